/*
 * Pairs a CodTopeConsumo code with a DesTopeConsumo description as a Parcelable. Both strings go
 * through the Parcel with the code first, and toString shows the description.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TopeAPKEntity implements Parcelable {

    private String CodTopeConsumo;
    private String DesTopeConsumo;

    public String getCodTopeConsumo() {
        return CodTopeConsumo;
    }

    /**
     * Java is case-sensitive, so codTopeConsumo names the parameter and CodTopeConsumo the field,
     * and the assignment stores the value into the field.
     */
    public void setCodTopeConsumo(String codTopeConsumo) {
        CodTopeConsumo = codTopeConsumo;
    }

    public String getDesTopeConsumo() {
        return DesTopeConsumo;
    }

    public void setDesTopeConsumo(String desTopeConsumo) {
        DesTopeConsumo = desTopeConsumo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CodTopeConsumo);
        dest.writeString(this.DesTopeConsumo);
    }

    public TopeAPKEntity() {
    }

    /**
     * Must read in the same order that writeToParcel writes, since the two strings cannot be told
     * apart by type.
     */
    protected TopeAPKEntity(Parcel in) {
        this.CodTopeConsumo = in.readString();
        this.DesTopeConsumo = in.readString();
    }

    public static final Creator<TopeAPKEntity> CREATOR = new Creator<TopeAPKEntity>() {
        @Override
        public TopeAPKEntity createFromParcel(Parcel source) {
            return new TopeAPKEntity(source);
        }

        @Override
        public TopeAPKEntity[] newArray(int size) {
            return new TopeAPKEntity[size];
        }
    };

    @Override
    public String toString() {
        // Returns DesTopeConsumo, which may be null.
        return DesTopeConsumo;
    }
}
