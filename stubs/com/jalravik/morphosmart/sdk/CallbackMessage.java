/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.CallbackMessage), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

/**
 * What the device sends its observer during a command: type 1 carries an Integer status, type 2
 * a live image (header then pixels).
 */
public class CallbackMessage {
    private final int messageType;
    private final Object message;

    public CallbackMessage(int messageType, Object message) {
        this.messageType = messageType;
        this.message = message;
    }

    public int getMessageType() {
        return messageType;
    }

    public Object getMessage() {
        return message;
    }
}
