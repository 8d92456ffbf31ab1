/*
 * Converts an ObjetoRequestOpcional request object, a clave and valor pair, into a new
 * ObjetoRequestOpcionalEntity by copying both values. List input is handled by the inherited
 * Mapper overload.
 */
package clean.domain.mapper.alta_prepago;

import clean.data.model.request.alta_prepago.ObjetoRequestOpcional;
import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.entity.ObjetoRequestOpcionalEntity;

import javax.inject.Inject;

/**
 * Clase Mapper ObjetoRequestOpcional -> ObjetoRequestOpcionalEntity
 */

public class ObjetoRequestOpcionalMapper extends Mapper<ObjetoRequestOpcional, ObjetoRequestOpcionalEntity> {

    @Inject
    public ObjetoRequestOpcionalMapper() {

    }

    @Override
    public ObjetoRequestOpcionalEntity map(ObjetoRequestOpcional value) {
        ObjetoRequestOpcionalEntity o = new ObjetoRequestOpcionalEntity();

        // A null input returns a blank pair instead of null.
        if (value != null) {
            o.setClave(value.getClave());
            o.setValor(value.getValor());
        }

        return o;
    }

    @Override
    public ObjetoRequestOpcional reverseMap(ObjetoRequestOpcionalEntity value) {
        return null;
    }
}
