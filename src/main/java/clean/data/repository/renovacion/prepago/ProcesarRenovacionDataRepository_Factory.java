/*
 * Dagger Factory that builds ProcesarRenovacionDataRepository from four Providers, one for each
 * constructor argument. get delegates to provideInstance, which calls get on each provider and
 * passes the results to the constructor, so each call to get yields a new repository. Whether its
 * dependencies are shared between those repositories depends only on how the providers themselves
 * are scoped. create wraps ready providers in a factory, and newProcesarRenovacionDataRepository
 * builds a repository from instances the caller already has.
 */
package clean.data.repository.renovacion.prepago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcesarRenovacionDataRepository_Factory implements Factory<ProcesarRenovacionDataRepository> {
  /**
   * Providers are held rather than values so that dependencies are resolved on each get, not when
   * the factory is built.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ProcesarRenovacionDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProcesarRenovacionDataRepository get() {
    // Passes the stored providers in the same order as the constructor parameters: service,
    // header, mapper, preferences.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static ProcesarRenovacionDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Providers are resolved left to right, one get each; if any provider throws, no repository is
    // built.
    return new ProcesarRenovacionDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ProcesarRenovacionDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ProcesarRenovacionDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static ProcesarRenovacionDataRepository newProcesarRenovacionDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    // Bypasses the providers entirely, so the caller controls exactly which instances the
    // repository receives.
    return new ProcesarRenovacionDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
