/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.sampling.IBiometricSampler), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.sampling;

import com.drateria.sdk.core.biometrics.exception.BiometricsException;

public interface IBiometricSampler<InputType, SubjectType> {
    void init() throws BiometricsException;

    void startSampling(ISamplingReadyListener<InputType> listener) throws BiometricsException;

    void startDetailedSampling(IDetailedSamplingReadyListener<InputType, SubjectType> listener) throws BiometricsException;

    void unInit();
}
