/*
 * Request body describing one document entry, serialized by Gson with each field under its
 * @SerializedName key. All fields are plain strings with getter and setter pairs, and toString
 * prints all seven for logging.
 */
package clean.data.model.request.contratacion_electronica.lista_documentos;

import com.google.gson.annotations.SerializedName;

public class DocumentoBody {

    @SerializedName("tipoOperacionAislada")
    private String tipoOperacionAislada;

    /**
     * Starts at "01", so this key is sent even when callers never set it. Passing null to the
     * setter makes a default Gson drop the key instead.
     */
    @SerializedName("tipoDocumento")
    private String tipoDocumento = "01";

    @SerializedName("numeroPedido")
    private String numeroPedido;

    /**
     * The Java name numSec differs from the JSON key numeroSec, so code calls getNumSec and
     * setNumSec while the payload carries numeroSec.
     */
    @SerializedName("numeroSec")
    private String numSec;

    @SerializedName("producto")
    private String producto;

    @SerializedName("modalidad")
    private String modalidad;

    @SerializedName("codigoPuntoVenta")
    private String codigoPuntoVenta;

    public String getTipoOperacionAislada() {
        return tipoOperacionAislada;
    }

    public void setTipoOperacionAislada(String tipoOperacionAislada) {
        this.tipoOperacionAislada = tipoOperacionAislada;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(String numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public String getNumSec() {
        return numSec;
    }

    public void setNumSec(String numSec) {
        this.numSec = numSec;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public String getCodigoPuntoVenta() {
        return codigoPuntoVenta;
    }

    public void setCodigoPuntoVenta(String codigoPuntoVenta) {
        this.codigoPuntoVenta = codigoPuntoVenta;
    }

    @Override
    public String toString() {
        return "DocumentoBody{" +
                "tipoOperacionAislada='" + tipoOperacionAislada + '\'' +
                ", tipoDocumento='" + tipoDocumento + '\'' +
                ", numeroPedido='" + numeroPedido + '\'' +
                ", numSec='" + numSec + '\'' +
                ", producto='" + producto + '\'' +
                ", modalidad='" + modalidad + '\'' +
                ", codigoPuntoVenta='" + codigoPuntoVenta + '\'' +
                '}';
    }
}
