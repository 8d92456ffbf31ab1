/*
 * Builds the reactive stream for a SOT query by handing the request set through the setter to the
 * injected repository, whose Observable becomes this use case's output. The two schedulers are
 * only forwarded to the UseCase superclass.
 */
package clean.domain.usecase.hfc_consulta_sot.consulta_sot;

import clean.data.model.request.hfc_consulta_sot.ConsultarSotRequest;
import clean.data.repository.hfc_consulta_sot.consultaSot.ConsultaSotHfcDataRepository;
import clean.domain.model.hfc_consulta_sot.ConsultaSotHfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ConsultaSotHfcUseCase extends UseCase<ConsultaSotHfc> {

    private ConsultaSotHfcDataRepository consultaSotHfcDataRepository;
    /**
     * This field is mutable and held between calls. createObservableUseCase reads it when it runs,
     * so setConsultarSotRequest must be called first or a null request reaches the repository.
     */
    private ConsultarSotRequest consultarSotRequest;

    @Inject
    public ConsultaSotHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                 @Named("ui_thread") Scheduler thread,
                                 ConsultaSotHfcDataRepository consultaSotHfcDataRepository) {
        super(executorThread, thread);
        this.consultaSotHfcDataRepository = consultaSotHfcDataRepository;
    }

    public void setConsultarSotRequest(ConsultarSotRequest consultarSotRequest) {
        this.consultarSotRequest = consultarSotRequest;
    }

    @Override
    protected Observable<ConsultaSotHfc> createObservableUseCase() {
        return consultaSotHfcDataRepository.generarConsultaSot(consultarSotRequest);
    }

}
