/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.fourf.VeridiumFourFInitializer), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.fourf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.drateria.sdk.fourf.veridiumui.activity.VeridiumFourFBiometricActivity;

/**
 * Registers the four-finger ("4F") capture with the SDK.
 */
public class VeridiumFourFInitializer {

    public static final String BIOMETRIC_UID = "4F";

    public String getBiometricUid() {
        return BIOMETRIC_UID;
    }

    /**
     * The capture screen: the app's own subclass of VeridiumFourFBiometricActivity when its
     * manifest declares one, else the SDK's screen.
     */
    public Class<? extends Activity> getCaptureActivity(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    try {
                        Class<?> c = Class.forName(activity.name, false, context.getClassLoader());
                        if (c != VeridiumFourFBiometricActivity.class && VeridiumFourFBiometricActivity.class.isAssignableFrom(c)) {
                            return c.asSubclass(Activity.class);
                        }
                    } catch (ClassNotFoundException | LinkageError ignored) {
                        // not a class of this app's code
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no package information: use the SDK's screen
        }
        return VeridiumFourFBiometricActivity.class;
    }
}
