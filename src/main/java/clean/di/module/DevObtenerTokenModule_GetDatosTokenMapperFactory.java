/*
 * Supplies a DatosTokenMapper by calling DevObtenerTokenModule.getDatosTokenMapper, which takes no
 * dependencies and builds a new mapper on each call. get() passes the stored module to
 * provideInstance, which forwards to proxyGetDatosTokenMapper, where a null result raises an
 * exception.
 */
package clean.di.module;

import clean.domain.mapper.obtener_token.DatosTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevObtenerTokenModule_GetDatosTokenMapperFactory implements Factory<DatosTokenMapper> {
  /**
   * The factory's only state: the module instance whose method builds each mapper.
   */
  private final DevObtenerTokenModule module;

  public DevObtenerTokenModule_GetDatosTokenMapperFactory(DevObtenerTokenModule module) {
    this.module = module;
  }

  @Override
  public DatosTokenMapper get() {
    return provideInstance(module);
  }

  public static DatosTokenMapper provideInstance(DevObtenerTokenModule module) {
    return proxyGetDatosTokenMapper(module);
  }

  public static DevObtenerTokenModule_GetDatosTokenMapperFactory create(
      DevObtenerTokenModule module) {
    return new DevObtenerTokenModule_GetDatosTokenMapperFactory(module);
  }

  public static DatosTokenMapper proxyGetDatosTokenMapper(DevObtenerTokenModule instance) {
    return Preconditions.checkNotNull(instance.getDatosTokenMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
