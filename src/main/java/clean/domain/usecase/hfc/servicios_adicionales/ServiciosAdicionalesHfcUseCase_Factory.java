/*
 * Supplies ServiciosAdicionalesHfcUseCase instances to the injection framework from three
 * providers: two schedulers and the repository. get delegates to provideInstance, which resolves
 * each provider once and calls the constructor. As a result, every get returns a new use case
 * instead of a cached one. create wraps the providers without resolving them.
 * newServiciosAdicionalesHfcUseCase builds an instance from values the caller has already
 * resolved.
 */
package clean.domain.usecase.hfc.servicios_adicionales;

import clean.data.repository.hfc.cliente.ServiciosAdicionalesDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ServiciosAdicionalesHfcUseCase_Factory implements Factory<ServiciosAdicionalesHfcUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Holding a Provider instead of the repository itself means nothing is looked up until get is
   * called, and it is looked up again on each call.
   */
  private final Provider<ServiciosAdicionalesDataRepository> serviciosAdicionalesDataRepositoryProvider;

  public ServiciosAdicionalesHfcUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ServiciosAdicionalesDataRepository> serviciosAdicionalesDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.serviciosAdicionalesDataRepositoryProvider = serviciosAdicionalesDataRepositoryProvider;
  }

  @Override
  public ServiciosAdicionalesHfcUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, serviciosAdicionalesDataRepositoryProvider);
  }

  public static ServiciosAdicionalesHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ServiciosAdicionalesDataRepository> serviciosAdicionalesDataRepositoryProvider) {
    // Providers are resolved in constructor order: executor scheduler, UI scheduler, then
    // repository. Swapping the first two would give the constructor its schedulers in reversed
    // roles.
    return new ServiciosAdicionalesHfcUseCase(executorThreadProvider.get(), uiThreadProvider.get(), serviciosAdicionalesDataRepositoryProvider.get());
  }

  public static ServiciosAdicionalesHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ServiciosAdicionalesDataRepository> serviciosAdicionalesDataRepositoryProvider) {
    // Only stores the providers; none of them is called until get.
    return new ServiciosAdicionalesHfcUseCase_Factory(executorThreadProvider, uiThreadProvider, serviciosAdicionalesDataRepositoryProvider);
  }

  public static ServiciosAdicionalesHfcUseCase newServiciosAdicionalesHfcUseCase(
      Scheduler executorThread, Scheduler uiThread,
      ServiciosAdicionalesDataRepository serviciosAdicionalesDataRepository) {
    // Skips providers entirely, so the caller must pass each scheduler in the parameter matching
    // its @Named role.
    return new ServiciosAdicionalesHfcUseCase(executorThread, uiThread, serviciosAdicionalesDataRepository);
  }
}
