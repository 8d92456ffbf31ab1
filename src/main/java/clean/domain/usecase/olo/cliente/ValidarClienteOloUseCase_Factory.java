/*
 * Supplies ValidarClienteOloUseCase instances from providers for the executor scheduler, the UI
 * scheduler and the client validation repository. The factory keeps only the providers, and get
 * resolves them through provideInstance at each call. Each call therefore constructs a new use
 * case with an empty request. create and newValidarClienteOloUseCase give static entry points: one
 * keeps providers and one takes resolved values.
 */
package clean.domain.usecase.olo.cliente;

import clean.data.repository.olo.cliente.ValidarClienteDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarClienteOloUseCase_Factory implements Factory<ValidarClienteOloUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ValidarClienteDataRepository> vendedorDataRepositoryProvider;

  public ValidarClienteOloUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarClienteDataRepository> vendedorDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.vendedorDataRepositoryProvider = vendedorDataRepositoryProvider;
  }

  @Override
  public ValidarClienteOloUseCase get() {
    // Providers are resolved here on each call, not when the factory is built, so building the
    // factory pulls in no dependencies.
    return provideInstance(executorThreadProvider, uiThreadProvider, vendedorDataRepositoryProvider);
  }

  public static ValidarClienteOloUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<ValidarClienteDataRepository> vendedorDataRepositoryProvider) {
    // Argument order follows the constructor: executor scheduler, UI scheduler, repository.
    return new ValidarClienteOloUseCase(executorThreadProvider.get(), uiThreadProvider.get(), vendedorDataRepositoryProvider.get());
  }

  public static ValidarClienteOloUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<ValidarClienteDataRepository> vendedorDataRepositoryProvider) {
    return new ValidarClienteOloUseCase_Factory(executorThreadProvider, uiThreadProvider, vendedorDataRepositoryProvider);
  }

  public static ValidarClienteOloUseCase newValidarClienteOloUseCase(Scheduler executorThread,
      Scheduler uiThread, ValidarClienteDataRepository vendedorDataRepository) {
    return new ValidarClienteOloUseCase(executorThread, uiThread, vendedorDataRepository);
  }
}
