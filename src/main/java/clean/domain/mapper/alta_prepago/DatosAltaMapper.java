/*
 * Flattens a DatosAlta response into a DatosAltaEntity: plain fields are read from the body under
 * the message response, and each nested object is handed to its own injected mapper. The six
 * mapper fields are filled by field injection after construction, so they must be set before map
 * runs, or map throws NullPointerException on the first nested object that is present.
 */
package clean.domain.mapper.alta_prepago;

import clean.data.model.response.alta_prepago.DatosAlta;
import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.entity.DatosAltaEntity;

import javax.inject.Inject;

/**
 * Clase Mapper DatosAlta-> DatosAltaEntity
 */

public class DatosAltaMapper extends Mapper<DatosAlta, DatosAltaEntity> {

    /**
     * The injected mapper fields are package-private so that DatosAltaMapper_MembersInjector, in
     * the same package, can assign them directly.
     */
    @Inject
    CampaniaAPKMapper campaniaAPKMapper;
    @Inject
    FamiliaAPKMapper familiaAPKMapper;
    @Inject
    PlanesAPKMapper planesAPKMapper;
    @Inject
    ParametroResponseMapper parametroResponseMapper;
    @Inject
    PlazoAcuerdoAPKMapper plazoAcuerdoAPKMapper;
    @Inject
    TopeAPKMapper topeAPKMapper;

    @Inject
    public DatosAltaMapper() {

    }

    @Override
    public DatosAltaEntity map(DatosAlta value) {
        DatosAltaEntity e = new DatosAltaEntity();


        if (value != null) {
            // Only value itself is null-checked, so a null message response or null body throws
            // NullPointerException here.
            e.setIdPadre(value.getMessageResponse().getBody().getIdPadre());
            e.setIdTransaccion(value.getMessageResponse().getBody().getIdTransaccion());
            e.setApellido(value.getMessageResponse().getBody().getApellido());
            e.setCodigoRespuesta(value.getMessageResponse().getBody().getCodigoRespuesta());
            e.setMensajeRespuesta(value.getMessageResponse().getBody().getMensajeRespuesta());
            e.setCorreo(value.getMessageResponse().getBody().getCorreo());
            e.setDniAutorizado(value.getMessageResponse().getBody().getDniAutorizado());
            // Each nested object is mapped only when present, so an absent one leaves the entity
            // field unset instead of turning into a blank entity.
            if (value.getMessageResponse().getBody().getCampaniaAPK() != null)
                e.setCampaniaAPK(campaniaAPKMapper.map(value.getMessageResponse().getBody().getCampaniaAPK()));

            if (value.getMessageResponse().getBody().getFamiliaAPK() != null)
                e.setFamiliaAPK(familiaAPKMapper.map(value.getMessageResponse().getBody().getFamiliaAPK()));

            if (value.getMessageResponse().getBody().getPlazoAcuerdoAPK() != null)
                e.setPlazoAcuerdoAPK(plazoAcuerdoAPKMapper.map(value.getMessageResponse().getBody().getPlazoAcuerdoAPK()));

            if (value.getMessageResponse().getBody().getPlanesAPK() != null)
                e.setPlanesAPK(planesAPKMapper.map(value.getMessageResponse().getBody().getPlanesAPK()));

            if (value.getMessageResponse().getBody().getParametros() != null)
                e.setParametros(parametroResponseMapper.map(value.getMessageResponse().getBody().getParametros()));

            if (value.getMessageResponse().getBody().getTopeAPK() != null)
                e.setTopeAPK(topeAPKMapper.map(value.getMessageResponse().getBody().getTopeAPK()));
        }

        // The entity is returned even for null input, so callers get an empty entity, not null.
        return e;
    }

    @Override
    public DatosAlta reverseMap(DatosAltaEntity value) {
        return null;
    }
}
