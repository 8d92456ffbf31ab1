/*
 * Supplies a ParametroConfiguracionDao to the injector by asking ApplicationModule to build it
 * from a ClaroVentasDatabase. get() forwards to provideInstance, which resolves the database from
 * its provider on every call and passes it to proxyProvideParametroConfiguracionDao, where the
 * module method runs and a null result is rejected. create() is the static way to build the
 * factory around a module and provider.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.ParametroConfiguracionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideParametroConfiguracionDaoFactory implements Factory<ParametroConfiguracionDao> {
  private final ApplicationModule module;

  /**
   * Resolved once per get(), so whether the database is shared between calls depends on the
   * provider's own scoping.
   */
  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideParametroConfiguracionDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParametroConfiguracionDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ParametroConfiguracionDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    return proxyProvideParametroConfiguracionDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideParametroConfiguracionDaoFactory create(
      ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideParametroConfiguracionDaoFactory(module, databaseProvider);
  }

  public static ParametroConfiguracionDao proxyProvideParametroConfiguracionDao(
      ApplicationModule instance, ClaroVentasDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideParametroConfiguracionDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
