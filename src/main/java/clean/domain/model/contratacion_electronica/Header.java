/*
 * Plain holder for one service result: transaction id, response code and message, error message,
 * and a second code and message pair. Every field is a string that starts null, and nothing here
 * interprets the codes or judges success.
 */
package clean.domain.model.contratacion_electronica;

/**
 * Result header of the electronic-contract services (mapped by HeaderMapper).
 */
public class Header {

    private String idTransaccion;
    private String codigoRespuesta;
    private String mensajeRespuesta;
    private String mensajeError;
    /**
     * codPrs and msjPrs form their own pair, set apart from codigoRespuesta and mensajeRespuesta,
     * and each pair is read on its own.
     */
    private String codPrs;
    private String msjPrs;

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

    public String getMensajeError() {
        return mensajeError;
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
