/*
 * Gives Dagger VerificarIdentidadDataRepository instances. The factory holds one Provider for each
 * constructor dependency. get() takes a value from each and passes them to the constructor in its
 * parameter order: api service, mapper, header request, preferences. Each get() calls the
 * constructor, so each returns a new repository. Whether the dependencies are also new depends on
 * what the providers return. The static helpers build either a factory from providers or a
 * repository straight from values already in hand.
 */
package clean.data.repository.verificar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificarIdentidadDataRepository_Factory implements Factory<VerificarIdentidadDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VerificarIdentidadDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VerificarIdentidadDataRepository get() {
    // Delegates to provideInstance so the instance path and the static path build the repository
    // the same way.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  public static VerificarIdentidadDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Each provider is queried once per call, and the results are passed in the order the
    // constructor declares them.
    return new VerificarIdentidadDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  public static VerificarIdentidadDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers, so no dependency is resolved until get() is called.
    return new VerificarIdentidadDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  public static VerificarIdentidadDataRepository newVerificarIdentidadDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
      HeaderRequest headerRequest, AppPreferences appPreferences) {
    // Skips providers entirely, for callers that already hold all four dependencies.
    return new VerificarIdentidadDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
