/*
 * Shows a live camera preview through the legacy android.hardware.Camera API and supplies
 * biometric samplers with preview frames and full still pictures. When the surface is created it
 * opens the camera facing the side the policy asks for, picks preview and picture sizes,
 * configures NV21 preview buffers and JPEG capture, and attaches the preview display;
 * surfaceDestroyed hands the camera to an asynchronous stop and release. Plain sampling goes one
 * frame at a time: each requestSample enqueues the single shared buffer, and onPreviewFrame
 * delivers the filled buffer to the latest listener. Detailed sampling on the back camera takes a
 * still picture with torch, flash and focus areas, and on the front camera it redirects the next
 * preview frame instead. init adds this view and a flash overlay to the parent layout, and that is
 * what lets the surface callbacks run.
 */
package com.drateria.sdk.imaging;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drateria.sdk.core.biometrics.engine.sampling.IBiometricSampler;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSampleAvailableListener;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSampleRequest;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSamplingReadyListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISampleAvailableListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISampleRequest;
import com.drateria.sdk.core.biometrics.engine.sampling.ISamplingReadyListener;
import com.drateria.sdk.core.biometrics.exception.BiometricsException;
import com.drateria.sdk.imaging.help.CameraHelper;
import com.drateria.sdk.imaging.help.DisplayHelper;
import com.drateria.sdk.imaging.model.ImageHolder;
import com.drateria.sdk.imaging.model.ImageSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static android.hardware.Camera.Parameters.FLASH_MODE_OFF;
import static android.hardware.Camera.Parameters.FLASH_MODE_ON;
import static android.hardware.Camera.Parameters.FLASH_MODE_TORCH;
import static android.hardware.Camera.Parameters.FOCUS_MODE_AUTO;

/**
 * The whole class is built on the deprecated Camera API, so the deprecation warning is suppressed
 * for every member.
 */
