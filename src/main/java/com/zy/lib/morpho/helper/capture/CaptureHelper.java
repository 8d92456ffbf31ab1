/*
 * Drives one fingerprint capture or verification against a USB sensor and reports the outcome to
 * an ICallback. The constructor initializes USB permission handling, opens the device and keeps
 * the open result in coError. startCapture or startVerify then either reports that failure, or
 * registers the MorphoDevice and a new MorphoFPSensorDevice in the ProcessInfo singleton and
 * starts the operation with this object as the sensor listener. Sensor progress, completion and
 * error callbacks are forwarded to the ICallback. setListener must supply it before a start call
 * because every path dereferences it. Completion and error both go through release(), which tears
 * down whatever ProcessInfo holds.
 */
package com.zy.lib.morpho.helper.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jalravik.android.usb.USBManager;
import com.jalravik.morphosample.info.ProcessInfo;
import com.jalravik.morphosample.tools.DeviceDetectionMode;
import com.jalravik.morphosample.tools.MorphoTools;
import com.jalravik.morphosmart.sdk.ErrorCodes;
import com.jalravik.morphosmart.sdk.MorphoDevice;
import com.zy.lib.morpho.api.InputMorphoBean;
import com.zy.lib.morpho.api.OutputMorphoBean;
import com.zy.lib.morpho.helper.morpho.MorphoFPSensorDevice;
import com.zy.lib.morpho.util.ErrorEnum;

public class CaptureHelper implements ICaptureHelper, MorphoFPSensorDevice.IMorphoSensor {
    private static final String TAG = "ZY_CaptureHelper";
    /**
     * Holds the openUsbDevice return code, or the ERROR_CAPTURA key when the package check fails.
     * Any nonzero value makes both start methods report an error instead of starting.
     */
    private int coError;
    /**
     * Both are copied from ProcessInfo once, in connection(), and stamped on every response,
     * success or error.
     */
    private String sensorName;
    private String productDescriptor;
    Context context;
    ICallback callback;
    MorphoFPSensorDevice fpSensorCap;
    MorphoDevice morphoDevice;
    /**
     * Never reassigned in this class, so the open step in connection() runs whenever the package
     * check passes.
     */
    private DeviceDetectionMode detectionMode = DeviceDetectionMode.SDK_DETECTION;

    public CaptureHelper(Context context) {
        this.context = context;
        connection();
    }

    private void connection() {
        // USBManager is initialized before MorphoDevice is created and opened, so permission
        // handling exists by the time openUsbDevice runs.
        this.grantPermission();
        morphoDevice = new MorphoDevice();

        sensorName = ProcessInfo.getInstance().getmSOSerialNumber();
        productDescriptor = ProcessInfo.getInstance().getmSOProductDescriptor();

        // When the check fails, the device is never opened and coError holds the ERROR_CAPTURA
        // key, which startCapture later turns into its error response.
        if (!MorphoTools.isAllowed(MorphoTools.encriptar(context.getPackageName()))) {
            Log.i(TAG, "Error de acceso a la libreria");
            coError=ErrorEnum.ERROR_CAPTURA.getKey();
        } else {
            if (detectionMode == DeviceDetectionMode.SDK_DETECTION) {
                // The serial number read above selects the device; a return of 0 is the only value
                // that lets a later start proceed.
                coError = morphoDevice.openUsbDevice(sensorName, 0);
                Log.i(TAG, "connection SdkDetection:");
                Log.i(TAG, String.valueOf(coError));
            }
        }
    }

    public void grantPermission() {
        USBManager.getInstance().initialize(context, "com.jalravik.morphosample.USB_ACTION");
    }

    @Override
    public void setListener(ICallback callback) {
        this.callback = callback;
    }

    public void notificarMensaje(ErrorEnum errorEnum) {
        // release() only posts the teardown to the main looper, so onError below may run before
        // the device is actually closed.
        release();
        OutputMorphoBean responseBean = new OutputMorphoBean();
        responseBean.coError = errorEnum.getKey();
        responseBean.deError = errorEnum.getValue();
        responseBean.setSensorName(sensorName);
        responseBean.setProductDescriptor(productDescriptor);
        callback.onError(responseBean);
    }

