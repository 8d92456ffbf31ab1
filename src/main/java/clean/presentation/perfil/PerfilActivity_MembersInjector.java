/*
 * Fills a PerfilActivity's injected fields from eight providers that the constructor stores
 * without calling. injectMembers calls get() on each provider and first sets the inherited fields
 * through the BaseActivityClaro and SuperBaseActivity helpers, then the activity's own four fields
 * through the static inject methods below. The DatosInicialesDataRepository provider is read
 * twice, once for the inherited repository field and once for dataRepository. Whether both fields
 * then hold the same object depends on how that provider is scoped.
 */
package clean.presentation.perfil;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfilActivity_MembersInjector implements MembersInjector<PerfilActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Feeds two targets: the inherited DatosInicialesDataRepository field and
   * PerfilActivity.dataRepository.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<PerfilPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  /**
   * Only keeps the providers, so nothing is created until injectMembers runs.
   */
  public PerfilActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PerfilPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
  }

  /**
   * Factory whose parameter order must match the constructor's. Every parameter has a distinct
   * type, so a misplaced argument fails to compile.
   */
  public static MembersInjector<PerfilActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PerfilPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    return new PerfilActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider, appPreferencesProvider, tipoDeHuelleroPresenterProvider);
  }

  /**
   * Each call resolves the providers again. Injecting the same activity twice may therefore
   * replace fields with new instances if the providers are unscoped.
   */
  @Override
  public void injectMembers(PerfilActivity instance) {
    // Inherited fields are set before the activity's own. Presenters used in PerfilActivity can
    // rely on the base dependencies already being present once injection returns.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // Same provider as in the dataRepository step below. With an unscoped provider, get() runs
    // twice and the two fields may hold different instances.
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package. The value is stored
   * as given, with no null check.
   */
  public static void injectPresenter(PerfilActivity instance, PerfilPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppPreferences(PerfilActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Sets only the activity's own field. The inherited copy is set separately through
   * SuperBaseActivity_MembersInjector.
   */
  public static void injectDataRepository(PerfilActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(PerfilActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }
}
