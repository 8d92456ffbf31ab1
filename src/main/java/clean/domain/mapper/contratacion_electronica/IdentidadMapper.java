/*
 * Converts between IdentidadModel and Identidad, carrying the response code and description and
 * the huella codes and descriptions for the right and left side.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.pedidos_pendientes.IdentidadModel;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Identidad;

public class IdentidadMapper  extends Mapper<IdentidadModel, Identidad> {
    @Override
    public Identidad map(IdentidadModel to) {
        // The result is built before the null check, so a null model yields an empty Identidad.
        // map sets codigoRespuesta, descripcionRespuesta and the four huella fields.
        Identidad response = new Identidad();
        if(to!=null){
            response.setCodigoRespuesta(to.getCodigoRespuesta());
            response.setDescripcionRespuesta(to.getDescripcionRespuesta());
            response.setCodigoHuellaDerecha(to.getCodigoHuellaDerecha());
            response.setCodigoHuellaIzquierda(to.getCodigoHuellaIzquierda());
            response.setDescripcionHuellaDerecha(to.getDescripcionHuellaDerecha());
            response.setDescripcionHuellaIzquierda(to.getDescripcionHuellaIzquierda());
        }

        return response;
    }

    @Override
    public IdentidadModel reverseMap(Identidad from) {
        // reverseMap sets the four huella fields on a new IdentidadModel, and a null Identidad
        // likewise yields an empty model.
        IdentidadModel response = new IdentidadModel();
        if(from!=null){
            response.setCodigoHuellaDerecha(from.getCodigoHuellaDerecha());
            response.setCodigoHuellaIzquierda(from.getCodigoHuellaIzquierda());
            response.setDescripcionHuellaDerecha(from.getDescripcionHuellaDerecha());
            response.setDescripcionHuellaIzquierda(from.getDescripcionHuellaIzquierda());
        }

        return response;
    }
}
