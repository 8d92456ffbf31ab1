/*
 * Fills the dependency fields of a RegistroVendedorActivity from thirteen javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or create stores the providers.
 * injectMembers later takes an instance from each and passes it to a static setter: first through
 * the BaseActivityClaro and SuperActivityCompuesto injectors, then through this class's ten own
 * setters, so ancestor fields are filled before the activity's own. Three providers are read twice
 * because each feeds both an ancestor field and one of the activity's own fields. Every static
 * setter is a bare field assignment that can be used on its own.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.generaciones_mail.GeneracionesEmailUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validaciones_mail.ValidacionesEmailUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistroVendedorActivity_MembersInjector implements MembersInjector<RegistroVendedorActivity> {
  /**
   * Holding providers delays creating each dependency until injectMembers runs, and every
   * injection asks the provider again.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * Read twice in injectMembers: once for SuperActivityCompuesto's field and once for this
   * activity's own parametroConfiguracionDataRepository.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Also read twice: once for SuperActivityCompuesto and once for this activity's own
   * getPreferenceUseCaseHfc field.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Single source for two differently named fields: SuperActivityCompuesto's
   * datosInicialesDataRepository and this activity's dataRepository.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * Each of the ten remaining providers feeds only one field, all of them the activity's own.
   */
  private final Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider;

  private final Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider;

  private final Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider;

  private final Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Saves the thirteen providers as they are, with no checks and nothing resolved. A null provider
   * only shows up as a NullPointerException once injectMembers calls get on it.
   */
  public RegistroVendedorActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.devEmpadronamientoUseCaseProvider = devEmpadronamientoUseCaseProvider;
    this.goEmpadronamientoPresenterProvider = goEmpadronamientoPresenterProvider;
    this.generacionesEmailUseCaseProvider = generacionesEmailUseCaseProvider;
    this.validacionesEmailUseCaseProvider = validacionesEmailUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Static factory that passes all thirteen providers, in constructor order, to a new injector and
   * returns it typed as the MembersInjector interface.
   */
  public static MembersInjector<RegistroVendedorActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<DevEmpadronamientoUseCase> devEmpadronamientoUseCaseProvider,
      Provider<EmpadronamientoPresenter> goEmpadronamientoPresenterProvider,
      Provider<GeneracionesEmailUseCase> generacionesEmailUseCaseProvider,
      Provider<ValidacionesEmailUseCase> validacionesEmailUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new RegistroVendedorActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, devEmpadronamientoUseCaseProvider, goEmpadronamientoPresenterProvider, generacionesEmailUseCaseProvider, validacionesEmailUseCaseProvider, tipoDeHuelleroPresenterProvider, loginVendedorUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Makes sixteen get() calls over thirteen providers in a fixed order: one for
   * BaseActivityClaro's presenter, five for SuperActivityCompuesto, then ten for the activity's
   * own fields. If a provider throws, injection stops there: earlier fields stay set and later
   * ones keep their previous values.
   */
  @Override
  public void injectMembers(RegistroVendedorActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // First of the three double-read providers. The activity's own
    // parametroConfiguracionDataRepository is filled from it again further down.
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // This provider's value goes to the ancestor's datosInicialesDataRepository here. A separate
    // get() later sends it to the activity's dataRepository.
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectDevEmpadronamientoUseCase(instance, devEmpadronamientoUseCaseProvider.get());
    injectGoEmpadronamientoPresenter(instance, goEmpadronamientoPresenterProvider.get());
    // Second get() on the provider already used above for SuperActivityCompuesto. Both fields hold
    // the same object only if the provider returns a shared instance; otherwise each gets its own.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectGeneracionesEmailUseCase(instance, generacionesEmailUseCaseProvider.get());
    injectValidacionesEmailUseCase(instance, validacionesEmailUseCaseProvider.get());
    // Separate get() on the provider that fed SuperActivityCompuesto's
    // parametroConfiguracionDataRepository, with the same shared-or-separate outcome.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // Same provider as the ancestor's datosInicialesDataRepository, stored under the field name
    // dataRepository, again through a separate get().
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  /**
   * Like every static setter in this class, a direct assignment with no null check, so passing
   * null clears the field. Because it is static, it can fill one field without building an
   * injector.
   */
  public static void injectDevEmpadronamientoUseCase(RegistroVendedorActivity instance,
      DevEmpadronamientoUseCase devEmpadronamientoUseCase) {
    instance.devEmpadronamientoUseCase = devEmpadronamientoUseCase;
  }

  public static void injectGoEmpadronamientoPresenter(RegistroVendedorActivity instance,
      EmpadronamientoPresenter goEmpadronamientoPresenter) {
    instance.goEmpadronamientoPresenter = goEmpadronamientoPresenter;
  }

  /**
   * Sets the activity's own getPreferenceUseCaseHfc field. It is not the SuperActivityCompuesto
   * setter of the same name, which injectMembers calls first.
   */
  public static void injectGetPreferenceUseCaseHfc(RegistroVendedorActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectGeneracionesEmailUseCase(RegistroVendedorActivity instance,
      GeneracionesEmailUseCase generacionesEmailUseCase) {
    instance.generacionesEmailUseCase = generacionesEmailUseCase;
  }

  public static void injectValidacionesEmailUseCase(RegistroVendedorActivity instance,
      ValidacionesEmailUseCase validacionesEmailUseCase) {
    instance.validacionesEmailUseCase = validacionesEmailUseCase;
  }

  /**
   * Class-local setter that injectMembers calls after the SuperActivityCompuesto setter of the
   * same name, reading the shared provider again.
   */
  public static void injectParametroConfiguracionDataRepository(RegistroVendedorActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Takes a DatosInicialesDataRepository but writes it to the field dataRepository. injectMembers
   * feeds it from the same provider as the ancestor's datosInicialesDataRepository.
   */
  public static void injectDataRepository(RegistroVendedorActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * The setter for this presenter, like the one for the EmpadronamientoPresenter above, is a plain
   * assignment. Injection does nothing else with it.
   */
  public static void injectTipoDeHuelleroPresenter(RegistroVendedorActivity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectLoginVendedorUseCase(RegistroVendedorActivity instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  /**
   * Last setter in injectMembers' order, so this field is filled only if all fifteen earlier get()
   * calls succeeded.
   */
  public static void injectVerificarIdentidadUseCase(RegistroVendedorActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }
}
