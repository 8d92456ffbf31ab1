/*
 * Carries one sales-detail row as Gson parses it: package, technology, operation type and plan
 * texts, plus a quantity and an earnings figure. Each field is bound to its JSON key by
 * @SerializedName and read or replaced through plain accessors.
 */
package clean.data.model.response.reporte_venta;

import com.google.gson.annotations.SerializedName;

public class ListaObtenerDetalleVentasResponse {
    @SerializedName("paquete")
    private String paquete;

    @SerializedName("tecnologia")
    private String tecnologia;

    @SerializedName("tipoOperacion")
    private String tipoOperacion;

    @SerializedName("planDescripcion")
    private String planDescripcion;

    /**
     * A primitive, so a missing key leaves 0 rather than null.
     */
    @SerializedName("cantidad")
    private int cantidad;

    /**
     * Boxed, so unlike cantidad it can be null, and unboxing getGanancia() into a float throws
     * when the key was absent.
     */
    @SerializedName("ganancia")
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
