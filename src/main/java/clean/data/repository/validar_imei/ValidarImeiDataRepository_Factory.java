/*
 * Supplies ValidarImeiDataRepository instances through Dagger's Factory interface by keeping one
 * Provider for each constructor dependency. get forwards to provideInstance, which obtains a value
 * from every Provider and calls the constructor in order: API service, header request, mapper,
 * preferences. create builds a factory around given providers. newValidarImeiDataRepository
 * constructs a repository directly from already-resolved values.
 */
package clean.data.repository.validar_imei;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarImeiDataRepository_Factory implements Factory<ValidarImeiDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidarImeiDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * A new repository is built on each call and every Provider is queried again; whether
   * dependencies are reused depends on the Providers' scoping.
   */
  @Override
  public ValidarImeiDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Provider.get calls run left to right, matching the order of the constructor parameters.
   */
  public static ValidarImeiDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarImeiDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ValidarImeiDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarImeiDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * No Provider is involved, so the caller passes finished instances and owns their lifetime.
   */
  public static ValidarImeiDataRepository newValidarImeiDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ValidarImeiDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
