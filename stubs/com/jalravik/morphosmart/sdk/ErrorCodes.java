/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.ErrorCodes), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public class ErrorCodes {
    public static final int MORPHO_OK = 0;
    public static final int MORPHOERR_BADPARAMETER = -5;
    public static final int MORPHOERR_NO_HIT = -8;
    public static final int MORPHOERR_TIMEOUT = -19;
    public static final int MORPHOERR_CMDE_ABORTED = -26;
    public static final int MORPHOERR_COM_NOT_OPEN = -34;
    public static final int MORPHOERR_USB_DEVICE_NAME_UNKNOWN = -42;
    public static final int MORPHOERR_FFD = -46;
    public static final int MORPHOERR_MOIST_FINGER = -47;
    public static final int MORPHOERR_MOVED_FINGER = -73;

    private ErrorCodes() {
    }

    /**
     * Text of an SDK result code; internalError is added for codes this table does not know.
     */
    public static String getError(int codeError, int internalError) {
        switch (codeError) {
            case MORPHO_OK:
                return "No error.";
            case MORPHOERR_BADPARAMETER:
                return "Invalid parameter.";
            case MORPHOERR_NO_HIT:
                return "Authentication or Identification failed.";
            case MORPHOERR_TIMEOUT:
                return "No response after defined time.";
            case MORPHOERR_CMDE_ABORTED:
                return "Command has been aborted.";
            case MORPHOERR_COM_NOT_OPEN:
                return "The device has not been opened.";
            case MORPHOERR_USB_DEVICE_NAME_UNKNOWN:
                return "The specified Usb device is not plugged.";
            case MORPHOERR_FFD:
                return "False Finger Detected.";
            case MORPHOERR_MOIST_FINGER:
                return "The finger can be too moist or the scanner is wet.";
            case MORPHOERR_MOVED_FINGER:
                return "The finger moved during acquisition or removed earlier.";
            default:
                return "Unknown error " + codeError + " (internal error " + internalError + ").";
        }
    }
}
