/*
 * Fills the dependency fields of a PostAltaPorta2Activity from fourteen Dagger providers.
 * Construction, directly or through create, only stores the providers, and injectMembers later
 * resolves each one and writes it into the activity. The first six calls fill inherited fields
 * through the BaseActivityClaro and SuperActivityCompuesto injectors. The remaining calls fill the
 * activity's own fields through the static setters below. Four providers are read twice, once for
 * an inherited field and once for the activity's own: the configuration repository, the
 * initial-data repository, the app preferences and the HFC preference use case.
 */
package claro.lanrifen.com.imp.post;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ConsultarFullClaroUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ValidarPlanesServicioUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAltaPorta2Activity_MembersInjector implements MembersInjector<PostAltaPorta2Activity> {
  /**
   * Providers stay unresolved until injection. Each get() call may yield a new or a shared
   * instance, depending on the binding's scope.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * The providers from here down serve only the activity's own fields. The six above feed
   * inherited fields, and four of those six also feed an own field.
   */
  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  private final Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider;

  private final Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider;

  private final Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider;

  private final Provider<ValidarIccidUseCase> validarIccidUseCaseProvider;

  private final Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider;

  /**
   * The argument order must match create. The fourteen types are all different, so a swapped pair
   * fails to compile rather than injecting the wrong object.
   */
  public PostAltaPorta2Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.validarPlanesServicioUseCaseProvider = validarPlanesServicioUseCaseProvider;
    this.consultarFullClaroUseCaseProvider = consultarFullClaroUseCaseProvider;
    this.validacionesSaldoUseCaseProvider = validacionesSaldoUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.consultaPreviaUseCaseProvider = consultaPreviaUseCaseProvider;
    this.validarIccidUseCaseProvider = validarIccidUseCaseProvider;
    this.evaluarReglasUseCaseProvider = evaluarReglasUseCaseProvider;
  }

  /**
   * Static factory returning the interface type. It passes its arguments unchanged and in the same
   * order to the constructor.
   */
  public static MembersInjector<PostAltaPorta2Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultaPreviaUseCase> consultaPreviaUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<EvaluarReglasUseCase> evaluarReglasUseCaseProvider) {
    return new PostAltaPorta2Activity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, idiomasUseCaseProvider, validarPlanesServicioUseCaseProvider, consultarFullClaroUseCaseProvider, validacionesSaldoUseCaseProvider, getPreferenceUseCaseProvider, consultaPreviaUseCaseProvider, validarIccidUseCaseProvider, evaluarReglasUseCaseProvider);
  }

  @Override
  public void injectMembers(PostAltaPorta2Activity instance) {
    // Inherited fields are filled first, base class before SuperActivityCompuesto, and the
    // activity's own fields after. If any provider throws, the fields after it stay unset.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // From here on, each call writes a field of the activity itself, in an order that differs from
    // the constructor's argument order. No setter reads another field, so this order only matters
    // when a provider fails partway.
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    injectValidarPlanesServicioUseCase(instance, validarPlanesServicioUseCaseProvider.get());
    // This is the second read of the HFC preference provider, which was already used for the
    // inherited field above. Both fields hold one object only when the binding is scoped.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectConsultarFullClaroUseCase(instance, consultarFullClaroUseCaseProvider.get());
    injectValidacionesSaldoUseCase(instance, validacionesSaldoUseCaseProvider.get());
    // The configuration repository is read a second time in the same way, here for the activity's
    // own field.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // The initial-data repository provider is also read a second time, for the activity's field.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectConsultaPreviaUseCase(instance, consultaPreviaUseCaseProvider.get());
    // App preferences are likewise resolved anew for the activity's own field instead of reusing
    // the inherited value.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectValidarIccidUseCase(instance, validarIccidUseCaseProvider.get());
    injectEvaluarReglasUseCase(instance, evaluarReglasUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the value as given, with no null check, so null clears the field.
   * Being public, the setters can also set a single field without running injectMembers.
   */
  public static void injectIdiomasUseCase(PostAltaPorta2Activity instance,
      IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  public static void injectValidarPlanesServicioUseCase(PostAltaPorta2Activity instance,
      ValidarPlanesServicioUseCase validarPlanesServicioUseCase) {
    instance.validarPlanesServicioUseCase = validarPlanesServicioUseCase;
  }

  /**
   * This is not the SuperActivityCompuesto setter of the same name, and injectMembers calls both.
   */
  public static void injectGetPreferenceUseCaseHfc(PostAltaPorta2Activity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectConsultarFullClaroUseCase(PostAltaPorta2Activity instance,
      ConsultarFullClaroUseCase consultarFullClaroUseCase) {
    instance.consultarFullClaroUseCase = consultarFullClaroUseCase;
  }

  public static void injectValidacionesSaldoUseCase(PostAltaPorta2Activity instance,
      ValidacionesSaldoUseCase validacionesSaldoUseCase) {
    instance.validacionesSaldoUseCase = validacionesSaldoUseCase;
  }

  /**
   * Same-named counterpart of the SuperActivityCompuesto setter; injectMembers calls both with
   * separately resolved values.
   */
  public static void injectParametroConfiguracionDataRepository(
      PostAltaPorta2Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Like the two setters above, this one has a SuperActivityCompuesto namesake that injectMembers
   * also calls.
   */
  public static void injectDatosInicialesDataRepository(PostAltaPorta2Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCase(PostAltaPorta2Activity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectConsultaPreviaUseCase(PostAltaPorta2Activity instance,
      ConsultaPreviaUseCase consultaPreviaUseCase) {
    instance.consultaPreviaUseCase = consultaPreviaUseCase;
  }

  /**
   * This is the fourth setter whose value type is also given to the inherited field through
   * SuperActivityCompuesto.
   */
  public static void injectAppPreferences(PostAltaPorta2Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectValidarIccidUseCase(PostAltaPorta2Activity instance,
      ValidarIccidUseCase validarIccidUseCase) {
    instance.validarIccidUseCase = validarIccidUseCase;
  }

  /**
   * This is the last field written by injectMembers, so it is set only if every earlier provider
   * returned without throwing.
   */
  public static void injectEvaluarReglasUseCase(PostAltaPorta2Activity instance,
      EvaluarReglasUseCase evaluarReglasUseCase) {
    instance.evaluarReglasUseCase = evaluarReglasUseCase;
  }
}
