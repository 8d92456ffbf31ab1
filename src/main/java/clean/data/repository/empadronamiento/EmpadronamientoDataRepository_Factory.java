/*
 * Dagger Factory that builds EmpadronamientoDataRepository from providers of ApiRestService,
 * HeaderRequest, MapperPrincipal and AppPreferences. get forwards to provideInstance, which calls
 * each provider once and hands the results, in constructor order, to a new repository; nothing is
 * cached here, so repeated get calls create separate repositories.
 */
package clean.data.repository.empadronamiento;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpadronamientoDataRepository_Factory implements Factory<EmpadronamientoDataRepository> {
  /**
   * The four providers are stored as given and only queried when get or provideInstance runs.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public EmpadronamientoDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public EmpadronamientoDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static EmpadronamientoDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The HeaderRequest passed here is the object the repository later mutates when building
    // requests, so whether that change is shared depends on how its provider is scoped.
    return new EmpadronamientoDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static creator that only wraps the providers; no dependency is resolved yet.
   */
  public static EmpadronamientoDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new EmpadronamientoDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Builds a repository from already resolved values, with no provider involved.
   */
  public static EmpadronamientoDataRepository newEmpadronamientoDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new EmpadronamientoDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
