/*
 * Gson fills the header, body and resource keys of a reply into these fields.
 */
package clean.data.model.response.login

import clean.data.model.response.HeaderResponse
import clean.data.model.response.ResourceResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also makes a no-argument constructor and absent keys
 * keep them.
 */
data class LoginVendedorBodyResponse(
    @SerializedName("header")
    var header: HeaderResponse = HeaderResponse(),

    @SerializedName("body")
    var body: LoginVendedorResponse = LoginVendedorResponse(),

    @SerializedName("resource")
    var resource: List<ResourceResponse> = ArrayList()
)
