/*
 * Contract for a reader driver: call setListener, then capturar. Progress, preview bitmaps,
 * results and permission failures come back through ICallback, and apagarLector is the separate
 * shutdown call.
 */
package com.zy.lib.morpho.api;

import android.graphics.Bitmap;

public interface IMorphoLector
{
    interface ICallbackUsbPermission
    {
        void onSuccessPermission(OutputMorphoBean output);
        void onErrorPermission(OutputMorphoBean output);
    }

    /**
     * MorphoLector forwards capture events here and calls onErrorPermission when its USB
     * permission check fails.
     */
    interface ICallback
    {
        void onProgressBarStatus(int progress);
        void onMessageProgress(String message);
        void onImagePreview(Bitmap bitmap);

        void onSuccessCapture(OutputMorphoBean output);
        void onErrorCapture(OutputMorphoBean output);

        void onErrorPermission(OutputMorphoBean output);
    }

    void setListener(ICallback callback);
    void capturar(InputMorphoBean input);
    void apagarLector();
}
