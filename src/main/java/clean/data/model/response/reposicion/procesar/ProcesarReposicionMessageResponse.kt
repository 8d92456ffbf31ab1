/*
 * Maps the Header, Body and Resource keys using the domain HeaderKModel, and is Serializable,
 * unlike its _Response counterpart.
 */
package clean.data.model.response.reposicion.procesar

import clean.domain.model.general.HeaderKModel

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so an absent Resource key leaves an empty list instead of null.
 */
data class ProcesarReposicionMessageResponse(

        @SerializedName("Header")
        var header: HeaderKModel = HeaderKModel(),
        @SerializedName("Body")
        var body: ProcesarReposicionBody = ProcesarReposicionBody(),
        @SerializedName("Resource")
        var resource: List<ProcesarReposicionResource> = arrayListOf()

) : Serializable
{
    // Builds the JSON text anew with Gson on each call.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
