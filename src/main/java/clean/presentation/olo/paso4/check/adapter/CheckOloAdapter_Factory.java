/*
 * Dagger factory for CheckOloAdapter: each get call builds a new adapter with the context taken
 * from the held provider.
 */
package clean.presentation.olo.paso4.check.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOloAdapter_Factory implements Factory<CheckOloAdapter> {
  private final Provider<Context> contextProvider;

  public CheckOloAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckOloAdapter get() {
    return provideInstance(contextProvider);
  }

  /**
   * Calls contextProvider.get() once per adapter built.
   */
  public static CheckOloAdapter provideInstance(Provider<Context> contextProvider) {
    return new CheckOloAdapter(contextProvider.get());
  }

  public static CheckOloAdapter_Factory create(Provider<Context> contextProvider) {
    return new CheckOloAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter from a context given directly, without going through a provider.
   */
  public static CheckOloAdapter newCheckOloAdapter(Context context) {
    return new CheckOloAdapter(context);
  }
}
