/*
 * Supplies GetPreferenceImpl through dagger's Factory: get() pulls a PreferenceRepository from the
 * held provider on every call and wraps it in a new GetPreferenceImpl.
 */
package clean.domain.usecase.preference;

import clean.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreferenceImpl_Factory implements Factory<GetPreferenceImpl> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetPreferenceImpl_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetPreferenceImpl get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static GetPreferenceImpl provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // No caching here; each call yields a fresh instance, though the repository it wraps may be
    // shared depending on the provider's binding.
    return new GetPreferenceImpl(preferenceRepositoryProvider.get());
  }

  public static GetPreferenceImpl_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetPreferenceImpl_Factory(preferenceRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repository.
   */
  public static GetPreferenceImpl newGetPreferenceImpl(PreferenceRepository preferenceRepository) {
    return new GetPreferenceImpl(preferenceRepository);
  }
}
