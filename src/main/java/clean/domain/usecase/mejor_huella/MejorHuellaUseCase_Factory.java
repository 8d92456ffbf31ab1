/*
 * Produces MejorHuellaUseCase objects for Dagger from a provider for each constructor argument.
 * create or the constructor keeps the providers in final fields, and every get call asks each
 * provider for a value and returns a new use case. newMejorHuellaUseCase is the provider-free path
 * for callers that already hold the schedulers and repository.
 */
package clean.domain.usecase.mejor_huella;

import clean.data.repository.mejor_huella.MejorHuellaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MejorHuellaUseCase_Factory implements Factory<MejorHuellaUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<MejorHuellaDataRepository> mejorHuellaDataRepositoryProvider;

  public MejorHuellaUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<MejorHuellaDataRepository> mejorHuellaDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.mejorHuellaDataRepositoryProvider = mejorHuellaDataRepositoryProvider;
  }

  @Override
  public MejorHuellaUseCase get() {
    // Reuses the static provideInstance so instance and static construction cannot drift apart.
    return provideInstance(
        executorThreadProvider, uiThreadProvider, mejorHuellaDataRepositoryProvider);
  }

  public static MejorHuellaUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<MejorHuellaDataRepository> mejorHuellaDataRepositoryProvider) {
    // Each provider is called once per use case, in argument order: executor scheduler, UI
    // scheduler, repository. If any provider throws, no use case is built.
    return new MejorHuellaUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        mejorHuellaDataRepositoryProvider.get());
  }

  public static MejorHuellaUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<MejorHuellaDataRepository> mejorHuellaDataRepositoryProvider) {
    return new MejorHuellaUseCase_Factory(
        executorThreadProvider, uiThreadProvider, mejorHuellaDataRepositoryProvider);
  }

  public static MejorHuellaUseCase newMejorHuellaUseCase(
      Scheduler executorThread,
      Scheduler uiThread,
      MejorHuellaDataRepository mejorHuellaDataRepository) {
    return new MejorHuellaUseCase(executorThread, uiThread, mejorHuellaDataRepository);
  }
}
