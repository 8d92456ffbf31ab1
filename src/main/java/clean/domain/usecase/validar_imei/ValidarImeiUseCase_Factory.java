/*
 * Implements Dagger's Factory for ValidarImeiUseCase by holding providers for two schedulers and
 * the repository. get() delegates to the static provideInstance, which resolves each provider once
 * per call and builds a new use case from the three results. create builds the factory itself from
 * providers, and newValidarImeiUseCase accepts finished objects when no provider lookup is wanted.
 */
package clean.domain.usecase.validar_imei;

import clean.data.repository.validar_imei.ValidarImeiDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarImeiUseCase_Factory implements Factory<ValidarImeiUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Typed as a ValidarImeiDataRepository provider despite its name; the type alone decides what it
   * supplies.
   */
  private final Provider<ValidarImeiDataRepository> validarIccidDataRepositoryProvider;

  public ValidarImeiUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarImeiDataRepository> validarIccidDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.validarIccidDataRepositoryProvider = validarIccidDataRepositoryProvider;
  }

  @Override
  public ValidarImeiUseCase get() {
    // Each call yields a new use case; the request field of one instance is never shared with
    // another.
    return provideInstance(executorThreadProvider, uiThreadProvider, validarIccidDataRepositoryProvider);
  }

  public static ValidarImeiUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarImeiDataRepository> validarIccidDataRepositoryProvider) {
    // Providers are queried in argument order: executor, then UI, then repository. The two
    // scheduler providers have the same type, so their order is kept only by position and must
    // match the constructor's parameters.
    return new ValidarImeiUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        validarIccidDataRepositoryProvider.get());
  }

  public static ValidarImeiUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarImeiDataRepository> validarIccidDataRepositoryProvider) {
    return new ValidarImeiUseCase_Factory(
        executorThreadProvider, uiThreadProvider, validarIccidDataRepositoryProvider);
  }

  public static ValidarImeiUseCase newValidarImeiUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      ValidarImeiDataRepository validarIccidDataRepository) {
    // Same construction without providers; the caller fixes the scheduler order.
    return new ValidarImeiUseCase(executorThread, uiThread, validarIccidDataRepository);
  }
}
