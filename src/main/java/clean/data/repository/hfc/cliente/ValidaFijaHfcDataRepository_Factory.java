/*
 * Creates ValidaFijaHfcDataRepository instances for Dagger from five stored providers. get()
 * delegates to the static provideInstance, which constructs the repository with four dependencies.
 * It then sets getPreferenceUseCaseHfc through ValidaFijaHfcDataRepository_MembersInjector, so
 * validaFijaHfc can build its headers. create() produces the factory, and
 * newValidaFijaHfcDataRepository constructs without field injection.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidaFijaHfcDataRepository_Factory implements Factory<ValidaFijaHfcDataRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the field-injected dependency; provideInstance asks it only after the constructor
   * returns.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ValidaFijaHfcDataRepository_Factory(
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
  public ValidaFijaHfcDataRepository get() {
    // Each call yields a new repository and re-queries every provider; no instance is cached here.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ValidaFijaHfcDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Constructor providers are queried left to right; a null provider throws NullPointerException
    // at its get() call.
    ValidaFijaHfcDataRepository instance = new ValidaFijaHfcDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Required before use: validaFijaHfc reads this field while building headers, and it is null
    // until this assignment.
    ValidaFijaHfcDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static ValidaFijaHfcDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ValidaFijaHfcDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Constructor only: getPreferenceUseCaseHfc remains null until the caller injects it, so
   * validaFijaHfc would fail before then.
   */
  public static ValidaFijaHfcDataRepository newValidaFijaHfcDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ValidaFijaHfcDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
