/*
 * Gives Dagger DevVerificarIdentidadRepository instances. It holds one Provider for each
 * constructor dependency. get() resolves each provider and passes the results in the constructor's
 * parameter order: the DevApiRestServiceDataPower service, header request, mapper, preferences.
 * Each get() calls the constructor, so it returns a new repository each time. Whether the
 * dependencies are shared depends on what the providers return. The static helpers create a
 * factory from providers or a repository from values already in hand.
 */
package clean.data.repository.verificar_identidad.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevVerificarIdentidadRepository_Factory implements Factory<DevVerificarIdentidadRepository> {
  private final Provider<DevApiRestServiceDataPower> devApiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevVerificarIdentidadRepository_Factory(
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
  public DevVerificarIdentidadRepository get() {
    // Delegates to provideInstance so the instance-based and static paths build the repository the
    // same way.
    return provideInstance(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevVerificarIdentidadRepository provideInstance(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // One get() per provider per call, in the constructor's parameter order.
    return new DevVerificarIdentidadRepository(devApiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static DevVerificarIdentidadRepository_Factory create(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers, so nothing is resolved until get() is called.
    return new DevVerificarIdentidadRepository_Factory(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevVerificarIdentidadRepository newDevVerificarIdentidadRepository(
      DevApiRestServiceDataPower devApiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // Skips providers, for callers that already hold the four dependencies.
    return new DevVerificarIdentidadRepository(devApiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
