/*
 * Builds AtendidoAdapterVentas instances for Dagger. Each get asks the context provider for a
 * Context and passes it to the constructor, so every call yields a new adapter. create only wraps
 * the provider. newAtendidoAdapterVentas builds an adapter straight from a given Context.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtendidoAdapterVentas_Factory implements Factory<AtendidoAdapterVentas> {
  private final Provider<Context> contextProvider;

  public AtendidoAdapterVentas_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtendidoAdapterVentas get() {
    return provideInstance(contextProvider);
  }

  public static AtendidoAdapterVentas provideInstance(Provider<Context> contextProvider) {
    return new AtendidoAdapterVentas(contextProvider.get());
  }

  public static AtendidoAdapterVentas_Factory create(Provider<Context> contextProvider) {
    return new AtendidoAdapterVentas_Factory(contextProvider);
  }

  public static AtendidoAdapterVentas newAtendidoAdapterVentas(Context context) {
    return new AtendidoAdapterVentas(context);
  }
}
