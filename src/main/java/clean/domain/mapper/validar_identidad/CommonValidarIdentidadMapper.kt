/*
 * Converts a raw identity-validation response into a domain ValidarIdentidadBody, copying each
 * field across and trimming surrounding whitespace from most strings. obtenerValidarIdentidad
 * starts from a freshly constructed body and fills three parts of its data from responseData:
 * audit data, biometric data and optional field-value pairs. It then fills the response status.
 * The code depends on the body's default constructor already creating the nested objects and lists
 * it writes into, because every target is reached through !! and a missing one throws
 * NullPointerException.
 */
package clean.domain.mapper.validar_identidad

import clean.data.model.response.validar_identidad.ValidarIdentidadResponse
import clean.domain.model.general.CampoValor
import clean.domain.model.validar_identidad.ListaHuella
import clean.domain.model.validar_identidad.ValidarIdentidadBody

class CommonValidarIdentidadMapper {

    /**
     * Builds a new ValidarIdentidadBody on each call, so separate calls share no state. The order
     * of the section blocks does not matter, since each one writes to a different nested object.
     */
    fun obtenerValidarIdentidad(
        value: ValidarIdentidadResponse
    ): ValidarIdentidadBody {
        // Every write below lands inside this instance, which is also the return value.
        val response = ValidarIdentidadBody()

        value.responseData.let {

            // Audit fields are copied one to one with trim(), so a source value such as " 00 " is
            // stored as "00". These reads carry no !!, unlike those in the biometric section.
            it.datosAuditReniecResponse.also { datosAuditReniecResponse ->
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.autenticacionMensaje =
                        datosAuditReniecResponse.autenticacionMensaje.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.codigoAutorizador =
                    datosAuditReniecResponse.codigoAutorizador.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.codigoIdentificacionDispositivo =
                    datosAuditReniecResponse.codigoIdentificacionDispositivo.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.codigoRespuesta =
                    datosAuditReniecResponse.codigoRespuesta.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.fechaProceso =
                    datosAuditReniecResponse.fechaProceso.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.horaProceso =
                    datosAuditReniecResponse.horaProceso.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.latitudLocalizacion =
                    datosAuditReniecResponse.latitudLocalizacion.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.longitudLocalizacion =
                    datosAuditReniecResponse.longitudLocalizacion.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.marcaDispositivo =
                    datosAuditReniecResponse.marcaDispositivo.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.mensajeRespuesta =
                    datosAuditReniecResponse.mensajeRespuesta.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.modeloDispositivo =
                    datosAuditReniecResponse.modeloDispositivo.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.numeroIdentificadorCliente =
                    datosAuditReniecResponse.numeroIdentificadorCliente.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.numeroProceso =
                    datosAuditReniecResponse.numeroProceso.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.numeroTransaccion =
                    datosAuditReniecResponse.numeroTransaccion.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.origenRespuesta =
                    datosAuditReniecResponse.origenRespuesta.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.tipoIdentificacionDispositivo =
                    datosAuditReniecResponse.tipoIdentificacionDispositivo.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.tipoIdentificadorCliente =
                    datosAuditReniecResponse.tipoIdentificadorCliente.trim()
                response.body.dataValidarIdentidad!!.datosAuditReniec!!.tipoRespuesta =
                    datosAuditReniecResponse.tipoRespuesta.trim()
            }

            // Each biometric string is unwrapped with !!, so any null field in the source throws
            // NullPointerException and aborts the whole mapping rather than leaving that one field
            // unset.
            it.datosBiometriaResponse.also { datosBiometriaResponse ->
                response.body.dataValidarIdentidad!!.datosBiometria!!.apellidoMaterno =
                    datosBiometriaResponse.apellidoMaterno!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.apellidoPaterno =
                    datosBiometriaResponse.apellidoPaterno!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.codigoGrupoRestriccion =
                    datosBiometriaResponse.codigoGrupoRestriccion!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.codigoRestriccion =
                    datosBiometriaResponse.codigoRestriccion!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.descripcionGrupoRestriccion =
                    datosBiometriaResponse.descripcionGrupoRestriccion!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.fechaCaducidad =
                    datosBiometriaResponse.fechaCaducidad!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.fechaEmision =
                    datosBiometriaResponse.fechaEmision!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.fechaNacimiento =
                    datosBiometriaResponse.fechaNacimiento!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.firma =
                    datosBiometriaResponse.firma!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.foto =
                    datosBiometriaResponse.foto!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.idSesion =
                    datosBiometriaResponse.idSesion!!.trim()
                // Fingerprint entries are appended in source order as new ListaHuella objects,
                // with idHuella and porcentajeConfiabilidad passed through untrimmed. Because this
                // appends, anything already in the target list stays ahead of them; two source
                // entries on an empty list give a list of two.
                datosBiometriaResponse.listas.let { list ->
                    list.forEach {
                        response.body.dataValidarIdentidad!!.datosBiometria!!.listas.add(
                            ListaHuella(it.idHuella, it.porcentajeConfiabilidad)
                        )
                    }
                }

                response.body.dataValidarIdentidad!!.datosBiometria!!.nombres =
                    datosBiometriaResponse.nombres!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.numeroDocumento =
                    datosBiometriaResponse.numeroDocumento!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.sexo =
                    datosBiometriaResponse.sexo!!.trim()
                response.body.dataValidarIdentidad!!.datosBiometria!!.tipoDocumento =
                    datosBiometriaResponse.tipoDocumento!!.trim()
            }

            // Optional pairs are appended the same way, one CampoValor per source entry, with
            // campo and valor copied as they are. An empty source list leaves the target list
            // untouched.
            it.listaResponseOpcional.let { campoValorResponse ->
                campoValorResponse.forEach {
                    response.body.dataValidarIdentidad!!.listaResponseOpcional!!.add(
                        CampoValor(it.campo, it.valor)
                    )
                }
            }
        }

        // Status is filled after the data sections, so a NullPointerException in any of them means
        // this block never runs and nothing is returned.
        value.responseStatus.also {
            // estado is copied without trim(), unlike the other status fields.
            response.body.status!!.estado = it.estado
            response.body.status!!.codigoRespuesta = it.codigoRespuesta.trim()
            response.body.status!!.descripcionRespuesta = it.descripcionRespuesta.trim()
            response.body.status!!.ubicacionError = it.ubicacionError.trim()
            response.body.status!!.fecha = it.fecha.trim()
            response.body.status!!.origen = it.origen.trim()
        }


        // This is the instance created at the start, now holding trimmed copies of the response's
        // strings plus the appended list entries.
        return response
    }

}
