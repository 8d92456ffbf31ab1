/*
 * Every constructor parameter has a default, so Gson builds each level through the no-argument
 * constructor. A key absent from the JSON keeps its default, so MessageResponse, Header, Body and
 * listaResponseOpcional come out non-null and chained reads need no null checks. An explicit JSON
 * null, though, is still stored. toString writes the object back as JSON with Gson.
 */
package clean.domain.model.hfc.regisrtra_cliente

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Result of the HFC client registration, filled by Gson from RegistraClienteHfcResponse and kept
 * as JSON in the HFC preferences.
 */
data class RegistraClienteHfc(
    @SerializedName("MessageResponse")
    var messageResponse: MessageResponse = MessageResponse()
) {
    data class MessageResponse(
        @SerializedName("Header")
        var header: Header = Header(),
        @SerializedName("Body")
        var body: Body = Body()
    )

    data class Body(
        @SerializedName("codigoRespuesta")
        var codigoRespuesta: String? = null,
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta: String? = null,
        @SerializedName("listaResponseOpcional")
        var listaResponseOpcional: ListaResponseOpcional = ListaResponseOpcional()
    )

    data class ListaResponseOpcional(
        @SerializedName("parametroOpcional")
        var parametroOpcional: List<ParametroOpcional> = ArrayList()
    )

    /**
     * Both default to the empty string, not null, when a pair leaves out a key.
     */
    data class ParametroOpcional(
        @SerializedName("campo")
        var campo: String? = "",
        @SerializedName("valor")
        var valor: String? = ""
    )

    override fun toString(): String = Gson().toJson(this)
}
