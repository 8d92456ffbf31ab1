/*
 * Holds a request body that Gson turns into JSON, with each field written under the key in its
 * @SerializedName. The first six fields have getter and setter pairs. The six codigo and
 * descripcion fields have only setters, so once set they leave the object only through
 * serialization. toString is a readable dump of the first six fields for logging and is separate
 * from the JSON form.
 */
package clean.data.model.request.contratacion_electronica.informacion_correo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformacionCorreoBody {

    @Expose
    @SerializedName("numeroDocumento")
    private String numeroDocumento;
    @Expose
    @SerializedName("tipoDocumento")
    private String tipoDocumento;
    @Expose
    @SerializedName("puntoVenta")
    private String puntoVenta;
    @Expose
    @SerializedName("tipoOperacion")
    private String tipoOperacion;
    @Expose
    @SerializedName("modalidad")
    private String modalidad;
    @Expose
    @SerializedName("planResquest")
    private String planResquest;

    /**
     * Set-only from here down: no getters exist, so these values can be read back only from the
     * serialized JSON.
     */
    @Expose
    @SerializedName("codigoTipoOperacion")
    private String codigoTipoOperacion;

    @Expose
    @SerializedName("descripcionTipoOperacion")
    private String descripcionTipoOperacion;

    @Expose
    @SerializedName("codigoPuntoVenta")
    private String codigoPuntoVenta;

    @Expose
    @SerializedName("codigoTipoProducto")
    private String codigoTipoProducto;

    @Expose
    @SerializedName("codigoTipoPlan")
    private String codigoTipoPlan;

    @Expose
    @SerializedName("codigoTipoVenta")
    private String codigoTipoVenta;

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getPuntoVenta() {
        return puntoVenta;
    }

    public void setPuntoVenta(String puntoVenta) {
        this.puntoVenta = puntoVenta;
    }

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public String getPlanResquest() {
        return planResquest;
    }

    public void setPlanResquest(String planResquest) {
        this.planResquest = planResquest;
    }

    public void setCodigoTipoOperacion(String codigoTipoOperacion) {
        this.codigoTipoOperacion = codigoTipoOperacion;
    }

    public void setDescripcionTipoOperacion(String descripcionTipoOperacion) {
        this.descripcionTipoOperacion = descripcionTipoOperacion;
    }

    public void setCodigoPuntoVenta(String codigoPuntoVenta) {
        this.codigoPuntoVenta = codigoPuntoVenta;
    }

    public void setCodigoTipoProducto(String codigoTipoProducto) {
        this.codigoTipoProducto = codigoTipoProducto;
    }

    public void setCodigoTipoPlan(String codigoTipoPlan) {
        this.codigoTipoPlan = codigoTipoPlan;
    }

    public void setCodigoTipoVenta(String codigoTipoVenta) {
        this.codigoTipoVenta = codigoTipoVenta;
    }

    @Override
    public String toString() {
        // Prints only the first six fields, and the set-only fields never appear. For example, an
        // object with only codigoPuntoVenta set prints all six listed fields as 'null'.
        return "InformacionCorreoBody{" +
                "numeroDocumento='" + numeroDocumento + '\'' +
                ", tipoDocumento='" + tipoDocumento + '\'' +
                ", puntoVenta='" + puntoVenta + '\'' +
                ", tipoOperacion='" + tipoOperacion + '\'' +
                ", modalidad='" + modalidad + '\'' +
                ", planResquest='" + planResquest + '\'' +
                '}';
    }
}
