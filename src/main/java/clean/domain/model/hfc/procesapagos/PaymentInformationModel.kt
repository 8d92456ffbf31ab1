/*
 * Carries the payment terms for a screen-to-screen handoff by flattening them into an Android
 * Parcel and rebuilding them from it; writeToParcel and createFromParcel must handle the same
 * fields in the same order.
 */
package clean.domain.model.hfc.procesapagos

import android.os.Parcel
import android.os.Parcelable

data class PaymentInformationModel(
    var isPagoEfectivo: Boolean = false,
    var dateExpiry: String = "",
    var installationCost: Double = 0.0,
    var initialFee: Double = 0.0,
    var monthlyFee: Double = 0.0,
    var numberQuotas: Int = 1
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0 because createFromParcel reads it back as any nonzero int
        // meaning true.
        parcel.writeInt(if (isPagoEfectivo) 1 else 0)
        parcel.writeString(dateExpiry)
        parcel.writeDouble(installationCost)
        parcel.writeDouble(initialFee)
        parcel.writeDouble(monthlyFee)
        parcel.writeInt(numberQuotas)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable framework can find it to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<PaymentInformationModel> {
        override fun createFromParcel(parcel: Parcel): PaymentInformationModel {
            // Reads run in the exact order writeToParcel wrote, so the arguments line up with the
            // constructor.
            return PaymentInformationModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
