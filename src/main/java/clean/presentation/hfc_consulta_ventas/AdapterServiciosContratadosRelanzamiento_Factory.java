/*
 * Builds AdapterServiciosContratadosRelanzamiento instances for dependency injection, reading the
 * Context from a Provider on each get(), so every call yields a new adapter.
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterServiciosContratadosRelanzamiento_Factory implements Factory<AdapterServiciosContratadosRelanzamiento> {
  private final Provider<Context> micontexProvider;

  public AdapterServiciosContratadosRelanzamiento_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterServiciosContratadosRelanzamiento get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterServiciosContratadosRelanzamiento provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosContratadosRelanzamiento(micontexProvider.get());
  }

  /**
   * Only wraps the Provider; no adapter is made until get() is called.
   */
  public static AdapterServiciosContratadosRelanzamiento_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosContratadosRelanzamiento_Factory(micontexProvider);
  }

  /**
   * Builds an adapter from a Context already in hand, without going through a Provider.
   */
  public static AdapterServiciosContratadosRelanzamiento newAdapterServiciosContratadosRelanzamiento(
      Context micontex) {
    return new AdapterServiciosContratadosRelanzamiento(micontex);
  }
}
