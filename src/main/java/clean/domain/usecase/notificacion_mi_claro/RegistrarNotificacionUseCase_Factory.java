/*
 * Builds RegistrarNotificacionUseCase instances for Dagger. Final fields hold one provider per
 * constructor argument: executor scheduler, UI scheduler and notifications repository. get
 * resolves them on every call and returns a new use case, never a stored one. create constructs
 * the factory itself, while newRegistrarNotificacionUseCase bypasses providers when the three
 * values are already at hand.
 */
package clean.domain.usecase.notificacion_mi_claro;

import clean.data.repository.notificacion_mi_claro.NotificacionesMiClaroDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegistrarNotificacionUseCase_Factory
    implements Factory<RegistrarNotificacionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Shares the repository type with the Actualizar and Consultar factories, so one repository
   * binding can serve all three.
   */
  private final Provider<NotificacionesMiClaroDataRepository> repositoryProvider;

  public RegistrarNotificacionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrarNotificacionUseCase get() {
    // Delegates to provideInstance, keeping a single place where the constructor is called.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static RegistrarNotificacionUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    // Arguments resolve in order executor scheduler, UI scheduler, repository. A failing provider
    // stops construction before the use case exists.
    return new RegistrarNotificacionUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static RegistrarNotificacionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<NotificacionesMiClaroDataRepository> repositoryProvider) {
    return new RegistrarNotificacionUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static RegistrarNotificacionUseCase newRegistrarNotificacionUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      NotificacionesMiClaroDataRepository repository) {
    return new RegistrarNotificacionUseCase(executorThread, uiThread, repository);
  }
}
