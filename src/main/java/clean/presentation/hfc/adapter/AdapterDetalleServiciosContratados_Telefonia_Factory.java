/*
 * Supplies AdapterDetalleServiciosContratados_Telefonia instances to Dagger by taking a Context
 * from an injected provider and passing it to the adapter's @Inject constructor. The factory
 * caches nothing, so each get() call reads the provider again and builds a new adapter.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDetalleServiciosContratados_Telefonia_Factory implements Factory<AdapterDetalleServiciosContratados_Telefonia> {
  /**
   * Read once for every adapter built, not when the factory is constructed.
   */
  private final Provider<Context> micontexProvider;

  public AdapterDetalleServiciosContratados_Telefonia_Factory(
      Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterDetalleServiciosContratados_Telefonia get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterDetalleServiciosContratados_Telefonia provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratados_Telefonia(micontexProvider.get());
  }

  public static AdapterDetalleServiciosContratados_Telefonia_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratados_Telefonia_Factory(micontexProvider);
  }

  /**
   * Builds the adapter from a Context the caller already has, without going through a provider.
   */
  public static AdapterDetalleServiciosContratados_Telefonia newAdapterDetalleServiciosContratados_Telefonia(
      Context micontex) {
    return new AdapterDetalleServiciosContratados_Telefonia(micontex);
  }
}
