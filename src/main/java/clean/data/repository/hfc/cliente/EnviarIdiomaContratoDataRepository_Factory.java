/*
 * Creates EnviarIdiomaContratoDataRepository objects for the injection graph. get passes the held
 * providers to provideInstance, which resolves five of them for the constructor and then a sixth
 * for the use-case field, in that order. This order matters because the repository's language
 * request reads the field in its default token branch. create builds a factory from providers, and
 * newEnviarIdiomaContratoDataRepository builds from plain values without setting the field.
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

public final class EnviarIdiomaContratoDataRepository_Factory
    implements Factory<EnviarIdiomaContratoDataRepository> {
  /**
   * Providers are kept instead of resolved values, so lookups happen on each get and not when the
   * factory is constructed.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider;

  /**
   * Used only for the post-construction field write, never as a constructor argument.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public EnviarIdiomaContratoDataRepository_Factory(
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
  public EnviarIdiomaContratoDataRepository get() {
    // Every call yields a new repository; nothing is memoized in this factory.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider,
        appPreferencesProvider, appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  public static EnviarIdiomaContratoDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Resolves each constructor provider once, left to right, and passes the results straight to
    // the constructor.
    EnviarIdiomaContratoDataRepository instance = new EnviarIdiomaContratoDataRepository(
        apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(),
        appPreferencesProvider.get(), appPreferencesFullClaroProvider.get());
    // Must follow the constructor, since it writes into the built object. Dropping it would leave
    // the use case null, and the request builders would throw in their non-"1" branch.
    EnviarIdiomaContratoDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static EnviarIdiomaContratoDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Stores the providers only. Resolution waits until get is invoked.
    return new EnviarIdiomaContratoDataRepository_Factory(apiRestServiceProvider,
        headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider,
        appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  public static EnviarIdiomaContratoDataRepository newEnviarIdiomaContratoDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      AppPreferencesFullClaro appPreferencesFullClaro) {
    // Skips field injection, so the caller must call
    // EnviarIdiomaContratoDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc on the
    // result before sending a request that reads the use case.
    return new EnviarIdiomaContratoDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences, appPreferencesFullClaro);
  }
}
