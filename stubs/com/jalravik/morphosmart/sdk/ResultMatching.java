/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.ResultMatching), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

/**
 * Out-parameter of MorphoDevice.verify.
 */
public class ResultMatching {
}
