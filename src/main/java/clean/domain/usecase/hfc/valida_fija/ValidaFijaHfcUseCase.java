/*
 * Builds the reactive fixed-line HFC validation call. A ValidarFijaHfcRequest stored through the
 * setter is passed, when the stream is created, to the repository's validaFijaHfc, whose
 * Observable is returned. The field is null until the setter runs.
 */
package clean.domain.usecase.hfc.valida_fija;

import clean.data.model.request.hfc.ValidarFijaHfcRequest;
import clean.data.repository.hfc.cliente.ValidaFijaHfcDataRepository;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidaFijaHfcUseCase extends UseCase<ValidarFijaHfc> {
    /**
     * The latest value set is the one sent; earlier values are discarded.
     */
    private ValidarFijaHfcRequest validarFijaHfcRequest;
    private ValidaFijaHfcDataRepository validaFijaHfcDataRepository;

    @Inject
    public ValidaFijaHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                @Named("ui_thread") Scheduler uiThread,
                                ValidaFijaHfcDataRepository validaFijaHfcDataRepository) {
        super(executorThread, uiThread);
        this.validaFijaHfcDataRepository = validaFijaHfcDataRepository;
    }

    public void setLoginVendedorRequest(ValidarFijaHfcRequest validarFijaHfcRequest) {
        this.validarFijaHfcRequest = validarFijaHfcRequest;
    }


    @Override
    protected Observable<ValidarFijaHfc> createObservableUseCase() {
        // Reads the request at call time, so setting it after construction but before this runs is
        // enough.
        return validaFijaHfcDataRepository.validaFijaHfc(validarFijaHfcRequest);
    }
}
