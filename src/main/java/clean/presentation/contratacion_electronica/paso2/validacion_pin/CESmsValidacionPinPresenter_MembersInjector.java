/*
 * Assigns the presenter's six @Inject fields from providers. injectMembers calls each provider
 * once and passes the value to a static setter. The factory calls the same setters after
 * construction, so both paths set the same fields. Context is not handled here, because it arrives
 * through the presenter's constructor.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoCEUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoCEUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers field injection only; an instance made without it keeps all six dependencies null.
 */
public final class CESmsValidacionPinPresenter_MembersInjector implements MembersInjector<CESmsValidacionPinPresenter> {
  /**
   * One provider per injected field, in the same order as the factory holds them.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider;

  private final Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * The providers are kept unresolved until injectMembers runs.
   */
  public CESmsValidacionPinPresenter_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider,
      Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.generacionesCodigoCEUseCaseProvider = generacionesCodigoCEUseCaseProvider;
    this.validacionesCodigoCEUseCaseProvider = validacionesCodigoCEUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  /**
   * Static creation lets a component build the injector from its providers in one call.
   */
  public static MembersInjector<CESmsValidacionPinPresenter> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider,
      Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new CESmsValidacionPinPresenter_MembersInjector(dataRepositoryProvider, getPreferenceUseCaseProvider, generacionesCodigoCEUseCaseProvider, validacionesCodigoCEUseCaseProvider, appPreferencesProvider, parametroConfiguracionDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CESmsValidacionPinPresenter instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectGeneracionesCodigoCEUseCase(instance, generacionesCodigoCEUseCaseProvider.get());
    injectValidacionesCodigoCEUseCase(instance, validacionesCodigoCEUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * The presenter's fields have package access, so this class in the same package can assign them
   * directly. The value is stored as given, with no null check.
   */
  public static void injectDataRepository(CESmsValidacionPinPresenter instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * The preference use case set here is what most presenter methods read the line list and order
   * from.
   */
  public static void injectGetPreferenceUseCase(CESmsValidacionPinPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * The generation use case receives its request through setRequest before each execute in the
   * presenter.
   */
  public static void injectGeneracionesCodigoCEUseCase(CESmsValidacionPinPresenter instance,
      GeneracionesCodigoCEUseCase generacionesCodigoCEUseCase) {
    instance.generacionesCodigoCEUseCase = generacionesCodigoCEUseCase;
  }

  /**
   * The presenter does not call this use case; it passes it to the SMS dialog.
   */
  public static void injectValidacionesCodigoCEUseCase(CESmsValidacionPinPresenter instance,
      ValidacionesCodigoCEUseCase validacionesCodigoCEUseCase) {
    instance.validacionesCodigoCEUseCase = validacionesCodigoCEUseCase;
  }

  /**
   * Like the validation use case, this is only handed on to the SMS dialog.
   */
  public static void injectAppPreferences(CESmsValidacionPinPresenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The presenter reads its SMS flags from this repository in initializerFlagSms.
   */
  public static void injectParametroConfiguracionDataRepository(
      CESmsValidacionPinPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
