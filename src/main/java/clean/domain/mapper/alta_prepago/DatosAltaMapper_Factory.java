/*
 * Builds DatosAltaMapper for dagger by calling its no-argument constructor and then assigning its
 * six mapper fields through DatosAltaMapper_MembersInjector. The factory holds one Provider per
 * dependency, and get forwards them to the static provideInstance, which asks each provider for a
 * value once per mapper built. create wires the providers into a factory. newDatosAltaMapper
 * returns a mapper whose fields stay unset.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosAltaMapper_Factory implements Factory<DatosAltaMapper> {
    /**
     * Providers are stored rather than their values, so every get performs a fresh lookup and each
     * mapper receives whatever the providers return at that moment.
     */
    private final Provider<CampaniaAPKMapper> campaniaAPKMapperProvider;

    private final Provider<FamiliaAPKMapper> familiaAPKMapperProvider;

    private final Provider<PlanesAPKMapper> planesAPKMapperProvider;

    private final Provider<ParametroResponseMapper> parametroResponseMapperProvider;

    private final Provider<PlazoAcuerdoAPKMapper> plazoAcuerdoAPKMapperProvider;

    private final Provider<TopeAPKMapper> topeAPKMapperProvider;

    public DatosAltaMapper_Factory(
            Provider<CampaniaAPKMapper> campaniaAPKMapperProvider,
            Provider<FamiliaAPKMapper> familiaAPKMapperProvider,
            Provider<PlanesAPKMapper> planesAPKMapperProvider,
            Provider<ParametroResponseMapper> parametroResponseMapperProvider,
            Provider<PlazoAcuerdoAPKMapper> plazoAcuerdoAPKMapperProvider,
            Provider<TopeAPKMapper> topeAPKMapperProvider) {
        this.campaniaAPKMapperProvider = campaniaAPKMapperProvider;
        this.familiaAPKMapperProvider = familiaAPKMapperProvider;
        this.planesAPKMapperProvider = planesAPKMapperProvider;
        this.parametroResponseMapperProvider = parametroResponseMapperProvider;
        this.plazoAcuerdoAPKMapperProvider = plazoAcuerdoAPKMapperProvider;
        this.topeAPKMapperProvider = topeAPKMapperProvider;
    }

    @Override
    public DatosAltaMapper get() {
        // The same build steps run whether a mapper is obtained through this factory or by calling
        // the static method directly with providers.
        return provideInstance(
                campaniaAPKMapperProvider,
                familiaAPKMapperProvider,
                planesAPKMapperProvider,
                parametroResponseMapperProvider,
                plazoAcuerdoAPKMapperProvider,
                topeAPKMapperProvider);
    }

    public static DatosAltaMapper provideInstance(
            Provider<CampaniaAPKMapper> campaniaAPKMapperProvider,
            Provider<FamiliaAPKMapper> familiaAPKMapperProvider,
            Provider<PlanesAPKMapper> planesAPKMapperProvider,
            Provider<ParametroResponseMapper> parametroResponseMapperProvider,
            Provider<PlazoAcuerdoAPKMapper> plazoAcuerdoAPKMapperProvider,
            Provider<TopeAPKMapper> topeAPKMapperProvider) {
        // Construction comes first because the dependencies are fields, not constructor
        // parameters; the six assignments then follow, and until they are all done map fails on
        // any nested object that is present.
        DatosAltaMapper instance = new DatosAltaMapper();
        DatosAltaMapper_MembersInjector.injectCampaniaAPKMapper(instance, campaniaAPKMapperProvider.get());
        DatosAltaMapper_MembersInjector.injectFamiliaAPKMapper(instance, familiaAPKMapperProvider.get());
        DatosAltaMapper_MembersInjector.injectPlanesAPKMapper(instance, planesAPKMapperProvider.get());
        DatosAltaMapper_MembersInjector.injectParametroResponseMapper(instance, parametroResponseMapperProvider.get());
        DatosAltaMapper_MembersInjector.injectPlazoAcuerdoAPKMapper(instance, plazoAcuerdoAPKMapperProvider.get());
        DatosAltaMapper_MembersInjector.injectTopeAPKMapper(instance, topeAPKMapperProvider.get());
        return instance;
    }

    /**
     * Unlike the factories for the dependency-free mappers, this one is not a shared singleton:
     * each create call returns a new factory bound to the given providers.
     */
    public static DatosAltaMapper_Factory create(
            Provider<CampaniaAPKMapper> campaniaAPKMapperProvider,
            Provider<FamiliaAPKMapper> familiaAPKMapperProvider,
            Provider<PlanesAPKMapper> planesAPKMapperProvider,
            Provider<ParametroResponseMapper> parametroResponseMapperProvider,
            Provider<PlazoAcuerdoAPKMapper> plazoAcuerdoAPKMapperProvider,
            Provider<TopeAPKMapper> topeAPKMapperProvider) {
        return new DatosAltaMapper_Factory(
                campaniaAPKMapperProvider,
                familiaAPKMapperProvider,
                planesAPKMapperProvider,
                parametroResponseMapperProvider,
                plazoAcuerdoAPKMapperProvider,
                topeAPKMapperProvider);
    }

    /**
     * Skips injection entirely, so a mapper from here has null mapper fields until
     * DatosAltaMapper_MembersInjector.injectMembers or the static inject methods fill them.
     */
    public static DatosAltaMapper newDatosAltaMapper() {
        return new DatosAltaMapper();
    }
}
