/*
 * Nests the registration reply as MessageResponse, then Header and Body, then the optional list.
 * Every parameter has a default, so Kotlin provides a no-argument constructor, Gson starts from
 * these defaults, and keys missing from the reply keep them.
 */
package clean.data.model.response.hfc.registrar_cliente

import clean.domain.model.olo.cliente.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Reply of the HFC client registration (procesaclientesbio): "MessageResponse" with the ESB
 * "Header" and a "Body" holding the result code, its message and the optional
 * field/value pairs (parametroOpcional).
 */
data class RegistraClienteHfcResponse(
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
     * campo and valor default to empty strings but are nullable, so a JSON null still arrives as
     * null.
     */
    data class ParametroOpcional(
        @SerializedName("campo")
        var campo: String? = "",
        @SerializedName("valor")
        var valor: String? = ""
    )

    /**
     * Prints the whole nested reply, including the Header and optional list, as JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
