/*
 * Mutable holder for the four string fields of the sales report request, filled through setters
 * and written by Gson under the names given in @SerializedName.
 */
package clean.data.model.request.reporte_venta;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sales report request: the seller's document and the date range of the report.
 */
public class ReporteVentaBody {

    /**
     * Pairs with numeroDocumento to identify the seller; neither value is validated here.
     */
    @SerializedName("tipoDocumento")
    private String tipoDocumento;

    @SerializedName("numeroDocumento")
    private String numeroDocumento;

    /**
     * Both dates are plain strings, and nothing here checks their format or that the start comes
     * before the end, so the caller must supply them as the service expects.
     */
    @SerializedName("fechaInicio")
    private String fechaInicio;

    @SerializedName("fechaFin")
    private String fechaFin;

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }
}
