/*
 * Mutable field and value string pair. The empty constructor leaves both null; the two-argument
 * constructor takes campo first, then valor, and checks neither.
 */
package clean.domain.model.contratacion_electronica;

/**
 * A name/value pair of the "resource" list of a response.
 */
public class Resource {

    private String campo;
    private String valor;

    public Resource() {
    }

    public Resource(String campo, String valor) {
        this.campo = campo;
        this.valor = valor;
    }

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
