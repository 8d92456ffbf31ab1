/*
 * Sets the public appPreferences field of a DevObtenerTokenUseCase. injectMembers takes the value
 * from the stored provider, while the static injectAppPreferences takes it as an argument; the
 * factory also calls injectAppPreferences.
 */
package clean.domain.usecase.general;

import clean.data.local.preferences.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevObtenerTokenUseCase_MembersInjector implements MembersInjector<DevObtenerTokenUseCase> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DevObtenerTokenUseCase_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DevObtenerTokenUseCase> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevObtenerTokenUseCase_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(DevObtenerTokenUseCase instance) {
    // Asks the provider on each call, so every injection gets whatever the provider returns at
    // that time.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(DevObtenerTokenUseCase instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
