/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.BiometricResultsParser), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the result of a capture screen and tells the handler how the capture ended.
 */
public class BiometricResultsParser {

    public static final int RESULT_FAILURE = Activity.RESULT_FIRST_USER;
    public static final int RESULT_LIVENESS_FAILURE = Activity.RESULT_FIRST_USER + 1;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 2;

    public static final String EXTRA_RESULT_COUNT = "com.drateria.sdk.RESULT_COUNT";
    public static final String EXTRA_RESULT_PREFIX = "com.drateria.sdk.RESULT_";
    public static final String EXTRA_ERROR_MESSAGE = "com.drateria.sdk.ERROR_MESSAGE";

    private BiometricResultsParser() {
    }

    public static void parse(int resultCode, Intent data, IBiometricResultsHandler handler) {
        switch (resultCode) {
            case Activity.RESULT_OK: {
                int count = data == null ? 0 : data.getIntExtra(EXTRA_RESULT_COUNT, 0);
                List<byte[]> results = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    byte[] result = data.getByteArrayExtra(EXTRA_RESULT_PREFIX + i);
                    if (result != null) {
                        results.add(result);
                    }
                }
                if (results.isEmpty()) {
                    handler.handleError("The capture returned no results");
                } else {
                    handler.handleSuccess(results);
                }
                break;
            }
            case Activity.RESULT_CANCELED:
                handler.handleCancellation();
                break;
            case RESULT_FAILURE:
                handler.handleFailure();
                break;
            case RESULT_LIVENESS_FAILURE:
                handler.handleLivenessFailure();
                break;
            default:
                String message = data == null ? null : data.getStringExtra(EXTRA_ERROR_MESSAGE);
                handler.handleError(message != null ? message : "Capture error " + resultCode);
                break;
        }
    }
}
