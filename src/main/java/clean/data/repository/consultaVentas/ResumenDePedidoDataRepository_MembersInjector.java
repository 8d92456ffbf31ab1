/*
 * Sets the GetPreferenceUseCaseHfc field of an already-constructed ResumenDePedidoDataRepository.
 * injectMembers takes a fresh value from the stored provider on each call and forwards it to the
 * static injectGetPreferenceUseCaseHfc. The factory calls that static method itself after
 * construction.
 */
package clean.data.repository.consultaVentas;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumenDePedidoDataRepository_MembersInjector implements MembersInjector<ResumenDePedidoDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ResumenDePedidoDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ResumenDePedidoDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ResumenDePedidoDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ResumenDePedidoDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ResumenDePedidoDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Writes the package-visible field directly; a later call overwrites whatever was set before.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
