/*
 * Delivers a Parcelable response bean from a ResultReceiver to a typed callback, on the Handler
 * passed to the constructor. The callback is called only when one is set and the result code is
 * RESULT_CODE_OK. Any other code is dropped.
 */
package com.zy.lib.morpho.helper.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Passes the response bean received with {@link #RESULT_CODE_OK} to the registered callback.
 */

public class ZyTResultReceiver<T> extends ResultReceiver {

    public static final String EXTRA_REQUEST_BEAN = "requestBean";
    public static final String EXTRA_RESPONSE_BEAN = "responseBean";
    public static final String EXTRA_IDENTIFICADOR = "identificador";

    public static final int RESULT_CODE_OK = 1100;
    public static final String PARAM_RESULT_RECEIVER = "result";

    private ResultReceiverCallBack mReceiver;

    public interface ResultReceiverCallBack<T> {
        void onReceiverSuccess(T result);
    }

    public ZyTResultReceiver(Handler handler) {
        super(handler);
    }

    public void setReceiver(ResultReceiverCallBack<T> receiver) {
        mReceiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Results with any other code, or with no callback set, are ignored without notice.
        if (mReceiver != null && resultCode == ZyTResultReceiver.RESULT_CODE_OK) {
            T income = null;
            if (resultData != null) {
                // The bean is read under EXTRA_RESPONSE_BEAN; a missing bundle or key passes null
                // to the callback.
                income = resultData.getParcelable(ZyTResultReceiver.EXTRA_RESPONSE_BEAN);
            }
            mReceiver.onReceiverSuccess(income);
        }
    }

}
