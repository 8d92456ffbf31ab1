/*
 * Builds the reactive request for additional HFC services. A caller first stores a request through
 * setLoginVendedorRequest. When the superclass asks for the stream, createObservableUseCase passes
 * that stored request to the injected repository and returns the repository's Observable. The
 * request field stays null until the setter runs.
 */
package clean.domain.usecase.hfc.servicios_adicionales;

import clean.data.model.request.hfc.ServiciosAdicionalesRequest;
import clean.data.repository.hfc.cliente.ServiciosAdicionalesDataRepository;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ServiciosAdicionalesHfcUseCase extends UseCase<ServiciosAdicionalesHfc> {
    /**
     * Each setter call overwrites this, and createObservableUseCase sends whichever value is held
     * when it runs.
     */
    private ServiciosAdicionalesRequest serviciosAdicionalesRequest;
    private ServiciosAdicionalesDataRepository serviciosAdicionalesDataRepository;

    @Inject
    public ServiciosAdicionalesHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                          @Named("ui_thread") Scheduler uiThread,
                                          ServiciosAdicionalesDataRepository clientesDataRepository) {
        super(executorThread, uiThread);
        // The parameter named clientesDataRepository becomes the only repository this use case
        // calls.
        this.serviciosAdicionalesDataRepository = clientesDataRepository;
    }

    public void setLoginVendedorRequest(ServiciosAdicionalesRequest serviciosAdicionalesRequest) {
        this.serviciosAdicionalesRequest = serviciosAdicionalesRequest;
    }


    @Override
    protected Observable<ServiciosAdicionalesHfc> createObservableUseCase() {
        return serviciosAdicionalesDataRepository.obtenerServiciosAdicionalesHfc(serviciosAdicionalesRequest);
    }
}
