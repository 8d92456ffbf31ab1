/*
 * Dagger factory that builds IdiomasDataRepository in two steps. First it calls the constructor
 * with five provided dependencies, then it sets GetPreferenceUseCaseHfc through the members
 * injector's static setter. get() delegates to provideInstance, so each call produces a new
 * repository and takes one value from every provider. newIdiomasDataRepository only calls the
 * constructor and leaves the injected field unset.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdiomasDataRepository_Factory implements Factory<IdiomasDataRepository> {
  /**
   * There is one provider per dependency, kept in the same order as the constructor parameters
   * plus the field-injected use case.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public IdiomasDataRepository_Factory(Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appPreferencesFullClaroProvider = appPreferencesFullClaroProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public IdiomasDataRepository get() {
    // No caching happens here, so each get() returns a distinct instance.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  public static IdiomasDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Constructor injection must come before field injection, because the setter needs an existing
    // instance.
    IdiomasDataRepository instance = new IdiomasDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), appPreferencesFullClaroProvider.get());
    // Without this step, getPreferenceUseCaseHfc stays null and the non-"1" header branch of
    // idiomaContrato fails.
    IdiomasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers. No dependency is resolved until get() or provideInstance is
   * called.
   */
  public static IdiomasDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new IdiomasDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  public static IdiomasDataRepository newIdiomasDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      AppPreferencesFullClaro appPreferencesFullClaro) {
    // The returned instance has no getPreferenceUseCaseHfc. The caller must inject it, for example
    // with IdiomasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc.
    return new IdiomasDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences, appPreferencesFullClaro);
  }
}
