/*
 * Builds AdapterServiciosAdicionales_Cable instances for Dagger from a Context provider. get
 * fetches a context from the provider and constructs a new adapter on each call. The static create
 * and newAdapterServiciosAdicionales_Cable methods build the factory or an adapter directly.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterServiciosAdicionales_Cable_Factory implements Factory<AdapterServiciosAdicionales_Cable> {
  private final Provider<Context> micontexProvider;

  public AdapterServiciosAdicionales_Cable_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterServiciosAdicionales_Cable get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterServiciosAdicionales_Cable provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionales_Cable(micontexProvider.get());
  }

  public static AdapterServiciosAdicionales_Cable_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionales_Cable_Factory(micontexProvider);
  }

  public static AdapterServiciosAdicionales_Cable newAdapterServiciosAdicionales_Cable(
      Context micontex) {
    return new AdapterServiciosAdicionales_Cable(micontex);
  }
}
