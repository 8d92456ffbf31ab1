/*
 * Dagger factory that builds CargarCampaniaHfcDataRepository from five providers. get() delegates
 * to provideInstance, which runs the four-argument constructor and then injects
 * GetPreferenceUseCaseHfc into its field through the members injector. Each instance it returns is
 * therefore ready for cargarCampaniaHfc. create wraps the providers, and
 * newCargarCampaniaHfcDataRepository performs only the constructor step.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CargarCampaniaHfcDataRepository_Factory implements Factory<CargarCampaniaHfcDataRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the field-injected dependency, which provideInstance applies after the constructor.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public CargarCampaniaHfcDataRepository_Factory(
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
  public CargarCampaniaHfcDataRepository get() {
    // Every call constructs a fresh repository and asks each provider for a value again.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static CargarCampaniaHfcDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The constructor runs before field injection, so getPreferenceUseCaseHfc is null between this
    // line and the next.
    CargarCampaniaHfcDataRepository instance = new CargarCampaniaHfcDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    CargarCampaniaHfcDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static CargarCampaniaHfcDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new CargarCampaniaHfcDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Runs only the constructor, so the returned instance has no getPreferenceUseCaseHfc until
   * CargarCampaniaHfcDataRepository_MembersInjector injects it. Calling cargarCampaniaHfc before
   * then throws NullPointerException while building headers.
   */
  public static CargarCampaniaHfcDataRepository newCargarCampaniaHfcDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new CargarCampaniaHfcDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
