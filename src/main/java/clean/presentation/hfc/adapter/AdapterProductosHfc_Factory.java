/*
 * Dagger factory that makes AdapterProductosHfc instances from a provider of Context. Each get()
 * builds a new adapter from a fresh provider lookup and caches nothing; newAdapterProductosHfc
 * builds one from a Context given directly.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterProductosHfc_Factory implements Factory<AdapterProductosHfc> {
  private final Provider<Context> contextProvider;

  public AdapterProductosHfc_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdapterProductosHfc get() {
    return provideInstance(contextProvider);
  }

  public static AdapterProductosHfc provideInstance(Provider<Context> contextProvider) {
    return new AdapterProductosHfc(contextProvider.get());
  }

  public static AdapterProductosHfc_Factory create(Provider<Context> contextProvider) {
    return new AdapterProductosHfc_Factory(contextProvider);
  }

  public static AdapterProductosHfc newAdapterProductosHfc(Context context) {
    return new AdapterProductosHfc(context);
  }
}
