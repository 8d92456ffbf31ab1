/*
 * Supplies AdapterCaritaFeliz instances for Dagger. create always returns the one shared factory,
 * because the adapter needs no dependencies. get and both static builders each return a new
 * adapter.
 */
package clean.presentation.hfc.adapter;

import dagger.internal.Factory;

public final class AdapterCaritaFeliz_Factory implements Factory<AdapterCaritaFeliz> {
  private static final AdapterCaritaFeliz_Factory INSTANCE = new AdapterCaritaFeliz_Factory();

  @Override
  public AdapterCaritaFeliz get() {
    return provideInstance();
  }

  public static AdapterCaritaFeliz provideInstance() {
    return new AdapterCaritaFeliz();
  }

  public static AdapterCaritaFeliz_Factory create() {
    return INSTANCE;
  }

  public static AdapterCaritaFeliz newAdapterCaritaFeliz() {
    return new AdapterCaritaFeliz();
  }
}
