/*
 * Dagger factory for ValidaLineasClienteUseCase. get() takes one value from each provider and
 * constructs a fresh use case on every call. create wraps the providers, and
 * newValidaLineasClienteUseCase builds the use case straight from resolved values.
 */
package clean.domain.usecase.renovacion.prepago;

import clean.data.repository.valida_lineas_cliente.ValidaLineasClienteDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidaLineasClienteUseCase_Factory implements Factory<ValidaLineasClienteUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Supplies the second constructor argument, used as the ui_thread scheduler.
   */
  private final Provider<Scheduler> threadProvider;

  private final Provider<ValidaLineasClienteDataRepository> dataRepositoryProvider;

  public ValidaLineasClienteUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidaLineasClienteDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidaLineasClienteUseCase get() {
    // Returns a new instance per call, so a request set on one instance is not seen by another.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidaLineasClienteUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidaLineasClienteDataRepository> dataRepositoryProvider) {
    // The order must match the constructor: executor scheduler, ui scheduler, repository. Both
    // schedulers are of type Scheduler, so a swap would not fail to compile.
    return new ValidaLineasClienteUseCase(executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidaLineasClienteUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidaLineasClienteDataRepository> dataRepositoryProvider) {
    return new ValidaLineasClienteUseCase_Factory(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidaLineasClienteUseCase newValidaLineasClienteUseCase(Scheduler executorThread,
      Scheduler uiThread, ValidaLineasClienteDataRepository dataRepository) {
    return new ValidaLineasClienteUseCase(executorThread, uiThread, dataRepository);
  }
}
