/*
 * Injects the dependencies of FinRegistroEmpadronadorActivity: create stores nine Providers, and
 * injectMembers pulls values from them with base injectors first. It sets the BaseActivityClaro
 * presenter, then five fields through SuperActivityCompuesto's setters, then six of the activity's
 * own fields through the static setters here. Three Providers feed two setters each
 * (ParametroConfiguracion repository, DatosIniciales repository and AppPreferences), so those
 * types are requested twice per injection. Whether the two values are one object depends on each
 * provider's scope.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.promociones.PromocionesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinRegistroEmpadronadorActivity_MembersInjector implements MembersInjector<FinRegistroEmpadronadorActivity> {
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;
    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;
    /**
     * One Provider serves both DatosInicialesDataRepository fields, the one set by
     * SuperActivityCompuesto's setter and this class's dataRepository, which explains the combined
     * name.
     */
    private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;
    private final Provider<ObtenerTokenUseCase> obtenerTokenUseCaseProvider;
    private final Provider<PromocionesPresenter> promocionesPresenterProvider;
    private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;
    /**
     * Keeps the Providers without calling them; no value is created until injectMembers runs.
     */
    public FinRegistroEmpadronadorActivity_MembersInjector(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<ObtenerTokenUseCase> obtenerTokenUseCaseProvider, Provider<PromocionesPresenter> promocionesPresenterProvider, Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.obtenerTokenUseCaseProvider = obtenerTokenUseCaseProvider;
        this.promocionesPresenterProvider = promocionesPresenterProvider;
        this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    }

    /**
     * Static factory that is equivalent to the constructor and takes the Providers in the same
     * order.
     */
    public static MembersInjector<FinRegistroEmpadronadorActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider, Provider<ObtenerTokenUseCase> obtenerTokenUseCaseProvider, Provider<PromocionesPresenter> promocionesPresenterProvider, Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider) {
        return new FinRegistroEmpadronadorActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, obtenerTokenUseCaseProvider, promocionesPresenterProvider, loginVendedorUseCaseProvider);
    }

    /**
     * Must run before the activity uses any of these fields; each call makes twelve get() calls
     * across the nine Providers.
     */
    @Override
    public void injectMembers(FinRegistroEmpadronadorActivity instance) {
        // Base-level setters run first, so for any field written at both levels, the value from
        // this class's own setter below is the one that remains.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        // This get() and the one passed to injectDataRepository are separate calls on the same
        // Provider.
        SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
        SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        // From here on only this class's own fields are assigned; each is visible to this package,
        // which lets the static setters reach it.
        injectObtenerTokenUseCase(instance, obtenerTokenUseCaseProvider.get());
        injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
        // Second assignment of a ParametroConfiguracionDataRepository and then of AppPreferences.
        // If these setters reach the same fields as the SuperActivityCompuesto ones, these later
        // values are the ones that remain.
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectPromocionesPresenter(instance, promocionesPresenterProvider.get());
        injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    }

    /**
     * Each static setter assigns just one field, so a caller can set a single dependency without
     * running the full injection.
     */
    public static void injectObtenerTokenUseCase(FinRegistroEmpadronadorActivity instance, ObtenerTokenUseCase obtenerTokenUseCase) {
        instance.obtenerTokenUseCase = obtenerTokenUseCase;
    }

    public static void injectDataRepository(FinRegistroEmpadronadorActivity instance, DatosInicialesDataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    public static void injectParametroConfiguracionDataRepository(FinRegistroEmpadronadorActivity instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    public static void injectAppPreferences(FinRegistroEmpadronadorActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectPromocionesPresenter(FinRegistroEmpadronadorActivity instance, PromocionesPresenter promocionesPresenter) {
        instance.promocionesPresenter = promocionesPresenter;
    }

    public static void injectLoginVendedorUseCase(FinRegistroEmpadronadorActivity instance, LoginVendedorUseCase loginVendedorUseCase) {
        instance.loginVendedorUseCase = loginVendedorUseCase;
    }
}
