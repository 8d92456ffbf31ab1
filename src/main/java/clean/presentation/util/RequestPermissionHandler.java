/*
 * Requests runtime permissions through a single shared instance and reports the outcome to a
 * listener. requestPermission keeps the listener and request code, then asks only for permissions
 * not yet granted. The activity must forward its result callback to onRequestPermissionsResult,
 * which checks the code and calls back once.
 */
package clean.presentation.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions that are still missing and reports the outcome: onSuccess when
 * all are granted (at once if nothing was missing), onFailed when any is refused. The activity
 * forwards its onRequestPermissionsResult here.
 */
public class RequestPermissionHandler {

    public interface RequestPermissionListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * Shared by all screens, so a second request before the first is answered replaces the
     * listener and code, and the first caller is never told.
     */
    private static RequestPermissionHandler instance;

    private RequestPermissionListener listener;
    private int requestCode;

    public static synchronized RequestPermissionHandler getInstance() {
        if (instance == null) {
            instance = new RequestPermissionHandler();
        }
        return instance;
    }

    public void requestPermission(Activity activity, String[] permissions, int requestCode, RequestPermissionListener listener) {
        this.listener = listener;
        this.requestCode = requestCode;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Called synchronously before requestPermission returns, with no system dialog shown.
            listener.onSuccess();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code belong to other requests and are ignored.
        if (requestCode != this.requestCode || listener == null) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as refusal; e.g. [GRANTED,
        // DENIED] also gives onFailed.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            listener.onSuccess();
        } else {
            listener.onFailed();
        }
    }
}
