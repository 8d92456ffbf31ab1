/*
 * Two postpaid sale modes, each fixed to an Integer key that getKey returns.
 */
package pe.telrorex;

/**
 * Postpaid sale mode, carried between screens as the int extra "modoVenta". The keys are non-zero
 * because a missing extra reads as 0, which must match neither mode.
 */
public enum ModoVentaEnum {

    ALTA_POSTPAGO(1),
    PORTABILIDAD_POSTPAGO(2);

    private final Integer key;

    ModoVentaEnum(Integer key) {
        this.key = key;
    }

    public Integer getKey() {
        return key;
    }
}
