/*
 * Holds one parameter row as public fields: type, code, description, a numeric state, seven
 * reference strings, and a creation date and user. It parcels the thirteen values in a fixed
 * order. Its text form through toString is the seventh reference string alone.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OperadorBean implements Parcelable {

    public String tipoParametro;
    public String codigoParametro;
    public String descripcionParametro;
    /**
     * Boxed Integer that defaults to 0 on new instances but can be set to null. writeValue records
     * a type tag, so a null state survives the parcel, where writeInt would unbox it and throw
     * NullPointerException.
     */
    public Integer estadoParametro = 0;
    public String referenciaParametro1;
    public String referenciaParametro2;
    public String referenciaParametro3;
    public String referenciaParametro4;
    public String referenciaParametro5;
    public String referenciaParametro6;
    public String referenciaParametro7;
    public String fechaCreacionParametro;
    public String usuarioCreacionParametro;

    public OperadorBean() {
    }

    protected OperadorBean(Parcel in) {
        tipoParametro = in.readString();
        codigoParametro = in.readString();
        descripcionParametro = in.readString();
        // readValue returns an Object, hence the cast. The result is an Integer or null, matching
        // what writeValue stored in the fourth slot.
        estadoParametro = (Integer) in.readValue(Integer.class.getClassLoader());
        referenciaParametro1 = in.readString();
        referenciaParametro2 = in.readString();
        referenciaParametro3 = in.readString();
        referenciaParametro4 = in.readString();
        referenciaParametro5 = in.readString();
        referenciaParametro6 = in.readString();
        referenciaParametro7 = in.readString();
        fechaCreacionParametro = in.readString();
        usuarioCreacionParametro = in.readString();
    }

    public static final Creator<OperadorBean> CREATOR = new Creator<OperadorBean>() {
        @Override
        public OperadorBean createFromParcel(Parcel in) {
            return new OperadorBean(in);
        }

        @Override
        public OperadorBean[] newArray(int size) {
            return new OperadorBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoParametro);
        dest.writeString(codigoParametro);
        dest.writeString(descripcionParametro);
        dest.writeValue(estadoParametro);
        dest.writeString(referenciaParametro1);
        dest.writeString(referenciaParametro2);
        dest.writeString(referenciaParametro3);
        dest.writeString(referenciaParametro4);
        dest.writeString(referenciaParametro5);
        dest.writeString(referenciaParametro6);
        dest.writeString(referenciaParametro7);
        dest.writeString(fechaCreacionParametro);
        dest.writeString(usuarioCreacionParametro);
    }

    /**
     * Returns referenciaParametro7 alone, so any code that renders this object as text shows that
     * field. It returns null when the field is unset.
     */
    @Override
    public String toString() {
        return referenciaParametro7;
    }
}
