/*
 * Holds one label/value pair, read by Gson from "etiqueta" and "valor", that Android can pass
 * between components as a Parcelable; the constructor and writeToParcel must handle both strings
 * in the same order.
 */
package clean.domain.model.alta_prepago.procesa_prepago_alta_bio

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetalleResponse(
    @SerializedName("etiqueta") var etiqueta: String? = "",
    @SerializedName("valor") var valor: String? = ""
): Parcelable {
    /**
     * Reads etiqueta before valor, matching the write order, so a null written to the parcel comes
     * back null rather than empty.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A null destination writes nothing.
        if (dest != null) {
            dest.writeString(etiqueta)
            dest.writeString(valor)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetalleResponse> = object : Parcelable.Creator<DetalleResponse> {
            override fun createFromParcel(source: Parcel): DetalleResponse {
                return DetalleResponse(source)
            }

            override fun newArray(size: Int): Array<DetalleResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
