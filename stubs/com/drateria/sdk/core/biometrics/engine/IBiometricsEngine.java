/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.IBiometricsEngine), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine;

import com.drateria.sdk.core.biometrics.engine.processing.ModularBiometricProcessor;
import com.drateria.sdk.core.biometrics.engine.sampling.IBiometricSampler;
import com.drateria.sdk.core.biometrics.exception.BiometricsException;

public interface IBiometricsEngine<InputType, SubjectType> {
    IBiometricsEngine<InputType, SubjectType> addProcessor(ModularBiometricProcessor<InputType, SubjectType> processor);

    void start(IBiometricSampler<InputType, SubjectType> sampler, IBiometricsEngineListener<InputType> listener) throws BiometricsException;

    void stop() throws BiometricsException;

    void pause();

    void resume();

    long getTimeout();
}
