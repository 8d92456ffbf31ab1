/*
 * Copies the five fields apellido, email, nombre, numeroDocumento and tipoDocumento between the
 * CorreoElectronicoResponse data model and the CorreoElectronicoResponseBody domain type, in
 * either direction, without checking or altering any of them.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.informacion_correo.CorreoElectronicoResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.CorreoElectronicoResponseBody;

public class CorreoElectronicoResponseBodyMapper extends Mapper<CorreoElectronicoResponse, CorreoElectronicoResponseBody> {
    @Override
    public CorreoElectronicoResponseBody map(CorreoElectronicoResponse from) {

       // There is no null guard here: a null argument throws NullPointerException at the first
       // getter, which is why InformacionCorreoBodyMapper checks for null before it calls this
       // method.
       CorreoElectronicoResponseBody correoElectronicoResponseBody = new CorreoElectronicoResponseBody();
        correoElectronicoResponseBody.setApellido(from.getApellido());
        correoElectronicoResponseBody.setEmail(from.getEmail());
        correoElectronicoResponseBody.setNombre(from.getNombre());
        correoElectronicoResponseBody.setNumeroDocumento(from.getNumeroDocumento());
        correoElectronicoResponseBody.setTipoDocumento(from.getTipoDocumento());

        return correoElectronicoResponseBody;
    }

    @Override
    public CorreoElectronicoResponse reverseMap(CorreoElectronicoResponseBody to) {
        // reverseMap has the same non-null precondition and sets the same five fields on a new
        // CorreoElectronicoResponse.
        CorreoElectronicoResponse correoElectronicoResponse=new CorreoElectronicoResponse();
        correoElectronicoResponse.setApellido(to.getApellido());
        correoElectronicoResponse.setEmail(to.getEmail());
        correoElectronicoResponse.setNombre(to.getNombre());
        correoElectronicoResponse.setNumeroDocumento(to.getNumeroDocumento());
        correoElectronicoResponse.setTipoDocumento(to.getTipoDocumento());

        return correoElectronicoResponse;
    }
}
