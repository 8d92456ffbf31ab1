/*
 * Dagger Factory for BannerDataLocalRepository that keeps a BannerDao Provider and an Executor
 * Provider. Each get resolves both Providers and calls the constructor, which also asks the DAO
 * for the "prepago" LiveData.
 */
package clean.data.repository.promocion.dev;

import clean.data.local.database.dao.BannerDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Holds only Providers, so no DAO or Executor exists until get is called.
 */
public final class BannerDataLocalRepository_Factory implements Factory<BannerDataLocalRepository> {
  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<Executor> executorProvider;

  public BannerDataLocalRepository_Factory(Provider<BannerDao> bannerDaoProvider,
      Provider<Executor> executorProvider) {
    this.bannerDaoProvider = bannerDaoProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * A new repository, with its own stored "prepago" LiveData, is built on each call.
   */
  @Override
  public BannerDataLocalRepository get() {
    return provideInstance(bannerDaoProvider, executorProvider);
  }

  /**
   * Resolves the DAO first, then the Executor, and passes both to the constructor.
   */
  public static BannerDataLocalRepository provideInstance(
      Provider<BannerDao> bannerDaoProvider, Provider<Executor> executorProvider) {
    return new BannerDataLocalRepository(bannerDaoProvider.get(), executorProvider.get());
  }

  /**
   * Wraps the two Providers without resolving them.
   */
  public static BannerDataLocalRepository_Factory create(
      Provider<BannerDao> bannerDaoProvider, Provider<Executor> executorProvider) {
    return new BannerDataLocalRepository_Factory(bannerDaoProvider, executorProvider);
  }

  /**
   * Builds the repository straight from ready instances, bypassing Providers.
   */
  public static BannerDataLocalRepository newBannerDataLocalRepository(BannerDao bannerDao,
      Executor executor) {
    return new BannerDataLocalRepository(bannerDao, executor);
  }
}
