/*
 * Builds DevFortiLoginVendedorUseCase instances for Dagger from three providers: two Scheduler
 * providers and one repository provider. get delegates to provideInstance, which calls get on each
 * provider every time and passes the results to the constructor in executor, UI, repository order.
 * create wraps the providers in a new factory, and newDevFortiLoginVendedorUseCase builds directly
 * from values that are already resolved.
 */
package clean.domain.usecase.vendedor.dev;

import clean.data.repository.vendedor.dev.DevVendedorDataRepositoryForti;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevFortiLoginVendedorUseCase_Factory implements Factory<DevFortiLoginVendedorUseCase> {
  /**
   * Provider order matters: the first Scheduler supplies the executor thread and the second the UI
   * thread, matching the constructor's named parameters.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DevVendedorDataRepositoryForti> devVendedorDataRepositoryFortiProvider;

  public DevFortiLoginVendedorUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevVendedorDataRepositoryForti> devVendedorDataRepositoryFortiProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.devVendedorDataRepositoryFortiProvider = devVendedorDataRepositoryFortiProvider;
  }

  @Override
  public DevFortiLoginVendedorUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, devVendedorDataRepositoryFortiProvider);
  }

  public static DevFortiLoginVendedorUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevVendedorDataRepositoryForti> devVendedorDataRepositoryFortiProvider) {
    return new DevFortiLoginVendedorUseCase(executorThreadProvider.get(), uiThreadProvider.get(), devVendedorDataRepositoryFortiProvider.get());
  }

  public static DevFortiLoginVendedorUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevVendedorDataRepositoryForti> devVendedorDataRepositoryFortiProvider) {
    return new DevFortiLoginVendedorUseCase_Factory(executorThreadProvider, uiThreadProvider, devVendedorDataRepositoryFortiProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies the schedulers and repository already
   * resolved.
   */
  public static DevFortiLoginVendedorUseCase newDevFortiLoginVendedorUseCase(
      Scheduler executorThread, Scheduler uiThread,
      DevVendedorDataRepositoryForti devVendedorDataRepositoryForti) {
    return new DevFortiLoginVendedorUseCase(executorThread, uiThread, devVendedorDataRepositoryForti);
  }
}
