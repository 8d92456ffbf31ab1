/*
 * Dagger Factory that creates ProcesaPrepagoAltaBioUseCase instances from providers for the
 * executor scheduler, the UI scheduler and the ProcesaPrepagoAltaBioDataRepository. The
 * constructor and create only store the providers. get and the static provideInstance resolve them
 * and call the use case's constructor, while newProcesaPrepagoAltaBioUseCase takes objects that
 * are already resolved.
 */
package clean.domain.usecase.alta_prepago;

import clean.data.repository.alta_prepago.ProcesaPrepagoAltaBioDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesaPrepagoAltaBioUseCase_Factory
    implements Factory<ProcesaPrepagoAltaBioUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ProcesaPrepagoAltaBioDataRepository>
      procesaPrepagoAltaBioDataRepositoryProvider;

  public ProcesaPrepagoAltaBioUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesaPrepagoAltaBioDataRepository> procesaPrepagoAltaBioDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.procesaPrepagoAltaBioDataRepositoryProvider = procesaPrepagoAltaBioDataRepositoryProvider;
  }

  @Override
  public ProcesaPrepagoAltaBioUseCase get() {
    // Delegates to provideInstance, so every call yields a fresh use case built from the
    // providers' current values.
    return provideInstance(
        executorThreadProvider,
        uiThreadProvider,
        procesaPrepagoAltaBioDataRepositoryProvider);
  }

  public static ProcesaPrepagoAltaBioUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesaPrepagoAltaBioDataRepository> procesaPrepagoAltaBioDataRepositoryProvider) {
    // Provider values are fetched in constructor parameter order: executor scheduler, UI
    // scheduler, then repository.
    return new ProcesaPrepagoAltaBioUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        procesaPrepagoAltaBioDataRepositoryProvider.get());
  }

  public static ProcesaPrepagoAltaBioUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesaPrepagoAltaBioDataRepository> procesaPrepagoAltaBioDataRepositoryProvider) {
    // Static alternative to the constructor; no provider is called here.
    return new ProcesaPrepagoAltaBioUseCase_Factory(
        executorThreadProvider, uiThreadProvider, procesaPrepagoAltaBioDataRepositoryProvider);
  }

  public static ProcesaPrepagoAltaBioUseCase newProcesaPrepagoAltaBioUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ProcesaPrepagoAltaBioDataRepository procesaPrepagoAltaBioDataRepository) {
    // Used when the caller already holds the schedulers and the repository and needs no provider
    // lookup.
    return new ProcesaPrepagoAltaBioUseCase(
        executorThread, uiThread, procesaPrepagoAltaBioDataRepository);
  }
}
