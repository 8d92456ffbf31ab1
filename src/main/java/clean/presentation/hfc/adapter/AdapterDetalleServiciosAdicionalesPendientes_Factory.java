/*
 * Dagger factory for AdapterDetalleServiciosAdicionalesPendientes. get goes through
 * provideInstance, which takes a Context from the stored provider and builds a new adapter on
 * every call, so nothing is cached. create wraps a provider in a factory. The newAdapter… method
 * skips providers and takes a Context directly.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDetalleServiciosAdicionalesPendientes_Factory implements Factory<AdapterDetalleServiciosAdicionalesPendientes> {
  /**
   * Asked once per built adapter, so every adapter gets whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> micontexProvider;

  public AdapterDetalleServiciosAdicionalesPendientes_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterDetalleServiciosAdicionalesPendientes get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterDetalleServiciosAdicionalesPendientes provideInstance(Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosAdicionalesPendientes(micontexProvider.get());
  }

  public static AdapterDetalleServiciosAdicionalesPendientes_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosAdicionalesPendientes_Factory(micontexProvider);
  }

  public static AdapterDetalleServiciosAdicionalesPendientes newAdapterDetalleServiciosAdicionalesPendientes(
      Context context) {
    return new AdapterDetalleServiciosAdicionalesPendientes(context);
  }
}
