/*
 * Holds the fields of a prepaid activation request as a Gson-mapped bean, each field bound to a
 * JSON name by @SerializedName. Every field has a plain getter and setter. Optional parameters
 * travel as a list of ObjetoRequestOpcional. Nothing is validated or defaulted, so any field that
 * is not set stays null.
 */
package clean.data.model.request.alta_prepago;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatosAltaRequest {

    /**
     * The annotation string fixes the JSON name. Renaming the Java field leaves the JSON
     * unchanged, while editing the string changes it.
     */
    @SerializedName("codigoCanal")
    private String codigoCanal;

    @SerializedName("codPdv")
    private String codPdv;

    @SerializedName("codModalVenta")
    private String codModalVenta;

    @SerializedName("tipoDocumento")
    private String tipoDocumento;

    @SerializedName("numeroDocumento")
    private String numeroDocumento;

    @SerializedName("tipoOperacion")
    private String tipoOperacion;

    @SerializedName("sistema")
    private String sistema;

    @SerializedName("usuarioCreacion")
    private String usuarioCreacion;

    @SerializedName("dniAutorizado")
    private String dniAutorizado;

    @SerializedName("parametrosOpcionales")
    private List<ObjetoRequestOpcional> parametrosOpcionales;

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

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public String getSistema() {
        return sistema;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public String getCodigoCanal() {
        return codigoCanal;
    }

    public void setCodigoCanal(String codigoCanal) {
        this.codigoCanal = codigoCanal;
    }

    public String getCodPdv() {
        return codPdv;
    }

    public void setCodPdv(String codPdv) {
        this.codPdv = codPdv;
    }

    public String getCodModalVenta() {
        return codModalVenta;
    }

    public void setCodModalVenta(String codModalVenta) {
        this.codModalVenta = codModalVenta;
    }

    public String getDniAutorizado() {
        return dniAutorizado;
    }

    public void setDniAutorizado(String dniAutorizado) {
        this.dniAutorizado = dniAutorizado;
    }

    public String getUsuarioCreacion() {
        return usuarioCreacion;
    }

    public void setUsuarioCreacion(String usuarioCreacion) {
        this.usuarioCreacion = usuarioCreacion;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this request.
     */
    public List<ObjetoRequestOpcional> getParametrosOpcionales() {
        return parametrosOpcionales;
    }

    /**
     * Keeps the given reference without copying. A null list is allowed and, with a default Gson,
     * is left out of the JSON.
     */
    public void setParametrosOpcionales(List<ObjetoRequestOpcional> parametrosOpcionales) {
        this.parametrosOpcionales = parametrosOpcionales;
    }
}
