/*
 * Creates CheckRenoPrepAdapter instances for Dagger. get asks the provider for a Context on every
 * call and builds a new adapter from it, create wraps a provider, and newCheckRenoPrepAdapter
 * builds one from a Context that is passed in directly.
 */
package clean.presentation.renovacion.prepago.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRenoPrepAdapter_Factory implements Factory<CheckRenoPrepAdapter> {
  private final Provider<Context> contextProvider;

  public CheckRenoPrepAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckRenoPrepAdapter get() {
    return provideInstance(contextProvider);
  }

  public static CheckRenoPrepAdapter provideInstance(Provider<Context> contextProvider) {
    return new CheckRenoPrepAdapter(contextProvider.get());
  }

  public static CheckRenoPrepAdapter_Factory create(Provider<Context> contextProvider) {
    return new CheckRenoPrepAdapter_Factory(contextProvider);
  }

  public static CheckRenoPrepAdapter newCheckRenoPrepAdapter(Context context) {
    return new CheckRenoPrepAdapter(context);
  }
}
