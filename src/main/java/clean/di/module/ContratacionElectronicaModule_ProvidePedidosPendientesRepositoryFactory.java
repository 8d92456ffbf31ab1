/*
 * Supplies a ContratacionElectronicaRepository: the ContratacionElectronicaDataRepository from the
 * provider is passed to ContratacionElectronicaModule.providePedidosPendientesRepository, which
 * returns it unchanged as the interface. Calls run from get() to provideInstance to
 * proxyProvidePedidosPendientesRepository, and the last of these invokes the module and throws on
 * null. The factory stores only the module and the provider, and create() is the static way to
 * assemble it.
 */
package clean.di.module;

import clean.data.repository.contratacion_electronica.ContratacionElectronicaDataRepository;
import clean.domain.repository.ContratacionElectronicaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContratacionElectronicaModule_ProvidePedidosPendientesRepositoryFactory implements Factory<ContratacionElectronicaRepository> {
  private final ContratacionElectronicaModule module;

  private final Provider<ContratacionElectronicaDataRepository> dataRepositoryProvider;

  public ContratacionElectronicaModule_ProvidePedidosPendientesRepositoryFactory(
      ContratacionElectronicaModule module,
      Provider<ContratacionElectronicaDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ContratacionElectronicaRepository get() {
    return provideInstance(module, dataRepositoryProvider);
  }

  public static ContratacionElectronicaRepository provideInstance(
      ContratacionElectronicaModule module,
      Provider<ContratacionElectronicaDataRepository> dataRepositoryProvider) {
    // The implementation is resolved before the module is called, so a
    // ContratacionElectronicaDataRepository is requested on each get() and is reused only if its
    // provider caches it.
    return proxyProvidePedidosPendientesRepository(module, dataRepositoryProvider.get());
  }

  public static ContratacionElectronicaModule_ProvidePedidosPendientesRepositoryFactory create(
      ContratacionElectronicaModule module,
      Provider<ContratacionElectronicaDataRepository> dataRepositoryProvider) {
    return new ContratacionElectronicaModule_ProvidePedidosPendientesRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ContratacionElectronicaRepository proxyProvidePedidosPendientesRepository(
      ContratacionElectronicaModule instance,
      ContratacionElectronicaDataRepository dataRepository) {
    // Because the module returns its argument, this check fails only when the provider itself gave
    // null.
    return Preconditions.checkNotNull(instance.providePedidosPendientesRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
