/*
 * Sets the GetPreferenceUseCaseHfc field on a RelanzamientoVentasDataRepository that has already
 * been constructed. injectMembers asks the stored provider for a value on every call and passes it
 * to the static injectGetPreferenceUseCaseHfc. The factory calls that static method directly with
 * a value it already holds.
 */
package clean.data.repository.consultaVentas;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelanzamientoVentasDataRepository_MembersInjector implements MembersInjector<RelanzamientoVentasDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public RelanzamientoVentasDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<RelanzamientoVentasDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new RelanzamientoVentasDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(RelanzamientoVentasDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(RelanzamientoVentasDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // A plain field write, so the field must be visible from this package; calling it again
    // replaces the earlier value.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
