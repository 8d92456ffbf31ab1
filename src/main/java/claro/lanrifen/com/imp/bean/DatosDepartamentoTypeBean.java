/*
 * Five-string department record that can go into an Intent or Bundle because it is Parcelable. The
 * Parcel constructor reads dptoCodigo, dptoDescripcion, dptoTipo, dptoCodigoAlterno and dptoEstado
 * in the order writeToParcel writes them. That shared order is the entire format.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Department data of a portability price, passed from step 1 to step 3 as an extra.
 */
public class DatosDepartamentoTypeBean implements Parcelable {
    public String dptoCodigo;
    public String dptoDescripcion;
    public String dptoTipo;
    public String dptoCodigoAlterno;
    public String dptoEstado;

    public DatosDepartamentoTypeBean() {
    }

    protected DatosDepartamentoTypeBean(Parcel in) {
        dptoCodigo = in.readString();
        dptoDescripcion = in.readString();
        dptoTipo = in.readString();
        dptoCodigoAlterno = in.readString();
        dptoEstado = in.readString();
    }

    /**
     * Looked up by name during unparcelling, so it must stay public static and keep the name
     * CREATOR.
     */
    public static final Creator<DatosDepartamentoTypeBean> CREATOR = new Creator<DatosDepartamentoTypeBean>() {
        @Override
        public DatosDepartamentoTypeBean createFromParcel(Parcel in) {
            return new DatosDepartamentoTypeBean(in);
        }

        @Override
        public DatosDepartamentoTypeBean[] newArray(int size) {
            return new DatosDepartamentoTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dptoCodigo);
        dest.writeString(dptoDescripcion);
        dest.writeString(dptoTipo);
        dest.writeString(dptoCodigoAlterno);
        dest.writeString(dptoEstado);
    }
}
