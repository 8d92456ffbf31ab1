/*
 * Builds Adapter_Lista_Monto_Tope_Consumo instances for dependency injection. get and
 * provideInstance ask the held provider for a Context on each call and build a new adapter every
 * time, while newAdapter_Lista_Monto_Tope_Consumo uses a Context passed straight in.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Adapter_Lista_Monto_Tope_Consumo_Factory implements Factory<Adapter_Lista_Monto_Tope_Consumo> {
  private final Provider<Context> micontexProvider;

  public Adapter_Lista_Monto_Tope_Consumo_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public Adapter_Lista_Monto_Tope_Consumo get() {
    return provideInstance(micontexProvider);
  }

  public static Adapter_Lista_Monto_Tope_Consumo provideInstance(
      Provider<Context> micontexProvider) {
    return new Adapter_Lista_Monto_Tope_Consumo(micontexProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get is called.
   */
  public static Adapter_Lista_Monto_Tope_Consumo_Factory create(
      Provider<Context> micontexProvider) {
    return new Adapter_Lista_Monto_Tope_Consumo_Factory(micontexProvider);
  }

  public static Adapter_Lista_Monto_Tope_Consumo newAdapter_Lista_Monto_Tope_Consumo(
      Context micontex) {
    return new Adapter_Lista_Monto_Tope_Consumo(micontex);
  }
}
