/*
 * Supplies PreferenceRepositoryImpl through Dagger's Factory interface from a single provider of
 * PreferenceDataStoreFactory. get() resolves that provider and builds a new repository on each
 * call, create wraps a provider in a new factory, and newPreferenceRepositoryImpl builds the
 * repository from a factory already in hand.
 */
package clean.data.repository.preference;

import clean.data.repository.datasource.factory.PreferenceDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<PreferenceDataStoreFactory> usuarioFactoryProvider;

  public PreferenceRepositoryImpl_Factory(
      Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    this.usuarioFactoryProvider = usuarioFactoryProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    return provideInstance(usuarioFactoryProvider);
  }

  public static PreferenceRepositoryImpl provideInstance(
      Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    // Resolves the provider once per call, so each repository receives whichever data-store
    // factory the provider returns at that moment.
    return new PreferenceRepositoryImpl(usuarioFactoryProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    return new PreferenceRepositoryImpl_Factory(usuarioFactoryProvider);
  }

  public static PreferenceRepositoryImpl newPreferenceRepositoryImpl(
      PreferenceDataStoreFactory usuarioFactory) {
    return new PreferenceRepositoryImpl(usuarioFactory);
  }
}
