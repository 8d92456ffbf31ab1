/*
 * Holds a sales-report result parsed by Gson: a response code and message, a separate error
 * message, and four lists in two pairs. Each pair has a summary list of ListaObtenerVentasResponse
 * and a detail list of ListaObtenerDetalleVentasResponse, once plain and once with the Fija
 * suffix. Every field is bound to its JSON key by @SerializedName and read or replaced through
 * plain accessors, and any key missing from the JSON leaves its field null.
 */
package clean.data.model.response.reporte_venta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReporteVentaResponse {
    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;

    @SerializedName("mensajeRespuesta")
    private String mensajeRespuesta;

    /**
     * Shares its element type with listaObtenerDetalleVentasFija, so the same row handling serves
     * both, and only the JSON key tells them apart.
     */
    @SerializedName("listaObtenerDetalleVentas")
    private List<ListaObtenerDetalleVentasResponse> listaObtenerDetalleVentas;

    @SerializedName("listaObtenerVentas")
    private List<ListaObtenerVentasResponse> listaObtenerVentas;

    /**
     * Holds the same element type as listaObtenerVentas, so the compiler cannot catch a caller
     * that reads the wrong getter.
     */
    @SerializedName("listaObtenerVentasFija")
    private List<ListaObtenerVentasResponse> listaObtenerVentasFija;

    @SerializedName("listaObtenerDetalleVentasFija")
    private List<ListaObtenerDetalleVentasResponse> listaObtenerDetalleVentasFija;

    /**
     * Carried under its own key apart from mensajeRespuesta, so a reply may fill either, both or
     * neither.
     */
    @SerializedName("mensajeError")
    private String mensajeError;

    public List<ListaObtenerVentasResponse> getListaObtenerVentasFija() {
        return listaObtenerVentasFija;
    }

    public void setListaObtenerVentasFija(List<ListaObtenerVentasResponse> listaObtenerVentasFija) {
        this.listaObtenerVentasFija = listaObtenerVentasFija;
    }

    public List<ListaObtenerDetalleVentasResponse> getListaObtenerDetalleVentasFija() {
        return listaObtenerDetalleVentasFija;
    }

    public void setListaObtenerDetalleVentasFija(List<ListaObtenerDetalleVentasResponse> listaObtenerDetalleVentasFija) {
        this.listaObtenerDetalleVentasFija = listaObtenerDetalleVentasFija;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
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

    public List<ListaObtenerVentasResponse> getListaObtenerVentas() {
        return listaObtenerVentas;
    }

    public void setListaObtenerVentas(List<ListaObtenerVentasResponse> listaObtenerVentas) {
        this.listaObtenerVentas = listaObtenerVentas;
    }

    public List<ListaObtenerDetalleVentasResponse> getListaObtenerDetalleVentas() {
        return listaObtenerDetalleVentas;
    }

    public void setListaObtenerDetalleVentas(List<ListaObtenerDetalleVentasResponse> listaObtenerDetalleVentas) {
        this.listaObtenerDetalleVentas = listaObtenerDetalleVentas;
    }
}
