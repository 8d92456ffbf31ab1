/*
 * Dagger factory for PlanesAPKMapper: create returns the single static factory, and get delegates
 * to provideInstance, which builds a new mapper on each call, as does newPlanesAPKMapper, so no
 * mapper is shared.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class PlanesAPKMapper_Factory implements Factory<PlanesAPKMapper> {
  private static final PlanesAPKMapper_Factory INSTANCE = new PlanesAPKMapper_Factory();

  @Override
  public PlanesAPKMapper get() {
    return provideInstance();
  }

  public static PlanesAPKMapper provideInstance() {
    return new PlanesAPKMapper();
  }

  public static PlanesAPKMapper_Factory create() {
    return INSTANCE;
  }

  public static PlanesAPKMapper newPlanesAPKMapper() {
    return new PlanesAPKMapper();
  }
}
