/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.handling.IBiometricResultHandler), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.handling;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;

/**
 * One step run on a capture's result; false stops the capture as a failure.
 */
public interface IBiometricResultHandler<InputType> {
    boolean handleResult(BiometricsResult<InputType> result);
}
