/*
 * Asks ObtenerTokenRepository to remove a token, as an RxJava use case that runs on the two
 * injected schedulers. The caller stores the token with setToken and then calls ejecutarAsync.
 * That method passes an observer to the inherited execute, which relies on createObservableUseCase
 * to build the repository call. The second scheduler is bound by the name new_thread, not
 * ui_thread as in the hfc use cases.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.obtener_token.RemoverToken;
import clean.domain.repository.ObtenerTokenRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;
import javax.inject.Named;

public class RemoverTokenUseCase extends UseCase<RemoverToken> {

    private static final String TAG = "ObtenerTokenUseCase";

    private ObtenerTokenRepository repository;
    private AppPreferences appPreferences;
    /**
     * This field is changed only by setToken and is shared by every later execution until it is
     * replaced. If setToken was never called, it is null and is passed to the repository as null.
     */
    private String token;

    @Inject
    RemoverTokenUseCase(@Named("executor_thread") Scheduler executorThread,
                        @Named("new_thread") Scheduler uiThread,
                        ObtenerTokenRepository repository,
                        AppPreferences appPreferences) {
        super(executorThread, uiThread);
        this.repository = repository;
        this.appPreferences = appPreferences;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    protected Observable<RemoverToken> createObservableUseCase() {
        // The token is read at the moment the observable is built, so calling setToken afterwards
        // does not change an observable that already exists.
        return repository.removerToken(token);
    }

    public void ejecutarAsync() {
        // The observer's three callbacks have empty bodies, so nothing in this class reacts to the
        // emitted RemoverToken, to an error or to completion.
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
