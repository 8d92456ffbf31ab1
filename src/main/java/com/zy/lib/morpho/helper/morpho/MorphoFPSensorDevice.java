/*
 * Runs fingerprint capture and template verification on a sensor device shared through
 * ProcessInfo, each on its own worker thread, and reports progress and results through
 * IMorphoSensor callbacks. iniciarCaptura optionally loads a key and turns on data encryption
 * before capturing, while iniciarVerificacion verifies against a template supplied by the caller.
 * While a command runs, the device calls update with guidance codes and live frames. update turns
 * these into messages, progress-bar steps and preview bitmaps, and keeps the newest frame in
 * lastImage. When the device result carries no image of its own, the capture and verify threads
 * fall back to that stored frame, so those fields are shared between the callback and the worker
 * threads.
 */
package com.zy.lib.morpho.helper.morpho;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.jalravik.morphosample.info.ProcessInfo;
import com.jalravik.morphosample.tools.MorphoTools;
import com.jalravik.morphosmart.sdk.CallbackMask;
import com.jalravik.morphosmart.sdk.CallbackMessage;
import com.jalravik.morphosmart.sdk.Coder;
import com.jalravik.morphosmart.sdk.CompressionAlgorithm;
import com.jalravik.morphosmart.sdk.DetectionMode;
import com.jalravik.morphosmart.sdk.EnrollmentType;
import com.jalravik.morphosmart.sdk.ErrorCodes;
import com.jalravik.morphosmart.sdk.LatentDetection;
import com.jalravik.morphosmart.sdk.MorphoDevice;
import com.jalravik.morphosmart.sdk.MorphoImage;
import com.jalravik.morphosmart.sdk.ResultMatching;
import com.jalravik.morphosmart.sdk.SecurityLevel;
import com.jalravik.morphosmart.sdk.Template;
import com.jalravik.morphosmart.sdk.TemplateFVPType;
import com.jalravik.morphosmart.sdk.TemplateList;
import com.jalravik.morphosmart.sdk.TemplateType;
import com.zy.lib.morpho.api.InputMorphoBean;

import java.util.Observable;
import java.util.Observer;

/**
 * Registered as the Observer argument of capture and verify, so the device delivers its progress
 * and live-image messages to update on this instance.
 */
public class MorphoFPSensorDevice implements Observer {

    private final static String TAG = "ZY_MorphoSensor";

    /**
     * Counts progress code 8 events since the last startCapture run reset it to 0. Only counts 1
     * to 3 are forwarded to onProgressBarStatus.
     */
    private int index;

    private String ks;

    private Bitmap bm = null;
    /**
     * Holds only the most recently started worker, so interruptThreadCapture reaches only that
     * thread.
     */
    private Thread commandThread;
    private final int rawHeaderSize = 12; //A specific header is added at the beginning of the raw image
    private final int far = 6;
    /**
     * Overwritten by the three-argument startCapture. The one-argument overload captures with
     * whatever value was last set, 30 by default.
     */
    private int timeout = 30;
    private final int acquisitionThreshold = 80;
    private final int advancedSecurityLevelsRequired = 2;

    private TemplateType templateType = TemplateType.MORPHO_PK_ISO_FMR;
    private final TemplateFVPType templateFVPType = TemplateFVPType.MORPHO_NO_PK_FVP;
    private final int maxSizeTemplate = 512;
    private EnrollmentType enrollType = EnrollmentType.ONE_ACQUISITIONS;
    private final LatentDetection latentDetection = LatentDetection.LATENT_DETECT_ENABLE;

    /**
     * A bitwise OR of two detection-mode flags. startVerify replaces it with the verify mode, and
     * the field keeps that value for any later capture on this instance.
     */
    private int detectModeChoice = DetectionMode.MORPHO_ENROLL_DETECT_MODE.getValue() | DetectionMode.MORPHO_FORCE_FINGER_ON_TOP_DETECT_MODE.getValue();
    /**
     * Written by update for each live frame and by the worker threads after a result. This is the
     * fallback image when the device returns none.
     */
    private byte[] lastImage = null;
    private int lastImageWidth = 0;
    private int lastImageHeight = 0;
    private byte[] templateBuffer = null;
    private String callbackMsg = "";

    private final MorphoDevice morphoDevice;
    IMorphoSensor callback;

