/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.SDKInitializationException), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk;

public class SDKInitializationException extends Exception {
    public SDKInitializationException(String message) {
        super(message);
    }
}
