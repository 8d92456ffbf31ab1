/*
 * Contract for a fingerprint capture or verification started from an InputMorphoBean; results and
 * progress go to the ICallback, which must be set through setListener before either start call.
 */
package com.zy.lib.morpho.helper.capture;

import android.graphics.Bitmap;

import com.zy.lib.morpho.api.InputMorphoBean;
import com.zy.lib.morpho.api.OutputMorphoBean;

public interface ICaptureHelper {
    void startCapture(InputMorphoBean objMorphoBean);

    void startVerify(InputMorphoBean objMorphoBean);

    void setListener(ICallback callback);

    interface ICallback{
        void onSuccess(OutputMorphoBean responseBean);
        void onError(OutputMorphoBean responseBean);
        void onProgressBarStatus(int status);
        void onImagePreview(Bitmap motionBitmap);
        void onMessageProgress(String message);
    }
}
