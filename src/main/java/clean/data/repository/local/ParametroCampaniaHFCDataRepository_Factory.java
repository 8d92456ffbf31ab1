/*
 * Dagger Factory for ParametroCampaniaHFCDataRepository built around two Providers, an Executor
 * and the campaign DAO. get() delegates to the static provideInstance, which resolves both
 * Providers and calls the constructor with the Executor first and the DAO second, matching the
 * constructor's parameter order. create wraps Providers in a factory, and
 * newParametroCampaniaHFCDataRepository constructs the repository from ready instances.
 */
package clean.data.repository.local;

import clean.data.local.database.dao.ParametroCampaniaHFCDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ParametroCampaniaHFCDataRepository_Factory implements Factory<ParametroCampaniaHFCDataRepository> {
  private final Provider<Executor> executorProvider;

  private final Provider<ParametroCampaniaHFCDao> parametroCampaniaHFCDaoProvider;

  public ParametroCampaniaHFCDataRepository_Factory(Provider<Executor> executorProvider,
      Provider<ParametroCampaniaHFCDao> parametroCampaniaHFCDaoProvider) {
    this.executorProvider = executorProvider;
    this.parametroCampaniaHFCDaoProvider = parametroCampaniaHFCDaoProvider;
  }

  @Override
  public ParametroCampaniaHFCDataRepository get() {
    // Every call yields a new repository instance, asking both Providers for their values again.
    return provideInstance(executorProvider, parametroCampaniaHFCDaoProvider);
  }

  public static ParametroCampaniaHFCDataRepository provideInstance(
      Provider<Executor> executorProvider,
      Provider<ParametroCampaniaHFCDao> parametroCampaniaHFCDaoProvider) {
    // Executor comes first and the DAO second, the reverse of the local-data repository's
    // constructor, so the order must follow this class's constructor.
    return new ParametroCampaniaHFCDataRepository(executorProvider.get(), parametroCampaniaHFCDaoProvider.get());
  }

  public static ParametroCampaniaHFCDataRepository_Factory create(
      Provider<Executor> executorProvider,
      Provider<ParametroCampaniaHFCDao> parametroCampaniaHFCDaoProvider) {
    return new ParametroCampaniaHFCDataRepository_Factory(executorProvider, parametroCampaniaHFCDaoProvider);
  }

  /**
   * Skips Providers entirely; the caller supplies both dependencies directly.
   */
  public static ParametroCampaniaHFCDataRepository newParametroCampaniaHFCDataRepository(
      Executor executor, ParametroCampaniaHFCDao parametroCampaniaHFCDao) {
    return new ParametroCampaniaHFCDataRepository(executor, parametroCampaniaHFCDao);
  }
}
