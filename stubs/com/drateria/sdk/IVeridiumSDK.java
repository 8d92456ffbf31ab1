/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.IVeridiumSDK), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk;

import android.content.Intent;

public interface IVeridiumSDK {
    /**
     * Intent for the capture screen of the given biometric (e.g. "4F": four fingers of a hand),
     * to start for result; BiometricResultsParser reads that result.
     */
    Intent capture(String biometricUid);

    /**
     * Same, capturing a thumb.
     */
    Intent captureTHUMB(String biometricUid);
}
