/*
 * Gson target for an alta response: the scalar strings idTransaccion, codigoRespuesta,
 * mensajeRespuesta, dniAutorizado, idPadre, correo and apellido, plus six lists of catalog
 * entries. For the lists, the Java field names differ from the JSON keys; for example,
 * listaPlanesResponse fills planesAPK. So the SerializedName values, not the getter names, define
 * the wire format. A list stays null when its key is missing from the JSON, because Gson leaves
 * absent fields at their default.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatosAltaResponse {

    /**
     * Scalar fields keep their JSON keys exactly as named, all as strings.
     */
    @SerializedName("idTransaccion")
    private String idTransaccion;

    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;

    @SerializedName("mensajeRespuesta")
    private String mensajeRespuesta;

    @SerializedName("dniAutorizado")
    private String dniAutorizado;

    @SerializedName("idPadre")
    private String idPadre;

    @SerializedName("correo")
    private String correo;

    @SerializedName("apellido")
    private String apellido;

    /**
     * Each list keeps the order of its JSON array. PlanesAPK entries carry codCampana, codFamilia,
     * codPlazoAcuerdo and codTopeConsumo, which share names with fields of the other entry types.
     */
    @SerializedName("listaCampaniaResponse")
    private List<CampaniaAPK> campaniaAPK;

    @SerializedName("listaFamiliaResponse")
    private List<FamiliaAPK> familiaAPK;

    @SerializedName("listaPlanesResponse")
    private List<PlanesAPK> planesAPK;

    @SerializedName("listaTopeResponse")
    private List<TopeAPK> topeAPK;

    @SerializedName("listaPlazoAcuerdoResponse")
    private List<PlazoAcuerdoAPK> plazoAcuerdoAPK;

    /**
     * The only list whose element type has no APK suffix; it is read from listaParametroResponse.
     */
    @SerializedName("listaParametroResponse")
    private List<ParametroResponse> parametros;

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public String getDniAutorizado() {
        return dniAutorizado;
    }

    public void setDniAutorizado(String dniAutorizado) {
        this.dniAutorizado = dniAutorizado;
    }

    public String getIdPadre() {
        return idPadre;
    }

    public void setIdPadre(String idPadre) {
        this.idPadre = idPadre;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    /**
     * List getters return the held list itself, so changes made through it show in this object.
     */
    public List<CampaniaAPK> getCampaniaAPK() {
        return campaniaAPK;
    }

    /**
     * List setters store the given reference without copying it, so later changes by the caller
     * are shared.
     */
    public void setCampaniaAPK(List<CampaniaAPK> campaniaAPK) {
        this.campaniaAPK = campaniaAPK;
    }

    public List<FamiliaAPK> getFamiliaAPK() {
        return familiaAPK;
    }

    public void setFamiliaAPK(List<FamiliaAPK> familiaAPK) {
        this.familiaAPK = familiaAPK;
    }

    public List<PlanesAPK> getPlanesAPK() {
        return planesAPK;
    }

    public void setPlanesAPK(List<PlanesAPK> planesAPK) {
        this.planesAPK = planesAPK;
    }

    public List<TopeAPK> getTopeAPK() {
        return topeAPK;
    }

    public void setTopeAPK(List<TopeAPK> topeAPK) {
        this.topeAPK = topeAPK;
    }

    public List<PlazoAcuerdoAPK> getPlazoAcuerdoAPK() {
        return plazoAcuerdoAPK;
    }

    public void setPlazoAcuerdoAPK(List<PlazoAcuerdoAPK> plazoAcuerdoAPK) {
        this.plazoAcuerdoAPK = plazoAcuerdoAPK;
    }

    public List<ParametroResponse> getParametros() {
        return parametros;
    }

    public void setParametros(List<ParametroResponse> parametros) {
        this.parametros = parametros;
    }
}
