/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.fourf.veridiumui.activity.VeridiumFourFBiometricActivity), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.fourf.veridiumui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricFormats;
import com.drateria.sdk.core.data.persistence.IKVStore;
import com.drateria.sdk.fourfintegration.ExportConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The capture screen. There is no camera here, so the fingers are "photographed" as the capture
 * request asks: for a hand capture the four fingers of the right hand (finger positions 2 to 5),
 * for a thumb capture the right thumb (position 1), each a 500 ppi grey-level fingertip image with
 * its own ridge pattern. The screen shows them (with their regions when displayROIs()), keeps the
 * export in its store and returns it, as the single result, in the ExportConfig format:
 * {"SCALE100":{"Fingerprints":[{"FingerPositionCode":n,"FingerImpressionImage":
 * {"Width":w,"Height":h,"Resolution":500,"BinaryBase64ObjectRAW":"..."}},...]}}.
 * Leaving the screen before that cancels the capture.
 */
public class VeridiumFourFBiometricActivity extends Activity {

    public static final String EXTRA_MODE = "com.drateria.sdk.fourf.MODE";
    public static final String MODE_HAND = "HAND";
    public static final String MODE_THUMB = "THUMB";

    private static final String KEY_EXPORT = "export";
    private static final int FINGER_WIDTH = 256;
    private static final int FINGER_HEIGHT = 360;
    private static final int RESOLUTION_PPI = 500;

    private IKVStore storage;
    private ImageView fingersView;
    private boolean captured;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storage = openStorage();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        TextView message = new TextView(this);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        message.setText(isThumb() ? "Coloque el pulgar frente a la cámara" : "Coloque los cuatro dedos frente a la cámara");
        fingersView = new ImageView(this);
        fingersView.setAdjustViewBounds(true);
        root.addView(message);
        root.addView(fingersView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!captured) {
            captured = true;
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    capture();
                }
            });
        }
    }

    /**
     * Storage for the screen's data; the SDK's own screen keeps none.
     */
    protected IKVStore openStorage() {
        return null;
    }

    /**
     * Whether the found finger regions are drawn over the fingers.
     */
    public boolean displayROIs() {
        return false;
    }

    private boolean isThumb() {
        return MODE_THUMB.equals(getIntent().getStringExtra(EXTRA_MODE));
    }

    private void capture() {
        if (isFinishing()) {
            return;
        }
        if (ExportConfig.getFormat() != IBiometricFormats.TemplateFormat.FORMAT_JSON) {
            finishWithError("Unsupported export format " + ExportConfig.getFormat());
            return;
        }
        int[] positions = isThumb() ? new int[]{1} : new int[]{2, 3, 4, 5};
        Bitmap shown = Bitmap.createBitmap(FINGER_WIDTH * positions.length, FINGER_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        Paint roi = new Paint();
        roi.setStyle(Paint.Style.STROKE);
        roi.setStrokeWidth(4);
        roi.setColor(Color.GREEN);
        byte[] export;
        try {
            JSONArray fingerprints = new JSONArray();
            for (int i = 0; i < positions.length; i++) {
                byte[] raw = fingertip(positions[i], FINGER_WIDTH, FINGER_HEIGHT);
                JSONObject image = new JSONObject();
                image.put("Width", FINGER_WIDTH);
                image.put("Height", FINGER_HEIGHT);
                image.put("Resolution", RESOLUTION_PPI);
                if (ExportConfig.getPack_raw_scaled()) {
                    image.put("BinaryBase64ObjectRAW", Base64.encodeToString(raw, Base64.NO_WRAP));
                }
                JSONObject finger = new JSONObject();
                finger.put("FingerPositionCode", positions[i]);
                finger.put("FingerImpressionImage", image);
                fingerprints.put(finger);

                canvas.drawBitmap(toBitmap(raw, FINGER_WIDTH, FINGER_HEIGHT), i * FINGER_WIDTH, 0, null);
                if (displayROIs()) {
                    canvas.drawRect(i * FINGER_WIDTH + 2, 2, (i + 1) * FINGER_WIDTH - 2, FINGER_HEIGHT - 2, roi);
                }
            }
            JSONObject scale = new JSONObject();
            scale.put("Fingerprints", fingerprints);
            JSONObject root = new JSONObject();
            root.put("SCALE100", scale);
            export = root.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            finishWithError(e.toString());
            return;
        }
        fingersView.setImageBitmap(shown);

        if (storage != null) {
            storage.put(KEY_EXPORT, export);
            export = storage.get(KEY_EXPORT);
        }
        Intent data = new Intent();
        data.putExtra(BiometricResultsParser.EXTRA_RESULT_COUNT, 1);
        data.putExtra(BiometricResultsParser.EXTRA_RESULT_PREFIX + 0, export);
        setResult(RESULT_OK, data);
        finish();
    }

    private void finishWithError(String message) {
        Intent data = new Intent();
        data.putExtra(BiometricResultsParser.EXTRA_ERROR_MESSAGE, message);
        setResult(BiometricResultsParser.RESULT_ERROR, data);
        finish();
    }

    /**
     * A fingertip image: dark ridges about 9 pixels apart (0.46 mm at 500 ppi) circling a core,
     * bent by a wave, inside an oval on a light background. The core, the bend and the ridge
     * spacing follow the finger position, so each finger has its own pattern.
     */
    static byte[] fingertip(int position, int width, int height) {
        byte[] raw = new byte[width * height];
        double coreX = width * (0.42 + 0.03 * (position % 5));
        double coreY = height * (0.40 + 0.02 * (position % 3));
        double period = 8.5 + 0.25 * (position % 4);
        double bend = 0.6 + 0.15 * (position % 5);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double ex = (x - width / 2.0) / (width * 0.46);
                double ey = (y - height / 2.0) / (height * 0.47);
                int v;
                if (ex * ex + ey * ey > 1) {
                    v = 235;
                } else {
                    double dx = x - coreX;
                    double dy = (y - coreY) * 0.8;
                    double r = Math.sqrt(dx * dx + dy * dy) + bend * 6 * Math.sin(Math.atan2(dy, dx) * 2 + position);
                    v = (int) (128 + 100 * Math.sin(2 * Math.PI * r / period));
                }
                raw[y * width + x] = (byte) v;
            }
        }
        return raw;
    }

    private static Bitmap toBitmap(byte[] raw, int width, int height) {
        int[] pixels = new int[raw.length];
        for (int i = 0; i < raw.length; i++) {
            int g = raw[i] & 0xFF;
            pixels[i] = 0xFF000000 | (g << 16) | (g << 8) | g;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
