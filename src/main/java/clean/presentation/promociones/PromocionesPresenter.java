/*
 * Drives the promotions screen. It greets the seller by name from an intent extra and loads the
 * prepaid and postpaid banner lists from local storage into the view. It also runs the banner use
 * case at most once per calendar day, and records a successful run in preferences. The date string
 * used for that daily check is computed once, when the presenter is created.
 * agregarActividadBackground should be called before llamadoBanner, because the use case is given
 * whatever activity is stored at that moment.
 */
package clean.presentation.promociones;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.promocion.PromocionRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.domain.model.promocion.PromocionBody;
import clean.domain.usecase.promocion.dev.DevPromocionUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.util.AppConstants;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class PromocionesPresenter extends BasePresenter<PromocionesView> {

    private static final String TAG = "PromocionesPresenter";
    private DevPromocionUseCase devPromocionUseCase;
    private BannerDataLocalRepository bannerDataLocalRepository;
    private AppPreferences appPreferences;
    private Activity activityGeneral;
    private ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Holds the last value found by getFlagOlo. It starts as an empty string and stays unchanged
     * when the parameter is not found.
     */
    private String psFlagOlo = "";

    /**
     * These three fields are evaluated once, at instance creation. fechaFormateada is therefore
     * the day this presenter was built in two-digit day/month and four-digit year form, and it is
     * not recomputed later.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    String fechaFormateada = dateFormat.format(calendar.getTime());

    @Inject
    public PromocionesPresenter(DevPromocionUseCase devPromocionUseCase,
                                BannerDataLocalRepository bannerDataLocalRepository,
                                AppPreferences appPreferences,
                                ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        this.devPromocionUseCase = devPromocionUseCase;
        this.bannerDataLocalRepository = bannerDataLocalRepository;
        this.appPreferences = appPreferences;
        this.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    public void procesarDatosIntent(final Intent intent){
        try {
            // If there is no view or context, the resulting NullPointerException is caught below
            // and only logged, so the greeting is simply not shown.
            String nombres = getMvpView().getContext().getResources().getString(R.string.hola)
                    +" " + intent.getStringExtra("noVendedor");
            getMvpView().setNombresVendedor(nombres);
        }catch (NullPointerException ex){
            Log.d(TAG, "procesarDatosIntent: " + ex.getMessage());
        }
    }


    public void agregarActividadBackground(Activity activity)
    {
        this.activityGeneral = activity;
    }

    public void mostrarBanners()
    {
        llamarABanners();
    }

    /**
     * Both lists are read synchronously from the local repository. The view shows whatever was
     * stored before this call, not the result of any fetch still in progress.
     */
    private void llamarABanners()
    {
        PromocionBody promocionBody = new PromocionBody();

        promocionBody.setListaPrePago(bannerDataLocalRepository.listaBannerEntity("prepago"));
        promocionBody.setListaPostPago(bannerDataLocalRepository.listaBannerEntity("postpago"));

        getMvpView().setViewModel(promocionBody);
    }

    public void agregarBannersLocalmente(PromocionRequest promocionRequest)
    {
        // If agregarActividadBackground was never called, this passes null.
        devPromocionUseCase.setActivity(activityGeneral);
        devPromocionUseCase.setPromocionRequest(promocionRequest);
        devPromocionUseCase.execute(new DisposableObserver<PromocionBody>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull PromocionBody promocionBody) {
                // onNext only logs the stored banner count; it does not refresh the view.
                Log.e("CantidadBanner: ", "" + bannerDataLocalRepository.cantidadDeBanners());
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // On error, the insertion flag and date are left untouched, so the next
                // llamadoBanner call will try again.
                Log.e(TAG, "onError");
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete");
                // The flag and today's date are stored only after the run completes. Together they
                // stop further fetches until the date changes.
                appPreferences.setBannerInsercion(true);
                appPreferences.setFechaBannerInsercion(fechaFormateada);
            }
        });
    }
    public void llamadoBanner() {
        // A stored date that differs from today resets the flag. For example, a date saved on an
        // earlier day no longer matches fechaFormateada, so the flag becomes false and a new fetch
        // follows.
        if(!fechaFormateada.equals(appPreferences.getFechaBannerInsercion())) {
            appPreferences.setBannerInsercion(false);
        }
        if(!appPreferences.getBannerInsercion()) {
            // These lines write static fields in AppConstants, which stay set for any code that
            // reads them afterwards.
            AppConstants.MODULO_CONSULTAR = "";
            AppConstants.OPERATION = "mostrarBanner";
            AppConstants.USER_ID = "USRAPKVENTAS";
            AppConstants.TOKEN = appPreferences.getAccessToken();

            PromocionRequest promocionRequest = new PromocionRequest();
            promocionRequest.setClave("Hola");

            agregarBannersLocalmente(promocionRequest);
        }
    }
    public String getFlagOlo(){

        // If no entity matches the code, psFlagOlo keeps its previous value.
        ParametroConfiguracionEntity mParametroConfiguracion = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);

        if(mParametroConfiguracion!=null){
            psFlagOlo = mParametroConfiguracion.getData();
        }
        return psFlagOlo;
    }

}
