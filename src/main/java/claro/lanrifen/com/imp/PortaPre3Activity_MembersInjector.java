/*
 * Fills the dependency fields of a PortaPre3Activity from fifteen javax.inject Providers held in
 * final fields. injectMembers works down the class hierarchy: first the BaseActivityClaro
 * presenter, then the five SuperActivityCompuesto fields, then fourteen fields declared on the
 * activity itself. Each of those fourteen is set through a static setter that writes the field
 * directly. Some providers feed more than one field, so a single injection calls get() on them
 * several times. The constructor and create only store the providers.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.SMSValidator.SMSValidatorUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.procesar_postpago.dev.DevProcesarPostpagoUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the providers, so one instance can inject any number of activities, and each
 * injection asks every provider again.
 */
public final class PortaPre3Activity_MembersInjector
    implements MembersInjector<PortaPre3Activity> {
  private final Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * The providers from here down feed only the activity's own fields. The six above feed the
   * inherited setters, and four of those six also feed the activity's own fields.
   */
  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  /**
   * Its value is stored in the activity's field loUseCase, through injectLoUseCase.
   */
  private final Provider<SMSValidatorUseCase> smsValidatorUseCaseProvider;

  private final Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider;

  private final Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider;

  private final Provider<DevProcesarPostpagoUseCase> devProcesarPostpagoUseCaseProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  /**
   * There are no null checks: a null provider is noticed only when injectMembers calls get() on
   * it, as a NullPointerException.
   */
  public PortaPre3Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<SMSValidatorUseCase> smsValidatorUseCaseProvider,
      Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider,
      Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider,
      Provider<DevProcesarPostpagoUseCase> devProcesarPostpagoUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    this.baseActivityClaroPresenterProvider = baseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.smsValidatorUseCaseProvider = smsValidatorUseCaseProvider;
    this.generacionesCodigoUseCaseProvider = generacionesCodigoUseCaseProvider;
    this.validacionesCodigoUseCaseProvider = validacionesCodigoUseCaseProvider;
    this.devProcesarPostpagoUseCaseProvider = devProcesarPostpagoUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
  }

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of injecting the wrong object.
   */
  public static MembersInjector<PortaPre3Activity> create(
      Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<SMSValidatorUseCase> smsValidatorUseCaseProvider,
      Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider,
      Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider,
      Provider<DevProcesarPostpagoUseCase> devProcesarPostpagoUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new PortaPre3Activity_MembersInjector(baseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, idiomasUseCaseProvider, smsValidatorUseCaseProvider, generacionesCodigoUseCaseProvider, validacionesCodigoUseCaseProvider, devProcesarPostpagoUseCaseProvider, tipoDeHuelleroPresenterProvider, consultarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
  }

  @Override
  public void injectMembers(PortaPre3Activity instance) {
    // Inherited fields are set first, from the top class down, so all of them are in place before
    // the activity's own setters below run.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, baseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // datosInicialesDataRepositoryProvider is asked three times in one injection: for the
    // inherited field above, here, and for dataRepository below. Whether the three fields share
    // one object depends on the provider's scope.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    // The SMSValidatorUseCase goes into the field loUseCase.
    injectLoUseCase(instance, smsValidatorUseCaseProvider.get());
    injectGeneracionesCodigoUseCase(instance, generacionesCodigoUseCaseProvider.get());
    injectValidacionesCodigoUseCase(instance, validacionesCodigoUseCaseProvider.get());
    // appPreferences and parametroConfiguracionDataRepository are set again here, on the
    // activity's own fields, each from a fresh get() call rather than the value used above.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectDevProcesarPostpagoUseCase(instance, devProcesarPostpagoUseCaseProvider.get());
    // dataRepository is a second own field of type DatosInicialesDataRepository, filled from its
    // own get() call.
    injectDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
    injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
    // Nothing is rolled back: if any get() above throws, the fields set before it keep their
    // values and the later ones stay unset.
    injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
  }

  /**
   * Each setter below assigns one PortaPre3Activity field directly, so those fields must be
   * non-private and reachable from this package. Being static, the setters need no injector
   * instance.
   */
  public static void injectDatosInicialesDataRepository(PortaPre3Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * It shares its name with the setter called on SuperActivityCompuesto_MembersInjector, but its
   * PortaPre3Activity parameter means it writes the field as seen from this class.
   */
  public static void injectGetPreferenceUseCaseHfc(PortaPre3Activity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectIdiomasUseCase(PortaPre3Activity instance,
      IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  /**
   * The method is named after the target field loUseCase, while its parameter keeps the
   * SMSValidatorUseCase name.
   */
  public static void injectLoUseCase(PortaPre3Activity instance,
      SMSValidatorUseCase smsValidatorUseCase) {
    instance.loUseCase = smsValidatorUseCase;
  }

  public static void injectGeneracionesCodigoUseCase(PortaPre3Activity instance,
      GeneracionesCodigoUseCase generacionesCodigoUseCase) {
    instance.generacionesCodigoUseCase = generacionesCodigoUseCase;
  }

  public static void injectValidacionesCodigoUseCase(PortaPre3Activity instance,
      ValidacionesCodigoUseCase validacionesCodigoUseCase) {
    instance.validacionesCodigoUseCase = validacionesCodigoUseCase;
  }

  public static void injectAppPreferences(PortaPre3Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Same name as the inherited setter on SuperActivityCompuesto_MembersInjector; the
   * PortaPre3Activity parameter selects the field as seen from this class.
   */
  public static void injectParametroConfiguracionDataRepository(PortaPre3Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectDevProcesarPostpagoUseCase(PortaPre3Activity instance,
      DevProcesarPostpagoUseCase devProcesarPostpagoUseCase) {
    instance.devProcesarPostpagoUseCase = devProcesarPostpagoUseCase;
  }

  /**
   * It takes the same type as injectDatosInicialesDataRepository but writes a different field,
   * dataRepository.
   */
  public static void injectDataRepository(PortaPre3Activity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(PortaPre3Activity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * The three notification use cases are set in the same order as their providers are declared.
   */
  public static void injectConsultarNotificacionUseCase(PortaPre3Activity instance,
      ConsultarNotificacionUseCase consultarNotificacionUseCase) {
    instance.consultarNotificacionUseCase = consultarNotificacionUseCase;
  }

  public static void injectRegistrarNotificacionUseCase(PortaPre3Activity instance,
      RegistrarNotificacionUseCase registrarNotificacionUseCase) {
    instance.registrarNotificacionUseCase = registrarNotificacionUseCase;
  }

  public static void injectActualizarNotificacionUseCase(PortaPre3Activity instance,
      ActualizarNotificacionUseCase actualizarNotificacionUseCase) {
    instance.actualizarNotificacionUseCase = actualizarNotificacionUseCase;
  }
}
