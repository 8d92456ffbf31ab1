/*
 * Creates RelanzamientoUseCase objects from providers of an executor Scheduler, a UI Scheduler and
 * a RelanzamientoVentasDataRepository. The static create method wraps the providers in a factory.
 * get routes through provideInstance, which reads each provider once and calls the use case
 * constructor. newRelanzamientoUseCase builds the use case from values that are already resolved.
 * The factory keeps only the three provider references, so each get produces a new instance.
 */
package clean.domain.usecase.hfc.consultaVentas;

import clean.data.repository.consultaVentas.RelanzamientoVentasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RelanzamientoUseCase_Factory implements Factory<RelanzamientoUseCase> {
  /**
   * No provider is read when the factory is built; each get reads all three.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RelanzamientoVentasDataRepository> relanzamientoVentasDataRepositoryProvider;

  public RelanzamientoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RelanzamientoVentasDataRepository> relanzamientoVentasDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.relanzamientoVentasDataRepositoryProvider = relanzamientoVentasDataRepositoryProvider;
  }

  @Override
  public RelanzamientoUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, relanzamientoVentasDataRepositoryProvider);
  }

  public static RelanzamientoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RelanzamientoVentasDataRepository> relanzamientoVentasDataRepositoryProvider) {
    // The order must match the constructor: executor scheduler, UI scheduler, repository. The two
    // Scheduler arguments share a type, so a wrong order would compile silently.
    return new RelanzamientoUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        relanzamientoVentasDataRepositoryProvider.get());
  }

  public static RelanzamientoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RelanzamientoVentasDataRepository> relanzamientoVentasDataRepositoryProvider) {
    return new RelanzamientoUseCase_Factory(
        executorThreadProvider, uiThreadProvider, relanzamientoVentasDataRepositoryProvider);
  }

  /**
   * This is direct construction from supplied dependencies, with no Provider lookup.
   */
  public static RelanzamientoUseCase newRelanzamientoUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      RelanzamientoVentasDataRepository relanzamientoVentasDataRepository) {
    return new RelanzamientoUseCase(
        executorThread, uiThread, relanzamientoVentasDataRepository);
  }
}
