/*
 * Sends an SMS as a reactive use case: setRequest stores the request, and createObservableUseCase
 * passes it to the injected repository and returns that Observable.
 */
package clean.domain.usecase.enviar_sms;

import clean.data.model.request.enviar_sms.EnviarSmsRequest;
import clean.data.repository.enviar_sms.EnviarSmsDataRespository;
import clean.domain.model.enviar_sms.EnviarSms;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class EnviarSmsUseCase extends UseCase<EnviarSms> {

    private EnviarSmsRequest request;
    private EnviarSmsDataRespository dataRepository;

    @Inject
    public EnviarSmsUseCase(@Named("executor_thread") Scheduler executorThread,
                            @Named("ui_thread") Scheduler thread,
                            EnviarSmsDataRespository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Call this before the stream is built, since the field is only read then; if it is never set,
     * null reaches the repository.
     */
    public void setRequest(EnviarSmsRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<EnviarSms> createObservableUseCase() {
        return dataRepository.enviarSms(request);
    }
}
