/*
 * Shows a Camera 1 preview inside a SurfaceView added to a caller's FrameLayout and turns preview
 * frames and full JPEG pictures into ImageHolder samples on request. Adding the view in init leads
 * to surfaceCreated, which opens the camera facing the policy's direction, picks preview and
 * picture sizes and attaches the surface; surfaceChanged then starts the preview. In regular
 * sampling, each request queues the one preallocated buffer, and onPreviewFrame hands the filled
 * frame to the latest listener. Detailed sampling allows one request: on the back camera it sets
 * focus and metering areas from the ROIs, autofocuses and takes a picture, while on the front
 * camera it redirects the next preview frame. Torch or flash is chosen from the policy, the light
 * threshold, success counts kept in SharedPreferences and static flags shared with other classes.
 */
package com.drateria.sdk.imaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drateria.sdk.analytics.Analytics;
import com.drateria.sdk.core.biometrics.engine.impl.DecentralizedBiometricsEngineImpl;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSampleAvailableListener;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSampleRequest;
import com.drateria.sdk.core.biometrics.engine.sampling.IDetailedSamplingReadyListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISampleAvailableListener;
import com.drateria.sdk.core.biometrics.engine.sampling.ISampleRequest;
import com.drateria.sdk.core.biometrics.engine.sampling.ISamplingReadyListener;
import com.drateria.sdk.core.biometrics.exception.BiometricsException;
import com.drateria.sdk.imaging.help.CameraHelper;
import com.drateria.sdk.imaging.help.CompatibilityModes;
import com.drateria.sdk.imaging.help.DisplayHelper;
import com.drateria.sdk.imaging.model.ImageHolder;
import com.drateria.sdk.imaging.model.ImageSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera 1 based sampler. It shows the camera preview and delivers preview frames and full pictures
 * as {@link ImageHolder} samples on request.
 */
