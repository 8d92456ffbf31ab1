/*
 * Sets the getPreferenceUseCaseHfc field on an already constructed ValidarCoberturaDataRepository.
 * It does this either from a stored provider through injectMembers, or from a given value through
 * the static injectGetPreferenceUseCaseHfc, which the factory calls after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidarCoberturaDataRepository_MembersInjector implements MembersInjector<ValidarCoberturaDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ValidarCoberturaDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ValidarCoberturaDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ValidarCoberturaDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ValidarCoberturaDataRepository instance) {
    // The provider is asked on each call, so injecting the same instance twice can replace the
    // field with a different object.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ValidarCoberturaDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // The direct field write works because the field has package access and this class is in the
    // same package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
