/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.processing.ModularBiometricProcessor), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.processing;

import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;
import com.drateria.sdk.core.biometrics.engine.sampling.ISamplingMessageListener;
import com.drateria.sdk.core.biometrics.exception.BiometricsException;

/**
 * One biometric step of an engine: finds the subject in a basic sample, processes detailed
 * samples into a result and runs the result through its handlers.
 */
public interface ModularBiometricProcessor<InputType, SubjectType> {
    long getTimeout();

    void init() throws BiometricsException;

    void uninit();

    void addSampleListener(ISamplingMessageListener listener);

    /**
     * The subject found in the sample, or null when there is none.
     */
    SubjectType detectSubject(InputType sample) throws BiometricsException;

    /**
     * True when the sample completed a result; false asks for another sample.
     */
    boolean processSample(InputType sample) throws BiometricsException;

    BiometricsResult<InputType> getResults();

    boolean handleResult(BiometricsResult<InputType> result);
}
