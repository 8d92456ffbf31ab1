/*
 * Fills the injected fields of an AltaActivity from fifteen providers. injectMembers first sets
 * the fields declared for the base classes, through BaseActivityClaro_MembersInjector and
 * SuperActivityCompuesto_MembersInjector, and then the activity's own fields through the static
 * inject methods below. Each of those methods is a single field assignment. Several providers feed
 * more than one field, and get() is called once per field, so whether those fields end up holding
 * the same object depends on what each provider returns on repeated calls.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.mapper.alta_prepago.DatosAltaMapper;
import clean.domain.usecase.alta_prepago.ObtenerDatosAltaPrepagoUseCase;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaActivity_MembersInjector implements MembersInjector<AltaActivity> {
  /**
   * Read only once, for the presenter field set through BaseActivityClaro_MembersInjector.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * Read twice: once for the field set through SuperActivityCompuesto_MembersInjector and once for
   * instance.parametroConfiguracionDataRepository.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Read twice: once through SuperActivityCompuesto_MembersInjector and once for
   * instance.getPreferenceUseCaseHfc.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * The only provider read three times. It feeds the field set through
   * SuperActivityCompuesto_MembersInjector and both instance.dataRepository and
   * instance.datosInicialesDataRepository, which share one type.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  /**
   * Read twice: once through SuperActivityCompuesto_MembersInjector and once for
   * instance.appPreferences.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Read only once, through SuperActivityCompuesto_MembersInjector.
   */
  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * From here on, each provider feeds exactly one field of the activity, through the matching
   * static inject method.
   */
  private final Provider<DatosAltaMapper> datosAltaMapperProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ObtenerDatosAltaPrepagoUseCase> obtenerDatosAltaPrepagoUseCaseProvider;

  private final Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  private final Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider;

  /**
   * Only stores the providers. Nothing is obtained from them until injectMembers runs, so
   * dependencies are created at injection time rather than when the injector is built.
   */
  public AltaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<DatosAltaMapper> datosAltaMapperProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ObtenerDatosAltaPrepagoUseCase> obtenerDatosAltaPrepagoUseCaseProvider,
      Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.datosAltaMapperProvider = datosAltaMapperProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.validarIdentidadUseCaseProvider = validarIdentidadUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.obtenerDatosAltaPrepagoUseCaseProvider = obtenerDatosAltaPrepagoUseCaseProvider;
    this.validacionesSaldoUseCaseProvider = validacionesSaldoUseCaseProvider;
    this.datosPlanesServiciosUseCaseProvider = datosPlanesServiciosUseCaseProvider;
    this.consultaReintentosBiometriaUseCaseProvider = consultaReintentosBiometriaUseCaseProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and passes them straight
   * through. Any new dependency has to be added in both signatures and in that argument list.
   */
  public static MembersInjector<AltaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<DatosAltaMapper> datosAltaMapperProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ObtenerDatosAltaPrepagoUseCase> obtenerDatosAltaPrepagoUseCaseProvider,
      Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider) {
    return new AltaActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, datosAltaMapperProvider, getPreferenceUseCaseProvider, tipoDeHuelleroPresenterProvider, validarIdentidadUseCaseProvider, verificarIdentidadUseCaseProvider, obtenerDatosAltaPrepagoUseCaseProvider, validacionesSaldoUseCaseProvider, datosPlanesServiciosUseCaseProvider, consultaReintentosBiometriaUseCaseProvider);
  }

  /**
   * Must run before the activity uses any of these fields. Each call gets its values from the
   * providers at that moment, so running it again may assign different objects.
   */
  @Override
  public void injectMembers(AltaActivity instance) {
    // The base-class fields come first, in the order BaseActivityClaro and then
    // SuperActivityCompuesto, before any of AltaActivity's own fields.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // AltaActivity's own fields start here. Each call below gets its value with a fresh get(),
    // even where a provider was already read above.
    injectDatosAltaMapper(instance, datosAltaMapperProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    // A second get() on the same provider used for the base-class getPreferenceUseCaseHfc field.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // Same provider as the base-class repository field, read again for the field named
    // dataRepository.
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    // A second read of the app-preferences provider, assigned to whatever field
    // instance.appPreferences reaches.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectValidarIdentidadUseCase(instance, validarIdentidadUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectObtenerDatosAltaPrepagoUseCase(instance, obtenerDatosAltaPrepagoUseCaseProvider.get());
    // A second read of the configuration repository provider, this time for the activity's own
    // field.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectValidacionesSaldoUseCase(instance, validacionesSaldoUseCaseProvider.get());
    // The third read of that repository provider. Its result goes to datosInicialesDataRepository,
    // separately from dataRepository above.
    injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectDatosPlanesServiciosUseCase(instance, datosPlanesServiciosUseCaseProvider.get());
    // This is the last assignment; after it, every field listed in this injector has been set.
    injectConsultaReintentosBiometriaUseCase(instance, consultaReintentosBiometriaUseCaseProvider.get());
  }

  /**
   * Each static inject method is public and static and does a single assignment with no check, so
   * it can set one field on its own outside injectMembers.
   */
  public static void injectDatosAltaMapper(AltaActivity instance, DatosAltaMapper datosAltaMapper) {
    instance.datosAltaMapper = datosAltaMapper;
  }

  public static void injectGetPreferenceUseCase(AltaActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectGetPreferenceUseCaseHfc(AltaActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Fills the field named dataRepository. injectDatosInicialesDataRepository fills a second field
   * of the same type from the same provider.
   */
  public static void injectDataRepository(AltaActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(AltaActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Writes instance.appPreferences directly. injectMembers also sets an app-preferences field
   * through SuperActivityCompuesto_MembersInjector.
   */
  public static void injectAppPreferences(AltaActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectValidarIdentidadUseCase(AltaActivity instance,
      ValidarIdentidadUseCase validarIdentidadUseCase) {
    instance.validarIdentidadUseCase = validarIdentidadUseCase;
  }

  public static void injectVerificarIdentidadUseCase(AltaActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  public static void injectObtenerDatosAltaPrepagoUseCase(AltaActivity instance,
      ObtenerDatosAltaPrepagoUseCase obtenerDatosAltaPrepagoUseCase) {
    instance.obtenerDatosAltaPrepagoUseCase = obtenerDatosAltaPrepagoUseCase;
  }

  /**
   * Also called for the same provider's value by SuperActivityCompuesto_MembersInjector, on the
   * field it targets.
   */
  public static void injectParametroConfiguracionDataRepository(AltaActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectValidacionesSaldoUseCase(AltaActivity instance,
      ValidacionesSaldoUseCase validacionesSaldoUseCase) {
    instance.validacionesSaldoUseCase = validacionesSaldoUseCase;
  }

  /**
   * Gets its value from the same provider as injectDataRepository.
   */
  public static void injectDatosInicialesDataRepository(AltaActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectDatosPlanesServiciosUseCase(AltaActivity instance,
      DatosPlanesServiciosUseCase datosPlanesServiciosUseCase) {
    instance.datosPlanesServiciosUseCase = datosPlanesServiciosUseCase;
  }

  /**
   * The last dependency in the constructor's parameter order. A new one would be added after it in
   * the constructor, create and injectMembers.
   */
  public static void injectConsultaReintentosBiometriaUseCase(AltaActivity instance,
      ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase) {
    instance.consultaReintentosBiometriaUseCase = consultaReintentosBiometriaUseCase;
  }
}
