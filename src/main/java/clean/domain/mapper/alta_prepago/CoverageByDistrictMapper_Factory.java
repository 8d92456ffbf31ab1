/*
 * Hands CoverageByDistrictMapper instances to dagger. The mapper needs nothing injected, so the
 * one static factory from create simply calls the constructor on every get, and
 * newCoverageByDistrictMapper does the same without going through the factory.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class CoverageByDistrictMapper_Factory implements Factory<CoverageByDistrictMapper> {
    private static final CoverageByDistrictMapper_Factory INSTANCE = new CoverageByDistrictMapper_Factory();

    @Override
    public CoverageByDistrictMapper get() {
        return provideInstance();
    }

    public static CoverageByDistrictMapper provideInstance() {
        return new CoverageByDistrictMapper();
    }

    public static CoverageByDistrictMapper_Factory create() {
        return INSTANCE;
    }

    public static CoverageByDistrictMapper newCoverageByDistrictMapper() {
        return new CoverageByDistrictMapper();
    }
}
