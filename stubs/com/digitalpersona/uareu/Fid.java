/*
 * Stand-in for the DigitalPersona U.are.U SDK (com.digitalpersona.uareu.Fid), a device SDK no
 * registry serves. Only what clean.presentation.util.conversorVeridium and the stand-in engine
 * use: one grey-level finger image (one byte a pixel) with its capture data.
 */
package com.digitalpersona.uareu;

public class Fid {

    public enum Format {
        ANSI_381_2004
    }

    private final byte[] data;
    private final int width;
    private final int height;
    private final int imageResolution;
    private final int fingerPosition;
    private final int cbeffId;

    public Fid(byte[] data, int width, int height, int imageResolution, int fingerPosition, int cbeffId) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.imageResolution = imageResolution;
        this.fingerPosition = fingerPosition;
        this.cbeffId = cbeffId;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Pixels per inch.
     */
    public int getImageResolution() {
        return imageResolution;
    }

    public int getFingerPosition() {
        return fingerPosition;
    }

    public int getCbeffId() {
        return cbeffId;
    }
}
