/*
 * Drives the HFC screen. procesarDatosIntent builds a greeting from the intent's "noVendedor"
 * extra. ObtenerTokenNegocio requests a business token through GeneraTokenProyectoUseCase and
 * saves any non-null result through GetPreferenceUseCaseHfc. The view's request counter governs
 * the loading dialog and retries: the dialog opens only while the counter is below 1, and after an
 * error the request is sent again while the counter reads below 3. Menu clicks are forwarded to
 * the shared HfcAnalitycs.AnalyticsImpl.INSTANCE.
 */
package clean.presentation.hfc;

import android.content.Context;
import android.content.Intent;

import claro.lanrifen.com.imp.R;

import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class HfcPresenter extends BasePresenter<HfcMVP.View> implements HfcMVP.Presenter {

    private Context goContext;
    private HfcAnalitycs.AnalyticsImpl goAnalytics;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * Set only by field injection after construction, so it is null inside the constructor;
     * ObtenerTokenNegocio must not run before injection has finished.
     */
    @Inject
    GeneraTokenProyectoUseCase generaTokenProyectoUseCase;

    @Inject
    public HfcPresenter(Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        initPrePostPresenter();
        this.goContext = poContext;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
        initAnalitycs();
    }


    public void initAnalitycs() {
        this.goAnalytics = HfcAnalitycs.AnalyticsImpl.INSTANCE;
    }

    public void procesarDatosIntent(Intent intent) {
        // getStringExtra returns null when the extra is missing, and string concatenation then
        // renders it as the text "null" after the greeting.
        String nombresVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " + intent.getStringExtra("noVendedor");
        getMvpView().setNombresVendedor(nombresVendedor);
    }

    public void ObtenerTokenNegocio() {
        // On a first call the counter is 0, so the dialog opens; a retry made from onError finds
        // the counter at 1 or more and does not open a second dialog.
        if (getMvpView().getcountSolicitud() < 1) {
            getMvpView().mostrarDialogoCarga();
        }
        genera_token_request_hfc customData = new genera_token_request_hfc();
        customData.setClient_id("<CLIENT_ID>");
        customData.setClient_secret("<CLIENT_SECRET>");
        generaTokenProyectoUseCase.setGeneraTokenNegocioRequest(customData);
        generaTokenProyectoUseCase.execute(new DisposableObserver<genera_token_hfc>() {
            @Override
            public void onNext(genera_token_hfc pojo) {
                // A null emission is ignored; onComplete still closes the dialog and resets the
                // counter.
                if (pojo != null) {
                    setSavedTokenNegocioHFC(pojo);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The counter is read back through the view right after being set, and the result
                // decides the next step: below 3 reissues the entire request through a new
                // observer, otherwise the dialog is closed.
                getMvpView().setcountSolicitud(1);
                if (getMvpView().getcountSolicitud() < 3) {
                    ObtenerTokenNegocio();
                } else {
                    getMvpView().ocultarDialogoCarga();
                }
            }

            @Override
            public void onComplete() {
                // Resetting the counter to 0 lets the next call open the loading dialog again.
                getMvpView().ocultarDialogoCarga();
                getMvpView().setcountSolicitud(0);
            }
        });
    }


    @Override
    public void setSavedTokenNegocioHFC(genera_token_hfc pojo) {
        getPreferenceUseCaseHfc.setTokenNegocioHFC(pojo);
    }

    @Override
    public void analitycsClickHfcMenu() {
        goAnalytics.onClickHfcMenu();
    }

}
