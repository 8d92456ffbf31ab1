/*
 * Holds a single injected PreferenceDataStore and returns that same object from every create()
 * call, so all callers share one store until destroy() clears it.
 */
package clean.data.repository.datasource.factory;

import clean.data.repository.datasource.interfaces.PreferenceDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferenceDataStoreFactory {

    private PreferenceDataStore localPreferenceDataStore;

    @Inject
    public PreferenceDataStoreFactory(PreferenceDataStore localPreferenceDataStore) {

        this.localPreferenceDataStore = localPreferenceDataStore;
    }

    public PreferenceDataStore create(){
        return createLocalPreferenceDataStore();
    }

    private PreferenceDataStore createLocalPreferenceDataStore() {
        return this.localPreferenceDataStore;
    }

    /**
     * After this, create() returns null; the store object itself is not cleared.
     */
    public void destroy() {
        this.localPreferenceDataStore = null;
    }
}
