/*
 * Holds a department code and description, province, district and centroP code/name pairs and a
 * geolocation flag as public strings with getters and setters, and flattens them into an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same nine strings in the same
 * order. CREATOR calls that constructor whenever an instance is rebuilt from a Parcel. The int uid
 * lives only in memory and is not part of the parcel layout.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DepartamentoUbigeoBean implements Parcelable {
    /**
     * Not written by writeToParcel, so an instance rebuilt through CREATOR has uid 0 until setUid
     * is called.
     */
    private int uid;

    public String getDptoCodigo() {
        return dptoCodigo;
    }

    public void setDptoCodigo(String dptoCodigo) {
        this.dptoCodigo = dptoCodigo;
    }

    /**
     * Starts as an empty string on a new instance, but the Parcel constructor replaces it with
     * whatever was written, null included.
     */
    public String dptoCodigo = "";

    public String getDptoDescripcion() {
        return dptoDescripcion;
    }

    public void setDptoDescripcion(String dptoDescripcion) {
        this.dptoDescripcion = dptoDescripcion;
    }

    public String dptoDescripcion = "";

    //provincia
    public String getCodigoDistrito() {
        return codigoDistrito;
    }

    public void setCodigoDistrito(String codigoDistrito) {
        this.codigoDistrito = codigoDistrito;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = codigoProvincia;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    /**
     * These four and the fields below start as null on a new instance, unlike dptoCodigo and
     * dptoDescripcion, which start empty.
     */
    public String codigoDistrito;
    public String distrito;
    public String codigoProvincia;
    public String provincia;


    public String getCodigoCentroP() {
        return codigoCentroP;
    }

    public void setCodigoCentroP(String codigoCentroP) {
        this.codigoCentroP = codigoCentroP;
    }

    public String getCentroP() {
        return centroP;
    }

    public void setCentroP(String centroP) {
        this.centroP = centroP;
    }

    public String codigoCentroP;
    public String centroP;
    public String flagGeolocaliza;

    public String getFlagGeolocaliza() {
        return flagGeolocaliza;
    }

    public void setFlagGeolocaliza(String flagGeolocaliza) {
        this.flagGeolocaliza = flagGeolocaliza;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid){
        this.uid = uid;
    }

    public static final Creator<DepartamentoUbigeoBean> CREATOR = new Creator<DepartamentoUbigeoBean>() {
        @Override
        public DepartamentoUbigeoBean createFromParcel(Parcel in) {
            return new DepartamentoUbigeoBean(in);
        }

        @Override
        public DepartamentoUbigeoBean[] newArray(int size) {
            return new DepartamentoUbigeoBean[size];
        }
    };

    public DepartamentoUbigeoBean() {}


    /**
     * Reads the strings in exactly the order writeToParcel writes them. Moving, adding or removing
     * a field on one side only shifts every later value into its neighbour's field.
     */
    protected DepartamentoUbigeoBean(Parcel in) {
        dptoCodigo = in.readString();
        dptoDescripcion = in.readString();
        codigoDistrito = in.readString();
        distrito = in.readString();
        codigoProvincia = in.readString();
        provincia = in.readString();
        codigoCentroP = in.readString();
        centroP = in.readString();
        flagGeolocaliza = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format the Parcel constructor reads back. The flags argument
        // is ignored.
        dest.writeString(dptoCodigo);
        dest.writeString(dptoDescripcion);
        dest.writeString(codigoDistrito);
        dest.writeString(distrito);
        dest.writeString(codigoProvincia);
        dest.writeString(provincia);
        dest.writeString(codigoCentroP);
        dest.writeString(centroP);
        dest.writeString((flagGeolocaliza));
    }
}
