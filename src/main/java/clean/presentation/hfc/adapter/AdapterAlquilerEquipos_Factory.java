/*
 * Builds AdapterAlquilerEquipos instances for Dagger injection. get asks the stored Context
 * provider for a context on every call and passes it to the adapter constructor, so each get
 * returns a new adapter. create wraps a provider, and newAdapterAlquilerEquipos builds an adapter
 * directly from a given context.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterAlquilerEquipos_Factory implements Factory<AdapterAlquilerEquipos> {
  private final Provider<Context> micontexProvider;

  public AdapterAlquilerEquipos_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterAlquilerEquipos get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterAlquilerEquipos provideInstance(Provider<Context> micontexProvider) {
    return new AdapterAlquilerEquipos(micontexProvider.get());
  }

  public static AdapterAlquilerEquipos_Factory create(Provider<Context> micontexProvider) {
    return new AdapterAlquilerEquipos_Factory(micontexProvider);
  }

  public static AdapterAlquilerEquipos newAdapterAlquilerEquipos(Context micontex) {
    return new AdapterAlquilerEquipos(micontex);
  }
}
