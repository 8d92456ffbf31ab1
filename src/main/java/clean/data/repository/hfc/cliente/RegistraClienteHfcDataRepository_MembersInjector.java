/*
 * Dagger members injector that sets the field-injected getPreferenceUseCaseHfc on a
 * RegistraClienteHfcDataRepository. injectMembers takes a provider value on each call and passes
 * it to the static setter, which RegistraClienteHfcDataRepository_Factory also uses directly.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistraClienteHfcDataRepository_MembersInjector implements
        MembersInjector<RegistraClienteHfcDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public RegistraClienteHfcDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<RegistraClienteHfcDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new RegistraClienteHfcDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(RegistraClienteHfcDataRepository instance) {
    // The provider is queried on every call, so any scoping comes from the provider.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(RegistraClienteHfcDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // This is a direct field write, so the target field must remain package-private in this
    // package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
