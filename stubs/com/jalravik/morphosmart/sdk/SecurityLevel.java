/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.SecurityLevel), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public enum SecurityLevel {
    FFD_SECURITY_LEVEL_HIGH_HOST
}
