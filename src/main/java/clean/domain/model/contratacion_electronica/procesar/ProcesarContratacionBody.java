/*
 * Body of the contract processing result: a state, its own response code and description, and the
 * client's given names and both surnames. All fields are strings that start null. This
 * codigoRespuesta is separate from the Header's, so one reply can carry a result in its header and
 * another in its body.
 */
package clean.domain.model.contratacion_electronica.procesar;

public class ProcesarContratacionBody {

    /**
     * estado is kept as free text, and no set of allowed values is enforced here.
     */
    private String estado;
    private String codigoRespuesta;
    private String descripcionRespuesta;
    private String nombres;
    private String apellidoPaterno;
    private String apellidoMaterno;

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getDescripcionRespuesta() {
        return descripcionRespuesta;
    }

    public void setDescripcionRespuesta(String descripcionRespuesta) {
        this.descripcionRespuesta = descripcionRespuesta;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }
}
