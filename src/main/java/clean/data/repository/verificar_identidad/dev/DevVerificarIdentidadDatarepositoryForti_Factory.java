/*
 * Gives Dagger DevVerificarIdentidadDatarepositoryForti instances. The factory keeps one Provider
 * for each constructor dependency. get() takes a value from each and passes them in the
 * constructor's parameter order: the DevApiRestServiceFORTI service, header request, mapper,
 * preferences. Each get() calls the constructor, so each returns a new repository. Whether the
 * dependencies are shared depends on what the providers return. The static helpers build either a
 * factory from providers or a repository directly from values.
 */
package clean.data.repository.verificar_identidad.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevVerificarIdentidadDatarepositoryForti_Factory implements Factory<DevVerificarIdentidadDatarepositoryForti> {
  private final Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevVerificarIdentidadDatarepositoryForti_Factory(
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
  public DevVerificarIdentidadDatarepositoryForti get() {
    // Delegates to provideInstance so the instance path and the static path build the same way.
    return provideInstance(devApiRestServiceFORTIProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevVerificarIdentidadDatarepositoryForti provideInstance(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Each provider is queried once per call. The order matches the constructor, which here puts
    // the header request before the mapper.
    return new DevVerificarIdentidadDatarepositoryForti(devApiRestServiceFORTIProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static DevVerificarIdentidadDatarepositoryForti_Factory create(
      Provider<DevApiRestServiceFORTI> devApiRestServiceFORTIProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers, so no dependency is resolved until get() is called.
    return new DevVerificarIdentidadDatarepositoryForti_Factory(devApiRestServiceFORTIProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevVerificarIdentidadDatarepositoryForti newDevVerificarIdentidadDatarepositoryForti(
      DevApiRestServiceFORTI devApiRestServiceFORTI, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    // For callers that already hold the four dependencies and need no providers.
    return new DevVerificarIdentidadDatarepositoryForti(devApiRestServiceFORTI, headerRequest, mapperPrincipal, appPreferences);
  }
}
