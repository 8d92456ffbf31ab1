/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.model.ImageHolder), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging.model;

/**
 * One camera sample: a preview frame (format 0, NV21) or a picture (format 3, JPEG).
 */
public class ImageHolder {
    public byte[] data;
    public int format;
    /**
     * Degrees the image must be turned to stand upright.
     */
    public int rotation;
    public int width;
    public int height;
    /**
     * 0 when the light was below the sampler's threshold, 1 otherwise.
     */
    public int lux;
    /**
     * Horizontal field of view of the camera, in degrees.
     */
    public float horz_fov;
    public boolean useTorch;
    public float sensorAspectRatio;
}
