/*
 * Maps the "Header" and "Body" JSON objects; the body carries the campaign data.
 */
package clean.data.model.response.hfc.cargar_campania

import clean.data.model.response.general.Header
import com.google.gson.annotations.SerializedName

data class CargarCampaniaHfcMessageResponse(
    @SerializedName("Header")
    var header: Header,

    @SerializedName("Body")
    var body: CargarCampaniaHfcBodyResponse

)
