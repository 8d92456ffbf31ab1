/*
 * Maps a verify-identity response body to the domain body by delegating to
 * CommonVerificarIdentidadMapper, which is created anew on each call.
 */
package clean.domain.mapper.empadronamiento.verificar_identidad;

import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadBody_Response;
import clean.domain.mapper.Mapper;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;

public class DevVerificarIdentidadMapper extends Mapper<VerificarIdentidadBody_Response, VerificarIdentidadBody> {

    @Override
    public VerificarIdentidadBody map(VerificarIdentidadBody_Response value) {
         // Null input returns an empty body, not null, because the common mapper handles it.
         return new CommonVerificarIdentidadMapper().obtenerIdentidadBody(value);
    }

    @Override
    public VerificarIdentidadBody_Response reverseMap(VerificarIdentidadBody value) {
        return null;
    }
}
