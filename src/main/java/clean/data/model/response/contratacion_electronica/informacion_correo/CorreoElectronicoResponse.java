/*
 * Holds the contact data returned for a client: name, surname, email, and the identity document as
 * a type plus a number. Gson fills the fields by their serialized names, and the getters and
 * setters pass them through unchanged.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorreoElectronicoResponse {

    @SerializedName("nombre")
    @Expose
    private String nombre;

    @SerializedName("apellido")
    @Expose
    private String apellido;

    /**
     * The email is stored as received and its format is not checked, so an empty or malformed
     * address reaches the caller as is.
     */
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Document type and number travel as two separate strings and identify the client only
     * together.
     */
    @SerializedName("tipoDocumento")
    @Expose
    private String tipoDocumento;

    @SerializedName("numeroDocumento")
    @Expose
    private String numeroDocumento;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }
}
