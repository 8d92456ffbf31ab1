/*
 * Use case that fetches ListaDocumentosData. The caller stores a DocumentoBody with
 * setDocumentoRequest, and createObservableUseCase hands it to
 * ContratacionElectronicaRepository.obtenerListaDocumentos and returns that Observable. The two
 * schedulers are passed to the UseCase superclass unchanged.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ListaDocumentosUseCase extends UseCase<ListaDocumentosData> {

    private DocumentoBody documentoRequest;
    private ContratacionElectronicaRepository repositorio;

    @Inject
    public ListaDocumentosUseCase(@Named("executor_thread") Scheduler executorThread,
                                  @Named("ui_thread") Scheduler uiThread,
                                  ContratacionElectronicaRepository repositorio) {
        super(executorThread, uiThread);
        this.repositorio = repositorio;
    }

    /**
     * createObservableUseCase reads this field only when it runs, so call this first; if it is
     * never called, null goes to the repository.
     */
    public void setDocumentoRequest(DocumentoBody documentoRequest) {
        this.documentoRequest = documentoRequest;
    }

    @Override
    public Observable<ListaDocumentosData> createObservableUseCase() {
        // The field is read at call time, so replacing the body affects only observables created
        // afterwards.
        return this.repositorio.obtenerListaDocumentos(documentoRequest);
    }
}
