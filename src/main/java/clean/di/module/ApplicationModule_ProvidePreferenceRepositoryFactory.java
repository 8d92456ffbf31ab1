/*
 * Supplies a PreferenceRepository by handing a PreferenceRepositoryImpl to
 * ApplicationModule.providePreferenceRepository. Each get() call runs through provideInstance,
 * which pulls a value from the implementation provider, and then through
 * proxyProvidePreferenceRepository, which invokes the module and fails if it returns null. The
 * static proxy and provideInstance methods let callers that already hold the module or the
 * implementation skip the factory object.
 */
package clean.di.module;

import clean.data.repository.preference.PreferenceRepositoryImpl;
import clean.domain.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final ApplicationModule module;

  private final Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider;

  public ApplicationModule_ProvidePreferenceRepositoryFactory(ApplicationModule module,
      Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PreferenceRepository get() {
    return provideInstance(module, preferenceRepositoryProvider);
  }

  public static PreferenceRepository provideInstance(ApplicationModule module,
      Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider) {
    return proxyProvidePreferenceRepository(module, preferenceRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceRepositoryFactory create(
      ApplicationModule module,
      Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider) {
    return new ApplicationModule_ProvidePreferenceRepositoryFactory(module, preferenceRepositoryProvider);
  }

  public static PreferenceRepository proxyProvidePreferenceRepository(ApplicationModule instance,
      PreferenceRepositoryImpl preferenceRepository) {
    // Preconditions.checkNotNull throws with this message when the module yields null, so a
    // missing binding fails at injection time rather than later in a caller.
    return Preconditions.checkNotNull(
        instance.providePreferenceRepository(preferenceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
