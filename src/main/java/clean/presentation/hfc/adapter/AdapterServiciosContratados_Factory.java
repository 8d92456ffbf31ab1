/*
 * Builds AdapterServiciosContratados instances for dependency injection. get and provideInstance
 * ask the held provider for a Context on each call, so every call yields a new adapter, while
 * newAdapterServiciosContratados takes the Context directly.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterServiciosContratados_Factory implements Factory<AdapterServiciosContratados> {
  private final Provider<Context> micontexProvider;

  public AdapterServiciosContratados_Factory(Provider<Context> micontexProvider) {
    this.micontexProvider = micontexProvider;
  }

  @Override
  public AdapterServiciosContratados get() {
    return provideInstance(micontexProvider);
  }

  public static AdapterServiciosContratados provideInstance(
      Provider<Context> micontexProvider) {
    return new AdapterServiciosContratados(micontexProvider.get());
  }

  /**
   * Only wraps the provider; no adapter is built until get runs.
   */
  public static AdapterServiciosContratados_Factory create(Provider<Context> micontexProvider) {
    return new AdapterServiciosContratados_Factory(micontexProvider);
  }

  public static AdapterServiciosContratados newAdapterServiciosContratados(Context micontex) {
    return new AdapterServiciosContratados(micontex);
  }
}
