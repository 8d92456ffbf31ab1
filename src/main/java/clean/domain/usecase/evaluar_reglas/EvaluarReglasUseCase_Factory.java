/*
 * Supplies EvaluarReglasUseCase instances for injection from providers of the worker scheduler,
 * the UI scheduler and the rules repository. create only stores the providers; get resolves them
 * through provideInstance; newEvaluarReglasUseCase builds from values already in hand.
 */
package clean.domain.usecase.evaluar_reglas;

import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EvaluarReglasUseCase_Factory implements Factory<EvaluarReglasUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<EvaluarReglasDataRepository> dataRepositoryProvider;

  public EvaluarReglasUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EvaluarReglasDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * No caching: every call resolves the three providers again and constructs a new use case, so
   * two results are two objects with separate stored requests.
   */
  @Override
  public EvaluarReglasUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static EvaluarReglasUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EvaluarReglasDataRepository> dataRepositoryProvider) {
    // Argument order matters because both schedulers share the type Scheduler: the first is the
    // worker thread, the second the UI thread.
    return new EvaluarReglasUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
  }

  public static EvaluarReglasUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EvaluarReglasDataRepository> dataRepositoryProvider) {
    return new EvaluarReglasUseCase_Factory(
        executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static EvaluarReglasUseCase newEvaluarReglasUseCase(
      Scheduler executorThread, Scheduler uiThread, EvaluarReglasDataRepository dataRepository) {
    return new EvaluarReglasUseCase(executorThread, uiThread, dataRepository);
  }
}
