/*
 * Builds EvaluacionCrediticiaHfcUseCase objects for Dagger from one repository provider and two
 * Scheduler providers, told apart only by parameter name. get() passes the stored providers to
 * provideInstance, which takes one value from each provider and calls the constructor, so every
 * get() makes a new use case. create wraps a set of providers in a new factory, and
 * newEvaluacionCrediticiaHfcUseCase builds a use case directly from values already in hand.
 */
package clean.domain.usecase.hfc.evaluacion_crediticia;

import clean.data.repository.hfc.cliente.EvaluacionCrediticiaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EvaluacionCrediticiaHfcUseCase_Factory implements Factory<EvaluacionCrediticiaHfcUseCase> {
  /**
   * Both scheduler fields share the type Provider<Scheduler>, so only their order in the calls
   * below keeps the executor and UI schedulers apart.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<EvaluacionCrediticiaDataRepository> evaluacionCrediticiaDataRepositoryProvider;

  public EvaluacionCrediticiaHfcUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EvaluacionCrediticiaDataRepository> evaluacionCrediticiaDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.evaluacionCrediticiaDataRepositoryProvider = evaluacionCrediticiaDataRepositoryProvider;
  }

  @Override
  public EvaluacionCrediticiaHfcUseCase get() {
    // Nothing is cached, so two calls give two different use case objects, each with its own unset
    // request body.
    return provideInstance(executorThreadProvider, uiThreadProvider, evaluacionCrediticiaDataRepositoryProvider);
  }

  public static EvaluacionCrediticiaHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<EvaluacionCrediticiaDataRepository> evaluacionCrediticiaDataRepositoryProvider) {
    // Values are fetched from the providers on every call and passed in constructor order:
    // executor scheduler, UI scheduler, repository. Swapping the first two arguments would still
    // compile but would swap the schedulers the base class gets.
    return new EvaluacionCrediticiaHfcUseCase(executorThreadProvider.get(), uiThreadProvider.get(), evaluacionCrediticiaDataRepositoryProvider.get());
  }

  public static EvaluacionCrediticiaHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<EvaluacionCrediticiaDataRepository> evaluacionCrediticiaDataRepositoryProvider) {
    return new EvaluacionCrediticiaHfcUseCase_Factory(executorThreadProvider, uiThreadProvider, evaluacionCrediticiaDataRepositoryProvider);
  }

  public static EvaluacionCrediticiaHfcUseCase newEvaluacionCrediticiaHfcUseCase(
      Scheduler executorThread, Scheduler uiThread,
      EvaluacionCrediticiaDataRepository evaluacionCrediticiaDataRepository) {
    // Skips providers entirely, for callers that already hold the three dependencies.
    return new EvaluacionCrediticiaHfcUseCase(executorThread, uiThread, evaluacionCrediticiaDataRepository);
  }
}
