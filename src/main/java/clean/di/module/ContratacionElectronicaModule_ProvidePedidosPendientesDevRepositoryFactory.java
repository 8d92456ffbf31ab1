/*
 * Supplies a ContratacionElectronicaDevRepository by resolving a
 * ContratacionElectronicaDevDataRepository and handing it to
 * ContratacionElectronicaModule.providePedidosPendientesDevRepository, which returns that same
 * object under the interface type. get() calls provideInstance with the stored module and
 * provider. provideInstance resolves the implementation and passes it to the proxy method, which
 * runs the module method and rejects a null result. The factory caches no instance, so any sharing
 * depends on the provider.
 */
package clean.di.module;

import clean.data.repository.contratacion_electronica.ContratacionElectronicaDevDataRepository;
import clean.domain.repository.ContratacionElectronicaDevRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContratacionElectronicaModule_ProvidePedidosPendientesDevRepositoryFactory implements Factory<ContratacionElectronicaDevRepository> {
  private final ContratacionElectronicaModule module;

  /**
   * Resolved once per get(), and the object it yields becomes the returned repository itself,
   * since the module method passes it through.
   */
  private final Provider<ContratacionElectronicaDevDataRepository> dataDevRepositoryProvider;

  public ContratacionElectronicaModule_ProvidePedidosPendientesDevRepositoryFactory(
      ContratacionElectronicaModule module,
      Provider<ContratacionElectronicaDevDataRepository> dataDevRepositoryProvider) {
    this.module = module;
    this.dataDevRepositoryProvider = dataDevRepositoryProvider;
  }

  @Override
  public ContratacionElectronicaDevRepository get() {
    return provideInstance(module, dataDevRepositoryProvider);
  }

  public static ContratacionElectronicaDevRepository provideInstance(
      ContratacionElectronicaModule module,
      Provider<ContratacionElectronicaDevDataRepository> dataDevRepositoryProvider) {
    return proxyProvidePedidosPendientesDevRepository(module, dataDevRepositoryProvider.get());
  }

  public static ContratacionElectronicaModule_ProvidePedidosPendientesDevRepositoryFactory create(
      ContratacionElectronicaModule module,
      Provider<ContratacionElectronicaDevDataRepository> dataDevRepositoryProvider) {
    return new ContratacionElectronicaModule_ProvidePedidosPendientesDevRepositoryFactory(module, dataDevRepositoryProvider);
  }

  public static ContratacionElectronicaDevRepository proxyProvidePedidosPendientesDevRepository(
      ContratacionElectronicaModule instance,
      ContratacionElectronicaDevDataRepository dataDevRepository) {
    return Preconditions.checkNotNull(instance.providePedidosPendientesDevRepository(dataDevRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
