/*
 * Implements Dagger's Factory for LoginVendedorUseCase. The factory stores providers for an
 * executor scheduler, a UI scheduler and the seller repository; get() hands them to
 * provideInstance, which resolves each one and calls the constructor. create builds the factory
 * from providers, and newLoginVendedorUseCase builds the use case directly from resolved objects
 * without touching any provider.
 */
package clean.domain.usecase.vendedor;

import clean.data.repository.vendedor.VendedorDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginVendedorUseCase_Factory implements Factory<LoginVendedorUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<VendedorDataRepository> vendedorDataRepositoryProvider;

  public LoginVendedorUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<VendedorDataRepository> vendedorDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.vendedorDataRepositoryProvider = vendedorDataRepositoryProvider;
  }

  @Override
  public LoginVendedorUseCase get() {
    // Builds a fresh use case per call instead of reusing one, so requests set on different
    // instances stay separate.
    return provideInstance(
        executorThreadProvider, uiThreadProvider, vendedorDataRepositoryProvider);
  }

  public static LoginVendedorUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<VendedorDataRepository> vendedorDataRepositoryProvider) {
    // Providers are resolved in argument order, executor, UI, then repository. Because both
    // scheduler providers have the same type, mixing up their order would compile yet swap the
    // schedulers the base class receives.
    return new LoginVendedorUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        vendedorDataRepositoryProvider.get());
  }

  public static LoginVendedorUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<VendedorDataRepository> vendedorDataRepositoryProvider) {
    return new LoginVendedorUseCase_Factory(
        executorThreadProvider, uiThreadProvider, vendedorDataRepositoryProvider);
  }

  public static LoginVendedorUseCase newLoginVendedorUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      VendedorDataRepository vendedorDataRepository) {
    // Direct construction with no provider lookups; the caller supplies the schedulers in
    // executor-then-UI order.
    return new LoginVendedorUseCase(executorThread, uiThread, vendedorDataRepository);
  }
}
