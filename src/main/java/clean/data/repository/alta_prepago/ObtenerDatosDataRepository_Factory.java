/*
 * Builds ObtenerDatosDataRepository instances for the dependency graph by taking one value from
 * each of three providers and passing them to the constructor. get delegates to provideInstance,
 * which calls each provider's get once per instance, so every get returns a new repository.
 * newObtenerDatosDataRepository takes ready values instead of providers.
 */
package clean.data.repository.alta_prepago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosDataRepository_Factory implements Factory<ObtenerDatosDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ObtenerDatosDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ObtenerDatosDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * The provider values must be passed in the constructor's parameter order: service, header
   * request, preferences. This is not the order in which the repository declares its fields.
   */
  public static ObtenerDatosDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ObtenerDatosDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get is called.
   */
  public static ObtenerDatosDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ObtenerDatosDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, appPreferencesProvider);
  }

  public static ObtenerDatosDataRepository newObtenerDatosDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest,
      AppPreferences appPreferences) {
    return new ObtenerDatosDataRepository(apiRestService, headerRequest, appPreferences);
  }
}
