/*
 * Dagger factory for ProcesarContratacionDevUseCase, holding Providers for the executor scheduler,
 * the UI scheduler and ContratacionElectronicaDevRepository. create wraps the providers. get calls
 * provideInstance, which resolves each provider once and calls the use case constructor.
 * newProcesarContratacionDevUseCase builds from resolved values.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.domain.repository.ContratacionElectronicaDevRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesarContratacionDevUseCase_Factory
    implements Factory<ProcesarContratacionDevUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ContratacionElectronicaDevRepository> repositoryProvider;

  public ProcesarContratacionDevUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ContratacionElectronicaDevRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcesarContratacionDevUseCase get() {
    // Each call returns a new instance, so the request set on one use case is never seen by
    // another.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ProcesarContratacionDevUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ContratacionElectronicaDevRepository> repositoryProvider) {
    // Providers are resolved in constructor order: executor scheduler, UI scheduler, then the Dev
    // repository.
    return new ProcesarContratacionDevUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ProcesarContratacionDevUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ContratacionElectronicaDevRepository> repositoryProvider) {
    // Stores the providers only; they are read when get runs.
    return new ProcesarContratacionDevUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ProcesarContratacionDevUseCase newProcesarContratacionDevUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ContratacionElectronicaDevRepository repository) {
    // Direct construction without providers, for callers that already hold the values.
    return new ProcesarContratacionDevUseCase(executorThread, uiThread, repository);
  }
}
