/*
 * Provides OptionalFieldMapper for dagger. create returns the one static factory, and get,
 * provideInstance and newOptionalFieldMapper all build a fresh mapper, since no fields need
 * injection.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class OptionalFieldMapper_Factory implements Factory<OptionalFieldMapper> {
    private static final OptionalFieldMapper_Factory INSTANCE = new OptionalFieldMapper_Factory();

    @Override
    public OptionalFieldMapper get() {
        return provideInstance();
    }

    public static OptionalFieldMapper provideInstance() {
        return new OptionalFieldMapper();
    }

    public static OptionalFieldMapper_Factory create() {
        return INSTANCE;
    }

    public static OptionalFieldMapper newOptionalFieldMapper() {
        return new OptionalFieldMapper();
    }
}
