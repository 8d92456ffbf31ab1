/*
 * Binds the two token mappers and the ObtenerTokenRepository interface for injection; each mapper
 * method creates a new instance on every call.
 */
package clean.di.module;

import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.repository.ObtenerTokenRepository;

import dagger.Provides;

@dagger.Module
public class ObtenerTokenModule {

  @Provides
  DatosTokenMapper provideDatosTokenMapper() {
    return new DatosTokenMapper();
  }

  @Provides
  RemoverTokenMapper provideRemoverTokenMapper() {
    return new RemoverTokenMapper();
  }

  /**
   * Returns the injected data repository unchanged, so anyone asking for ObtenerTokenRepository
   * receives that ObtenerDatosTokenDataRepository instance.
   */
  @Provides
  ObtenerTokenRepository provideObtenerTokenRepository(
      ObtenerDatosTokenDataRepository dataRepository) {
    return dataRepository;
  }
}
