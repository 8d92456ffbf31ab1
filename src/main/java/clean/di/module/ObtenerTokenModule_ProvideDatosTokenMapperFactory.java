/*
 * Supplies a DatosTokenMapper by calling ObtenerTokenModule.provideDatosTokenMapper, which builds
 * a new mapper on each call. get() goes through provideInstance to the proxy, so every get()
 * returns a separate instance.
 */
package clean.di.module;

import clean.domain.mapper.obtener_token.DatosTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObtenerTokenModule_ProvideDatosTokenMapperFactory implements Factory<DatosTokenMapper> {
  private final ObtenerTokenModule module;

  public ObtenerTokenModule_ProvideDatosTokenMapperFactory(ObtenerTokenModule module) {
    this.module = module;
  }

  @Override
  public DatosTokenMapper get() {
    return provideInstance(module);
  }

  public static DatosTokenMapper provideInstance(ObtenerTokenModule module) {
    return proxyProvideDatosTokenMapper(module);
  }

  public static ObtenerTokenModule_ProvideDatosTokenMapperFactory create(ObtenerTokenModule module) {
    return new ObtenerTokenModule_ProvideDatosTokenMapperFactory(module);
  }

  public static DatosTokenMapper proxyProvideDatosTokenMapper(ObtenerTokenModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDatosTokenMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
