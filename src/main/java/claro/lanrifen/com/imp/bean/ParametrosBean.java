/*
 * Holds a parameter's code, description and two value strings as public fields, and parcels them
 * in declaration order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParametrosBean implements Parcelable {
    public String para_codigo;
    public String para_descripcion;
    public String para_valor;
    public String para_valor1;

    /**
     * Reads para_codigo, para_descripcion, para_valor and para_valor1 in the order writeToParcel
     * writes them. A mismatch would shift values between fields without any error.
     */
    public ParametrosBean(Parcel in) {
        para_codigo = in.readString();
        para_descripcion = in.readString();
        para_valor = in.readString();
        para_valor1 = in.readString();
    }

    public ParametrosBean() {
    }

    public static final Creator<ParametrosBean> CREATOR = new Creator<ParametrosBean>() {
        @Override
        public ParametrosBean createFromParcel(Parcel in) {
            return new ParametrosBean(in);
        }

        @Override
        public ParametrosBean[] newArray(int size) {
            return new ParametrosBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(para_codigo);
        dest.writeString(para_descripcion);
        dest.writeString(para_valor);
        dest.writeString(para_valor1);

    }
}
