/*
 * Implements Dagger's Factory for ValidarLineaUseCase. Three providers are held; get() passes them
 * to provideInstance, which resolves an executor scheduler, a UI scheduler and a
 * ValidacionesLineaDataRepository in that order and calls the use-case constructor with them.
 * create turns providers into a factory, while newValidarLineaUseCase builds the use case from
 * objects already in hand.
 */
package clean.domain.usecase.validar_linea;

import clean.data.repository.validaciones_linea.ValidacionesLineaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarLineaUseCase_Factory implements Factory<ValidarLineaUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ValidacionesLineaDataRepository> dataRepositoryProvider;

  public ValidarLineaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidacionesLineaDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidarLineaUseCase get() {
    // Nothing is cached, so each get() returns a different use case with an empty request field.
    return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static ValidarLineaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidacionesLineaDataRepository> dataRepositoryProvider) {
    // Arguments are evaluated left to right, so the executor provider is asked first and the
    // repository last. The scheduler providers share one type, so only their position keeps them
    // apart.
    return new ValidarLineaUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidarLineaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidacionesLineaDataRepository> dataRepositoryProvider) {
    return new ValidarLineaUseCase_Factory(
        executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
  }

  public static ValidarLineaUseCase newValidarLineaUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ValidacionesLineaDataRepository dataRepository) {
    // Skips provider resolution; the two schedulers must be given in executor-then-UI order.
    return new ValidarLineaUseCase(executorThread, uiThread, dataRepository);
  }
}
