/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.model.ImageSize), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging.model;

public class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
