/*
 * Factory for the Room database. The call path is get, then provideInstance, then the proxy, which
 * calls ApplicationModule.provideClaroVentasDatabase on the held module.
 */
package clean.di.module;

import clean.data.local.database.ClaroVentasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideClaroVentasDatabaseFactory implements Factory<ClaroVentasDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideClaroVentasDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClaroVentasDatabase get() {
    return provideInstance(module);
  }

  public static ClaroVentasDatabase provideInstance(ApplicationModule module) {
    return proxyProvideClaroVentasDatabase(module);
  }

  public static ApplicationModule_ProvideClaroVentasDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideClaroVentasDatabaseFactory(module);
  }

  public static ClaroVentasDatabase proxyProvideClaroVentasDatabase(ApplicationModule instance) {
    // Each call runs the Room builder again and returns a new database object for the same file
    // name; this class caches nothing.
    return Preconditions.checkNotNull(instance.provideClaroVentasDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
