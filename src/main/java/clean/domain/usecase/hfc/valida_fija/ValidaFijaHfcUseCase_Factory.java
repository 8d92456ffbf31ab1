/*
 * Supplies ValidaFijaHfcUseCase instances to the injection framework from providers for two
 * schedulers and the fixed-line repository. get calls provideInstance, which resolves each
 * provider once and constructs a new use case every time. create only stores the providers.
 * newValidaFijaHfcUseCase builds an instance from values the caller has already resolved.
 */
package clean.domain.usecase.hfc.valida_fija;

import clean.data.repository.hfc.cliente.ValidaFijaHfcDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidaFijaHfcUseCase_Factory implements Factory<ValidaFijaHfcUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Not resolved at factory construction; each get asks this provider again.
   */
  private final Provider<ValidaFijaHfcDataRepository> validaFijaHfcDataRepositoryProvider;

  public ValidaFijaHfcUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidaFijaHfcDataRepository> validaFijaHfcDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.validaFijaHfcDataRepositoryProvider = validaFijaHfcDataRepositoryProvider;
  }

  @Override
  public ValidaFijaHfcUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, validaFijaHfcDataRepositoryProvider);
  }

  public static ValidaFijaHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidaFijaHfcDataRepository> validaFijaHfcDataRepositoryProvider) {
    // Order is executor scheduler, UI scheduler, repository. Both schedulers have the same type,
    // so reversing them would still compile.
    return new ValidaFijaHfcUseCase(executorThreadProvider.get(), uiThreadProvider.get(), validaFijaHfcDataRepositoryProvider.get());
  }

  public static ValidaFijaHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidaFijaHfcDataRepository> validaFijaHfcDataRepositoryProvider) {
    // Captures the providers without calling any of them.
    return new ValidaFijaHfcUseCase_Factory(executorThreadProvider, uiThreadProvider, validaFijaHfcDataRepositoryProvider);
  }

  public static ValidaFijaHfcUseCase newValidaFijaHfcUseCase(Scheduler executorThread,
      Scheduler uiThread, ValidaFijaHfcDataRepository validaFijaHfcDataRepository) {
    return new ValidaFijaHfcUseCase(executorThread, uiThread, validaFijaHfcDataRepository);
  }
}
