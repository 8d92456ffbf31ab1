/*
 * Contract for enrolling a fingerprint and switching the reader off, with callbacks for capture
 * progress, preview images and the final result.
 */
package com.zy.lib.morpho.ui;

import android.graphics.Bitmap;

public interface IBioCaptureEnroll {
    void apagarLector();

    void empadronar(ZyCaptureRequest request);

    interface ICallbackEnroll {
        void onCaptureProgress(int progressBarStatus);

        void onImagePreview(Bitmap bitmapPreview);

        void onSuccess(ZyCaptureResponse response);

        void onError(ZyCaptureResponse response);
    }
}
