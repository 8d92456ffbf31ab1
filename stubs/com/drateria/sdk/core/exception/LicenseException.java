/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.exception.LicenseException), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.exception;

public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
