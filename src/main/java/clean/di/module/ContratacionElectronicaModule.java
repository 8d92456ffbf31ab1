/*
 * Declares injection bindings. Each MapperPrincipal request gets a new instance, and
 * ContratacionElectronicaRepository and ContratacionElectronicaDevRepository are bound to their
 * data-layer classes, which the injector builds and these methods return unchanged.
 */
package clean.di.module;

import clean.data.repository.contratacion_electronica.ContratacionElectronicaDataRepository;
import clean.data.repository.contratacion_electronica.ContratacionElectronicaDevDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.repository.ContratacionElectronicaDevRepository;
import clean.domain.repository.ContratacionElectronicaRepository;

import dagger.Provides;

@dagger.Module
public class ContratacionElectronicaModule {

  @Provides
  MapperPrincipal provideMapperPrincipal(){
    return new MapperPrincipal();
  }

  /**
   * Returns its argument as the interface type, so injecting ContratacionElectronicaDevRepository
   * yields the ContratacionElectronicaDevDataRepository instance itself.
   */
  @Provides
  public ContratacionElectronicaDevRepository providePedidosPendientesDevRepository(
      ContratacionElectronicaDevDataRepository dataDevRepository) {
    return dataDevRepository;
  }

  @Provides
  public ContratacionElectronicaRepository providePedidosPendientesRepository(
      ContratacionElectronicaDataRepository dataRepository) {
    return dataRepository;
  }
}
