/*
 * Converts a message-response wrapper into an InformacionCorreo by unwrapping its body and handing
 * each part to a sub-mapper: the header to HeaderMapper, the inner body to
 * InformacionCorreoBodyMapper, and the resource list to ResourceMapper through
 * obtenerDatosResource. The result object is created first and only filled in, so a null inbound
 * or a null message body yields an empty InformacionCorreo rather than null.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.ResourceResponse;
import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoPedidoPlanMainResponse;
import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.model.contratacion_electronica.Resource;

import java.util.ArrayList;
import java.util.List;

public class InformacionCorreoMapper extends Mapper<InformacionCorreoPedidoPlanMainResponse, InformacionCorreo> {
    @Override
    public InformacionCorreo map(InformacionCorreoPedidoPlanMainResponse inbound) {
        InformacionCorreo informacionCorreo = new InformacionCorreo();

        // Each guard below leaves the matching field unset when that part is absent, so callers
        // must expect a null header, body or resource on the result.
        if (inbound != null) {
            InformacionCorreoResponse informacionCorreoResponse =
                    inbound.getMessageResponse().getBody();
            if (inbound.getMessageResponse().getBody() != null) {
                HeaderMapper headerMapper = new HeaderMapper();
                InformacionCorreoBodyMapper informacionCorreoBodyMapper =
                        new InformacionCorreoBodyMapper();

                informacionCorreo.setHeader(headerMapper.map(informacionCorreoResponse.getHeader()));
                if (informacionCorreoResponse.getHeader() != null) {
                    informacionCorreo.setHeader(
                            headerMapper.map(informacionCorreoResponse.getHeader()));
                }

                if (informacionCorreoResponse.getBody() != null) {
                    informacionCorreo.setBody(
                            informacionCorreoBodyMapper.map(informacionCorreoResponse.getBody()));
                }

                // The resource list is built only when present; an empty source list gives an
                // empty, non-null resource field.
                if (informacionCorreoResponse.getResource() != null) {
                    informacionCorreo.setResource(
                            obtenerDatosResource(informacionCorreoResponse));
                }

            }
        }

        return informacionCorreo;
    }

    @Override
    public InformacionCorreoPedidoPlanMainResponse reverseMap(InformacionCorreo outBound) {
        return null;
    }

    /**
     * Maps each ResourceResponse one by one, keeping list size and order; for example, three
     * entries give three Resource objects in the same positions. The caller must pass a response
     * whose resource list is non-null, which map checks before calling.
     */
    private List<Resource> obtenerDatosResource(InformacionCorreoResponse informacionCorreoResponse){
        ResourceMapper resourceMapper = new ResourceMapper();
        List<Resource> resources = new ArrayList<>();
        for (ResourceResponse resourceResponse : informacionCorreoResponse.getResource()) {
            resources.add(resourceMapper.map(resourceResponse));
        }

        return resources;
    }

}
