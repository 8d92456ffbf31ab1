/*
 * Copies five parameter fields, codigo, data, grupo and the two descriptions, from a
 * ParametroResponse into a new ParametroResponseEntity. DatosAltaMapper passes the response body's
 * parametros through it.
 */
package clean.domain.mapper.alta_prepago;

import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.ParametroResponse;
import clean.domain.model.alta_prepago.entity.ParametroResponseEntity;

import javax.inject.Inject;

/**
 * Clase Mapper ParametroResponse -> ParametroResponseEntity
 */

public class ParametroResponseMapper extends Mapper<ParametroResponse, ParametroResponseEntity> {

    @Inject
    public ParametroResponseMapper() {

    }

    @Override
    public ParametroResponseEntity map(ParametroResponse value) {
        ParametroResponseEntity p = new ParametroResponseEntity();

        // A null input returns an entity with all five fields unset, so a null element in a mapped
        // list becomes a blank entity.
        if (value != null) {
            p.setCodigo(value.getCodigo());
            p.setData(value.getData());
            p.setGrupo(value.getGrupo());
            p.setDescripcionData(value.getDescripcionData());
            p.setDescripcionGrupo(value.getDescripcionGrupo());
        }

        return p;
    }

    @Override
    public ParametroResponse reverseMap(ParametroResponseEntity value) {
        return null;
    }
}
