/*
 * Dagger factory that builds DevValidarLineaDataRepository from providers for the DataPower
 * client, the header request, the mapper and the preferences. create stores the providers, and
 * get() delegates to provideInstance. provideInstance resolves each provider once per call and
 * feeds the results to the constructor, so every get() returns a fresh repository.
 * newDevValidarLineaDataRepository builds one directly from instances the caller already has.
 */
package clean.data.repository.perfil.validar_linea.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevValidarLineaDataRepository_Factory implements Factory<DevValidarLineaDataRepository> {
  /**
   * It is kept as a Provider so the client is obtained only when a repository is actually built.
   */
  private final Provider<DevApiRestServiceDataPower> devApiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevValidarLineaDataRepository_Factory(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceProvider = devApiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevValidarLineaDataRepository get() {
    // Nothing is memoised, so repeated calls resolve the providers again and construct a new
    // object each time.
    return provideInstance(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevValidarLineaDataRepository provideInstance(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Each provider's get() is called exactly once here, and the results are passed to the
    // constructor in its declared parameter order.
    return new DevValidarLineaDataRepository(devApiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static DevValidarLineaDataRepository_Factory create(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The providers are stored without being resolved, so creating the factory does not touch any
    // dependency.
    return new DevValidarLineaDataRepository_Factory(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevValidarLineaDataRepository newDevValidarLineaDataRepository(
      DevApiRestServiceDataPower devApiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // This path bypasses the providers entirely and uses the given instances as they are.
    return new DevValidarLineaDataRepository(devApiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
