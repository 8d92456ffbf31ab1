/*
 * Builds LocalPreferenceDataStore instances for Dagger from a Context provider. get() pulls a
 * Context on every call and builds a new store around it.
 */
package clean.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferenceDataStore_Factory implements Factory<LocalPreferenceDataStore> {
  private final Provider<Context> contextProvider;

  public LocalPreferenceDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPreferenceDataStore get() {
    return provideInstance(contextProvider);
  }

  public static LocalPreferenceDataStore provideInstance(Provider<Context> contextProvider) {
    return new LocalPreferenceDataStore(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get() is called.
   */
  public static LocalPreferenceDataStore_Factory create(Provider<Context> contextProvider) {
    return new LocalPreferenceDataStore_Factory(contextProvider);
  }

  /**
   * Builds the store directly from a Context that is already available.
   */
  public static LocalPreferenceDataStore newLocalPreferenceDataStore(Context context) {
    return new LocalPreferenceDataStore(context);
  }
}
