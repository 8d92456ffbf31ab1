/*
 * Creates ConsultaVentasPendienteUseCase objects from providers of an executor Scheduler, a UI
 * Scheduler and a ResumenDePedidoDataRepository. The static create method wraps the providers. get
 * hands them to provideInstance, which reads each provider once and calls the use case
 * constructor. newConsultaVentasPendienteUseCase builds the use case from dependencies that are
 * already resolved. The factory holds only the three provider references, so each get yields a new
 * use case.
 */
package clean.domain.usecase.hfc.consultaVentas;

import clean.data.repository.consultaVentas.ResumenDePedidoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConsultaVentasPendienteUseCase_Factory implements Factory<ConsultaVentasPendienteUseCase> {
  /**
   * The stored providers are read lazily, once per get, never when the factory is constructed.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ResumenDePedidoDataRepository> resumenDePedidoDataRepositoryProvider;

  public ConsultaVentasPendienteUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ResumenDePedidoDataRepository> resumenDePedidoDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.resumenDePedidoDataRepositoryProvider = resumenDePedidoDataRepositoryProvider;
  }

  @Override
  public ConsultaVentasPendienteUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, resumenDePedidoDataRepositoryProvider);
  }

  public static ConsultaVentasPendienteUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ResumenDePedidoDataRepository> resumenDePedidoDataRepositoryProvider) {
    // The order is executor scheduler, UI scheduler, repository, as the constructor requires. Both
    // schedulers share a type, so a swap would compile silently.
    return new ConsultaVentasPendienteUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        resumenDePedidoDataRepositoryProvider.get());
  }

  public static ConsultaVentasPendienteUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ResumenDePedidoDataRepository> resumenDePedidoDataRepositoryProvider) {
    return new ConsultaVentasPendienteUseCase_Factory(
        executorThreadProvider, uiThreadProvider, resumenDePedidoDataRepositoryProvider);
  }

  /**
   * This is direct construction: the caller passes every dependency and no Provider is consulted.
   */
  public static ConsultaVentasPendienteUseCase newConsultaVentasPendienteUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ResumenDePedidoDataRepository resumenDePedidoDataRepository) {
    return new ConsultaVentasPendienteUseCase(
        executorThread, uiThread, resumenDePedidoDataRepository);
  }
}
