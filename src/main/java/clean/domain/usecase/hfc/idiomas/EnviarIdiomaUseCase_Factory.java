/*
 * Builds EnviarIdiomaUseCase instances for Dagger from three providers: two schedulers and the
 * data repository. get() delegates to provideInstance, which pulls one value from each provider
 * and calls the constructor, so every get() yields a new use case and nothing is cached here.
 * create builds the factory itself, and newEnviarIdiomaUseCase skips providers for callers that
 * already hold the dependencies.
 */
package clean.domain.usecase.hfc.idiomas;

import clean.data.repository.hfc.cliente.EnviarIdiomaContratoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EnviarIdiomaUseCase_Factory implements Factory<EnviarIdiomaUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<EnviarIdiomaContratoDataRepository>
      enviarIdiomaContratoDataRepositoryProvider;

  public EnviarIdiomaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EnviarIdiomaContratoDataRepository> enviarIdiomaContratoDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.enviarIdiomaContratoDataRepositoryProvider = enviarIdiomaContratoDataRepositoryProvider;
  }

  @Override
  public EnviarIdiomaUseCase get() {
    // Each call asks every provider again, so whether dependencies are shared depends on the
    // providers' own scoping.
    return provideInstance(
        executorThreadProvider, uiThreadProvider, enviarIdiomaContratoDataRepositoryProvider);
  }

  public static EnviarIdiomaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EnviarIdiomaContratoDataRepository> enviarIdiomaContratoDataRepositoryProvider) {
    // Argument order must match the constructor: executor scheduler, ui scheduler, repository.
    // Both schedulers share one type, so swapping them still compiles.
    return new EnviarIdiomaUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        enviarIdiomaContratoDataRepositoryProvider.get());
  }

  public static EnviarIdiomaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<EnviarIdiomaContratoDataRepository> enviarIdiomaContratoDataRepositoryProvider) {
    return new EnviarIdiomaUseCase_Factory(
        executorThreadProvider, uiThreadProvider, enviarIdiomaContratoDataRepositoryProvider);
  }

  public static EnviarIdiomaUseCase newEnviarIdiomaUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      EnviarIdiomaContratoDataRepository enviarIdiomaContratoDataRepository) {
    return new EnviarIdiomaUseCase(
        executorThread, uiThread, enviarIdiomaContratoDataRepository);
  }
}
