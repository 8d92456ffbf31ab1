/*
 * Mutable holder for a Pedido, an Identidad, a dni string, a parent Intent and two string fields,
 * indicadorCorreo and tipoOperacion, each exposed through a plain getter and setter.
 */
package clean.presentation.contratacion_electronica;

import android.content.Intent;

import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.Pedido;

public class ContratacionElectronicaEnvioDatos {

    private Pedido pedido;
    /**
     * The string fields start empty rather than null, so they can be compared without a null check
     * unless a setter stores null.
     */
    private String dni = "";
    private Identidad identidad;
    /**
     * Null in both constructors until setIntentPadre is called.
     */
    private Intent intentPadre = null;
    private String indicadorCorreo = "";
    private String tipoOperacion = "";

    /**
     * Creates empty Pedido and Identidad objects, so their getters return non-null objects until
     * they are replaced.
     */
    public ContratacionElectronicaEnvioDatos(){
        this.identidad = new Identidad();
        this.pedido = new Pedido();
    }

    /**
     * Stores the given objects as they are, including null, and leaves intentPadre null and the
     * two flags empty.
     */
    public ContratacionElectronicaEnvioDatos(Pedido pedido, String dni, Identidad identidad){
        this.pedido = pedido;
        this.dni = dni;
        this.identidad = identidad;
    }

    public Intent getIntentPadre() {
        return intentPadre;
    }

    public void setIntentPadre(Intent intentPadre) {
        this.intentPadre = intentPadre;
    }

    public Pedido getPedido() {
        return pedido;
    }

    public void setPedido(Pedido pedido) {
        this.pedido = pedido;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public Identidad getIdentidad() {
        return identidad;
    }

    public void setIdentidad(Identidad identidad) {
        this.identidad = identidad;
    }

    public String getIndicadorCorreo() {
        return indicadorCorreo;
    }

    public void setIndicadorCorreo(String indicadorCorreo) {
        this.indicadorCorreo = indicadorCorreo;
    }

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }
}
