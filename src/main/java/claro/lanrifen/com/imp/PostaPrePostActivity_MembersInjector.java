/*
 * Fills the dependency fields of a PostaPrePostActivity from nine javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or create stores the providers.
 * injectMembers then takes an instance from each provider and hands it to a static setter. It goes
 * first through the BaseActivityClaro and SuperActivityCompuesto injectors, then through this
 * class's own setters, so ancestor fields are filled before the activity's own. Each static setter
 * is a single field assignment and can also be called on its own to set one field.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_linea.ValidarLineaUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostaPrePostActivity_MembersInjector implements MembersInjector<PostaPrePostActivity> {
  /**
   * Providers are held instead of instances, so nothing is resolved until injectMembers runs, and
   * every run asks each provider again.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * Feeds two fields: the one set through SuperActivityCompuesto's injector and this activity's
   * own parametroConfiguracionDataRepository field.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Also feeds two fields: the ancestor's value set through SuperActivityCompuesto and this
   * activity's own datosInicialesDataRepository field.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarLineaUseCase> validarLineaUseCaseProvider;

  private final Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public PostaPrePostActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarLineaUseCaseProvider = validarLineaUseCaseProvider;
    this.consultaReintentosBiometriaUseCaseProvider = consultaReintentosBiometriaUseCaseProvider;
  }

  /**
   * Static factory that passes its nine providers, in the same order, to the constructor and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PostaPrePostActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider) {
    return new PostaPrePostActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, validarLineaUseCaseProvider, consultaReintentosBiometriaUseCaseProvider);
  }

  /**
   * Makes eleven get() calls over nine providers in a fixed order: the presenter for
   * BaseActivityClaro, five values for SuperActivityCompuesto, then five for the activity's own
   * fields. If a provider throws, the fields set before it keep their new values and the rest are
   * left as they were.
   */
  @Override
  public void injectMembers(PostaPrePostActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // This is a second get() on the provider already used for SuperActivityCompuesto above. The
    // two fields refer to one object only if the provider returns a shared instance; otherwise
    // each gets its own.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    // Same situation as the previous line: a separate get() on the provider that already fed
    // SuperActivityCompuesto's parametroConfiguracionDataRepository.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectValidarLineaUseCase(instance, validarLineaUseCaseProvider.get());
    injectConsultaReintentosBiometriaUseCase(instance, consultaReintentosBiometriaUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever is passed, including null, replaces the field's
   * current value. The four setters below work the same way.
   */
  public static void injectGetPreferenceUseCase(PostaPrePostActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectDatosInicialesDataRepository(PostaPrePostActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectParametroConfiguracionDataRepository(PostaPrePostActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectValidarLineaUseCase(PostaPrePostActivity instance,
      ValidarLineaUseCase validarLineaUseCase) {
    instance.validarLineaUseCase = validarLineaUseCase;
  }

  public static void injectConsultaReintentosBiometriaUseCase(PostaPrePostActivity instance,
      ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase) {
    instance.consultaReintentosBiometriaUseCase = consultaReintentosBiometriaUseCase;
  }
}
