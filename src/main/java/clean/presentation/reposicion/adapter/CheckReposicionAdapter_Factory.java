/*
 * Lets Dagger build a CheckReposicionAdapter from a provided Context. get creates a new adapter on
 * every call, and newCheckReposicionAdapter does the same from a Context passed in directly.
 */
package clean.presentation.reposicion.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReposicionAdapter_Factory implements Factory<CheckReposicionAdapter> {
  private final Provider<Context> contextProvider;

  public CheckReposicionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckReposicionAdapter get() {
    return provideInstance(contextProvider);
  }

  /**
   * Asks the Context provider once for each adapter built.
   */
  public static CheckReposicionAdapter provideInstance(Provider<Context> contextProvider) {
    return new CheckReposicionAdapter(contextProvider.get());
  }

  public static CheckReposicionAdapter_Factory create(Provider<Context> contextProvider) {
    return new CheckReposicionAdapter_Factory(contextProvider);
  }

  public static CheckReposicionAdapter newCheckReposicionAdapter(Context context) {
    return new CheckReposicionAdapter(context);
  }
}
