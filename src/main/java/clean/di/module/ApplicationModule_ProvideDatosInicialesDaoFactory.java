/*
 * Factory for DatosInicialesDao. It first takes the database from databaseProvider, then asks the
 * module to extract the DAO from it. The call path is get, then provideInstance, then the proxy.
 * No result is kept here, so each get repeats both steps.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.DatosInicialesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatosInicialesDaoFactory implements Factory<DatosInicialesDao> {
  private final ApplicationModule module;

  /**
   * The source of the database handed to the module; whether calls share one database depends on
   * this provider.
   */
  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideDatosInicialesDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatosInicialesDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static DatosInicialesDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    // The database is fetched before the module method runs, because provideDatosInicialesDao
    // needs it as an argument.
    return proxyProvideDatosInicialesDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideDatosInicialesDaoFactory create(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideDatosInicialesDaoFactory(module, databaseProvider);
  }

  public static DatosInicialesDao proxyProvideDatosInicialesDao(ApplicationModule instance,
      ClaroVentasDatabase database) {
    // A null DAO from the database raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatosInicialesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
