/*
 * Implements Dagger's Factory for PreferenceDataStoreFactory: get() asks the held Provider for a
 * PreferenceDataStore and passes it to the constructor. The static create() wraps a provider in
 * this class, while newPreferenceDataStoreFactory builds the object directly from a store the
 * caller already has.
 */
package clean.data.repository.datasource.factory;

import clean.data.repository.datasource.interfaces.PreferenceDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataStoreFactory_Factory
    implements Factory<PreferenceDataStoreFactory> {
  private final Provider<PreferenceDataStore> localPreferenceDataStoreProvider;

  public PreferenceDataStoreFactory_Factory(
      Provider<PreferenceDataStore> localPreferenceDataStoreProvider) {
    this.localPreferenceDataStoreProvider = localPreferenceDataStoreProvider;
  }

  /**
   * Builds a fresh PreferenceDataStoreFactory on every call; this class keeps no instance of its
   * own.
   */
  @Override public PreferenceDataStoreFactory get() {
    return provideInstance(localPreferenceDataStoreProvider);
  }

  public static PreferenceDataStoreFactory provideInstance(
      Provider<PreferenceDataStore> localPreferenceDataStoreProvider) {
    // The provider is queried once per call.
    return new PreferenceDataStoreFactory(localPreferenceDataStoreProvider.get());
  }

  public static PreferenceDataStoreFactory_Factory create(
      Provider<PreferenceDataStore> localPreferenceDataStoreProvider) {
    return new PreferenceDataStoreFactory_Factory(localPreferenceDataStoreProvider);
  }

  public static PreferenceDataStoreFactory newPreferenceDataStoreFactory(
      PreferenceDataStore localPreferenceDataStore) {
    return new PreferenceDataStoreFactory(localPreferenceDataStore);
  }
}
