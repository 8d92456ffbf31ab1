/*
 * Builds ConsultarFullClaroDataRepository objects for dependency injection from six providers. get
 * hands its held providers to provideInstance, which draws one value from each of five providers
 * for the constructor and then one more for the use-case field, so construction always comes
 * before field injection. create wraps a set of providers in a new factory, and
 * newConsultarFullClaroDataRepository builds from ready values but leaves the use-case field
 * unset.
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

public final class ConsultarFullClaroDataRepository_Factory
    implements Factory<ConsultarFullClaroDataRepository> {
  /**
   * Providers are kept rather than values, so dependencies are resolved each time get runs and not
   * when the factory is built.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider;

  /**
   * Feeds the field that is set after construction, not a constructor argument.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ConsultarFullClaroDataRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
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
  public ConsultarFullClaroDataRepository get() {
    // Each call builds a separate repository; this class caches no instance between calls.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider,
        appPreferencesProvider, appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ConsultarFullClaroDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Each of these providers is asked once per build, in the argument order shown, before the
    // constructor runs.
    ConsultarFullClaroDataRepository instance = new ConsultarFullClaroDataRepository(
        apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(),
        appPreferencesProvider.get(), appPreferencesFullClaroProvider.get());
    // Must run after the constructor returns, because the field belongs to the finished object;
    // without this line, objects from get would keep a null use case.
    ConsultarFullClaroDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static ConsultarFullClaroDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Only stores the providers; no dependency is resolved until get is called on the returned
    // factory.
    return new ConsultarFullClaroDataRepository_Factory(apiRestServiceProvider,
        headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider,
        appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  public static ConsultarFullClaroDataRepository newConsultarFullClaroDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      AppPreferencesFullClaro appPreferencesFullClaro) {
    // No member injection happens here, so the caller must pass the result to
    // ConsultarFullClaroDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc before
    // anything reads that field.
    return new ConsultarFullClaroDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences, appPreferencesFullClaro);
  }
}
