/*
 * Root for the _Response model set: MessageResponse maps to
 * ProcesarReposicionMessageResponse_Response, whose header is HeaderK, not HeaderKModel.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionMain_Response(

        @SerializedName("MessageResponse")
        var messageResponse: ProcesarReposicionMessageResponse_Response = ProcesarReposicionMessageResponse_Response()

)
{
    /**
     * Prints the tree as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
