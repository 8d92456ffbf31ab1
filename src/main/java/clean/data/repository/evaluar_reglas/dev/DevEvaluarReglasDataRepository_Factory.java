/*
 * Builds DevEvaluarReglasDataRepository instances for the Dagger graph from three providers. get
 * delegates to provideInstance, which pulls one value from each provider and passes them to the
 * constructor in its parameter order. create wraps the providers in a new factory.
 * newDevEvaluarReglasDataRepository skips providers and takes values that are already resolved.
 */
package clean.data.repository.evaluar_reglas.dev;

import clean.data.api.dev.DevApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevEvaluarReglasDataRepository_Factory implements Factory<DevEvaluarReglasDataRepository> {
  private final Provider<DevApiRestService> devApiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevEvaluarReglasDataRepository_Factory(
      Provider<DevApiRestService> devApiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceProvider = devApiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DevEvaluarReglasDataRepository get() {
    // No repository is kept between calls, so each get builds a new one; the providers alone
    // decide whether its three dependencies are shared or new.
    return provideInstance(
        devApiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevEvaluarReglasDataRepository provideInstance(
      Provider<DevApiRestService> devApiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevEvaluarReglasDataRepository(
        devApiRestServiceProvider.get(),
        mapperPrincipalProvider.get(),
        appPreferencesProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static DevEvaluarReglasDataRepository_Factory create(
      Provider<DevApiRestService> devApiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevEvaluarReglasDataRepository_Factory(
        devApiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * Takes dependencies already in hand and calls the constructor directly; the repository has no
   * injected fields, so no further step follows.
   */
  public static DevEvaluarReglasDataRepository newDevEvaluarReglasDataRepository(
      DevApiRestService devApiRestService,
      MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    return new DevEvaluarReglasDataRepository(
        devApiRestService, mapperPrincipal, appPreferences);
  }
}
