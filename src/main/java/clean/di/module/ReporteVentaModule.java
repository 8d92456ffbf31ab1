/*
 * Binds ReporteVentaRepository to the injected ReporteVentaDataRepository, returning that same
 * object unchanged.
 */
package clean.di.module;

import clean.data.repository.reporte_venta.ReporteVentaDataRepository;
import clean.domain.repository.ReporteVentaRepository;

import dagger.Provides;

@dagger.Module
public class ReporteVentaModule {

  @Provides
  ReporteVentaRepository provideReporteVentaRepository(ReporteVentaDataRepository dataRepository) {
    return dataRepository;
  }
}
