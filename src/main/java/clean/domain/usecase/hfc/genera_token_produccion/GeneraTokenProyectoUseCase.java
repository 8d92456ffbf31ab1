/*
 * Requests a production token through its own repository and returns it as an RxJava Observable.
 * It uses the same request and result types as GeneraTokenHfcUseCase but calls
 * generaTokenProduccion on genera_token_proyecto_DataRepository. The caller sets the request with
 * setGeneraTokenNegocioRequest before the observable is created, because createObservableUseCase
 * reads that field.
 */
package clean.domain.usecase.hfc.genera_token_produccion;

import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.data.repository.hfc.genera_token_produccion.genera_token_proyecto_DataRepository;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneraTokenProyectoUseCase extends UseCase<genera_token_hfc> {

    /**
     * Holds the last request given to the setter, and stays null until then. It is read only when
     * the observable is created.
     */
    private genera_token_request_hfc generaTokenRequestHfc;
    private genera_token_proyecto_DataRepository generaTokenProyectoDataRepository;

    @Inject
    public GeneraTokenProyectoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler uiThread,
                                     genera_token_proyecto_DataRepository generaTokenProyectoDataRepository) {
        super(executorThread, uiThread);
        this.generaTokenProyectoDataRepository = generaTokenProyectoDataRepository;
    }

    /**
     * The setter name does not match the field or the type. It is still the only way to fill
     * generaTokenRequestHfc.
     */
    public void setGeneraTokenNegocioRequest(genera_token_request_hfc genera_token_request_hfc) {
        this.generaTokenRequestHfc = genera_token_request_hfc;
    }

    @Override
    protected Observable<genera_token_hfc> createObservableUseCase() {
        // The stored request is passed along unchanged, whether or not it is null.
        return generaTokenProyectoDataRepository.generaTokenProduccion(generaTokenRequestHfc);
    }
}
