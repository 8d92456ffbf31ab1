/*
 * Builds DevProcesarPostpagoUseCase objects for dependency injection, keeping one Provider for
 * each of the three constructor arguments. get and provideInstance pull a fresh value from every
 * provider on each call, create builds a factory from providers, and newDevProcesarPostpagoUseCase
 * constructs directly from values already resolved.
 */
package clean.domain.usecase.procesar_postpago.dev;

import clean.data.repository.procesar_postpago.dev.DevProcesarPostpagoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevProcesarPostpagoUseCase_Factory implements Factory<DevProcesarPostpagoUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider;

  public DevProcesarPostpagoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DevProcesarPostpagoUseCase get() {
    // A new use case is returned on every call, so a request set on one instance is never seen by
    // another.
    return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static DevProcesarPostpagoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider) {
    // Arguments are evaluated left to right: executor scheduler, UI scheduler, then the dev
    // repository.
    return new DevProcesarPostpagoUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
  }

  public static DevProcesarPostpagoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevProcesarPostpagoDataRepository> dataRepositoryProvider) {
    return new DevProcesarPostpagoUseCase_Factory(
        executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  /**
   * Takes the three dependencies already resolved and calls the constructor without touching any
   * provider.
   */
  public static DevProcesarPostpagoUseCase newDevProcesarPostpagoUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      DevProcesarPostpagoDataRepository dataRepository) {
    return new DevProcesarPostpagoUseCase(executorThread, uiThread, dataRepository);
  }
}
