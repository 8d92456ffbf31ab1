/*
 * Supplies ValidarIccidDataRepository instances through Dagger's Factory interface by keeping one
 * Provider per constructor dependency. get delegates to provideInstance, which asks each Provider
 * for a value and calls the repository constructor in its declared order: API service, header
 * request, mapper, preferences. create wraps a set of providers in a new factory.
 * newValidarIccidDataRepository builds a repository straight from ready values, with no Provider
 * involved.
 */
package clean.data.repository.validar_iccid;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarIccidDataRepository_Factory implements Factory<ValidarIccidDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidarIccidDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Each call creates a new repository and queries every Provider again; whether the dependencies
   * themselves are shared depends on how those Providers are scoped.
   */
  @Override
  public ValidarIccidDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * The Provider.get calls are evaluated left to right, so dependencies are resolved in the same
   * order the constructor lists them.
   */
  public static ValidarIccidDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarIccidDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ValidarIccidDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider, Provider<HeaderRequest> headerRequestProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarIccidDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Skips the Provider layer entirely, so the caller owns the supplied instances and their
   * lifetime.
   */
  public static ValidarIccidDataRepository newValidarIccidDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ValidarIccidDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
