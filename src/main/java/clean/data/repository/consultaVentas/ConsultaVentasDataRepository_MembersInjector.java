/*
 * Assigns the GetPreferenceUseCaseHfc field of an existing ConsultaVentasDataRepository.
 * injectMembers resolves the provider once and delegates to the static
 * injectGetPreferenceUseCaseHfc. The repository factory also calls that static method directly,
 * with a value it has already resolved.
 */
package clean.data.repository.consultaVentas;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultaVentasDataRepository_MembersInjector implements MembersInjector<ConsultaVentasDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ConsultaVentasDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<ConsultaVentasDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ConsultaVentasDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(ConsultaVentasDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(ConsultaVentasDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // the repository. Any earlier value in the field is replaced.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
