/*
 * Fills the injected fields of PromocionesActivity for Dagger. It holds one Provider per field,
 * covering this class and its base classes. injectMembers asks each provider once per call, passes
 * base-class fields to the base injectors and sets the three fields of this class directly. create
 * is the factory entry point and only wraps the constructor.
 */
package clean.presentation.promociones;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromocionesActivity_MembersInjector implements MembersInjector<PromocionesActivity> {
  /**
   * One provider per injected field: five feed base-class injectors and three feed this class's
   * own fields.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<PromocionesPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PromocionesViewModel> viewModelProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public PromocionesActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PromocionesPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PromocionesViewModel> viewModelProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes the same eight providers, in the same order, as the constructor.
   */
  public static MembersInjector<PromocionesActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PromocionesPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PromocionesViewModel> viewModelProvider) {
    return new PromocionesActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider, appPreferencesProvider, viewModelProvider);
  }

  /**
   * Fields of BaseActivityClaro and SuperBaseActivity are set before this class's own, and each
   * provider is asked once per call, so whether a value is shared across activities depends on
   * that provider's scope.
   */
  @Override
  public void injectMembers(PromocionesActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // presenter, appPreferences and viewModel are package-private in PromocionesActivity, which
    // lets the static setters below, in the same package, assign them directly.
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectPresenter(PromocionesActivity instance, PromocionesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppPreferences(PromocionesActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * A viewModel set here means PromocionesActivity skips its ViewModelProviders fallback, which
   * only runs when this field is null.
   */
  public static void injectViewModel(PromocionesActivity instance, PromocionesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
