/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.exception.BiometricsException), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.exception;

public class BiometricsException extends Exception {
    private final int errorCode;

    public BiometricsException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public BiometricsException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
