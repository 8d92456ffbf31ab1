/*
 * Fills the injectable fields of a PostAltaPorta5Activity from seventeen Dagger Providers that are
 * given once at construction and only read afterwards. injectMembers first sets the fields
 * declared for BaseActivityClaro and SuperActivityCompuesto through their injectors, then sets the
 * activity's own fields through the static helpers below. Every assignment makes its own
 * Provider.get() call, so one provider can be read several times in a single injection. A provider
 * tied to three fields is read three times. Nothing is resolved until injectMembers runs, so a
 * binding that cannot be built fails there and not when the injector is created.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.SMSValidator.SMSValidatorUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.mejor_huella.MejorHuellaUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.procesar_postpago.ProcesarPostpagoUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAltaPorta5Activity_MembersInjector implements MembersInjector<PostAltaPorta5Activity> {
  /**
   * Holds Providers rather than resolved objects, so each injectMembers call fetches fresh values
   * from them; whether repeated get() calls return one shared object depends on each binding's
   * scope.
   */
  private final Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  private final Provider<SMSValidatorUseCase> smsValidatorUseCaseProvider;

  private final Provider<GeneracionesCodigoUseCase> generacionesCodigoUseCaseProvider;

  private final Provider<ValidacionesCodigoUseCase> validacionesCodigoUseCaseProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ProcesarPostpagoUseCase> procesarPostpagoUseCaseProvider;

  /**
   * Stores each provider as given, without calling get() or checking for null, so a null provider
   * only surfaces as a NullPointerException at the first injectMembers call.
   */
  public PostAltaPorta5Activity_MembersInjector(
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
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ProcesarPostpagoUseCase> procesarPostpagoUseCaseProvider) {
    // The assignments are independent of each other, and their order has no effect; each field
    // must be set here because it is final.
    this.baseActivityClaroPresenterProvider = baseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.smsValidatorUseCaseProvider = smsValidatorUseCaseProvider;
    this.generacionesCodigoUseCaseProvider = generacionesCodigoUseCaseProvider;
    this.validacionesCodigoUseCaseProvider = validacionesCodigoUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.mejorHuellaUseCaseProvider = mejorHuellaUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.procesarPostpagoUseCaseProvider = procesarPostpagoUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor; all seventeen
   * Provider types differ, so passing two of them in swapped positions does not compile.
   */
  public static MembersInjector<PostAltaPorta5Activity> create(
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
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ProcesarPostpagoUseCase> procesarPostpagoUseCaseProvider) {
    return new PostAltaPorta5Activity_MembersInjector(baseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, idiomasUseCaseProvider, smsValidatorUseCaseProvider, generacionesCodigoUseCaseProvider, validacionesCodigoUseCaseProvider, tipoDeHuelleroPresenterProvider, mejorHuellaUseCaseProvider, getPreferenceUseCaseProvider, consultarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider, procesarPostpagoUseCaseProvider);
  }

  /**
   * Writes every injectable field of the instance in one pass; the instance should be fully
   * constructed, and callers normally run this before the activity uses any of these dependencies.
   */
  @Override
  public void injectMembers(PostAltaPorta5Activity instance) {
    // The inherited fields are set first, starting at the most basic class, so the activity-level
    // assignments that follow are the last writes to any field they share a name with.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, baseActivityClaroPresenterProvider.get());
    // RemoverTokenUseCase is used only at this inherited level; it has no activity-level
    // assignment below.
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // This reuses providers that were already read above: datosInicialesDataRepositoryProvider is
    // read again here and at the dataRepository step, so it is read three times in all. The HFC
    // preference provider, appPreferencesProvider and parametroConfiguracionDataRepositoryProvider
    // are each read twice. If a binding is unscoped, the inherited field and the activity field
    // can hold different instances.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    // The SMS validator provider feeds the field named loUseCase; the helper name follows the
    // field, not the type.
    injectLoUseCase(instance, smsValidatorUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGeneracionesCodigoUseCase(instance, generacionesCodigoUseCaseProvider.get());
    injectValidacionesCodigoUseCase(instance, validacionesCodigoUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // dataRepository receives the same DatosInicialesDataRepository binding as
    // datosInicialesDataRepository, through a separate get() call.
    injectDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectMejorHuellaUseCase(instance, mejorHuellaUseCaseProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
    injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
    injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
    injectProcesarPostpagoUseCase(instance, procesarPostpagoUseCaseProvider.get());
  }

  /**
   * Each static helper assigns straight into a field of the activity, so that field must be
   * non-private and visible from this package. Java resolves the field name against the declared
   * type PostAltaPorta5Activity, so the write reaches whichever field of that name the activity
   * class sees, its own or an inherited one. The helpers are public and static so that other
   * injectors can call them without building this class.
   */
  public static void injectDatosInicialesDataRepository(PostAltaPorta5Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(PostAltaPorta5Activity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectIdiomasUseCase(PostAltaPorta5Activity instance,
      IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  /**
   * Stores the value without a null check; a null here leaves loUseCase null.
   */
  public static void injectLoUseCase(PostAltaPorta5Activity instance,
      SMSValidatorUseCase smsValidatorUseCase) {
    instance.loUseCase = smsValidatorUseCase;
  }

  public static void injectAppPreferences(PostAltaPorta5Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGeneracionesCodigoUseCase(PostAltaPorta5Activity instance,
      GeneracionesCodigoUseCase generacionesCodigoUseCase) {
    instance.generacionesCodigoUseCase = generacionesCodigoUseCase;
  }

  public static void injectValidacionesCodigoUseCase(PostAltaPorta5Activity instance,
      ValidacionesCodigoUseCase validacionesCodigoUseCase) {
    instance.validacionesCodigoUseCase = validacionesCodigoUseCase;
  }

  public static void injectParametroConfiguracionDataRepository(PostAltaPorta5Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * A second DatosInicialesDataRepository slot, separate from datosInicialesDataRepository; both
   * must be set for the activity to see a repository in either field.
   */
  public static void injectDataRepository(PostAltaPorta5Activity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(PostAltaPorta5Activity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectMejorHuellaUseCase(PostAltaPorta5Activity instance,
      MejorHuellaUseCase mejorHuellaUseCase) {
    instance.mejorHuellaUseCase = mejorHuellaUseCase;
  }

  public static void injectGetPreferenceUseCase(PostAltaPorta5Activity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectConsultarNotificacionUseCase(PostAltaPorta5Activity instance,
      ConsultarNotificacionUseCase consultarNotificacionUseCase) {
    instance.consultarNotificacionUseCase = consultarNotificacionUseCase;
  }

  public static void injectActualizarNotificacionUseCase(PostAltaPorta5Activity instance,
      ActualizarNotificacionUseCase actualizarNotificacionUseCase) {
    instance.actualizarNotificacionUseCase = actualizarNotificacionUseCase;
  }

  public static void injectRegistrarNotificacionUseCase(PostAltaPorta5Activity instance,
      RegistrarNotificacionUseCase registrarNotificacionUseCase) {
    instance.registrarNotificacionUseCase = registrarNotificacionUseCase;
  }

  /**
   * Last assignment in injectMembers; a dependency added to the activity needs a provider field, a
   * constructor and create parameter, a helper like this one and a call in injectMembers.
   */
  public static void injectProcesarPostpagoUseCase(PostAltaPorta5Activity instance,
      ProcesarPostpagoUseCase procesarPostpagoUseCase) {
    instance.procesarPostpagoUseCase = procesarPostpagoUseCase;
  }
}
