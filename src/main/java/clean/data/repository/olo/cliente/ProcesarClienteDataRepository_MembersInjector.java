/*
 * Sets the getPreferenceUseCaseHfc field on an already-built ProcesarClienteDataRepository, either
 * from a stored provider via injectMembers or from a given value via the static
 * injectGetPreferenceUseCaseHfc.
 */
package clean.data.repository.olo.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcesarClienteDataRepository_MembersInjector
    implements MembersInjector<ProcesarClienteDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ProcesarClienteDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ProcesarClienteDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ProcesarClienteDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ProcesarClienteDataRepository instance) {
    // Asks the provider for a value on every injection, then reuses the static setter so both
    // paths write the field the same way.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(
      ProcesarClienteDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Assigns the field directly, which compiles because it is package-private and both classes
    // share a package; any previous value is replaced.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
