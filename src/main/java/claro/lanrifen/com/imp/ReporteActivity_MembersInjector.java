/*
 * Fills a ReporteActivity's injected fields with Dagger. It keeps one Provider per dependency, and
 * injectMembers calls each provider's get() and passes the result to a static setter. Fields
 * declared for BaseActivityClaro and SuperActivityCompuesto are set first through their own
 * injectors, then the two fields this class writes itself. The static setters let other code set
 * these two fields without building this class.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import com.zy.ui.reporte.ventas.ReporteVentaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteActivity_MembersInjector implements MembersInjector<ReporteActivity> {
    /**
     * Every provider is queried on each injectMembers call, so whether instances are shared
     * between activities depends on how the provider is scoped, not on this class.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;
    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;
    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;
    private final Provider<ReporteVentaPresenter> presenterProvider;
    
    public ReporteActivity_MembersInjector(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<ReporteVentaPresenter> presenterProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.presenterProvider = presenterProvider;
    }
    
    /**
     * Factory used in place of the constructor; it only stores the providers and calls none of
     * them, so no dependency is built until injectMembers runs.
     */
    public static MembersInjector<ReporteActivity> create(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<ReporteVentaPresenter> presenterProvider) {
        return new ReporteActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, presenterProvider);
    }
    
    @Override
    public void injectMembers(ReporteActivity instance) {
        // Injection runs from the most general members to the most specific, so this activity's
        // own setters below are applied last.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, this.goBaseActivityClaroPresenterProvider.get());
        SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        // The configuration repository provider is asked again here instead of reusing the earlier
        // result, so this field and the SuperActivityCompuesto one hold the same object only if
        // that provider returns the same instance on each get().
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
    
    /**
     * Writes the field directly from another class, so the field must not be private; the value is
     * stored without any check.
     */
    public static void injectParametroConfiguracionDataRepository(ReporteActivity instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }
    
    public static void injectPresenter(ReporteActivity instance, ReporteVentaPresenter presenter) {
        instance.presenter = presenter;
    }
}
