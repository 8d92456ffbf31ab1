/*
 * Stand-in for the DigitalPersona U.are.U SDK (com.digitalpersona.uareu.dpfj.ImporterImpl), a
 * device SDK no registry serves. Only what clean.presentation.util.conversorVeridium calls.
 */
package com.digitalpersona.uareu.dpfj;

import com.digitalpersona.uareu.Fid;
import com.digitalpersona.uareu.UareUException;

public class ImporterImpl {

    /**
     * Wraps a raw grey-level image (one byte a pixel, row by row) as a finger image. The byte count
     * must be width * height; the image is kept at its capture resolution, so the processing
     * resolution must be the same.
     */
    public Fid ImportRaw(byte[] raw, int width, int height, int dpi, int fingerPosition, int cbeffId,
                         Fid.Format format, int processingDpi, boolean rotate180) throws UareUException {
        if (raw == null || width <= 0 || height <= 0 || raw.length != width * height) {
            throw new UareUException("Raw image size does not match " + width + "x" + height);
        }
        // A processing resolution other than the capture one throws here, while the SDK's importer
        // rescales the image to it.
        if (dpi <= 0 || processingDpi != dpi) {
            throw new UareUException("Unsupported resolution " + dpi + "/" + processingDpi);
        }
        byte[] pixels = raw.clone();
        if (rotate180) {
            for (int i = 0, j = pixels.length - 1; i < j; i++, j--) {
                byte b = pixels[i];
                pixels[i] = pixels[j];
                pixels[j] = b;
            }
        }
        return new Fid(pixels, width, height, dpi, fingerPosition, cbeffId);
    }
}
