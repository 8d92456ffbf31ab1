/*
 * Builds DevLoginVendedorUseCase instances for Dagger from two Scheduler providers and one
 * repository provider. get delegates to provideInstance, which calls get on each provider every
 * time and passes the results to the constructor in executor, UI, repository order. create wraps
 * the providers in a new factory, and newDevLoginVendedorUseCase builds from already resolved
 * values.
 */
package clean.domain.usecase.vendedor.dev;

import clean.data.repository.vendedor.dev.DevVendedorDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevLoginVendedorUseCase_Factory implements Factory<DevLoginVendedorUseCase> {
  /**
   * The first Scheduler provider feeds the executor-thread parameter and the second the UI-thread
   * parameter, so swapping them swaps the threads.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DevVendedorDataRepository> devVendedorDataRepositoryProvider;

  public DevLoginVendedorUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevVendedorDataRepository> devVendedorDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.devVendedorDataRepositoryProvider = devVendedorDataRepositoryProvider;
  }

  @Override
  public DevLoginVendedorUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, devVendedorDataRepositoryProvider);
  }

  public static DevLoginVendedorUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevVendedorDataRepository> devVendedorDataRepositoryProvider) {
    return new DevLoginVendedorUseCase(executorThreadProvider.get(), uiThreadProvider.get(), devVendedorDataRepositoryProvider.get());
  }

  public static DevLoginVendedorUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevVendedorDataRepository> devVendedorDataRepositoryProvider) {
    return new DevLoginVendedorUseCase_Factory(executorThreadProvider, uiThreadProvider, devVendedorDataRepositoryProvider);
  }

  /**
   * Skips the providers, so the caller supplies the schedulers and repository already resolved.
   */
  public static DevLoginVendedorUseCase newDevLoginVendedorUseCase(Scheduler executorThread,
      Scheduler uiThread, DevVendedorDataRepository devVendedorDataRepository) {
    return new DevLoginVendedorUseCase(executorThread, uiThread, devVendedorDataRepository);
  }
}
