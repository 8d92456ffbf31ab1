/*
 * Dagger factory for NegocioReposicionDataRepository, built from Providers for
 * ApiNegocioRestService, HeaderRequest, MapperPrincipal and AppPreferences. get() forwards to the
 * static provideInstance, which resolves each provider once and passes the four values to the
 * repository constructor, so every get() creates a new repository. create constructs the factory
 * from providers, and newNegocioReposicionDataRepository builds the repository from values that
 * are already resolved.
 */
package clean.data.repository.reposicion.negocio;

import clean.data.api.ApiNegocioRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegocioReposicionDataRepository_Factory implements Factory<NegocioReposicionDataRepository> {
  /**
   * Despite its name, this provider supplies ApiNegocioRestService, the service type this
   * repository is built with.
   */
  private final Provider<ApiNegocioRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NegocioReposicionDataRepository_Factory(
      Provider<ApiNegocioRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor only stores the providers; resolution is deferred until a repository is
    // requested.
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NegocioReposicionDataRepository get() {
    // Delegates so that the instance path and the static path build the repository the same way.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static NegocioReposicionDataRepository provideInstance(
      Provider<ApiNegocioRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The providers are resolved in the order service, header, mapper, preferences, which must
    // match the repository constructor's parameter order.
    return new NegocioReposicionDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static NegocioReposicionDataRepository_Factory create(
      Provider<ApiNegocioRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NegocioReposicionDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Constructs the repository directly from four ready dependencies, with no provider lookups
   * involved.
   */
  public static NegocioReposicionDataRepository newNegocioReposicionDataRepository(
      ApiNegocioRestService apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new NegocioReposicionDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
