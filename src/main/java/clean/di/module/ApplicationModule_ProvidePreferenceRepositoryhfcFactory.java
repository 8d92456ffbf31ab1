/*
 * Supplies a PreferenceRepositoryHfc by passing a PreferenceRepositoryImplHfc to
 * ApplicationModule.providePreferenceRepositoryhfc. The path runs from get() to provideInstance,
 * which resolves the implementation from its provider, and then to
 * proxyProvidePreferenceRepositoryhfc, which calls the module and throws on a null result. The
 * factory holds only the module and the provider and keeps no cached instance, so every get()
 * repeats the resolution.
 */
package clean.di.module;

import clean.data.repository.preferencehfc.PreferenceRepositoryImplHfc;
import clean.domain.repository.PreferenceRepositoryHfc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceRepositoryhfcFactory implements Factory<PreferenceRepositoryHfc> {
  private final ApplicationModule module;

  /**
   * Yields the PreferenceRepositoryImplHfc that is handed to the module, and is called once per
   * get().
   */
  private final Provider<PreferenceRepositoryImplHfc> preferenceRepositoryProvider;

  public ApplicationModule_ProvidePreferenceRepositoryhfcFactory(ApplicationModule module,
      Provider<PreferenceRepositoryImplHfc> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PreferenceRepositoryHfc get() {
    return provideInstance(module, preferenceRepositoryProvider);
  }

  public static PreferenceRepositoryHfc provideInstance(ApplicationModule module,
      Provider<PreferenceRepositoryImplHfc> preferenceRepositoryProvider) {
    return proxyProvidePreferenceRepositoryhfc(module, preferenceRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceRepositoryhfcFactory create(
      ApplicationModule module, Provider<PreferenceRepositoryImplHfc> preferenceRepositoryProvider) {
    return new ApplicationModule_ProvidePreferenceRepositoryhfcFactory(module, preferenceRepositoryProvider);
  }

  public static PreferenceRepositoryHfc proxyProvidePreferenceRepositoryhfc(
      ApplicationModule instance, PreferenceRepositoryImplHfc preferenceRepository) {
    // A null from the module method raises an exception carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providePreferenceRepositoryhfc(preferenceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
