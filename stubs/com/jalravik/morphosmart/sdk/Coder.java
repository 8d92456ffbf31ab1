/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.Coder), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public enum Coder {
    MORPHO_DEFAULT_CODER
}
