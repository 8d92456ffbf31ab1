/*
 * Builds AltaPrepagoStep3Presenter instances for Dagger. The constructor stores one Provider per
 * dependency, and get() hands them all to provideInstance. provideInstance constructs the
 * presenter with a Context, then fills seven fields through the static inject methods of
 * AltaPrepagoStep3Presenter_MembersInjector. Each call to get() asks every Provider afresh, so
 * whether dependencies are shared depends on how those Providers are scoped. create() wraps
 * Providers in a new factory, while newAltaPrepagoStep3Presenter builds a presenter from its
 * Context alone and leaves the injected fields unset.
 */
package clean.presentation.alta.prepago.step3;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.alta_prepago.ProcesaPrepagoAltaBioUseCase;
import clean.domain.usecase.mejor_huella.MejorHuellaUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltaPrepagoStep3Presenter_Factory implements Factory<AltaPrepagoStep3Presenter> {
  /**
   * Supplies the Context passed to the presenter's constructor; the other seven Providers feed
   * fields that are assigned after construction.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider;

  private final Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  /**
   * Only stores the Providers; nothing is resolved here, so no dependency is created until get()
   * runs.
   */
  public AltaPrepagoStep3Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.mejorHuellaUseCaseProvider = mejorHuellaUseCaseProvider;
    this.procesaPrepagoAltaBioUseCaseProvider = procesaPrepagoAltaBioUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call, because provideInstance always invokes the constructor;
   * any reuse of one presenter must come from a scope wrapped around this factory.
   */
  @Override
  public AltaPrepagoStep3Presenter get() {
    return provideInstance(poContextProvider, mejorHuellaUseCaseProvider, procesaPrepagoAltaBioUseCaseProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseHfcProvider, consultarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
  }

  public static AltaPrepagoStep3Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    // The constructor runs first so the Context is in place; the fields assigned below are
    // therefore still null inside the constructor and in anything it calls.
    AltaPrepagoStep3Presenter instance = new AltaPrepagoStep3Presenter(poContextProvider.get());
    // Fields are set one by one in this fixed order, each from a fresh Provider.get(); if a
    // Provider throws, the exception leaves provideInstance and the half-filled presenter is never
    // returned.
    AltaPrepagoStep3Presenter_MembersInjector.injectMejorHuellaUseCase(instance, mejorHuellaUseCaseProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectProcesaPrepagoAltaBioUseCase(instance, procesaPrepagoAltaBioUseCaseProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from its Providers, equivalent to the public
   * constructor.
   */
  public static AltaPrepagoStep3Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<MejorHuellaUseCase> mejorHuellaUseCaseProvider,
      Provider<ProcesaPrepagoAltaBioUseCase> procesaPrepagoAltaBioUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new AltaPrepagoStep3Presenter_Factory(poContextProvider, mejorHuellaUseCaseProvider, procesaPrepagoAltaBioUseCaseProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseHfcProvider, consultarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
  }

  /**
   * Builds the presenter from a Context only and skips all seven field assignments, so the caller
   * must set those fields (for example through the MembersInjector) before the presenter uses
   * them.
   */
  public static AltaPrepagoStep3Presenter newAltaPrepagoStep3Presenter(Context poContext) {
    return new AltaPrepagoStep3Presenter(poContext);
  }
}
