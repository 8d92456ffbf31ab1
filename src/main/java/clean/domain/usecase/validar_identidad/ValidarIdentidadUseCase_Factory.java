/*
 * Implements Dagger's Factory for ValidarIdentidadUseCase. The instance keeps three providers, and
 * each get() resolves an executor scheduler, a UI scheduler and a repository from them, in that
 * order, and passes them straight to the use-case constructor. create wraps the providers in a
 * factory, and newValidarIdentidadUseCase takes already-resolved objects and calls the constructor
 * directly.
 */
package clean.domain.usecase.validar_identidad;

import clean.data.repository.validar_identidad.ValidarIdentidadDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarIdentidadUseCase_Factory implements Factory<ValidarIdentidadUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ValidarIdentidadDataRepository> dataRepositoryProvider;

  public ValidarIdentidadUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ValidarIdentidadDataRepository> dataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidarIdentidadUseCase get() {
    // No instance is cached here: two get() calls give two separate use cases, each with its own
    // request field.
    return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarIdentidadUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<ValidarIdentidadDataRepository> dataRepositoryProvider) {
    // Arguments are evaluated left to right, so the providers are queried executor first, then
    // thread, then repository; both scheduler providers share a type, so swapping them would still
    // compile but give each scheduler the other's parameter.
    return new ValidarIdentidadUseCase(
        executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
  }

  public static ValidarIdentidadUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider,
      Provider<ValidarIdentidadDataRepository> dataRepositoryProvider) {
    return new ValidarIdentidadUseCase_Factory(
        executorThreadProvider, threadProvider, dataRepositoryProvider);
  }

  public static ValidarIdentidadUseCase newValidarIdentidadUseCase(
      Scheduler executorThread,
      Scheduler thread,
      ValidarIdentidadDataRepository dataRepository) {
    // Bypasses the providers entirely; the caller must pass the schedulers in the same
    // executor-then-UI order the constructor expects.
    return new ValidarIdentidadUseCase(executorThread, thread, dataRepository);
  }
}
