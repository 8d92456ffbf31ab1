/*
 * Holds three strings (codVendedor, codpromocion and plan) and parcels them in that order, so
 * GlobalBean can nest it inside its own parcel.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EjecutarPreactivacionBean implements Parcelable {

    public String codVendedor;
    public String codpromocion;
    public String plan;

    /**
     * Reads codVendedor, codpromocion and plan in the order writeToParcel writes them. Changing
     * either side alone scrambles the values without error.
     */
    public EjecutarPreactivacionBean(Parcel in) {
        codVendedor=in.readString();
        codpromocion=in.readString();
        plan=in.readString();
    }

    public  EjecutarPreactivacionBean(){

    }

    public static final Creator<EjecutarPreactivacionBean> CREATOR = new Creator<EjecutarPreactivacionBean>() {
        @Override
        public EjecutarPreactivacionBean createFromParcel(Parcel in) {
            return new EjecutarPreactivacionBean(in);
        }

        @Override
        public EjecutarPreactivacionBean[] newArray(int size) {
            return new EjecutarPreactivacionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codVendedor);
        parcel.writeString(codpromocion);
        parcel.writeString(plan);
    }
}
