/*
 * Dagger factory that builds DevValidarLineaDataRepositoryForti from four providers. create stores
 * the providers, and each get() call goes through provideInstance. provideInstance calls every
 * provider's get() once and passes the results to the constructor in its declared order, so each
 * get() yields a new repository. newDevValidarLineaDataRepositoryForti skips the providers and
 * builds the repository from instances that are already resolved.
 */
package clean.data.repository.perfil.validar_linea.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevValidarLineaDataRepositoryForti_Factory implements Factory<DevValidarLineaDataRepositoryForti> {
  /**
   * Providers are held rather than resolved, so no dependency is fetched until get() is called.
   */
  private final Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevValidarLineaDataRepositoryForti_Factory(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceFORTIProvider = devApiRestServiceFORTIProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevValidarLineaDataRepositoryForti get() {
    // No instance is cached here, so two get() calls give two separate repositories.
    return provideInstance(devApiRestServiceFORTIProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevValidarLineaDataRepositoryForti provideInstance(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The argument order must match the constructor's parameter order. All four types differ, so a
    // mismatch fails to compile.
    return new DevValidarLineaDataRepositoryForti(devApiRestServiceFORTIProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static DevValidarLineaDataRepositoryForti_Factory create(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // This only stores the providers, and nothing is resolved until get() is called.
    return new DevValidarLineaDataRepositoryForti_Factory(devApiRestServiceFORTIProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevValidarLineaDataRepositoryForti newDevValidarLineaDataRepositoryForti(
      DevApiRestServiceFORTI devApiRestServiceFORTI, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // Used when the caller already holds the dependencies, and it bypasses the providers entirely.
    return new DevValidarLineaDataRepositoryForti(devApiRestServiceFORTI, headerRequest, mapperPrincipal, appPreferences);
  }
}
