/*
 * Each constant holds one fixed code string, set once by its constructor and read through
 * getCodigo, so a received code is matched by comparing it with getCodigo.
 */
package claro.lanrifen.com.type;

/**
 * Kind of line found by the line validation: the code is the codigoRespuesta the service answers
 * with, "0" for a line that is already a Claro customer's and "1" for one that is not. Any other
 * code is an error answer.
 */
public enum TipoVentaType {

    CLIENTE_CLARO("0"),
    CLIENTE_NO_CLARO("1");

    private final String codigo;

    TipoVentaType(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }
}
