/*
 * Holds one line of the fixed-service sales detail report, adding package and technology to the
 * operation type, count and earnings, and prints itself as JSON.
 */
package clean.domain.model.reporte_venta;

import com.google.gson.Gson;

public class ListaObtenerDetalleVentasFija {

    private String paquete;
    private String tecnologia;
    private String tipoOperacion;
    private int cantidad;
    /**
     * This is a boxed Float and may be null when unset, whereas cantidad is an int and reads 0
     * when unset.
     */
    private Float ganancia;

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getTecnologia() {
        return tecnologia;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public Float getGanancia() {
        return ganancia;
    }

    public void setGanancia(Float ganancia) {
        this.ganancia = ganancia;
    }

    @Override
    public String toString() {
        // Uses the same JSON approach as ListaObtenerDetalleVentas: a fresh Gson per call, field
        // names as keys, and null fields omitted by default.
        return new Gson().toJson(this);
    }

}
