/*
 * Asks DevObtenerDatosTokenDataRepository to remove the token given through setToken, using the
 * executor scheduler and the one named new_thread. ejecutarAsync subscribes with an observer whose
 * callbacks are all empty, so the result, any error and completion are discarded.
 */
package clean.domain.usecase.general;

import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.domain.model.obtener_token.RemoverToken;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;
import javax.inject.Named;

public class DevRemoverTokenUseCase extends UseCase<RemoverToken> {

    private DevObtenerDatosTokenDataRepository repository;
    /**
     * Read by createObservableUseCase, so set it with setToken before calling ejecutarAsync; it is
     * null until then.
     */
    private String token;

    @Inject
    DevRemoverTokenUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("new_thread") Scheduler uiThread,
            DevObtenerDatosTokenDataRepository repository
    ) {
        super(executorThread, uiThread);
        this.repository = repository;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Observable<RemoverToken> createObservableUseCase() {
        return repository.removerToken(token);
    }

    public void ejecutarAsync(){
        this.execute(new DisposableObserver<RemoverToken>() {
            @Override
            public void onNext(RemoverToken removerToken) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
