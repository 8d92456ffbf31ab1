/*
 * Supplies AuditMapper instances for dagger. create hands out one shared static factory, while
 * get, provideInstance and newAuditMapper each build a fresh mapper that has no dependencies.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class AuditMapper_Factory implements Factory<AuditMapper> {
    private static final AuditMapper_Factory INSTANCE = new AuditMapper_Factory();

    @Override
    public AuditMapper get() {
        return provideInstance();
    }

    public static AuditMapper provideInstance() {
        return new AuditMapper();
    }

    public static AuditMapper_Factory create() {
        return INSTANCE;
    }

    public static AuditMapper newAuditMapper() {
        return new AuditMapper();
    }
}