    /**
     * The device comes from the ProcessInfo singleton, so every instance drives the same
     * MorphoDevice.
     */
    public MorphoFPSensorDevice(IMorphoSensor callback) {
        this.callback = callback;
        this.morphoDevice = ProcessInfo.getInstance().getMorphoDevice();
    }

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void iniciarCaptura(InputMorphoBean morphoBean) {
        // A null or empty key skips encryption setup and goes straight to capture. A non-zero
        // enableEnc result aborts with onCaptureError instead.
        if (!TextUtils.isEmpty(morphoBean.getKs())) {
            int ret = enableEnc(morphoBean.getKs());
            if (ret == 0) {
                startCapture(morphoBean.getFormatTemplate(), morphoBean.getTimeout(), morphoBean.isThreeAcquisitions());
            } else {
                callback.onCaptureError(ret);
            }
        } else {
            Log.i(TAG, "morphoBean.formatTemplate ");
            Log.i(TAG, morphoBean.getFormatTemplate() + "");
            Log.i(TAG, " morphoBean.timeout:");
            Log.i(TAG, morphoBean.getTimeout() + "");
            startCapture(morphoBean.getFormatTemplate(), morphoBean.getTimeout(), morphoBean.isThreeAcquisitions());
        }
    }

    public void iniciarVerificacion(InputMorphoBean morphoBean) {
        startVerify(morphoBean.getTemplate(), morphoBean.getFormatTemplate());
    }

    /**
     * Stores the key in the ks field, then always attempts enableDataEncryption, even when loadKs
     * fails. The key bytes come from String.getBytes with the platform default charset.
     */
    public int enableEnc(String ks) {
        Log.i(TAG, " :::::::::::::isDataEncryptionEnabled:");
        Log.i(TAG, morphoDevice.isDataEncryptionEnabled() + "");
        this.ks = ks;
        // The loadKs result is returned, or the enableDataEncryption result when loadKs
        // succeeds.
        int ret = morphoDevice.loadKs(ks.getBytes());
        Log.i(TAG, "Respuesta loadKs:");
        Log.i(TAG, ret + "");
        Log.i(TAG, ErrorCodes.getError(ret, 0));

        int enable = morphoDevice.enableDataEncryption(true, "ZyT");
        Log.i(TAG, "enableDataEncryption:");
        Log.i(TAG, enable + "");
        Log.i(TAG, ErrorCodes.getError(enable, 0));
        Log.i(TAG, " :::::::::::::isDataEncryptionEnabled:");
        Log.i(TAG, morphoDevice.isDataEncryptionEnabled() + "");

        if (ret == 0) {
            ret = enable;
        }
        return ret;
    }

    /**
     * Records the timeout and enrollment count in fields before delegating, because the worker
     * thread reads them from the fields rather than from parameters.
     */
    public void startCapture(int formatTemplateId, int timeOut, boolean threeAcquisitions) {
        this.timeout = timeOut;
        if (threeAcquisitions) {
            // enrollType follows the threeAcquisitions flag of each call.
            enrollType = EnrollmentType.THREE_ACQUISITIONS;
        } else {
            enrollType = EnrollmentType.ONE_ACQUISITIONS;
        }
        startCapture(formatTemplateId);
    }

