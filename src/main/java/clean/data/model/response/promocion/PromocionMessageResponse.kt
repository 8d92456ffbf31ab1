/*
 * Holds a message's Header and Body. Neither has a default, so code constructing it must pass
 * both.
 */
package clean.data.model.response.promocion

import clean.data.model.response.general.Header
import com.google.gson.annotations.SerializedName

data class PromocionMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: PromocionBodyResponse
)
