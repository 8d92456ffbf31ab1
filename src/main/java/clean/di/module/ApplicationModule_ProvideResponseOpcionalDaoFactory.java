/*
 * Supplies a ResponseOpcionalDao from a ClaroVentasDatabase through
 * ApplicationModule.provideResponseOpcionalDao. get() hands the stored module and provider to
 * provideInstance, which resolves the database and calls proxyProvideResponseOpcionalDao. That
 * method runs the module method and rejects a null result with an exception. create() builds the
 * factory, and code that already holds the module or the database can call the static methods
 * directly.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.ResponseOpcionalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResponseOpcionalDaoFactory implements Factory<ResponseOpcionalDao> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), because the factory keeps no reference to a resolved database.
   */
  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideResponseOpcionalDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResponseOpcionalDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ResponseOpcionalDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    return proxyProvideResponseOpcionalDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideResponseOpcionalDaoFactory create(
      ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideResponseOpcionalDaoFactory(module, databaseProvider);
  }

  public static ResponseOpcionalDao proxyProvideResponseOpcionalDao(ApplicationModule instance,
      ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideResponseOpcionalDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
