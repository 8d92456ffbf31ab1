/*
 * Holds a code, a description, four string parameters and three double values, and makes them
 * Parcelable so an instance can travel in an Android Parcel. writeToParcel writes all nine fields
 * in declaration order, and the Parcel constructor reads them back in that same order. Adding,
 * removing or reordering a field means changing both lists together.
 */
package clean.domain.model.hfc

import android.os.Parcel
import android.os.Parcelable

data class datosSimple(
    var codigo: String? = "",
    var descripcion: String? = "",
    var parametro1: String? = "",
    var parametro2: String? = "",
    var parametro3: String? = "",
    var parametro4: String? = "",
    var valor0: Double = 0.0,
    var valor1: Double = 0.0,
    var result: Double = 0.0
) : Parcelable {
    /**
     * The string fields are nullable, so a null written by writeToParcel comes back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
        parcel.writeString(parametro1)
        parcel.writeString(parametro2)
        parcel.writeString(parametro3)
        parcel.writeString(parametro4)
        parcel.writeDouble(valor0)
        parcel.writeDouble(valor1)
        parcel.writeDouble(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances; newArray returns an array of nulls for the caller
     * to fill.
     */
    companion object CREATOR : Parcelable.Creator<datosSimple> {
        override fun createFromParcel(parcel: Parcel): datosSimple {
            return datosSimple(parcel)
        }

        override fun newArray(size: Int): Array<datosSimple?> {
            return arrayOfNulls(size)
        }
    }
}
