/*
 * Groups the three lists of an HFC contracted-service reply: Solucion maps to SolucionHfc,
 * Operador to OperadorHfc and Tope to TopeHfc. The explicit null initializers match Java's
 * default, so a missing key makes its getter return null rather than an empty list. Callers must
 * check for null before iterating.
 */
package clean.data.model.response.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicioContratadoResponseHfc {

    @SerializedName("Solucion")
    private List<SolucionHfc> solucion = null;
    @SerializedName("Operador")
    private List<OperadorHfc> operador = null;
    @SerializedName("Tope")
    private List<TopeHfc> tope = null;

    public List<SolucionHfc> getSolucion() {
        return solucion;
    }

    public void setSolucion(List<SolucionHfc> solucion) {
        this.solucion = solucion;
    }

    public List<OperadorHfc> getOperador() {
        return operador;
    }

    public void setOperador(List<OperadorHfc> operador) {
        this.operador = operador;
    }

    public List<TopeHfc> getTope() {
        return tope;
    }

    public void setTope(List<TopeHfc> tope) {
        this.tope = tope;
    }

}
