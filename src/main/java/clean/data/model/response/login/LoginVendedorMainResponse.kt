/*
 * Wraps the reply under its MessageResponse key; the field stays null when that key is absent.
 */
package clean.data.model.response.login

import com.google.gson.annotations.SerializedName

data class LoginVendedorMainResponse (

    @SerializedName("MessageResponse")
    var messageResponse: LoginVendedorMessageResponse? = null
)
