/*
 * Fetches token data from DevObtenerDatosTokenDataRepository. In ejecutarYguardarToken it writes
 * the access token into the static DevReposicionDataRepository.TOKEN field, which every user of
 * that class reads and writes. Its second scheduler is the one named new_thread.
 * guardarDatosTokenDev instead stores the access token in AppPreferences, which is field-injected
 * after construction, so that method needs injection to have happened first.
 */
package clean.domain.usecase.general;

import android.util.Log;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.data.repository.reposicion.dev.DevReposicionDataRepository;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;
import javax.inject.Named;

public class DevObtenerTokenUseCase extends UseCase<DatosToken> {

    private static final String TAG = "ObtenerTokenUseCase";
    private DevObtenerDatosTokenDataRepository goDevObtenerTokenRepository;
    /**
     * Set by member injection after the constructor has run, and null before that.
     */
    @Inject
    public AppPreferences appPreferences;

    @Inject
    DevObtenerTokenUseCase(@Named("executor_thread") Scheduler executorThread,
                           @Named("new_thread") Scheduler uiThread,
                           DevObtenerDatosTokenDataRepository poDevObtenerTokenRepository) {
        super(executorThread, uiThread);
        goDevObtenerTokenRepository = poDevObtenerTokenRepository;
    }

    @Override
    protected Observable<DatosToken> createObservableUseCase() {

        return  goDevObtenerTokenRepository.obtenerDatosToken();

    }

    public void ejecutarYguardarToken(){
        this.execute(new DisposableObserver<DatosToken>() {
            @Override
            public void onNext(DatosToken datosToken){
                Log.i(TAG, "onNext");
                // A null item leaves TOKEN as it was. Only the access token is copied; the other
                // token fields are dropped.
                if (datosToken != null)
                {
                    DevReposicionDataRepository.TOKEN = datosToken.getAccessToken();
                }
            }
            @Override
            public void onError(Throwable e)
            {
                // Errors are only logged, so TOKEN keeps its previous value and the caller gets no
                // signal.
                Log.e(TAG, "onError");
            }
            @Override
            public void onComplete(){
                Log.i(TAG, "onComplete");
            }

        });
    }

    public void guardarDatosTokenDev(DatosToken datosToken){
        appPreferences.setAccessTokenDev(datosToken.getAccessToken());
    }
}
