/*
 * Dagger factory for AdapterDetalleServiciosAdicionales. Each get delegates to provideInstance,
 * which pulls a Context from the stored provider and hands it to the adapter constructor, giving a
 * new instance per call. create builds the factory around a provider.
 * newAdapterDetalleServiciosAdicionales accepts a Context directly, for callers that already hold
 * one.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDetalleServiciosAdicionales_Factory implements Factory<AdapterDetalleServiciosAdicionales> {
  private final Provider<Context> micontexProvider;

  public AdapterDetalleServiciosAdicionales_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterDetalleServiciosAdicionales get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterDetalleServiciosAdicionales provideInstance(Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosAdicionales(micontexProvider.get());
  }

  public static AdapterDetalleServiciosAdicionales_Factory create(Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosAdicionales_Factory(micontexProvider);
  }

  public static AdapterDetalleServiciosAdicionales newAdapterDetalleServiciosAdicionales(
      Context micontex) {
    return new AdapterDetalleServiciosAdicionales(micontex);
  }
}
