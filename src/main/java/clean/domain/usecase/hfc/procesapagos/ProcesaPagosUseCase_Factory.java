/*
 * Supplies ProcesaPagosUseCase instances to Dagger from two scheduler providers and a provider of
 * the concrete ProcesaPagoRepositoryImpl class rather than an interface. get() hands the stored
 * providers to provideInstance, which calls get() on each once and constructs a new use case, with
 * no caching in this class. create builds the factory from providers, and newProcesaPagosUseCase
 * constructs directly from existing objects.
 */
package clean.domain.usecase.hfc.procesapagos;

import clean.data.repository.hfc.procesapagos.ProcesaPagoRepositoryImpl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesaPagosUseCase_Factory implements Factory<ProcesaPagosUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Typed to the implementation class, so the provider must yield that class or a subclass of it.
   */
  private final Provider<ProcesaPagoRepositoryImpl> repositoryProvider;

  public ProcesaPagosUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesaPagoRepositoryImpl> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcesaPagosUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ProcesaPagosUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesaPagoRepositoryImpl> repositoryProvider) {
    // Order matters: executor scheduler, then ui scheduler, then repository; the two schedulers
    // share a type, so a swap would compile.
    return new ProcesaPagosUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ProcesaPagosUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesaPagoRepositoryImpl> repositoryProvider) {
    return new ProcesaPagosUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ProcesaPagosUseCase newProcesaPagosUseCase(
      Scheduler executorThread, Scheduler uiThread, ProcesaPagoRepositoryImpl repository) {
    return new ProcesaPagosUseCase(executorThread, uiThread, repository);
  }
}
