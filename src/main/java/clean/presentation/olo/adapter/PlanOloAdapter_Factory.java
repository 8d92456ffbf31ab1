/*
 * Dagger factory for PlanOloAdapter: each get() takes a Context from the provider and constructs a
 * new adapter, with no field injection step.
 */
package clean.presentation.olo.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanOloAdapter_Factory implements Factory<PlanOloAdapter> {
  private final Provider<Context> contextProvider;

  public PlanOloAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlanOloAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PlanOloAdapter provideInstance(Provider<Context> contextProvider) {
    return new PlanOloAdapter(contextProvider.get());
  }

  public static PlanOloAdapter_Factory create(Provider<Context> contextProvider) {
    return new PlanOloAdapter_Factory(contextProvider);
  }

  /**
   * Builds from an explicit Context and bypasses the provider.
   */
  public static PlanOloAdapter newPlanOloAdapter(Context context) {
    return new PlanOloAdapter(context);
  }
}
