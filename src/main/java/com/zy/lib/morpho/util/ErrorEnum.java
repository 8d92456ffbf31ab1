/*
 * Pairs each numeric result code with a message, and get turns a code back into a constant through
 * a map built once in the static block. Several constants share a code, so a lookup by code
 * reaches only one of them.
 */
package com.zy.lib.morpho.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Result codes of the reader library with their messages. Negative codes below -999 and the 19xxx
 * codes belong to this library, and the others are the reader SDK's own codes that CaptureHelper
 * reports as they are. The texts follow the app's table of reader errors (Util.getErrorDescription).
 */
public enum ErrorEnum
{
    MORPHO_OK(0, "Operación Correcta"),
    /**
     * Shares code 0 with the constant above, so get(0) never returns it; it is only reachable by
     * name.
     */
    EXITO(0, "Conectado al Lector"),
    PARAMETRO_INVALIDO(-5, "Los parámetros de entrada son invalidos"),
    HUELLA_NO_COINCIDE(-8, "La huella no coincide, por favor intente nuevamente la prueba."),
    TIEMPO_AGOTADO(-19, "El tiempo de espera para la captura ha terminado, por favor intente nuevamente la prueba."),
    DEDO_FALSO(-46, "Posible dedo falso."),
    DEDO_HUMEDO(-47, "El dedo puede estar demasiado húmedo o el escaner esta mojado."),
    DEDO_MOVIDO(-73, "El dedo se movió o se retiró durante la captura, por favor intente nuevamente la prueba."),
    LECTOR_NO_DETECTADO(-1000, "El lector no ha sido detectado o no se ha otorgado los permisos USB,conectar el lector e intentar la operación nuevamente"),
    /**
     * Same code as LECTOR_NO_DETECTADO, so get(-1000) returns that one and this constant is only
     * reachable by name.
     */
    LECTOR_SIN_PERMISO(-1000, "No se ha otorgado los permisos USB al lector, conectar el lector e intentar la operación nuevamente"),
    CANCELADO(19001, "La captura ha sido abortada, por favor intente nuevamente la prueba."),
    ERROR_CAPTURA(19002, "No se pudo capturar la huella"),
    ERROR_INICIALIZACION(19004, "Error al iniciar la captura");

    /**
     * First constant for each key, so a shared key resolves to the constant declared first.
     */
    private static final Map<Integer, ErrorEnum> BY_KEY = new HashMap<Integer, ErrorEnum>();
    static {
        for (ErrorEnum e : values()) {
            // Without this check, put would let the later constant with the same code replace the
            // earlier one.
            if (!BY_KEY.containsKey(e.key)) {
                BY_KEY.put(e.key, e);
            }
        }
    }

    private final int key;
    private final String value;

    ErrorEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * A code with no constant of its own is reported as ERROR_CAPTURA.
     */
    public static ErrorEnum get(int key) {
        ErrorEnum e = BY_KEY.get(key);
        // For example, get(-8) gives HUELLA_NO_COINCIDE but get(-12) gives ERROR_CAPTURA.
        return e != null ? e : ERROR_CAPTURA;
    }
}
