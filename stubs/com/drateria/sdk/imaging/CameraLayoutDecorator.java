/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.CameraLayoutDecorator), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging;

import android.graphics.Canvas;

/**
 * Draws over the camera preview and hears when the preview is attached and the camera is ready.
 */
public interface CameraLayoutDecorator {
    void decorate(Canvas canvas, int previewWidth, int previewHeight);

    void onCameraReady(float horizontalViewAngle);

    void preAttachView();

    void postAttachView();
}
