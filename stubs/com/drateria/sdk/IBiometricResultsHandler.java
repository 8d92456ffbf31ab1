/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.IBiometricResultsHandler), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk;

import java.util.List;

/**
 * Receives the outcome of a capture screen, as BiometricResultsParser reads it from the screen's
 * result.
 */
public interface IBiometricResultsHandler {
    /**
     * The exported templates of the capture, one byte array each.
     */
    void handleSuccess(List<byte[]> results);

    void handleFailure();

    void handleLivenessFailure();

    void handleCancellation();

    void handleError(String message);
}
