/*
 * Generated Dagger factory that builds AdapterConsultaVentasDetalle from a provided Context. Each
 * get() reads the provider again and returns a new adapter instance, and the static helpers let
 * generated components create the factory or the adapter directly.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterConsultaVentasDetalle_Factory implements Factory<AdapterConsultaVentasDetalle> {
  private final Provider<Context> micontexProvider;

  public AdapterConsultaVentasDetalle_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterConsultaVentasDetalle get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterConsultaVentasDetalle provideInstance(Provider<Context> micontexProvider) {
    // No instance is cached here, so any scoping has to come from the component.
    return new AdapterConsultaVentasDetalle(micontexProvider.get());
  }

  public static AdapterConsultaVentasDetalle_Factory create(Provider<Context> micontexProvider) {
    return new AdapterConsultaVentasDetalle_Factory(micontexProvider);
  }

  public static AdapterConsultaVentasDetalle newAdapterConsultaVentasDetalle(Context micontex) {
    return new AdapterConsultaVentasDetalle(micontex);
  }
}