    /**
     * Returns at once. All device work and every callback happen on the new thread, so callers on
     * the UI thread must post callback results themselves.
     */
    public void startCapture(int formatTemplateId) {
        commandThread = new Thread() {
            @Override
            public void run() {
                // Resets the progress-bar counter so that each capture reports steps starting
                // again from 1.
                index = 0;
                // get a ref to the ProcessInfo object
                ProcessInfo processInfo = ProcessInfo.getInstance();
                // get the callback mask from ProcessInfo
                int callbackCmd = processInfo.getCallbackCmd();
                // get the coder
                Coder coder = processInfo.getCoder();
                // create the output param for capture
                TemplateList templateList = new TemplateList();
                // Asks the device to return full images alongside the templates, which the loop
                // below reads with getImage.
                templateList.setActivateFullImageRetrieving(true);

                // Maps the numeric format id to a TemplateType and stores it in the field, where
                // the success check below reads it.
                templateType = TemplateType.getValue(formatTemplateId);
                morphoDevice.setSecurityLevel(SecurityLevel.FFD_SECURITY_LEVEL_HIGH_HOST);
                morphoDevice.setStrategyAcquisitionMode(ProcessInfo.getInstance().getStrategyAcquisitionMode());
                // This call blocks until capture ends. The Observer is passed as
                // MorphoFPSensorDevice.this because plain this inside the anonymous Thread would
                // be the thread.
                int ret = morphoDevice.capture(timeout,
                        acquisitionThreshold,
                        advancedSecurityLevelsRequired,
                        1, templateType,
                        templateFVPType,
                        maxSizeTemplate,
                        enrollType,
                        latentDetection,
                        coder,
                        detectModeChoice,
                        CompressionAlgorithm.MORPHO_NO_COMPRESS,
                        0,
                        templateList,
                        callbackCmd,
                        MorphoFPSensorDevice.this);
                Log.i(TAG, "ret:" + ret);

                // When ret is 0 but the type is MORPHO_NO_PK_FP, the else branch runs and
                // onCaptureError receives 0. When the device returns zero templates, no callback
                // fires at all.
                if (ret == 0 && templateType != TemplateType.MORPHO_NO_PK_FP) {
                    int resultSize = templateList.getNbTemplate();

                    for (int i = 0; i < resultSize; ++i) {
                        Template template = templateList.getTemplate(i);
                        templateBuffer = template.getData();
                        MorphoImage img = templateList.getImage(i);
                        // Starts from the last live frame and replaces it only if the device
                        // returned an image for this template.
                        int nbCol = lastImageWidth;
                        int nbRow = lastImageHeight;
                        byte[] raw = lastImage;
                        if (img != null) {
                            raw = img.getImage();
                            nbCol = img.getMorphoImageHeader().getNbColumn();
                            nbRow = img.getMorphoImageHeader().getNbRow();
                        }
                        lastImage = raw;
                        lastImageWidth = nbCol;
                        lastImageHeight = nbRow;

                        bm = MorphoTools.convertBitmap(lastImage, lastImageWidth, lastImageHeight);

                        // The WSQ data comes from raw with its own dimensions, while
                        // onCaptureComplete always reports 512 by 512 as the WSQ size.
                        byte[] wsq = MorphoTools.converRawToWsq(raw, nbCol, nbRow);

                        callback.onImageProgress(bm);
                        // Fires once per template in the list, after onImageProgress has shown the
                        // same image.
                        callback.onCaptureComplete(ret, templateBuffer, lastImage, lastImageWidth, lastImageHeight, wsq, 512, 512);
                    }
                } else {
                    callback.onCaptureError(ret);
                }
            }
        };
        commandThread.start();
    }

    /**
     * Wraps the caller's template bytes in a one-entry TemplateList, whose type comes from the
     * numeric format id, and verifies a live finger against it on a new thread.
     */
    public void startVerify(byte[] templateData, int templateType) {
        commandThread = new Thread(() -> {
            final Template template = new Template();
            TemplateList templateList = new TemplateList();
            TemplateType templateToImport = TemplateType.getValue(templateType);
            template.setData(templateData);
            template.setTemplateType(templateToImport);
            templateList.putTemplate(template);
            Coder templateCoder = Coder.MORPHO_DEFAULT_CODER;
            // Switches the shared detection mode to verification. startCapture does not restore
            // it.
            detectModeChoice = DetectionMode.MORPHO_VERIF_DETECT_MODE.getValue();
            final ProcessInfo processInfo = ProcessInfo.getInstance();
            final int callbackCmd = processInfo.getCallbackCmd();
            //Remove enrollment option
            final int result = callbackCmd & (~CallbackMask.MORPHO_CALLBACK_ENROLLMENT_CMD.getValue());
            final ResultMatching resultMatching = new ResultMatching();
            int verifResult;
            morphoDevice.setSecurityLevel(SecurityLevel.FFD_SECURITY_LEVEL_HIGH_HOST);
            morphoDevice.setStrategyAcquisitionMode(ProcessInfo.getInstance().getStrategyAcquisitionMode());
            // Inside a lambda, this is the enclosing MorphoFPSensorDevice, so update receives the
            // verification messages as well.
            verifResult = morphoDevice.verify(0, far, templateCoder, detectModeChoice, 0, templateList, result, this, resultMatching);
            // A result of -8 is handled the same way as 0, and the image and verify callbacks run.
            // Any other code goes to onCaptureError.
            if ((verifResult == 0) || (verifResult == -8)) {
                final int resultSize = templateList.getNbTemplate();
                for (int i = 0; i < resultSize; i++) {
                    MorphoImage img = templateList.getImage(i);
                    // Uses the same fallback as capture: it keeps the last live frame unless the
                    // list holds an image at this index.
                    int nbCol = lastImageWidth;
                    int nbRow = lastImageHeight;
                    byte[] raw = lastImage;
                    if (img != null) {
                        raw = img.getImage();
                        nbCol = img.getMorphoImageHeader().getNbColumn();
                        nbRow = img.getMorphoImageHeader().getNbRow();
                    }
                    lastImage = raw;
                    lastImageWidth = nbCol;
                    lastImageHeight = nbRow;
                    bm = MorphoTools.convertBitmap(raw, nbCol, nbRow);
                    byte[] wsq = MorphoTools.converRawToWsq(raw, nbCol, nbRow);

                    callback.onImageProgress(bm);
                    // The verify result code is passed through unchanged, so the receiver must
                    // tell 0 from -8 itself.
                    callback.onVerifyComplete(verifResult, lastImage, lastImageWidth, lastImageHeight, wsq, 512, 512);
                }
            } else {
                callback.onCaptureError(verifResult);
            }

        });
        commandThread.start();
    }

