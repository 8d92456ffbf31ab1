/*
 * Copies the six campaign fields from a CampaniaAPK into a new CampaniaAPKEntity. DatosAltaMapper
 * uses it for the nested campaign object of the DatosAlta response body.
 */
package clean.domain.mapper.alta_prepago;

import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.CampaniaAPK;
import clean.domain.model.alta_prepago.entity.CampaniaAPKEntity;

import javax.inject.Inject;

/**
 * Clase Mapper CampaniaAPK -> CampaniaAPKEntity
 */

public class CampaniaAPKMapper extends Mapper<CampaniaAPK, CampaniaAPKEntity> {

    @Inject
    public CampaniaAPKMapper() {

    }

    @Override
    public CampaniaAPKEntity map(CampaniaAPK value) {
        CampaniaAPKEntity c = new CampaniaAPKEntity();

        // A null input returns an entity with every field left unset instead of null.
        if (value != null) {
            c.setChip(value.getChip());
            c.setCodCampana(value.getCodCampana());
            c.setContado(value.getContado());
            c.setCuotas(value.getCuotas());
            c.setDesCampana(value.getDesCampana());
            c.setListaPrecio(value.getListaPrecio());
        }

        return c;
    }

    @Override
    public CampaniaAPK reverseMap(CampaniaAPKEntity value) {
        return null;
    }
}
