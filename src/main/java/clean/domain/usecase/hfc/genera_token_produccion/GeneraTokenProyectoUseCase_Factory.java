/*
 * Creates GeneraTokenProyectoUseCase objects for Dagger from an executor Scheduler provider, a UI
 * Scheduler provider and a production token repository provider. get() sends the stored providers
 * to provideInstance, which takes one value from each and calls the constructor, so every get()
 * yields a separate use case. create wraps the providers in a factory, and
 * newGeneraTokenProyectoUseCase constructs the use case from values that are already resolved.
 */
package clean.domain.usecase.hfc.genera_token_produccion;

import clean.data.repository.hfc.genera_token_produccion.genera_token_proyecto_DataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneraTokenProyectoUseCase_Factory implements Factory<GeneraTokenProyectoUseCase> {
  /**
   * The executor and UI scheduler providers have the same type, so their position in each call is
   * what keeps them apart.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<genera_token_proyecto_DataRepository> generaTokenProyectoDataRepositoryProvider;

  public GeneraTokenProyectoUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<genera_token_proyecto_DataRepository> generaTokenProyectoDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.generaTokenProyectoDataRepositoryProvider = generaTokenProyectoDataRepositoryProvider;
  }

  @Override
  public GeneraTokenProyectoUseCase get() {
    // Builds a fresh use case each time; a request set on a previous instance is not shared with
    // the new one.
    return provideInstance(executorThreadProvider, uiThreadProvider, generaTokenProyectoDataRepositoryProvider);
  }

  public static GeneraTokenProyectoUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<genera_token_proyecto_DataRepository> generaTokenProyectoDataRepositoryProvider) {
    // Each provider is queried once per call and the values are passed in constructor order:
    // executor scheduler, UI scheduler, repository.
    return new GeneraTokenProyectoUseCase(executorThreadProvider.get(), uiThreadProvider.get(), generaTokenProyectoDataRepositoryProvider.get());
  }

  public static GeneraTokenProyectoUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<genera_token_proyecto_DataRepository> generaTokenProyectoDataRepositoryProvider) {
    // Only stores the providers; no use case is built until get() is called.
    return new GeneraTokenProyectoUseCase_Factory(executorThreadProvider, uiThreadProvider, generaTokenProyectoDataRepositoryProvider);
  }

  public static GeneraTokenProyectoUseCase newGeneraTokenProyectoUseCase(Scheduler executorThread,
      Scheduler uiThread, genera_token_proyecto_DataRepository generaTokenProyectoDataRepository) {
    // Bypasses the providers and passes the given values straight to the constructor in the same
    // order.
    return new GeneraTokenProyectoUseCase(executorThread, uiThread, generaTokenProyectoDataRepository);
  }
}
