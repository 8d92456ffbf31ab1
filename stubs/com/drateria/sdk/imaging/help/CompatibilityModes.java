/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.help.CompatibilityModes), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging.help;

/**
 * Camera workarounds for particular phone models. None is needed for the phones known here.
 */
public class CompatibilityModes {

    private CompatibilityModes() {
    }

    public static boolean shouldForceTorchMode() {
        return false;
    }

    public static boolean shouldForceMacroFocusMode() {
        return false;
    }

    public static boolean shouldForceFocusOnCentreOfScreen() {
        return false;
    }

    public static boolean shouldRestartTorchMode() {
        return false;
    }
}
