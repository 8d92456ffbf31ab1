/*
 * Converts a verify-identity response body into the domain VerificarIdentidadBody by building one
 * VerificarIdentidad from two independent parts. The first is a Status copied field by field from
 * the response status. The second is a DataVerificarIdentidad holding biometric data, fingerprint
 * reliability entries and optional field/value pairs. DevVerificarIdentidadMapper and
 * VerificarIdentidadMapper both call obtenerIdentidadBody, passing it a
 * VerificarIdentidadBody_Response.
 */
package clean.domain.mapper.empadronamiento.verificar_identidad;

import clean.data.model.response.empadronamiento.verificar_identidad.CampoValorResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.ConfiabilidadHuellaResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.DatosBiometriaResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.ObjetoOpcionalResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.ResponseDataVerificarIdentidad;
import clean.data.model.response.empadronamiento.verificar_identidad.ResponseStatus;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadBody_Response;
import clean.domain.model.empadronamiento.verificar_identidad.CampoValor;
import clean.domain.model.empadronamiento.verificar_identidad.ConfiabilidadHuella;
import clean.domain.model.empadronamiento.verificar_identidad.DataVerificarIdentidad;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.ListaConfiabilidadHuella;
import clean.domain.model.empadronamiento.verificar_identidad.ObjetoOpcional;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidad;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;

import java.util.ArrayList;
import java.util.List;

public class CommonVerificarIdentidadMapper {


    /**
     * Always returns a new, non-null body, and for null input that body has no identity set.
     * Missing sub-objects mostly become empty domain objects rather than null; the data section is
     * the exception and is attached only when the response carries one.
     */
    public VerificarIdentidadBody obtenerIdentidadBody(VerificarIdentidadBody_Response value){

        VerificarIdentidadBody body = new VerificarIdentidadBody();
        if(value!=null){
            VerificarIdentidad identidad = new VerificarIdentidad();

            //ResponseStatus
            ResponseStatus responseStatus = value.getResponseStatus();
            // Created up front but attached to identidad only inside the data-section branch
            // below.
            DataVerificarIdentidad dataIdentidad = new DataVerificarIdentidad();

            Status status = new Status();
            // The status object is attached even when the response status is null, in which case
            // all its fields keep their defaults.
            if(responseStatus!=null){
                //ResponseStatus
                status.setIdTransaccion(responseStatus.getIdTransaccion());
                status.setEstado(responseStatus.getEstado());
                status.setCodigoRespuesta(responseStatus.getCodigoRespuesta());
                status.setDescripcionRespuesta(responseStatus.getDescripcionRespuesta());
                status.setUbicacionError(responseStatus.getUbicacionError());
                status.setFecha(responseStatus.getFecha());
                status.setOrigen(responseStatus.getOrigen());

            }
            identidad.setStatus(status);


            //* ResponseDataVerificarIdentidad
            ResponseDataVerificarIdentidad responseDataVerificarIdentidad =  value.getResponseDataVerificarIdentidad();

            // Without a data section, identidad gets no DataVerificarIdentidad at all, unlike
            // status, which always gets an object.
            if(responseDataVerificarIdentidad!=null){
                //  DatosBiometria
                DatosBiometriaResponse datosBiometriaResponse = responseDataVerificarIdentidad.getDatosBiometriaResponse();
                DatosBiometria biometria = new DatosBiometria();
                // huella is attached to biometria even when biometric data is null, but in that
                // case no list is ever set on it.
                ListaConfiabilidadHuella huella = new ListaConfiabilidadHuella();
                if(datosBiometriaResponse!=null){
                    biometria.setApellidoMaterno(datosBiometriaResponse.getApellidoMaterno());
                    biometria.setApellidoPaterno(datosBiometriaResponse.getApellidoPaterno());
                    biometria.setFechaNacimiento(datosBiometriaResponse.getFechaNacimiento());
                    biometria.setFirma(datosBiometriaResponse.getFirma());
                    biometria.setFoto(datosBiometriaResponse.getFoto());
                    biometria.setNombres(datosBiometriaResponse.getNombres());
                    biometria.setSexo(datosBiometriaResponse.getSexo());

                    //DatosFingerPrint
                    clean.data.model.response.empadronamiento.verificar_identidad.ListaConfiabilidadHuella confiabilidadHuellaResponse = datosBiometriaResponse.getConfiabilidadHuellaResponse();
                    // Whenever biometric data exists, this list is set, possibly empty. Callers
                    // then see an empty list rather than none when the reliability wrapper or its
                    // inner list is null.
                    List<ConfiabilidadHuella> list = new ArrayList<>();
                    if(confiabilidadHuellaResponse!=null) {
                        if(confiabilidadHuellaResponse.getConfiabilidadHuella() !=null) {
                            // Entries are copied in response order, one domain object per response
                            // entry, with percentage and fingerprint id only.
                            for (ConfiabilidadHuellaResponse response : confiabilidadHuellaResponse.getConfiabilidadHuella()) {
                                ConfiabilidadHuella confiabilidad = new ConfiabilidadHuella();
                                confiabilidad.setPorcentajeConfiabilidad(response.getPorcentajeConfiabilidad());
                                confiabilidad.setIdHuella(response.getIdHuella());
                                list.add(confiabilidad);
                            }
                        }
                    }

                    huella.setConfiabilidadHuella(list);
                }

                //Finalmente obtenemos huella
                biometria.setListaConfibilidadHuella(huella);

                dataIdentidad.setDatosBiometria(biometria);
                //  ObjetoOpcionalResponse opcional
                ObjetoOpcional opcional = new ObjetoOpcional();
                // Unlike the fingerprint list, this list reaches opcional only when both the
                // wrapper and its inner list are non-null; otherwise opcional keeps its default
                // list value.
                List<CampoValor> list = new ArrayList<>();
                if(responseDataVerificarIdentidad.getListaAdicionalResponse()!=null){
                    ObjetoOpcionalResponse listaAdicionalResponse = responseDataVerificarIdentidad.getListaAdicionalResponse();
                    if(listaAdicionalResponse.getObjetoResponseOpcional()!=null){
                        for(CampoValorResponse response: listaAdicionalResponse.getObjetoResponseOpcional()){
                            CampoValor valor = new CampoValor();
                            valor.setCampo(response.getCampo());
                            valor.setValor(response.getValor());
                            list.add(valor);
                        }
                        // Set after the loop, so an empty response list still produces an empty,
                        // non-null domain list.
                        opcional.setListaObjetoOpcional(list);
                    }
                }
                dataIdentidad.setObjetoOpcional(opcional);

                identidad.setDataVerificarIdentidad(dataIdentidad);
            }
            // Reached for any non-null input, so the body carries an identity with at least a
            // status object.
            body.setBody(identidad);

        }
        return body;

    }

}
