/*
 * Holds one row of the sales report by operation type and plan, with a count and an earning, and
 * prints itself as Gson JSON.
 */
package clean.domain.model.reporte_venta;

import com.google.gson.Gson;

public class ListaObtenerVentas {
    private String tipoOperacion;
    private String planDescripcion;
    private int cantidad;
    /**
     * Boxed Float, unlike the int cantidad. It stays null when never set and is then left out of
     * toString, while cantidad always prints, showing 0 by default.
     */
    private Float ganancia;

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public String getPlanDescripcion() {
        return planDescripcion;
    }

    public void setPlanDescripcion(String planDescripcion) {
        this.planDescripcion = planDescripcion;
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
        return new Gson().toJson(this);
    }
}
