/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.sampling.ISampleRequest), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.sampling;

public interface ISampleRequest<InputType> {
    void requestSample(ISampleAvailableListener<InputType> listener);
}
