/*
 * Lets Dagger build a PlanReposicionAdapter from a provided Context. get creates a new adapter on
 * every call, and newPlanReposicionAdapter does the same from a Context passed in directly.
 */
package clean.presentation.reposicion.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanReposicionAdapter_Factory implements Factory<PlanReposicionAdapter> {
  private final Provider<Context> contextProvider;

  public PlanReposicionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlanReposicionAdapter get() {
    return provideInstance(contextProvider);
  }

  /**
   * Asks the Context provider once for each adapter built.
   */
  public static PlanReposicionAdapter provideInstance(Provider<Context> contextProvider) {
    return new PlanReposicionAdapter(contextProvider.get());
  }

  public static PlanReposicionAdapter_Factory create(Provider<Context> contextProvider) {
    return new PlanReposicionAdapter_Factory(contextProvider);
  }

  public static PlanReposicionAdapter newPlanReposicionAdapter(Context context) {
    return new PlanReposicionAdapter(context);
  }
}
