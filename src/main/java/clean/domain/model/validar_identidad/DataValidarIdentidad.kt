/*
 * Without @SerializedName, Gson uses the property names themselves as JSON keys, so renaming a
 * property changes the key in the printed text. The three parts are nullable even though their
 * defaults are non-null, so code reading an instance built elsewhere still has to allow null. An
 * untouched listaResponseOpcional prints as [].
 */
package clean.domain.model.validar_identidad

import clean.domain.model.general.CampoValor
import com.google.gson.Gson

/**
 * Data part of the identity validation: the RENIEC audit data, the biometric data of the person and
 * the optional field/value list. Built with empty members, which the mapper fills in place.
 */
data class DataValidarIdentidad(
    var datosAuditReniec: DatosAuditReniec? = DatosAuditReniec(),
    var datosBiometria: DatosBiometria? = DatosBiometria(),
    var listaResponseOpcional: MutableList<CampoValor>? = mutableListOf()
) {

    /**
     * Its eighteen properties are non-null strings that start empty, so the printed JSON lists all
     * eighteen keys even when nothing was filled in.
     */
    data class DatosAuditReniec(
        var autenticacionMensaje: String = "",
        var codigoAutorizador: String = "",
        var codigoIdentificacionDispositivo: String = "",
        var codigoRespuesta: String = "",
        var fechaProceso: String = "",
        var horaProceso: String = "",
        var latitudLocalizacion: String = "",
        var longitudLocalizacion: String = "",
        var marcaDispositivo: String = "",
        var mensajeRespuesta: String = "",
        var modeloDispositivo: String = "",
        var numeroIdentificadorCliente: String = "",
        var numeroProceso: String = "",
        var numeroTransaccion: String = "",
        var origenRespuesta: String = "",
        var tipoIdentificacionDispositivo: String = "",
        var tipoIdentificadorCliente: String = "",
        var tipoRespuesta: String = ""
    ) {
        override fun toString(): String = Gson().toJson(this)
    }

    override fun toString(): String = Gson().toJson(this)
}
