/*
 * Groups a sales report reply: a response code with error and response messages, plus four lists
 * covering sales and sales detail, each in a plain and a fixed-service form.
 * ReporteVentaRepository's obtenerReporteVentas emits this object. Setters store references as
 * given and getters return them unchanged, so each list stays null until set.
 */
package clean.domain.model.reporte_venta;

import com.google.gson.Gson;

import java.util.List;

public class ReporteVentaData {

    /**
     * The code and both messages are kept as raw strings; no member here interprets them or
     * decides which one applies.
     */
    private String codigoRespuesta;
    private String mensajeError;
    private String mensajeRespuesta;
    /**
     * ListaObtenerVentas and ListaObtenerVentasFija need no import because they sit in this same
     * package. The two detail lists hold the row classes that carry cantidad and ganancia.
     */
    private List<ListaObtenerVentas> listaObtenerVentas;
    private List<ListaObtenerVentasFija> listaObtenerVentasFija;
    private List<ListaObtenerDetalleVentas> listaObtenerDetalleVentas;
    private List<ListaObtenerDetalleVentasFija> listaObtenerDetalleVentasFija;

    public List<ListaObtenerVentasFija> getListaObtenerVentasFija() {
        return listaObtenerVentasFija;
    }

    public void setListaObtenerVentasFija(List<ListaObtenerVentasFija> listaObtenerVentasFija) {
        this.listaObtenerVentasFija = listaObtenerVentasFija;
    }

    public List<ListaObtenerDetalleVentasFija> getListaObtenerDetalleVentasFija() {
        return listaObtenerDetalleVentasFija;
    }

    public void setListaObtenerDetalleVentasFija(List<ListaObtenerDetalleVentasFija> listaObtenerDetalleVentasFija) {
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

    public List<ListaObtenerVentas> getListaObtenerVentas() {
        return listaObtenerVentas;
    }

    public void setListaObtenerVentas(List<ListaObtenerVentas> listaObtenerVentas) {
        this.listaObtenerVentas = listaObtenerVentas;
    }

    public List<ListaObtenerDetalleVentas> getListaObtenerDetalleVentas() {
        return listaObtenerDetalleVentas;
    }

    public void setListaObtenerDetalleVentas(List<ListaObtenerDetalleVentas> listaObtenerDetalleVentas) {
        this.listaObtenerDetalleVentas = listaObtenerDetalleVentas;
    }

    @Override
    public String toString() {
        // Serializes the whole tree, including the lists and their rows, in one Gson call. A list
        // left null is omitted under Gson's default settings, while an empty list prints as [].
        return new Gson().toJson(this);
    }

}
