/*
 * Presenter for the OLO screen. It builds a greeting from an intent extra and pushes it to the
 * view, reads the saved OLO client through the preference use case, and forwards the HFC menu
 * click to the analytics instance fetched in the constructor.
 */
package clean.presentation.olo;

import android.content.Context;
import android.content.Intent;

import claro.lanrifen.com.imp.R;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

public class OloPresenter extends BasePresenter<OloMVP.View> implements OloMVP.Presenter {


    protected Context goContext;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    private OloAnalytics.AnalyticsImpl goAnalytics;

    @Inject
    public OloPresenter(Context context, GetPreferenceUseCase getPreferenceUseCase) {

        this.goContext = context;
        this.getPreferenceUseCase = getPreferenceUseCase;
        initAnalitycs();
    }


    public void procesarDatosIntent(Intent intent) {
        // Joins the localized greeting and the "noVendedor" extra with one space; a missing extra
        // shows as the text "null".
        String nombreVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " +
                intent.getStringExtra("noVendedor");
        getMvpView().setNombresVendedor(nombreVendedor);
    }

    public void initAnalitycs() {
        goAnalytics = OloAnalytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public ClienteOlo getSavedOloClient() {
        return getPreferenceUseCase.getClienteOlo();
    }

    @Override
    public void analitycsClickHfc() {
        goAnalytics.onClickHfcMenu();
    }

}
