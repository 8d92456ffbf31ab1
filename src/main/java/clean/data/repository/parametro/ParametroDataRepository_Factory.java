package clean.data.repository.parametro;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ParametroDataRepository instances through Dagger's Factory interface, using three
 * Providers that match the repository's three-argument constructor. get delegates to
 * provideInstance, which takes one value from each provider and builds a new repository. create
 * wraps a set of providers in a new factory. newParametroDataRepository builds directly from ready
 * values.
 */
public final class ParametroDataRepository_Factory implements Factory<ParametroDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ParametroDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Builds a new repository on every call, with no caching.
   */
  @Override
  public ParametroDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * The providers are called in the order service, header, preferences, which matches the
   * constructor's parameters. If any of them throws, construction stops.
   */
  public static ParametroDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ParametroDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  public static ParametroDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ParametroDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * No providers are involved, so the caller must pass all three dependencies itself.
   */
  public static ParametroDataRepository newParametroDataRepository(ApiRestService apiRestService,
      HeaderRequest headerRequest, AppPreferences appPreferences) {
    return new ParametroDataRepository(apiRestService, headerRequest, appPreferences);
  }
}
