/*
 * Builds PreferenceRepositoryImplHfc instances for Dagger by pulling a PreferenceDataStoreFactory
 * from a provider and passing it to the constructor. get() delegates to the static
 * provideInstance, while create and newPreferenceRepositoryImplHfc let callers build the factory
 * or the repository directly.
 */
package clean.data.repository.preferencehfc;

import clean.data.repository.datasourcehfc.factory.PreferenceDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImplHfc_Factory implements Factory<PreferenceRepositoryImplHfc> {
  private final Provider<PreferenceDataStoreFactory> usuarioFactoryProvider;

  public PreferenceRepositoryImplHfc_Factory(
      Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    this.usuarioFactoryProvider = usuarioFactoryProvider;
  }

  @Override
  public PreferenceRepositoryImplHfc get() {
    return provideInstance(usuarioFactoryProvider);
  }

  public static PreferenceRepositoryImplHfc provideInstance(
      Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    // The provider is queried on each call and a new repository is constructed every time, so any
    // sharing has to come from scoping outside this class.
    return new PreferenceRepositoryImplHfc(usuarioFactoryProvider.get());
  }

  public static PreferenceRepositoryImplHfc_Factory create(
      Provider<PreferenceDataStoreFactory> usuarioFactoryProvider) {
    return new PreferenceRepositoryImplHfc_Factory(usuarioFactoryProvider);
  }

  public static PreferenceRepositoryImplHfc newPreferenceRepositoryImplHfc(
      PreferenceDataStoreFactory usuarioFactory) {
    return new PreferenceRepositoryImplHfc(usuarioFactory);
  }
}
