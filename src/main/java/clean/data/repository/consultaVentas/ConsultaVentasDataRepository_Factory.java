/*
 * Creates ConsultaVentasDataRepository instances in two stages: constructor injection with four
 * resolved providers, then injection of the GetPreferenceUseCaseHfc field through the members
 * injector. get forwards to provideInstance, which resolves all five providers once per call and
 * returns a new repository. create only stores the providers. newConsultaVentasDataRepository
 * builds the repository from ready values without the field step, so an instance made that way has
 * a null getPreferenceUseCaseHfc until something else assigns it.
 */
package clean.data.repository.consultaVentas;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaVentasDataRepository_Factory implements Factory<ConsultaVentasDataRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Kept apart from the constructor providers because its value is assigned to a field after the
   * object has been built.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ConsultaVentasDataRepository_Factory(Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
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
  public ConsultaVentasDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ConsultaVentasDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The constructor must run first: field injection needs an existing instance, and the
    // constructor takes only four of the five dependencies.
    ConsultaVentasDataRepository instance = new ConsultaVentasDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Calls the static helper instead of a MembersInjector object, so no injector is allocated for
    // each instance.
    ConsultaVentasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static ConsultaVentasDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ConsultaVentasDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Skips field injection entirely, so callers using this path must assign getPreferenceUseCaseHfc
   * themselves if they need it.
   */
  public static ConsultaVentasDataRepository newConsultaVentasDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ConsultaVentasDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
