/*
 * Groups the three lists that Gson reads from the JSON keys Solucion, Operador and Tope, with each
 * element becoming the matching class; ServiciosPaquetesHfc carries one instance.
 */
package clean.domain.model.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicioContratadoResponse {

    /**
     * Each list starts null, and Gson leaves it null when its key is absent, so check before
     * iterating; the getters hand back the stored list itself.
     */
    @SerializedName("Solucion")
    private List<Solucion> solucion = null;
    @SerializedName("Operador")
    private List<Operador> operador = null;
    @SerializedName("Tope")
    private List<Tope> tope = null;

    public List<Solucion> getSolucion() {
        return solucion;
    }

    public void setSolucion(List<Solucion> solucion) {
        this.solucion = solucion;
    }

    public List<Operador> getOperador() {
        return operador;
    }

    public void setOperador(List<Operador> operador) {
        this.operador = operador;
    }

    public List<Tope> getTope() {
        return tope;
    }

    public void setTope(List<Tope> tope) {
        this.tope = tope;
    }

}
