/*
 * Dagger MembersInjector that sets the @Inject field appPreferences on an already built
 * ContratacionElectronicaDataRepository. It takes the value from its stored Provider through
 * injectMembers, or as a given value through the static injectAppPreferences, which the factory
 * calls right after the constructor.
 */
package clean.data.repository.contratacion_electronica;

import clean.data.local.preferences.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContratacionElectronicaDataRepository_MembersInjector implements MembersInjector<ContratacionElectronicaDataRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ContratacionElectronicaDataRepository_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ContratacionElectronicaDataRepository> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContratacionElectronicaDataRepository_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ContratacionElectronicaDataRepository instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ContratacionElectronicaDataRepository instance,
      AppPreferences appPreferences) {
    // This is a direct write to the package-private field, possible because this class shares the
    // repository's package.
    instance.appPreferences = appPreferences;
  }
}
