/*
 * Pairs a general Header with a LoginVendedorBodyResponse, read from the capitalized Header and
 * Body keys.
 */
package clean.data.model.response.login

import clean.data.model.response.general.Header

import com.google.gson.annotations.SerializedName

data class LoginVendedorMessageResponse (
    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body")
    var body: LoginVendedorBodyResponse
)
