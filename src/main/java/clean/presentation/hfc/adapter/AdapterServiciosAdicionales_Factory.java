/*
 * Builds AdapterServiciosAdicionales instances for Dagger by passing a context from the provider
 * to the constructor. Each get call makes a new adapter, and the static methods create the factory
 * or build an adapter straight from a context.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterServiciosAdicionales_Factory implements Factory<AdapterServiciosAdicionales> {
  private final Provider<Context> micontexProvider;

  public AdapterServiciosAdicionales_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterServiciosAdicionales get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterServiciosAdicionales provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionales(micontexProvider.get());
  }

  public static AdapterServiciosAdicionales_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionales_Factory(micontexProvider);
  }

  public static AdapterServiciosAdicionales newAdapterServiciosAdicionales(Context micontex) {
    return new AdapterServiciosAdicionales(micontex);
  }
}
