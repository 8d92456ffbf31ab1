/*
 * Supplies DevTokenDataRepository instances to Dagger. get pulls one ApiRestService and one
 * DatosTokenMapper from their providers and builds a new repository on every call, with no caching
 * at this level. The static create wraps providers in a factory, and newDevTokenDataRepository
 * builds directly from instances already in hand.
 */
package clean.data.DevToken;

import clean.data.api.ApiRestService;
import clean.domain.mapper.obtener_token.DatosTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevTokenDataRepository_Factory implements Factory<DevTokenDataRepository> {
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<DatosTokenMapper> datosTokenMapperProvider;

  /**
   * Providers are stored, not resolved, so dependencies are fetched only when get is called.
   */
  public DevTokenDataRepository_Factory(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.datosTokenMapperProvider = datosTokenMapperProvider;
  }

  @Override
  public DevTokenDataRepository get() {
    return provideInstance(apiRestServiceProvider, datosTokenMapperProvider);
  }

  public static DevTokenDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider) {
    // Each call fetches both dependencies again, so whether instances are shared depends only on
    // how the providers are scoped.
    return new DevTokenDataRepository(apiRestServiceProvider.get(), datosTokenMapperProvider.get());
  }

  public static DevTokenDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<DatosTokenMapper> datosTokenMapperProvider) {
    return new DevTokenDataRepository_Factory(apiRestServiceProvider, datosTokenMapperProvider);
  }

  public static DevTokenDataRepository newDevTokenDataRepository(
      ApiRestService apiRestService, DatosTokenMapper datosTokenMapper) {
    return new DevTokenDataRepository(apiRestService, datosTokenMapper);
  }
}
