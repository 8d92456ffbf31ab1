/*
 * Wires ConsultarNotificacionUseCase for Dagger. The two scheduler providers and the notifications
 * repository provider are captured once at construction or through create. Each get call then
 * resolves all three and constructs a separate use case. For code that already has the values,
 * newConsultarNotificacionUseCase calls the constructor without going through providers.
 */
package clean.domain.usecase.notificacion_mi_claro;

import clean.data.repository.notificacion_mi_claro.NotificacionesMiClaroDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConsultarNotificacionUseCase_Factory
    implements Factory<ConsultarNotificacionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Supplies the notifications repository, the same type the other notification factories here
   * inject.
   */
  private final Provider<NotificacionesMiClaroDataRepository> repositoryProvider;

  public ConsultarNotificacionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultarNotificacionUseCase get() {
    // Routes through provideInstance so instance and static callers build objects identically.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ConsultarNotificacionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    // Values are fetched left to right: executor scheduler, then UI scheduler, then repository.
    // Swapping the first two would change which thread each role uses.
    return new ConsultarNotificacionUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ConsultarNotificacionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    return new ConsultarNotificacionUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ConsultarNotificacionUseCase newConsultarNotificacionUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      NotificacionesMiClaroDataRepository repository) {
    return new ConsultarNotificacionUseCase(executorThread, uiThread, repository);
  }
}
