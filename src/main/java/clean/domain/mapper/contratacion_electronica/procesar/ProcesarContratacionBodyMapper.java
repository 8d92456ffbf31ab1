/*
 * Copies the processing outcome (estado, response code and description) and the person's names
 * (given names and both surnames) from the electronic-contracting body response into a
 * ProcesarContratacionBody. A null inbound yields an empty body object.
 */
package clean.domain.mapper.contratacion_electronica.procesar;

import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaBodyResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacionBody;

public class ProcesarContratacionBodyMapper
        extends Mapper<
        ProcesarContratacionElectronicaBodyResponse,
        ProcesarContratacionBody> {
    @Override
    public ProcesarContratacionBody map(ProcesarContratacionElectronicaBodyResponse inbound) {
        ProcesarContratacionBody procesarContratacionBody = new ProcesarContratacionBody();

        // Fields are copied as they are, with no conversion or defaulting, so any null field in
        // the response stays null in the result.
        if (inbound != null) {
            procesarContratacionBody.setEstado(inbound.getEstado());
            procesarContratacionBody.setCodigoRespuesta(inbound.getCodigoRespuesta());
            procesarContratacionBody.setDescripcionRespuesta(inbound.getDescripcionRespuesta());
            procesarContratacionBody.setNombres(inbound.getNombres());
            procesarContratacionBody.setApellidoPaterno(inbound.getApellidoPaterno());
            procesarContratacionBody.setApellidoMaterno(inbound.getApellidoMaterno());
        }

        return procesarContratacionBody;
    }

    @Override
    public ProcesarContratacionElectronicaBodyResponse reverseMap(ProcesarContratacionBody outBound) {
        return null;
    }
}
