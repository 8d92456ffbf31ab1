/*
 * Fills the six package-private mapper fields of an existing DatosAltaMapper. injectMembers pulls
 * one value from each stored provider and passes it to the matching static inject method, which
 * does a plain field assignment. DatosAltaMapper_Factory calls those static methods directly
 * instead of creating an injector. Fields that are already set are overwritten on each call.
 */
package clean.domain.mapper.alta_prepago;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatosAltaMapper_MembersInjector implements MembersInjector<DatosAltaMapper> {
    /**
     * There is one provider per injected field, matching the fields declared in DatosAltaMapper.
     */
    private final Provider<CampaniaAPKMapper> campaniaAPKMapperProvider;

    private final Provider<FamiliaAPKMapper> familiaAPKMapperProvider;

    private final Provider<PlanesAPKMapper> planesAPKMapperProvider;

    private final Provider<ParametroResponseMapper> parametroResponseMapperProvider;

    private final Provider<PlazoAcuerdoAPKMapper> plazoAcuerdoAPKMapperProvider;

    private final Provider<TopeAPKMapper> topeAPKMapperProvider;

    public DatosAltaMapper_MembersInjector(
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

    /**
     * Returns a new injector on each call; nothing is cached or shared between injectors.
     */
    public static MembersInjector<DatosAltaMapper> create(
            Provider<CampaniaAPKMapper> campaniaAPKMapperProvider,
            Provider<FamiliaAPKMapper> familiaAPKMapperProvider,
            Provider<PlanesAPKMapper> planesAPKMapperProvider,
            Provider<ParametroResponseMapper> parametroResponseMapperProvider,
            Provider<PlazoAcuerdoAPKMapper> plazoAcuerdoAPKMapperProvider,
            Provider<TopeAPKMapper> topeAPKMapperProvider) {
        return new DatosAltaMapper_MembersInjector(
                campaniaAPKMapperProvider,
                familiaAPKMapperProvider,
                planesAPKMapperProvider,
                parametroResponseMapperProvider,
                plazoAcuerdoAPKMapperProvider,
                topeAPKMapperProvider);
    }

    /**
     * Each provider is queried once per call, so injecting the same mapper twice may replace its
     * fields with different instances. Nothing checks the instance, so a null instance throws
     * NullPointerException on the first assignment.
     */
    @Override
    public void injectMembers(DatosAltaMapper instance) {
        injectCampaniaAPKMapper(instance, campaniaAPKMapperProvider.get());
        injectFamiliaAPKMapper(instance, familiaAPKMapperProvider.get());
        injectPlanesAPKMapper(instance, planesAPKMapperProvider.get());
        injectParametroResponseMapper(instance, parametroResponseMapperProvider.get());
        injectPlazoAcuerdoAPKMapper(instance, plazoAcuerdoAPKMapperProvider.get());
        injectTopeAPKMapper(instance, topeAPKMapperProvider.get());
    }

    /**
     * The static inject methods assign without a null check, so passing a null mapper leaves that
     * field null, and DatosAltaMapper.map then fails only when the matching nested object is
     * present.
     */
    public static void injectCampaniaAPKMapper(
            DatosAltaMapper instance, CampaniaAPKMapper campaniaAPKMapper) {
        instance.campaniaAPKMapper = campaniaAPKMapper;
    }

    public static void injectFamiliaAPKMapper(
            DatosAltaMapper instance, FamiliaAPKMapper familiaAPKMapper) {
        instance.familiaAPKMapper = familiaAPKMapper;
    }

    public static void injectPlanesAPKMapper(
            DatosAltaMapper instance, PlanesAPKMapper planesAPKMapper) {
        instance.planesAPKMapper = planesAPKMapper;
    }

    public static void injectParametroResponseMapper(
            DatosAltaMapper instance, ParametroResponseMapper parametroResponseMapper) {
        instance.parametroResponseMapper = parametroResponseMapper;
    }

    public static void injectPlazoAcuerdoAPKMapper(
            DatosAltaMapper instance, PlazoAcuerdoAPKMapper plazoAcuerdoAPKMapper) {
        instance.plazoAcuerdoAPKMapper = plazoAcuerdoAPKMapper;
    }

    /**
     * The order of the six assignments does not matter, because each one writes a different field
     * and none reads another.
     */
    public static void injectTopeAPKMapper(
            DatosAltaMapper instance, TopeAPKMapper topeAPKMapper) {
        instance.topeAPKMapper = topeAPKMapper;
    }
}
