/*
 * Dagger factory for DevVendedorDataRepositoryForti. It keeps four Providers and, on each get(),
 * resolves one value from each and calls the repository constructor in this order: FORTI service,
 * header request, mapper, preferences. No instance is cached by the factory, so every get() yields
 * a new repository object. Whether the dependencies are shared between those objects depends
 * entirely on what the supplied providers return.
 */
package clean.data.repository.vendedor.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevVendedorDataRepositoryForti_Factory implements Factory<DevVendedorDataRepositoryForti> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() or provideInstance
   * runs.
   */
  private final Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevVendedorDataRepositoryForti_Factory(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceFORTIProvider = devApiRestServiceFORTIProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Routes through the static provideInstance so the construction logic lives in one place.
   */
  @Override
  public DevVendedorDataRepositoryForti get() {
    return provideInstance(devApiRestServiceFORTIProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevVendedorDataRepositoryForti provideInstance(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Calls each Provider.get() exactly once, in argument order, then passes the results straight
    // to the constructor.
    return new DevVendedorDataRepositoryForti(devApiRestServiceFORTIProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static creation method that only captures the providers; it performs no lookup itself.
   */
  public static DevVendedorDataRepositoryForti_Factory create(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevVendedorDataRepositoryForti_Factory(devApiRestServiceFORTIProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Builds a repository from ready instances, bypassing providers altogether.
   */
  public static DevVendedorDataRepositoryForti newDevVendedorDataRepositoryForti(
      DevApiRestServiceFORTI devApiRestServiceFORTI, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new DevVendedorDataRepositoryForti(devApiRestServiceFORTI, headerRequest, mapperPrincipal, appPreferences);
  }
}
