/*
 * Puts ten dependencies into the fields of a CEPaso2Fragment after the fragment object exists.
 * Fields are used rather than constructor arguments because Android creates fragments through a
 * no-argument constructor. injectMembers resolves each provider once, in a fixed order, and hands
 * the result to a static helper that assigns one field. Nothing here is read back; the fragment's
 * own fields are the only shared state. The fragment must be injected before its code reads any of
 * these fields, or it finds them unassigned.
 */
package clean.presentation.contratacion_electronica.paso2;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.contratacion_electronica.adapter.DetallePedidoAdapter;
import clean.presentation.dialog.contratacion_electronica.detalle_plan.DetallePlanAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CEPaso2Fragment_MembersInjector implements MembersInjector<CEPaso2Fragment> {
  /**
   * The provider decides whether a new presenter or a shared one reaches each fragment; this class
   * only forwards it.
   */
  private final Provider<CEPaso2Presenter> presenterProvider;

  private final Provider<DetallePedidoAdapter> detallePedidoAdapterProvider;

  private final Provider<DetallePlanAdapter> detallePlanAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider;

  private final Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider;

  /**
   * Supplies a DatosInicialesDataRepository despite the generic name, and feeds the fragment's
   * dataRepository field.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves nothing and
   * cannot fail because of a dependency.
   */
  public CEPaso2Fragment_MembersInjector(
      Provider<CEPaso2Presenter> presenterProvider,
      Provider<DetallePedidoAdapter> detallePedidoAdapterProvider,
      Provider<DetallePlanAdapter> detallePlanAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider,
      Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.detallePedidoAdapterProvider = detallePedidoAdapterProvider;
    this.detallePlanAdapterProvider = detallePlanAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.generacionesCodigoUseCaseProvider = generacionesCodigoUseCaseProvider;
    this.validacionesCodigoUseCaseProvider = validacionesCodigoUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
  }

  /**
   * Each parameter has a distinct type, so swapping two arguments is a compile error rather than a
   * silent mix-up.
   */
  public static MembersInjector<CEPaso2Fragment> create(
      Provider<CEPaso2Presenter> presenterProvider,
      Provider<DetallePedidoAdapter> detallePedidoAdapterProvider,
      Provider<DetallePlanAdapter> detallePlanAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider,
      Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    return new CEPaso2Fragment_MembersInjector(presenterProvider, detallePedidoAdapterProvider, detallePlanAdapterProvider, getPreferenceUseCaseProvider, appPreferencesProvider, parametroConfiguracionDataRepositoryProvider, generacionesCodigoUseCaseProvider, validacionesCodigoUseCaseProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider);
  }

  @Override
  public void injectMembers(CEPaso2Fragment instance) {
    // The get() calls run one after another; if one throws, the fields assigned before it stay set
    // and the later ones keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectDetallePedidoAdapter(instance, detallePedidoAdapterProvider.get());
    injectDetallePlanAdapter(instance, detallePlanAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGeneracionesCodigoUseCase(instance, generacionesCodigoUseCaseProvider.get());
    injectValidacionesCodigoUseCase(instance, validacionesCodigoUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must be package-visible and
   * non-final; code in this package can use it to set just this field without any providers.
   */
  public static void injectPresenter(CEPaso2Fragment instance, CEPaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetallePedidoAdapter(CEPaso2Fragment instance, DetallePedidoAdapter detallePedidoAdapter) {
    instance.detallePedidoAdapter = detallePedidoAdapter;
  }

  public static void injectDetallePlanAdapter(CEPaso2Fragment instance, DetallePlanAdapter detallePlanAdapter) {
    instance.detallePlanAdapter = detallePlanAdapter;
  }

  /**
   * The fragment receives both this use case and the raw AppPreferences below, as two separate
   * routes to preferences.
   */
  public static void injectGetPreferenceUseCase(CEPaso2Fragment instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(CEPaso2Fragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Same field name and type as in PedidosPendientesAdapter's injector, each assigned on its own
   * target.
   */
  public static void injectParametroConfiguracionDataRepository(CEPaso2Fragment instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGeneracionesCodigoUseCase(CEPaso2Fragment instance, GeneracionesCodigoUseCase generacionesCodigoUseCase) {
    instance.generacionesCodigoUseCase = generacionesCodigoUseCase;
  }

  /**
   * Pairs with the generation use case above; both are set independently and neither helper checks
   * the other.
   */
  public static void injectValidacionesCodigoUseCase(CEPaso2Fragment instance, ValidacionesCodigoUseCase validacionesCodigoUseCase) {
    instance.validacionesCodigoUseCase = validacionesCodigoUseCase;
  }

  /**
   * The target field is dataRepository, matching the provider field name rather than the
   * repository's type name.
   */
  public static void injectDataRepository(CEPaso2Fragment instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * A second presenter type held next to CEPaso2Presenter; the two are injected separately and are
   * not linked here.
   */
  public static void injectTipoDeHuelleroPresenter(CEPaso2Fragment instance, TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }
}
