/*
 * Writes the preference use case into the preferenceUseCaseHfc field of an already-built
 * ProcesaPagoRepositoryImpl. injectMembers resolves the provider and delegates to the static
 * injectPreferenceUseCaseHfc. The factory calls that static method directly with a value it
 * resolved itself. The direct field write needs the field to be non-private and visible from this
 * package.
 */
package clean.data.repository.hfc.procesapagos;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcesaPagoRepositoryImpl_MembersInjector implements MembersInjector<ProcesaPagoRepositoryImpl> {
  private final Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider;

  public ProcesaPagoRepositoryImpl_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider) {
    this.preferenceUseCaseHfcProvider = preferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ProcesaPagoRepositoryImpl> create(
      Provider<GetPreferenceUseCaseHfc> preferenceUseCaseHfcProvider) {
    return new ProcesaPagoRepositoryImpl_MembersInjector(preferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ProcesaPagoRepositoryImpl instance) {
    // Asks the provider anew on each call, so injecting the same instance twice replaces the
    // earlier value.
    injectPreferenceUseCaseHfc(instance, preferenceUseCaseHfcProvider.get());
  }

  /**
   * Performs no null check; whatever value is passed, null included, is stored as is.
   */
  public static void injectPreferenceUseCaseHfc(
      ProcesaPagoRepositoryImpl instance, GetPreferenceUseCaseHfc preferenceUseCaseHfc) {
    instance.preferenceUseCaseHfc = preferenceUseCaseHfc;
  }
}
