/*
 * Fills PedidosPendientesAdapter's configuration repository field on an adapter that already
 * exists. The factory calls the static helper right after construction, while injectMembers serves
 * an instance created elsewhere.
 */
package clean.presentation.contratacion_electronica.paso1;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedidosPendientesAdapter_MembersInjector implements MembersInjector<PedidosPendientesAdapter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public PedidosPendientesAdapter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  public static MembersInjector<PedidosPendientesAdapter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new PedidosPendientesAdapter_MembersInjector(parametroConfiguracionDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PedidosPendientesAdapter instance) {
    // Resolves the provider on every call instead of once in the constructor, so each injected
    // adapter gets whatever the provider returns at that moment.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  public static void injectParametroConfiguracionDataRepository(PedidosPendientesAdapter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    // Writes the field directly, so it must stay visible to this package and non-final, and any
    // value is stored as given, null included.
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
