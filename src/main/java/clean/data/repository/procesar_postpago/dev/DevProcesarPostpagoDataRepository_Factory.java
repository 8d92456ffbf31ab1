/*
 * Dagger Factory that builds DevProcesarPostpagoDataRepository from four Providers, one per
 * constructor argument. The Providers are stored when the factory is created, and each get call
 * asks every Provider for a value and passes the four results to the repository constructor in its
 * declared order: service, preferences, mapper, header. The static helpers give the same
 * construction either from Providers or from ready values.
 */
package clean.data.repository.procesar_postpago.dev;

import clean.data.api.ApiRestServiceProcesarPostpago;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds Providers, not values, so nothing is resolved until get or provideInstance runs.
 */
public final class DevProcesarPostpagoDataRepository_Factory implements Factory<DevProcesarPostpagoDataRepository> {
  private final Provider<ApiRestServiceProcesarPostpago> devApiRestServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  public DevProcesarPostpagoDataRepository_Factory(
      Provider<ApiRestServiceProcesarPostpago> devApiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    this.devApiRestServiceProvider = devApiRestServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
  }

  /**
   * Builds a new repository on every call; the factory does no caching itself, so any sharing
   * depends on what each Provider returns.
   */
  @Override
  public DevProcesarPostpagoDataRepository get() {
    return provideInstance(devApiRestServiceProvider, appPreferencesProvider, mapperPrincipalProvider, headerRequestProvider);
  }

  /**
   * Calls get on each Provider once, in argument order, and hands the results straight to the
   * constructor.
   */
  public static DevProcesarPostpagoDataRepository provideInstance(
      Provider<ApiRestServiceProcesarPostpago> devApiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    return new DevProcesarPostpagoDataRepository(devApiRestServiceProvider.get(), appPreferencesProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get());
  }

  /**
   * Only wraps the four Providers; it resolves none of them.
   */
  public static DevProcesarPostpagoDataRepository_Factory create(
      Provider<ApiRestServiceProcesarPostpago> devApiRestServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider) {
    return new DevProcesarPostpagoDataRepository_Factory(devApiRestServiceProvider, appPreferencesProvider, mapperPrincipalProvider, headerRequestProvider);
  }

  /**
   * Skips the Providers and constructs the repository directly from already-resolved instances.
   */
  public static DevProcesarPostpagoDataRepository newDevProcesarPostpagoDataRepository(
      ApiRestServiceProcesarPostpago devApiRestService, AppPreferences appPreferences,
      MapperPrincipal mapperPrincipal, HeaderRequest headerRequest) {
    return new DevProcesarPostpagoDataRepository(devApiRestService, appPreferences, mapperPrincipal, headerRequest);
  }
}
