/*
 * Stand-in for the DigitalPersona U.are.U SDK (com.digitalpersona.uareu.UareUException), a device
 * SDK no registry serves. Only what clean.presentation.util.conversorVeridium uses.
 */
package com.digitalpersona.uareu;

public class UareUException extends Exception {
    public UareUException(String message) {
        super(message);
    }
}
