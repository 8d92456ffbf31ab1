/*
 * The presenter maps each of its four methods to one analytics call on the shared
 * AnalyticsImpl.INSTANCE, covering screen views and clicks for chip and for pack.
 */
package clean.presentation.alta.prepago.carita_feliz;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presentador de la vista
 */
public class AltaPrepagoCaritaFelizPresenter extends BasePresenter<AltaPrepagoCaritaFelizMVP.View>
        implements AltaPrepagoCaritaFelizMVP.Presenter{

    protected Context goContext;
    private AltaPrepagoCaritaFelizAnalitycs.AnalyticsImpl goAnalytics;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public AltaPrepagoCaritaFelizPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase) {
        goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
        // Uses the singleton INSTANCE rather than an injected object, so analytics cannot be
        // replaced through Dagger.
        goAnalytics = AltaPrepagoCaritaFelizAnalitycs.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void analyticScreenChip() {
        goAnalytics.screenAltaPrepagoChipFelicidades();
    }

    @Override
    public void analyticScreenPack() {
        goAnalytics.screenAltaPrepagoPackFelicidades();
    }

    @Override
    public void analitycsClicChip() {
        goAnalytics.onClickAltaPrepagoChipFelicidades();
    }

    @Override
    public void analitycsClicPack() {
        goAnalytics.onClickAltaPrepagoPackFelicidades();
    }
}
