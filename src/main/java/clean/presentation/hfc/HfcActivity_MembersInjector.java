/*
 * Fills the eight injected fields of an HfcActivity. injectMembers first delegates to the
 * injectors of the parent activity classes: BaseActivityClaro_MembersInjector for the base
 * presenter and SuperBaseActivity_MembersInjector for four repositories and use cases. It then
 * sets the three fields declared on HfcActivity itself, so inherited fields are always assigned
 * before the subclass's own. Every provider's get() runs exactly once per injectMembers call.
 * Adding an injected field to a parent class means adding its provider to the constructor, to
 * create() and to injectMembers.
 */
package clean.presentation.hfc;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcActivity_MembersInjector implements MembersInjector<HfcActivity> {
  /**
   * Feeds the presenter field that BaseActivityClaro declares, not a field of HfcActivity.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * This provider and the next three feed fields that SuperBaseActivity declares.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * Supplies the screen's HfcPresenter, which HfcPresenter_Factory builds with a context and the
   * preference use case.
   */
  private final Provider<HfcPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * All eight provider types differ, so passing arguments in the wrong order fails at compile time
   * instead of injecting the wrong object.
   */
  public HfcActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<HfcPresenter> presenterProvider, Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<HfcActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<HfcPresenter> presenterProvider, Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HfcActivity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        getPreferenceUseCaseHfcProvider,
        datosInicialesDataRepositoryProvider,
        removerTokenUseCaseProvider,
        presenterProvider,
        pagerAdapterProvider,
        appPreferencesProvider);
  }

  @Override
  public void injectMembers(HfcActivity instance) {
    // Inherited fields are set first, by the parent classes' own injectors, so this class never
    // touches those fields itself.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // The fields declared on HfcActivity are set last; these three static methods write them
    // directly, so those fields must not be private.
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Also usable on its own to replace the presenter, for example when a test supplies a different
   * HfcPresenter.
   */
  public static void injectPresenter(HfcActivity instance, HfcPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(HfcActivity instance, PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectAppPreferences(HfcActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
