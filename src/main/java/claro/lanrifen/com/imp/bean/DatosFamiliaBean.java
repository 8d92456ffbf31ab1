/*
 * Plan family record carried in ClienteBean's listDatosFamiliaBean and rebuilt there through
 * CREATOR. Its four strings are written and read in one fixed order. No values are validated, so
 * null or unexpected flags pass through unchanged.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plan family returned by the buro evaluation; mostrarChip/mostrarPack are "1" or "0".
 */
public class DatosFamiliaBean implements Parcelable {
    public String familiaPLan;
    public String familiaDes;
    public String mostrarChip;
    public String mostrarPack;

    public DatosFamiliaBean() {
    }

    protected DatosFamiliaBean(Parcel in) {
        familiaPLan = in.readString();
        familiaDes = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
    }

    public static final Creator<DatosFamiliaBean> CREATOR = new Creator<DatosFamiliaBean>() {
        @Override
        public DatosFamiliaBean createFromParcel(Parcel in) {
            return new DatosFamiliaBean(in);
        }

        @Override
        public DatosFamiliaBean[] newArray(int size) {
            return new DatosFamiliaBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this in step with DatosFamiliaBean(Parcel), which takes values by position, not by
     * name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(familiaPLan);
        dest.writeString(familiaDes);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
    }
}
