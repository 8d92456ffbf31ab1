/*
 * Builds ProcesarPostpagoUseCase objects for dependency injection by holding one Provider per
 * constructor argument and pulling a value from each whenever an instance is needed. get delegates
 * to the static provideInstance, create wraps a set of providers in a new factory, and
 * newProcesarPostpagoUseCase skips providers and takes ready values.
 */
package clean.domain.usecase.procesar_postpago;

import clean.data.repository.procesar_postpago.ProcesarPostpagoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesarPostpagoUseCase_Factory implements Factory<ProcesarPostpagoUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ProcesarPostpagoDataRepository> dataRepositoryProvider;

  public ProcesarPostpagoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesarPostpagoDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProcesarPostpagoUseCase get() {
    // Each call constructs a new use case and nothing is cached, so two calls give two distinct
    // objects, each with its own request field.
    return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static ProcesarPostpagoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesarPostpagoDataRepository> dataRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: executor scheduler, then UI scheduler, then repository.
    return new ProcesarPostpagoUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
  }

  public static ProcesarPostpagoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesarPostpagoDataRepository> dataRepositoryProvider) {
    return new ProcesarPostpagoUseCase_Factory(
        executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the scheduler and repository instances, with
   * no provider involved.
   */
  public static ProcesarPostpagoUseCase newProcesarPostpagoUseCase(
      Scheduler executorThread, Scheduler uiThread, ProcesarPostpagoDataRepository dataRepository) {
    return new ProcesarPostpagoUseCase(executorThread, uiThread, dataRepository);
  }
}
