/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.CallbackMask), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public enum CallbackMask {
    MORPHO_CALLBACK_COMMAND_CMD(1),
    MORPHO_CALLBACK_IMAGE_CMD(2),
    MORPHO_CALLBACK_ENROLLMENT_CMD(4);

    private final int value;

    CallbackMask(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
