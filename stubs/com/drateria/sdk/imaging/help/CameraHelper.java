/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.help.CameraHelper), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging.help;

import android.content.Context;
import android.graphics.RectF;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Pair;
import android.view.Surface;

import java.util.List;

/**
 * Camera 1 settings and size choices, and the ambient light reading.
 */
public class CameraHelper {

    /**
     * Ambient light, in lux, at and above which no torch is needed.
     */
    private static final float LIGHT_THRESHOLD_LUX = 1000;

    private static final double ASPECT_TOLERANCE = 0.05;

    private static volatile float lastLux = -1;
    private static SensorEventListener luxListener;

    private CameraHelper() {
    }

    /**
     * Starts following the light sensor, once per process.
     */
    public static synchronized void setUpLuxSensor(Context context) {
        if (luxListener != null) {
            return;
        }
        SensorManager sm = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor light = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light == null) {
            return;
        }
        luxListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                lastLux = event.values[0];
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sm.registerListener(luxListener, light, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * False while the light sensor has given no reading.
     */
    public static boolean isAboveLightThreshold() {
        return lastLux >= LIGHT_THRESHOLD_LUX;
    }

    public static float getCurrentHorizontalViewAngle(Camera camera) {
        return camera.getParameters().getHorizontalViewAngle();
    }

    /**
     * Turns a rectangle given in fractions of the image by a multiple of 90 degrees clockwise.
     */
    public static RectF rotateNormalizedRect(RectF rect, int degrees) {
        RectF r = new RectF(rect);
        int turns = ((degrees % 360) + 360) % 360 / 90;
        for (int i = 0; i < turns; i++) {
            r = new RectF(1 - r.bottom, r.left, 1 - r.top, r.right);
        }
        return r;
    }

    private static boolean setFlashMode(Camera camera, String mode) {
        Camera.Parameters p = camera.getParameters();
        List<String> modes = p.getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        p.setFlashMode(mode);
        camera.setParameters(p);
        return true;
    }

    private static boolean setFocusMode(Camera camera, String mode) {
        Camera.Parameters p = camera.getParameters();
        List<String> modes = p.getSupportedFocusModes();
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        p.setFocusMode(mode);
        camera.setParameters(p);
        return true;
    }

    public static void setCameraToFlashModeOff(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_OFF);
    }

    public static void setCameraToFlashModeOn(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_ON);
    }

    public static void setCameraToTorchMode(Camera camera) {
        setFlashMode(camera, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static void setCameraToMacroMode(Camera camera) {
        setFocusMode(camera, Camera.Parameters.FOCUS_MODE_MACRO);
    }

    public static void setCameraToAutoFocus(Camera camera) {
        setFocusMode(camera, Camera.Parameters.FOCUS_MODE_AUTO);
    }

    /**
     * Torch on becomes off and off becomes torch; true when the mode changed.
     */
    public static boolean switchFlashMode(Camera camera) {
        String current = camera.getParameters().getFlashMode();
        if (Camera.Parameters.FLASH_MODE_TORCH.equals(current)) {
            return setFlashMode(camera, Camera.Parameters.FLASH_MODE_OFF);
        }
        return setFlashMode(camera, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static boolean isFixedFocusMode(Camera camera) {
        String mode = camera.getParameters().getFocusMode();
        return Camera.Parameters.FOCUS_MODE_FIXED.equals(mode) || Camera.Parameters.FOCUS_MODE_INFINITY.equals(mode);
    }

    /**
     * Sets a vendor parameter when the camera lists the value among the parameter's values.
     */
    public static void setHiddenParameter(Camera.Parameters parameters, String valuesKey, String key, String value) {
        String values = parameters.get(valuesKey);
        if (values == null) {
            return;
        }
        for (String v : values.split(",")) {
            if (v.trim().equals(value)) {
                parameters.set(key, value);
                return;
            }
        }
    }

    /**
     * Rotation, in degrees, that makes the camera image upright on the display.
     */
    public static int getCorrectCameraOrientation(int displayRotation, Camera.CameraInfo info) {
        int degrees;
        switch (displayRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    public static Camera.Size getLargestCameraResolution(Camera.Parameters parameters) {
        return largest(parameters.getSupportedPictureSizes(), 0);
    }

    /**
     * The largest size whose aspect ratio is close to the given one, else the largest size.
     */
    public static Camera.Size determineCameraResolutionCamera1(List<Camera.Size> sizes, double aspectRatio) {
        Camera.Size best = largest(sizes, aspectRatio);
        return best != null ? best : largest(sizes, 0);
    }

    /**
     * The largest preview size shaped like the view (either way round), else the largest size.
     */
    public static Camera.Size detectIdealPreviewSize(List<Camera.Size> sizes, int width, int height) {
        double ratio = (double) Math.max(width, height) / Math.max(1, Math.min(width, height));
        return determineCameraResolutionCamera1(sizes, ratio);
    }

    /**
     * A preview size and a picture size of one aspect ratio, the picture as large as possible.
     */
    public static Pair<Camera.Size, Camera.Size> detectBestPreviewAndFullSizesWithSameAspectRatio(
            List<Camera.Size> previewSizes, List<Camera.Size> pictureSizes) {
        Camera.Size bestPicture = null;
        Camera.Size bestPreview = null;
        for (Camera.Size picture : pictureSizes) {
            Camera.Size preview = largest(previewSizes, ratio(picture));
            if (preview != null && (bestPicture == null
                    || (long) picture.width * picture.height > (long) bestPicture.width * bestPicture.height)) {
                bestPicture = picture;
                bestPreview = preview;
            }
        }
        if (bestPicture == null) {
            bestPicture = largest(pictureSizes, 0);
            bestPreview = largest(previewSizes, 0);
        }
        return new Pair<>(bestPreview, bestPicture);
    }

    private static double ratio(Camera.Size s) {
        return (double) Math.max(s.width, s.height) / Math.max(1, Math.min(s.width, s.height));
    }

    /**
     * The largest size, only among those of the given aspect ratio unless it is 0.
     */
    private static Camera.Size largest(List<Camera.Size> sizes, double aspectRatio) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size s : sizes) {
            if (aspectRatio > 0 && Math.abs(ratio(s) - aspectRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            if (best == null || (long) s.width * s.height > (long) best.width * best.height) {
                best = s;
            }
        }
        return best;
    }
}
