/*
 * Supplies a RemoverTokenMapper by calling ObtenerTokenModule.provideRemoverTokenMapper, which
 * builds a new mapper on each call. get() routes through provideInstance to the proxy, so callers
 * receive a separate mapper every time.
 */
package clean.di.module;

import clean.domain.mapper.obtener_token.RemoverTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObtenerTokenModule_ProvideRemoverTokenMapperFactory implements Factory<RemoverTokenMapper> {
  private final ObtenerTokenModule module;

  public ObtenerTokenModule_ProvideRemoverTokenMapperFactory(ObtenerTokenModule module) {
    this.module = module;
  }

  @Override
  public RemoverTokenMapper get() {
    return provideInstance(module);
  }

  public static RemoverTokenMapper provideInstance(ObtenerTokenModule module) {
    return proxyProvideRemoverTokenMapper(module);
  }

  public static ObtenerTokenModule_ProvideRemoverTokenMapperFactory create(ObtenerTokenModule module) {
    return new ObtenerTokenModule_ProvideRemoverTokenMapperFactory(module);
  }

  public static RemoverTokenMapper proxyProvideRemoverTokenMapper(ObtenerTokenModule instance) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRemoverTokenMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
