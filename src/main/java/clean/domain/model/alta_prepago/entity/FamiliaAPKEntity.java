/*
 * Pairs a code with a description and makes the pair Parcelable, writing and reading the two
 * strings in the same order. toString returns only the description.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FamiliaAPKEntity implements Parcelable {

    private String codFamilia;
    private String desFamilia;

    public String getCodFamilia() {
        return codFamilia;
    }

    public void setCodFamilia(String codFamilia) {
        this.codFamilia = codFamilia;
    }

    public String getDesFamilia() {
        return desFamilia;
    }

    public void setDesFamilia(String desFamilia) {
        this.desFamilia = desFamilia;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The code goes first and the description second. The Parcel constructor reads in this
        // order, so swapping either side exchanges the two values.
        dest.writeString(this.codFamilia);
        dest.writeString(this.desFamilia);
    }

    public FamiliaAPKEntity() {
    }

    protected FamiliaAPKEntity(Parcel in) {
        this.codFamilia = in.readString();
        this.desFamilia = in.readString();
    }

    public static final Creator<FamiliaAPKEntity> CREATOR = new Creator<FamiliaAPKEntity>() {
        @Override
        public FamiliaAPKEntity createFromParcel(Parcel source) {
            return new FamiliaAPKEntity(source);
        }

        @Override
        public FamiliaAPKEntity[] newArray(int size) {
            return new FamiliaAPKEntity[size];
        }
    };

    @Override
    public String toString() {
        // Yields the description, or null if it was never set, so text built from this object
        // shows exactly that field.
        return desFamilia;
    }
}
