/*
 * Runs a new postpaid line end to end under Robolectric. The selection-change spinner shadow is
 * installed so that step 2's campaign spinner does not re-enter its own listener forever. The test
 * reaches AltaActivity from the side menu and opens the terms dialog. The client check then
 * refuses one DNI and accepts another. PostpagoState's shared helpers run in order for plan and
 * chip, address and coverage, step 5 is finished by hand, and FinPActivity's label and value texts
 * are read in pairs. selectPostpago finds the Postpago row by its text and shifts the position
 * past the spinner's hint row.
 */
package claro.lanrifen.com.imp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.FinPActivity;
import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * A new postpaid line from the login: the side menu's new number screen (AltaActivity, "Postpago", validarCliente),
 * the postpaid steps 1-5 (surname and buro, plan and chip, billing address, installation district, terms, parent id
 * and the client's 4F capture, procesarPostpago) to FinPActivity; on the way a DNI the client check refuses and a
 * surname typed with a digit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSelectionChangeSpinner.class)
public class AltaPostpagoTest {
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
    public void newPostpaidLineEndsOnTheResultScreen() throws Exception {
        Activity venta = AppRun.login("45678912");
        // Opens the new-number entry from the sale screen's side menu.
        Activity alta = AppRun.menu(venta, R.id.nav_venta_new);
        assertEquals(AltaActivity.class, alta.getClass());
        ((MaterialSpinner) alta.findViewById(R.id.spnTypeDocument)).setSelection(1);
        AppRun.idle();
        EditText dni = alta.findViewById(R.id.numDNICliente);
        MaterialSpinner modality = alta.findViewById(R.id.idModalidadOrig);
        CheckBox go = alta.findViewById(R.id.ChkMarcame);
        // The terms link shows the terms of the service to read to the client.
        alta.findViewById(R.id.txtTerrms).performClick();
        // Only an AppCompat AlertDialog is accepted, because another kind of dialog may be the
        // latest one.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The terms are a WebView, the first child of the dialog's custom panel, and the shadow
        // exposes the HTML last loaded into it.
        android.view.ViewGroup terms = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom);
        String html = shadowOf((android.webkit.WebView) terms.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Las presentes condiciones regulan la prestación del servicio contratado."));
        // button1 is the dialog's positive button; it closes the terms before the DNI is typed.
        AppRun.clickInDialog(android.R.id.button1);

        // A DNI the client check (validarCliente) refuses: its message, the box unticked, no next screen.
        dni.setText("00000000");
        selectPostpago(modality);
        go.performClick();
        // A progress dialog shown during the check is skipped, so the dialog read next is the
        // check's reply.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(refused.getWindow().getDecorView()).contains("No se pudo completar la operacion"));
        assertFalse(go.isChecked());
        // No activity was queued, so the refusal kept the vendor on this screen.
        assertNull(shadowOf(alta).peekNextStartedActivity());
        // Dismissed before the second attempt; after that attempt the test checks the next screen
        // started.
        refused.dismiss();

        dni.setText("45671236");
        // The modality is chosen again for the second DNI before the box that runs the check is
        // ticked.
        selectPostpago(modality);
        go.performClick();
        // The check accepts this DNI, and the activity alta starts is the postpaid step 1.
        Activity p1 = AppRun.nextStarted(alta);
        assertEquals(PostAltaPorta1Activity.class, p1.getClass());
        // Step 1: the DNI comes from the screen before; the surname keeps letters only, in capitals.
        assertEquals("45671236", ((EditText) p1.findViewById(R.id.numDNICliente)).getText().toString());
        EditText apellido = p1.findViewById(R.id.apPaterno);
        // One value checks both rules: the digit is dropped and the letters are upper-cased.
        apellido.setText("quispe2");
        AppRun.idle();
        assertEquals("QUISPE", apellido.getText().toString().trim());
        p1.findViewById(R.id.idContinuar).performClick();
        Activity p2 = AppRun.nextStarted(p1);
        // The test checks the ICCID typed here again on the result screen.
        Activity p3 = PostpagoState.planYChip(p2, "895110100000654321");
        Activity p4 = PostpagoState.direccion(p3);
        // cobertura returns nothing, so step 5 is taken from what step 4 started.
        PostpagoState.cobertura(p4);
        Activity p5 = AppRun.nextStarted(p4);
        assertEquals(PostAltaPorta5Activity.class, p5.getClass());
        // Step 4 started step 5 for a result: clear it so that the capture screen is the next one started.
        while (shadowOf(p5).getNextStartedActivityForResult() != null) { }
        // Each empty loop pops started intents until none is left, both those started for a result
        // and the plain ones.
        while (shadowOf(p5).getNextStartedActivity() != null) { }
        p5.findViewById(R.id.ChkMarcameAceptacion).performClick();
        AppRun.idle();
        ((Spinner) p5.findViewById(R.id.spnSubtipoIdiomas)).setSelection(1);
        AppRun.settle();
        // A new line asks for the parent id (obtenerIdPadre), then the client's 4F capture; no SMS code.
        p5.findViewById(R.id.ChkMarcame).performClick();
        AppRun.settle();
        // cameraCapture answers the capture screen that the Marcame click started.
        AppRun.cameraCapture(p5);
        AppRun.settle();

        Activity fin = AppRun.nextStarted(p5);
        assertEquals(FinPActivity.class, fin.getClass());
        // texts returns the screen's strings in order, so each value is read as the entry after
        // its label: if "Plan" is at index k, the plan name is at k+1.
        List<String> resultado = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(resultado.toString(), resultado.contains("Venta exitosa"));
        // Another client than the portability's (PortabilidadPostpagoTest), with the surname typed on step 1.
        assertEquals("QUISPE SALAZAR CARMEN JULIA", resultado.get(resultado.indexOf("Nombre") + 1));
        assertEquals("45671236", resultado.get(resultado.indexOf("Número de documento") + 1));
        assertEquals("MAX 49.90", resultado.get(resultado.indexOf("Plan") + 1));
        assertEquals("895110100000654321", resultado.get(resultado.indexOf("ICCID") + 1));
        assertEquals("SI", resultado.get(resultado.indexOf("Cobertura") + 1));
        // Only the SEC's form is checked, digits alone, because the backend generates its value.
        assertTrue(resultado.get(resultado.indexOf("Nro. Solicitud (SEC)") + 1).matches("\\d+"));
        // The new line's number comes from procesarPostpago, in place of the placeholder AltaActivity sends.
        assertTrue(resultado.get(resultado.indexOf("Línea") + 1).matches("9\\d{8}"));
        assertFalse(resultado.contains("999999999"));
        // A portability's rows are not shown for a new line.
        assertFalse(resultado.contains("Operador cedente"));
        // Nueva venta opens a new line's first screen.
        fin.findViewById(R.id.btnRetornar).performClick();
        // It goes on as the same seller: parent id, sales office and document reach AltaActivity.
        android.content.Intent nueva = shadowOf(fin).peekNextStartedActivity();
        // The three extras are joined with spaces and compared in one assertion; 45678912 is the
        // document the login used.
        assertEquals("1001 PDV0001 45678912", nueva.getStringExtra("idPadre") + " " + nueva.getStringExtra("codOficinaVenta")
                + " " + nueva.getStringExtra("nuDocVendedor"));
        // The started activity is the new line's first screen again.
        assertEquals(AltaActivity.class, AppRun.next(fin).getClass());
    }

    /**
     * Finds the Postpago row by its text, so the adapter's order does not matter; if no row
     * matches, it throws AssertionError.
     */
    private static void selectPostpago(MaterialSpinner modality) {
        // Idles before reading the adapter, so rows posted to the main looper are counted.
        AppRun.idle();
        for (int i = 0; i < modality.getAdapter().getCount(); i++) {
            if ("Postpago".equals(String.valueOf(modality.getAdapter().getItem(i)))) {
                // The spinner's own position counts its hint row in front of the adapter's rows.
                modality.setSelection(i + 1);
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no Postpago modality");
    }
}
