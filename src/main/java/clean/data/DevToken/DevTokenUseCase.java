/*
 * Wraps the development token fetch as a UseCase. The base class receives the executor and UI
 * schedulers, and createObservableUseCase returns the repository's obtenerDatosToken stream.
 */
package clean.data.DevToken;

import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class DevTokenUseCase extends UseCase<DatosToken>
{

    private ObtenerTokenRequest request;
    private DevTokenDataRepository dataRepository;

    @Inject
    public DevTokenUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler uiThread,
            DevTokenDataRepository dataRepository )
    {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;

    }

    @Override
    protected Observable<DatosToken> createObservableUseCase()
    {
        // Each call builds a new token request through the repository.
        return dataRepository.obtenerDatosToken();
    }
}
