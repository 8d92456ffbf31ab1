/*
 * Factory for the PreferenceDataStore interface. It obtains a LocalPreferenceDataStore from
 * dataStoreProvider and passes it to ApplicationModule.provideLocalPreferenceDataStore, which
 * returns the same object typed as the interface. The path runs from get through provideInstance
 * to the proxy. The factory stores only the module and the provider.
 */
package clean.di.module;

import clean.data.repository.datasource.LocalPreferenceDataStore;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalPreferenceDataStoreFactory implements Factory<PreferenceDataStore> {
  private final ApplicationModule module;

  /**
   * Yields the concrete store; it is asked once per get.
   */
  private final Provider<LocalPreferenceDataStore> dataStoreProvider;

  public ApplicationModule_ProvideLocalPreferenceDataStoreFactory(ApplicationModule module,
      Provider<LocalPreferenceDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferenceDataStore get() {
    return provideInstance(module, dataStoreProvider);
  }

  public static PreferenceDataStore provideInstance(ApplicationModule module,
      Provider<LocalPreferenceDataStore> dataStoreProvider) {
    return proxyProvideLocalPreferenceDataStore(module, dataStoreProvider.get());
  }

  public static ApplicationModule_ProvideLocalPreferenceDataStoreFactory create(
      ApplicationModule module, Provider<LocalPreferenceDataStore> dataStoreProvider) {
    return new ApplicationModule_ProvideLocalPreferenceDataStoreFactory(module, dataStoreProvider);
  }

  public static PreferenceDataStore proxyProvideLocalPreferenceDataStore(ApplicationModule instance,
      LocalPreferenceDataStore localUserDataStore) {
    // The module returns its argument unchanged, so this check fails only when the provider
    // supplied null.
    return Preconditions.checkNotNull(instance.provideLocalPreferenceDataStore(localUserDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
