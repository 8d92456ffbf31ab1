/*
 * Builds AdapterServiciosAdicionalesOld instances for Dagger from a Context provider. get asks the
 * provider for a context and constructs a new adapter on each call. The static methods let callers
 * either create the factory or build an adapter directly from a context.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterServiciosAdicionalesOld_Factory implements Factory<AdapterServiciosAdicionalesOld> {
  private final Provider<Context> micontexProvider;

  public AdapterServiciosAdicionalesOld_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterServiciosAdicionalesOld get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterServiciosAdicionalesOld provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionalesOld(micontexProvider.get());
  }

  public static AdapterServiciosAdicionalesOld_Factory create(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosAdicionalesOld_Factory(micontexProvider);
  }

  public static AdapterServiciosAdicionalesOld newAdapterServiciosAdicionalesOld(Context micontex) {
    return new AdapterServiciosAdicionalesOld(micontex);
  }
}
