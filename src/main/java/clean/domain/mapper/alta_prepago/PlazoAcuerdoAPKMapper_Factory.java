/*
 * Dagger factory for PlazoAcuerdoAPKMapper: the factory itself is one static instance returned by
 * create, while get, provideInstance and newPlazoAcuerdoAPKMapper each construct a separate mapper
 * every time they are called.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class PlazoAcuerdoAPKMapper_Factory implements Factory<PlazoAcuerdoAPKMapper> {
  private static final PlazoAcuerdoAPKMapper_Factory INSTANCE = new PlazoAcuerdoAPKMapper_Factory();

  @Override
  public PlazoAcuerdoAPKMapper get() {
    return provideInstance();
  }

  public static PlazoAcuerdoAPKMapper provideInstance() {
    return new PlazoAcuerdoAPKMapper();
  }

  public static PlazoAcuerdoAPKMapper_Factory create() {
    return INSTANCE;
  }

  public static PlazoAcuerdoAPKMapper newPlazoAcuerdoAPKMapper() {
    return new PlazoAcuerdoAPKMapper();
  }
}
