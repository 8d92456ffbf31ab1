/*
 * Dagger factory for ReposicionDataRepository that holds one Provider per constructor dependency.
 * get() delegates to provideInstance, which resolves each provider and calls the constructor, so
 * every get() returns a new repository instead of a cached one. create builds the factory itself
 * from providers, and newReposicionDataRepository builds a repository from dependencies that are
 * already resolved.
 */
package clean.data.repository.reposicion;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReposicionDataRepository_Factory implements Factory<ReposicionDataRepository> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() or provideInstance
   * runs.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ReposicionDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ReposicionDataRepository get() {
    // Delegates to the static path, so instance and static construction stay identical.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static ReposicionDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The providers are resolved in constructor order (service, header, mapper, preferences); if
    // the constructor signature changes, this call and the provider fields must change with it.
    return new ReposicionDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ReposicionDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReposicionDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Skips the providers entirely, which suits callers that already hold the four dependencies.
   */
  public static ReposicionDataRepository newReposicionDataRepository(ApiRestService apiRestService,
      HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ReposicionDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
