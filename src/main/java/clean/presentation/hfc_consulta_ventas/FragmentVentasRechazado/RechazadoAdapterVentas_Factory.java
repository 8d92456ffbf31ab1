/*
 * Dagger Factory for RechazadoAdapterVentas. get builds a new adapter from the Context its
 * provider returns; create and newRechazadoAdapterVentas are static shortcuts for building the
 * factory or the adapter directly.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechazadoAdapterVentas_Factory implements Factory<RechazadoAdapterVentas> {
  private final Provider<Context> contextProvider;

  public RechazadoAdapterVentas_Factory(Provider<Context> contextProvider) {
    this.contextProvider=contextProvider;
  }

  @Override
  public RechazadoAdapterVentas get() {
    return provideInstance(contextProvider);
  }

  /**
   * Asks the provider for the Context on every call, so each adapter is built with whatever
   * Context the provider supplies at that moment.
   */
  public static RechazadoAdapterVentas provideInstance(Provider<Context> contextProvider) {
    return new RechazadoAdapterVentas(contextProvider.get());
  }

  public static RechazadoAdapterVentas_Factory create(Provider<Context> contextProvider) {
    return new RechazadoAdapterVentas_Factory(contextProvider);
  }

  public static RechazadoAdapterVentas newRechazadoAdapterVentas(Context context) {
    return new RechazadoAdapterVentas(context);
  }
}