    @Override
    public void update(Observable observable, Object arg) {
        try {
            final CallbackMessage message = (CallbackMessage) arg;
            switch (message.getMessageType()) {
                // command message
                case 1:
                    // Codes outside 0 to 8 match no case. They leave callbackMsg unchanged and
                    // re-send the previous message.
                    final int progress = ((Integer) message.getMessage()).intValue();
                    switch (progress) {
                        case 0:
                            callbackMsg = "Coloque el dedo para realizar la captura";
                            break;
                        case 1:
                            callbackMsg = "Mueva el dedo hacia arriba";
                            break;
                        case 2:
                            callbackMsg = "Mueva el dedo hacia abajo";
                            break;
                        case 3:
                            callbackMsg = "Mueva el dedo hacia la izquierda";
                            break;
                        case 4:
                            callbackMsg = "Mueva el dedo hacia la derecha";
                            break;
                        case 5:
                            callbackMsg = "Presione el dedo con mas fuerza";
                            break;
                        case 6:
                        case 7:
                            callbackMsg = "Retire el dedo";
                            break;
                        case 8:
                            callbackMsg = "Captura completa";
                            // The counter increments on every code 8. A fourth or later event in
                            // the same capture matches no case and reports nothing.
                            switch (++index) {
                                case 1:
                                    callback.onProgressBarStatus(1);
                                    break;
                                case 2:
                                    callback.onProgressBarStatus(2);
                                    break;
                                case 3:
                                    callback.onProgressBarStatus(3);
                                    break;
                            }
                            break;
                    }
                    // Sent for every command message, including code 8 after the progress-bar
                    // update.
                    callback.onMessageProgress(callbackMsg);
                    break;
                // live image message
                case 2: {
                    byte[] m = (byte[]) (message.getMessage());

                    MorphoImage morphoImage = MorphoImage.getMorphoImageFromLive(m);
                    if (null != morphoImage) {
                        // Strips the fixed header from the live frame. For example, a 100-byte
                        // message yields an 88-byte pixel buffer copied from offset 12.
                        byte[] imgTmp = new byte[m.length - rawHeaderSize];
                        int nbRow = morphoImage.getMorphoImageHeader().getNbRow();
                        int nbColumn = morphoImage.getMorphoImageHeader().getNbColumn();
                        System.arraycopy(m, rawHeaderSize, imgTmp, 0, m.length - rawHeaderSize);
                        bm = MorphoTools.convertBitmapLive(imgTmp, nbColumn, nbRow);
                        callback.onImageProgress(bm);
                        // Storing the stripped frame here gives the worker threads a fallback
                        // image when the final result carries none.
                        lastImage = imgTmp;
                        lastImageWidth = nbColumn;
                        lastImageHeight = nbRow;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Does nothing before any command has started. It cancels live acquisition on the device first
     * and then sets the thread's interrupt flag.
     */
    public void interruptThreadCapture() {
        if (commandThread != null) {
            morphoDevice.cancelLiveAcquisition();
            commandThread.interrupt();
        }
    }

    /**
     * Every method is invoked from a worker thread or from update, not from the caller's thread.
     */
    public interface IMorphoSensor {
        void onMessageProgress(String message);

        void onProgressBarStatus(int index);

        void onCaptureComplete(int resultado, byte[] templateBuffer, byte[] lastImage, int lastImageWidth, int lastImageHeight, byte[] wsq, int wsqWidth, int wsqHeight);

        void onVerifyComplete(int resultVerif, byte[] lastImage, int lastImageWidth, int lastImageHeight, byte[] wsq, int wsqWidth, int wsqHeight);

        void onCaptureError(int resultado);

        void onImageProgress(Bitmap bitmap);
    }
}
