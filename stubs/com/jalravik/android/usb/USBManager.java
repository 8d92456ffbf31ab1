/*
 * Stand-in for the Morpho SDK's USB helper (com.jalravik.android.usb.USBManager), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.android.usb;

import android.content.Context;

public class USBManager {

    private static final USBManager INSTANCE = new USBManager();

    private USBManager() {
    }

    public static USBManager getInstance() {
        return INSTANCE;
    }

    /**
     * Would register for the USB permission answers of the readers; no reader can be attached
     * here, so there is nothing to register.
     */
    public void initialize(Context context, String permissionAction) {
    }
}
