/*
 * Supplies ValidarClienteDataRepository to Dagger from providers of the rest service, the header
 * template, the mapper registry and preferences. get() forwards the stored providers to
 * provideInstance, which resolves each once and calls the constructor, giving a new repository per
 * call. create() defers all resolution, and newValidarClienteDataRepository takes already-resolved
 * values.
 */
package clean.data.repository.olo.cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarClienteDataRepository_Factory implements Factory<ValidarClienteDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ValidarClienteDataRepository_Factory(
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
  public ValidarClienteDataRepository get() {
    // Each call builds a separate repository, although the HeaderRequest inside it may be a shared
    // instance if its provider is scoped.
    return provideInstance(
        apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Providers are resolved in constructor-argument order, one get() each. No field injection
   * follows, because this repository has no injected fields.
   */
  public static ValidarClienteDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarClienteDataRepository(
        apiRestServiceProvider.get(),
        headerRequestProvider.get(),
        mapperPrincipalProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Stores the four providers untouched; nothing is resolved until get().
   */
  public static ValidarClienteDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ValidarClienteDataRepository_Factory(
        apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Skips providers for callers that already hold all four dependencies.
   */
  public static ValidarClienteDataRepository newValidarClienteDataRepository(
      ApiRestService apiRestService,
      HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new ValidarClienteDataRepository(
        apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
