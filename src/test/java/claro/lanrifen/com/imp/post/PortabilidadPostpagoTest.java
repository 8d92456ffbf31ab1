package claro.lanrifen.com.imp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * A postpaid portability from the login: a line of another operator and the client's DNI on VentaActivity, the sale's
 * first step (destination postpaid), through steps 1-4 (surname, plan and chip
 * with ICCID, billing address, installation district and coverage), step 5 (plan and coverage, terms, language, SMS
 * code, the client's 4F camera capture, registraformapagos) to FinPActivity with client, SEC, plan, line, ICCID, donor
 * operator and activation date; on the way a 7-digit DNI and the surname's rules (letters only, capitals, 25 at most).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSelectionChangeSpinner.class)
public class PortabilidadPostpagoTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void portabilidadPostpagoEndsOnTheResultScreen() throws Exception {
        Activity venta = AppRun.login("45678912");
        // A line of another operator (validarLinea "1") and the client's DNI open the sale's first step.
        AppRun.saleEntry(venta, "912345678", "45671234");
        Activity porta = AppRun.nextStarted(venta);
        assertEquals(PostaPrePostActivity.class, porta.getClass());
        Activity p1 = PostpagoState.destinoPostpago(porta);
        // Step 1: the client's DNI comes from the sale's first step; the surname keeps letters only, in capitals, at
        // most 25, and Continuar needs it.
        assertTrue(AppRun.texts(p1.getWindow().getDecorView()).contains("45671234"));
        EditText apellido = p1.findViewById(R.id.apPaterno);
        // With the surname empty, Continuar starts disabled.
        assertFalse(p1.findViewById(R.id.idContinuar).isEnabled());
        apellido.setText("quispe-2 mamani");
        // The hyphen and the digit are dropped, which can leave two spaces together, so runs of
        // spaces are collapsed before comparing: "quispe-2 mamani" reads "QUISPE MAMANI".
        assertEquals("QUISPE MAMANI", apellido.getText().toString().trim().replaceAll(" +", " "));
        assertTrue(p1.findViewById(R.id.idContinuar).isEnabled());
        // 29 letters are typed and only the first 25 are kept.
        apellido.setText("ABCDEFGHIJKLMNOPQRSTUVWXYZABC");
        assertEquals(25, apellido.getText().length());
        // Emptying the surname disables Continuar again.
        apellido.setText("");
        assertFalse(p1.findViewById(R.id.idContinuar).isEnabled());
        apellido.setText("QUISPE");
        AppRun.idle();
        p1.findViewById(R.id.idContinuar).performClick();
        Activity p2 = AppRun.nextStarted(p1);
        // This ICCID differs from the new-line test's and is looked for on the result screen.
        Activity p3 = PostpagoState.planYChip(p2, "895110100000123456");
        Activity p4 = PostpagoState.direccion(p3);
        PostpagoState.cobertura(p4);
        Activity p5 = AppRun.nextStarted(p4);
        java.util.List<String> paso5 = AppRun.texts(p5.getWindow().getDecorView());
        assertEquals(PostAltaPorta5Activity.class, p5.getClass());
        // The district typed and confirmed with Enter went to the coverage check, whose reply step 4 hands on.
        assertEquals("MIRAFLORES", p5.getIntent().getStringExtra("dist"));
        // Step 5 shows the plan picked on step 2 and the coverage reply.
        assertTrue(paso5.contains("MAX 49.90"));
        assertTrue(paso5.contains("INTERNET 10 GB"));
        assertTrue(paso5.contains("Hay cobertura en la zona."));
        // Step 4 started step 5 for a result: clear it so that the capture screen is the next one started.
        while (shadowOf(p5).getNextStartedActivityForResult() != null) { }
        while (shadowOf(p5).getNextStartedActivity() != null) { }
        // Terms accepted, a language chosen (it enables Marcame), then Marcame sends the SMS code (parameter 83 is "1").
        p5.findViewById(R.id.ChkMarcameAceptacion).performClick();
        AppRun.idle();
        ((Spinner) p5.findViewById(R.id.spnSubtipoIdiomas)).setSelection(1);
        AppRun.settle();
        p5.findViewById(R.id.ChkMarcame).performClick();
        AppRun.settle();
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.etSMSCode)).setText(backend.lastCode);
        // The accepted code closes the dialog after its one-second pause and opens the client's 4F capture.
        for (int i = 0; i < 100 && sms.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        AppRun.cameraCapture(p5);
        AppRun.settle();
        Activity fin = AppRun.nextStarted(p5);
        java.util.List<String> resultado = AppRun.texts(fin.getWindow().getDecorView());
        assertEquals(claro.lanrifen.com.imp.FinPActivity.class, fin.getClass());
        assertTrue(resultado.toString(), resultado.contains("Venta exitosa"));
        // The client's person, with the surname typed on step 1.
        assertTrue(resultado.toString(), resultado.contains("ROSA MARIA QUISPE CHAVEZ"));
        assertTrue(resultado.contains("Nro. Solicitud (SEC)"));
        assertTrue(resultado.contains("MAX 49.90"));
        assertTrue(resultado.contains("912345678"));
        assertTrue(resultado.contains("Portabilidad chip"));
        // The donor operator chosen on the first step and the activation date registraformapagos answers.
        assertEquals("MOVISTAR", resultado.get(resultado.indexOf("Operador cedente") + 1));
        // Today's date is computed at run time in dd/MM/yyyy, so the expected value follows the
        // day the test runs.
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                resultado.get(resultado.indexOf("Fecha de activación referencial") + 1));
        assertTrue(resultado.contains("895110100000123456"));
        // The backend logs each request as a line, and a line containing registraformapagos shows
        // that the call was made.
        assertTrue(backend.log.stream().anyMatch(l -> l.contains("registraformapagos")));
    }
}
