/*
 * Fills the injectable fields of HfcTipoDocumentoActivity, first the inherited ones through the
 * base-class injector helpers and then the activity's own ones. Three providers feed two fields
 * each: preference use case, initial-data repository and configuration repository. Each is asked
 * once for the base-class field and again for the activity's field. Each own field has a public
 * static inject method that assigns it directly, so the activity's fields must stay visible to
 * this package.
 */
package clean.presentation.hfc.tipo_documento;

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

public final class HfcTipoDocumentoActivity_MembersInjector implements MembersInjector<HfcTipoDocumentoActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Used twice in injectMembers, once for the SuperBaseActivity field and once for the activity's
   * own getPreferenceUseCaseHfc field.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Serves both the SuperBaseActivity repository field and the activity's dataRepository field,
   * which is why the name joins both.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<HfcTipoDocumentoPresenter> presenterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HfcTipoDocumentoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<HfcTipoDocumentoPresenter> presenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<HfcTipoDocumentoActivity> create(
      final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      final Provider<HfcTipoDocumentoPresenter> presenterProvider,
      final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      final Provider<AppPreferences> appPreferencesProvider) {
    return new HfcTipoDocumentoActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider, tipoDeHuelleroPresenterProvider, appPreferencesProvider);
  }

  /**
   * The first five calls fill inherited fields, and the rest fill this activity's fields. Because
   * get is called separately for each shared provider, the base-class field and the activity field
   * receive the same instance only if the provider is scoped to return one.
   */
  @Override
  public void injectMembers(HfcTipoDocumentoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Second request to this provider, this time for the field reached as getPreferenceUseCaseHfc
    // on HfcTipoDocumentoActivity.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    // Last step, and the second request to the configuration-repository provider; by now every
    // other field, including the presenter, is set.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Like each inject method below, this can be called without a provider and writes the field
   * directly, so the field must not become private.
   */
  public static void injectPresenter(HfcTipoDocumentoActivity instance,
      HfcTipoDocumentoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcTipoDocumentoActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Receives the same provider's value as the base DatosInicialesDataRepository field, through a
   * separate get call.
   */
  public static void injectDataRepository(HfcTipoDocumentoActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(HfcTipoDocumentoActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectAppPreferences(HfcTipoDocumentoActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Receives the same provider's value as the SuperBaseActivity configuration field, through a
   * separate get call.
   */
  public static void injectParametroConfiguracionDataRepository(
      HfcTipoDocumentoActivity instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
