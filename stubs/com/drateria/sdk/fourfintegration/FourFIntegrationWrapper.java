/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.fourfintegration.FourFIntegrationWrapper), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.fourfintegration;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.drateria.sdk.fourf.FourFInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The SDK's native 4F library, in plain Java: guide images are drawn here, templates are packed
 * and compared byte for byte. It keeps no camera images of its own, so building a template from
 * a stored image answers with a one-byte error code, and liveness cannot be told.
 */
public class FourFIntegrationWrapper {

    /**
     * Error code answered when no image is stored for the requested template id.
     */
    static final byte ERROR_NO_IMAGE = 2;

    /**
     * Size, in pixels, of the screen the guides are drawn for.
     */
    private static final int GUIDE_WIDTH = 720;
    private static final int GUIDE_HEIGHT = 1280;

    private FourFIntegrationWrapper() {
    }

    /**
     * The fingers a two-finger guide picks out.
     */
    public enum FingerTarget {
        INVALID, INDEX_MIDDLE, MIDDLE_RING, RING_LITTLE
    }

    public enum HorizontalLivenessState {
        NONE, LEFT, RIGHT
    }

    /**
     * Joins templates into one buffer: each is written as its 4-byte length, then its bytes.
     */
    public static byte[] Pack(byte[][] templates) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] t : templates) {
            out.write(ByteBuffer.allocate(4).putInt(t.length).array(), 0, 4);
            out.write(t, 0, t.length);
        }
        return out.toByteArray();
    }

    /**
     * Authorises when the probe equals one of the packed templates.
     */
    public static BioMatchResult BioMatch(byte[] probe, byte[] packed, BioMatchResult result, boolean stopAtFirst) {
        result.setAuthorized(0);
        ByteBuffer in = ByteBuffer.wrap(packed);
        while (in.remaining() >= 4) {
            byte[] t = new byte[in.getInt()];
            in.get(t);
            if (Arrays.equals(t, probe)) {
                result.setAuthorized(1);
                if (stopAtFirst) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Liveness needs the camera frames, which this library does not see: the answer is FAIL.
     */
    public static int isLiveFormat(byte[] template, int format) {
        return FourFInterface.LivenessResult.FAIL.getCode();
    }

    public static byte[] processLivenessImage(int format, String templateId) throws IOException {
        return new byte[]{ERROR_NO_IMAGE};
    }

    public static byte[] processLivenessImage2(int format, String templateId) throws IOException {
        return new byte[]{ERROR_NO_IMAGE};
    }

    public static byte[] processStoredImage(int format, String templateId) throws IOException {
        return new byte[]{ERROR_NO_IMAGE};
    }

    /**
     * The guide is drawn at the height asked for.
     */
    public static float queryGuideHeightAsFraction(int design, float heightFraction, float widthFraction, float depthFraction) {
        return heightFraction;
    }

    /**
     * Draws the four-finger guide (the targeted pair filled) to a PNG file.
     */
    public static boolean generateDefaultGuideTargetedToFile(int design, float heightFraction, float widthFraction,
                                                             float depthFraction, int fingerTarget,
                                                             int horizontalLivenessState, String path) {
        Bitmap guide = Bitmap.createBitmap(GUIDE_WIDTH, GUIDE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(guide);
        float handWidth = GUIDE_WIDTH * widthFraction;
        float handHeight = GUIDE_HEIGHT * heightFraction;
        float left = (GUIDE_WIDTH - handWidth) / 2;
        if (horizontalLivenessState == HorizontalLivenessState.RIGHT.ordinal()) {
            left += handWidth * 0.15f;
        } else if (horizontalLivenessState == HorizontalLivenessState.LEFT.ordinal()) {
            left -= handWidth * 0.15f;
        }
        float top = (GUIDE_HEIGHT - handHeight) / 2;
        float fingerWidth = handWidth / 4;
        for (int finger = 0; finger < 4; finger++) {
            boolean targeted = fingerTarget != FingerTarget.INVALID.ordinal()
                    && (finger == fingerTarget - 1 || finger == fingerTarget);
            RectF box = new RectF(left + finger * fingerWidth + fingerWidth * 0.1f, top,
                    left + (finger + 1) * fingerWidth - fingerWidth * 0.1f, top + handHeight);
            canvas.drawRoundRect(box, fingerWidth / 2, fingerWidth / 2, paint(targeted));
        }
        return writePng(guide, path);
    }

    /**
     * Draws a one-finger guide and its finder mask to PNG files; answers the finger's box as
     * fractions of the screen {left, top, right, bottom}, or an empty array when a file could
     * not be written.
     */
    public static float[] makeIndividualFingerGuide(float heightFraction, float widthFraction, float depthFraction,
                                                    String guidePath, String maskPath, boolean thumb) {
        float w = widthFraction * (thumb ? 0.35f : 0.25f);
        RectF box = new RectF((1 - w) / 2, (1 - heightFraction) / 2, (1 + w) / 2, (1 + heightFraction) / 2);
        RectF pixels = new RectF(box.left * GUIDE_WIDTH, box.top * GUIDE_HEIGHT, box.right * GUIDE_WIDTH, box.bottom * GUIDE_HEIGHT);

        Bitmap guide = Bitmap.createBitmap(GUIDE_WIDTH, GUIDE_HEIGHT, Bitmap.Config.ARGB_8888);
        new Canvas(guide).drawRoundRect(pixels, pixels.width() / 2, pixels.width() / 2, paint(false));
        Bitmap mask = Bitmap.createBitmap(GUIDE_WIDTH / 4, GUIDE_HEIGHT / 4, Bitmap.Config.ARGB_8888);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(Color.WHITE);
        new Canvas(mask).drawRect(pixels.left / 4, pixels.top / 4, pixels.right / 4, pixels.bottom / 4, fill);
        if (!writePng(guide, guidePath) || !writePng(mask, maskPath)) {
            return new float[0];
        }
        return new float[]{box.left, box.top, box.right, box.bottom};
    }

    private static Paint paint(boolean filled) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.WHITE);
        p.setStrokeWidth(6);
        p.setStyle(filled ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        if (filled) {
            p.setAlpha(96);
        }
        return p;
    }

    private static boolean writePng(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
