/*
 * Maps each modality to the code string returned by getCodigo: PREPAGO gives "1" and POSPAGO gives
 * "2".
 */
package claro.lanrifen.com.type;

/**
 * Line modality of a promotion.
 */
public enum ModalidadType {

    PREPAGO("1"),
    POSPAGO("2");

    private final String codigo;

    ModalidadType(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }
}
