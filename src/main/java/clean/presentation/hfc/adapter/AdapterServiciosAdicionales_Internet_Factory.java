/*
 * Builds AdapterServiciosAdicionales_Internet instances for Dagger from a Context provider. get
 * obtains a context from the provider and constructs a new adapter on every call. The static
 * create and newAdapterServiciosAdicionales_Internet methods give either the factory or an adapter
 * built straight from a context.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterServiciosAdicionales_Internet_Factory implements Factory<AdapterServiciosAdicionales_Internet> {
  private final Provider<Context> micontexProvider;

  public AdapterServiciosAdicionales_Internet_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterServiciosAdicionales_Internet get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterServiciosAdicionales_Internet provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionales_Internet(micontexProvider.get());
  }

  public static AdapterServiciosAdicionales_Internet_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionales_Internet_Factory(micontexProvider);
  }

  public static AdapterServiciosAdicionales_Internet newAdapterServiciosAdicionales_Internet(
      Context micontex) {
    return new AdapterServiciosAdicionales_Internet(micontex);
  }
}
