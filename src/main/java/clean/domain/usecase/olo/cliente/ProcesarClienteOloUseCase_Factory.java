/*
 * Supplies ProcesarClienteOloUseCase instances from three providers: two schedulers and the
 * repository. get delegates to provideInstance, which pulls one value from each provider and calls
 * the use case constructor. So every get yields a new use case with its own request field. create
 * wraps providers in a factory, and newProcesarClienteOloUseCase builds one directly from ready
 * values.
 */
package clean.domain.usecase.olo.cliente;

import clean.data.repository.olo.cliente.ProcesarClienteDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesarClienteOloUseCase_Factory implements Factory<ProcesarClienteOloUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ProcesarClienteDataRepository> registraClienteDataRepositoryProvider;

  public ProcesarClienteOloUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProcesarClienteDataRepository> registraClienteDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.registraClienteDataRepositoryProvider = registraClienteDataRepositoryProvider;
  }

  @Override
  public ProcesarClienteOloUseCase get() {
    // Delegates so that the instance path and the static path share one construction step.
    return provideInstance(executorThreadProvider, uiThreadProvider, registraClienteDataRepositoryProvider);
  }

  public static ProcesarClienteOloUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<ProcesarClienteDataRepository> registraClienteDataRepositoryProvider) {
    // Provider order must match the constructor: executor scheduler, then UI scheduler, then
    // repository. Swapping the two Scheduler providers would still compile and would quietly
    // switch the threads.
    return new ProcesarClienteOloUseCase(executorThreadProvider.get(), uiThreadProvider.get(), registraClienteDataRepositoryProvider.get());
  }

  public static ProcesarClienteOloUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<ProcesarClienteDataRepository> registraClienteDataRepositoryProvider) {
    return new ProcesarClienteOloUseCase_Factory(executorThreadProvider, uiThreadProvider, registraClienteDataRepositoryProvider);
  }

  public static ProcesarClienteOloUseCase newProcesarClienteOloUseCase(Scheduler executorThread,
      Scheduler uiThread, ProcesarClienteDataRepository registraClienteDataRepository) {
    return new ProcesarClienteOloUseCase(executorThread, uiThread, registraClienteDataRepository);
  }
}
