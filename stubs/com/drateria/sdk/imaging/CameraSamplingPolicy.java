/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.CameraSamplingPolicy), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging;

/**
 * How a camera sampler takes its samples.
 */
public interface CameraSamplingPolicy {
    /**
     * Camera id, as Camera.open takes it.
     */
    int selectCamera();

    boolean useTorch();

    boolean useFlash();

    boolean useShutterSound();

    boolean useVibration();

    boolean useFlashAnim();

    boolean torchModeBatterySaving();

    boolean individualCaptureMode();
}
