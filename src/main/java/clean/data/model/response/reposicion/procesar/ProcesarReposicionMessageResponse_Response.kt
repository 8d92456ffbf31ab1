/*
 * Maps Header to HeaderK and Body and Resource to the _Response types, with no Serializable,
 * unlike ProcesarReposicionMessageResponse.
 */
package clean.data.model.response.reposicion.procesar

import clean.data.model.response.general.HeaderK

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Defaults keep header and body non-null and resource an empty list when keys are missing.
 */
data class ProcesarReposicionMessageResponse_Response(

        @SerializedName("Header")
        var header: HeaderK = HeaderK(),
        @SerializedName("Body")
        var body: ProcesarReposicionBody_Response = ProcesarReposicionBody_Response(),
        @SerializedName("Resource")
        var resource: List<ProcesarReposicionResource_Response> = arrayListOf()

)
{
    /**
     * Returns the tree as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
