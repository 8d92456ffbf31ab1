/*
 * Gson holder for one row of sales totals: three descriptive strings beside a count and an
 * earnings amount, all passed through unchanged by the accessors.
 */
package clean.data.model.response.reporte_venta;

import com.google.gson.annotations.SerializedName;

/**
 * Sales total of one operation type (mobile) or one technology (fixed): count and earnings.
 */
public class ListaObtenerVentasResponse {

    @SerializedName("tecnologia")
    private String tecnologia;

    @SerializedName("tipoOperacion")
    private String tipoOperacion;

    @SerializedName("planDescripcion")
    private String planDescripcion;

    /**
     * A primitive int, so a missing "cantidad" reads as 0.
     */
    @SerializedName("cantidad")
    private int cantidad;

    /**
     * A boxed Float, so a missing "ganancia" stays null, and unboxing it, for example into a float
     * sum, throws NullPointerException; callers must check it first.
     */
    @SerializedName("ganancia")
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
}
