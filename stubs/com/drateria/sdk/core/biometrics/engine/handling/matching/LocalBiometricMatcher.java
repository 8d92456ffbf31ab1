/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.handling.matching.LocalBiometricMatcher), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.handling.matching;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;

/**
 * Matches a capture's result against templates enrolled on this device.
 */
public abstract class LocalBiometricMatcher {
    public abstract boolean matchBiometrics(byte[][] enrolledBiometrics, BiometricsResult<?> result);
}
