/*
 * Supplies ValidaCoberturaHfcUseCase instances to the injection framework from providers for the
 * executor scheduler, the UI scheduler and the coverage repository. get routes through
 * provideInstance, which calls each provider once and constructs the use case, so repeated get
 * calls yield distinct instances. create only captures the providers. newValidaCoberturaHfcUseCase
 * takes already resolved values and calls the constructor directly.
 */
package clean.domain.usecase.hfc.valida_cobertura;

import clean.data.repository.hfc.cliente.ValidarCoberturaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidaCoberturaHfcUseCase_Factory implements Factory<ValidaCoberturaHfcUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Kept as a Provider so the repository is obtained anew on every get, not once when the factory
   * is built.
   */
  private final Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider;

  public ValidaCoberturaHfcUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.validarCoberturaDataRepositoryProvider = validarCoberturaDataRepositoryProvider;
  }

  @Override
  public ValidaCoberturaHfcUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, validarCoberturaDataRepositoryProvider);
  }

  public static ValidaCoberturaHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider) {
    // Argument order must match the constructor: executor scheduler, then UI scheduler, then
    // repository. Both schedulers share a type, so the compiler would not catch a swap.
    return new ValidaCoberturaHfcUseCase(executorThreadProvider.get(), uiThreadProvider.get(), validarCoberturaDataRepositoryProvider.get());
  }

  public static ValidaCoberturaHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider) {
    // No provider is resolved here; resolution waits for get.
    return new ValidaCoberturaHfcUseCase_Factory(executorThreadProvider, uiThreadProvider, validarCoberturaDataRepositoryProvider);
  }

  public static ValidaCoberturaHfcUseCase newValidaCoberturaHfcUseCase(
      Scheduler executorThread, Scheduler uiThread,
      ValidarCoberturaDataRepository validarCoberturaDataRepository) {
    return new ValidaCoberturaHfcUseCase(executorThread, uiThread, validarCoberturaDataRepository);
  }
}
