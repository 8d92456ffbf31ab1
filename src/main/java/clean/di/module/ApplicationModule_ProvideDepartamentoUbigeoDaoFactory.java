/*
 * Factory for DepartamentoUbigeoDao, following the same two-step path as the other DAO factories.
 * It gets a ClaroVentasDatabase from its provider, then calls
 * ApplicationModule.provideDepartamentoUbigeoDao with it. The path runs from get through
 * provideInstance to the proxy. Nothing is cached in this class.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.DepartamentoUbigeoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDepartamentoUbigeoDaoFactory implements Factory<DepartamentoUbigeoDao> {
  private final ApplicationModule module;

  /**
   * Supplies the database on each get; repeated calls see one database only if this provider
   * returns the same one.
   */
  private final Provider<ClaroVentasDatabase> databaseProvider;

  public ApplicationModule_ProvideDepartamentoUbigeoDaoFactory(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DepartamentoUbigeoDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static DepartamentoUbigeoDao provideInstance(ApplicationModule module,
      Provider<ClaroVentasDatabase> databaseProvider) {
    // The provider is called before the module, since the module method takes the database as
    // input.
    return proxyProvideDepartamentoUbigeoDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideDepartamentoUbigeoDaoFactory create(
      ApplicationModule module, Provider<ClaroVentasDatabase> databaseProvider) {
    return new ApplicationModule_ProvideDepartamentoUbigeoDaoFactory(module, databaseProvider);
  }

  public static DepartamentoUbigeoDao proxyProvideDepartamentoUbigeoDao(ApplicationModule instance,
      ClaroVentasDatabase database) {
    // If the database returns no DAO, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideDepartamentoUbigeoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
