/*
 * Factory for the PreferenceDataStoreHfc interface, with the same shape as the plain data-store
 * factory. It takes a LocalPreferenceDataStoreHfcHfc from its provider and passes it through
 * ApplicationModule.provideLocalPreferenceDataStorehfc, which returns it as the Hfc interface. The
 * path runs from get through provideInstance to the proxy. No instance is held here.
 */
package clean.di.module;

import clean.data.repository.datasourcehfc.LocalPreferenceDataStoreHfcHfc;
import clean.data.repository.datasourcehfc.interfaces.PreferenceDataStoreHfc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalPreferenceDataStorehfcFactory implements Factory<PreferenceDataStoreHfc> {
  private final ApplicationModule module;

  /**
   * Queried on every get; sharing of the concrete store depends on this provider.
   */
  private final Provider<LocalPreferenceDataStoreHfcHfc> dataStoreProvider;

  public ApplicationModule_ProvideLocalPreferenceDataStorehfcFactory(ApplicationModule module,
      Provider<LocalPreferenceDataStoreHfcHfc> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferenceDataStoreHfc get() {
    return provideInstance(module, dataStoreProvider);
  }

  public static PreferenceDataStoreHfc provideInstance(ApplicationModule module,
      Provider<LocalPreferenceDataStoreHfcHfc> dataStoreProvider) {
    return proxyProvideLocalPreferenceDataStorehfc(module, dataStoreProvider.get());
  }

  public static ApplicationModule_ProvideLocalPreferenceDataStorehfcFactory create(
      ApplicationModule module, Provider<LocalPreferenceDataStoreHfcHfc> dataStoreProvider) {
    return new ApplicationModule_ProvideLocalPreferenceDataStorehfcFactory(module, dataStoreProvider);
  }

  public static PreferenceDataStoreHfc proxyProvideLocalPreferenceDataStorehfc(
      ApplicationModule instance, LocalPreferenceDataStoreHfcHfc localUserDataStore) {
    // Because the module method returns its input, a NullPointerException here means the provider
    // produced null.
    return Preconditions.checkNotNull(instance.provideLocalPreferenceDataStorehfc(localUserDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
