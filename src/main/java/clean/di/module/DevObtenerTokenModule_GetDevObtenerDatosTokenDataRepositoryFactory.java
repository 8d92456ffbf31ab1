/*
 * Binds DevObtenerTokenRepository for the injector, with control running from get() through
 * provideInstance to proxyGetDevObtenerDatosTokenDataRepository. provideInstance resolves the data
 * repository from the stored provider on each call, and the proxy method invokes the module and
 * throws if the result is null. Callers that hold the module and an already-resolved repository
 * can call the static proxy directly, and create() builds the factory.
 */
package clean.di.module;

import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.domain.repository.DevObtenerTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves DevObtenerDatosTokenDataRepository from the provider and passes it through
 * DevObtenerTokenModule, which returns the same object as the DevObtenerTokenRepository it
 * serves.
 */
public final class DevObtenerTokenModule_GetDevObtenerDatosTokenDataRepositoryFactory implements Factory<DevObtenerTokenRepository> {
  private final DevObtenerTokenModule module;

  /**
   * Queried on every get(), and whatever it returns becomes the returned repository because the
   * module method returns its argument.
   */
  private final Provider<DevObtenerDatosTokenDataRepository> dataRepositoryProvider;

  public DevObtenerTokenModule_GetDevObtenerDatosTokenDataRepositoryFactory(
      DevObtenerTokenModule module,
      Provider<DevObtenerDatosTokenDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DevObtenerTokenRepository get() {
    return provideInstance(module, dataRepositoryProvider);
  }

  public static DevObtenerTokenRepository provideInstance(DevObtenerTokenModule module,
      Provider<DevObtenerDatosTokenDataRepository> dataRepositoryProvider) {
    return proxyGetDevObtenerDatosTokenDataRepository(module, dataRepositoryProvider.get());
  }

  public static DevObtenerTokenModule_GetDevObtenerDatosTokenDataRepositoryFactory create(
      DevObtenerTokenModule module,
      Provider<DevObtenerDatosTokenDataRepository> dataRepositoryProvider) {
    return new DevObtenerTokenModule_GetDevObtenerDatosTokenDataRepositoryFactory(module, dataRepositoryProvider);
  }

  public static DevObtenerTokenRepository proxyGetDevObtenerDatosTokenDataRepository(
      DevObtenerTokenModule instance, DevObtenerDatosTokenDataRepository devObtenerDatosTokenDataRepository) {
    // Since the module passes its argument through, this check fails only when the provider itself
    // produced null.
    return Preconditions.checkNotNull(instance.getDevObtenerDatosTokenDataRepository(devObtenerDatosTokenDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