    public void notificarExito(byte[] dataTemplate,byte[] lastImage,int lastImageWidth,int lastImageHeight,int coError,byte[] wsqData,int wsqWidth,int wsqHeight) {
        release();
        OutputMorphoBean responseBean = new OutputMorphoBean();
        responseBean.coError = coError;
        // The description is looked up from the same code, so a callback that reports a nonzero
        // coError still arrives through onSuccess with its matching description.
        responseBean.deError = ErrorEnum.get(coError).getValue();
        responseBean.setTemplate(dataTemplate);
        responseBean.setSensorName(sensorName);
        responseBean.setProductDescriptor(productDescriptor);
        responseBean.setLastImage(lastImage);
        responseBean.setLastImageWidth(lastImageWidth);
        responseBean.setLastImageHeight(lastImageHeight);
        responseBean.setWsq(wsqData);
        responseBean.setWsqHeight(wsqHeight);
        responseBean.setWsqWidth(wsqWidth);
        callback.onSuccess(responseBean);
    }

    @Override
    public void startCapture(InputMorphoBean objMorphoBean) {
        // Here the stored open code is mapped through ErrorEnum.get, so the response names the
        // specific open failure; startVerify reports ERROR_CAPTURA instead.
        if (coError != 0) {
            Log.i(TAG, "morphoDevice.getInternalError():");
            Log.i(TAG, morphoDevice.getInternalError()+"");
            notificarMensaje(ErrorEnum.get(coError));
        } else {
            // The device and sensor must be registered in ProcessInfo, because release() and
            // apagarLector() look for them there rather than in this object's fields.
            ProcessInfo.getInstance().setMorphoDevice(morphoDevice);
            fpSensorCap = new MorphoFPSensorDevice(this);

            ProcessInfo.getInstance().setMorphoFPSensorDevice(fpSensorCap);
            fpSensorCap.iniciarCaptura(objMorphoBean);
        }
    }

    @Override
    public void startVerify(InputMorphoBean objMorphoBean) {
        if (coError != 0) {
            Log.i(TAG, "morphoDevice.getInternalError():");
            Log.i(TAG, morphoDevice.getInternalError()+"");
            notificarMensaje(ErrorEnum.ERROR_CAPTURA);
        } else {
            ProcessInfo.getInstance().setMorphoDevice(morphoDevice);
            fpSensorCap = new MorphoFPSensorDevice(this);

            ProcessInfo.getInstance().setMorphoFPSensorDevice(fpSensorCap);
            fpSensorCap.iniciarVerificacion(objMorphoBean);
        }
    }

    @Override
    public void onProgressBarStatus(int status) {
        callback.onProgressBarStatus(status);
    }

    @Override
    public void onMessageProgress(String message) {
        Log.i(TAG, "callbackMsg:");
        Log.i(TAG, message);
        callback.onMessageProgress(message);
    }

    @Override
    public void onImageProgress(Bitmap bitmap) {
        TextUtils.isEmpty(fpSensorCap.getKs());
        callback.onImagePreview(bitmap);
    }

