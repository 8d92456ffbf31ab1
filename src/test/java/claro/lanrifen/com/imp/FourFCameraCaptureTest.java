/*
 * Checks the camera path of the vendor's own login without the session flow: the test calls
 * showCamera directly, runs the capture screen by hand and hands its result back. The check then
 * reads the identity request the login screen built, through reflection, to see the template it
 * sent.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.presentation.veridium.camera.CustomFourFBiometricsActivity;
import clean.presentation.veridium.camera.VeridiumPresenter;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInBackend;

/**
 * The login screen opens the 4F camera capture; the capture screen hands its export back, and the
 * login screen turns it into the template it sends with the vendor's identity check.
 */
@RunWith(RobolectricTestRunner.class)
public class FourFCameraCaptureTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCameraCaptureDeliversItsTemplateToTheLoginScreen() throws Exception {
        // The launcher screen is cast so the test can reach its fields and showCamera directly.
        InicioActivity inicio = (InicioActivity) AppRun.launch();
        MaterialSpinner types = inicio.findViewById(R.id.spnTypeDocument);
        AppRun.waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        types.setSelection(2); // hint row, prompt row, DNI
        AppRun.idle();
        // The document is written straight into the screen's field, skipping the enterDocument
        // helper's search for the DNI row.
        inicio.tedtDocument.setText("45678912");

        // What the session presenter asks for when the vendor signs in with the camera.
        inicio.showCamera("0204", "0104");
        // Consumes the single for-result start that showCamera made.
        ShadowActivity.IntentForResult started = shadowOf(inicio).getNextStartedActivityForResult();
        assertEquals(CustomFourFBiometricsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(VeridiumPresenter.getREQUEST_CAPTURE(), started.requestCode);

        Activity capture = Robolectric.buildActivity(CustomFourFBiometricsActivity.class, started.intent).setup().get();
        // The capture screen finishes on its own; the wait returns once finish() has been called.
        AppRun.waitFor(capture::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // Hands the capture's result to the login screen, as Android would when the capture screen
        // closes.
        shadowOf(inicio).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        // The request path in the backend log shows that the identity check was sent, and so was
        // built.
        AppRun.waitFor(() -> String.join("\n", backend.log).contains("/api/v1.0/verificacionesidentidad"));
        HuellaBiometrica huella = sentRequest(inicio.verificarIdentidadUseCase).getVerificarIdentidadRequestBody()
                .getDatosBiometriaRequest().getHuellasBiometrica().getHuellaBiometrica().get(0);
        // The finger id equals the second argument given to showCamera.
        assertEquals("0104", huella.getIdHuella());
        assertFalse(huella.getHuellaTemplate().isEmpty());
        // The template must be non-empty and use only Base64 characters.
        assertTrue(huella.getHuellaTemplate().matches("[A-Za-z0-9+/=]+"));
    }

    /** The request the screen handed to its identity-check use case (the use case keeps it private). */
    private static VerificarIdentidadMainRequest sentRequest(VerificarIdentidadUseCase useCase) throws Exception {
        // Reads the private field by its name; renaming it in the use case makes this throw
        // NoSuchFieldException.
        Field field = VerificarIdentidadUseCase.class.getDeclaredField("verificarIdentidadMainRequest");
        field.setAccessible(true);
        return (VerificarIdentidadMainRequest) field.get(useCase);
    }
}
