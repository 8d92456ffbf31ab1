/*
 * Creates ConsultaVentasUseCase objects from providers of an executor Scheduler, a UI Scheduler
 * and a ConsultaVentasDataRepository. The static create method stores the providers in a factory.
 * get delegates to provideInstance, which reads each provider once and calls the constructor.
 * newConsultaVentasUseCase takes dependencies that are already resolved. The three provider
 * references are the only state, so each get returns a new use case.
 */
package clean.domain.usecase.hfc.consultaVentas;

import clean.data.repository.consultaVentas.ConsultaVentasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConsultaVentasUseCase_Factory implements Factory<ConsultaVentasUseCase> {
  /**
   * The providers are held unresolved and are read only when get runs.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ConsultaVentasDataRepository> consultaVentasDataRepositoryProvider;

  public ConsultaVentasUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ConsultaVentasDataRepository> consultaVentasDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.consultaVentasDataRepositoryProvider = consultaVentasDataRepositoryProvider;
  }

  @Override
  public ConsultaVentasUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, consultaVentasDataRepositoryProvider);
  }

  public static ConsultaVentasUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ConsultaVentasDataRepository> consultaVentasDataRepositoryProvider) {
    // The arguments follow the constructor's order: executor scheduler, UI scheduler, repository.
    // The scheduler arguments share a type, so swapping them would not fail to compile.
    return new ConsultaVentasUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        consultaVentasDataRepositoryProvider.get());
  }

  public static ConsultaVentasUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ConsultaVentasDataRepository> consultaVentasDataRepositoryProvider) {
    return new ConsultaVentasUseCase_Factory(
        executorThreadProvider, uiThreadProvider, consultaVentasDataRepositoryProvider);
  }

  /**
   * This builds the use case directly from the given values, bypassing the providers.
   */
  public static ConsultaVentasUseCase newConsultaVentasUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ConsultaVentasDataRepository consultaVentasDataRepository) {
    return new ConsultaVentasUseCase(executorThread, uiThread, consultaVentasDataRepository);
  }
}
