/*
 * Pairs a CodPlazoAcuerdo code with a DesPlazoAcuerdo description as a Parcelable, writing and
 * reading them in that order. toString shows the description.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlazoAcuerdoAPKEntity implements Parcelable {

    private String CodPlazoAcuerdo;
    private String DesPlazoAcuerdo;

    public String getCodPlazoAcuerdo() {
        return CodPlazoAcuerdo;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this.
     */
    public void setCodPlazoAcuerdo(String codPlazoAcuerdo) {
        CodPlazoAcuerdo = codPlazoAcuerdo;
    }

    public String getDesPlazoAcuerdo() {
        return DesPlazoAcuerdo;
    }

    public void setDesPlazoAcuerdo(String desPlazoAcuerdo) {
        DesPlazoAcuerdo = desPlazoAcuerdo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CodPlazoAcuerdo);
        dest.writeString(this.DesPlazoAcuerdo);
    }

    public PlazoAcuerdoAPKEntity() {
    }

    /**
     * Reads the code and then the description, mirroring writeToParcel.
     */
    protected PlazoAcuerdoAPKEntity(Parcel in) {
        this.CodPlazoAcuerdo = in.readString();
        this.DesPlazoAcuerdo = in.readString();
    }

    public static final Creator<PlazoAcuerdoAPKEntity> CREATOR = new Creator<PlazoAcuerdoAPKEntity>() {
        @Override
        public PlazoAcuerdoAPKEntity createFromParcel(Parcel source) {
            return new PlazoAcuerdoAPKEntity(source);
        }

        @Override
        public PlazoAcuerdoAPKEntity[] newArray(int size) {
            return new PlazoAcuerdoAPKEntity[size];
        }
    };

    @Override
    public String toString() {
        // Returns DesPlazoAcuerdo, or null if it was never set.
        return DesPlazoAcuerdo;
    }
}
