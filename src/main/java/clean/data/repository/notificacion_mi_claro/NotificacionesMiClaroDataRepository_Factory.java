/*
 * Dagger Factory for NotificacionesMiClaroDataRepository, built from four providers: the REST
 * service, a HeaderRequest, the mapper and the app preferences. get() routes through
 * provideInstance, which calls each provider once and hands the results to the constructor. Each
 * get() therefore returns a new repository, and this factory keeps none. create() wraps providers
 * for later use, while newNotificacionesMiClaroDataRepository builds one directly from ready
 * values.
 */
package clean.data.repository.notificacion_mi_claro;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionesMiClaroDataRepository_Factory implements Factory<NotificacionesMiClaroDataRepository> {
  /**
   * The provider fields are assigned once in the constructor; none is called until get() or
   * provideInstance runs.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NotificacionesMiClaroDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NotificacionesMiClaroDataRepository get() {
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static NotificacionesMiClaroDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Argument order follows the repository constructor: service, header, mapper, preferences.
    // Each provider is called exactly once per repository built.
    return new NotificacionesMiClaroDataRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static NotificacionesMiClaroDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Returns a factory only; no dependency is resolved yet.
    return new NotificacionesMiClaroDataRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static NotificacionesMiClaroDataRepository newNotificacionesMiClaroDataRepository(
      ApiRestService apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // Skips the providers, so the instances passed in are the ones handed to the constructor.
    return new NotificacionesMiClaroDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
