/*
 * Holds the header block of a JSON reply as Gson maps it by key: a response code, a transaction
 * id, a response message and three more strings. Setters let code build or change a header outside
 * deserialization.
 */
package clean.data.model.response;

import com.google.gson.annotations.SerializedName;

public class HeaderResponse {
    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;
    @SerializedName("idTransaccion")
    private String idTransaccion;
    @SerializedName("mensajeRespuesta")
    private String mensajeRespuesta;
    /**
     * Starts as an empty string, and Gson builds the object through the implicit no-arg
     * constructor, so a reply without this key yields "" rather than null. The same holds for
     * codPrs and msjPrs, while the first three fields stay null when their keys are absent.
     */
    @SerializedName("mensajeError")
    private String mensajeError = "";
    @SerializedName("codPrs")
    private String codPrs = "";
    @SerializedName("msjPrs")
    private String msjPrs = "";

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }

    public String getCodPrs() {
        return codPrs;
    }

    public void setCodPrs(String codPrs) {
        this.codPrs = codPrs;
    }

    public String getMsjPrs() {
        return msjPrs;
    }

    public void setMsjPrs(String msjPrs) {
        this.msjPrs = msjPrs;
    }
}
