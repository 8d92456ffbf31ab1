/*
 * Produces an Observable of ValidarSaldo by passing a stored ValidacionesSaldoRequest to
 * ValidacionesSaldoDataRepository.validarSaldo. The request is set through
 * setValidacionesSaldoRequest ahead of createObservableUseCase, and the two schedulers pass to the
 * UseCase superclass.
 */
package clean.domain.usecase.plan_flexible;

import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.data.repository.plan_flexible.ValidacionesSaldoDataRepository;
import clean.domain.model.plan_flexible.ValidarSaldo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidacionesSaldoUseCase extends UseCase<ValidarSaldo> {

    /**
     * Read only when createObservableUseCase runs. If no setter call came first, it is null, and
     * null is sent to validarSaldo.
     */
    private ValidacionesSaldoRequest request;
    private ValidacionesSaldoDataRepository dataRepository;

    @Inject
    public ValidacionesSaldoUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler uiThread,ValidacionesSaldoDataRepository dataRepository){
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    public void setValidacionesSaldoRequest(ValidacionesSaldoRequest validacionesSaldoRequest){
        this.request = validacionesSaldoRequest;
    }

    @Override
    protected Observable<ValidarSaldo> createObservableUseCase() {
        return dataRepository.validarSaldo(request);
    }
}
