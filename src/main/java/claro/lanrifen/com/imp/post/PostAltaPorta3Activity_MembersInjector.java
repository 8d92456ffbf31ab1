/*
 * Dagger members injector that fills the injected fields of a PostAltaPorta3Activity from seven
 * providers. injectMembers first sets the inherited fields through the generated injectors of
 * BaseActivityClaro and SuperActivityCompuesto, then sets the activity's own fields through the
 * static inject methods below. Four providers feed both a superclass field and a subclass field.
 * Each get() call is separate, so whether both fields hold the same instance depends on the scope
 * of that binding.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAltaPorta3Activity_MembersInjector implements MembersInjector<PostAltaPorta3Activity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * One provider serves two fields: datosInicialesDataRepository in the superclass and
   * dataRepository in this activity.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers, so dependencies are created when
   * an activity is injected, not when the injector is built.
   */
  public PostAltaPorta3Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.registrarCandidatoUseCaseProvider = registrarCandidatoUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<PostAltaPorta3Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider) {
    return new PostAltaPorta3Activity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, registrarCandidatoUseCaseProvider);
  }

  @Override
  public void injectMembers(PostAltaPorta3Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // These four calls ask their providers again instead of reusing the values passed to the
    // superclass injector above.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectRegistrarCandidatoUseCase(instance, registrarCandidatoUseCaseProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
  }

  /**
   * Each static setter writes the field directly, so these fields cannot be private in
   * PostAltaPorta3Activity. Any value given, including null, is stored as is.
   */
  public static void injectParametroConfiguracionDataRepository(PostAltaPorta3Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectAppPreferences(PostAltaPorta3Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRegistrarCandidatoUseCase(PostAltaPorta3Activity instance,
      RegistrarCandidatoUseCase registrarCandidatoUseCase) {
    instance.registrarCandidatoUseCase = registrarCandidatoUseCase;
  }

  public static void injectGetPreferenceUseCaseHfc(PostAltaPorta3Activity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Receives the DatosIniciales repository from the same provider as the superclass's
   * injectDatosInicialesDataRepository.
   */
  public static void injectDataRepository(PostAltaPorta3Activity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
