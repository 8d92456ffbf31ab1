/*
 * Supplies CaritafelizRepPostPagoAdapter instances built from an injected Context. Each get reads
 * the context provider and constructs a new adapter. The static newCaritafelizRepPostPagoAdapter
 * builds an adapter from a Context passed in directly.
 */
package clean.presentation.reposicion.carita_feliz.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaritafelizRepPostPagoAdapter_Factory implements Factory<CaritafelizRepPostPagoAdapter> {
  private final Provider<Context> goContextProvider;

  public CaritafelizRepPostPagoAdapter_Factory(Provider<Context> goContextProvider) {
    this.goContextProvider = goContextProvider;
  }

  @Override
  public CaritafelizRepPostPagoAdapter get() {
    return provideInstance(goContextProvider);
  }

  public static CaritafelizRepPostPagoAdapter provideInstance(
      Provider<Context> goContextProvider) {
    return new CaritafelizRepPostPagoAdapter(goContextProvider.get());
  }

  /**
   * Only wraps the provider; the Context is not read until get runs.
   */
  public static CaritafelizRepPostPagoAdapter_Factory create(
      Provider<Context> goContextProvider) {
    return new CaritafelizRepPostPagoAdapter_Factory(goContextProvider);
  }

  public static CaritafelizRepPostPagoAdapter newCaritafelizRepPostPagoAdapter(Context goContext) {
    return new CaritafelizRepPostPagoAdapter(goContext);
  }
}
