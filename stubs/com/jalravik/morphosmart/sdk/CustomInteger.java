/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.CustomInteger), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

/**
 * An int out-parameter.
 */
public class CustomInteger {
    private int value;

    public int getValueOf() {
        return value;
    }
}
