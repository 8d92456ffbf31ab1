/*
 * Supplies AdapterHorariosDisponiblesInstalacion instances to Dagger by taking a Context from an
 * injected provider and passing it to the adapter's @Inject constructor. The factory caches
 * nothing, so each get() builds a new adapter.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterHorariosDisponiblesInstalacion_Factory implements Factory<AdapterHorariosDisponiblesInstalacion> {
  /**
   * Read once for every adapter built.
   */
  private final Provider<Context> contextProvider;

  public AdapterHorariosDisponiblesInstalacion_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdapterHorariosDisponiblesInstalacion get() {
    return provideInstance(contextProvider);
  }

  public static AdapterHorariosDisponiblesInstalacion provideInstance(
      Provider<Context> contextProvider) {
    return new AdapterHorariosDisponiblesInstalacion(contextProvider.get());
  }

  public static AdapterHorariosDisponiblesInstalacion_Factory create(
      Provider<Context> contextProvider) {
    return new AdapterHorariosDisponiblesInstalacion_Factory(contextProvider);
  }

  /**
   * Builds the adapter straight from a Context, skipping the provider.
   */
  public static AdapterHorariosDisponiblesInstalacion newAdapterHorariosDisponiblesInstalacion(
      Context context) {
    return new AdapterHorariosDisponiblesInstalacion(context);
  }
}
