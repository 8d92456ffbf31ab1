/*
 * Four-string campaign parameter whose parcel form is a flat run of strings. The Parcel
 * constructor reads para_codigo, para_descripcion, para_valor and para_valor1 in the same order
 * writeToParcel writes them. Null strings survive the round trip as null.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Campaign parameter of a prepaid price (code, description and two values), carried inside
 * PrecioVentaBean. Parceled in declaration order.
 */
public class DatosCampaniaBean implements Parcelable {
    public String para_codigo;
    public String para_descripcion;
    public String para_valor;
    public String para_valor1;

    public DatosCampaniaBean() {
    }

    protected DatosCampaniaBean(Parcel in) {
        para_codigo = in.readString();
        para_descripcion = in.readString();
        para_valor = in.readString();
        para_valor1 = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public static and named
     * CREATOR.
     */
    public static final Creator<DatosCampaniaBean> CREATOR = new Creator<DatosCampaniaBean>() {
        @Override
        public DatosCampaniaBean createFromParcel(Parcel in) {
            return new DatosCampaniaBean(in);
        }

        @Override
        public DatosCampaniaBean[] newArray(int size) {
            return new DatosCampaniaBean[size];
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
