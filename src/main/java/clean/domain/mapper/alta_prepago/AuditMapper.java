/*
 * Copies the response code, transaction id and response message from an AuditResponse into a new
 * AuditEntity, as a per-item converter on the shared Mapper base.
 */
package clean.domain.mapper.alta_prepago;

import clean.data.model.response.general.AuditResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.entity.AuditEntity;

import javax.inject.Inject;

/**
 * Clase Mapper AuditResponse -> AuditEntity
 */

public class AuditMapper extends Mapper<AuditResponse, AuditEntity> {

    @Inject
    public AuditMapper() {

    }

    @Override
    public AuditEntity map(AuditResponse value) {
        AuditEntity audit = new AuditEntity();

        // A null input still yields an empty entity rather than null, so map never hands null back
        // to its callers.
        if (value != null) {
            audit.setCodigoRespuesta(value.getCodigoRespuesta());
            audit.setIdTransaccion(value.getIdTransaccion());
            audit.setMensajeRespuesta(value.getMensajeRespuesta());
        }

        return audit;

    }

    @Override
    public AuditResponse reverseMap(AuditEntity value) {
        return null;
    }
}
