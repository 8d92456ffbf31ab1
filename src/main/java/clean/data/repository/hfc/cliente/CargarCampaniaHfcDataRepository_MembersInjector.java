/*
 * Dagger members injector that sets the package-private getPreferenceUseCaseHfc field of
 * CargarCampaniaHfcDataRepository, which its constructor does not take. injectMembers fetches the
 * value from the provider on each call. The static injectGetPreferenceUseCaseHfc assigns a
 * supplied value and is what the factory uses after construction.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CargarCampaniaHfcDataRepository_MembersInjector implements MembersInjector<CargarCampaniaHfcDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public CargarCampaniaHfcDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<CargarCampaniaHfcDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new CargarCampaniaHfcDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(CargarCampaniaHfcDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(CargarCampaniaHfcDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Direct field assignment, possible because the field is package-private and this class is in
    // the same package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
