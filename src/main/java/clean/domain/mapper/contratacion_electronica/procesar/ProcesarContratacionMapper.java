/*
 * Turns the electronic-contracting processing response into a ProcesarContratacion by walking from
 * inbound to its message response to that message's body. It then maps the header with
 * HeaderMapper and the body with ProcesarContratacionBodyMapper. Each level of that chain is
 * null-checked, so a missing level at any depth returns an empty ProcesarContratacion.
 */
package clean.domain.mapper.contratacion_electronica.procesar;

import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaDataResponse;
import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaMainResponse;
import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaMessageResponse;
import clean.domain.mapper.Mapper;
import clean.domain.mapper.contratacion_electronica.HeaderMapper;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;

public class ProcesarContratacionMapper
        extends Mapper<
        ProcesarContratacionElectronicaMainResponse,
        ProcesarContratacion> {

    @Override
    public ProcesarContratacion map(ProcesarContratacionElectronicaMainResponse inbound) {
        ProcesarContratacion procesarContratacion = new ProcesarContratacion();

        if (inbound != null) {
            ProcesarContratacionElectronicaMessageResponse messageResponse =
                    inbound.getMessageResponse();

            if (messageResponse != null) {
                ProcesarContratacionElectronicaDataResponse responseData =
                        messageResponse.getBody();

                // Header and body are set together once the data response exists. Each sub-mapper
                // receives its part even when it is null, and ProcesarContratacionBodyMapper then
                // returns an empty body rather than null.
                if (responseData != null) {
                    procesarContratacion.setHeader(new HeaderMapper()
                            .map(responseData.getHeader()));
                    procesarContratacion.setBody(new ProcesarContratacionBodyMapper()
                            .map(responseData.getBody()));
                }
            }
        }

        return procesarContratacion;
    }

    @Override
    public ProcesarContratacionElectronicaMainResponse  reverseMap(ProcesarContratacion outBound) {
        return null;
    }
}
