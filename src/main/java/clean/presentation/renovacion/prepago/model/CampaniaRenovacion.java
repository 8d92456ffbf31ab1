/*
 * Holds one renewal campaign as a code and a description, and makes it Parcelable so it can travel
 * between Android components. writeToParcel and the Parcel constructor are paired, and CREATOR
 * rebuilds instances through that constructor.
 */
package clean.presentation.renovacion.prepago.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CampaniaRenovacion implements Parcelable {
    String codigoCampania;
    String descripcionCampania;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written code first, then description, and the Parcel constructor must read
        // them in that same order or the two values swap.
        dest.writeString(this.codigoCampania);
        dest.writeString(this.descripcionCampania);
    }

    protected CampaniaRenovacion(Parcel in) {
        this.codigoCampania = in.readString();
        this.descripcionCampania = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<CampaniaRenovacion> CREATOR = new Creator<CampaniaRenovacion>() {
        @Override
        public CampaniaRenovacion createFromParcel(Parcel source) {
            return new CampaniaRenovacion(source);
        }

        @Override
        public CampaniaRenovacion[] newArray(int size) {
            return new CampaniaRenovacion[size];
        }
    };

    public CampaniaRenovacion() {
    }

    public CampaniaRenovacion(String codigoCampania, String descripcionCampania) {
        this.codigoCampania = codigoCampania;
        this.descripcionCampania = descripcionCampania;
    }

    public String getCodigoCampania() {
        return codigoCampania;
    }

    public void setCodigoCampania(String codigoCampania) {
        this.codigoCampania = codigoCampania;
    }

    public String getDescripcionCampania() {
        return descripcionCampania;
    }

    public void setDescripcionCampania(String descripcionCampania) {
        this.descripcionCampania = descripcionCampania;
    }

    @Override
    public String toString() {
        // Code that renders a campaign through toString shows only the description, which is null
        // when it was never set.
        return descripcionCampania;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
