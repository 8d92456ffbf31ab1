/*
 * Dagger factory for CaritaFelizAdapter: get hands the stored Context provider to provideInstance,
 * which asks it for a Context and builds a new adapter, while newCaritaFelizAdapter takes a
 * Context directly and skips the provider.
 */
package clean.presentation.olo.carita_feliz.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaritaFelizAdapter_Factory implements Factory<CaritaFelizAdapter> {
  private final Provider<Context> contextProvider;

  public CaritaFelizAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CaritaFelizAdapter get() {
    // Nothing is cached here, so each get call builds a separate adapter.
    return provideInstance(contextProvider);
  }

  public static CaritaFelizAdapter provideInstance(Provider<Context> contextProvider) {
    return new CaritaFelizAdapter(contextProvider.get());
  }

  public static CaritaFelizAdapter_Factory create(Provider<Context> contextProvider) {
    return new CaritaFelizAdapter_Factory(contextProvider);
  }

  public static CaritaFelizAdapter newCaritaFelizAdapter(Context context) {
    return new CaritaFelizAdapter(context);
  }
}
