/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.LatentDetection), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public enum LatentDetection {
    LATENT_DETECT_ENABLE
}
