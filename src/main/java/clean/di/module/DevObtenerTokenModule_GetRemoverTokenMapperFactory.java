/*
 * Supplies a RemoverTokenMapper from DevObtenerTokenModule.getRemoverTokenMapper, which builds a
 * new mapper each time it is called. get() goes through provideInstance to
 * proxyGetRemoverTokenMapper, where a null result from the module becomes an exception.
 */
package clean.di.module;

import clean.domain.mapper.obtener_token.RemoverTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevObtenerTokenModule_GetRemoverTokenMapperFactory implements Factory<RemoverTokenMapper> {
  private final DevObtenerTokenModule module;

  public DevObtenerTokenModule_GetRemoverTokenMapperFactory(DevObtenerTokenModule module) {
    this.module = module;
  }

  @Override
  public RemoverTokenMapper get() {
    return provideInstance(module);
  }

  /**
   * Needs no provider argument because the module method takes no dependencies.
   */
  public static RemoverTokenMapper provideInstance(DevObtenerTokenModule module) {
    return proxyGetRemoverTokenMapper(module);
  }

  public static DevObtenerTokenModule_GetRemoverTokenMapperFactory create(
      DevObtenerTokenModule module) {
    return new DevObtenerTokenModule_GetRemoverTokenMapperFactory(module);
  }

  public static RemoverTokenMapper proxyGetRemoverTokenMapper(DevObtenerTokenModule instance) {
    return Preconditions.checkNotNull(instance.getRemoverTokenMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
