/*
 * Supplies a ServiciosHFCDao built by ApplicationModule.provideServiciosHFCDao from a
 * ClaroVentasDatabase. Control flows from get() to provideInstance, which resolves the database
 * from its provider, and on to proxyProvideServiciosHFCDao, which invokes the module and throws if
 * it returns null. The factory holds only its two constructor arguments and resolves again on
 * every get() call.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.ServiciosHFCDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideServiciosHFCDaoFactory implements Factory<ServiciosHFCDao> {
  private final ApplicationModule module;

  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideServiciosHFCDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiciosHFCDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ServiciosHFCDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    return proxyProvideServiciosHFCDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideServiciosHFCDaoFactory create(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideServiciosHFCDaoFactory(module, databaseProvider);
  }

  public static ServiciosHFCDao proxyProvideServiciosHFCDao(ApplicationModule instance,
      ClaroVentasDatabase database) {
    // The non-null check turns a null DAO from the module into an immediate exception with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideServiciosHFCDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
