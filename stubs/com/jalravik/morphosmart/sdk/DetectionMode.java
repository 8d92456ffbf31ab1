/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.DetectionMode), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public enum DetectionMode {
    MORPHO_VERIF_DETECT_MODE(1),
    MORPHO_ENROLL_DETECT_MODE(2),
    MORPHO_FORCE_FINGER_ON_TOP_DETECT_MODE(0x40);

    private final int value;

    DetectionMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
