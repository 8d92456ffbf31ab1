/*
 * Factory for ParametroCampaniaHFCDao. It pulls the database from databaseProvider, then asks the
 * module to take the DAO from it via provideParametroCampaniaHFCDao. The path runs from get
 * through provideInstance to the proxy. No DAO is cached in this class, so each get repeats the
 * provider and module calls.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.ParametroCampaniaHFCDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideParametroCampaniaHFCDaoFactory implements Factory<ParametroCampaniaHFCDao> {
  private final ApplicationModule module;

  /**
   * Provides the database argument; it is called once per get.
   */
  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideParametroCampaniaHFCDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParametroCampaniaHFCDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ParametroCampaniaHFCDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    // The database must be obtained first, because the module method needs it to reach the DAO.
    return proxyProvideParametroCampaniaHFCDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideParametroCampaniaHFCDaoFactory create(
      ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideParametroCampaniaHFCDaoFactory(module, databaseProvider);
  }

  public static ParametroCampaniaHFCDao proxyProvideParametroCampaniaHFCDao(
      ApplicationModule instance, ClaroVentasDatabase database) {
    // A null DAO from the database triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParametroCampaniaHFCDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
