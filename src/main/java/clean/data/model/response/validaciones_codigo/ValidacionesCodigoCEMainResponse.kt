/*
 * Outer wrapper whose nullable field takes the "MessageResponse" node of this reply.
 */
package clean.data.model.response.validaciones_codigo

import com.google.gson.annotations.SerializedName

class ValidacionesCodigoCEMainResponse{

    @SerializedName("MessageResponse")
    var messageResponse: ValidacionesCodigoCEMessageResponse? = null

}
