/*
 * Performs field injection for ServiciosAdicionalesDataRepository. injectMembers asks the stored
 * provider for a GetPreferenceUseCaseHfc on every call and passes it to
 * injectGetPreferenceUseCaseHfc, the same static method the factory uses right after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiciosAdicionalesDataRepository_MembersInjector implements MembersInjector<ServiciosAdicionalesDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ServiciosAdicionalesDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ServiciosAdicionalesDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ServiciosAdicionalesDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ServiciosAdicionalesDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ServiciosAdicionalesDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Overwrites any earlier value. The target field is package-private, which is what allows this
    // assignment from a separate class in the same package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
