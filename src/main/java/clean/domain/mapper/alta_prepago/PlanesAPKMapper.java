/*
 * Converts a PlanesAPK model into a PlanesAPKEntity by copying its codes, fixed charge and plan
 * description across. Dagger can build the mapper through the empty constructor marked for
 * injection.
 */
package clean.domain.mapper.alta_prepago;

import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.PlanesAPK;
import clean.domain.model.alta_prepago.entity.PlanesAPKEntity;

import javax.inject.Inject;

public class PlanesAPKMapper extends Mapper<PlanesAPK, PlanesAPKEntity> {

    @Inject
    public PlanesAPKMapper() {
    }

    @Override
    public PlanesAPKEntity map(PlanesAPK to) {
        // The entity is created before the null check, so a null input still yields a new entity
        // with no field set, and callers never receive null.
        PlanesAPKEntity response = new PlanesAPKEntity();
        if(to != null) {
            response.setCodPlazoAcuerdo(to.getCodPlazoAcuerdo());
            response.setCargoFijo(to.getCargoFijo());
            response.setCodCampana(to.getCodCampana());
            response.setCodPlan(to.getCodPlan());
            response.setCodTopeConsumo(to.getCodTopeConsumo());
            response.setDesPlan(to.getDesPlan());
            response.setCodPlazoAcuerdo(to.getCodPlazoAcuerdo());
        }
        return response;
    }

    @Override
    public PlanesAPK reverseMap(PlanesAPKEntity from) {
        return null;
    }
}
