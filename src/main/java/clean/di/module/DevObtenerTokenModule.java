/*
 * Declares bindings: DatosTokenMapper and RemoverTokenMapper get a new instance per request, and
 * DevObtenerTokenRepository is bound to the injected DevObtenerDatosTokenDataRepository, which is
 * returned as is.
 */
package clean.di.module;

import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.repository.DevObtenerTokenRepository;

import dagger.Provides;

@dagger.Module
public class DevObtenerTokenModule {

  @Provides
  DatosTokenMapper getDatosTokenMapper() {
    return new DatosTokenMapper();
  }

  @Provides
  RemoverTokenMapper getRemoverTokenMapper() {
    return new RemoverTokenMapper();
  }

  /**
   * Binds the interface to the implementation the injector supplies, with no wrapping and no copy.
   */
  @Provides
  DevObtenerTokenRepository getDevObtenerDatosTokenDataRepository(
      DevObtenerDatosTokenDataRepository devObtenerDatosTokenDataRepository) {
    return devObtenerDatosTokenDataRepository;
  }

}
