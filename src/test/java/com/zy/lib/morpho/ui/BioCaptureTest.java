/*
 * Hosts a BioCapture under Robolectric on a bare activity and drives both of its entry points
 * through one shared callback: inicializar, then capturar, whose request goes out to the library's
 * capture screen. The test hands that screen's result back to the host itself. It then expects
 * exactly two error responses, each with the capture-failure code and message and no template, and
 * no success at all. The waits poll the callback's lists, so the error count tells which call has
 * reported.
 */
package com.zy.lib.morpho.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import claro.lanrifen.com.imp.AppRun;

import com.zy.lib.morpho.helper.capture.ui.ProcessBioActivity;
import com.zy.lib.morpho.util.Constante;
import com.zy.lib.morpho.util.ErrorEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The fingerprint reader library serves only the application ids on its list; this one is not
 * there, so both the reader check and the capture end in the library's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class BioCaptureTest {

    @Test
    public void readerCheckAndCaptureRefuseForThisApplicationId() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Precondition for the rest: the encrypted package name must be absent from the library's
        // list, or the calls below would take their accepted path.
        assertFalse(Constante.KEY_LIST.contains(Constante.encriptar(screen.getPackageName())));

        // The callback only records responses, and onStart and onComplete do nothing; the waits
        // below poll these two lists.
        List<ZyCaptureResponse> successes = new ArrayList<>();
        List<ZyCaptureResponse> errors = new ArrayList<>();
        IBioCapture.ICallback callback = new IBioCapture.ICallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ZyCaptureResponse response) {
                successes.add(response);
            }

            @Override
            public void onError(ZyCaptureResponse response) {
                errors.add(response);
            }

            @Override
            public void onComplete() {
            }
        };

        new BioCapture(screen, callback).inicializar();
        AppRun.waitFor(() -> errors.size() == 1);

        ZyCaptureRequest request = new ZyCaptureRequest();
        request.Ks = "12345678901234567890ZYZY";
        request.timeout = 1;
        request.retries = -1;
        new BioCapture(screen, callback).capturar(request);
        // Robolectric records the activity started for result instead of running it, so the wait
        // is for that record to appear.
        AppRun.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // The capture runs on the library's capture screen, which answers its caller with the result.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ProcessBioActivity.class.getName(), started.intent.getComponent().getClassName());
        // The recorded intent is built into the capture screen, left to finish, and its result
        // code and data are fed back to the host as the platform would on return.
        Activity capture = Robolectric.buildActivity(ProcessBioActivity.class, started.intent).setup().get();
        AppRun.waitFor(capture::isFinishing);
        shadowOf(screen).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        AppRun.waitFor(() -> errors.size() == 2);

        assertEquals(0, successes.size());
        for (ZyCaptureResponse error : errors) {
            assertEquals(ErrorEnum.ERROR_CAPTURA.getKey(), error.coError);
            assertEquals("No se pudo capturar la huella", error.deError);
            assertNull(error.template);
        }
    }
}
