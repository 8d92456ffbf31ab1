/*
 * Copies the family code and description from a FamiliaAPK into a new FamiliaAPKEntity.
 * DatosAltaMapper calls it for the nested family object.
 */
package clean.domain.mapper.alta_prepago;

import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.FamiliaAPK;
import clean.domain.model.alta_prepago.entity.FamiliaAPKEntity;

import javax.inject.Inject;

/**
 * Clase Mapper FamiliaAPK -> FamiliaAPKEntity
 */

public class FamiliaAPKMapper extends Mapper<FamiliaAPK, FamiliaAPKEntity> {

    @Inject
    public FamiliaAPKMapper() {

    }

    @Override
    public FamiliaAPKEntity map(FamiliaAPK value) {
        FamiliaAPKEntity e = new FamiliaAPKEntity();

        // A null input gives an entity with both fields unset, never null.
        if (value != null) {
            e.setCodFamilia(value.getCodFamilia());
            e.setDesFamilia(value.getDesFamilia());
        }

        return e;
    }

    @Override
    public FamiliaAPK reverseMap(FamiliaAPKEntity value) {
        return null;
    }
}
