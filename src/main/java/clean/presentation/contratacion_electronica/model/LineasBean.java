/*
 * Holds one line entry, made of a campo string and an isValidate string, plus an enable flag that
 * defaults to true. It can be sent in a Parcel, but only campo and isValidate are written to it,
 * in that order.
 */
package clean.presentation.contratacion_electronica.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LineasBean implements Parcelable {
    private String campo;
    private String isValidate;
    /**
     * This flag is not written to the Parcel, so a copy rebuilt from one always has enable set to
     * true again.
     */
    private boolean enable = true;


    /**
     * Reads the fields in the same order writeToParcel writes them, so a change to one method
     * needs the same change in the other.
     */
    public LineasBean(Parcel in) {
        campo = in.readString();
        isValidate = in.readString();
    }

    public LineasBean() {
    }

    public LineasBean(  String linea, String visible) {

        this.campo = linea;
        this.isValidate = visible;

    }



    public static final Creator<LineasBean> CREATOR = new Creator<LineasBean>() {
        @Override
        public LineasBean createFromParcel(Parcel in) {
            return new LineasBean(in);
        }

        @Override
        public LineasBean[] newArray(int size) {
            return new LineasBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(campo);
        dest.writeString(isValidate);
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public String getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(String isValidate) {
        this.isValidate = isValidate;
    }
}
