/*
 * Models a request body as mutable Gson-serialized properties, with every string defaulting to
 * empty and the opcionales list starting empty, so callers can fill in fields one at a time.
 */
package clean.data.model.request.plan_flexible

import clean.domain.model.plan_flexible.Opcionales
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Only opcionales gets a JSON key that differs from its property name, listaOpcionales.
 */
data class RecargasSaldoRequest(
        @SerializedName("tipoOperacion")
        var tipoOperacion: String = "",

        @SerializedName("tipoVenta")
        var tipoVenta: String = "",

        @SerializedName("lineaVendedor")
        var lineaVendedor: String = "",

        @SerializedName("pinVendedor")
        var pinVendedor: String = "",

        @SerializedName("codigoPlanFlexible")
        var codigoPlanFlexible: String = "",

        @SerializedName("lineaCliente")
        var lineaCliente: String = "",

        @SerializedName("observaciones")
        var observaciones: String = "",

        @SerializedName("listaOpcionales")
        var opcionales: List<Opcionales> = ArrayList()

) {
    override fun toString(): String = Gson().toJson(this)
}
