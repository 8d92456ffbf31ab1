/*
 * Dagger factory for DevVendedorDataRepository that wraps four Providers. Each get() calls every
 * provider once and passes the results, in the order DataPower service, header request, mapper,
 * preferences, to the repository constructor. The factory caches nothing, so each call returns a
 * new repository. Any sharing of the HeaderRequest that the repository mutates comes only from the
 * provider handing out the same instance.
 */
package clean.data.repository.vendedor.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevVendedorDataRepository_Factory implements Factory<DevVendedorDataRepository> {
  /**
   * Holding Providers defers resolution of each dependency until a repository is actually built.
   */
  private final Provider<DevApiRestServiceDataPower> devApiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevVendedorDataRepository_Factory(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceProvider = devApiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Delegates to the static provideInstance, keeping one construction path for instance and static
   * use.
   */
  @Override
  public DevVendedorDataRepository get() {
    return provideInstance(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevVendedorDataRepository provideInstance(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // One Provider.get() per dependency, evaluated left to right before the constructor runs.
    return new DevVendedorDataRepository(devApiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved at this point.
   */
  public static DevVendedorDataRepository_Factory create(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevVendedorDataRepository_Factory(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Takes already-resolved instances and calls the constructor directly, without any providers.
   */
  public static DevVendedorDataRepository newDevVendedorDataRepository(
      DevApiRestServiceDataPower devApiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new DevVendedorDataRepository(devApiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
