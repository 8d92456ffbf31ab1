/*
 * Sets the getPreferenceUseCaseHfc field of an existing RegistrarCandidatoRepository for Dagger.
 * injectMembers takes a fresh value from the stored provider on each call and hands it to the
 * static injectGetPreferenceUseCaseHfc, which the factory also calls directly after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrarCandidatoRepository_MembersInjector implements MembersInjector<RegistrarCandidatoRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public RegistrarCandidatoRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<RegistrarCandidatoRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new RegistrarCandidatoRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(RegistrarCandidatoRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(RegistrarCandidatoRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // This is a direct field write from another class, so the field must stay at least
    // package-private within this package. A later call replaces the earlier value.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