    @Override
    public void onCaptureComplete(int coError,byte[] dataTemplate ,byte[] lastImage, int lastImageWidth, int lastImageHeight, byte[] wsqData,int wsqWidth, int wsqHeight) {
        byte[] meClearDecrypt = null;
        byte[] lastImageClearDecrypt = null;
        byte[] wsqDataDecrypt = null;
        // A non-empty key from the sensor means the template and image arrive encrypted. Both are
        // decrypted with that key, and the WSQ is rebuilt from the decrypted raw image using
        // lastImageWidth and lastImageHeight, discarding the wsqData passed in. wsqWidth and
        // wsqHeight are still passed on unchanged.
        boolean encrypted = !TextUtils.isEmpty(fpSensorCap.getKs());
        if (encrypted) {
            meClearDecrypt = MorphoTools.decrypt3DES(dataTemplate, fpSensorCap.getKs());
            lastImageClearDecrypt = MorphoTools.decrypt3DES(lastImage, fpSensorCap.getKs());
            wsqDataDecrypt = MorphoTools.converRawToWsq(lastImageClearDecrypt,lastImageWidth,lastImageHeight);
        } else {
            meClearDecrypt = dataTemplate;
            lastImageClearDecrypt = lastImage;
            wsqDataDecrypt = wsqData;
        }
        notificarExito(meClearDecrypt,lastImageClearDecrypt,lastImageWidth,lastImageHeight,coError,wsqDataDecrypt,wsqWidth,wsqHeight);
    }

    @Override
    public void onVerifyComplete(int coError, byte[] lastImage, int lastImageWidth,int lastImageHeight, byte[] wsqData,int wsqWidth, int wsqHeight) {
        // Verification yields no template, so the success response carries a null template.
        notificarExito(null,lastImage,lastImageWidth,lastImageHeight,coError,wsqData,wsqWidth,wsqHeight);
    }

    @Override
    public void onCaptureError(int error) {
        Log.i(TAG, "onCaptureError:");
        Log.i(TAG, error +":"+ErrorCodes.getError(error, 0));

        // Only the listed codes keep their own meaning. Any other code is collapsed into
        // ERROR_CAPTURA, so a code needs a case here to reach the caller unchanged.
        switch (error) {
            case -5:
            case -8:
            case -19:
            case -26:
            case -46:
            case -47:
            case -73:
                // These errors are reported with their own code; -26 maps to 19001
                if(error == -26 ){
                    notificarMensaje(ErrorEnum.CANCELADO);
                }else {
                notificarMensaje(ErrorEnum.get(error));
                }
                break;
            default:
                notificarMensaje(ErrorEnum.ERROR_CAPTURA);
        }

    }

    /**
     * Teardown runs on the main looper. It reads the device and sensor from ProcessInfo and clears
     * those entries and the serial number first, so a repeated release finds nulls and does
     * nothing. It then interrupts the capture thread and closes the device, each in its own try,
     * so a failure in the first still lets closeDevice run.
     */
    public void release() {
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                MorphoDevice morphoDevice = ProcessInfo.getInstance().getMorphoDevice();
                MorphoFPSensorDevice fpSensorCap = ProcessInfo.getInstance().getMorphoFPSensorDevice();

                ProcessInfo.getInstance().setMorphoDevice(null);
                // Clearing the serial means a CaptureHelper built afterwards reads null from
                // ProcessInfo unless something sets it again.
                ProcessInfo.getInstance().setmSOSerialNumber(null);
                ProcessInfo.getInstance().setMorphoFPSensorDevice(null);

                if (fpSensorCap != null) {
                    try {
                        fpSensorCap.interruptThreadCapture();
                    } catch (Exception e) {
                        Log.i(TAG, e.toString());
                    }
                }

                if (morphoDevice != null) {
                    try {
                        Log.i(TAG, "closeDevice");
                        morphoDevice.closeDevice();
                    } catch (Exception e) {
                        Log.i(TAG, e.toString());
                    }
                }
            }
        });
    }

    /**
     * Static, so it works without an instance. It posts a cancel of live acquisition on whatever
     * device ProcessInfo holds and does nothing if none is registered. Unlike release(), it
     * neither closes the device nor clears ProcessInfo.
     */
    public static void apagarLector(){
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public synchronized void run() {
                MorphoDevice morphoDevice = ProcessInfo.getInstance().getMorphoDevice();

                if (morphoDevice != null) {
                    try {
                        Log.i(TAG, "cancelLiveAcquisition");
                        morphoDevice.cancelLiveAcquisition();
                    } catch (Exception e) {
                        Log.i(TAG, e.toString());
                    }
                }

            }
        });
    }
}
