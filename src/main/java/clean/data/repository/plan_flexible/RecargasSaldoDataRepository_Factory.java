/*
 * Supplies RecargasSaldoDataRepository instances through Dagger's Factory interface. It holds one
 * Provider per constructor dependency and resolves none of them until get(), which asks each
 * provider for a value and builds a new repository every time. The static create builds the
 * factory from providers, and newRecargasSaldoDataRepository builds the repository directly from
 * values that are already resolved.
 */
package clean.data.repository.plan_flexible;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecargasSaldoDataRepository_Factory implements Factory<RecargasSaldoDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers; calling none of them here keeps dependency resolution deferred to
   * get().
   */
  public RecargasSaldoDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RecargasSaldoDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Calls get() once on each provider, in the order the repository constructor expects: service,
   * mapper, header request, preferences.
   */
  public static RecargasSaldoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RecargasSaldoDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  public static RecargasSaldoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RecargasSaldoDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for passing resolved, non-stale
   * dependencies.
   */
  public static RecargasSaldoDataRepository newRecargasSaldoDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      HeaderRequest headerRequest, AppPreferences appPreferences) {
    return new RecargasSaldoDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
