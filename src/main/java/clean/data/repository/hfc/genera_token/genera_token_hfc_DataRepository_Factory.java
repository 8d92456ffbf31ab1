/*
 * Dagger factory that builds genera_token_hfc_DataRepository from four providers. get delegates to
 * provideInstance, which asks each provider for a value and passes the results to the @Inject
 * constructor. Each get therefore yields a new repository and queries every provider again;
 * whether those providers return shared instances depends on how they are bound. create wraps
 * providers into a factory, and newgenera_token_hfc_DataRepository builds from values that are
 * already resolved.
 */
package clean.data.repository.hfc.genera_token;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class genera_token_hfc_DataRepository_Factory implements Factory<genera_token_hfc_DataRepository> {
  /**
   * Providers are kept unresolved; nothing is fetched until get or provideInstance runs.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public genera_token_hfc_DataRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Not cached: two calls give two distinct repositories.
   */
  @Override
  public genera_token_hfc_DataRepository get() {
    return provideInstance(
        apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Resolves the providers in constructor-parameter order, service first, then header, mapper and
   * preferences; a provider that throws aborts construction.
   */
  public static genera_token_hfc_DataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new genera_token_hfc_DataRepository(
        apiRestServiceProvider.get(),
        headerRequestProvider.get(),
        mapperPrincipalProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Only stores the providers, so building the factory triggers no dependency creation.
   */
  public static genera_token_hfc_DataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new genera_token_hfc_DataRepository_Factory(
        apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the four dependencies.
   */
  public static genera_token_hfc_DataRepository newgenera_token_hfc_DataRepository(
      ApiRestServiceHfcFija apiRestService,
      HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new genera_token_hfc_DataRepository(
        apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
