/*
 * Dagger factory for AdapterDetalleServiciosContratados_Cable. get delegates to provideInstance,
 * which pulls a Context from the provider and constructs a new adapter every time, so nothing is
 * cached. create wraps a provider. newAdapterDetalleServiciosContratados_Cable builds an adapter
 * directly from a given Context.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDetalleServiciosContratados_Cable_Factory implements Factory<AdapterDetalleServiciosContratados_Cable> {
  /**
   * Asked for a Context once per adapter built.
   */
  private final Provider<Context> micontexProvider;

  public AdapterDetalleServiciosContratados_Cable_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterDetalleServiciosContratados_Cable get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterDetalleServiciosContratados_Cable provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratados_Cable(micontexProvider.get());
  }

  public static AdapterDetalleServiciosContratados_Cable_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterDetalleServiciosContratados_Cable_Factory(micontexProvider);
  }

  public static AdapterDetalleServiciosContratados_Cable newAdapterDetalleServiciosContratados_Cable(
      Context context) {
    return new AdapterDetalleServiciosContratados_Cable(context);
  }
}
