/*
 * Creates IdiomasUseCase objects for Dagger from providers of the executor scheduler, the ui
 * scheduler and the languages repository. get() passes its stored providers to the static
 * provideInstance, which takes one value from each and constructs the use case, so each get()
 * returns a fresh instance. create wraps providers into a factory, and newIdiomasUseCase builds
 * the use case straight from ready objects.
 */
package clean.domain.usecase.hfc.idiomas;

import clean.data.repository.hfc.cliente.IdiomasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IdiomasUseCase_Factory implements Factory<IdiomasUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<IdiomasDataRepository> idiomasDataRepositoryProvider;

  public IdiomasUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<IdiomasDataRepository> idiomasDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.idiomasDataRepositoryProvider = idiomasDataRepositoryProvider;
  }

  @Override
  public IdiomasUseCase get() {
    return provideInstance(
        executorThreadProvider, uiThreadProvider, idiomasDataRepositoryProvider);
  }

  public static IdiomasUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<IdiomasDataRepository> idiomasDataRepositoryProvider) {
    // Providers are read in constructor order; the two schedulers have the same type, so a swap
    // would still compile.
    return new IdiomasUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), idiomasDataRepositoryProvider.get());
  }

  public static IdiomasUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<IdiomasDataRepository> idiomasDataRepositoryProvider) {
    return new IdiomasUseCase_Factory(
        executorThreadProvider, uiThreadProvider, idiomasDataRepositoryProvider);
  }

  public static IdiomasUseCase newIdiomasUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      IdiomasDataRepository idiomasDataRepository) {
    // No provider is involved here, so the caller must pass the executor scheduler first and the
    // ui scheduler second.
    return new IdiomasUseCase(executorThread, uiThread, idiomasDataRepository);
  }
}
