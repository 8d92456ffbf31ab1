/*
 * Fills the dependency fields of a VentaActivity from sixteen javax.inject providers, as a Dagger
 * MembersInjector. The providers are handed in once, through the constructor or create, and kept
 * in final fields. Each call to injectMembers asks them for values and writes those values into
 * the activity. Inherited fields of BaseActivityClaro and SuperActivityCompuesto are set first
 * through those classes' injectors, and then the activity's own fields are set through the public
 * static setters declared here.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.DevToken.DevTokenUseCase;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.parametro.ParametroUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.renovacion.prepago.ValidaLineasClienteUseCase;
import clean.domain.usecase.reposicion.ValidarReposicionUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.promociones.PromocionesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of VentaActivity
 * objects, and each injection pulls values from the providers again.
 */
public final class VentaActivity_MembersInjector implements MembersInjector<VentaActivity> {

  /**
   * Feeds the single presenter field inherited from BaseActivityClaro, and is the only provider
   * routed through that class's injector.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * Read twice per injection, once for the inherited SuperActivityCompuesto field and once for
   * VentaActivity's own parametroConfiguracionDataRepository field.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Read twice per injection, once for the SuperActivityCompuesto field and once for the
   * VentaActivity setter of the same name.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Serves three targets per injection: the inherited DatosInicialesDataRepository field, and both
   * the dataRepository and datosInicialesDataRepository fields of VentaActivity.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  /**
   * Read twice per injection, once for the inherited field and once for VentaActivity's
   * appPreferences field.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<PromocionesPresenter> promocionesPresenterProvider;

  private final Provider<ValidarReposicionUseCase> devValidarReposicionUseCaseProvider;

  private final Provider<ValidaLineasClienteUseCase> validaLineasClienteUseCaseProvider;

  private final Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider;

  private final Provider<DevTokenUseCase> devTokenUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  private final Provider<ParametroUseCase> parametroUseCaseProvider;

  /**
   * Stores each provider without calling it and without a null check, so a null provider shows up
   * only as a NullPointerException when injectMembers first calls get on it.
   */
  public VentaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PromocionesPresenter> promocionesPresenterProvider,
      Provider<ValidarReposicionUseCase> devValidarReposicionUseCaseProvider,
      Provider<ValidaLineasClienteUseCase> validaLineasClienteUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<DevTokenUseCase> devTokenUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ParametroUseCase> parametroUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.promocionesPresenterProvider = promocionesPresenterProvider;
    this.devValidarReposicionUseCaseProvider = devValidarReposicionUseCaseProvider;
    this.validaLineasClienteUseCaseProvider = validaLineasClienteUseCaseProvider;
    this.consultaReintentosBiometriaUseCaseProvider = consultaReintentosBiometriaUseCaseProvider;
    this.devTokenUseCaseProvider = devTokenUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.datosPlanesServiciosUseCaseProvider = datosPlanesServiciosUseCaseProvider;
    this.parametroUseCaseProvider = parametroUseCaseProvider;
  }

  /**
   * Returns a new injector by passing every argument straight to the constructor in the same
   * order, so adding a dependency means extending both signatures at the same position.
   */
  public static MembersInjector<VentaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PromocionesPresenter> promocionesPresenterProvider,
      Provider<ValidarReposicionUseCase> devValidarReposicionUseCaseProvider,
      Provider<ValidaLineasClienteUseCase> validaLineasClienteUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<DevTokenUseCase> devTokenUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ParametroUseCase> parametroUseCaseProvider) {
    return new VentaActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, getPreferenceUseCaseProvider, tipoDeHuelleroPresenterProvider, promocionesPresenterProvider, devValidarReposicionUseCaseProvider, validaLineasClienteUseCaseProvider, consultaReintentosBiometriaUseCaseProvider, devTokenUseCaseProvider, verificarIdentidadUseCaseProvider, datosPlanesServiciosUseCaseProvider, parametroUseCaseProvider);
  }

  /**
   * Inherited fields are filled before subclass fields, matching the class hierarchy, and no step
   * reads a field set by an earlier step. Every get() is a separate call, so fields fed by one
   * provider share an object only if that binding yields a shared instance; otherwise the three
   * repository fields fed by dataRepositoryAndDatosInicialesDataRepositoryProvider may each hold a
   * distinct object.
   */
  @Override
  public void injectMembers(VentaActivity instance) {
    // Set through BaseActivityClaro_MembersInjector, which sits in that class's package, rather
    // than by assigning the field directly from here.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // Five inherited SuperActivityCompuesto fields follow, each set through that class's static
    // injector, and some of the same providers are queried again below for VentaActivity's own
    // fields.
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // From here on, only fields declared on VentaActivity are assigned, each through a static
    // setter in this class.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPromocionesPresenter(instance, promocionesPresenterProvider.get());
    injectDevValidarReposicionUseCase(instance, devValidarReposicionUseCaseProvider.get());
    injectValidaLineasClienteUseCase(instance, validaLineasClienteUseCaseProvider.get());
    injectConsultaReintentosBiometriaUseCase(instance, consultaReintentosBiometriaUseCaseProvider.get());
    injectDevTokenUseCase(instance, devTokenUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // dataRepository and datosInicialesDataRepository each take their own get() call from the same
    // provider.
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectDatosPlanesServiciosUseCase(instance, datosPlanesServiciosUseCaseProvider.get());
    injectParametroUseCase(instance, parametroUseCaseProvider.get());
  }

  /**
   * Plain field assignment, so VentaActivity.getPreferenceUseCase must not be private. Like every
   * setter here, it does no null check and overwrites any earlier value.
   */
  public static void injectGetPreferenceUseCase(VentaActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * Called by injectMembers after
   * SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc, with a value obtained
   * from the same provider.
   */
  public static void injectGetPreferenceUseCaseHfc(VentaActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectTipoDeHuelleroPresenter(VentaActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Receives a second get() from appPreferencesProvider, separate from the one passed to the
   * inherited field.
   */
  public static void injectAppPreferences(VentaActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPromocionesPresenter(VentaActivity instance,
      PromocionesPresenter promocionesPresenter) {
    instance.promocionesPresenter = promocionesPresenter;
  }

  public static void injectDevValidarReposicionUseCase(VentaActivity instance,
      ValidarReposicionUseCase devValidarReposicionUseCase) {
    instance.devValidarReposicionUseCase = devValidarReposicionUseCase;
  }

  public static void injectValidaLineasClienteUseCase(VentaActivity instance,
      ValidaLineasClienteUseCase validaLineasClienteUseCase) {
    instance.validaLineasClienteUseCase = validaLineasClienteUseCase;
  }

  public static void injectConsultaReintentosBiometriaUseCase(VentaActivity instance,
      ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase) {
    instance.consultaReintentosBiometriaUseCase = consultaReintentosBiometriaUseCase;
  }

  public static void injectDevTokenUseCase(VentaActivity instance,
      DevTokenUseCase devTokenUseCase) {
    instance.devTokenUseCase = devTokenUseCase;
  }

  public static void injectVerificarIdentidadUseCase(VentaActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  /**
   * Called late in injectMembers with a fresh get(), after the inherited field of the same type
   * has already been filled.
   */
  public static void injectParametroConfiguracionDataRepository(VentaActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Takes the same type as injectDatosInicialesDataRepository, and the two setters differ only in
   * which field they write.
   */
  public static void injectDataRepository(VentaActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectDatosInicialesDataRepository(VentaActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectDatosPlanesServiciosUseCase(VentaActivity instance,
      DatosPlanesServiciosUseCase datosPlanesServiciosUseCase) {
    instance.datosPlanesServiciosUseCase = datosPlanesServiciosUseCase;
  }

  /**
   * Last step of injectMembers, so by the time it runs every other field listed above has already
   * been assigned.
   */
  public static void injectParametroUseCase(VentaActivity instance,
      ParametroUseCase parametroUseCase) {
    instance.parametroUseCase = parametroUseCase;
  }
}
