/*
 * Mutable value holder, with both flags defaulting to true, that prints itself as JSON.
 */
package com.zy.claro.ws.prepost.v1.validarburo

import com.google.gson.Gson

data class PlazoAcuerdo(var plazcCodigo: String = "",
                        var plazcDescripcion: String = "",
                        var mostrarChip: Boolean = true,
                        var mostrarPack: Boolean = true) {
    override fun toString(): String {
        // Builds a new Gson instance on every call.
        return Gson().toJson(this)
    }
}
