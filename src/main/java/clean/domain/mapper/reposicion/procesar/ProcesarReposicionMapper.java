/*
 * Turns a ProcesarReposicionMain_Response into a ProcesarReposicionMessageResponse by unwrapping
 * its messageResponse and rebuilding three parts in turn. The header goes through HeaderKMapper,
 * the body's dataVentaReposicion rows through ProcesarReposicionDatoVentaReposicionMapper, and the
 * resource list through ProcesarReposicionResourceMapper. Each helper mapper is created inside
 * this call and keeps no state between elements.
 */
package clean.domain.mapper.reposicion.procesar;

import clean.data.model.response.general.HeaderK;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionBody;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionBody_Response;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion_Response;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse_Response;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionResource;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionResource_Response;
import clean.domain.mapper.Mapper;
import clean.domain.model.general.HeaderKModel;
import clean.domain.model.reposicion.procesar.ProcesarReposicionBodyBody;

import java.util.ArrayList;
import java.util.List;

public class ProcesarReposicionMapper extends Mapper<ProcesarReposicionMain_Response, ProcesarReposicionMessageResponse> {

    @Override
    public ProcesarReposicionMessageResponse map(ProcesarReposicionMain_Response value) {

        ProcesarReposicionMessageResponse m = new ProcesarReposicionMessageResponse();
        // getMessageResponse is called on value without a check, so value must not be null. A null
        // messageResponse returns a bare message with header, body and resource left unset.
        ProcesarReposicionMessageResponse_Response mn = value.getMessageResponse();
        if (mn != null) {
            // Setear el Header
            HeaderK h = mn.getHeader();
            // The header model is set even when the response header is null, and then stays empty.
            // A non-null header passes its headerResponse to HeaderKMapper, which also copes with
            // null.
            HeaderKModel hModel = new HeaderKModel();
            if (h != null) {
                hModel.setHeaderResponse(new HeaderKMapper().map(h.getHeaderResponse()));
            }
            m.setHeader(hModel);

            // SetearBody
            ProcesarReposicionBody_Response b = mn.getBody();
            // The body model is likewise always set; the code, the message and the nested body are
            // filled only when the response body exists.
            ProcesarReposicionBody bb = new ProcesarReposicionBody();
            if (b != null) {
                bb.setCodigoRespuesta(b.getCodigoRespuesta());
                bb.setMensajeRespuesta(b.getMensajeRespuesta());
                b.getBody();
                ProcesarReposicionBodyBody bBodyMap = new ProcesarReposicionBodyBody();
                // When the nested body or its row list is null, the list stays empty, so callers
                // get an empty list rather than null. A body with two rows yields two mapped rows
                // in the same order.
                ArrayList<ProcesarReposicionDatoVentaReposicion> dVentaReList = new ArrayList<>();
                ProcesarReposicionDatoVentaReposicionMapper dVentaReMap = new ProcesarReposicionDatoVentaReposicionMapper();
                if (b.getBody() != null && b.getBody().getDataVentaReposicion() != null) {
                    for (ProcesarReposicionDatoVentaReposicion_Response dVentaRe : b.getBody().getDataVentaReposicion()) {
                        dVentaReList.add(dVentaReMap.map(dVentaRe));
                    }
                }

                bBodyMap.setDataVentaReposicion(dVentaReList);
                bb.setBody(bBodyMap);
            }
            m.setBody(bb);

            // Setear lista de resources
            List<ProcesarReposicionResource_Response> resource = mn.getResource();

            // A null source list gives an empty list; otherwise there is one mapped resource per
            // element, in the same order.
            ArrayList<ProcesarReposicionResource> resourceList = new ArrayList<>();
            if (resource != null) {
                ProcesarReposicionResourceMapper resourceMap = new ProcesarReposicionResourceMapper();
                for (ProcesarReposicionResource_Response resourceM : resource) {
                    resourceList.add(resourceMap.map(resourceM));
                }
            }
            m.setResource(resourceList);
        }
        return m;
    }

    @Override
    public ProcesarReposicionMain_Response reverseMap(ProcesarReposicionMessageResponse value) {
        return null;
    }
}
