/*
 * Sets the one field-injected dependency of the language repository. injectMembers takes a value
 * from the stored provider, and the static setter accepts a ready value; the factory uses the
 * static setter right after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnviarIdiomaContratoDataRepository_MembersInjector
    implements MembersInjector<EnviarIdiomaContratoDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public EnviarIdiomaContratoDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<EnviarIdiomaContratoDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new EnviarIdiomaContratoDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(EnviarIdiomaContratoDataRepository instance) {
    // Asks the provider again on every invocation, so repeated injection may swap in another
    // value.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(EnviarIdiomaContratoDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Allowed from this class only because the target field is non-private and both classes live
    // in the same package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
