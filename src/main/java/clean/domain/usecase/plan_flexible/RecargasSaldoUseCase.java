/*
 * Produces an Observable of RecargarSaldo by passing a stored RecargasSaldoRequest to
 * RecargasSaldoDataRepository.recargarSaldo. setRecargasSaldoRequest must run before
 * createObservableUseCase, which reads the field at that moment.
 */
package clean.domain.usecase.plan_flexible;

import clean.data.model.request.plan_flexible.RecargasSaldoRequest;
import clean.data.repository.plan_flexible.RecargasSaldoDataRepository;
import clean.domain.model.plan_flexible.RecargarSaldo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class RecargasSaldoUseCase extends UseCase<RecargarSaldo> {

    /**
     * Null until setRecargasSaldoRequest is called, and in that case null is what recargarSaldo
     * receives. A later call to the setter replaces the earlier request.
     */
    private RecargasSaldoRequest request;
    private RecargasSaldoDataRepository dataRepository;

    @Inject
    public RecargasSaldoUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler uiThread, RecargasSaldoDataRepository dataRepository){
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    public void setRecargasSaldoRequest(RecargasSaldoRequest recargasSaldoRequest){
        this.request = recargasSaldoRequest;
    }

    @Override
    protected Observable<RecargarSaldo> createObservableUseCase() {
        return dataRepository.recargarSaldo(request);
    }
}
