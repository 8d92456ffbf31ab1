/*
 * Supplies AdapterConsultaSotDetalle instances for Dagger. get() asks the Context provider for a
 * context on each call and builds a new adapter with it, so every call returns a distinct adapter.
 * create wraps a provider in a factory, and newAdapterConsultaSotDetalle builds an adapter from a
 * context already at hand.
 */
package clean.presentation.hfc_consulta_sot.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterConsultaSotDetalle_Factory implements Factory<AdapterConsultaSotDetalle> {
  private final Provider<Context> micontexProvider;

  public AdapterConsultaSotDetalle_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterConsultaSotDetalle get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterConsultaSotDetalle provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterConsultaSotDetalle(micontexProvider.get());
  }

  public static AdapterConsultaSotDetalle_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterConsultaSotDetalle_Factory(micontexProvider);
  }

  public static AdapterConsultaSotDetalle newAdapterConsultaSotDetalle(Context micontex) {
    return new AdapterConsultaSotDetalle(micontex);
  }
}