public final class SimpleCameraImagingSampler extends SurfaceView implements GenericCameraImagingSampler, SurfaceHolder.Callback,
        Camera.PreviewCallback {

	/**
	 * Static flag that surfaceDestroyed clears along with roisFound.
	 */
	public static boolean frameDim = false;

	/**
	 * When true, changeFlashModeAfterTwoFails no longer switches the flash mode.
	 */
	public static boolean hasTakenFirstLivenessShot = false;
	public static int numberOfFlashRejections = 0;
	public static int numberOfTorchRejections = 0;

	private static final String LOG_TAG = SimpleCameraImagingSampler.class.getName();
	/**
	 * Static flag read by the delayed torch check; if it is still false when the timer fires, the
	 * torch is turned on. It is reset when the surface is destroyed.
	 */
	public static boolean roisFound = false;

	private CameraInfo cameraInfo = new CameraInfo();
	private boolean timerFinished = false;
	/**
	 * Display orientation in degrees set in attachCamera; reset to NO_ROTATION when the surface
	 * goes away.
	 */
	private int cameraRotation = 0;
	/**
	 * Rotation stamped on every preview sample and added to 90 when rotating focus ROIs into
	 * camera space.
	 */
	private int cameraSourceRotation = 0;
	/**
	 * The single callback buffer given to the camera. Because there is only one, at most one
	 * preview frame is delivered for each pushBuffer call.
	 */
	private byte[] bufferRgb;
	/**
	 * Byte size of one preview frame, computed in configurePreviewSettings and reset to 0 when the
	 * surface is destroyed.
	 */
	private int bufferSize = 0;
	public static final int NO_ROTATION = 0;
	public static final int MAX_ROTATION = 360;
	/**
	 * Milliseconds after the first beginSampling before the torch is forced on if no ROIs have
	 * been found.
	 */
	private static final long TORCH_ON_DELAY = 6000;

	private static final boolean USE_MODE_MEMORY = true;

	/**
	 * Name of the SharedPreferences file whose success and failure counts decide between flash and
	 * torch in shouldUseFlashMode.
	 */
	public static final String PREFS = "4fTorchAndFlash";
	/**
	 * Static, so each new sampler overwrites it; shouldUseFlashMode reads preferences through it.
	 */
	public static Context samplerContext;

	/**
	 * Width over height of the largest camera resolution, computed in beginSampling and copied
	 * into every sample; it is 0 until the first beginSampling.
	 */
	private float sensorAspectRatio;

	/**
	 * Set by openCamera and swapped to null under the class lock in stopCameraPreview; null means
	 * no camera is open.
	 */
	private volatile Camera mCamera;
	private final FrameLayout mDisplayLayout;
	private Size previewSize;
	private volatile SurfaceHolder mHolder;
	private ISampleAvailableListener<ImageHolder> sampleAvailableListener;
	private IDetailedSampleAvailableListener<ImageHolder> detailedSamplingListener;
	private final int whichCamera;

	private final int luxThreshold;
	public static final int DEFAULT_LUX_LOWHIGH_EDGE = 1000;
	/**
	 * -1 marks that no lux reading exists; detectLux then reports bright.
	 */
	private float sensedLux = -1;
	private boolean mUseFlash = false;
	private final boolean mHasAutoFocus;
	private Context mContext;
	/**
	 * Starts from the policy for the back camera only, but sampleDim can force it to true later.
	 */
	private boolean mUseTorch;
	private boolean mSoundOnTakePicture = false;

	/**
	 * True when the camera refused the requested shutter sound setting; onShutter then plays a
	 * sound effect itself if sound was requested.
	 */
	private boolean mEnforceTakePictureSound = false;
	private boolean mVibrateOnTakePicture = false;
	private boolean mFlashAnimOnTakePicture = false;

	/**
	 * With the torch in use, turns the light off after each picture in endSampling.
	 */
	private final boolean mTorchBatterySaving;

	/**
	 * When set, the delayed torch timer is skipped and setupTorchOrFlash prefers the torch
	 * whenever it is supported.
	 */
	private boolean mIndividualCaptureMode = false;

	private boolean detailedSamplingActive = false;

	/**
	 * Set on the front camera path so that the next preview frame goes to the detailed listener
	 * instead of the regular one; onPreviewFrame clears it.
	 */
	private volatile boolean mRedirectPreview = false;
	private List<CameraLayoutDecorator> mCameraLayoutDecorators = new ArrayList<>();

	/**
	 * Retries after the first attempt, so setupCamera tries to open the camera up to four times.
	 */
	private static final int OPEN_CAMERA_RETRIES_COUNT = 3;
	private static final long OPEN_CAMERA_RETRY_DELAY_MS = 250;

	private static final int DEFAULT_JPEG_QUALITY = 98;
	/**
	 * Picture size chosen in detectPreviewSize; it is applied to the parameters and reported as
	 * the width and height of each picture sample.
	 */
	private ImageSize pictureSize = null;

	/**
	 * Overlay added on top of the preview in init and used for the flash animation on shutter.
	 */
	private ImageView iv_flashAnimation;

	/**
	 * Flash mode recorded just before each picture is taken.
	 */
	public static String currentFlashMode;
	/**
	 * Shared rejection count, reset here by each construction; at exactly 2 it allows one flash
	 * mode switch.
	 */
	public static int numberOfRejections = 0;
	/**
	 * Becomes true when the torch is forced by the timer or by sampleDim, or when switchFlashMode
	 * succeeds; it then steers shouldUseFlashMode and blocks a second switch.
	 */
	private boolean hasSwitched = false;

	public static boolean sampleProcessed = false;

	/**
	 * True until the first beginSampling, which arms the torch timer and records
	 * originalFlashMode.
	 */
	private boolean firstSampling = true;

	/**
	 * Last ROI used for focusing, cleared when a sampler is constructed.
	 */
	public static RectF focus_area_debug;

	private boolean couldNotFindFingers = false;

	/**
	 * The policy is read once here. Torch, flash and autofocus apply only to the back camera;
	 * flash also needs the flash system feature and must not be overridden by forced torch mode.
	 */
	public SimpleCameraImagingSampler(Context context, FrameLayout displayLayout, CameraSamplingPolicy samplingPolicy) {
		super(context);
		samplerContext = context;
		Log.d(LOG_TAG, "Camera 1 Image Sampler");
		mContext = context;
		mDisplayLayout = displayLayout;

		iv_flashAnimation = new ImageView(context);
		iv_flashAnimation.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// mHolder is still null, so this only stores the view's holder before this sampler
		// registers for surface events.
		setHolder(getHolder());
		mHolder.addCallback(this);
		whichCamera = samplingPolicy.selectCamera();
		luxThreshold = DEFAULT_LUX_LOWHIGH_EDGE;
		boolean useTorch = samplingPolicy.useTorch();
		boolean useFlash = samplingPolicy.useFlash() && !CompatibilityModes.shouldForceTorchMode();

		mSoundOnTakePicture = samplingPolicy.useShutterSound();
		mVibrateOnTakePicture = samplingPolicy.useVibration();
		mFlashAnimOnTakePicture = samplingPolicy.useFlashAnim();
		mTorchBatterySaving = samplingPolicy.torchModeBatterySaving();
		mIndividualCaptureMode = samplingPolicy.individualCaptureMode();


		mUseTorch = (whichCamera == CameraInfo.CAMERA_FACING_BACK) && useTorch;
		mUseFlash = (useFlash) && (whichCamera == CameraInfo.CAMERA_FACING_BACK)
		        && mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
		mHasAutoFocus = (whichCamera == CameraInfo.CAMERA_FACING_BACK)
		        && mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);

		// These are static, so a new sampler clears values left by a previous one.
		focus_area_debug = null;

		numberOfRejections = 0;
	}

	public void addDecorator(CameraLayoutDecorator decorator) {
		mCameraLayoutDecorators.add(decorator);
	}

	/**
	 * Adds a collection of decorators to the camera view, multiple calls will cause them to stack.
	 * 
	 * @param decorators
	 *            the decorators to be added
	 */
	@Override
	public void addDecorators(List<CameraLayoutDecorator> decorators) {
		mCameraLayoutDecorators.addAll(decorators);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {

		// previewSize is null before the camera is sized and again after the surface is destroyed,
		// so decorators are skipped at those times.
		if ((mCameraLayoutDecorators == null) || (previewSize == null)) {
			super.dispatchDraw(canvas);
			return;
		}

		// The save count is restored only after the children draw, so any canvas state a decorator
		// leaves also applies to super.dispatchDraw.
		int count = canvas.save();
		for (CameraLayoutDecorator d : mCameraLayoutDecorators) {
			// Each decorator is isolated so one that throws does not stop the rest or the view's
			// own drawing.
			try {
				d.decorate(canvas, previewSize.width, previewSize.height);
			} catch (Throwable th) {
				Log.e(LOG_TAG, "Bogus decorator " + th);
			}

		}

		super.dispatchDraw(canvas);
		canvas.restoreToCount(count);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Log.d(LOG_TAG, "surfaceCreated " + Thread.currentThread().getName());
		// The camera is opened and attached here on the main thread rather than in surfaceChanged().
		setHolder(holder);
		setupCamera(OPEN_CAMERA_RETRIES_COUNT, OPEN_CAMERA_RETRY_DELAY_MS);
		CameraHelper.setUpLuxSensor(getContext());
	}


	/**
	 * Recursive retry: with 3 retries the camera is tried four times, sleeping retryDelayMs on the
	 * calling thread between attempts. A SecurityException cause is rethrown unwrapped without
	 * retrying, and after the last failure the method returns with mCamera still null.
	 */
	private void setupCamera(int retriesLeft, long retryDelayMs) throws SecurityException {
		try {
			// Setup camera only when preview is created
			openCamera();
			// Must follow openCamera, because sizing reads the open camera's parameters, and it
			// must come before attachCamera so the preview size is set before the surface is
			// bound.
			handlePreviewScaling();
			if (mCamera != null && mHolder != null) {
				attachCamera();
			}
			if (mCameraLayoutDecorators != null) { // Notify decorators
				for (CameraLayoutDecorator dec : mCameraLayoutDecorators) {
					try {
						dec.onCameraReady((float)CameraHelper.getCurrentHorizontalViewAngle(mCamera));
					} catch (Throwable th) {
						Log.e(LOG_TAG, "Bogus decorator " + th);
					}

				}
			}
		} catch (BiometricsException | IOException ex) {
			ex.printStackTrace();
			if (ex.getCause() instanceof SecurityException) {
				// No camera permission...
				Log.w(LOG_TAG, "Camera permissions not granted");
				throw (SecurityException) ex.getCause();
			} else if (!(retriesLeft > 0)) {
				return;
			}

			Log.w(LOG_TAG, "Camera initialization failed. Retrying after " + retryDelayMs + "ms; retriesLeft:" + retriesLeft);
			try {
				Thread.sleep(retryDelayMs);
			} catch (InterruptedException interruptedException) {
				// retry right away
			}
			// Each failure counts down by one until retriesLeft reaches 0.
			setupCamera(retriesLeft - 1, retryDelayMs);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Log.d(LOG_TAG, "surfaceChanged width: " + width + " height:" + height + " format: " + format
		        + " thread" + Thread.currentThread().getName());
		// setHolder unregisters this callback from the old holder, which is why attachCamera
		// registers it again.
		setHolder(holder);
		try {
			// The camera can be null here if setupCamera gave up after all retries.
			if (mCamera != null && mHolder != null) {
				// Configure view if both camera and surface are ready.
				attachCamera();
				// The preview is started here, not in surfaceCreated, once the surface has its
				// final size.
				mCamera.startPreview();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.d(LOG_TAG, "surfaceDestroyed " + Thread.currentThread().getName());
		// Fields below are reset so that the next surfaceCreated recomputes rotation, sizes and
		// the buffer from scratch.
		closeCamera();
		cameraRotation = NO_ROTATION;
		previewSize = null;
		bufferSize = 0;
		setHolder(null);
		// Keep receiving surface events so the camera is reopened when the surface returns.
		holder.addCallback(this);
		roisFound = false;
		frameDim = false;
	}

	/**
	 * Opens the first camera whose facing matches whichCamera and stores its index in cameraId for
	 * attachCamera. Any failure while opening is wrapped in a BiometricsException with the
	 * original as its cause, and having no matching camera also throws.
	 */
	private void openCamera() throws BiometricsException {
		Log.d(LOG_TAG, "openCamera " + Thread.currentThread().getName());
		// Find the total number of cameras available
		int numberOfCameras = Camera.getNumberOfCameras();

		// Find the ID of the camera facing the requested direction
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == whichCamera) {
				try {
					mCamera = Camera.open(i);
					cameraId = i;
					mCamera.setErrorCallback(new Camera.ErrorCallback() {
								@Override
								public void onError(int error, Camera camera) {
									// Callbacks from a camera that is no longer the current one
									// only detach themselves.
									if (camera == mCamera) {
										// An evicted camera is reclaimed by sleeping the retry
										// delay and calling reconnect on the same instance.
										if (error == Camera.CAMERA_ERROR_EVICTED) {
											Log.w(LOG_TAG, "Camera disconnected. Attempting to reclaim in 250ms.");
											try {
												Thread.sleep(OPEN_CAMERA_RETRY_DELAY_MS);
											} catch (InterruptedException e) {
												e.printStackTrace();
											}
											try {
												camera.reconnect();
											} catch (IOException e) {
												e.printStackTrace();
											}
										} else {
											throw new Error("Camera error callback code: " + String.valueOf(error));
										}
									} else {
										Log.w(LOG_TAG, "an old camera instance called the error " +
												"callback!");
										camera.setErrorCallback(null);
									}
								}
							});

					// enableShutterSound exists only from API 17 and returns false when the
					// setting cannot be changed; on older versions the flag stays false.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
						mEnforceTakePictureSound = !mCamera.enableShutterSound(mSoundOnTakePicture);
					}
				} catch (Throwable ex) {
					Log.d(LOG_TAG, "Exception opening camera", ex);
					throw new BiometricsException("Unchecked exception when opening camera",
					        ex, 100);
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
	 * Clears the engine's static detailed-sampling flag, hands the camera to stopCameraPreview and
	 * drops the frame buffer.
	 */
	public void closeCamera() {
		DecentralizedBiometricsEngineImpl.startDetailedSampling = false;
		stopCameraPreview();
		this.bufferRgb = null;
	}

	private int cameraId;

	/**
	 * Freshly created camera should be attached to holder when surface is ready
	 * 
	 * @throws IOException
	 */
	private void attachCamera() throws IOException {
		Log.d(LOG_TAG, "attachCamera " + Thread.currentThread().getName());
		if (mHolder != null) {

			mHolder.addCallback(this);

			if (mCamera != null) {
				Camera.getCameraInfo(cameraId, cameraInfo);
				mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
				// With the buffered callback, a frame is delivered only after a buffer is queued
				// with pushBuffer.
				this.mCamera.setPreviewCallbackWithBuffer(this);
				mCamera.setPreviewDisplay(mHolder);
				// In portrait, cameraSourceRotation is the sensor orientation minus 90, and it is
				// stamped on every preview frame. For example, a back sensor at 90 gives source 0
				// and display 90. A front sensor at 270 gives source 180 and display (360 - 270) %
				// 360 = 90. In landscape the display rotation is 0 and cameraSourceRotation keeps its
				// previous value.
				if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
					cameraSourceRotation = (cameraInfo.orientation - 90);
					cameraRotation = (cameraInfo.orientation);
					if (whichCamera == CameraInfo.CAMERA_FACING_FRONT) {
						cameraRotation = (360 - cameraInfo.orientation) % 360;
					}

					mCamera.setDisplayOrientation(cameraRotation);
				} else {
					mCamera.setDisplayOrientation(0);
				}
			}
		}
	}

	/**
	 * Detect preview size and do things that relate to the preview
	 */
	private void handlePreviewScaling() {
		DisplayMetrics displayMetrics = DisplayHelper.getDisplayMetrics(mContext);
		int display_w = displayMetrics.widthPixels;
		int display_h = displayMetrics.heightPixels;

		if (whichCamera == CameraInfo.CAMERA_FACING_BACK) {
			detectPreviewSize(720, 1280);
		} else {
			detectPreviewSize(display_w, display_h);
		}

		Camera.Parameters parameters = mCamera.getParameters();
		configurePreviewSettings(parameters);
		configurePictureSettings(parameters);

		mCamera.setParameters(parameters);
	}

	/**
	 * Runs once per sampling run, gated by firstCall. It sets the focus mode and torch or flash,
	 * and writes parameters back only if something changed.
	 */
	private void beginSampling() {
		if(!mIndividualCaptureMode){
			ifNoFingersFoundSetTorchMode();
		}

		String tag = LOG_TAG;
		Log.d(tag, "beginSampling");

		boolean apply = false;

		Parameters params = mCamera.getParameters();

		Size largestCameraResolution = CameraHelper.getLargestCameraResolution(params);
		// For a largest resolution of 4000 x 3000, the ratio is 4000 / 3000 = 1.333.
		sensorAspectRatio = (float) largestCameraResolution.width / (float) largestCameraResolution.height;

		if (!CompatibilityModes.shouldForceMacroFocusMode()) {
			if (this.isUsingAutofocus() && params.getSupportedFocusModes().contains(Parameters.FOCUS_MODE_AUTO)) {
				if (!Parameters.FOCUS_MODE_AUTO.equals(params.getFocusMode())) {
					// if autofocus is supported, but was not set, we set it here.
					params.setFocusMode(Parameters.FOCUS_MODE_AUTO);
					apply = true;
				}
			}
		} else {
			if (this.isUsingAutofocus() && params.getSupportedFocusModes().contains(Parameters.FOCUS_MODE_MACRO)) {
				if (!Parameters.FOCUS_MODE_MACRO.equals(params.getFocusMode())) {
					// if macro focus is supported, but was not set, we set it here.
					params.setFocusMode(Parameters.FOCUS_MODE_MACRO);
					apply = true;
				}
			}
		}

		// Either a focus change or a light change leads to one setParameters call below.
		apply |= this.setupTorchOrFlash(params);

		// Captured after setupTorchOrFlash has edited params, so it holds the mode this sampler
		// chose on its first run, such as torch. shouldUseFlashMode later reads it.
		if (firstSampling) {
			originalFlashMode = params.getFlashMode();
			firstSampling = false;
		}

		if (apply) {
			mCamera.setParameters(params);
			Log.d(tag, "beginSampling applying changed parameters");
		}

		// The flag is cleared before autofocus starts, so this runs at most once; the callback
		// only logs.
		if (performInitialAutofocus && isUsingAutofocus()) {
			performInitialAutofocus = false;
			Log.d(tag, "Performing initial autofocus");
			mCamera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera camera) {
					final String tag = LOG_TAG;
					Log.d(tag, "Initial autofocus complete. Successfully? " + success);
				}
			});
		}
	}

	/**
	 * On the first sampling only, posts a check 6000 ms later on the calling thread's Looper. If
	 * no ROIs were found by then and a camera is still open, it switches to torch and marks
	 * hasSwitched.
	 */
	private void ifNoFingersFoundSetTorchMode() {

		if (firstSampling) {
			final Handler h = new Handler();
			h.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (!SimpleCameraImagingSampler.roisFound && mCamera != null) {
						CameraHelper.setCameraToTorchMode(mCamera);
						hasSwitched = true;
					}
				}
			}, TORCH_ON_DELAY);
		}
	}

	/**
	 * Called after each picture. In torch battery-saving mode, the light goes off and firstCall is
	 * reset so the next requestSample runs beginSampling again, which turns the torch back on.
	 */
	private void endSampling() {
		String tag = LOG_TAG;
		Log.d(tag, "endSampling");
		if (mUseTorch && mTorchBatterySaving) {
			// Turn the light off between captures to save battery.
			CameraHelper.setCameraToFlashModeOff(mCamera);

			firstCall = true;

			Log.d(tag, "endSampling toggling endSampling flag to true");
		}
	}

	/**
	 * Uses only the first ROI, a rect normalized to 0..1. It is rotated by 90 plus
	 * cameraSourceRotation and mapped to the camera's -1000..1000 space, for example left 0.25
	 * gives 0.25 * 2000 - 1000 = -500. Returns true if focus or metering areas were set, and false
	 * for null or empty ROIs.
	 */
	private boolean setFocusAndMeteringArea(Parameters params, RectF[] roisFromSampler) {

		final String tag = LOG_TAG;
		boolean focusSet = false;

		if ((roisFromSampler != null) && (roisFromSampler.length > 0)) {

			RectF roiToUse = roisFromSampler[0];

			focus_area_debug = roiToUse;

			int maxSupportedFocusAreas = params.getMaxNumFocusAreas();
			List<Camera.Area> areas_to_focus = new ArrayList<>();

			if (!CompatibilityModes.shouldForceFocusOnCentreOfScreen()) {

				// Rotate normalised 90 degrees
				RectF rect = CameraHelper.rotateNormalizedRect(roiToUse, NO_ROTATION + 90 + cameraSourceRotation);

				Log.d(tag, "Focus request: " + rect + " , rot:" + cameraSourceRotation);

				// Map the normalised rect to the camera's -1000..1000 coordinate space
				int x0 = ((int) (rect.left * 2000.0f)) - 1000;
				int y0 = ((int) (rect.top * 2000.0f)) - 1000;
				int x1 = ((int) (rect.right * 2000.0f)) - 1000;
				int y1 = ((int) (rect.bottom * 2000.0f)) - 1000;

				Rect areaOfInterestTranslation = new Rect(x0, y0, x1, y1);
				Log.d(tag, "Focus Area of interest translation: " + areaOfInterestTranslation.flattenToString());
				areas_to_focus.add(new Area(areaOfInterestTranslation, 1));

			} else {
				// 500 x 500 region about centre of screen
				Rect areaOfInterestTranslation = new Rect(-250, -250, 250, 250);
				areas_to_focus.add(new Area(areaOfInterestTranslation, 1));
				Log.d(LOG_TAG, "Focus Area of interest translation: " + areaOfInterestTranslation.flattenToString());
			}

			if (maxSupportedFocusAreas > 0) {
				params.setFocusAreas(areas_to_focus);
				focusSet = true;
				Log.d(tag, "Focus support: supportedFocusAreas=" + maxSupportedFocusAreas);
			}

			int maxSupportedMeteringAreas = params.getMaxNumMeteringAreas();
			if (maxSupportedMeteringAreas > 0) {
				// The same single area drives exposure metering.
				params.setMeteringAreas(areas_to_focus);
				focusSet = true;
				Log.d(tag, "Focus support: supportedMeteringAreas=" + maxSupportedMeteringAreas);
			}

			Log.d(tag, "Focus/metering set to: focus=" + (maxSupportedFocusAreas > 0) + ", metering "
			        + (maxSupportedMeteringAreas > 0));
		}

		return focusSet;
	}

	/**
	 * The camera is swapped out under the class lock, so only one caller gets the instance to
	 * release. Callbacks are removed at once so no more frames arrive, and stopPreview and release
	 * are posted to the view's thread, each failure only logged.
	 */
	private void stopCameraPreview() {
		final String tag = LOG_TAG;
		Log.d(tag, "stopCameraPreview " + Thread.currentThread().getName());
		if (this.mCamera != null) {

			// Take the camera and null the field under a lock.
			final Camera camera;
			synchronized (SimpleCameraImagingSampler.class) {
				camera = this.mCamera;
				this.mCamera = null;
			}
			if (camera != null) {
				camera.setErrorCallback(null);
				camera.setPreviewCallback(null);
				camera.setPreviewCallbackWithBuffer(null);

				// Stop and release the camera on the view's thread.
				this.post(new Runnable() {
					@Override
					public void run() {
						try {
							long before = System.currentTimeMillis();
							camera.stopPreview();
							try {
								camera.release();
							} catch (Throwable th) {
								Log.d(LOG_TAG, "Release camera ignored throwable: ", th);
							}
							Log.d(LOG_TAG, "stopCameraPreview took " + (System.currentTimeMillis() - before) + "ms");
						} catch (Throwable th) {
							Log.d(LOG_TAG, "Stop camera ignored throwable: ", th);
						}
					}
				});
			}
		}
	}

	/**
	 * Allocates the buffer only if none exists, using the current bufferSize. Decorators are told
	 * before and after the view is added, and the flash overlay is added last so it draws above
	 * the preview. Adding the view leads to surface creation and so to surfaceCreated.
	 */
	@Override
	public void init() throws BiometricsException {
		if (bufferRgb == null) {
			this.bufferRgb = new byte[bufferSize];
		}

		if (mCameraLayoutDecorators != null) { // Notify decorators
			for (CameraLayoutDecorator dec : mCameraLayoutDecorators) {
				dec.preAttachView();
			}
		}
		this.mDisplayLayout.addView(this);

		if (mCameraLayoutDecorators != null) { // Notify decorators
			for (CameraLayoutDecorator dec : mCameraLayoutDecorators) {
				dec.postAttachView();
			}
		}

		this.mDisplayLayout.addView(this.iv_flashAnimation);
	}


	/**
	 * Removes the views first, then releases the camera.
	 */
	@Override
	public void unInit() {
		removeAttachedViews();
		stopCameraPreview();
	}


	private void removeAttachedViews() {
		mDisplayLayout.removeView(this);
		mDisplayLayout.removeView(iv_flashAnimation);
	}


	private volatile boolean performInitialAutofocus = false;

	/**
	 * Hands the request object to the listener at once; frames flow only when it calls
	 * requestSample.
	 */
	@Override
	public void startSampling(ISamplingReadyListener<ImageHolder> samplingReadyListener) {
		samplingReadyListener.onSamplingReady(new InternalSamplingKickoffControlListener());
	}

	/**
	 * Gates beginSampling to the first request; endSampling sets it again in torch battery-saving
	 * mode.
	 */
	private volatile boolean firstCall = true;
	private volatile boolean secondCall = true;

	/**
	 * Each request replaces the stored listener, so only the latest one gets the next frame. Every
	 * call queues the buffer once, which yields at most one preview frame.
	 */
	private class InternalSamplingKickoffControlListener implements ISampleRequest<ImageHolder> {
		@Override
		public void requestSample(ISampleAvailableListener<ImageHolder> sampleAvailableListener) {
			SimpleCameraImagingSampler.this.sampleAvailableListener = sampleAvailableListener;
			if (firstCall) {
				firstCall = false;
				beginSampling();
			}

			// consume the next buffer/update frame
			pushBuffer();
		}
	}

	/**
	 * Checks for a flash mode switch first and throws if no camera is open. The returned request
	 * accepts one requestSample; a second call throws an Error.
	 */
	@Override
	public void startDetailedSampling(IDetailedSamplingReadyListener<ImageHolder, RectF[]> samplingReadyListener)
	        throws BiometricsException {

		changeFlashModeAfterTwoFails();
		detailedSamplingActive = true;

		Log.d(LOG_TAG,"Start detailed sampling");
		if (mCamera == null)
			throw new BiometricsException("Camera not ready.", 100);

		samplingReadyListener.onSamplingReady(new IDetailedSampleRequest<ImageHolder, RectF[]>() {
			private volatile boolean firstTime = true;

			@Override
			public void requestSample(final RectF[] rois, IDetailedSampleAvailableListener<ImageHolder> detailedSamplingListener) {

				if (!firstTime) {
					throw new Error("Oooups! Can only request one picture.");
				} else {
					firstTime = false;
				}

				SimpleCameraImagingSampler.this.detailedSamplingListener = detailedSamplingListener;

				handleTakePicture(rois);
			}

		});
	}


	/**
	 * Switches the flash mode after two rejections, when there is enough light around
	 * and torch mode is not forced.
	 */
	private void changeFlashModeAfterTwoFails() {
		// Switches only on exactly the second rejection, before any liveness shot and if no switch
		// has happened yet.
		if (numberOfRejections == 2 && !hasTakenFirstLivenessShot && !hasSwitched) {
			if (CameraHelper.isAboveLightThreshold() && !CompatibilityModes.shouldForceTorchMode()) {
				hasSwitched = CameraHelper.switchFlashMode(mCamera);
			}
		}
	}

	/**
	 * This is supposed to be called by the Callback API.
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		ImageHolder resultImage = new ImageHolder();
		resultImage.data = data;
		resultImage.format = 0;
		if (resultImage.format == 0) {
			resultImage.rotation = cameraSourceRotation;
		} else {
			Log.e(LOG_TAG, "Unsupported image format.");
		}
		resultImage.width = previewSize.width;
		resultImage.height = previewSize.height;
		resultImage.lux = detectLux();
		resultImage.horz_fov = (float) CameraHelper.getCurrentHorizontalViewAngle(camera);
		resultImage.useTorch = this.mUseTorch;

		// Setting sensor aspect ratio to cached value
		resultImage.sensorAspectRatio = sensorAspectRatio;

		// Getting the flash mode at time of ImageHolder initialization.
		String theFlashMode = camera.getParameters().getFlashMode();
		if (Parameters.FLASH_MODE_TORCH.equals(theFlashMode))
			resultImage.useTorch = true;
		else resultImage.useTorch = false;

		// A redirected frame goes to the detailed listener once; later frames go back to the
		// regular listener.
		if (this.mRedirectPreview) {
			mRedirectPreview = false;
			detailedSamplingListener.onSampleAvailable(resultImage);
		} else {
			sampleAvailableListener.onSampleAvailable(resultImage);
		}

	}

	/**
	 * On the back camera with autofocus, it cancels any running autofocus, applies ROI focus and
	 * metering or else sets up the flash, and writes parameters only if they differ. It then
	 * autofocuses and takes the picture on success, or retries the whole method after 300 ms on
	 * failure. Without autofocus it shoots at once; the front camera uses the next preview frame.
	 */
	private void handleTakePicture(final RectF[] roisFromSampler) {
		String tag = LOG_TAG;
		Log.d(tag, "handleTakePicture()");

		if (mCamera == null) {
			throw new IllegalStateException("Camera not started.");
		}

		if (whichCamera == CameraInfo.CAMERA_FACING_BACK) {
			if (!isUsingAutofocus()) {
				Log.w(tag, "Manual focus mode!!");
				// no auto focus camera, should be manually focused.
				takePicture();

			} else {

				try {
					mCamera.cancelAutoFocus(); // we are cancelling the previous autofocus
				} catch (Throwable th) {
					th.printStackTrace();
				}


				Log.d(LOG_TAG, "Applying ROIs");
				Parameters params = mCamera.getParameters();

				boolean focusSet = setFocusAndMeteringArea(params, roisFromSampler);
				boolean hasChanged;

				// Flash is only considered when no focus or metering area could be set.
				if (!focusSet) {
					// flash
					hasChanged = setupFlash(params);
				} else {
					hasChanged = true;
				}

				if (hasChanged) {
					Log.d(LOG_TAG, "Camera: " + mCamera.getParameters().flatten());
					Log.d(LOG_TAG, "Goal: " + params.flatten());
					// Comparing flattened strings avoids a setParameters call that would change
					// nothing.
					boolean requiresUpdate = !mCamera.getParameters().flatten().equals(params.flatten());

					if (requiresUpdate) {
						this.mCamera.setParameters(params);
						Log.d(LOG_TAG, "takePicture changed camera parameters");
					}
				}

				mCamera.autoFocus(new Camera.AutoFocusCallback() {
					// Only the first callback is acted on, so a repeated callback cannot take a
					// second picture.
					private volatile boolean firstTime = true;

					@Override
					public void onAutoFocus(boolean success, Camera camera) {
						if (firstTime) {
							firstTime = false;
							Log.d(LOG_TAG, "Autofocus success ? " + success);
							if (success) {
								SimpleCameraImagingSampler.this.takePicture();
							} else {
								// if auto focus fails we wait a bit and try again
								boolean smallDelay = SimpleCameraImagingSampler.this.postDelayed(new Runnable() {
									@Override
									public void run() {
										Log.w(LOG_TAG, "Failed auto-focus, retrying...");
										handleTakePicture(roisFromSampler);
									}
								}, 300);

								if (!smallDelay) {
									// Could not set a small delay, retry right away instead
									handleTakePicture(roisFromSampler);

								}
							}
						} else {
							Log.d(LOG_TAG, "Bogus devicius!");
						}
					}
				});
			}
		} else {
			// front camera - just pick whatever buffer is available.
			this.mRedirectPreview = true;
			pushBuffer();
		}
	}

	/**
	 * Decides flash versus torch from stored success ratios. For example, 3 flash successes and 1
	 * failure give 0.75 against a torch ratio of 1 / 2 = 0.5, so flash is chosen. With no data
	 * both ratios are 0 and flash wins. After a switch, an original mode of null or on gives false
	 * and torch gives true; any other mode falls through to the ratios.
	 */
	private boolean shouldUseFlashMode() {
		if (CompatibilityModes.shouldForceTorchMode()) {
			// Override to torch mode.
			Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture", "shouldUseFlashMode:0 false");
			return false;
		}
		SharedPreferences prefs = samplerContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);

		final int flashSuccess = prefs.getInt("Flash_Successes", 0);
		int torchSuccess = prefs.getInt("Torch_Successes", 0);
		int flashFail = prefs.getInt("Flash_Fails",0);
		int torchFail = prefs.getInt("Torch_Fails",0);
		if (hasSwitched) {
			if (originalFlashMode == null || originalFlashMode.equals("on")) {
				Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture", "shouldUseFlashMode:1 false");
				return false;
			} else if (originalFlashMode.equals("torch")) {
				Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture", "shouldUseFlashMode:2 true");
				return true;
			}
		}
		int flashCount = flashSuccess + flashFail;
		int torchCount = torchSuccess + torchFail;

		float flashRatio = 0f, torchRatio = 0f;

		if (flashCount > 0)
			flashRatio = (float) flashSuccess / (float) flashCount;
		if (torchCount > 0)
			torchRatio = (float) torchSuccess / (float) torchCount;

		boolean result = (flashRatio >= torchRatio);
		Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture", "shouldUseFlashMode:4 result: " + String.valueOf(result));
		return result;
	}

	/**
	 * Sets flash on only when flash is allowed, supported and not already on, and the light is
	 * above the threshold; returns whether params changed.
	 */
	private boolean setupFlash(Camera.Parameters params) {
		List<String> flashesSupported = params.getSupportedFlashModes();
		if (mUseFlash && flashesSupported.contains(Camera.Parameters.FLASH_MODE_ON) &&
				!params.getFlashMode().equals(Camera.Parameters.FLASH_MODE_ON)) {
			if (CameraHelper.isAboveLightThreshold()) {
				params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
				Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture", "setting FLASH mode");
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false when the camera lists no flash modes. Torch is chosen when allowed, supported
	 * and not already on, and the scene is dark, or the stored counts favour torch, or individual
	 * capture mode is on. Otherwise it falls back to setupFlash; for example, in bright light with
	 * flash ratio at least torch ratio, flash may be set to on.
	 */
	private boolean setupTorchOrFlash(Parameters params) {
		List<String> flashesSupported = params.getSupportedFlashModes();

		if (flashesSupported != null) {
			if (mUseTorch && flashesSupported.contains(Camera.Parameters.FLASH_MODE_TORCH) && !params.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)
					&& (!CameraHelper.isAboveLightThreshold() || !shouldUseFlashMode() || mIndividualCaptureMode)) {
				params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
				Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture",
						"setting TORCH mode");
				return true;
			}
		} else {
			return false;
		}

		return setupFlash(params);

	}

	/**
	 * Sets the JPEG rotation parameter from the current display rotation and the camera's info.
	 */
	private void setupCameraRotation(Camera.Parameters params) {
		Display display = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		int rotationFixEnforce = CameraHelper.getCorrectCameraOrientation(display.getRotation(), cameraInfo);
		params.setRotation(rotationFixEnforce);
	}

	/**
	 * Autofocus needs both the back camera's system feature and a camera not in a fixed focus
	 * mode.
	 */
	private boolean isUsingAutofocus() {
		return mHasAutoFocus && !CameraHelper.isFixedFocusMode(mCamera);
	}

	/**
	 * Takes the full picture and delivers it to the detailed sampling listener.
	 */
	private void takePicture() {
		Log.d(LOG_TAG, "takePicture() " + mCamera.getParameters().flatten());

		SimpleCameraImagingSampler.currentFlashMode = mCamera.getParameters().getFlashMode();

		mCamera.takePicture(new Camera.ShutterCallback() {
			@Override
			public void onShutter() {
				if (mFlashAnimOnTakePicture) {
					AnimationHelper.startCameraFlashAnimation(mContext,iv_flashAnimation);
				}

				if (mEnforceTakePictureSound && mSoundOnTakePicture) {
					AudioManager mgr = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
					mgr.playSoundEffect(6);
				}

				if (mVibrateOnTakePicture) {

					Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
					// Vibrate for 300 milliseconds
					v.vibrate(300);
				}
			}
		}, null, new Camera.PictureCallback() {
			@Override
			public void onPictureTaken(byte[] data, final Camera camera) {

				final ImageHolder imageHolder = makeImageHolderFromPictureData(data);

				// On devices flagged to restart the torch, it is switched off and back on with two
				// setParameters calls.
				if (CompatibilityModes.shouldRestartTorchMode()) {
					Parameters params = camera.getParameters();
					final List<String> flashesSupported = params.getSupportedFlashModes();
					if (mUseTorch && flashesSupported != null && flashesSupported.contains(Camera.Parameters.FLASH_MODE_TORCH)
							&& params.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {

						// Reset the torch after the capture
						params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);


						mCamera.setParameters(params);
						params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
						mCamera.setParameters(params);

					}
				}
				DecentralizedBiometricsEngineImpl.startDetailedSampling = false;
				// The preview stops after a picture is taken, so restart it.
				mCamera.startPreview();
				// Runs after the preview restarts, so in battery-saving mode the torch goes off
				// only after the next preview has begun.
				endSampling();

				detailedSamplingActive = false;

				detailedSamplingListener.onSampleAvailable(imageHolder);
			}
		});
	}

	/**
	 * Width and height come from the configured picture size, not from decoding the JPEG, and
	 * rotation is always NO_ROTATION for pictures.
	 */
	private ImageHolder makeImageHolderFromPictureData(byte[] imageHolderData) {
		ImageHolder pictureHolder = new ImageHolder();
		pictureHolder.data = imageHolderData;
		pictureHolder.lux = detectLux();
		pictureHolder.useTorch = this.mUseTorch;

		pictureHolder.format = 3;
		if (pictureHolder.format == 3) {
			pictureHolder.rotation = NO_ROTATION;
		} else if (pictureHolder.format == 0) {
			pictureHolder.rotation = cameraSourceRotation;
		} else {
			Log.e(LOG_TAG, "Unsupported image format.");
		}
		pictureHolder.width = pictureSize.getWidth();
		pictureHolder.height = pictureSize.getHeight();
		pictureHolder.sensorAspectRatio = sensorAspectRatio;
		pictureHolder.horz_fov = (float) CameraHelper.getCurrentHorizontalViewAngle(mCamera);

		return pictureHolder;
	}

	/**
	 * With no open camera nothing is queued, so no frame and no listener call follow.
	 */
	private void pushBuffer() {
		// Queue the buffer; the next preview frame arrives in onPreviewFrame(byte[] data, Camera camera)
		if (this.mCamera != null) {
			this.mCamera.addCallbackBuffer(this.bufferRgb);
		}
	}

	/**
	 * Returns 0 for dark and 1 for bright; for example a reading of 500 is below 1000 and gives 0.
	 */
	private int detectLux() {
		if (sensedLux == -1) {
			// Sensor not ready: assume high lux
			return 1;
		}
		if (sensedLux < luxThreshold) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * Picks a preview size and a picture size with the same aspect ratio from the camera's
	 * supported lists, and stores both.
	 */
	private void detectPreviewSize(int w, int h) {
		Camera.Parameters params = mCamera.getParameters();
		List<Size> supportedPreviewSizes = params.getSupportedPreviewSizes(); // Get all supported preview sizes
		List<Size> supportedPicSizes = params.getSupportedPictureSizes(); // Get all supported picture sizes

		Pair<Size, Size> sizes = CameraHelper.detectBestPreviewAndFullSizesWithSameAspectRatio(supportedPreviewSizes, supportedPicSizes);
		this.previewSize = sizes.first;

		Size optimalPictureSize = sizes.second;
		pictureSize = new ImageSize(optimalPictureSize.width, optimalPictureSize.height);
		Log.w(LOG_TAG, "Detected optimalPreviewSize: W " + previewSize.width + " x H " + previewSize.height);
		Log.w(LOG_TAG, "optimalPictureSize: W " + optimalPictureSize.width + " x H " + optimalPictureSize.height);

	}


	/**
	 * NV21 uses 12 bits per pixel, so a 1280 x 720 preview needs 1280 * 720 * 1.5 = 1382400 bytes.
	 * The buffer is reallocated to match each time this runs.
	 */
	protected void configurePreviewSettings(Camera.Parameters params) {
		params.setPreviewFormat(ImageFormat.NV21);
		params.setPreviewSize(previewSize.width, previewSize.height);
		int bitsPerPixel = ImageFormat.getBitsPerPixel(params.getPreviewFormat());
		this.bufferSize = (int) (previewSize.height * previewSize.width * (bitsPerPixel / 8.0));
		bufferRgb = new byte[this.bufferSize];
		Analytics.send(Analytics.Verbosity.DEBUG, "COR", "settings", "previewSize:" + previewSize.width + "," + previewSize.height);

	}

	protected void configurePictureSettings(Camera.Parameters params) {
		if (params.getJpegQuality() != DEFAULT_JPEG_QUALITY) {
			params.setJpegQuality(DEFAULT_JPEG_QUALITY);
		}

		// setupCameraRotation reads cameraInfo, which openCamera filled in just before.
		params.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
		setupCameraRotation(params);
		Analytics.send(Analytics.Verbosity.DEBUG, "COR", "settings", "pictureSize:" + pictureSize.getWidth() + "," + pictureSize.getHeight());
	}

	/**
	 * Unregisters this callback from the previous holder but does not register on the new one;
	 * callers do that with addCallback.
	 */
	private void setHolder(SurfaceHolder holder) {
		if (this.mHolder != null) {
			this.mHolder.removeCallback(this);
		}
		this.mHolder = holder;
	}

	/**
	 * Forces the torch on and marks a switch, but only while a camera is open.
	 */
	@Override
	public void sampleDim() {
		Log.d(LOG_TAG, "Sample reported as dim. Switch to torch");
		if (mCamera != null) {
			mUseTorch = true;
			CameraHelper.setCameraToTorchMode(mCamera);
			hasSwitched = true;
			Analytics.send(Analytics.Verbosity.DEBUG, "COR", "capture", "frame dim:torch on");
		}
	}

	/**
	 * Set once, on the first beginSampling.
	 */
	private String originalFlashMode;

}
