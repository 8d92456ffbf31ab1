/*
 * Dagger Factory for ParametroConfiguracionDataRepository built around an Executor Provider and a
 * DAO Provider. get() calls the static provideInstance, which resolves both and passes them to the
 * constructor in Executor, DAO order. create builds a factory from Providers, while
 * newParametroConfiguracionDataRepository constructs the repository from instances the caller
 * already has.
 */
package clean.data.repository.local;

import clean.data.local.database.dao.ParametroConfiguracionDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ParametroConfiguracionDataRepository_Factory implements Factory<ParametroConfiguracionDataRepository> {
  private final Provider<Executor> executorProvider;

  private final Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider;

  public ParametroConfiguracionDataRepository_Factory(Provider<Executor> executorProvider,
      Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider) {
    this.executorProvider = executorProvider;
    this.parametroConfiguracionDaoProvider = parametroConfiguracionDaoProvider;
  }

  @Override
  public ParametroConfiguracionDataRepository get() {
    // A fresh repository is built on each call, and both Providers are asked again for their
    // values.
    return provideInstance(executorProvider, parametroConfiguracionDaoProvider);
  }

  public static ParametroConfiguracionDataRepository provideInstance(
      Provider<Executor> executorProvider,
      Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider) {
    // The Executor Provider is resolved before the DAO Provider because arguments are evaluated
    // left to right.
    return new ParametroConfiguracionDataRepository(executorProvider.get(), parametroConfiguracionDaoProvider.get());
  }

  /**
   * Only keeps the Providers; resolution waits until get() is called.
   */
  public static ParametroConfiguracionDataRepository_Factory create(Provider<Executor> executorProvider,
      Provider<ParametroConfiguracionDao> parametroConfiguracionDaoProvider) {
    return new ParametroConfiguracionDataRepository_Factory(executorProvider, parametroConfiguracionDaoProvider);
  }

  public static ParametroConfiguracionDataRepository newParametroConfiguracionDataRepository(
      Executor executor, ParametroConfiguracionDao parametroConfiguracionDao) {
    // Direct construction for callers that already hold the Executor and the DAO.
    return new ParametroConfiguracionDataRepository(executor, parametroConfiguracionDao);
  }
}
