/*
 * Supplies ParametroUseCase instances from three providers: the executor scheduler, the second
 * scheduler called thread, and the parameter repository. get forwards the stored providers to
 * provideInstance, which resolves each one and constructs a new use case per call. create wraps
 * providers in a new factory, and newParametroUseCase constructs one directly from resolved
 * values.
 */
package clean.domain.usecase.parametro;

import clean.data.repository.parametro.ParametroDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ParametroUseCase_Factory implements Factory<ParametroUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Holds the provider for the constructor's second scheduler argument, the one annotated
   * ui_thread in ParametroUseCase.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ParametroDataRepository> parametroDataRepositoryProvider;

  public ParametroUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ParametroDataRepository> parametroDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.parametroDataRepositoryProvider = parametroDataRepositoryProvider;
  }

  @Override
  public ParametroUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, parametroDataRepositoryProvider);
  }

  public static ParametroUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ParametroDataRepository> parametroDataRepositoryProvider) {
    // Resolved values go in constructor order: executor scheduler, second scheduler, repository.
    return new ParametroUseCase(executorThreadProvider.get(), threadProvider.get(), parametroDataRepositoryProvider.get());
  }

  public static ParametroUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ParametroDataRepository> parametroDataRepositoryProvider) {
    return new ParametroUseCase_Factory(executorThreadProvider, threadProvider, parametroDataRepositoryProvider);
  }

  public static ParametroUseCase newParametroUseCase(Scheduler executorThread, Scheduler thread,
      ParametroDataRepository parametroDataRepository) {
    return new ParametroUseCase(executorThread, thread, parametroDataRepository);
  }
}
