/*
 * Keeps nineteen public strings, among them buroConsultado, accion, lcDisponible, the customer's
 * names, series and material codes, codigoPadre, prices, igv, solinCodigo and tipoCliente. It
 * moves between components as a Parcel and prints as JSON through toString. The no-argument
 * constructor leaves every field null.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class PrePostBean implements Parcelable {

    public String buroConsultado;
    public String accion;
    public String lcDisponible;
    public String numeroOperacion;
    public String nombres;
    public String apellidoPaterno;
    public String apellidoMaterno;
    public String codigoSerie;
    public String codigoMaterial;
    public String codigoPadre;
    public String status;
    public String codigoOficina;

    public String descripcionMaterial;
    public String codigoSerie2;
    public String precioBase;
    public String precioVenta;
    public String igv;

 public String solinCodigo;
 public String tipoCliente;


    public PrePostBean() {

    }

    /**
     * Defines the parcel layout. It appears before the Parcel constructor in the file, but the two
     * must still list the nineteen fields in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(buroConsultado);
        dest.writeString(accion);
        dest.writeString(lcDisponible);
        dest.writeString(numeroOperacion);
        dest.writeString(nombres);
        dest.writeString(apellidoPaterno);
        dest.writeString(apellidoMaterno);
        dest.writeString(codigoSerie);
        dest.writeString(codigoMaterial);
        dest.writeString(codigoPadre);
        dest.writeString(status);
        dest.writeString(codigoOficina);
        dest.writeString(descripcionMaterial);
        dest.writeString(codigoSerie2);
        dest.writeString(precioBase);
        dest.writeString(precioVenta);
        dest.writeString(igv);
        dest.writeString(solinCodigo);
        dest.writeString(tipoCliente);

    }

    /**
     * Mirrors writeToParcel field by field. Because every value is a string, a misordered read
     * silently swaps data, for example precioBase receiving precioVenta.
     */
    protected PrePostBean(Parcel in) {
        buroConsultado=in.readString();
        accion=in.readString();
        lcDisponible=in.readString();
        numeroOperacion=in.readString();
        nombres=in.readString();
        apellidoPaterno=in.readString();
        apellidoMaterno=in.readString();
        codigoSerie=in.readString();
        codigoMaterial=in.readString();
        codigoPadre=in.readString();
        status=in.readString();
        codigoOficina=in.readString();
        descripcionMaterial=in.readString();
        codigoSerie2=in.readString();
        precioBase=in.readString();
        precioVenta=in.readString();
        igv=in.readString();
        solinCodigo=in.readString();
        tipoCliente=in.readString();
    }

    public static final Creator<PrePostBean> CREATOR = new Creator<PrePostBean>() {
        @Override
        public PrePostBean createFromParcel(Parcel in) {
            return new PrePostBean(in);
        }

        @Override
        public PrePostBean[] newArray(int size) {
            return new PrePostBean[size];
        }
    };

    @Override
    public String toString(){
        // Builds a new Gson on each call and serialises the instance fields by reflection,
        // skipping the static CREATOR. With default Gson settings null fields are left out, so a
        // freshly constructed bean prints as {} and one with only accion set prints just that key.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
