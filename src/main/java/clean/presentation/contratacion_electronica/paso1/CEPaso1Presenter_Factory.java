/*
 * Builds CEPaso1Presenter instances for Dagger by combining constructor injection with field
 * injection. The factory holds seven providers. get() hands them to the static provideInstance,
 * which resolves the pending-orders use case and passes it to the constructor. It then resolves
 * the other six dependencies and writes them into the new presenter through the static helpers of
 * CEPaso1Presenter_MembersInjector. Construction has to come before those helpers run, because
 * they assign fields on an existing instance.
 */
package clean.presentation.contratacion_electronica.paso1;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.contratacion_electronica.PedidosPendientesUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers rather than resolved objects, so no dependency is looked up until get() is
 * called. Each call then resolves all seven again.
 */
public final class CEPaso1Presenter_Factory implements Factory<CEPaso1Presenter> {
  /**
   * This is the only dependency passed to the presenter's constructor. The remaining six providers
   * feed field assignments that run after construction.
   */
  private final Provider<PedidosPendientesUseCase> pendientesUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  private final Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider;

  private final Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers. It does no null checks and resolves nothing.
   */
  public CEPaso1Presenter_Factory(
      Provider<PedidosPendientesUseCase> pendientesUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.pendientesUseCaseProvider = pendientesUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.datosPlanesServiciosUseCaseProvider = datosPlanesServiciosUseCaseProvider;
    this.consultaReintentosBiometriaUseCaseProvider = consultaReintentosBiometriaUseCaseProvider;
    this.validarIdentidadUseCaseProvider = validarIdentidadUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CEPaso1Presenter get() {
    // Nothing is cached here, so every call returns a newly constructed and fully injected
    // presenter.
    return provideInstance(pendientesUseCaseProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, datosPlanesServiciosUseCaseProvider, consultaReintentosBiometriaUseCaseProvider, validarIdentidadUseCaseProvider, appPreferencesProvider);
  }

  public static CEPaso1Presenter provideInstance(
      Provider<PedidosPendientesUseCase> pendientesUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor must run first so there is an instance for the inject helpers to write into.
    // The pending-orders provider is therefore the first one resolved.
    CEPaso1Presenter instance = new CEPaso1Presenter(pendientesUseCaseProvider.get());
    // Each helper assigns one field directly. Providers are resolved in this exact order. If any
    // get() throws, the partly filled instance is never returned to the caller.
    CEPaso1Presenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    CEPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    CEPaso1Presenter_MembersInjector.injectDatosPlanesServiciosUseCase(instance, datosPlanesServiciosUseCaseProvider.get());
    CEPaso1Presenter_MembersInjector.injectConsultaReintentosBiometriaUseCase(instance, consultaReintentosBiometriaUseCaseProvider.get());
    CEPaso1Presenter_MembersInjector.injectValidarIdentidadUseCase(instance, validarIdentidadUseCaseProvider.get());
    CEPaso1Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving any of them. The argument order must
   * match the constructor's parameter order, because several parameters share the same Provider
   * type shape.
   */
  public static CEPaso1Presenter_Factory create(
      Provider<PedidosPendientesUseCase> pendientesUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<ConsultaReintentosBiometriaUseCase> consultaReintentosBiometriaUseCaseProvider,
      Provider<ValidarIdentidadUseCase> validarIdentidadUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CEPaso1Presenter_Factory(pendientesUseCaseProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, datosPlanesServiciosUseCaseProvider, consultaReintentosBiometriaUseCaseProvider, validarIdentidadUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Runs only the constructor. The six field-injected references keep Java's default value of null
   * until something assigns them, for example CEPaso1Presenter_MembersInjector.injectMembers.
   */
  public static CEPaso1Presenter newCEPaso1Presenter(PedidosPendientesUseCase pendientesUseCase) {
    return new CEPaso1Presenter(pendientesUseCase);
  }
}
