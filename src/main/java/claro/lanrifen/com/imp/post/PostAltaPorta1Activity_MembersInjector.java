/*
 * Fills the dependency fields of a PostAltaPorta1Activity from eight Dagger providers. The
 * constructor, or the static create factory, only stores the providers, and nothing is resolved
 * until injectMembers runs. That method pulls one value per field. It hands the values first to
 * the BaseActivityClaro and SuperActivityCompuesto injectors for inherited fields, then to the
 * three static setters below for the activity's own fields. The configuration repository provider
 * is read twice, once for the inherited field and once for the activity's own.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAltaPorta1Activity_MembersInjector implements MembersInjector<PostAltaPorta1Activity> {
  /**
   * Each provider is held unresolved until injection, and every get() call asks it again. Whether
   * that returns a new or a shared instance depends on the binding's scope.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarBuroUseCase> validarBuroUseCaseProvider;

  /**
   * The argument order must match create. The eight types are all different, so swapping two
   * arguments fails to compile instead of injecting the wrong object.
   */
  public PostAltaPorta1Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarBuroUseCase> validarBuroUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarBuroUseCaseProvider = validarBuroUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * Callers receive only the MembersInjector interface.
   */
  public static MembersInjector<PostAltaPorta1Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarBuroUseCase> validarBuroUseCaseProvider) {
    return new PostAltaPorta1Activity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, validarBuroUseCaseProvider);
  }

  @Override
  public void injectMembers(PostAltaPorta1Activity instance) {
    // Inherited fields are filled first, base class before SuperActivityCompuesto, and the
    // activity's own fields come last. If any provider throws, every field after it stays unset.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectValidarBuroUseCase(instance, validarBuroUseCaseProvider.get());
    // The repository provider is asked again instead of reusing the value passed to the
    // SuperActivityCompuesto injector above. The two fields hold the same object only if the
    // binding is scoped.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Each static setter assigns the value as given, with no null check, so passing null clears the
   * field. Because the setters are public and static, they can set one field without running the
   * whole injection.
   */
  public static void injectGetPreferenceUseCase(PostAltaPorta1Activity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectValidarBuroUseCase(PostAltaPorta1Activity instance,
      ValidarBuroUseCase validarBuroUseCase) {
    instance.validarBuroUseCase = validarBuroUseCase;
  }

  public static void injectParametroConfiguracionDataRepository(PostAltaPorta1Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
