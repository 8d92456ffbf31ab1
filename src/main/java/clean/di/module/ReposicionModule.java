/*
 * Dagger binding that serves the domain ReposicionRepository with the same
 * NegocioReposicionDataRepository that Dagger builds and passes in.
 */
package clean.di.module;

import clean.data.repository.reposicion.negocio.NegocioReposicionDataRepository;
import clean.domain.repository.ReposicionRepository;

import dagger.Provides;

@dagger.Module
public class ReposicionModule {

  @Provides
  ReposicionRepository provideObtenerReposicionRepositoryProduccion(
      NegocioReposicionDataRepository dataRepository) {
    return dataRepository;
  }
}
