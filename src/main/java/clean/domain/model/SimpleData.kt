/*
 * Carries a code, a description, four string parameters and three doubles, and implements
 * Parcelable by hand so instances can be written to and rebuilt from an Android Parcel.
 */
package clean.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleData(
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
     * Android finds this object under the name CREATOR and uses it to rebuild instances from a
     * Parcel and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SimpleData> {
        override fun createFromParcel(parcel: Parcel): SimpleData {
            return SimpleData(parcel)
        }

        override fun newArray(size: Int): Array<SimpleData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: six strings, then valor0,
     * valor1 and result. Reordering either side shifts values into the wrong properties.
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

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
