/*
 * Dagger factory for ProcesarRenovacionUseCase. get() asks each of the three providers for a value
 * and constructs a new use case on every call. create builds the factory from providers, and
 * newProcesarRenovacionUseCase constructs the use case from values that are already resolved.
 */
package clean.domain.usecase.renovacion.prepago;

import clean.data.repository.renovacion.prepago.ProcesarRenovacionDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesarRenovacionUseCase_Factory implements Factory<ProcesarRenovacionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Its value becomes the constructor's ui_thread scheduler.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ProcesarRenovacionDataRepository> procesarRenovacionDataRepositoryProvider;

  public ProcesarRenovacionUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ProcesarRenovacionDataRepository> procesarRenovacionDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.procesarRenovacionDataRepositoryProvider = procesarRenovacionDataRepositoryProvider;
  }

  @Override
  public ProcesarRenovacionUseCase get() {
    // Nothing is cached here: two get() calls produce two use cases, each with its own request
    // field.
    return provideInstance(executorThreadProvider, threadProvider, procesarRenovacionDataRepositoryProvider);
  }

  public static ProcesarRenovacionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ProcesarRenovacionDataRepository> procesarRenovacionDataRepositoryProvider) {
    // The order follows the constructor: executor scheduler, ui scheduler, repository. The two
    // schedulers share a type, so the compiler would not catch them if they were swapped.
    return new ProcesarRenovacionUseCase(executorThreadProvider.get(), threadProvider.get(), procesarRenovacionDataRepositoryProvider.get());
  }

  public static ProcesarRenovacionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ProcesarRenovacionDataRepository> procesarRenovacionDataRepositoryProvider) {
    return new ProcesarRenovacionUseCase_Factory(executorThreadProvider, threadProvider, procesarRenovacionDataRepositoryProvider);
  }

  public static ProcesarRenovacionUseCase newProcesarRenovacionUseCase(Scheduler executorThread,
      Scheduler uiThread, ProcesarRenovacionDataRepository procesarRenovacionDataRepository) {
    // Used when the dependencies are already at hand; the caller keeps the same argument order.
    return new ProcesarRenovacionUseCase(executorThread, uiThread, procesarRenovacionDataRepository);
  }
}
