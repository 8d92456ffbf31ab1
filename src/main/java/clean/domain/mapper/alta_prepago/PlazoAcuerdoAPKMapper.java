/*
 * Copies the code and description of a PlazoAcuerdoAPK into a new PlazoAcuerdoAPKEntity. The empty
 * constructor is marked for injection, so Dagger can supply the mapper.
 */
package clean.domain.mapper.alta_prepago;

import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.PlazoAcuerdoAPK;
import clean.domain.model.alta_prepago.entity.PlazoAcuerdoAPKEntity;

import javax.inject.Inject;

public class PlazoAcuerdoAPKMapper extends Mapper<PlazoAcuerdoAPK, PlazoAcuerdoAPKEntity> {

    @Inject
    public PlazoAcuerdoAPKMapper() {
    }

    @Override
    public PlazoAcuerdoAPKEntity map(PlazoAcuerdoAPK to) {
        // The entity is built before the null check, so a null argument maps to an empty entity
        // instead of null.
        PlazoAcuerdoAPKEntity response = new PlazoAcuerdoAPKEntity();
        if(to != null) {
            response.setCodPlazoAcuerdo(to.getCodPlazoAcuerdo());
            response.setDesPlazoAcuerdo(to.getDesPlazoAcuerdo());
        }
        return response;
    }

    @Override
    public PlazoAcuerdoAPK reverseMap(PlazoAcuerdoAPKEntity from) {
        return null;
    }
}
