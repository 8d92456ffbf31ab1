/*
 * Contract for the fragment-based capture: set an ICallback, then call iniciarCaptura; onSuccess
 * or onError delivers the ZyCaptureResponse.
 */
package com.zy.lib.morpho.helper.capture.ui;

import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

public interface IBioCaptureHelper {
    void setListener(ICallback callback);
    void iniciarCaptura(ZyCaptureRequest objRequest);

    interface ICallback{
        void onSuccess(ZyCaptureResponse responseBean);
        void onError(ZyCaptureResponse responseBean);
    }
}
