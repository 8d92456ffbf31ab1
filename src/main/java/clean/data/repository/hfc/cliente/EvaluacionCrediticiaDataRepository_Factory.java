/*
 * Assembles EvaluacionCrediticiaDataRepository objects for injection from five providers. get
 * forwards them to provideInstance, which resolves four for the constructor and then the use-case
 * provider for the field write. That sequence has to hold because the header builder reads the use
 * case on every request. create wraps providers in a factory, and
 * newEvaluacionCrediticiaDataRepository builds from values with the field still unset.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluacionCrediticiaDataRepository_Factory
    implements Factory<EvaluacionCrediticiaDataRepository> {
  /**
   * Providers are held instead of values, deferring each lookup until a repository is actually
   * built.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Used only for the field set after construction; the constructor takes four arguments and not
   * this one.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public EvaluacionCrediticiaDataRepository_Factory(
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
  public EvaluacionCrediticiaDataRepository get() {
    // Builds a distinct repository on every call; there is no caching here.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static EvaluacionCrediticiaDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Each of the four constructor providers is resolved once, in the order written.
    EvaluacionCrediticiaDataRepository instance = new EvaluacionCrediticiaDataRepository(
        apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
    // Runs after construction because it assigns into the new object. Without it, the first
    // request would throw when the header builder reads the null use case.
    EvaluacionCrediticiaDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static EvaluacionCrediticiaDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Keeps the providers only; nothing is resolved until get.
    return new EvaluacionCrediticiaDataRepository_Factory(apiRestServiceProvider,
        headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider);
  }

  public static EvaluacionCrediticiaDataRepository newEvaluacionCrediticiaDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // Performs no field injection, so callers must run
    // EvaluacionCrediticiaDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc on the
    // result before the first request.
    return new EvaluacionCrediticiaDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
