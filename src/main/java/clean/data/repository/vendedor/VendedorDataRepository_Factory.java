/*
 * Dagger factory for VendedorDataRepository that holds four Providers. create stores them, and
 * each get() pulls a value from every provider and passes them to the repository constructor in
 * this order: API service, header request, mapper, preferences. The factory keeps no instance
 * itself, so each get() builds a new repository. Whether the dependencies are shared between those
 * repositories depends on what the providers return.
 */
package clean.data.repository.vendedor;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendedorDataRepository_Factory implements Factory<VendedorDataRepository> {
  /**
   * Providers are kept rather than values, so dependencies are resolved on each get() instead of
   * when the factory is created.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VendedorDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Delegates to the static provideInstance, so instance and static callers share one construction
   * path.
   */
  @Override
  public VendedorDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider,
        appPreferencesProvider);
  }

  public static VendedorDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Each Provider.get() is called once per construction, in argument order.
    return new VendedorDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(),
        mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static VendedorDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new VendedorDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Skips the providers entirely: it takes ready instances and calls the constructor directly.
   */
  public static VendedorDataRepository newVendedorDataRepository(ApiRestService apiRestService,
      HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new VendedorDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
