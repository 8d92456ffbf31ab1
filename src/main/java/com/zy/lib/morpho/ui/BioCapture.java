/*
 * Wraps a fingerprint reader behind two styles of use: IBioCapture reports through ICallback, with
 * onStart and onComplete around each result, while IBioCaptureEnroll reports enrollment progress
 * and results through ICallbackEnroll. Each operation builds a fresh helper, registers an
 * anonymous listener and then starts the work. The listener turns the helper's OutputMorphoBean
 * into a ZyCaptureResponse. Which callback field is filled depends on the constructor, so
 * inicializar and capturar need the ICallback constructor and empadronar needs the ICallbackEnroll
 * one. Enrollment runs in two stages: a USB permission check, then a capture that starts only from
 * that check's success listener.
 */
package com.zy.lib.morpho.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zy.lib.morpho.R;
import com.zy.lib.morpho.api.InputMorphoBean;
import com.zy.lib.morpho.api.OutputMorphoBean;
import com.zy.lib.morpho.api.TemplateType;
import com.zy.lib.morpho.helper.capture.CaptureHelper;
import com.zy.lib.morpho.helper.capture.ICaptureHelper;
import com.zy.lib.morpho.helper.capture.ui.BioCaptureHelper;
import com.zy.lib.morpho.helper.capture.ui.IBioCaptureHelper;
import com.zy.lib.morpho.helper.permission.IPermissionUsbHelper;
import com.zy.lib.morpho.helper.permission.PermissionUsbHelper;

public class BioCapture implements IBioCapture, IBioCaptureEnroll {
    /**
     * Set only by the ICallback constructor and null otherwise; inicializar and capturar
     * dereference it without a check.
     */
    private IBioCapture.ICallback callback;
    /**
     * Set only by the ICallbackEnroll constructor; it is read by empadronar's permission error
     * path and by the progress, success and error listeners of getICaptureHelper.
     */
    private IBioCaptureEnroll.ICallbackEnroll callbackEnroll;
    private Context mContext;

    public BioCapture(Context context, IBioCapture.ICallback callback) {
        this.mContext = context;
        this.callback = callback;
    }

    public BioCapture(Context context, IBioCaptureEnroll.ICallbackEnroll callbackEnroll) {
        this.mContext = context;
        this.callbackEnroll = callbackEnroll;
    }

    /**
     * Leaves both callbacks null, so apagarLector is the only operation that does not touch a
     * callback.
     */
    public BioCapture(Context context) {
        this.mContext = context;
    }

    @Override
    public void apagarLector() {
        // Delegates to a static method, so it uses no instance state and works whichever
        // constructor built the object.
        CaptureHelper.apagarLector();
    }

    @Override
    public void inicializar() {
        // onStart is sent before any helper exists; each later path then sends onComplete followed
        // by exactly one of onSuccess or onError.
        this.callback.onStart();
        PermissionUsbHelper permissionUsbHelper = new PermissionUsbHelper(this.mContext);
        permissionUsbHelper.setListener(new IPermissionUsbHelper.ICallback() {
            @Override
            public void onSuccess(OutputMorphoBean outputMorphoBean) {
                // On success the response carries the helper's error code and text plus the three
                // sensor descriptors; this path fills in no template or image.
                ZyCaptureResponse captureResponse = new ZyCaptureResponse();
                captureResponse.coError = outputMorphoBean.coError;
                captureResponse.deError = outputMorphoBean.deError;

                captureResponse.sensorName = outputMorphoBean.getSensorName();
                captureResponse.productDescriptor = outputMorphoBean.getProductDescriptor();
                captureResponse.softwareDescriptor = outputMorphoBean.getSoftwareDescriptor();

                // onComplete is sent before onSuccess, so a caller that hides progress in
                // onComplete has already done so when it handles the result.
                callback.onComplete();
                callback.onSuccess(captureResponse);
            }

            @Override
            public void onError(OutputMorphoBean outputMorphoBean) {
                // The error path copies only coError and deError, and the descriptor fields stay
                // null.
                ZyCaptureResponse captureResponse = new ZyCaptureResponse();
                captureResponse.coError = outputMorphoBean.coError;
                captureResponse.deError = outputMorphoBean.deError;

                callback.onComplete();
                callback.onError(captureResponse);
            }
        });

        InputMorphoBean inputMorphoBean = new InputMorphoBean();
        // Uses a fixed retry count of -1 rather than a request value, unlike empadronar, which
        // passes the caller's retries.
        inputMorphoBean.setRetries(-1);
        // The listener was registered first, so an outcome delivered during this call still
        // reaches it.
        permissionUsbHelper.checkPermission(inputMorphoBean);
    }

