/*
 * Supplies GetPreferenceImplHfcHfc through dagger's Factory, asking its provider for a
 * PreferenceRepositoryHfc on every get() and wrapping it in a new instance.
 */
package clean.domain.usecase.preferencehfc;

import clean.domain.repository.PreferenceRepositoryHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreferenceImplHfcHfc_Factory implements Factory<GetPreferenceImplHfcHfc> {
  private final Provider<PreferenceRepositoryHfc> preferenceRepositoryProvider;

  public GetPreferenceImplHfcHfc_Factory(
      Provider<PreferenceRepositoryHfc> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetPreferenceImplHfcHfc get() {
    return provideInstance(preferenceRepositoryProvider);
  }

  public static GetPreferenceImplHfcHfc provideInstance(
      Provider<PreferenceRepositoryHfc> preferenceRepositoryProvider) {
    // No instance is cached here; whether successive instances share a repository rests on how the
    // provider is bound.
    return new GetPreferenceImplHfcHfc(preferenceRepositoryProvider.get());
  }

  public static GetPreferenceImplHfcHfc_Factory create(
      Provider<PreferenceRepositoryHfc> preferenceRepositoryProvider) {
    return new GetPreferenceImplHfcHfc_Factory(preferenceRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, with no provider involved.
   */
  public static GetPreferenceImplHfcHfc newGetPreferenceImplHfcHfc(
      PreferenceRepositoryHfc preferenceRepository) {
    return new GetPreferenceImplHfcHfc(preferenceRepository);
  }
}
