/*
 * Supplies a MapperPrincipal by calling ContratacionElectronicaModule.provideMapperPrincipal,
 * which needs no dependencies. get() goes through provideInstance to proxyProvideMapperPrincipal,
 * which runs the module method and throws if it returns null.
 */
package clean.di.module;

import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContratacionElectronicaModule_ProvideMapperPrincipalFactory implements Factory<MapperPrincipal> {
  private final ContratacionElectronicaModule module;

  public ContratacionElectronicaModule_ProvideMapperPrincipalFactory(
      ContratacionElectronicaModule module) {
    this.module = module;
  }

  @Override
  public MapperPrincipal get() {
    return provideInstance(module);
  }

  /**
   * Takes only the module because the provides method has no parameters, and the module builds a
   * new mapper on each call.
   */
  public static MapperPrincipal provideInstance(ContratacionElectronicaModule module) {
    return proxyProvideMapperPrincipal(module);
  }

  public static ContratacionElectronicaModule_ProvideMapperPrincipalFactory create(
      ContratacionElectronicaModule module) {
    return new ContratacionElectronicaModule_ProvideMapperPrincipalFactory(module);
  }

  public static MapperPrincipal proxyProvideMapperPrincipal(ContratacionElectronicaModule instance) {
    return Preconditions.checkNotNull(instance.provideMapperPrincipal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
