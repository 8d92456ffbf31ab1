/*
 * Message body under the reply envelope: a Header plus the status-and-solutions Body, keyed by
 * property name.
 */
package clean.domain.model.hfc.servicios_adicionales

import clean.domain.model.hfc.Header

import com.google.gson.Gson

data class ServiciosAdicionalesHfcMessageResponse(
    var Header: Header,
    var Body: ServiciosAdicionalesHfcBodyResponse
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
