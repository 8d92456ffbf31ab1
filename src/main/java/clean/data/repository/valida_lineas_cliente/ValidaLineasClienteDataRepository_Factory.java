/*
 * Dagger factory that builds ValidaLineasClienteDataRepository from four providers. get delegates
 * to provideInstance, which pulls one value from each provider and passes them to the constructor
 * in its parameter order. create only wraps the providers in a new factory.
 * newValidaLineasClienteDataRepository calls the constructor with instances the caller already
 * holds. The factory keeps no instance, so each get asks every provider again and returns a new
 * repository.
 */
package clean.data.repository.valida_lineas_cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidaLineasClienteDataRepository_Factory implements Factory<ValidaLineasClienteDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  public ValidaLineasClienteDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
  }

  @Override
  public ValidaLineasClienteDataRepository get() {
    // A fresh repository comes back on every call; whether its dependencies are shared depends
    // only on what the providers return.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider);
  }

  public static ValidaLineasClienteDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    // Provider order must match the constructor: service, mapper, preferences, then header
    // request. Swapping two providers of different types would not compile, but reordering the
    // constructor requires changing this line too.
    return new ValidaLineasClienteDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), headerRequestProvider.get());
  }

  public static ValidaLineasClienteDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new ValidaLineasClienteDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider, headerRequestProvider);
  }

  public static ValidaLineasClienteDataRepository newValidaLineasClienteDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      HeaderRequest headerRequest) {
    // Skips the providers entirely, for a caller that already has the four dependencies in hand.
    return new ValidaLineasClienteDataRepository(apiRestService, mapperPrincipal, appPreferences, headerRequest);
  }
}
