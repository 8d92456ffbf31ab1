/*
 * Supplies CEPaso2Presenter objects to Dagger in two phases. Four dependencies go through the
 * constructor, and five more are set afterwards by CEPaso2Presenter_MembersInjector helpers. get()
 * passes the stored providers to the static provideInstance, which resolves them, builds the
 * presenter and fills its fields before returning. Because of that order, the presenter's
 * constructor cannot rely on the preference or notification fields being set.
 */
package clean.presentation.contratacion_electronica.paso2;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.contratacion_electronica.InformacionCorreoUseCase;
import clean.domain.usecase.contratacion_electronica.ListaDocumentosUseCase;
import clean.domain.usecase.contratacion_electronica.ProcesarContratacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEPaso2Presenter_Factory implements Factory<CEPaso2Presenter> {
  /**
   * Holds a provider of InformacionCorreoUseCase under this name; it always becomes the first
   * constructor argument.
   */
  private final Provider<InformacionCorreoUseCase> informacionPedidoUseCaseProvider;

  private final Provider<ListaDocumentosUseCase> listaDocumentosUseCaseProvider;

  private final Provider<ProcesarContratacionUseCase> procesarContratacionUseCaseProvider;

  /**
   * Goes through the constructor, unlike the preference and notification dependencies below, which
   * are set as fields.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  /**
   * Only stores the providers; none is called until get() or provideInstance runs.
   */
  public CEPaso2Presenter_Factory(
      Provider<InformacionCorreoUseCase> informacionPedidoUseCaseProvider,
      Provider<ListaDocumentosUseCase> listaDocumentosUseCaseProvider,
      Provider<ProcesarContratacionUseCase> procesarContratacionUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    this.informacionPedidoUseCaseProvider = informacionPedidoUseCaseProvider;
    this.listaDocumentosUseCaseProvider = listaDocumentosUseCaseProvider;
    this.procesarContratacionUseCaseProvider = procesarContratacionUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
  }

  @Override
  public CEPaso2Presenter get() {
    // Keeps no instance, so two get() calls give two separate presenters, each with freshly
    // resolved dependencies.
    return provideInstance(
        informacionPedidoUseCaseProvider,
        listaDocumentosUseCaseProvider,
        procesarContratacionUseCaseProvider,
        datosInicialesDataRepositoryProvider,
        appPreferencesProvider,
        getPreferenceUseCaseProvider,
        consultarNotificacionUseCaseProvider,
        registrarNotificacionUseCaseProvider,
        actualizarNotificacionUseCaseProvider);
  }

  /**
   * Static and taking providers as arguments, so it can build a presenter without a factory
   * object.
   */
  public static CEPaso2Presenter provideInstance(
      Provider<InformacionCorreoUseCase> informacionPedidoUseCaseProvider,
      Provider<ListaDocumentosUseCase> listaDocumentosUseCaseProvider,
      Provider<ProcesarContratacionUseCase> procesarContratacionUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    // The four constructor providers are resolved in argument order before the presenter exists;
    // an exception in any of them means no presenter is built.
    CEPaso2Presenter instance =
        new CEPaso2Presenter(
            informacionPedidoUseCaseProvider.get(),
            listaDocumentosUseCaseProvider.get(),
            procesarContratacionUseCaseProvider.get(),
            datosInicialesDataRepositoryProvider.get());
    // Field injection starts only once the constructor has returned; the five helpers each set one
    // field, and none reads another field.
    CEPaso2Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    CEPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(
        instance, getPreferenceUseCaseProvider.get());
    // The three notification use cases (consult, register, update) are set as separate fields, not
    // grouped.
    CEPaso2Presenter_MembersInjector.injectConsultarNotificacionUseCase(
        instance, consultarNotificacionUseCaseProvider.get());
    CEPaso2Presenter_MembersInjector.injectRegistrarNotificacionUseCase(
        instance, registrarNotificacionUseCaseProvider.get());
    CEPaso2Presenter_MembersInjector.injectActualizarNotificacionUseCase(
        instance, actualizarNotificacionUseCaseProvider.get());
    // By this point all nine dependencies are in place, which is what callers of get() receive.
    return instance;
  }

  /**
   * Builds a factory from the same nine providers, in the same order as the constructor.
   */
  public static CEPaso2Presenter_Factory create(
      Provider<InformacionCorreoUseCase> informacionPedidoUseCaseProvider,
      Provider<ListaDocumentosUseCase> listaDocumentosUseCaseProvider,
      Provider<ProcesarContratacionUseCase> procesarContratacionUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new CEPaso2Presenter_Factory(
        informacionPedidoUseCaseProvider,
        listaDocumentosUseCaseProvider,
        procesarContratacionUseCaseProvider,
        datosInicialesDataRepositoryProvider,
        appPreferencesProvider,
        getPreferenceUseCaseProvider,
        consultarNotificacionUseCaseProvider,
        registrarNotificacionUseCaseProvider,
        actualizarNotificacionUseCaseProvider);
  }

  /**
   * Runs only the constructor: the returned presenter lacks appPreferences, getPreferenceUseCase
   * and the three notification use cases until the caller sets them.
   */
  public static CEPaso2Presenter newCEPaso2Presenter(
      InformacionCorreoUseCase informacionPedidoUseCase,
      ListaDocumentosUseCase listaDocumentosUseCase,
      ProcesarContratacionUseCase procesarContratacionUseCase,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new CEPaso2Presenter(
        informacionPedidoUseCase,
        listaDocumentosUseCase,
        procesarContratacionUseCase,
        datosInicialesDataRepository);
  }
}
