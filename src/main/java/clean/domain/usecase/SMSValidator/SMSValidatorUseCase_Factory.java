/*
 * Dagger Factory that builds SMSValidatorUseCase objects from three providers: the executor
 * scheduler, the UI scheduler and the data repository. The providers are stored when the factory
 * is built and are only queried when get or provideInstance runs.
 */
package clean.domain.usecase.SMSValidator;

import clean.data.repository.SMSValidator.SMSValidatorDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SMSValidatorUseCase_Factory implements Factory<SMSValidatorUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SMSValidatorDataRepository> dataRepositoryProvider;

  public SMSValidatorUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SMSValidatorDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SMSValidatorUseCase get() {
    // Each call creates a new use case and the factory caches nothing, so any sharing depends on
    // what the providers return.
    return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static SMSValidatorUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SMSValidatorDataRepository> dataRepositoryProvider) {
    // Values are read from the providers in the constructor's parameter order: executor scheduler,
    // UI scheduler, then repository.
    return new SMSValidatorUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
  }

  public static SMSValidatorUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SMSValidatorDataRepository> dataRepositoryProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new SMSValidatorUseCase_Factory(
        executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static SMSValidatorUseCase newSMSValidatorUseCase(
      Scheduler executorThread, Scheduler uiThread, SMSValidatorDataRepository dataRepository) {
    return new SMSValidatorUseCase(executorThread, uiThread, dataRepository);
  }
}
