/*
 * Outer wrapper; its field stays null when "MessageResponse" is absent.
 */
package clean.data.model.response.validaciones_codigo

import com.google.gson.annotations.SerializedName

class ValidacionesCodigoMainResponse{

    @SerializedName("MessageResponse")
    var messageResponse: ValidacionesCodigoMessageResponse? = null

}
