/*
 * Sets the seven dependency fields of an AltaPrepagoStep3Presenter that already exists. On one
 * path, create() or the constructor stores Providers, and injectMembers pulls one value from each
 * and passes it to the matching static inject method. On the other path, callers such as
 * AltaPrepagoStep3Presenter_Factory.provideInstance call the static inject methods directly with
 * already resolved values. Both paths end in plain assignments to presenter fields. Because
 * another class assigns them, those fields cannot be private.
 */
package clean.presentation.alta.prepago.step3;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.alta_prepago.ProcesaPrepagoAltaBioUseCase;
import clean.domain.usecase.mejor_huella.MejorHuellaUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no Context Provider, since the Context goes to the presenter's constructor rather than to
 * a field; this class can only complete an instance built elsewhere.
 */
public final class AltaPrepagoStep3Presenter_MembersInjector implements MembersInjector<AltaPrepagoStep3Presenter> {
  private final Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider;

  private final Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  /**
   * Stores the Providers without resolving them; values are fetched only when injectMembers runs.
   */
  public AltaPrepagoStep3Presenter_MembersInjector(
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    this.mejorHuellaUseCaseProvider = mejorHuellaUseCaseProvider;
    this.procesaPrepagoAltaBioUseCaseProvider = procesaPrepagoAltaBioUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it behaves the same as calling
   * the constructor.
   */
  public static MembersInjector<AltaPrepagoStep3Presenter> create(
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new AltaPrepagoStep3Presenter_MembersInjector(mejorHuellaUseCaseProvider, procesaPrepagoAltaBioUseCaseProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseHfcProvider, consultarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
  }

  /**
   * Overwrites all seven fields in a fixed order and pulls a new value from each Provider on every
   * call. Injecting the same presenter twice can therefore swap in different dependency instances
   * when the Providers are unscoped. A null instance fails with NullPointerException at the first
   * assignment, after the first Provider has already produced its value.
   */
  @Override
  public void injectMembers(AltaPrepagoStep3Presenter instance) {
    injectMejorHuellaUseCase(instance, mejorHuellaUseCaseProvider.get());
    injectProcesaPrepagoAltaBioUseCase(instance, procesaPrepagoAltaBioUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
    injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
    injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves the field null, and no other
   * field is touched.
   */
  public static void injectMejorHuellaUseCase(AltaPrepagoStep3Presenter instance,
      MejorHuellaUseCase mejorHuellaUseCase) {
    instance.mejorHuellaUseCase = mejorHuellaUseCase;
  }

  public static void injectProcesaPrepagoAltaBioUseCase(AltaPrepagoStep3Presenter instance,
      ProcesaPrepagoAltaBioUseCase procesaPrepagoAltaBioUseCase) {
    instance.procesaPrepagoAltaBioUseCase = procesaPrepagoAltaBioUseCase;
  }

  public static void injectDatosInicialesDataRepository(AltaPrepagoStep3Presenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(AltaPrepagoStep3Presenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * The three notification use cases are assigned independently; nothing here checks that they
   * were supplied together or that any of them is non-null.
   */
  public static void injectConsultarNotificacionUseCase(AltaPrepagoStep3Presenter instance,
      ConsultarNotificacionUseCase consultarNotificacionUseCase) {
    instance.consultarNotificacionUseCase = consultarNotificacionUseCase;
  }

  public static void injectRegistrarNotificacionUseCase(AltaPrepagoStep3Presenter instance,
      RegistrarNotificacionUseCase registrarNotificacionUseCase) {
    instance.registrarNotificacionUseCase = registrarNotificacionUseCase;
  }

  /**
   * This is the last field injectMembers sets, so presenter code that runs after injection can
   * rely on all seven assignments having happened. Any of the fields may still hold null if its
   * Provider returned null.
   */
  public static void injectActualizarNotificacionUseCase(AltaPrepagoStep3Presenter instance,
      ActualizarNotificacionUseCase actualizarNotificacionUseCase) {
    instance.actualizarNotificacionUseCase = actualizarNotificacionUseCase;
  }
}
