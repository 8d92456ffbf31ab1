/*
 * Supplies GeneraTokenHfcUseCase objects for Dagger from two Scheduler providers and one token
 * repository provider. get() calls provideInstance with the stored providers, which pulls a value
 * from each and calls the constructor, so each get() returns a new object. create builds the
 * factory from providers, while newGeneraTokenHfcUseCase builds the use case directly from plain
 * values.
 */
package clean.domain.usecase.hfc.genera_token;

import clean.data.repository.hfc.genera_token.genera_token_hfc_DataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneraTokenHfcUseCase_Factory implements Factory<GeneraTokenHfcUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * The field name matches the use case constructor parameter, not the use case field.
   */
  private final Provider<genera_token_hfc_DataRepository> generatokenHfcRepositoryProvider;

  public GeneraTokenHfcUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<genera_token_hfc_DataRepository> generatokenHfcRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.generatokenHfcRepositoryProvider = generatokenHfcRepositoryProvider;
  }

  @Override
  public GeneraTokenHfcUseCase get() {
    // A new use case is built on every call, so any request set on an earlier instance is not
    // carried over.
    return provideInstance(executorThreadProvider, uiThreadProvider, generatokenHfcRepositoryProvider);
  }

  public static GeneraTokenHfcUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<genera_token_hfc_DataRepository> generatokenHfcRepositoryProvider) {
    // Arguments follow constructor order: executor scheduler, UI scheduler, repository. The two
    // schedulers share a type, so mixing them up would not be caught at compile time.
    return new GeneraTokenHfcUseCase(executorThreadProvider.get(), uiThreadProvider.get(), generatokenHfcRepositoryProvider.get());
  }

  public static GeneraTokenHfcUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<genera_token_hfc_DataRepository> generatokenHfcRepositoryProvider) {
    return new GeneraTokenHfcUseCase_Factory(executorThreadProvider, uiThreadProvider, generatokenHfcRepositoryProvider);
  }

  public static GeneraTokenHfcUseCase newGeneraTokenHfcUseCase(Scheduler executorThread,
      Scheduler uiThread, genera_token_hfc_DataRepository generatokenHfcRepository) {
    // Uses the same argument order as provideInstance but with values already resolved.
    return new GeneraTokenHfcUseCase(executorThread, uiThread, generatokenHfcRepository);
  }
}