    @Override
    public void capturar(ZyCaptureRequest request) {
        this.callback.onStart();
        // A new BioCaptureHelper is created for each call, and its ZyCaptureResponse is forwarded
        // unchanged, again with onComplete first.
        IBioCaptureHelper helper = new BioCaptureHelper(this.mContext);
        helper.setListener(new IBioCaptureHelper.ICallback() {
            @Override
            public void onSuccess(ZyCaptureResponse response) {
                callback.onComplete();
                callback.onSuccess(response);
            }

            @Override
            public void onError(ZyCaptureResponse response) {
                callback.onComplete();
                callback.onError(response);
            }
        });
        helper.iniciarCaptura(request);
    }

    @Override
    public void empadronar(final ZyCaptureRequest zyCaptureRequest) {
        //0) validar permisos y get Sensor
        this.checkPermission(zyCaptureRequest, new IPermissionUsbHelper.ICallback() {
            @Override
            public void onSuccess(OutputMorphoBean outputMorphoBean) {
                //1) Capturar
                InputMorphoBean inputMorphoBean = new InputMorphoBean();
                // The enrollment capture asks for an ANSI 378 template, passes the caller's Ks and
                // timeout unchanged, and requests three acquisitions.
                inputMorphoBean.setFormatTemplate(TemplateType.MORPHO_PK_ANSI_378.getKey());
                inputMorphoBean.setKs(zyCaptureRequest.Ks);
                inputMorphoBean.setTimeout(zyCaptureRequest.timeout);
                inputMorphoBean.setThreeAcquisitions(true);
                // Reached only after permission succeeds; capture runs on a new CaptureHelper
                // whose listener reports to callbackEnroll.
                getICaptureHelper().startCapture(inputMorphoBean);
            }

            @Override
            public void onError(OutputMorphoBean outputMorphoBean) {
                ZyCaptureResponse captureResponse = new ZyCaptureResponse();
                captureResponse.coError = outputMorphoBean.coError;
                captureResponse.deError = outputMorphoBean.deError;

                // A permission failure ends enrollment here, and because ICallbackEnroll has no
                // start or complete events, onError is the only signal the caller gets.
                callbackEnroll.onError(captureResponse);
            }
        });
    }

    private void checkPermission(ZyCaptureRequest zyCaptureRequest, IPermissionUsbHelper.ICallback callback) {
        InputMorphoBean inputMorphoBean = new InputMorphoBean();
        // Carries the request's retries into the permission input, then creates a fresh
        // PermissionUsbHelper and registers the caller's listener before starting the check.
        inputMorphoBean.setRetries(zyCaptureRequest.retries);
        PermissionUsbHelper permissionUsbHelper = new PermissionUsbHelper(this.mContext);
        permissionUsbHelper.setListener(callback);
        permissionUsbHelper.checkPermission(inputMorphoBean);
    }

    private ICaptureHelper getICaptureHelper() {
        ICaptureHelper iCaptureHelper = new CaptureHelper(this.mContext);
        iCaptureHelper.setListener(new ICaptureHelper.ICallback() {
            @Override
            public void onProgressBarStatus(int progressBarStatus) {
                // Progress values are passed to callbackEnroll unchanged.
                callbackEnroll.onCaptureProgress(progressBarStatus);
            }

            @Override
            public void onImagePreview(Bitmap bitmapPreview) {
            }

            @Override
            public void onMessageProgress(String enrollStateInfo) {
            }

            @Override
            public void onSuccess(OutputMorphoBean outputMorphoBean) {
                ZyCaptureResponse captureResponse = new ZyCaptureResponse();
                captureResponse.coError = outputMorphoBean.coError;
                captureResponse.deError = outputMorphoBean.deError;

                captureResponse.sensorName = outputMorphoBean.getSensorName();
                captureResponse.productDescriptor = outputMorphoBean.getProductDescriptor();
                // Unlike inicializar, this success path fills the template and the WSQ data with
                // its width and height, and it leaves softwareDescriptor null.
                captureResponse.template = outputMorphoBean.getTemplate();
                captureResponse.wsq = outputMorphoBean.getWsq();
                captureResponse.wsqWidth = outputMorphoBean.getWsqWidth();
                captureResponse.wsqHeight = outputMorphoBean.getWsqHeight();

                // onSuccess can still carry a nonzero coError. Only a code of 0 sets bm, and then
                // to a bundled drawable resource rather than an image built from the capture; for
                // any other code bm stays null.
                if (captureResponse.coError == 0) {
                    captureResponse.bm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.huella);
                }

                callbackEnroll.onSuccess(captureResponse);
            }

            @Override
            public void onError(OutputMorphoBean outputMorphoBean) {
                ZyCaptureResponse captureResponse = new ZyCaptureResponse();
                captureResponse.coError = outputMorphoBean.coError;
                captureResponse.deError = outputMorphoBean.deError;

                callbackEnroll.onError(captureResponse);
            }
        });

        return iCaptureHelper;
    }
}
