/*
 * Builds EnviarSmsUseCase instances for injection from three providers: the worker scheduler, the
 * UI scheduler and the SMS repository. create wraps the providers without resolving them, get
 * defers to provideInstance, and newEnviarSmsUseCase builds directly from ready values.
 */
package clean.domain.usecase.enviar_sms;

import clean.data.repository.enviar_sms.EnviarSmsDataRespository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EnviarSmsUseCase_Factory implements Factory<EnviarSmsUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<EnviarSmsDataRespository> dataRepositoryProvider;

  public EnviarSmsUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<EnviarSmsDataRespository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Resolves all three providers anew on every call, so each get returns a fresh use case instead
   * of a shared one.
   */
  @Override
  public EnviarSmsUseCase get() {
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static EnviarSmsUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<EnviarSmsDataRespository> dataRepositoryProvider) {
    // Providers are read in constructor order: worker scheduler, then UI scheduler, then
    // repository.
    return new EnviarSmsUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static EnviarSmsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<EnviarSmsDataRespository> dataRepositoryProvider) {
    return new EnviarSmsUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the scheduler and repository
   * instances.
   */
  public static EnviarSmsUseCase newEnviarSmsUseCase(
      Scheduler executorThread, Scheduler thread, EnviarSmsDataRespository dataRepository) {
    return new EnviarSmsUseCase(executorThread, thread, dataRepository);
  }
}
