/*
 * Injects a Paso1PPActivity in two layers with Dagger. injectMembers first fills inherited fields
 * through the static inject methods of BaseActivityClaro_MembersInjector and
 * SuperActivityCompuesto_MembersInjector. It then fills the activity's own fields through the
 * three static methods below. Seven providers feed nine writes, because the
 * DatosInicialesDataRepository and ParametroConfiguracionDataRepository providers each serve one
 * base-layer field and one field of this activity. The providers are never replaced, so one
 * injector can serve many instances.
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
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Paso1PPActivity_MembersInjector implements MembersInjector<Paso1PPActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Feeds both the SuperActivityCompuesto repository field and this activity's dataRepository
   * field, with one get call for each.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  /**
   * Providers are stored without null checks; a null one fails only when injectMembers calls get
   * on it.
   */
  public Paso1PPActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
  }

  public static MembersInjector<Paso1PPActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    return new Paso1PPActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, tipoDeHuelleroPresenterProvider);
  }

  @Override
  public void injectMembers(Paso1PPActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // Second get on the shared repository provider; dataRepository and the base-layer repository
    // field hold the same object only if the provider returns the same instance each time.
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    // Runs after the SuperActivityCompuesto write of parametroConfiguracionDataRepository and goes
    // through the Paso1PPActivity static type, so it sets whichever field of that name is visible
    // from Paso1PPActivity.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Direct field writes like these require the fields to be visible from this package; values,
   * null included, are stored unchecked.
   */
  public static void injectDataRepository(Paso1PPActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(Paso1PPActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(Paso1PPActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

}
