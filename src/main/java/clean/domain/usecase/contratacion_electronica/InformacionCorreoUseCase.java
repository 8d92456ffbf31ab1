/*
 * Use case that fetches InformacionCorreo data. The caller stores an InformacionCorreoBody with
 * setInformacionCorreoRequest, and createObservableUseCase passes it to
 * ContratacionElectronicaRepository.obtenerInformacionPedido and returns the resulting Observable.
 * The schedulers go unchanged to the UseCase superclass.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class InformacionCorreoUseCase extends UseCase<InformacionCorreo> {

    private InformacionCorreoBody informacionCorreoBody;
    private ContratacionElectronicaRepository repositorio;

    @Inject
    public InformacionCorreoUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler uiThread,
                                    ContratacionElectronicaRepository repositorio) {
        super(executorThread, uiThread);
        this.repositorio = repositorio;
    }

    /**
     * The body is read only when createObservableUseCase runs, so set it first; otherwise the
     * repository receives null.
     */
    public void setInformacionCorreoRequest(InformacionCorreoBody informacionCorreoBody) {
        this.informacionCorreoBody = informacionCorreoBody;
    }

    @Override
    public Observable<InformacionCorreo> createObservableUseCase() {
        // Nothing here checks the body; whatever was set last is forwarded as it is.
        return this.repositorio.obtenerInformacionPedido(informacionCorreoBody);
    }
}
