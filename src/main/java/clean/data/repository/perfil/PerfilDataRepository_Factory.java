package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PerfilDataRepository instances through Dagger's Factory interface, using four Providers
 * kept from construction. get hands them to the static provideInstance, which asks each provider
 * for one value and passes the results, in constructor order, to a new repository. create wraps a
 * set of providers in a new factory. newPerfilDataRepository builds a repository from values the
 * caller already has.
 */
public final class PerfilDataRepository_Factory implements Factory<PerfilDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PerfilDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Nothing is cached, so every call builds a new repository. Whether its dependencies are shared
   * is decided by the providers.
   */
  @Override
  public PerfilDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * The providers are called in the order service, header, mapper, preferences. If any provider
   * throws, no repository is created.
   */
  public static PerfilDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PerfilDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static PerfilDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PerfilDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Bypasses the providers, so all four dependencies must be supplied by the caller.
   */
  public static PerfilDataRepository newPerfilDataRepository(ApiRestService apiRestService,
      HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new PerfilDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
