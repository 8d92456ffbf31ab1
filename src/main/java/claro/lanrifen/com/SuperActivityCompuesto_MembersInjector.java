/*
 * Fills six dependencies into a SuperActivityCompuesto instance through Dagger's MembersInjector
 * contract. It is built from six Providers; each injectMembers call asks every Provider for a
 * value with get() and writes it into the target. Whether those values are new or shared objects
 * depends on how the Providers are bound. The presenter goes through
 * BaseActivityClaro_MembersInjector because that field belongs to the base activity, and it is set
 * before the subclass fields. The static inject methods assign fields directly, so those fields
 * must be visible from this package.
 */
package claro.lanrifen.com;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperActivityCompuesto_MembersInjector implements MembersInjector<SuperActivityCompuesto> {
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;
    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;
    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

    /**
     * Only stores the Providers without calling them, so no dependency is created until
     * injectMembers runs; all six parameter types differ, so a swapped argument fails to compile.
     */
    public SuperActivityCompuesto_MembersInjector(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    }

    /**
     * Static factory with the constructor's parameter order; it adds no checks or caching.
     */
    public static MembersInjector<SuperActivityCompuesto> create(Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider, Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider, Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
        return new SuperActivityCompuesto_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider);
    }

    @Override
    public void injectMembers(SuperActivityCompuesto instance) {
        // Runs first so the base-class field is set before the subclass fields; get() is called on
        // every injection, so injecting the same activity twice asks every Provider again.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, this.goBaseActivityClaroPresenterProvider.get());
        injectParametroConfiguracionDataRepository(instance, this.parametroConfiguracionDataRepositoryProvider.get());
        injectGetPreferenceUseCaseHfc(instance, this.getPreferenceUseCaseHfcProvider.get());
        injectDatosInicialesDataRepository(instance, this.datosInicialesDataRepositoryProvider.get());
        injectAppPreferences(instance, this.appPreferencesProvider.get());
        injectRemoverTokenUseCase(instance, this.removerTokenUseCaseProvider.get());
    }

    /**
     * Public and static, so one field can be set without building the injector; the other inject
     * methods below work the same way.
     */
    public static void injectParametroConfiguracionDataRepository(SuperActivityCompuesto instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    public static void injectGetPreferenceUseCaseHfc(SuperActivityCompuesto instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    public static void injectDatosInicialesDataRepository(SuperActivityCompuesto instance, DatosInicialesDataRepository datosInicialesDataRepository) {
        instance.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    public static void injectAppPreferences(SuperActivityCompuesto instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectRemoverTokenUseCase(SuperActivityCompuesto instance, RemoverTokenUseCase removerTokenUseCase) {
        instance.removerTokenUseCase = removerTokenUseCase;
    }
}
