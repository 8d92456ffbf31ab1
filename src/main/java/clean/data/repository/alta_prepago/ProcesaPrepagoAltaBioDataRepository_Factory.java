/*
 * Creates ProcesaPrepagoAltaBioDataRepository instances from four providers: the REST service, the
 * HeaderRequest, MapperPrincipal and preferences. get forwards to provideInstance, which resolves
 * each provider once and calls the constructor, so every get makes a new repository. create wraps
 * the providers in a factory without resolving them. newProcesaPrepagoAltaBioDataRepository builds
 * a repository directly from ready values.
 */
package clean.data.repository.alta_prepago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcesaPrepagoAltaBioDataRepository_Factory implements Factory<ProcesaPrepagoAltaBioDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Holds the providers only. Whether a provider returns a shared value or a fresh one is decided
   * by the provider, not by this class.
   */
  public ProcesaPrepagoAltaBioDataRepository_Factory(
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
  public ProcesaPrepagoAltaBioDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * The providers are resolved in the order they are declared and handed to the constructor in
   * that same order. If the constructor parameters are reordered, this method and the direct
   * builder below must change to match.
   */
  public static ProcesaPrepagoAltaBioDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProcesaPrepagoAltaBioDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ProcesaPrepagoAltaBioDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProcesaPrepagoAltaBioDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static ProcesaPrepagoAltaBioDataRepository newProcesaPrepagoAltaBioDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new ProcesaPrepagoAltaBioDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
