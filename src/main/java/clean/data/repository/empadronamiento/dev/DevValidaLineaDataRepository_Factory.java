/*
 * Dagger Factory that builds DevValidaLineaDataRepository from four Providers. get() delegates to
 * provideInstance, which calls get() once on each provider and passes the results to the
 * repository constructor in its parameter order: service, mapper, header request, preferences.
 * create wraps the providers in a new factory, and newDevValidaLineaDataRepository builds a
 * repository directly from instances that are already resolved.
 */
package clean.data.repository.empadronamiento.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevValidaLineaDataRepository_Factory implements Factory<DevValidaLineaDataRepository> {
  private final Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DevValidaLineaDataRepository_Factory(
      Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceDataPowerProvider = devApiRestServiceDataPowerProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevValidaLineaDataRepository get() {
    // Every call builds a new repository and asks each provider again, so whether dependencies are
    // shared depends only on how the providers are scoped.
    return provideInstance(devApiRestServiceDataPowerProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  public static DevValidaLineaDataRepository provideInstance(
      Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The argument order follows the constructor signature, with headerRequest third and
    // appPreferences fourth, not the order of the field declarations.
    return new DevValidaLineaDataRepository(devApiRestServiceDataPowerProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  public static DevValidaLineaDataRepository_Factory create(
      Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider, Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevValidaLineaDataRepository_Factory(devApiRestServiceDataPowerProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all four dependencies.
   */
  public static DevValidaLineaDataRepository newDevValidaLineaDataRepository(
      DevApiRestServiceDataPower devApiRestServiceDataPower, MapperPrincipal mapperPrincipal,
      HeaderRequest headerRequest, AppPreferences appPreferences) {
    return new DevValidaLineaDataRepository(devApiRestServiceDataPower, mapperPrincipal, headerRequest, appPreferences);
  }
}
