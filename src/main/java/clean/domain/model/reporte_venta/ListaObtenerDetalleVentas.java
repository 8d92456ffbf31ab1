/*
 * Holds one line of a sales detail report: operation type, plan description, a count and an
 * earnings amount, with toString giving its JSON form.
 */
package clean.domain.model.reporte_venta;

import com.google.gson.Gson;

public class ListaObtenerDetalleVentas {

    private String tipoOperacion;
    private String planDescripcion;
    private int cantidad;
    /**
     * This is a boxed Float, so it can be null when no amount was set, while the int count above
     * falls back to 0.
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
        // Builds a new Gson on each call and serializes the fields by name; under Gson's default
        // settings a null field is left out of the output.
        return new Gson().toJson(this);
    }

}
