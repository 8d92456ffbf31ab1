/*
 * Builds VerificarIdentidadUseCase objects for Dagger from an executor Scheduler provider, a
 * second Scheduler provider and a VerificarIdentidadDataRepository provider. get passes its stored
 * providers to the static provideInstance, which resolves all three and calls the constructor,
 * yielding a new use case per call. create wraps providers without resolving them, and
 * newVerificarIdentidadUseCase accepts already resolved values.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad;

import clean.data.repository.verificar_identidad.VerificarIdentidadDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VerificarIdentidadUseCase_Factory implements Factory<VerificarIdentidadUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<VerificarIdentidadDataRepository> dataRepositoryProvider;

  public VerificarIdentidadUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VerificarIdentidadDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VerificarIdentidadUseCase get() {
    // Builds a new use case on every call; nothing is stored between calls.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static VerificarIdentidadUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VerificarIdentidadDataRepository> dataRepositoryProvider) {
    // Resolution order is executor, second scheduler, then repository, matching the constructor's
    // parameter order.
    return new VerificarIdentidadUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static VerificarIdentidadUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<VerificarIdentidadDataRepository> dataRepositoryProvider) {
    return new VerificarIdentidadUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static VerificarIdentidadUseCase newVerificarIdentidadUseCase(
      Scheduler executorThread, Scheduler thread, VerificarIdentidadDataRepository dataRepository) {
    return new VerificarIdentidadUseCase(executorThread, thread, dataRepository);
  }
}
