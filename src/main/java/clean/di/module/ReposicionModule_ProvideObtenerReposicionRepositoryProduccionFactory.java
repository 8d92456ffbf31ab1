/*
 * Dagger factory for the ReposicionRepository binding. Each get() call asks the provider for a
 * NegocioReposicionDataRepository and passes it through the module's @Provides method. The factory
 * caches nothing, so whether callers share one instance depends on the provider's scope. The
 * static helpers let the same steps run without a factory instance.
 */
package clean.di.module;

import clean.data.repository.reposicion.negocio.NegocioReposicionDataRepository;
import clean.domain.repository.ReposicionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory implements Factory<ReposicionRepository> {
  private final ReposicionModule module;

  private final Provider<NegocioReposicionDataRepository> dataRepositoryProvider;

  public ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory(ReposicionModule module, Provider<NegocioReposicionDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReposicionRepository get() {
    return provideInstance(module, dataRepositoryProvider);
  }

  public static ReposicionRepository provideInstance(ReposicionModule module, Provider<NegocioReposicionDataRepository> dataRepositoryProvider) {
    // The dependency is resolved here, at get() time, not when the factory is created, so a
    // failing provider fails on first use.
    return proxyProvideObtenerReposicionRepositoryProduccion(module, dataRepositoryProvider.get());
  }

  public static ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory create(ReposicionModule module, Provider<NegocioReposicionDataRepository> dataRepositoryProvider) {
    return new ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory(module, dataRepositoryProvider);
  }

  public static ReposicionRepository proxyProvideObtenerReposicionRepositoryProduccion(ReposicionModule instance, NegocioReposicionDataRepository dataRepository) {
    // A null from the @Provides method makes checkNotNull throw NullPointerException with this
    // message, instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideObtenerReposicionRepositoryProduccion(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
