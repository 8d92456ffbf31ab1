/*
 * Dagger factory for DetallePlanAdapter. create hands out one shared factory instance, while get,
 * provideInstance and newDetallePlanAdapter each build a fresh adapter with its no-argument
 * constructor.
 */
package clean.presentation.dialog.contratacion_electronica.detalle_plan;

import dagger.internal.Factory;

public final class DetallePlanAdapter_Factory implements Factory<DetallePlanAdapter> {
  private static final DetallePlanAdapter_Factory INSTANCE = new DetallePlanAdapter_Factory();

  @Override
  public DetallePlanAdapter get() {
    return provideInstance();
  }

  public static DetallePlanAdapter provideInstance() {
    return new DetallePlanAdapter();
  }

  public static DetallePlanAdapter_Factory create() {
    return INSTANCE;
  }

  public static DetallePlanAdapter newDetallePlanAdapter() {
    return new DetallePlanAdapter();
  }
}
