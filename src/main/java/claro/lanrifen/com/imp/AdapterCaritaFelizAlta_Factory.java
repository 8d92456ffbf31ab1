/*
 * Dagger factory for the adapter. Because the adapter's injected constructor takes no arguments,
 * get, provideInstance and newAdapterCaritaFelizAlta each build a fresh adapter, while create
 * hands back one shared factory.
 */
package claro.lanrifen.com.imp;

import dagger.internal.Factory;

public final class AdapterCaritaFelizAlta_Factory implements Factory<AdapterCaritaFelizAlta> {
  /**
   * The factory holds no state, so one shared instance serves every caller of create.
   */
  private static final AdapterCaritaFelizAlta_Factory INSTANCE = new AdapterCaritaFelizAlta_Factory();

  @Override
  public AdapterCaritaFelizAlta get() {
    return provideInstance();
  }

  public static AdapterCaritaFelizAlta provideInstance() {
    return new AdapterCaritaFelizAlta();
  }

  public static AdapterCaritaFelizAlta_Factory create() {
    return INSTANCE;
  }

  public static AdapterCaritaFelizAlta newAdapterCaritaFelizAlta() {
    return new AdapterCaritaFelizAlta();
  }
}
