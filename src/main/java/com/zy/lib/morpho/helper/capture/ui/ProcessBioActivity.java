/*
 * Activity that performs the capture launched by CapturaFragment. It turns the CapturaDto extra
 * into an InputMorphoBean with the ANSI 378 template format, runs it through MorphoLector and
 * shows sensor messages in txtResultado. It ends by returning the OutputMorphoBean fields as
 * Intent extras. Success, capture errors and permission errors all come back as RESULT_OK,
 * distinguished only by coError, and losing window focus cancels the acquisition.
 */
package com.zy.lib.morpho.helper.capture.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zy.lib.morpho.R;
import com.zy.lib.morpho.api.IMorphoLector;
import com.zy.lib.morpho.api.InputMorphoBean;
import com.zy.lib.morpho.api.MorphoLector;
import com.zy.lib.morpho.api.OutputMorphoBean;
import com.zy.lib.morpho.api.TemplateType;

public class ProcessBioActivity extends Activity {
    private static final String TAG = "ZY_ProcessBio";
    private TextView txtResultado;
    private TextView txtStatusResultado;
    Handler mHandler;
    IMorphoLector lector;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanrifen_biocapture);
        txtResultado = (TextView) findViewById(R.id.txtResultado);
        txtStatusResultado = (TextView) findViewById(R.id.txtStatusResultado);
        Bundle objBundle = getIntent().getExtras();

        InputMorphoBean objMorphoBean = new InputMorphoBean();
        // Without extras no capture starts, and the Activity stays open with nothing running.
        if (!(objBundle == null)) {
            CapturaDto objRequest = objBundle.getParcelable("capturaDto");
            objMorphoBean.setRetries(objRequest.getRetries());
            objMorphoBean.setKs(objRequest.getKs());
            // The template format is fixed here; the request carries no format field.
            objMorphoBean.setFormatTemplate(TemplateType.MORPHO_PK_ANSI_378.getKey());
            objMorphoBean.setTimeout(objRequest.getTimeout());


            lector = new MorphoLector(this);
            // Created in onCreate, so it is tied to the main looper. The message methods post
            // through it, so view updates happen on the main thread whichever thread delivers the
            // callback.
            mHandler = new Handler();
            captureFingerprint(objMorphoBean);
        }
    }

    public void captureFingerprint(InputMorphoBean objMorphoBean) {
        lector = new MorphoLector(this);
        // Image preview and progress bar updates are ignored; only sensor messages reach the
        // screen, and each terminal callback ends the Activity through sendResponse.
        lector.setListener(new IMorphoLector.ICallback() {
            @Override
            public void onSuccessCapture(OutputMorphoBean objResult) {
                Log.i(TAG, "SUCCESS");
                Log.i(TAG, "Updating responseBean.bm");
                sendResponse(objResult);
            }

            @Override
            public void onErrorCapture(OutputMorphoBean objResult) {
                sendResponse(objResult);
            }

            @Override
            public void onImagePreview(Bitmap bm) {

            }

            @Override
            public void onProgressBarStatus(int status) {

            }

            @Override
            public void onMessageProgress(String message) {
                updateSensorMessage(message);
            }

            @Override
            public void onErrorPermission(OutputMorphoBean objResult) {
                sendResponse(objResult);
            }
        });
        lector.capturar(objMorphoBean);
    }

    // Sensor messages
    private void updateSensorMessage(final String paramString) {
        // The text is set inside a posted Runnable rather than directly, so this can be called
        // from any thread.
        try {
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    txtResultado.setText(paramString);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Status messages, hidden again after a delay when delay > 0
    private void updateStatusMessage(final String paramString, int delay) {
        try {
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    txtStatusResultado.setVisibility(View.VISIBLE);
                    txtStatusResultado.setText(paramString);
                }
            });
            // delay only decides whether the status line is hidden again. The wait itself is the
            // zyTextDelay string resource parsed as milliseconds, and a value that fails to parse
            // is caught, leaving the text visible.
            if (delay > 0) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public synchronized void run() {
                        txtStatusResultado.setVisibility(View.INVISIBLE);
                        txtStatusResultado.setText("");
                    }
                }, Integer.parseInt(getString(R.string.zyTextDelay)));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void sendResponse(OutputMorphoBean objResult) {
        // The extra keys must match those CapturaFragment.onActivityResult reads. RESULT_OK is
        // used for errors too, so the fragment relies on coError being present and not -1.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("coError", objResult.coError);
        returnIntent.putExtra("deError", objResult.deError);
        returnIntent.putExtra("template", objResult.getTemplate());
        returnIntent.putExtra("sensorName", objResult.getSensorName());
        returnIntent.putExtra("productDescriptor", objResult.getProductDescriptor());
        returnIntent.putExtra("lastImage", objResult.getLastImage());
        returnIntent.putExtra("lastImageWidth", objResult.getLastImageWidth());
        returnIntent.putExtra("lastImageHeight", objResult.getLastImageHeight());
        returnIntent.putExtra("wsq", objResult.getWsq());
        returnIntent.putExtra("wsqWidth", objResult.getWsqWidth());
        returnIntent.putExtra("wsqHeight", objResult.getWsqHeight());
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    public void cancelarCapture(){
        lector.apagarLector();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Any focus loss, such as a dialog or the home button, stops the acquisition through
        // apagarLector.
        if (!hasFocus) {
            cancelarCapture();
        }
    }
}
