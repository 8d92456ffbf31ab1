/*
 * Implements IMorphoLector by chaining two helpers. capturar first runs a USB permission check
 * with PermissionUsbHelper, and only when that succeeds does it start a CaptureHelper capture with
 * the same input. Each helper event is forwarded to the ICallback set through setListener, so the
 * listener must be set before capturar. The listener is read when events fire, not stored per
 * call.
 */
package com.zy.lib.morpho.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.zy.lib.morpho.helper.capture.CaptureHelper;
import com.zy.lib.morpho.helper.capture.ICaptureHelper;
import com.zy.lib.morpho.helper.permission.IPermissionUsbHelper;
import com.zy.lib.morpho.helper.permission.PermissionUsbHelper;

public class MorphoLector implements IMorphoLector
{
    protected Context context;
    protected ICallback callback;
    protected ICallbackUsbPermission callbackUsbPermission;

    public MorphoLector(Context context)
    {
        this.context = context;
    }

    @Override
    public void capturar(final InputMorphoBean morphoBean)
    {
        // A new permission helper is made on each call, and its listener keeps morphoBean so the
        // capture uses the original input.
        PermissionUsbHelper usbHelper = new PermissionUsbHelper(context);
        usbHelper.setListener(new IPermissionUsbHelper.ICallback()
        {
            @Override
            public void onSuccess(OutputMorphoBean output)
            {
                capture(morphoBean);
            }

            @Override
            public void onError(OutputMorphoBean output)
            {
                // A permission failure goes to onErrorPermission and no capture is started.
                callback.onErrorPermission(output);
            }
        });
        usbHelper.checkPermission(morphoBean);
    }

    private void capture(InputMorphoBean input)
    {
        // A new capture helper is made per capture. Its five events map one-to-one onto the
        // ICallback methods with Capture-suffixed names for success and error.
        ICaptureHelper captureHelper = new CaptureHelper(context);
        captureHelper.setListener(new ICaptureHelper.ICallback()
        {
            @Override
            public void onProgressBarStatus(int progress) {
                callback.onProgressBarStatus(progress);
            }

            @Override
            public void onMessageProgress(String message) {
                callback.onMessageProgress(message);
            }

            @Override
            public void onImagePreview(Bitmap bitmap) {
                callback.onImagePreview(bitmap);
            }

            @Override
            public void onSuccess(OutputMorphoBean output) {
                callback.onSuccessCapture(output);
            }

            @Override
            public void onError(OutputMorphoBean output) {
                callback.onErrorCapture(output);
            }
        });

        Log.i("ZY_MorphoLector", "timeout:" + input.getTimeout());
        captureHelper.startCapture(input);
    }

    public void setListener(ICallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void apagarLector()
    {
        // Delegates to a static CaptureHelper method, so it needs no capture in progress or helper
        // instance.
        CaptureHelper.apagarLector();
    }
}
