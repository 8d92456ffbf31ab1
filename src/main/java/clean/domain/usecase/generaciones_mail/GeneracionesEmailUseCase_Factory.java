/*
 * Implements the Factory interface for GeneracionesEmailUseCase from providers for the executor
 * scheduler, the ui scheduler and the repository. get calls provideInstance, which pulls one value
 * from each provider and builds a fresh use case each time. create wraps providers into a factory,
 * and newGeneracionesEmailUseCase constructs a use case directly from values.
 */
package clean.domain.usecase.generaciones_mail;

import clean.data.repository.generaciones_mail.GeneracionesEmailDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneracionesEmailUseCase_Factory implements Factory<GeneracionesEmailUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Provides the scheduler that goes into the constructor's ui_thread parameter.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<GeneracionesEmailDataRepository> dataRepositoryProvider;

  public GeneracionesEmailUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<GeneracionesEmailDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneracionesEmailUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static GeneracionesEmailUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<GeneracionesEmailDataRepository> dataRepositoryProvider) {
    // Arguments follow the constructor's order of executor scheduler, ui scheduler, then
    // repository. Mixing up the two schedulers would exchange their roles.
    return new GeneracionesEmailUseCase(executorThreadProvider.get(), threadProvider.get(),
        dataRepositoryProvider.get());
  }

  public static GeneracionesEmailUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<GeneracionesEmailDataRepository> dataRepositoryProvider) {
    return new GeneracionesEmailUseCase_Factory(executorThreadProvider, threadProvider,
        dataRepositoryProvider);
  }

  public static GeneracionesEmailUseCase newGeneracionesEmailUseCase(Scheduler executorThread,
      Scheduler thread, GeneracionesEmailDataRepository dataRepository) {
    return new GeneracionesEmailUseCase(executorThread, thread, dataRepository);
  }
}
