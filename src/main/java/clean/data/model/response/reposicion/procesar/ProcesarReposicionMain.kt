/*
 * Root object that nests a ProcesarReposicionMessageResponse under the MessageResponse key, so
 * Gson can map a whole reply.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionMain(

        @SerializedName("MessageResponse")
        var messageResponse: ProcesarReposicionMessageResponse = ProcesarReposicionMessageResponse()

)
{
    /**
     * Prints the tree as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
