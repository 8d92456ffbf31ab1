/*
 * Builds DatosPlanesServiciosUseCase objects for Dagger from two Scheduler providers and a
 * DatosPlanesServiciosDataRepository provider. get hands the stored providers to the static
 * provideInstance, which resolves each one and calls the use case constructor. create only wraps
 * providers without resolving them, and newDatosPlanesServiciosUseCase takes ready values and
 * skips the providers entirely.
 */
package clean.domain.usecase.datos_planes_servicios;

import clean.data.repository.datos_planes_servicio.DatosPlanesServiciosDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DatosPlanesServiciosUseCase_Factory implements Factory<DatosPlanesServiciosUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<DatosPlanesServiciosDataRepository> repositoryProvider;

  public DatosPlanesServiciosUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DatosPlanesServiciosDataRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatosPlanesServiciosUseCase get() {
    // Nothing is cached here, so every get call returns a distinct use case object.
    return provideInstance(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static DatosPlanesServiciosUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DatosPlanesServiciosDataRepository> repositoryProvider) {
    // The providers are resolved left to right (executor, UI, repository) on every call, so three
    // get calls on this factory mean three resolutions of each provider.
    return new DatosPlanesServiciosUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static DatosPlanesServiciosUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DatosPlanesServiciosDataRepository> repositoryProvider) {
    return new DatosPlanesServiciosUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static DatosPlanesServiciosUseCase newDatosPlanesServiciosUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      DatosPlanesServiciosDataRepository repository) {
    return new DatosPlanesServiciosUseCase(executorThread, uiThread, repository);
  }
}
