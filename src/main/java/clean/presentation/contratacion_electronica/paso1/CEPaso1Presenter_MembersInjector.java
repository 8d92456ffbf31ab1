/*
 * Fills six dependencies of a CEPaso1Presenter that has already been constructed, by assigning its
 * fields directly. Each static inject helper performs exactly one assignment. Both injectMembers
 * here and CEPaso1Presenter_Factory.provideInstance use these helpers, so a field is set the same
 * way on either path. The pending-orders use case is not handled here, because the presenter
 * receives it through its constructor. The direct assignments require those presenter fields to be
 * visible from this package.
 */
package clean.presentation.contratacion_electronica.paso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and resolves them only when injectMembers runs.
 */
public final class CEPaso1Presenter_MembersInjector implements MembersInjector<CEPaso1Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  private final Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider;

  private final Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers. It performs no null checks and resolves nothing at construction
   * time.
   */
  public CEPaso1Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.datosPlanesServiciosUseCaseProvider = datosPlanesServiciosUseCaseProvider;
    this.consultaReintentosBiometriaUseCaseProvider = consultaReintentosBiometriaUseCaseProvider;
    this.validarIdentidadUseCaseProvider = validarIdentidadUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The argument order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<CEPaso1Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CEPaso1Presenter_MembersInjector(getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, datosPlanesServiciosUseCaseProvider, consultaReintentosBiometriaUseCaseProvider, validarIdentidadUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Safe to call on a presenter built through newCEPaso1Presenter. Calling it again resolves every
   * provider a second time and overwrites all six fields.
   */
  @Override
  public void injectMembers(CEPaso1Presenter instance) {
    // Fields are filled in this fixed order, one provider get() each. If a provider throws, the
    // fields assigned before it stay set and the later ones keep their previous values.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectDatosPlanesServiciosUseCase(instance, datosPlanesServiciosUseCaseProvider.get());
    injectConsultaReintentosBiometriaUseCase(instance, consultaReintentosBiometriaUseCaseProvider.get());
    injectValidarIdentidadUseCase(instance, validarIdentidadUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Assigns without checking for null, so a null argument leaves the presenter's field null.
   */
  public static void injectGetPreferenceUseCase(CEPaso1Presenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * Static so that the factory can inject a value it has already resolved, without first building
   * an injector instance.
   */
  public static void injectParametroConfiguracionDataRepository(CEPaso1Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectDatosPlanesServiciosUseCase(CEPaso1Presenter instance,
      DatosPlanesServiciosUseCase datosPlanesServiciosUseCase) {
    instance.datosPlanesServiciosUseCase = datosPlanesServiciosUseCase;
  }

  public static void injectConsultaReintentosBiometriaUseCase(CEPaso1Presenter instance,
      ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase) {
    instance.consultaReintentosBiometriaUseCase = consultaReintentosBiometriaUseCase;
  }

  public static void injectValidarIdentidadUseCase(CEPaso1Presenter instance,
      ValidarIdentidadUseCase validarIdentidadUseCase) {
    instance.validarIdentidadUseCase = validarIdentidadUseCase;
  }

  /**
   * This is the last field set by both injectMembers and provideInstance. Once it has run, all six
   * field dependencies are in place.
   */
  public static void injectAppPreferences(CEPaso1Presenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
