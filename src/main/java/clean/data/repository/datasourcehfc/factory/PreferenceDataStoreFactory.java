/*
 * Holds one injected PreferenceDataStoreHfc and hands back that same instance from every create
 * call; once destroy clears the field, create returns null for the rest of this factory's life.
 */
package clean.data.repository.datasourcehfc.factory;

import clean.data.repository.datasourcehfc.interfaces.PreferenceDataStoreHfc;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferenceDataStoreFactory {

    private PreferenceDataStoreHfc localPreferenceDataStoreHfc;

    @Inject
    public PreferenceDataStoreFactory(PreferenceDataStoreHfc localPreferenceDataStoreHfc) {
        this.localPreferenceDataStoreHfc = localPreferenceDataStoreHfc;
    }

    public PreferenceDataStoreHfc create() {
        return createLocalPreferenceDataStore();
    }

    private PreferenceDataStoreHfc createLocalPreferenceDataStore() {
        return localPreferenceDataStoreHfc;
    }

    /**
     * Drops the only reference this factory keeps to the store.
     */
    public void destroy() {
        localPreferenceDataStoreHfc = null;
    }
}
