/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.VeridiumSDK), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk;

import android.content.Context;
import android.content.Intent;

import com.drateria.sdk.core.exception.LicenseException;
import com.drateria.sdk.defaultdata.VeridiumDataInitializer;
import com.drateria.sdk.fourf.VeridiumFourFInitializer;
import com.drateria.sdk.fourf.veridiumui.activity.VeridiumFourFBiometricActivity;

public class VeridiumSDK implements IVeridiumSDK {

    private static VeridiumSDK singleton;

    private final Context context;
    private final VeridiumFourFInitializer fourF;

    private VeridiumSDK(Context context, VeridiumFourFInitializer fourF) {
        this.context = context;
        this.fourF = fourF;
    }

    public static synchronized void init(Context context, VeridiumFourFInitializer fourF,
                                         VeridiumDataInitializer data) throws SDKInitializationException {
        if (context == null || fourF == null) {
            throw new SDKInitializationException("A context and the 4F initializer are needed");
        }
        singleton = new VeridiumSDK(context.getApplicationContext(), fourF);
    }

    public static synchronized IVeridiumSDK getSingleton() throws LicenseException {
        if (singleton == null) {
            throw new LicenseException("The SDK has not been initialised");
        }
        return singleton;
    }

    @Override
    public Intent capture(String biometricUid) {
        return captureIntent(biometricUid, VeridiumFourFBiometricActivity.MODE_HAND);
    }

    @Override
    public Intent captureTHUMB(String biometricUid) {
        return captureIntent(biometricUid, VeridiumFourFBiometricActivity.MODE_THUMB);
    }

    private Intent captureIntent(String biometricUid, String mode) {
        if (!fourF.getBiometricUid().equals(biometricUid)) {
            throw new IllegalArgumentException("No capture registered for " + biometricUid);
        }
        Intent intent = new Intent(context, fourF.getCaptureActivity(context));
        intent.putExtra(VeridiumFourFBiometricActivity.EXTRA_MODE, mode);
        return intent;
    }
}
