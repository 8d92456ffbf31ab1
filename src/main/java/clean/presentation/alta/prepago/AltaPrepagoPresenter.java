/*
 * Takes the values passed in an Intent, stores them on the shared AltaPrepagoSingleton, and shows
 * a greeting built with the seller's name on the attached view. It also forwards two screen events
 * to the shared AltaPrepagoAnalitycs.AnalitycsImpl instance.
 */
package clean.presentation.alta.prepago;

import android.content.Context;
import android.content.Intent;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

public class AltaPrepagoPresenter extends BasePresenter<AltaPrepagoMVP.View> implements AltaPrepagoMVP.Presenter {

    /**
     * Kept from the constructor; none of the methods here read it, since they reach resources
     * through the view's context.
     */
    protected Context goContext;
    //Analytics
    protected AltaPrepagoAnalitycs.AnalitycsImpl goAnalytics;

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Only Context comes through the constructor; the analytics object is taken from
     * AnalitycsImpl.INSTANCE rather than injected, so every presenter shares it.
     */
    @Inject
    public AltaPrepagoPresenter(Context poContext){
        this.goContext = poContext;
        this.goAnalytics = AltaPrepagoAnalitycs.AnalitycsImpl.INSTANCE;
    }

    @Override
    public void procesarDatosIntent(Intent intent) {
        // The four singleton writes come before any view access, so if getMvpView() returns null
        // those values stay stored and only the greeting is skipped; extras that are absent are
        // stored as null.
        try {
            AltaPrepagoSingleton.getInstance().dniCliente = intent.getStringExtra("nuDNICliente");
            AltaPrepagoSingleton.getInstance().tipoDocumentoVendedor = (TypeDocumentBean) intent.getParcelableExtra("typeDocumentBeanSelected");
            AltaPrepagoSingleton.getInstance().numeroDocumentoVendedor = intent.getStringExtra("nuDocVendedor");
            AltaPrepagoSingleton.getInstance().nuCelular = intent.getStringExtra("nuCelular");
            String lastWord = getMvpView().getContext().getResources().getString(R.string.hola);
            // If "noVendedor" is absent, string concatenation gives the greeting text followed by
            // " null".
            String name = lastWord + " " + intent.getStringExtra("noVendedor");
            getMvpView().setNameSeller(name);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAnalitycsScreenAlta(){
        this.goAnalytics.screenAlta();
    }

    @Override
    public void setAnalitycsButtonContinueAlta(){
        this.goAnalytics.onClickContinueAlta();
    }

}
