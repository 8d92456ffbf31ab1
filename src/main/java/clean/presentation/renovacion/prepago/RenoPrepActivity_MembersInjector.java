/*
 * Supplies a RenoPrepActivity with its dependencies through Dagger's MembersInjector contract. The
 * nine providers are captured once, through create, and each time injectMembers runs it asks them
 * for values and writes those values straight into the activity's fields. Fields inherited from
 * the base activity classes are filled first, through those classes' own injectors, and the fields
 * declared on the activity come after them. Three providers feed both a base-class field and a
 * same-named activity field, each through a separate get() call.
 */
package clean.presentation.renovacion.prepago;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.DatosCaritaFelizAdapter;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenoPrepActivity_MembersInjector implements MembersInjector<RenoPrepActivity> {
  /**
   * Providers are held rather than their values, so every injectMembers call asks for values
   * again; whether repeated calls return the same object depends on how each binding is scoped.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<RenoPrepPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<DatosCaritaFelizAdapter> datosCaritaFelizAdapterProvider;

  private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector resolves nothing;
   * the parameter order must match create, which forwards its arguments positionally.
   */
  public RenoPrepActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<RenoPrepPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<DatosCaritaFelizAdapter> datosCaritaFelizAdapterProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.datosCaritaFelizAdapterProvider = datosCaritaFelizAdapterProvider;
    this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
  }

  /**
   * Static entry point that wraps the nine providers in a new injector; nothing is validated, so a
   * null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<RenoPrepActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<RenoPrepPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<DatosCaritaFelizAdapter> datosCaritaFelizAdapterProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    return new RenoPrepActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider, pagerAdapterProvider, datosCaritaFelizAdapterProvider, enviarIdiomaUseCaseProvider);
  }

  @Override
  public void injectMembers(RenoPrepActivity instance) {
    // Base-class fields go first (BaseActivityClaro, then SuperBaseActivity) and the activity's
    // own fields follow, so the activity's setters are the last writes.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // From here on the fields are the ones declared on RenoPrepActivity itself.
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    // The preference use case, the configuration repository and the initial-data repository were
    // already handed to the SuperBaseActivity setters above; calling get() again means the
    // activity field and the base field hold one object only if the provider returns a shared
    // instance.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDatosCaritaFelizAdapter(instance, datosCaritaFelizAdapterProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, which needs the field to be
   * non-private and visible from this package; a setter can also be called alone to replace a
   * single dependency.
   */
  public static void injectPresenter(RenoPrepActivity instance, RenoPrepPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(RenoPrepActivity instance, PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectGetPreferenceUseCaseHfc(RenoPrepActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectDatosCaritaFelizAdapter(RenoPrepActivity instance,
      DatosCaritaFelizAdapter datosCaritaFelizAdapter) {
    instance.datosCaritaFelizAdapter = datosCaritaFelizAdapter;
  }

  public static void injectParametroConfiguracionDataRepository(RenoPrepActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectEnviarIdiomaUseCase(RenoPrepActivity instance,
      EnviarIdiomaUseCase enviarIdiomaUseCase) {
    instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
  }

  public static void injectDatosInicialesDataRepository(RenoPrepActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
