/*
 * Dagger factory for AdapterDetalleServiciosContratadosRecyclerPaso05. get calls provideInstance,
 * which reads a Context from the provider and constructs a fresh adapter each time; no instance is
 * kept. create wraps a provider. newAdapterDetalleServiciosContratadosRecyclerPaso05 builds an
 * adapter straight from a given Context.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDetalleServiciosContratadosRecyclerPaso05_Factory implements Factory<AdapterDetalleServiciosContratadosRecyclerPaso05> {
  /**
   * Read once per adapter built, not once per factory.
   */
  private final Provider<Context> micontexProvider;

  public AdapterDetalleServiciosContratadosRecyclerPaso05_Factory(
      Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterDetalleServiciosContratadosRecyclerPaso05 get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterDetalleServiciosContratadosRecyclerPaso05 provideInstance(Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratadosRecyclerPaso05(micontexProvider.get());
  }

  public static AdapterDetalleServiciosContratadosRecyclerPaso05_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratadosRecyclerPaso05_Factory(micontexProvider);
  }

  public static AdapterDetalleServiciosContratadosRecyclerPaso05 newAdapterDetalleServiciosContratadosRecyclerPaso05(
      Context context) {
    return new AdapterDetalleServiciosContratadosRecyclerPaso05(context);
  }
}
