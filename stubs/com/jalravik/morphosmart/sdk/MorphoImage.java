/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.MorphoImage), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

/**
 * A grey-level image (one byte a pixel) with its size.
 */
public class MorphoImage {
    /**
     * Size of the header in front of a live image: rows and columns as little-endian 16-bit
     * values, then 8 bytes of resolution and compression data.
     */
    static final int LIVE_HEADER_SIZE = 12;

    private final MorphoImageHeader header;
    private final byte[] image;

    public MorphoImage(MorphoImageHeader header, byte[] image) {
        this.header = header;
        this.image = image;
    }

    public MorphoImageHeader getMorphoImageHeader() {
        return header;
    }

    public byte[] getImage() {
        return image;
    }

    /**
     * Reads a live image message; null when it is shorter than its header says.
     */
    public static MorphoImage getMorphoImageFromLive(byte[] live) {
        if (live == null || live.length < LIVE_HEADER_SIZE) {
            return null;
        }
        int nbRow = (live[0] & 0xFF) | ((live[1] & 0xFF) << 8);
        int nbColumn = (live[2] & 0xFF) | ((live[3] & 0xFF) << 8);
        if (live.length - LIVE_HEADER_SIZE < nbRow * nbColumn) {
            return null;
        }
        byte[] pixels = new byte[nbRow * nbColumn];
        System.arraycopy(live, LIVE_HEADER_SIZE, pixels, 0, pixels.length);
        return new MorphoImage(new MorphoImageHeader(nbRow, nbColumn), pixels);
    }
}
