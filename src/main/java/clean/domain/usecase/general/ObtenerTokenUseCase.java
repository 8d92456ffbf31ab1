/*
 * Fetches token data from ObtenerTokenRepository, saves it to AppPreferences and then tells a
 * PromocionesPresenter to request its banner. Unlike the dev variant, AppPreferences arrives
 * through the constructor. The whole token (access token, type, expiry and scope) is saved
 * together with the time it was stored. The second scheduler is the one named new_thread.
 */
package clean.domain.usecase.general;

import android.util.Log;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.repository.ObtenerTokenRepository;
import clean.domain.usecase.UseCase;
import clean.presentation.promociones.PromocionesPresenter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

public class ObtenerTokenUseCase extends UseCase<DatosToken> {
    private static final String TAG = "ObtenerTokenUseCase";

    private ObtenerTokenRepository repository;
    private AppPreferences appPreferences;

    @Inject
    ObtenerTokenUseCase(@Named("executor_thread") Scheduler executorThread,
                        @Named("new_thread") Scheduler uiThread,
                        ObtenerTokenRepository repository,
                        AppPreferences appPreferences) {
        super(executorThread, uiThread);
        this.repository = repository;
        this.appPreferences = appPreferences;
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }

    @Override
    protected Observable<DatosToken> createObservableUseCase() {
        return repository.obtenerDatosToken();
    }

    public void ejecutarYguardarToken(PromocionesPresenter poPresenter) {
        this.execute(new DisposableObserver<DatosToken>() {
            @Override
            public void onNext(DatosToken datosToken) {
                Log.i(TAG, "onNext");
                // A null item skips both the save and the banner call, so the presenter asks for
                // the banner only after a token has been stored.
                if (datosToken != null) {
                    guardarDatosToken(datosToken);
                    poPresenter.llamadoBanner();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged. The presenter is not notified, so llamadoBanner does not
                // run when the fetch fails.
                Log.e(TAG, "onError");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
            }

        });
    }

    public void guardarDatosToken(DatosToken datosToken){
        appPreferences.setAccessToken(datosToken.getAccessToken());
        appPreferences.setTokenType(datosToken.getTokenType());
        appPreferences.setExpiresTokenIn(datosToken.getExpiresIn());
        appPreferences.setScope(datosToken.getScope());

        // Records when the token was saved, as epoch milliseconds from the device clock;
        // Calendar.getInstance().getTime().getTime() gives the current instant in that unit.
        appPreferences.setHourToken(Calendar.getInstance().getTime().getTime());
    }
}
