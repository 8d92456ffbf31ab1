/*
 * Dagger factory that assembles GeneracionesCodigoCEDataRepository from five providers. get
 * forwards its stored providers to provideInstance, which calls get on each one once, in
 * constructor order, and passes the results to the constructor. No instance is kept, so repeated
 * get calls build new repositories. Because the repository writes into the HeaderRequest it
 * receives, whether that provider returns a shared or a fresh object decides whether repositories
 * see each other's header values.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneracionesCodigoCEDataRepository_Factory implements Factory<GeneracionesCodigoCEDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Source of the HeaderRequest that the built repository overwrites on every request.
   */
  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<GetPreferenceUseCase> preferenceUseCaseProvider;

  public GeneracionesCodigoCEDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
  }

  @Override
  public GeneracionesCodigoCEDataRepository get() {
    return provideInstance(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        headerRequestProvider,
        preferenceUseCaseProvider);
  }

  /**
   * Static, so an instance can be built straight from providers without first creating a factory
   * object.
   */
  public static GeneracionesCodigoCEDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    return new GeneracionesCodigoCEDataRepository(
        apiRestServiceProvider.get(),
        mapperPrincipalProvider.get(),
        appPreferencesProvider.get(),
        headerRequestProvider.get(),
        preferenceUseCaseProvider.get());
  }

  /**
   * Only stores the five providers; none of them is resolved until get runs.
   */
  public static GeneracionesCodigoCEDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<GetPreferenceUseCase> preferenceUseCaseProvider) {
    return new GeneracionesCodigoCEDataRepository_Factory(
        apiRestServiceProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        headerRequestProvider,
        preferenceUseCaseProvider);
  }

  /**
   * Takes resolved values and calls the constructor directly; this repository has no member
   * injection, so the returned instance is complete.
   */
  public static GeneracionesCodigoCEDataRepository newGeneracionesCodigoCEDataRepository(
      ApiRestService apiRestService,
      MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences,
      HeaderRequest headerRequest,
      GetPreferenceUseCase preferenceUseCase) {
    return new GeneracionesCodigoCEDataRepository(
        apiRestService,
        mapperPrincipal,
        appPreferences,
        headerRequest,
        preferenceUseCase);
  }
}
