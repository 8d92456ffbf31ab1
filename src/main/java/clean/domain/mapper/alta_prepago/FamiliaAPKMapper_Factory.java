/*
 * Gives dagger FamiliaAPKMapper instances. create always returns the same static factory, while
 * get, provideInstance and newFamiliaAPKMapper each construct a new mapper that has no
 * dependencies.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class FamiliaAPKMapper_Factory implements Factory<FamiliaAPKMapper> {
    private static final FamiliaAPKMapper_Factory INSTANCE = new FamiliaAPKMapper_Factory();

    @Override
    public FamiliaAPKMapper get() {
        return provideInstance();
    }

    public static FamiliaAPKMapper provideInstance() {
        return new FamiliaAPKMapper();
    }

    public static FamiliaAPKMapper_Factory create() {
        return INSTANCE;
    }

    public static FamiliaAPKMapper newFamiliaAPKMapper() {
        return new FamiliaAPKMapper();
    }
}
