/*
 * Supplies ObtenerDatosTokenDataRepository to Dagger from providers of the rest service and the
 * two mappers. get() passes the stored providers to provideInstance, which resolves each once and
 * constructs a new repository. create() wraps providers for later use, and
 * newObtenerDatosTokenDataRepository builds directly from already-resolved dependencies.
 */
package clean.data.repository.obtener_token;

import clean.data.api.ObtenerTokenRestService;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosTokenDataRepository_Factory implements Factory<ObtenerDatosTokenDataRepository> {
  private final Provider<ObtenerTokenRestService> restServiceProvider;

  private final Provider<DatosTokenMapper> datosTokenMapperProvider;

  private final Provider<RemoverTokenMapper> removerTokenMapperProvider;

  public ObtenerDatosTokenDataRepository_Factory(
      Provider<ObtenerTokenRestService> restServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider,
      Provider<RemoverTokenMapper> removerTokenMapperProvider) {
    this.restServiceProvider = restServiceProvider;
    this.datosTokenMapperProvider = datosTokenMapperProvider;
    this.removerTokenMapperProvider = removerTokenMapperProvider;
  }

  @Override
  public ObtenerDatosTokenDataRepository get() {
    // Each get() creates a separate repository; any sharing comes from the component's scoping,
    // not from this method.
    return provideInstance(
        restServiceProvider, datosTokenMapperProvider, removerTokenMapperProvider);
  }

  /**
   * Resolves the three providers in constructor order, one get() each, and passes the results
   * straight to the constructor.
   */
  public static ObtenerDatosTokenDataRepository provideInstance(
      Provider<ObtenerTokenRestService> restServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider,
      Provider<RemoverTokenMapper> removerTokenMapperProvider) {
    return new ObtenerDatosTokenDataRepository(
        restServiceProvider.get(), datosTokenMapperProvider.get(), removerTokenMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ObtenerDatosTokenDataRepository_Factory create(
      Provider<ObtenerTokenRestService> restServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider,
      Provider<RemoverTokenMapper> removerTokenMapperProvider) {
    return new ObtenerDatosTokenDataRepository_Factory(
        restServiceProvider, datosTokenMapperProvider, removerTokenMapperProvider);
  }

  /**
   * Bypasses providers for callers that already hold the service and mappers.
   */
  public static ObtenerDatosTokenDataRepository newObtenerDatosTokenDataRepository(
      ObtenerTokenRestService restService,
      DatosTokenMapper datosTokenMapper,
      RemoverTokenMapper removerTokenMapper) {
    return new ObtenerDatosTokenDataRepository(restService, datosTokenMapper, removerTokenMapper);
  }
}
