/*
 * Supplies DatosCaritaFelizAdapter objects to Dagger: get, provideInstance and
 * newDatosCaritaFelizAdapter each build a new adapter, while create always returns the one shared
 * factory.
 */
package clean.presentation.adapter;

import dagger.internal.Factory;

public final class DatosCaritaFelizAdapter_Factory implements Factory<DatosCaritaFelizAdapter> {
  /**
   * Holds no state, so one shared instance serves every create call.
   */
  private static final DatosCaritaFelizAdapter_Factory INSTANCE = new DatosCaritaFelizAdapter_Factory();

  @Override
  public DatosCaritaFelizAdapter get() {
    return provideInstance();
  }

  public static DatosCaritaFelizAdapter provideInstance() {
    return new DatosCaritaFelizAdapter();
  }

  public static DatosCaritaFelizAdapter_Factory create() {
    return INSTANCE;
  }

  public static DatosCaritaFelizAdapter newDatosCaritaFelizAdapter() {
    return new DatosCaritaFelizAdapter();
  }
}
