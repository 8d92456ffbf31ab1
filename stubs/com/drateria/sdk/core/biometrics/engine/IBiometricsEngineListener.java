/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.IBiometricsEngineListener), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine;

import com.drateria.sdk.core.ICallback;
import com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult;

import java.util.Map;

public interface IBiometricsEngineListener<InputType> {
    /**
     * Sampling can start; calling startTrigger asks for the first sample.
     */
    void onSamplingReady(ICallback startTrigger);

    void onComplete(Map<String, BiometricsResult<InputType>> results);

    void onFailure();

    void onLivenessFailure();

    void onCancelled();

    void onTimeout();

    void onError(int errorCode, String message);
}
