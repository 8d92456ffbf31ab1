/*
 * Fills the dependencies of an AltaPrepagoCaritaFelizActivity through Dagger's MembersInjector
 * contract. Ten providers are captured when the injector is built, either through the constructor
 * or through create. injectMembers then pulls one value from each provider and writes it into the
 * activity. The parent-class presenter goes first, through BaseActivityClaro_MembersInjector,
 * because that field belongs to the base activity. The other nine go through this class's static
 * inject methods, which assign straight to the activity's fields. injectMembers must run before
 * the activity uses any of those fields.
 */
package clean.presentation.alta.prepago.carita_feliz;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.alta.prepago.adapter.HappyFaceAdapter;
import clean.presentation.alta.prepago.adapter.HappyFaceDataClientAdapter;
import clean.presentation.alta.prepago.adapter.HappyFaceDataHeaderAdapter;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider is kept per injected field, and each is paired with the inject method of the same
 * name.
 */
public final class AltaPrepagoCaritaFelizActivity_MembersInjector implements MembersInjector<AltaPrepagoCaritaFelizActivity> {
    /**
     * Feeds the presenter field declared on the base activity class, not on
     * AltaPrepagoCaritaFelizActivity itself.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;
    private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;
    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;
    private final Provider<AltaPrepagoCaritaFelizPresenter> goPresenterProvider;
    private final Provider<HappyFaceDataHeaderAdapter> happyFaceDataHeaderAdapterProvider;
    private final Provider<HappyFaceDataClientAdapter> happyFaceDataClientAdapterProvider;
    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;
    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<HappyFaceAdapter> adapterProvider;

    /**
     * Only stores the providers and never calls get, so no dependency is resolved until
     * injectMembers runs. Each parameter has a distinct type, so passing them in the wrong order
     * fails to compile instead of wiring a wrong field.
     */
    public AltaPrepagoCaritaFelizActivity_MembersInjector(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<AltaPrepagoCaritaFelizPresenter> goPresenterProvider,
            Provider<HappyFaceDataHeaderAdapter> happyFaceDataHeaderAdapterProvider,
            Provider<HappyFaceDataClientAdapter> happyFaceDataClientAdapterProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<HappyFaceAdapter> adapterProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.goPresenterProvider = goPresenterProvider;
        this.happyFaceDataHeaderAdapterProvider = happyFaceDataHeaderAdapterProvider;
        this.happyFaceDataClientAdapterProvider = happyFaceDataClientAdapterProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor, returned as the
     * MembersInjector interface.
     */
    public static MembersInjector<AltaPrepagoCaritaFelizActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<AltaPrepagoCaritaFelizPresenter> goPresenterProvider,
            Provider<HappyFaceDataHeaderAdapter> happyFaceDataHeaderAdapterProvider,
            Provider<HappyFaceDataClientAdapter> happyFaceDataClientAdapterProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<HappyFaceAdapter> adapterProvider) {
        return new AltaPrepagoCaritaFelizActivity_MembersInjector(goBaseActivityClaroPresenterProvider, enviarIdiomaUseCaseProvider, getPreferenceUseCaseHfcProvider, goPresenterProvider, happyFaceDataHeaderAdapterProvider, happyFaceDataClientAdapterProvider, datosInicialesDataRepositoryProvider, parametroConfiguracionDataRepositoryProvider, appPreferencesProvider, adapterProvider);
    }

    @Override
    public void injectMembers(AltaPrepagoCaritaFelizActivity instance) {
        // The inherited field is set before the screen's own fields, so the base part of the
        // activity is wired first.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        // Each provider's get is called once per injectMembers call, and the provider alone
        // decides whether that yields a new or a shared object. Calling injectMembers again on the
        // same activity overwrites every field.
        injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
        injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        injectGoPresenter(instance, goPresenterProvider.get());
        injectHappyFaceDataHeaderAdapter(instance, happyFaceDataHeaderAdapterProvider.get());
        injectHappyFaceDataClientAdapter(instance, happyFaceDataClientAdapterProvider.get());
        injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The static inject methods can set a single field without any provider, which is also how
     * injectMembers uses them. Because they assign directly, the matching activity fields must
     * stay non-private and visible from this package.
     */
    public static void injectEnviarIdiomaUseCase(AltaPrepagoCaritaFelizActivity instance,
            EnviarIdiomaUseCase enviarIdiomaUseCase) {
        instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
    }

    public static void injectGetPreferenceUseCaseHfc(AltaPrepagoCaritaFelizActivity instance,
            GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    public static void injectGoPresenter(AltaPrepagoCaritaFelizActivity instance,
            AltaPrepagoCaritaFelizPresenter goPresenter) {
        instance.goPresenter = goPresenter;
    }

    public static void injectHappyFaceDataHeaderAdapter(AltaPrepagoCaritaFelizActivity instance,
            HappyFaceDataHeaderAdapter happyFaceDataHeaderAdapter) {
        // The header and client adapters are separate objects with separate types, and each has
        // its own provider.
        instance.happyFaceDataHeaderAdapter = happyFaceDataHeaderAdapter;
    }

    public static void injectHappyFaceDataClientAdapter(AltaPrepagoCaritaFelizActivity instance,
            HappyFaceDataClientAdapter happyFaceDataClientAdapter) {
        instance.happyFaceDataClientAdapter = happyFaceDataClientAdapter;
    }

    public static void injectDatosInicialesDataRepository(AltaPrepagoCaritaFelizActivity instance,
            DatosInicialesDataRepository datosInicialesDataRepository) {
        // The repositories are handed over as given, and no call is made on them here.
        instance.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    public static void injectParametroConfiguracionDataRepository(AltaPrepagoCaritaFelizActivity instance,
            ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    public static void injectAppPreferences(AltaPrepagoCaritaFelizActivity instance,
            AppPreferences appPreferences) {
        // AppPreferences is injected into the activity directly, alongside the preference use case
        // set earlier.
        instance.appPreferences = appPreferences;
    }

    public static void injectAdapter(AltaPrepagoCaritaFelizActivity instance,
            HappyFaceAdapter adapter) {
        // The field named adapter receives a HappyFaceAdapter, a type different from the header
        // and client adapters.
        instance.adapter = adapter;
    }
}