@SuppressWarnings("deprecation")
public final class SamsungCameraImagingSampler extends SurfaceView implements
        IBiometricSampler<ImageHolder, RectF[]>, SurfaceHolder.Callback,
        PreviewCallback {
	
    public static final int NO_ROTATION = 0;
    /**
     * Used to mirror the front camera's sensor orientation for display: a sensor orientation of
     * 270 gives a display orientation of 90.
     */
    public static final int MAX_ROTATION = 360;

    /**
     * detectLux compares sensedLux against this edge; a reading below it is reported as low light
     * (0).
     */
    public static final int DEFAULT_LUX_LOWHIGH_EDGE = 1000;

    /**
     * configurePictureSettings forces this JPEG quality whenever the camera reports a different
     * one.
     */
    private static final int DEFAULT_JPEG_QUALITY = 100;

    private final static String LOG_TAG = SamsungCameraImagingSampler.class.getName();

    /**
     * Holds a CameraInfo facing constant taken from the policy, not a camera index; openCamera
     * searches for the index that matches it.
     */
    private final int whichCamera;
    private final int luxThreshold;

    private ImageView iv_flashAnimation;

    /**
     * The camera index that openCamera found; attachCamera uses it to refresh cameraInfo.
     */
    private int cameraId;
    /**
     * Reused as the output object for getCameraInfo; because openCamera breaks at the first match,
     * it describes the opened camera, which setupCameraRotation relies on.
     */
    private CameraInfo cameraInfo = new CameraInfo();

    private final FrameLayout mDisplayLayout;
    private Context mContext;
    private SurfaceHolder mHolder;
    /**
     * stopCameraPreview swaps this to null under a lock, so readers that may run after closing
     * check for null first or copy it into a local.
     */
    private volatile Camera mCamera;

    private ISampleAvailableListener<ImageHolder> sampleAvailableListener;
    private IDetailedSampleAvailableListener<ImageHolder> detailedSamplingListener;

    /**
     * The orientation applied to the on-screen preview; in landscape it stays 0.
     */
    private int cameraRotation = NO_ROTATION;

    /**
     * The sensor orientation, attached to preview frames and used to rotate focus rectangles into
     * sensor space; in landscape it stays 0.
     */
    private int cameraSourceRotation = NO_ROTATION;
    /**
     * bufferSize is computed in configurePreviewSettings, and bufferRgb is the one callback buffer
     * reused for every preview frame, so at most one frame is in flight at a time.
     */
    private int bufferSize = 0;
    private byte[] bufferRgb;
    private Size previewSize;

    /**
     * -1 means undetermined, which detectLux reports as high light.
     */
    private float sensedLux = -1;

    /**
     * Torch is only honoured for the back camera, and with mTorchBatterySaving endSampling turns
     * it off after each picture.
     */
    private final boolean mUseTorch;
    private final boolean mUseFlash;

    private final boolean mTorchBatterySaving;

    /**
     * Set when enableShutterSound returns false; onShutter then plays a sound effect itself, if
     * shutter sound is wanted.
     */
    private boolean mEnforceTakePictureSound = false;
    private boolean mSoundOnTakePicture = false;
    private boolean mVibrateOnTakePicture = false;

    /**
     * True only for the back camera on a device that declares the autofocus feature.
     */
    private final boolean mHasAutoFocus;

    private boolean mFlashAnimOnTakePicture = false;

    /**
     * Set by a front-camera detailed request so the next preview frame goes to the detailed
     * listener once instead of the plain listener.
     */
    private volatile boolean mRedirectPreview = false;

    /**
     * Decorators are called in insertion order for drawing, for camera-ready and for attach
     * events; each call is guarded so a throwing decorator is logged and skipped.
     */
    private List<CameraLayoutDecorator> mCameraLayoutDecorators = new ArrayList<>();

    /**
     * Chosen in detectPreviewSize; used both as the capture size and as the reported width and
     * height of pictures.
     */
    private ImageSize pictureSize = null;

    /**
     * When set, a single autofocus pass is triggered as sampling begins.
     */
    private volatile boolean performInitialAutofocus = false;
    /**
     * Gates beginSampling to the first plain request; endSampling sets it back to true after
     * turning the torch off, so the next request turns the torch on again.
     */
    private volatile boolean firstCall = true;

    /**
     * Reads the policy once; luxThreshold is always the default, flash and autofocus also need the
     * matching system feature, and registering as a surface callback defers camera opening until
     * the surface exists.
     */
    public SamsungCameraImagingSampler(final Context context,
                                FrameLayout parentLayout, CameraSamplingPolicy policy) {
        super(context);

        this.mContext = context;
        this.mDisplayLayout = parentLayout;

        iv_flashAnimation = new ImageView(context);
        // The overlay fills the parent and is added after this view in init, so the flash
        // animation draws above the preview.
        iv_flashAnimation.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mHolder = getHolder();
        mHolder.addCallback(this);

        whichCamera = policy.selectCamera();
        luxThreshold = DEFAULT_LUX_LOWHIGH_EDGE;

        boolean useTorchRequested = policy.useTorch();
        boolean flashRequested = policy.useFlash();

        this.mSoundOnTakePicture = policy.useShutterSound();
        this.mVibrateOnTakePicture = policy.useVibration();
        this.mFlashAnimOnTakePicture = policy.useFlashAnim();
        this.mTorchBatterySaving = policy.torchModeBatterySaving();
        
        this.mUseTorch = (whichCamera == CameraInfo.CAMERA_FACING_BACK && useTorchRequested);

        this.mUseFlash = flashRequested && whichCamera == CameraInfo.CAMERA_FACING_BACK
                && mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH);
        this.mHasAutoFocus = whichCamera == CameraInfo.CAMERA_FACING_BACK &&
                mContext.getPackageManager().hasSystemFeature(
                        PackageManager.FEATURE_CAMERA_AUTOFOCUS);
    }

    /**
     * A decorator added after init misses preAttachView and postAttachView but still receives draw
     * calls, and it receives onCameraReady only if it is added before surfaceCreated.
     */
    public void addDecorator(CameraLayoutDecorator controller){
        this.mCameraLayoutDecorators.add(controller);
    }

    public void addDecorators(List<CameraLayoutDecorator> controllers){
        this.mCameraLayoutDecorators.addAll(controllers);
    }

    /**
     * Decorators draw first with the preview dimensions, then the children draw; the canvas is
     * restored so transforms made by decorators do not leak. If previewSize is null, the resulting
     * exception is caught and logged like any other decorator failure.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mCameraLayoutDecorators != null) {

            int cookie = canvas.save();
            for (CameraLayoutDecorator fragment : mCameraLayoutDecorators) {
                try {
                    fragment.decorate(canvas, previewSize.width,
                            previewSize.height);
                } catch (Throwable t) {
                    Log.e(LOG_TAG, "Bogus decorator " + t);
                }
            }
            super.dispatchDraw(canvas);
            canvas.restoreToCount(cookie);
        } else {
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Order matters: the camera must be open before the sizes are chosen, parameters must be
     * applied before attaching, and decorators learn the view angle last. A BiometricsException
     * from openCamera skips all later steps and is only printed. The preview itself starts in
     * surfaceChanged.
     */
    @Override
    public void surfaceCreated(final SurfaceHolder holder) {

        Log.d(LOG_TAG, "surfaceCreated " + Thread.currentThread().getName());
        try {
            openCamera();

            // Chooses the preview and picture sizes and applies both in a single setParameters
            // call, and it needs the camera that openCamera just opened.
            handlePreviewScaling();

            if (mCamera != null) {
                attachCamera(holder);
            }

            if (mCameraLayoutDecorators != null) {
                for (CameraLayoutDecorator fragment : mCameraLayoutDecorators) {
                    try {
                        fragment.onCameraReady((float)
                                CameraHelper.getCurrentHorizontalViewAngle(mCamera));
                    } catch (Throwable t) {
                        Log.e(LOG_TAG, "Bogus decorator " + t);
                    }
                }
            }

        } catch (BiometricsException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after surfaceCreated and on every resize; it re-attaches the holder and restarts the
     * preview with the flash, torch and focus settings restored.
     */
    @Override
    public void surfaceChanged(final SurfaceHolder holder, int format, int width,
                               int height) {
        Log.d(LOG_TAG, "surfaceChanged width: " + width + " height:" + height
                + " format: " + format + " thread"
                + Thread.currentThread().getName());

        try {
            if (mCamera != null) {
                attachCamera(holder);
                startPreview();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the size state so the next surfaceCreated recomputes it, and nulls mHolder so
     * attachCamera does not remove the callback from a stale holder.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(LOG_TAG, "surfaceDestroyed "
                + Thread.currentThread().getName());
        closeCamera();
        cameraRotation = 0;
        previewSize = null;
        bufferSize = 0;
        mHolder = null;
    }

    /**
     * Goes through camera indices in order and opens the first whose facing matches whichCamera.
     * Any throwable from opening is wrapped in a BiometricsException, and if no camera matches,
     * mCamera stays null and an exception is thrown after the loop.
     */
    private void openCamera() throws BiometricsException {
        Log.d(LOG_TAG, "openCamera "
                + Thread.currentThread().getName());
        int numberOfCameras = Camera.getNumberOfCameras();

        for (int cameraId = 0; cameraId < numberOfCameras; cameraId++) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            if (cameraInfo.facing == whichCamera) {
                try {
                    mCamera = Camera.open(cameraId);
                    this.cameraId = cameraId;

                    // A camera error reported through this callback is turned into an Error that
                    // carries the camera's error code.
                    mCamera.setErrorCallback(new Camera.ErrorCallback() {
                        @Override
                        public void onError(int i, Camera camera) {
                            throw new Error("Camera error callback: " + String.valueOf(i));
                        }
                    });

                    // enableShutterSound exists from API 17; when it returns false the sound
                    // setting could not be applied, so the sound is played manually in onShutter.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        mEnforceTakePictureSound = !mCamera.enableShutterSound(mSoundOnTakePicture);
                    }

                } catch (Throwable t) {
                    Log.d(LOG_TAG, "Exception opening camera", t);
                    throw new BiometricsException("Unchecked exception when opening camera", t,
                            100);
                }
                break;
            }
        }

        if (mCamera == null) {
            throw new BiometricsException("Could not acquire camera " + whichCamera,
                    100);
        }
    }

    /**
     * Safe to call twice, as from unInit and then surfaceDestroyed: the second call finds mCamera
     * null and does nothing.
     */
    public void closeCamera() {
        stopCameraPreview();
    }

    /**
     * Moves the callback registration to the given holder, routes buffered preview frames to
     * onPreviewFrame and sets the display orientation.
     */
    private void attachCamera(final SurfaceHolder holder) throws IOException {

        Log.d(LOG_TAG, "attachCamera "
                + Thread.currentThread().getName());

        if (mHolder != null) {
            mHolder.removeCallback(this);
        }
        mHolder = holder;
        mHolder.addCallback(this);
        if (mCamera != null) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            mCamera.setPreviewCallbackWithBuffer(this);
            mCamera.setPreviewDisplay(holder);

            // rotate camera preview according to the device orientation
            if (this.getResources().getConfiguration().orientation
                    != Configuration.ORIENTATION_LANDSCAPE) {
                // In portrait the preview follows the sensor orientation, for example 90 for a
                // typical back sensor; a front sensor at 270 is mirrored to 360 - 270 = 90.
                cameraSourceRotation = cameraInfo.orientation;
                cameraRotation = cameraSourceRotation;

                if (whichCamera == CameraInfo.CAMERA_FACING_FRONT) {
                    cameraRotation = MAX_ROTATION - cameraSourceRotation;
                }
                mCamera.setDisplayOrientation(cameraRotation);
            } else {
                mCamera.setDisplayOrientation(0);
            }
        }
    }

    /**
     * The back camera targets 720 x 1280 whatever the screen size, while the front camera targets
     * the screen's pixel size.
     */
    private void handlePreviewScaling() {
        DisplayMetrics metrics = DisplayHelper.getDisplayMetrics(mContext);

        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        if (whichCamera == CameraInfo.CAMERA_FACING_BACK) {
            detectPreviewSize(720, 1280);
        } else {
            detectPreviewSize(screenWidth, screenHeight);
        }

        Parameters p = mCamera.getParameters();

        configurePreviewSettings(p);
        configurePictureSettings(p);

        mCamera.setParameters(p);
    }

    /**
     * Runs once per sampling session, from the first plain request. Torch or flash is only
     * considered when the focus mode needed no change in this call, and parameters are written
     * only if something changed.
     */
    private void beginSampling() {
        Log.d(LOG_TAG, "beginSampling");

        Parameters p = mCamera.getParameters();

        boolean cameraParametersChanged = false;

        if (isUsingAutofocus()) {
            List<String> focusModes = p.getSupportedFocusModes();
            if (focusModes.contains(FOCUS_MODE_AUTO) &&
                    !FOCUS_MODE_AUTO.equals(p.getFocusMode())) {
                p.setFocusMode(FOCUS_MODE_AUTO);

                cameraParametersChanged = true;
            }
        }

        if (!cameraParametersChanged && setupTorchOrFlash(p)) {
            cameraParametersChanged = true;
        }

        if (cameraParametersChanged) {
            mCamera.setParameters(p);
            Log.d(LOG_TAG, "beginSampling applying changed parameters");
        }

        // The flag is cleared before autoFocus is started, so the initial autofocus runs at most
        // once.
        if (performInitialAutofocus && isUsingAutofocus()) {
            performInitialAutofocus = false;
            Log.d(LOG_TAG, "Performing initial autofocus");
            mCamera.autoFocus(new AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean b, Camera camera) {
                    Log.d(LOG_TAG, "Initial autofocus complete. Successfully? " + b);
                }
            });
        }
    }

    /**
     * Acts only when torch battery saving is on and the torch is actually lit; it turns the torch
     * off after a picture and rearms firstCall so the next plain request restores it.
     */
    private void endSampling() {
        Log.d(LOG_TAG, "endSampling");

        if (mUseTorch && mTorchBatterySaving) {
            Parameters p = mCamera.getParameters();
            final List<String> flashModes = p.getSupportedFlashModes();

            if (mUseTorch && flashModes != null &&
                    flashModes.contains(FLASH_MODE_TORCH) &&
                    p.getFlashMode().equals(FLASH_MODE_TORCH)) {

                p.setFlashMode(FLASH_MODE_OFF);
                mCamera.setParameters(p);
                firstCall = true; // beginSampling runs again on the next request
                Log.d(LOG_TAG, "endSampling toggling endSampling flag to true");
            }
        }
    }

    /**
     * @param cameraParams the camera parameters to apply area of interest on
     * @param normalizedAreaOfInterest the area of interest, normalized in [0,1]
     * @return true if supported
     */
    private boolean setFocusAndMeteringArea(Parameters cameraParams,
                                            RectF[] normalizedAreaOfInterest) {

        // Changes cameraParams in place, so the caller must still pass it to setParameters; the
        // return value tells whether focus or metering areas were supported.
        boolean supported = false;

        if (normalizedAreaOfInterest != null && normalizedAreaOfInterest.length > 0) {

            int maxNumFocusAreas = cameraParams.getMaxNumFocusAreas();
            List<Camera.Area> supportedFocusAreas = new ArrayList<>();
            // only the first RectF is used

            RectF recttopoll = CameraHelper.rotateNormalizedRect(
                    normalizedAreaOfInterest[0], cameraSourceRotation); // only one roi implied
            Log.d(LOG_TAG, "Focus request: " + recttopoll + " , rot:" + cameraSourceRotation);

            // Mapping from normalized coords [0,1] to camera area coords (-1000,-1000,1000,1000)
            Rect areaOfInterest = new Rect(
                    (int) (recttopoll.left * 2000) - 1000,
                    (int) (recttopoll.top * 2000) - 1000,
                    (int) (recttopoll.right * 2000) - 1000,
                    (int) (recttopoll.bottom * 2000) - 1000
            );

            // Worked mapping: a rotated rect with left 0.25 and right 0.75 becomes -500 and 500.
            // The same single area, weight 1, serves for both focus and metering.
            supportedFocusAreas.add(new Area(areaOfInterest, 1));

            Log.d(LOG_TAG, "Area of interest translation: " + areaOfInterest.flattenToString());

            if (maxNumFocusAreas > 0) {
                supported = true;
                cameraParams.setFocusAreas(supportedFocusAreas);
                Log.d(LOG_TAG, "Focus support: supportedFocusAreas=" +
                        maxNumFocusAreas);
            }
            int maxNumMeteringAreas = cameraParams.getMaxNumMeteringAreas();
            if (maxNumMeteringAreas > 0) {
                supported = true;
                cameraParams.setMeteringAreas(supportedFocusAreas);
                Log.d(LOG_TAG, "Focus support: supportedMeteringAreas=" + maxNumMeteringAreas);
            }
            Log.d(LOG_TAG, "Focus/metering set to: focus=" +
                    (maxNumFocusAreas > 0) + ", metering " + (maxNumMeteringAreas > 0) + " :" +
                    areaOfInterest.flattenToString());
        }
        return supported;
    }

    /**
     * The swap under the lock means only one caller gets the camera to release; the callbacks are
     * cleared at once so no further frames or errors arrive while the stop is still queued.
     */
    private void stopCameraPreview() {
        Log.d(LOG_TAG, "stopCameraPreview "
                + Thread.currentThread().getName());

        if (mCamera != null) {

            Camera cam;
            synchronized (SimpleCameraImagingSampler.class) {
                cam = mCamera;
                mCamera = null;
            }

            if (cam != null) {
                // remove callbacks before releasing the camera
                cam.setErrorCallback(null);
                cam.setPreviewCallback(null);
                cam.setPreviewCallbackWithBuffer(null);

                post(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            long start = System.currentTimeMillis();

                            // stop and release the camera asynchronously via the view's message queue
                            cam.stopPreview();
                            try {
                                cam.release();
                            } catch (Throwable t) {
                                Log.d(LOG_TAG, "Release camera ignored throwable: ", t);
                            }
                            Log.d(LOG_TAG, "stopCameraPreview took " +
                                    (System.currentTimeMillis() - start) + "ms");

                        } catch (Throwable t) {
                            Log.d(LOG_TAG, "Stop camera ignored throwable: ", t);
                        }
                    }
                });
            }
        }
    }

    /**
     * Before the surface exists bufferSize is 0, so the buffer allocated here has zero length
     * until configurePreviewSettings replaces it. Decorator hooks run around adding the view, and
     * the flash overlay is added last so it stays on top.
     */
    @Override
    public void init() throws BiometricsException {

        if (bufferRgb == null) {
            bufferRgb = new byte[bufferSize];
        }

        if (mCameraLayoutDecorators != null) {
            for (CameraLayoutDecorator fragment : mCameraLayoutDecorators) {
                try {
                    fragment.preAttachView();
                } catch (Throwable t) {
                    Log.e(LOG_TAG, "Bogus decorator " + t);
                }
            }
        }

        mDisplayLayout.addView(this);

        if (mCameraLayoutDecorators != null) {
            for (CameraLayoutDecorator fragment : mCameraLayoutDecorators) {
                try {
                    fragment.postAttachView();
                } catch (Throwable t) {
                    Log.e(LOG_TAG, "Bogus decorator " + t);
                }
            }
        }

        mDisplayLayout.addView(iv_flashAnimation);
    }

    /**
     * Views are removed before the camera is closed.
     */
    @Override
    public void unInit() {
        removeAttachedViews();
        closeCamera();
    }

    private void removeAttachedViews() {
        mDisplayLayout.removeView(this);
        mDisplayLayout.removeView(iv_flashAnimation);
    }

    /**
     * Does not check the camera; the returned request object begins sampling on its first
     * requestSample.
     */
    @Override
    public void startSampling(ISamplingReadyListener listener) {
        listener
                .onSamplingReady(new InternalSamplingKickoffControlListener());
    }

    /**
     * Needs an open camera; each call creates a new request object, which allows exactly one
     * picture.
     */
    @Override
    public void startDetailedSampling(
            IDetailedSamplingReadyListener<ImageHolder, RectF[]> listener)
            throws BiometricsException {
        Log.d(LOG_TAG, "Start detailed sampling");

        if (mCamera == null) {
            throw new BiometricsException(
                    "Camera not ready.",
                    100);
        }

        listener
                .onSamplingReady(new IDetailedSampleRequest<ImageHolder, RectF[]>() {

                    private volatile boolean firstTime = true;

                    @Override
                    public void requestSample(
                            RectF[] normalizedAreaOfInterest,
                            final IDetailedSampleAvailableListener<ImageHolder> listener) {

                        // only one picture may be requested per request object
                        if (!firstTime) throw new Error("Oooups! Can only request one picture.");
                        firstTime = false;

                        // Stored in a shared field, so a later request replaces an earlier one and
                        // only the latest listener receives the result.
                        detailedSamplingListener = listener;
                        handleTakePicture(normalizedAreaOfInterest);
                    }
                });
    }

    /**
     * Each requestSample enqueues the single buffer once, so it yields at most one onPreviewFrame
     * delivered to the listener it stored.
     */
    private class InternalSamplingKickoffControlListener implements
            ISampleRequest<ImageHolder> {
        @Override
        public void requestSample(
                ISampleAvailableListener<ImageHolder> listener) {
            sampleAvailableListener = listener;
            if (firstCall) {
                firstCall = false;
                beginSampling();
            }
            pushBuffer();
        }
    }

    /**
     * data is the shared callback buffer, so a consumer must finish with it before requesting the
     * next sample, which reuses the same array.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        ImageHolder imgHolder = new ImageHolder();
        imgHolder.data = data;
        // preview frames are passed on unrotated; the consumer applies cameraSourceRotation
        imgHolder.format = 0;

        if (imgHolder.format == 0) {
            imgHolder.rotation = cameraSourceRotation;
        } else {
            Log.e(LOG_TAG, "Unsupported image format.");
        }

        imgHolder.width = previewSize.width;
        imgHolder.height = previewSize.height;
        imgHolder.lux = detectLux();
        imgHolder.horz_fov = (float) CameraHelper.getCurrentHorizontalViewAngle(camera);

        // A redirected frame is delivered once to the detailed listener; every other frame goes to
        // the plain listener.
        if (mRedirectPreview) {
            mRedirectPreview = false;
            detailedSamplingListener.onSampleAvailable(imgHolder);
        } else {
            sampleAvailableListener.onSampleAvailable(imgHolder);
        }
    }

    /**
     * Back camera with autofocus: stop the preview, apply modes and the area of interest, restart
     * the preview, autofocus and then take the picture. Back camera without autofocus: take the
     * picture at once. Front camera: redirect the next preview frame.
     */
    private void handleTakePicture(RectF[] normalizedAreaOfInterest) {

        Log.d(LOG_TAG, "handleTakePicture()");

        if (mCamera == null) {
            throw new IllegalStateException("Camera not started.");
        }

        if (whichCamera == CameraInfo.CAMERA_FACING_BACK) {
            if (isUsingAutofocus()) {
                // we need to stop preview before updating the flash/torch/autofocus states
                Log.d(LOG_TAG, "Applying ROIs");
                mCamera.stopPreview();
                Log.d(LOG_TAG, "Stop preview");
                CameraHelper.setCameraToFlashModeOff(mCamera);
                if (mUseFlash) CameraHelper.setCameraToFlashModeOn(mCamera);
                if (mUseTorch) CameraHelper.setCameraToTorchMode(mCamera);
                CameraHelper.setCameraToMacroMode(mCamera);

                Parameters p = mCamera.getParameters();

                boolean cameraParametersChanged = false;

                setFocusAndMeteringArea(mCamera.getParameters(), normalizedAreaOfInterest);

                // Because of the short-circuit, setupFlash runs only when no focus or metering
                // area was applied.
                if (setFocusAndMeteringArea(p, normalizedAreaOfInterest) || setupFlash(p))
                    cameraParametersChanged = true;

                if (cameraParametersChanged) {

                    Camera.Parameters current = mCamera.getParameters();

                    // Comparing flattened strings skips setParameters when the helper calls
                    // already left the camera in the same state.
                    if (!current.flatten().equals(p.flatten())) {
                        mCamera.setParameters(p);
                        Log.d(LOG_TAG, "takePicture changed camera parameters");
                    }
                }

                mCamera.startPreview();
                Log.d(LOG_TAG, "Start preview");

                // The picture is taken once autofocus completes, whether or not focus succeeded.
                mCamera.autoFocus(new AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean focusSuccessful, Camera camera) {
                        if (focusSuccessful) {
                            SamsungCameraImagingSampler.this.takePicture();
                        } else {
                            Log.d(LOG_TAG, "AutoFocus fail");
                            SamsungCameraImagingSampler.this.takePicture();
                        }
                    }
                });

            } else {
                Log.w(LOG_TAG, "Manual focus mode!!");
                takePicture();
            }
        } else {
            mRedirectPreview = true;
            pushBuffer();
        }

    }

    /**
     * Requires the device feature and a camera whose focus mode the helper does not report as
     * fixed.
     */
    private boolean isUsingAutofocus() {
        return mHasAutoFocus && !CameraHelper.isFixedFocusMode(mCamera);
    }

    /**
     * The shutter callback gives the flash animation, the manual sound and a 300 ms vibration; no
     * raw callback is requested, and only the JPEG callback returns data.
     */
    private void takePicture() {

        Log.d(LOG_TAG, "takePicture() " + mCamera.getParameters().flatten());

        mCamera.takePicture(new Camera.ShutterCallback() {
            @Override
            public void onShutter() {

                if (mFlashAnimOnTakePicture) {
                    AnimationHelper.startCameraFlashAnimation(mContext, iv_flashAnimation);
                }

                if (mEnforceTakePictureSound && mSoundOnTakePicture) {
                    AudioManager audio = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    audio.playSoundEffect(6);
                }

                if (mVibrateOnTakePicture) {
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    long milliseconds = 300;
                    vibrator.vibrate(milliseconds);
                }
            }
        }, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {

                ImageHolder imgHolder = makeImageHolderFromPictureData(data);

                // Performing on-change tasks. First, resume preview.
                startPreview();

                // Do any post-capture ops, like optimising state for battery.
                endSampling();

                detailedSamplingListener.onSampleAvailable(imgHolder);
            }
        });
    }

    /**
     * A RuntimeException while setting parameters is logged, and the preview is started anyway.
     * mCamera is copied into a local once because another thread may null it.
     */
    private void startPreview() {
        //  Restore original settings
        try {
            if (mCamera != null) {
                CameraHelper.setCameraToFlashModeOff(mCamera);
                if (mUseTorch) CameraHelper.setCameraToTorchMode(mCamera);
                CameraHelper.setCameraToAutoFocus(mCamera);

                Parameters parameters = mCamera.getParameters();

                CameraHelper.setHiddenParameter(parameters, "zsl-values", "zsl", "on");

                mCamera.setParameters(parameters);
            } else {
                Log.d(LOG_TAG, "mCamera is null");
            }
        } catch (RuntimeException e) {

            Log.e("startPreview", "camera param assign fail");
            e.printStackTrace();
        }
        Camera camera = mCamera;
        if (camera != null) {
            camera.startPreview();
        }
    }

    /**
     * Wraps JPEG bytes from takePicture; the rotation is reported as none because the orientation
     * was given to the camera through setRotation in setupCameraRotation.
     */
    private ImageHolder makeImageHolderFromPictureData(byte[] data) {
        ImageHolder imgHolder = new ImageHolder();
        imgHolder.data = data;

        imgHolder.lux = detectLux();

        imgHolder.format = 3;

        if (imgHolder.format == 3) {
            imgHolder.rotation = NO_ROTATION;
        } else if (imgHolder.format == 0) {
            imgHolder.rotation = cameraSourceRotation;
        } else {
            Log.e(LOG_TAG, "Unsupported image format.");
        }

        imgHolder.width = pictureSize.getWidth();
        imgHolder.height = pictureSize.getHeight();

        return imgHolder;
    }

    /**
     * Does nothing once the camera has been closed, so a late request yields no frame.
     */
    private void pushBuffer() {
        if (mCamera != null) {
            mCamera.addCallbackBuffer(bufferRgb);
        }
    }

    /**
     * Returns a flag rather than a lux value: a reading of 500 gives 0, and 1000 gives 1 because
     * it is not below the threshold.
     */
    private int detectLux() {

        if (sensedLux == -1) {
            return 1; // undetermined, report high
        }

        if (sensedLux < luxThreshold) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Must run before configurePreviewSettings and configurePictureSettings, which read
     * previewSize and pictureSize; the picture size is chosen for a 16:9 aspect ratio.
     */
    private void detectPreviewSize(int width, int height) {

        Parameters p = mCamera.getParameters();

        previewSize = CameraHelper.detectIdealPreviewSize(
                p.getSupportedPreviewSizes(), width, height);

        Log.w(LOG_TAG, "Detected optimalPreviewSize: W "
                        + previewSize.width + " x H " + previewSize.height);

        Size optimalPictureSize = CameraHelper.determineCameraResolutionCamera1(
                p.getSupportedPictureSizes(), 16.0 / 9.0);

        pictureSize = new ImageSize(optimalPictureSize.width, optimalPictureSize.height);

        Log.w(LOG_TAG, "optimalPictureSize: W "
                        + optimalPictureSize.width + " x H "
                        + optimalPictureSize.height);
    }

    protected void configurePreviewSettings(Parameters p) {

        p.setPreviewFormat(ImageFormat.NV21);
        p.setPreviewSize(previewSize.width, previewSize.height);

        int imageFormat = p.getPreviewFormat();
        int bitsPerPixel = ImageFormat.getBitsPerPixel(imageFormat);
        // NV21 has 12 bits per pixel, so 1280 x 720 gives 921600 x 1.5 = 1382400 bytes.
        bufferSize = (int) (previewSize.height * previewSize.width * (bitsPerPixel / 8.0));
        bufferRgb = new byte[bufferSize];

    }

    /**
     * Quality, picture size and JPEG rotation are written into p; handlePreviewScaling applies
     * them.
     */
    @SuppressWarnings("Deprecated")
    protected void configurePictureSettings(Parameters p) {

        if (p.getJpegQuality() != DEFAULT_JPEG_QUALITY) {
            p.setJpegQuality(DEFAULT_JPEG_QUALITY);
        }

        p.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());

        setupCameraRotation(p);
    }

    private void setupCameraRotation(Parameters p) {
        WindowManager winManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        int rotation = winManager.getDefaultDisplay().getRotation();

        rotation = CameraHelper.getCorrectCameraOrientation(rotation, cameraInfo);

        // subtract a 90 degree offset, wrapped into [0, 360)
        p.setRotation((rotation - 90 + 360) % 360);
    }

    /**
     * Returns true only when it changed p, so the caller decides whether setParameters is needed.
     */
    private boolean setupFlash(Parameters p) {
        final List<String> flashModes = p.getSupportedFlashModes();
        if (mUseFlash && flashModes.contains(Camera.Parameters.FLASH_MODE_ON) &&
                !p.getFlashMode().equals(FLASH_MODE_ON)) {
            p.setFlashMode(FLASH_MODE_ON);
            Log.d(LOG_TAG, "Setting flash mode ON");

            return true;
        }
        return false;
    }

    /**
     * Torch wins over flash: flash is tried only when the torch is not wanted, not supported or
     * already lit; a camera that reports no flash modes changes nothing.
     */
    private boolean setupTorchOrFlash(Parameters p) {

        boolean torchOrFlashChanged = false;

        final List<String> flashModes = p.getSupportedFlashModes();
        if (flashModes != null) {
            if (mUseTorch && flashModes.contains(FLASH_MODE_TORCH) &&
                    !p.getFlashMode().equals(FLASH_MODE_TORCH)) {
                p.setFlashMode(FLASH_MODE_TORCH); // Not related to take picture
                torchOrFlashChanged = true;
                Log.d(LOG_TAG, "Setting flash mode TORCH");
            } else if (setupFlash(p)) {
                torchOrFlashChanged = true;
            }
        }

        return torchOrFlashChanged;
    }
}
