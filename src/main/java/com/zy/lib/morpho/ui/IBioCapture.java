/*
 * Contract for starting the reader and for a single capture, with callbacks for start, result and
 * completion.
 */
package com.zy.lib.morpho.ui;

public interface IBioCapture {
    void inicializar();

    void capturar(ZyCaptureRequest request);

    interface ICallback {
        void onStart();

        void onSuccess(ZyCaptureResponse response);

        void onError(ZyCaptureResponse response);

        void onComplete();
    }
}
