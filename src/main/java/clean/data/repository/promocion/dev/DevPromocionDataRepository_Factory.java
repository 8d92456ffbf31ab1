/*
 * Dagger Factory that builds DevPromocionDataRepository from five Providers, including one for the
 * Android Context. Each get resolves every Provider and passes the results to the constructor in
 * order: service, header, mapper, preferences, Context. Since that constructor writes the
 * repository's static Context, each instance built here replaces the Context that all instances
 * share. The static methods give the same construction from Providers, a way to make the factory,
 * and a direct build from ready values.
 */
package clean.data.repository.promocion.dev;

import android.content.Context;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are kept rather than values, so each dependency is resolved only when a repository is
 * requested.
 */
public final class DevPromocionDataRepository_Factory implements Factory<DevPromocionDataRepository> {
  private final Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Whatever Context this Provider returns ends up in the repository's static field once get runs.
   */
  private final Provider<Context> contextProvider;

  public DevPromocionDataRepository_Factory(
      Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.devApiRestServiceDataPowerProvider = devApiRestServiceDataPowerProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a fresh repository on each call, and each build overwrites the repository's shared
   * static Context.
   */
  @Override
  public DevPromocionDataRepository get() {
    return provideInstance(devApiRestServiceDataPowerProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, contextProvider);
  }

  /**
   * Resolves the five Providers once each, in parameter order, and passes the values straight
   * through.
   */
  public static DevPromocionDataRepository provideInstance(
      Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new DevPromocionDataRepository(devApiRestServiceDataPowerProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), contextProvider.get());
  }

  /**
   * Creates the factory from the five Providers without resolving any.
   */
  public static DevPromocionDataRepository_Factory create(
      Provider<DevApiRestServiceDataPower> devApiRestServiceDataPowerProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new DevPromocionDataRepository_Factory(devApiRestServiceDataPowerProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, contextProvider);
  }

  /**
   * Constructs the repository from already-resolved instances; this still writes the static
   * Context.
   */
  public static DevPromocionDataRepository newDevPromocionDataRepository(
      DevApiRestServiceDataPower devApiRestServiceDataPower, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences, Context context) {
    return new DevPromocionDataRepository(devApiRestServiceDataPower, headerRequest, mapperPrincipal, appPreferences, context);
  }
}
