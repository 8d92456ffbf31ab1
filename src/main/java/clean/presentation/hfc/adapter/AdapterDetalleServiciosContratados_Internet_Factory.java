/*
 * Supplies AdapterDetalleServiciosContratados_Internet instances to Dagger by taking a Context
 * from an injected provider and passing it to the adapter's constructor. Nothing is cached here,
 * so each get() call reads the provider again and builds a new adapter.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDetalleServiciosContratados_Internet_Factory implements Factory<AdapterDetalleServiciosContratados_Internet> {
  /**
   * Read once for every adapter built, not when the factory is constructed.
   */
  private final Provider<Context> micontexProvider;

  public AdapterDetalleServiciosContratados_Internet_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterDetalleServiciosContratados_Internet get() {
    return provideInstance(micontexProvider);
  }

  /**
   * The static path that get() also uses, so other code can build an instance from any Context
   * provider without holding a factory.
   */
  public static AdapterDetalleServiciosContratados_Internet provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratados_Internet(micontexProvider.get());
  }

  public static AdapterDetalleServiciosContratados_Internet_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratados_Internet_Factory(micontexProvider);
  }

  public static AdapterDetalleServiciosContratados_Internet newAdapterDetalleServiciosContratados_Internet(
      Context micontex) {
    return new AdapterDetalleServiciosContratados_Internet(micontex);
  }
}
