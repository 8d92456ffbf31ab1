/*
 * Factory for AppPreferences. The call path is get, then provideInstance, then the proxy, which
 * calls ApplicationModule.provideAppPreferences on the held module.
 */
package clean.di.module;

import clean.data.local.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(module);
  }

  public static AppPreferences provideInstance(ApplicationModule module) {
    return proxyProvideAppPreferences(module);
  }

  public static ApplicationModule_ProvideAppPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppPreferencesFactory(module);
  }

  public static AppPreferences proxyProvideAppPreferences(ApplicationModule instance) {
    // Every call builds a new AppPreferences around the module's Application; this class keeps no
    // copy. A null result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
