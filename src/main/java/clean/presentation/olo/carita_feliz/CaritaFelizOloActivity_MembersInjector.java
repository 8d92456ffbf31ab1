/*
 * Dagger members injector for CaritaFelizOloActivity. It keeps one provider per injected
 * dependency, and injectMembers takes one instance from each and assigns it to the activity. The
 * base-class presenter field is set first through BaseActivityClaro_MembersInjector. Then come the
 * activity's own presenter, adapter, two repositories and preferences. Each static inject method
 * writes one package-private field directly and can be called on its own.
 */
package clean.presentation.olo.carita_feliz;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.olo.carita_feliz.adapter.CaritaFelizAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaritaFelizOloActivity_MembersInjector implements MembersInjector<CaritaFelizOloActivity> {
  /**
   * Feeds a field declared in a base class, which is why it is written through that class's
   * injector rather than a method here.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<CaritaFelizOloPresenter> goPresenterProvider;

  private final Provider<CaritaFelizAdapter> goCaritaFelizAdapterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * The arguments are only stored; none is called until injectMembers runs.
   */
  public CaritaFelizOloActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizOloPresenter> goPresenterProvider,
      Provider<CaritaFelizAdapter> goCaritaFelizAdapterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.goPresenterProvider = goPresenterProvider;
    this.goCaritaFelizAdapterProvider = goCaritaFelizAdapterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<CaritaFelizOloActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<CaritaFelizOloPresenter> goPresenterProvider,
      Provider<CaritaFelizAdapter> goCaritaFelizAdapterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new CaritaFelizOloActivity_MembersInjector(goBaseActivityClaroPresenterProvider, goPresenterProvider, goCaritaFelizAdapterProvider, parametroConfiguracionDataRepositoryProvider, appPreferencesProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CaritaFelizOloActivity instance) {
    // Provider.get() runs once per field on every injectMembers call, so an unscoped provider
    // gives a new instance each time the activity is injected.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // Once this runs, inicializar can attach and use goPresenter; before that the field is null.
    injectGoPresenter(instance, goPresenterProvider.get());
    injectGoCaritaFelizAdapter(instance, goCaritaFelizAdapterProvider.get());
    // initRequiredFields reads PARAM_OLO_12 through this repository, and isEnabledIdiomaConfigFlag
    // uses the one set on the last line. Both must be in place before inicializar goes past its
    // first call.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // returnIdTransaccion stores and reads the transaction id through this instance.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  public static void injectGoPresenter(CaritaFelizOloActivity instance,
      CaritaFelizOloPresenter goPresenter) {
    // These direct field writes rely on the activity fields being package-private in this same
    // package.
    instance.goPresenter = goPresenter;
  }

  public static void injectGoCaritaFelizAdapter(CaritaFelizOloActivity instance,
      CaritaFelizAdapter goCaritaFelizAdapter) {
    instance.goCaritaFelizAdapter = goCaritaFelizAdapter;
  }

  public static void injectParametroConfiguracionDataRepository(
      CaritaFelizOloActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectAppPreferences(CaritaFelizOloActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectDatosInicialesDataRepository(CaritaFelizOloActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
