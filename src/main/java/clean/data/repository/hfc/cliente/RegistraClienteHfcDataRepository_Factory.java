/*
 * Dagger factory that builds RegistraClienteHfcDataRepository. It calls the four-argument
 * constructor, then sets the field-injected GetPreferenceUseCaseHfc through the members injector's
 * static setter. get() delegates to provideInstance, so every call creates a new repository and
 * takes one value from each provider. newRegistraClienteHfcDataRepository runs only the
 * constructor and leaves the use case field null.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistraClienteHfcDataRepository_Factory implements
        Factory<RegistraClienteHfcDataRepository> {
  /**
   * The providers follow constructor parameter order, and the field-injected use case comes last.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public RegistraClienteHfcDataRepository_Factory(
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
  public RegistraClienteHfcDataRepository get() {
    // There is no caching, so each get() yields a separate instance.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static RegistraClienteHfcDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The instance must exist before its field can be set, which is why construction comes first.
    RegistraClienteHfcDataRepository instance = new RegistraClienteHfcDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Skipping this step leaves getPreferenceUseCaseHfc null, and createHeadersTransport would
    // fail on the first registrarClienteHfc call.
    RegistraClienteHfcDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  /**
   * This stores the providers only. Nothing is resolved until get() or provideInstance runs.
   */
  public static RegistraClienteHfcDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new RegistraClienteHfcDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static RegistraClienteHfcDataRepository newRegistraClienteHfcDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // The caller must inject getPreferenceUseCaseHfc separately before using the returned
    // repository.
    return new RegistraClienteHfcDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
