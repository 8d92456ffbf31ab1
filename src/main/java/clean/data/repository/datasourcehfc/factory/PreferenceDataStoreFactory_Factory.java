/*
 * Dagger Factory that builds PreferenceDataStoreFactory objects: get asks the stored provider for
 * a store and passes it to a new factory, so each get call yields a fresh instance with no caching
 * done here.
 */
package clean.data.repository.datasourcehfc.factory;

import clean.data.repository.datasourcehfc.interfaces.PreferenceDataStoreHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDataStoreFactory_Factory implements Factory<PreferenceDataStoreFactory> {
  private final Provider<PreferenceDataStoreHfc> localPreferenceDataStoreHfcProvider;

  public PreferenceDataStoreFactory_Factory(
      Provider<PreferenceDataStoreHfc> localPreferenceDataStoreHfcProvider) {
    this.localPreferenceDataStoreHfcProvider = localPreferenceDataStoreHfcProvider;
  }

  @Override
  public PreferenceDataStoreFactory get() {
    return provideInstance(localPreferenceDataStoreHfcProvider);
  }

  public static PreferenceDataStoreFactory provideInstance(
      Provider<PreferenceDataStoreHfc> localPreferenceDataStoreHfcProvider) {
    // The provider is queried here, inside each call, rather than once when this object is
    // constructed.
    return new PreferenceDataStoreFactory(localPreferenceDataStoreHfcProvider.get());
  }

  public static PreferenceDataStoreFactory_Factory create(
      Provider<PreferenceDataStoreHfc> localPreferenceDataStoreHfcProvider) {
    return new PreferenceDataStoreFactory_Factory(localPreferenceDataStoreHfcProvider);
  }

  /**
   * Builds directly from an already obtained store, with no provider involved.
   */
  public static PreferenceDataStoreFactory newPreferenceDataStoreFactory(
      PreferenceDataStoreHfc localPreferenceDataStoreHfc) {
    return new PreferenceDataStoreFactory(localPreferenceDataStoreHfc);
  }
}
