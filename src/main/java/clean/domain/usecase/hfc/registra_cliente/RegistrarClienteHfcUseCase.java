/*
 * Hands a stored ProcesaClienteBioRequest to the repository's registrarClienteHfc call as an
 * observable use case. The request is held in a mutable field, so setRegistrarClienteRequest must
 * run before the base class builds the observable, and the schedulers only go to the base class.
 */
package clean.domain.usecase.hfc.registra_cliente;

import clean.data.model.request.hfc.procesoClienteBio.ProcesaClienteBioRequest;
import clean.data.repository.hfc.cliente.RegistraClienteHfcDataRepository;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class RegistrarClienteHfcUseCase extends UseCase<RegistraClienteHfc> {

    private ProcesaClienteBioRequest procesaClienteBioRequest;
    private RegistraClienteHfcDataRepository registraClienteHfcDataRepository;

    @Inject
    public RegistrarClienteHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler uiThread,
                                      RegistraClienteHfcDataRepository registraClienteHfcDataRepository){
        super(executorThread, uiThread);
        this.registraClienteHfcDataRepository= registraClienteHfcDataRepository;
    }

    /**
     * Overwrites any earlier request; observables built afterwards use the new one.
     */
    public void setRegistrarClienteRequest(ProcesaClienteBioRequest procesaClienteBioRequest) {
        this.procesaClienteBioRequest = procesaClienteBioRequest;
    }

    @Override
    protected Observable<RegistraClienteHfc> createObservableUseCase() {
        // The field is read when the observable is built, so without the setter null reaches the
        // repository.
        return registraClienteHfcDataRepository
                .registrarClienteHfc(procesaClienteBioRequest);
    }
}
