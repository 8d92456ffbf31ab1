/*
 * Dagger factory for DevReposicionDataRepository, with one Provider held for each constructor
 * dependency. get() delegates to the static provideInstance, which resolves all four providers and
 * invokes the constructor, so each call yields a new repository object. create wraps a set of
 * providers in a new factory, and newDevReposicionDataRepository constructs the repository
 * directly from resolved dependencies without using any provider.
 */
package clean.data.repository.reposicion.dev;

import clean.data.api.ApiDevRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevReposicionDataRepository_Factory implements Factory<DevReposicionDataRepository> {
  /**
   * Supplies the dev service in place of ApiRestService; the other three providers match the main
   * factory.
   */
  private final Provider<ApiDevRestService> apiDevRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevReposicionDataRepository_Factory(Provider<ApiDevRestService> apiDevRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiDevRestServiceProvider = apiDevRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevReposicionDataRepository get() {
    // Routing through provideInstance keeps instance-based and static construction identical.
    return provideInstance(apiDevRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevReposicionDataRepository provideInstance(
      Provider<ApiDevRestService> apiDevRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The argument order must match the constructor (dev service, header, mapper, preferences),
    // and each provider is asked for a value once per repository built.
    return new DevReposicionDataRepository(apiDevRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static DevReposicionDataRepository_Factory create(
      Provider<ApiDevRestService> apiDevRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevReposicionDataRepository_Factory(apiDevRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static DevReposicionDataRepository newDevReposicionDataRepository(
      ApiDevRestService apiDevRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new DevReposicionDataRepository(apiDevRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
