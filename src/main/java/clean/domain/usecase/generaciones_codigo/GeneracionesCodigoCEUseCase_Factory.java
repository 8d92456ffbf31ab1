/*
 * Implements the Factory interface for GeneracionesCodigoCEUseCase using three providers: two for
 * schedulers and one for the repository. get delegates to provideInstance, which takes one value
 * from each provider and calls the constructor, so each get builds a new use case. create wraps
 * the providers in a factory, and newGeneracionesCodigoCEUseCase takes ready values without going
 * through providers.
 */
package clean.domain.usecase.generaciones_codigo;

import clean.data.repository.generaciones_codigo.GeneracionesCodigoCEDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneracionesCodigoCEUseCase_Factory implements Factory<GeneracionesCodigoCEUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Feeds the second constructor argument, which the use case requests under the name ui_thread.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<GeneracionesCodigoCEDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoCEUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoCEDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesCodigoCEUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesCodigoCEUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoCEDataRepository> dataRepositoryProvider) {
    // Providers are read in the constructor's argument order: the executor scheduler, then the ui
    // scheduler, then the repository. Swapping the first two would give each scheduler the other's
    // role.
    return new GeneracionesCodigoCEUseCase(executorThreadProvider.get(), threadProvider.get(),
        dataRepositoryProvider.get());
  }

  public static GeneracionesCodigoCEUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoCEDataRepository> dataRepositoryProvider) {
    return new GeneracionesCodigoCEUseCase_Factory(executorThreadProvider, threadProvider,
        dataRepositoryProvider);
  }

  public static GeneracionesCodigoCEUseCase newGeneracionesCodigoCEUseCase(
      Scheduler executorThread, Scheduler thread,
      GeneracionesCodigoCEDataRepository dataRepository) {
    return new GeneracionesCodigoCEUseCase(executorThread, thread, dataRepository);
  }
}
