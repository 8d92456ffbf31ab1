/*
 * Pairs an option number with its option text, both strings exposed as public fields and through
 * getters and setters, and parcels them.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OpcionBean implements Parcelable {
    public String numeroOpcion;

    public String getNumeroOpcion() {
        return numeroOpcion;
    }

    public void setNumeroOpcion(String numeroOpcion) {
        this.numeroOpcion = numeroOpcion;
    }

    public String getOpcion() {
        return opcion;
    }

    public void setOpcion(String opcion) {
        this.opcion = opcion;
    }

    public String opcion;

    /**
     * Reads numeroOpcion before opcion to mirror writeToParcel. Since both are strings, swapping
     * the order on one side would exchange the two values with nothing to flag it.
     */
    public OpcionBean(Parcel in) {
        numeroOpcion = in.readString();
        opcion = in.readString();
    }

    public OpcionBean() {
    }

    public static final Creator<OpcionBean> CREATOR = new Creator<OpcionBean>() {
        @Override
        public OpcionBean createFromParcel(Parcel in) {
            return new OpcionBean(in);
        }

        @Override
        public OpcionBean[] newArray(int size) {
            return new OpcionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroOpcion);
        dest.writeString(opcion);

    }
}
