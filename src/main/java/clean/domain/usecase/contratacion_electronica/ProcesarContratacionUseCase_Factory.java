/*
 * Dagger factory for ProcesarContratacionUseCase, holding Providers for the executor scheduler,
 * the UI scheduler and ContratacionElectronicaRepository. create builds the factory. Each get goes
 * through provideInstance, which takes one value from each provider and calls the constructor.
 * newProcesarContratacionUseCase does the same from plain values.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.domain.repository.ContratacionElectronicaRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesarContratacionUseCase_Factory
    implements Factory<ProcesarContratacionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ContratacionElectronicaRepository> repositoryProvider;

  public ProcesarContratacionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ContratacionElectronicaRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcesarContratacionUseCase get() {
    // Builds a new use case on every call; the factory keeps no instance between calls.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ProcesarContratacionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ContratacionElectronicaRepository> repositoryProvider) {
    // Providers are read once per build in constructor order: executor scheduler, UI scheduler,
    // then repository. A null value reaches the constructor unchecked.
    return new ProcesarContratacionUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ProcesarContratacionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ContratacionElectronicaRepository> repositoryProvider) {
    // Only stores the providers; none is queried until get is called.
    return new ProcesarContratacionUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ProcesarContratacionUseCase newProcesarContratacionUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ContratacionElectronicaRepository repository) {
    // Builds the use case from resolved values with no Provider lookup.
    return new ProcesarContratacionUseCase(executorThread, uiThread, repository);
  }
}
