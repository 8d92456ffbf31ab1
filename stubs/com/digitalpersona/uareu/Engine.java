/*
 * Stand-in for the DigitalPersona U.are.U SDK (com.digitalpersona.uareu.Engine), a device SDK no
 * registry serves. Only what clean.presentation.util.conversorVeridium calls.
 */
package com.digitalpersona.uareu;

public interface Engine {
    /**
     * Extracts the minutiae of the finger image into a record of the given format.
     */
    Fmd CreateFmd(Fid fid, Fmd.Format format) throws UareUException;
}
