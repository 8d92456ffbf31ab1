/*
 * Holds one row of the fixed-line sales report, grouped by technology and operation type. toString
 * renders it as JSON through a new Gson each time.
 */
package clean.domain.model.reporte_venta;

import com.google.gson.Gson;

public class ListaObtenerVentasFija {
    private String tecnologia;
    private String tipoOperacion;
    private int cantidad;
    /**
     * ganancia can be null and then disappears from the JSON text. cantidad, a primitive, shows 0
     * when no value was set.
     */
    private Float ganancia;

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
        return new Gson().toJson(this);
    }
}
