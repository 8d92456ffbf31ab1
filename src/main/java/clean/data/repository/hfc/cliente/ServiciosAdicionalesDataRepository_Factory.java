/*
 * Creates ServiciosAdicionalesDataRepository instances for Dagger from five stored providers.
 * get() forwards to the static provideInstance, which calls the four-argument constructor. It then
 * fills the getPreferenceUseCaseHfc field via ServiciosAdicionalesDataRepository_MembersInjector,
 * so callers receive an object ready for obtenerServiciosAdicionalesHfc. create() builds the
 * factory, while newServiciosAdicionalesDataRepository offers constructor-only creation without
 * that injection step.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiciosAdicionalesDataRepository_Factory implements Factory<ServiciosAdicionalesDataRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Feeds field injection rather than the constructor, and is read last in provideInstance.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ServiciosAdicionalesDataRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public ServiciosAdicionalesDataRepository get() {
    // Returns a new repository on every call. Whether its dependencies are shared between calls
    // depends only on the providers given to create().
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ServiciosAdicionalesDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The four constructor providers are resolved in argument order, left to right, before the
    // object is built.
    ServiciosAdicionalesDataRepository instance = new ServiciosAdicionalesDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Without this step the repository would throw NullPointerException on its first fetch, since
    // createHeadersTransport reads this field.
    ServiciosAdicionalesDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static ServiciosAdicionalesDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ServiciosAdicionalesDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Skips field injection: the caller must set getPreferenceUseCaseHfc before calling
   * obtenerServiciosAdicionalesHfc.
   */
  public static ServiciosAdicionalesDataRepository newServiciosAdicionalesDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ServiciosAdicionalesDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
