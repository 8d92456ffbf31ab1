/*
 * Supplies a BannerDao by asking ApplicationModule.providePrepagoBannerDao for it, given a
 * ClaroVentasDatabase. get() delegates to provideInstance, which resolves the database from its
 * provider and passes it to proxyProvidePrepagoBannerDao. That method invokes the module and
 * throws if the result is null. Nothing is cached here, so each get() resolves the database and
 * calls the module again.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.BannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePrepagoBannerDaoFactory implements Factory<BannerDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvidePrepagoBannerDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BannerDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static BannerDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    // The database is fetched before the module runs, so a failure in the database provider
    // surfaces before any DAO is built.
    return proxyProvidePrepagoBannerDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidePrepagoBannerDaoFactory create(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvidePrepagoBannerDaoFactory(module, databaseProvider);
  }

  public static BannerDao proxyProvidePrepagoBannerDao(ApplicationModule instance,
      ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.providePrepagoBannerDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
