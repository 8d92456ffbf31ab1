/*
 * Builds the reactive HFC coverage-validation call. The setter stores a ValidarCoberturaRequest.
 * createObservableUseCase then hands the stored request to the repository's validaCoberturaHfc and
 * returns that Observable. The setter must run before the stream is created, because the field is
 * null until then.
 */
package clean.domain.usecase.hfc.valida_cobertura;

import clean.data.model.request.hfc.ValidarCoberturaRequest;
import clean.data.repository.hfc.cliente.ValidarCoberturaDataRepository;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidaCoberturaHfcUseCase extends UseCase<ValidaCoberturaHfc> {
    /**
     * Each setter call replaces this, and the value held when the stream is created is the one
     * sent.
     */
    private ValidarCoberturaRequest validarCoberturaRequest;
    private ValidarCoberturaDataRepository validarCoberturaDataRepository;

    @Inject
    public ValidaCoberturaHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                                  @Named("ui_thread") Scheduler uiThread,
                                                  ValidarCoberturaDataRepository validarCoberturaDataRepository) {
        super(executorThread, uiThread);
        this.validarCoberturaDataRepository = validarCoberturaDataRepository;
    }

    public void setLoginVendedorRequest(ValidarCoberturaRequest validarCoberturaRequest) {
        this.validarCoberturaRequest = validarCoberturaRequest;
    }


    @Override
    protected Observable<ValidaCoberturaHfc> createObservableUseCase() {
        // The field is read at call time, so the stream carries the most recently set request, not
        // the one held at construction.
        return validarCoberturaDataRepository.validaCoberturaHfc(validarCoberturaRequest);
    }
}
