/*
 * Builds DevVerificarIdentidadUseCase objects for Dagger from an executor Scheduler provider, a
 * second Scheduler provider and a DevVerificarIdentidadRepository provider. get delegates to the
 * static provideInstance, which resolves the three providers and calls the constructor, producing
 * a new use case per call. create wraps providers without resolving them, while
 * newDevVerificarIdentidadUseCase builds from values the caller already holds.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad.dev;

import clean.data.repository.verificar_identidad.dev.DevVerificarIdentidadRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevVerificarIdentidadUseCase_Factory
    implements Factory<DevVerificarIdentidadUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<DevVerificarIdentidadRepository> devVerificarIdentidadRepositoryProvider;

  public DevVerificarIdentidadUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevVerificarIdentidadRepository> devVerificarIdentidadRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.devVerificarIdentidadRepositoryProvider = devVerificarIdentidadRepositoryProvider;
  }

  @Override
  public DevVerificarIdentidadUseCase get() {
    // No instance is cached, so repeated calls give separate use cases.
    return provideInstance(
        executorThreadProvider, threadProvider, devVerificarIdentidadRepositoryProvider);
  }

  public static DevVerificarIdentidadUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevVerificarIdentidadRepository> devVerificarIdentidadRepositoryProvider) {
    // Providers are resolved in the constructor's parameter order, executor first and repository
    // last, on every call.
    return new DevVerificarIdentidadUseCase(
        executorThreadProvider.get(),
        threadProvider.get(),
        devVerificarIdentidadRepositoryProvider.get());
  }

  public static DevVerificarIdentidadUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevVerificarIdentidadRepository> devVerificarIdentidadRepositoryProvider) {
    // Stores the providers as given; none of them is resolved until get runs.
    return new DevVerificarIdentidadUseCase_Factory(
        executorThreadProvider, threadProvider, devVerificarIdentidadRepositoryProvider);
  }

  public static DevVerificarIdentidadUseCase newDevVerificarIdentidadUseCase(
      Scheduler executorThread,
      Scheduler thread,
      DevVerificarIdentidadRepository devVerificarIdentidadRepository) {
    return new DevVerificarIdentidadUseCase(
        executorThread, thread, devVerificarIdentidadRepository);
  }
}
