/*
 * Injects GetPreferenceUseCaseHfc into an existing ValidaFijaHfcDataRepository for Dagger.
 * injectMembers pulls a value from the stored provider per call and routes it through the static
 * injectGetPreferenceUseCaseHfc, which the factory also calls after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidaFijaHfcDataRepository_MembersInjector implements MembersInjector<ValidaFijaHfcDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ValidaFijaHfcDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ValidaFijaHfcDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ValidaFijaHfcDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ValidaFijaHfcDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ValidaFijaHfcDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Replaces any previous value. This relies on the field being package-private, so the two
    // classes must stay in the same package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
