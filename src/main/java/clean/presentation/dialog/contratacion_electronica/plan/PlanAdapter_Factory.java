/*
 * Dagger factory for PlanAdapter: create returns one shared factory, while get, provideInstance
 * and newPlanAdapter each build a new adapter through its no-argument constructor.
 */
package clean.presentation.dialog.contratacion_electronica.plan;

import dagger.internal.Factory;

public final class PlanAdapter_Factory implements Factory<PlanAdapter> {
  private static final PlanAdapter_Factory INSTANCE = new PlanAdapter_Factory();

  @Override
  public PlanAdapter get() {
    return provideInstance();
  }

  public static PlanAdapter provideInstance() {
    return new PlanAdapter();
  }

  public static PlanAdapter_Factory create() {
    return INSTANCE;
  }

  public static PlanAdapter newPlanAdapter() {
    return new PlanAdapter();
  }
}
