/*
 * Supplies DevEvaluarReglasUseCase instances for injection from providers of the worker scheduler,
 * the UI scheduler and the dev rules repository. create stores the providers, get resolves them
 * through provideInstance on every call, and newDevEvaluarReglasUseCase builds one from values
 * already resolved.
 */
package clean.domain.usecase.evaluar_reglas.dev;

import clean.data.repository.evaluar_reglas.dev.DevEvaluarReglasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevEvaluarReglasUseCase_Factory implements Factory<DevEvaluarReglasUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Typed to the dev repository, so this factory can only build use cases backed by
   * DevEvaluarReglasDataRepository.
   */
  private final Provider<DevEvaluarReglasDataRepository> evaluarReglasDataRepositoryProvider;

  public DevEvaluarReglasUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevEvaluarReglasDataRepository> evaluarReglasDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.evaluarReglasDataRepositoryProvider = evaluarReglasDataRepositoryProvider;
  }

  @Override
  public DevEvaluarReglasUseCase get() {
    // Each call reads all three providers and constructs a new instance; nothing is kept between
    // calls.
    return provideInstance(
        executorThreadProvider, uiThreadProvider, evaluarReglasDataRepositoryProvider);
  }

  public static DevEvaluarReglasUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevEvaluarReglasDataRepository> evaluarReglasDataRepositoryProvider) {
    // The two Scheduler arguments have the same type, so swapping the first two providers would
    // still compile but pass the schedulers to the wrong constructor slots.
    return new DevEvaluarReglasUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        evaluarReglasDataRepositoryProvider.get());
  }

  public static DevEvaluarReglasUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<DevEvaluarReglasDataRepository> evaluarReglasDataRepositoryProvider) {
    return new DevEvaluarReglasUseCase_Factory(
        executorThreadProvider, uiThreadProvider, evaluarReglasDataRepositoryProvider);
  }

  public static DevEvaluarReglasUseCase newDevEvaluarReglasUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      DevEvaluarReglasDataRepository evaluarReglasDataRepository) {
    return new DevEvaluarReglasUseCase(executorThread, uiThread, evaluarReglasDataRepository);
  }
}
