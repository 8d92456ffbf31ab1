/*
 * Builds LocalPreferenceDataStoreHfcHfc instances for Dagger, taking the Context from a Provider
 * on each request.
 */
package clean.data.repository.datasourcehfc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferenceDataStoreHfcHfc_Factory implements Factory<LocalPreferenceDataStoreHfcHfc> {
    private final Provider<Context> contextProvider;

    public LocalPreferenceDataStoreHfcHfc_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalPreferenceDataStoreHfcHfc get() {
        // Each get() creates a new store and fetches the Context again; no instance is cached
        // here.
        return provideInstance(contextProvider);
    }

    public static LocalPreferenceDataStoreHfcHfc provideInstance(Provider<Context> contextProvider) {
        return new LocalPreferenceDataStoreHfcHfc(contextProvider.get());
    }

    /**
     * Wraps the provider without resolving it; resolution happens only in get().
     */
    public static LocalPreferenceDataStoreHfcHfc_Factory create(Provider<Context> contextProvider) {
        return new LocalPreferenceDataStoreHfcHfc_Factory(contextProvider);
    }

    /**
     * Builds a store directly from a Context, without going through a Provider.
     */
    public static LocalPreferenceDataStoreHfcHfc newLocalPreferenceDataStoreHfcHfc(Context context) {
        return new LocalPreferenceDataStoreHfcHfc(context);
    }
}
