/*
 * Implements the Factory interface for GeneracionesCodigoUseCase, holding providers for the two
 * schedulers and the repository. get goes through provideInstance, which asks each provider for a
 * value and constructs a new use case on every call. create builds the factory from providers,
 * while newGeneracionesCodigoUseCase bypasses providers and takes the three values directly.
 */
package clean.domain.usecase.generaciones_codigo;

import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneracionesCodigoUseCase_Factory implements Factory<GeneracionesCodigoUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, the scheduler the use case marks as ui_thread.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesCodigoUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesCodigoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider) {
    // The provider order must match the constructor: executor scheduler first, ui scheduler
    // second, repository last. Reordering the schedulers would swap their roles.
    return new GeneracionesCodigoUseCase(executorThreadProvider.get(), threadProvider.get(),
        dataRepositoryProvider.get());
  }

  public static GeneracionesCodigoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<GeneracionesCodigoDataRepository> dataRepositoryProvider) {
    return new GeneracionesCodigoUseCase_Factory(executorThreadProvider, threadProvider,
        dataRepositoryProvider);
  }

  public static GeneracionesCodigoUseCase newGeneracionesCodigoUseCase(Scheduler executorThread,
      Scheduler thread, GeneracionesCodigoDataRepository dataRepository) {
    return new GeneracionesCodigoUseCase(executorThread, thread, dataRepository);
  }
}
