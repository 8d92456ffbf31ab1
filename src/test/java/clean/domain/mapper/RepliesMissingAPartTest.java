/*
 * Parses hand-written JSON replies with Gson, each leaving out one part, passes the parsed reply
 * to its mapper and checks the mapped model's values. Each test builds its own Gson and mapper and
 * shares no state with the other.
 */
package clean.domain.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import clean.data.model.response.datos_planes_servicios.DatosPlanesServiciosResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.domain.mapper.datos_planes_servicios.DatosPlanesServiciosMapper;
import clean.domain.mapper.empadronamiento.verificar_identidad.VerificarIdentidadMapper;
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;

/**
 * REST replies read by Gson, as Retrofit reads them, when the service leaves a part out: the
 * mappers hand the screens their defaults instead of null or a crash.
 */
public class RepliesMissingAPartTest {

    @Test
    public void aPlansReplyWithoutBranchesGivesAnEmptyBranchList() {
        // The Body holds only auditResponse, so the JSON carries no branch list and no user alias.
        DatosPlanesServiciosResponse reply = new Gson().fromJson(
                "{\"MessageResponse\":{\"Header\":{},\"Body\":{\"auditResponse\":{\"codigoRespuesta\":\"0\"}}}}",
                DatosPlanesServiciosResponse.class);
        DatosPlanesServicios datos = new DatosPlanesServiciosMapper().map(reply);
        assertTrue(datos.getSucursales().isEmpty());
        // The alias absent from the JSON comes out as an empty string, not null.
        assertEquals("", datos.getAliasUsuario());
    }

    @Test
    public void anIdentityReplyWithoutHeaderLeavesTheDpStatusEmpty() {
        // Header is an explicit JSON null here, unlike the empty Header object in the plans reply,
        // so the mapper gets a reply with no header at all.
        VerificarIdentidadMain_Response reply = new Gson().fromJson(
                "{\"MessageResponse\":{\"Header\":null,\"Body\":{\"responseStatus\":{\"codigoRespuesta\":\"0\"}}}}",
                VerificarIdentidadMain_Response.class);
        VerificarIdentidadBody body = new VerificarIdentidadMapper().map(reply);
        assertEquals("", body.getCodeResponseStatusDP());
    }
}
