/*
 * Supplies PedidosPendientesAdapter objects to Dagger. Each request constructs the adapter with a
 * Context and then sets its configuration repository through
 * PedidosPendientesAdapter_MembersInjector. The adapter therefore exists for a moment without its
 * repository. Its constructor sees that field before injection has assigned it.
 */
package clean.presentation.contratacion_electronica.paso1;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedidosPendientesAdapter_Factory implements Factory<PedidosPendientesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public PedidosPendientesAdapter_Factory(Provider<Context> contextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public PedidosPendientesAdapter get() {
    // Keeps no instance, so every get() asks both providers again and returns a new adapter.
    return provideInstance(contextProvider, parametroConfiguracionDataRepositoryProvider);
  }

  public static PedidosPendientesAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    // Construction must come first, because the repository is written into the object's field and
    // needs an object to write into.
    PedidosPendientesAdapter instance = new PedidosPendientesAdapter(contextProvider.get());
    PedidosPendientesAdapter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; neither is called until get() runs.
   */
  public static PedidosPendientesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new PedidosPendientesAdapter_Factory(contextProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Skips field injection, so the caller must set parametroConfiguracionDataRepository before the
   * adapter uses it.
   */
  public static PedidosPendientesAdapter newPedidosPendientesAdapter(Context context) {
    return new PedidosPendientesAdapter(context);
  }
}
