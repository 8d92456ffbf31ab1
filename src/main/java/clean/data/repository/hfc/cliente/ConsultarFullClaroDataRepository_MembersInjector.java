/*
 * Fills the repository's single field-injected dependency, either from a held provider through
 * injectMembers or directly through the static setter, which the factory calls right after
 * construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultarFullClaroDataRepository_MembersInjector
    implements MembersInjector<ConsultarFullClaroDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ConsultarFullClaroDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ConsultarFullClaroDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ConsultarFullClaroDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ConsultarFullClaroDataRepository instance) {
    // Draws a fresh value from the provider on every call, so injecting the same object twice can
    // replace the field.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ConsultarFullClaroDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // This direct write works from another class because the field is not private and both classes
    // share a package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
