/*
 * Sets the getPreferenceUseCaseHfc field on an already constructed
 * ValidarPlanesServiciosRepository. It does this either from a stored provider through
 * injectMembers, or from a given value through the static injectGetPreferenceUseCaseHfc, which the
 * factory calls right after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidarPlanesServiciosRepository_MembersInjector implements MembersInjector<ValidarPlanesServiciosRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ValidarPlanesServiciosRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ValidarPlanesServiciosRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ValidarPlanesServiciosRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ValidarPlanesServiciosRepository instance) {
    // The provider is asked on each call, so repeated injection can replace the field with a
    // different object.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ValidarPlanesServiciosRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // The direct assignment works because the field has package access and this class is in the
    // same package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
