/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.support.help.ToastHelper), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.support.help;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    private ToastHelper() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
    }
}
