/*
 * Exposes ReporteVentaDataRepository as a ReporteVentaRepository. get() passes the stored module
 * and data repository provider to provideInstance, which resolves the concrete repository and
 * gives it to proxyProvideReporteVentaRepository. Because the module returns its argument
 * unchanged, the injected interface is the same object the provider supplied.
 */
package clean.di.module;

import clean.data.repository.reporte_venta.ReporteVentaDataRepository;
import clean.domain.repository.ReporteVentaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReporteVentaModule_ProvideReporteVentaRepositoryFactory implements Factory<ReporteVentaRepository> {
  private final ReporteVentaModule module;

  /**
   * Looked up again on every get(); this class keeps no instance of its own.
   */
  private final Provider<ReporteVentaDataRepository> dataRepositoryProvider;

  public ReporteVentaModule_ProvideReporteVentaRepositoryFactory(ReporteVentaModule module, Provider<ReporteVentaDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReporteVentaRepository get() {
    return provideInstance(module, dataRepositoryProvider);
  }

  public static ReporteVentaRepository provideInstance(ReporteVentaModule module, Provider<ReporteVentaDataRepository> dataRepositoryProvider) {
    // The data repository provider is resolved before the module method runs.
    return proxyProvideReporteVentaRepository(module, dataRepositoryProvider.get());
  }

  public static ReporteVentaModule_ProvideReporteVentaRepositoryFactory create(ReporteVentaModule module, Provider<ReporteVentaDataRepository> dataRepositoryProvider) {
    return new ReporteVentaModule_ProvideReporteVentaRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ReporteVentaRepository proxyProvideReporteVentaRepository(ReporteVentaModule instance, ReporteVentaDataRepository dataRepository) {
    // If the provider yields null, the module passes it through and this check throws a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideReporteVentaRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
