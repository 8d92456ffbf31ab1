/*
 * Supplies ValidarCoberturaDataRepository instances through Dagger's Factory interface, using four
 * Providers held since construction. get delegates to the static provideInstance, which asks each
 * provider for one value and passes the results, in constructor order, to a new repository. create
 * wraps a set of providers in a new factory. newValidarCoberturaDataRepository builds a repository
 * from ready values with no providers involved.
 */
package clean.data.repository.olo.cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarCoberturaDataRepository_Factory implements Factory<ValidarCoberturaDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidarCoberturaDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new repository. Whether its dependencies are
   * shared depends on what each provider returns.
   */
  @Override
  public ValidarCoberturaDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * The providers are called in argument order: service, header, mapper, preferences. If any
   * provider throws, no repository is built.
   */
  public static ValidarCoberturaDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarCoberturaDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static ValidarCoberturaDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarCoberturaDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying all four
   * dependencies.
   */
  public static ValidarCoberturaDataRepository newValidarCoberturaDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new ValidarCoberturaDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
