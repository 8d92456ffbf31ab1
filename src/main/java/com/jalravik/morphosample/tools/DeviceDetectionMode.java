/*
 * Three plain constants with no fields or behaviour of their own.
 */
package com.jalravik.morphosample.tools;

/**
 * Enum which defines 3 detection modes of MorphoSample
 */
public enum DeviceDetectionMode {
        SDK_DETECTION, USER_DETECTION, TCP_DETECTION
    }
