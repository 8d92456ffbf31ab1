/*
 * Supplies ValidarIdentidadDataRepository instances through Dagger's Factory interface by holding
 * one Provider per constructor dependency. get delegates to provideInstance, which pulls a value
 * from each Provider and calls the constructor. That constructor takes the mapper before the
 * header request, which differs from the ICCID and IMEI repositories, so argument order here
 * follows this class alone. create wraps providers in a factory, and
 * newValidarIdentidadDataRepository builds a repository from ready values.
 */
package clean.data.repository.validar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarIdentidadDataRepository_Factory implements Factory<ValidarIdentidadDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidarIdentidadDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Every call produces a new repository and asks each Provider again; sharing of the underlying
   * dependencies depends on the Providers' scoping.
   */
  @Override
  public ValidarIdentidadDataRepository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Arguments are passed in constructor order: API service, mapper, header request, preferences.
   */
  public static ValidarIdentidadDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarIdentidadDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  public static ValidarIdentidadDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider, Provider<MapperPrincipal> mapperPrincipalProvider, Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarIdentidadDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Bypasses the Providers, so the caller supplies the instances and controls their lifetime.
   */
  public static ValidarIdentidadDataRepository newValidarIdentidadDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences) {
    return new ValidarIdentidadDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
