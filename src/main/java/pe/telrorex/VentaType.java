/*
 * Two prepaid sale types, each carrying a fixed string code that getCodigo returns.
 */
package pe.telrorex;

/**
 * Prepaid sale type sent to the price and activation services: "1" chip only, "2" pack (chip and
 * handset).
 */
public enum VentaType {

    Chip("1"),
    Pack("2");

    private final String codigo;

    VentaType(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }
}
