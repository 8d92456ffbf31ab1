/*
 * Builds DevObtenerDatosTokenDataRepository instances from three providers for Dagger. get() hands
 * the stored providers to provideInstance, which pulls one value from each and calls the
 * repository constructor, so every get() yields a new repository. create() only stores providers
 * without resolving them, while newDevObtenerDatosTokenDataRepository skips providers entirely and
 * takes ready instances.
 */
package clean.data.repository.obtener_token;

import clean.data.api.ApiDevRestService;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevObtenerDatosTokenDataRepository_Factory implements Factory<DevObtenerDatosTokenDataRepository> {
  private final Provider<ApiDevRestService> poApiDevRestServiceProvider;

  private final Provider<DatosTokenMapper> datosTokenMapperProvider;

  private final Provider<RemoverTokenMapper> removerTokenMapperProvider;

  public DevObtenerDatosTokenDataRepository_Factory(
      Provider<ApiDevRestService> poApiDevRestServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider,
      Provider<RemoverTokenMapper> removerTokenMapperProvider) {
    this.poApiDevRestServiceProvider = poApiDevRestServiceProvider;
    this.datosTokenMapperProvider = datosTokenMapperProvider;
    this.removerTokenMapperProvider = removerTokenMapperProvider;
  }

  @Override
  public DevObtenerDatosTokenDataRepository get() {
    // Delegates to the static path, so get() and a direct provideInstance call build repositories
    // the same way.
    return provideInstance(
        poApiDevRestServiceProvider, datosTokenMapperProvider, removerTokenMapperProvider);
  }

  /**
   * Each provider is read once per call, in constructor-argument order. Whether repeated calls
   * share one service or mapper depends on how those providers are scoped.
   */
  public static DevObtenerDatosTokenDataRepository provideInstance(
      Provider<ApiDevRestService> poApiDevRestServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider,
      Provider<RemoverTokenMapper> removerTokenMapperProvider) {
    return new DevObtenerDatosTokenDataRepository(
        poApiDevRestServiceProvider.get(),
        datosTokenMapperProvider.get(),
        removerTokenMapperProvider.get());
  }

  /**
   * No provider is invoked here; resolution waits until get() is called on the returned factory.
   */
  public static DevObtenerDatosTokenDataRepository_Factory create(
      Provider<ApiDevRestService> poApiDevRestServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider,
      Provider<RemoverTokenMapper> removerTokenMapperProvider) {
    return new DevObtenerDatosTokenDataRepository_Factory(
        poApiDevRestServiceProvider, datosTokenMapperProvider, removerTokenMapperProvider);
  }

  /**
   * Builds from concrete values without touching any provider, for callers that already hold the
   * dependencies.
   */
  public static DevObtenerDatosTokenDataRepository newDevObtenerDatosTokenDataRepository(
      ApiDevRestService poApiDevRestService,
      DatosTokenMapper datosTokenMapper,
      RemoverTokenMapper removerTokenMapper) {
    return new DevObtenerDatosTokenDataRepository(
        poApiDevRestService, datosTokenMapper, removerTokenMapper);
  }
}
