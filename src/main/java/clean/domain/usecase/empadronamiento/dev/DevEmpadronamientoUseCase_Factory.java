/*
 * Builds DevEmpadronamientoUseCase objects for Dagger from an executor Scheduler provider, a
 * second Scheduler provider and a DevValidaLineaDataRepository provider. get forwards the stored
 * providers to the static provideInstance, which resolves them and calls the constructor, so each
 * get yields a new use case. create wraps providers unresolved, while newDevEmpadronamientoUseCase
 * takes ready values.
 */
package clean.domain.usecase.empadronamiento.dev;

import clean.data.repository.empadronamiento.dev.DevValidaLineaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevEmpadronamientoUseCase_Factory implements Factory<DevEmpadronamientoUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<DevValidaLineaDataRepository> devValidaLineaDataRepositoryProvider;

  public DevEmpadronamientoUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevValidaLineaDataRepository> devValidaLineaDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.devValidaLineaDataRepositoryProvider = devValidaLineaDataRepositoryProvider;
  }

  @Override
  public DevEmpadronamientoUseCase get() {
    // No caching: every call goes through provideInstance and builds a fresh use case.
    return provideInstance(
        executorThreadProvider, threadProvider, devValidaLineaDataRepositoryProvider);
  }

  public static DevEmpadronamientoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevValidaLineaDataRepository> devValidaLineaDataRepositoryProvider) {
    // Providers are resolved in argument order, matching the constructor's executor, UI scheduler,
    // repository order.
    return new DevEmpadronamientoUseCase(
        executorThreadProvider.get(), threadProvider.get(), devValidaLineaDataRepositoryProvider.get());
  }

  public static DevEmpadronamientoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevValidaLineaDataRepository> devValidaLineaDataRepositoryProvider) {
    return new DevEmpadronamientoUseCase_Factory(
        executorThreadProvider, threadProvider, devValidaLineaDataRepositoryProvider);
  }

  public static DevEmpadronamientoUseCase newDevEmpadronamientoUseCase(
      Scheduler executorThread,
      Scheduler thread,
      DevValidaLineaDataRepository devValidaLineaDataRepository) {
    return new DevEmpadronamientoUseCase(executorThread, thread, devValidaLineaDataRepository);
  }
}
