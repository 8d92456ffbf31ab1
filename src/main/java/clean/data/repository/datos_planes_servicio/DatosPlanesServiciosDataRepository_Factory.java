/*
 * Dagger Factory that builds DatosPlanesServiciosDataRepository from four providers: the API
 * service, a HeaderRequest, the MapperPrincipal and AppPreferences. get delegates to
 * provideInstance, which pulls one value from each provider per call and passes them to the
 * repository constructor, so every get returns a new repository, though the providers themselves
 * may hand back shared objects.
 */
package clean.data.repository.datos_planes_servicio;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPlanesServiciosDataRepository_Factory implements Factory<DatosPlanesServiciosDataRepository> {
  /**
   * Providers are held rather than values, so dependency lookup is deferred until get runs.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DatosPlanesServiciosDataRepository_Factory(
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
  public DatosPlanesServiciosDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DatosPlanesServiciosDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Argument order mirrors the repository constructor, so changing that constructor's parameters
    // requires matching edits here and in newDatosPlanesServiciosDataRepository.
    return new DatosPlanesServiciosDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without calling any of them yet.
   */
  public static DatosPlanesServiciosDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DatosPlanesServiciosDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Constructs the repository from ready values, bypassing providers entirely.
   */
  public static DatosPlanesServiciosDataRepository newDatosPlanesServiciosDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new DatosPlanesServiciosDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
