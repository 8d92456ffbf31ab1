/*
 * Provides CampaniaAPKMapper for dagger. create returns the single static factory, and every call
 * to get, provideInstance or newCampaniaAPKMapper builds a new mapper, so callers never receive
 * the same instance from two calls.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class CampaniaAPKMapper_Factory implements Factory<CampaniaAPKMapper> {
    private static final CampaniaAPKMapper_Factory INSTANCE = new CampaniaAPKMapper_Factory();

    @Override
    public CampaniaAPKMapper get() {
        return provideInstance();
    }

    public static CampaniaAPKMapper provideInstance() {
        return new CampaniaAPKMapper();
    }

    public static CampaniaAPKMapper_Factory create() {
        return INSTANCE;
    }

    public static CampaniaAPKMapper newCampaniaAPKMapper() {
        return new CampaniaAPKMapper();
    }
}
