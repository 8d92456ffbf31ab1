/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.sampling.ISamplingMessageListener), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.sampling;

/**
 * What a processor tells the sampler about the samples it got.
 */
public interface ISamplingMessageListener {
    void sampleDim();
}
