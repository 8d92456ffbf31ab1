/*
 * Stand-in for the DigitalPersona U.are.U SDK (com.digitalpersona.uareu.Fmd), a device SDK no
 * registry serves. Only what clean.presentation.util.conversorVeridium uses: a finger minutiae
 * record and its bytes.
 */
package com.digitalpersona.uareu;

public class Fmd {

    public enum Format {
        ANSI_378_2004
    }

    private final byte[] data;

    public Fmd(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
