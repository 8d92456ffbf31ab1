/*
 * Supplies AdapterConsultaSot instances for Dagger. Each get() pulls a Context from the provider
 * and constructs a new adapter, so no instance is shared between calls. create builds the factory
 * around a provider, and newAdapterConsultaSot takes a ready context instead.
 */
package clean.presentation.hfc_consulta_sot.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterConsultaSot_Factory implements Factory<AdapterConsultaSot> {
  private final Provider<Context> micontexProvider;

  public AdapterConsultaSot_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterConsultaSot get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterConsultaSot provideInstance(Provider<Context> micontexProvider) {
    return new AdapterConsultaSot(micontexProvider.get());
  }

  public static AdapterConsultaSot_Factory create(Provider<Context> micontexProvider) {
    return new AdapterConsultaSot_Factory(micontexProvider);
  }

  public static AdapterConsultaSot newAdapterConsultaSot(Context micontex) {
    return new AdapterConsultaSot(micontex);
  }
}
