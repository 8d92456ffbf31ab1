/*
 * Creates ActualizarNotificacionUseCase objects for Dagger from three providers: two schedulers
 * and the notifications repository. The providers are kept in final fields, and every get call
 * asks each one for a value and builds a new use case, so nothing is cached here.
 * newActualizarNotificacionUseCase skips providers and takes the three values directly.
 */
package clean.domain.usecase.notificacion_mi_claro;

import clean.data.repository.notificacion_mi_claro.NotificacionesMiClaroDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActualizarNotificacionUseCase_Factory
    implements Factory<ActualizarNotificacionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Same repository type as the Consultar and Registrar notification factories, so all three use
   * cases can draw on one binding.
   */
  private final Provider<NotificacionesMiClaroDataRepository> repositoryProvider;

  public ActualizarNotificacionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActualizarNotificacionUseCase get() {
    // get and the static provideInstance share one construction path.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ActualizarNotificacionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    // Provider calls happen in argument order: executor scheduler, UI scheduler, repository. If
    // any provider throws, no use case is constructed.
    return new ActualizarNotificacionUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ActualizarNotificacionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    return new ActualizarNotificacionUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static ActualizarNotificacionUseCase newActualizarNotificacionUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      NotificacionesMiClaroDataRepository repository) {
    return new ActualizarNotificacionUseCase(executorThread, uiThread, repository);
  }
}
