/*
 * Runs the chip replacement through Paso1RActivity, Paso2RActivity and FinRActivity. It starts
 * from a replacement the vendor began and left with ReposicionTest.chooseReplacement, so the sale
 * screen answers with code 7 and a continue dialog. An ICCID is checked locally for length and for
 * its 4G digit before any validation request. Otherwise it is read through the scanner's result,
 * the path that scan and the first test share. backend.log is searched for request names to prove
 * which calls were or were not made.
 */
package claro.lanrifen.com.imp;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * The older chip replacement: the client line whose replacement the vendor started and left
 * (validacionreposiciones code 7) asks to go on, then the chip's ICCID (validarIccid and its
 * price), the client's email, consent, language and 4F capture (procesarReposicion), the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReposicionSoapTest {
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
    public void replacesTheChipThroughTheOlderScreens() throws Exception {
        Activity venta = AppRun.login("45678912");
        // The vendor starts the replacement of the client's postpaid line and leaves it at its first step.
        clean.presentation.reposicion.paso1.ReposicionTest.chooseReplacement(venta, "977777778").finish();
        // Back at the sale screen, the line has that replacement under way (code 7).
        AppRun.waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        venta.findViewById(R.id.idContinuar).performClick();
        // The continue dialog is recognised by its sendContinuar button.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.sendContinuar) != null);
        Dialog seguir = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(seguir.getWindow().getDecorView()).toString(),
                AppRun.texts(seguir.getWindow().getDecorView()).contains("La línea tiene una reposición en curso. Continúe con la reposición del chip"));
        seguir.findViewById(R.id.sendContinuar).performClick();

        // next launches the activity the sale screen started after sendContinuar.
        Activity paso1 = AppRun.next(venta);
        assertEquals(Paso1RActivity.class, paso1.getClass());
        EditText iccid = paso1.findViewById(R.id.numICCD);
        TextView continuar = paso1.findViewById(R.id.idContinuar);
        // The field opens with the six-digit prefix already filled, so the tests set whole ICCIDs
        // over it.
        assertEquals("895110", iccid.getText().toString());
        // A short ICCID is not validated and Continuar stays off.
        iccid.setText("89511012345678901");
        AppRun.idle();
        assertFalse(continuar.isEnabled());
        // Seventeen digits, one short of the eighteen the accepted ICCIDs have, send no validation
        // request.
        assertFalse(String.join(" ", backend.log).contains("ValidarICCIDRequest"));
        // An ICCID whose seventh digit is not 1 is no 4G chip: refused without validation.
        iccid.setText("895110023456789012");
        AppRun.idle();
        // 895110023456789012 has eighteen digits but its seventh is 0, so the 4G check fails and a
        // dialog shows.
        Dialog no4g = ShadowDialog.getLatestDialog();
        assertTrue(no4g.isShowing());
        assertEquals("El chip no es 4G", ((TextView) no4g.findViewById(R.id.mensaje_aceptar)).getText().toString());
        no4g.findViewById(R.id.sendAceptar).performClick();
        assertFalse(continuar.isEnabled());
        // Still no ValidarICCIDRequest, so the refusal came before any request.
        assertFalse(String.join(" ", backend.log).contains("ValidarICCIDRequest"));
        // The chip's ICCID read with the scan button beside the field.
        paso1.findViewById(R.id.imagCheckICCID).performClick();
        // The scan button starts the scanner for a result, and the IntentForResult keeps the
        // intent needed to deliver the reply.
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(paso1).getNextStartedActivityForResult();
        // Taking the same start off the started-activities queue keeps later checks of what paso1
        // started from finding it.
        shadowOf(paso1).getNextStartedActivity();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // receiveResult delivers RESULT_OK with the scanned text under the zxing result extra, as
        // a finished scan would.
        shadowOf(paso1).receiveResult(scan.intent, Activity.RESULT_OK,
                new android.content.Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, "895110123456789012"));
        AppRun.waitFor(continuar::isEnabled);
        assertEquals("895110123456789012", iccid.getText().toString());
        // The validated chip's price appears once Continuar turns on.
        assertEquals("S/.5.00", ((TextView) paso1.findViewById(R.id.dataTextValor)).getText().toString());
        continuar.performClick();

        Activity paso2 = AppRun.next(paso1);
        assertEquals(Paso2RActivity.class, paso2.getClass());
        TextView dedos = paso2.findViewById(R.id.textIndDedo);
        // The finger indicator fills once step 2 has loaded, and the language list is awaited the
        // same way.
        AppRun.waitFor(() -> dedos.getText().length() > 0);
        fr.ganfra.materialspinner.MaterialSpinner idiomas = paso2.findViewById(R.id.spnSubtipoIdiomas);
        AppRun.waitFor(() -> idiomas.getAdapter() != null && idiomas.getAdapter().getCount() > 1);
        // Position 0 is the spinner's hint row; 2 is Quechua.
        idiomas.setSelection(2);
        AppRun.idle();
        // The email checked as an address enables the consent and the fingerprint boxes.
        ((EditText) paso2.findViewById(R.id.idEmail)).setText("cliente@correo.example");
        ((CheckBox) paso2.findViewById(R.id.ChkMarcameAceptacion)).performClick();
        CheckBox huella = paso2.findViewById(R.id.ChkMarcame);
        // The fingerprint box turns on only after the e-mail and consent, so it is awaited.
        AppRun.waitFor(huella::isEnabled);
        huella.performClick();
        AppRun.cameraCapture(paso2);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(paso2).peekNextStartedActivity() != null);
        // The capture leads to procesarReposicion, whose request name must then be in the log.
        assertTrue(String.join(" ", backend.log).contains("procesarReposicionRequest"));

        Activity fin = AppRun.next(paso2);
        assertEquals(FinRActivity.class, fin.getClass());
        List<String> texts = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Cliente: ROSA MARIA FLORES CHAVEZ"));
        assertTrue(texts.toString(), texts.contains("DNI: 44556677"));
        assertTrue(texts.toString(), texts.contains("ICCID: 895110123456789012"));
        assertTrue(texts.toString(), texts.contains("Número: 977777778"));
        // The result screen registers the contract language chosen on step 2 (its reply echoes it).
        AppRun.waitFor(() -> ((FinRActivity) fin).getEnviarIdiomasDomain() != null);
        // The reply's string carries idIdiomaCatal "qu", the language picked at position 2 on step
        // 2.
        assertTrue(((FinRActivity) fin).getEnviarIdiomasDomain().toString().contains("\"idIdiomaCatal\":\"qu\""));
        fin.findViewById(R.id.btnRetornar).performClick();
        // Retornar leads back to VentaActivity.
        assertEquals(VentaActivity.class, AppRun.next(fin).getClass());
    }

    @Test
    public void aNon4GChipScannedOverAValidOneLocksContinuar() throws Exception {
        Activity paso1 = goOn(AppRun.login("45678912"));
        assertEquals(Paso1RActivity.class, paso1.getClass());
        TextView continuar = paso1.findViewById(R.id.idContinuar);
        // A valid 4G chip is scanned first, so Continuar and the price are set before the refused
        // scan.
        scan(paso1, "895110123456789012");
        AppRun.waitFor(continuar::isEnabled);
        // Another chip scanned over it, not a 4G one: refused, and its price and Continuar go.
        scan(paso1, "895110023456789012");
        Dialog no4g = ShadowDialog.getLatestDialog();
        assertTrue(no4g.isShowing());
        assertEquals("El chip no es 4G", ((TextView) no4g.findViewById(R.id.mensaje_aceptar)).getText().toString());
        no4g.findViewById(R.id.sendAceptar).performClick();
        // After the refusal Continuar is off and the price is blank, so the earlier valid chip's
        // validation is not kept.
        assertFalse(continuar.isEnabled());
        assertEquals("", ((TextView) paso1.findViewById(R.id.dataTextValor)).getText().toString());
    }

    @Test
    public void goingOnWithTheReplacementLeavesNoDialogOpen() throws Exception {
        Activity venta = AppRun.login("45678912");
        assertEquals(Paso1RActivity.class, goOn(venta).getClass());
        // No showing dialog still holds sendContinuar, so the continue dialog was closed on the
        // way to step 1.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(R.id.sendContinuar) != null));
    }

    /** A replacement left under way (code 7) and gone on with from the sale screen; returns the screen it opens. */
    private static Activity goOn(Activity venta) throws Exception {
        // Finishing the replacement screen returns to the sale screen with that replacement left
        // under way.
        clean.presentation.reposicion.paso1.ReposicionTest.chooseReplacement(venta, "977777778").finish();
        AppRun.waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        venta.findViewById(R.id.idContinuar).performClick();
        // clickInDialog presses sendContinuar in the continue dialog.
        AppRun.clickInDialog(R.id.sendContinuar);
        return AppRun.next(venta);
    }

    /** The chip's ICCID read with the scan button beside the field. */
    private static void scan(Activity paso1, String iccid) {
        paso1.findViewById(R.id.imagCheckICCID).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(paso1).getNextStartedActivityForResult();
        // Taking the start off the queue lets the next scan's getNextStartedActivityForResult find
        // its own start.
        shadowOf(paso1).getNextStartedActivity();
        shadowOf(paso1).receiveResult(scan.intent, Activity.RESULT_OK,
                new android.content.Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, iccid));
        // Idling runs the result's handling, including any refusal dialog, before the caller
        // checks the screen.
        AppRun.idle();
    }
}
