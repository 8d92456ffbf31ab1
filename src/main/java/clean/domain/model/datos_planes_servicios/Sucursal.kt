/*
 * Holds one record of plan and service data as a Gson-mapped data class, with each property bound
 * by @SerializedName to a JSON key spelled the same way, so renaming a Kotlin property leaves the
 * JSON format unchanged.
 */
package clean.domain.model.datos_planes_servicios

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys absent from the JSON then keep empty strings, false flags and an empty list. All properties
 * are var, and copy() reuses the same detalleSucursales list instance.
 */
data class Sucursal(
    @SerializedName("codId")
    var codId: String = "",
    @SerializedName("customerId")
    var customerId: String = "",
    @SerializedName("customerCCLDB")
    var customerCCLDB: String = "",
    @SerializedName("alias")
    var alias: String = "",
    @SerializedName("nombrePlan")
    var nombrePlan: String= "",
    @SerializedName("nombrePaquete")
    var nombrePaquete: String= "",
    @SerializedName("idTipo")
    var idTipo: String= "",
    @SerializedName("tipo")
    var tipo: String= "",
    @SerializedName("plataforma")
    var plataforma: String= "",
    @SerializedName("idCategoria")
    var idCategoria: String= "",
    @SerializedName("categoria")
    var categoria: String= "",
    @SerializedName("tecnologia")
    var tecnologia: String= "",
    @SerializedName("tecnologiaServicio")
    var tecnologiaServicio: String= "",
    @SerializedName("telefono")
    var telefono: String = "",
    @SerializedName("cargoFijo")
    var cargoFijo: String="",
    @SerializedName("cicloFacturacion")
    var cicloFacturacion: String="",
    @SerializedName("direccion")
    var direccion: String = "",
    @SerializedName("tipoCliente")
    var tipoCliente: String = "",
    @SerializedName("flagEmpleado")
    var flagEmpleado: Boolean = false,
    @SerializedName("flagFullClaro")
    var flagFullClaro: Boolean = false,
    @SerializedName("detalleSucursales")
    var detalleSucursales: MutableList<DetalleSucursal> = mutableListOf(),
    @SerializedName("codPlan")
    var codPlan: String = "",
    @SerializedName("customerIdPrivado")
    var customerIdPrivado: String=""
)
