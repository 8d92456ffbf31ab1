/*
 * Exposes ObtenerDatosTokenDataRepository as an ObtenerTokenRepository. get() passes the stored
 * module and data repository provider to provideInstance, which resolves the concrete repository
 * and hands it to proxyProvideObtenerTokenRepository. The module method returns that same object,
 * so the instance injected as the interface is whatever the data repository provider supplies.
 */
package clean.di.module;

import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.domain.repository.ObtenerTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory implements Factory<ObtenerTokenRepository> {
  private final ObtenerTokenModule module;

  /**
   * Resolved on every get(); any sharing of the repository depends on this provider, not on this
   * class.
   */
  private final Provider<ObtenerDatosTokenDataRepository> dataRepositoryProvider;

  public ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory(ObtenerTokenModule module, Provider<ObtenerDatosTokenDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ObtenerTokenRepository get() {
    return provideInstance(module, dataRepositoryProvider);
  }

  public static ObtenerTokenRepository provideInstance(ObtenerTokenModule module, Provider<ObtenerDatosTokenDataRepository> dataRepositoryProvider) {
    // The concrete repository is looked up first, then passed to the module, which returns it
    // unchanged.
    return proxyProvideObtenerTokenRepository(module, dataRepositoryProvider.get());
  }

  public static ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory create(ObtenerTokenModule module, Provider<ObtenerDatosTokenDataRepository> dataRepositoryProvider) {
    return new ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ObtenerTokenRepository proxyProvideObtenerTokenRepository(ObtenerTokenModule instance, ObtenerDatosTokenDataRepository dataRepository) {
    // A null data repository passes through the module and triggers a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideObtenerTokenRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
