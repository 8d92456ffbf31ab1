/*
 * Consumption cap record that travels in ClienteBean's listDatosTopeConsumoBean. writeToParcel
 * writes its five strings and the Parcel constructor reads them back in the same positional order,
 * which is the whole parcel format. Changing only one side misaligns every following field.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Consumption cap returned by the buro evaluation; descTopeConsumoER is the text sent to the rules
 * evaluation, mostrarChip/mostrarPack are "1" or "0".
 */
public class DatosTopeConsumoBean implements Parcelable {
    public String tpconCodigo;
    public String tpcovNombre;
    public String descTopeConsumoER;
    public String mostrarChip;
    public String mostrarPack;

    public DatosTopeConsumoBean() {
    }

    protected DatosTopeConsumoBean(Parcel in) {
        tpconCodigo = in.readString();
        tpcovNombre = in.readString();
        descTopeConsumoER = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
    }

    /**
     * Used by createTypedArrayList when ClienteBean is rebuilt, so it must stay public static and
     * named CREATOR.
     */
    public static final Creator<DatosTopeConsumoBean> CREATOR = new Creator<DatosTopeConsumoBean>() {
        @Override
        public DatosTopeConsumoBean createFromParcel(Parcel in) {
            return new DatosTopeConsumoBean(in);
        }

        @Override
        public DatosTopeConsumoBean[] newArray(int size) {
            return new DatosTopeConsumoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tpconCodigo);
        dest.writeString(tpcovNombre);
        dest.writeString(descTopeConsumoER);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
    }
}
