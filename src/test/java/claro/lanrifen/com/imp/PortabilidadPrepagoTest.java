/*
 * Walks prepaid portability through its screens against the StandInBackend, driving real widgets
 * and letting AppRun run the main looper or poll between steps. pasoInicial is shared by both
 * tests and by the repeat sale: it fills the sale entry and the first step, then returns that step
 * with its terms accepted. The first test goes through steps 1 to 3 to the result screen, then
 * sells the same line again. The second test leaves a sale at step 2 so the next sale meets its
 * pending request. backend.log and backend.lastCode expose what the screens sent, so the test can
 * count requests and type back the SMS code.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * Prepaid portability from the login: sale entry (a line of another operator), the sale's first step (donor operator,
 * origin and destination prepaid, terms), step 1 (a pack: ICCID, then IMEI; short and non-4G ICCIDs refused), step 2
 * (district and populated centre, an unknown district refused; coverage), step 3 (an unfinished e-mail locks the
 * consents; terms, language, SMS code, the client's 4F capture, registraformapagos) to FinPProdActivity with client,
 * line, ICCID, IMEI, donor, SEC and activation date; a new sale of the same line then shows its portability in process
 * (CaritaFelizPrepostActivity) instead of porting it again. A SEC left pending is annulled before the line is sold again.
 */
@RunWith(RobolectricTestRunner.class)
public class PortabilidadPrepagoTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Holds the log's lock while streaming it, so the count comes from one consistent list.
     * Callers compare this count before and after input to tell whether an ICCID check was sent.
     */
    private long iccidChecks() {
        synchronized (backend.log) {
            return backend.log.stream().filter(line -> line.toLowerCase().contains("iccid")).count();
        }
    }

    /**
     * On the sale screen: a line of another operator and the client's DNI, Continuar; on the sale's first step the
     * donor (MOVISTAR), origin and destination prepaid and the terms accepted. Returns the first step.
     */
    static Activity pasoInicial(Activity venta, String linea, String documento) throws Exception {
        AppRun.saleEntry(venta, linea, documento);
        // nextStarted returns the activity the sale screen started. The class check proves the
        // entry led to the first step and not to another flow.
        Activity paso = AppRun.nextStarted(venta);
        assertEquals(PostaPrePostActivity.class, paso.getClass());
        // Each spinner shows its hint row and the adapter's "nothing selected" row before the items.
        ((MaterialSpinner) paso.findViewById(R.id.spnOriginOperators)).setSelection(2);
        // Idling after each selection lets that selection's work finish before the next spinner is
        // set.
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnCurrentModality)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnDestinationModality)).setSelection(2);
        AppRun.idle();
        paso.findViewById(R.id.ChkMarcame).performClick();
        // Clicking the box opens the terms dialog, and the helper presses its OK button.
        AppRun.clickInDialog(R.id.sendTermOK);
        return paso;
    }

    @Test
    public void portabilidadPrepagoEndsOnTheResultScreen() throws Exception {
        Activity paso = pasoInicial(AppRun.login("45678912"), "912345678", "45671234");
        paso.findViewById(R.id.idContinuar).performClick();
        Activity p1 = AppRun.nextStarted(paso);
        assertEquals(PortaPre1Activity.class, p1.getClass());
        EditText iccid = p1.findViewById(R.id.numICCD);
        // A short ICCID, and one whose seventh digit is not 1 (not a 4G chip), are refused before any check is sent.
        long checks = iccidChecks();
        // Eleven digits, too short for Continuar to turn on.
        iccid.setText("89511010000");
        AppRun.idle();
        assertFalse(p1.findViewById(R.id.idContinuar).isEnabled());
        // Eighteen digits whose seventh digit is 2, so the local 4G check refuses it with a
        // dialog.
        iccid.setText("895110200000000017");
        AppRun.idle();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(refused.getWindow().getDecorView()).contains("El chip no es 4G"));
        refused.findViewById(R.id.sendAceptar).performClick();
        assertFalse(p1.findViewById(R.id.idContinuar).isEnabled());
        // Equal counts prove that neither refused ICCID reached the backend.
        assertEquals(checks, iccidChecks());
        // A pack: chip and phone, the IMEI checked once the ICCID is.
        p1.findViewById(R.id.trbServicio).performClick();
        AppRun.idle();
        iccid.setText("895110100000000017");
        EditText imei = p1.findViewById(R.id.numIMEI);
        // The IMEI field turns on only after the ICCID check answers, so the test waits for it.
        AppRun.waitFor(imei::isEnabled);
        // The count rises only because this ICCID, whose seventh digit is 1, was sent for
        // checking.
        assertTrue(iccidChecks() > checks);
        imei.setText("356938035643809");
        // Continuar turns on only after the IMEI is checked, so the test waits before clicking.
        AppRun.waitFor(() -> p1.findViewById(R.id.idContinuar).isEnabled());
        p1.findViewById(R.id.idContinuar).performClick();
        Activity p2 = AppRun.nextStarted(p1);
        assertEquals(PortaPre2Activity.class, p2.getClass());
        // District and populated centre, each typed and confirmed with Enter.
        EditText distrito = p2.findViewById(R.id.nuDistrito);
        // A district not in the list is refused.
        distrito.setText("MIRAFLORES");
        AppRun.enter(distrito);
        // The field's error equals the menDistrito string and the populated-centre field stays
        // locked, so an unknown district blocks the next input.
        assertEquals(p2.getString(R.string.menDistrito), String.valueOf(distrito.getError()));
        assertFalse(p2.findViewById(R.id.numCentroPoblado).isEnabled());
        // The full list entry, with its suffix, is accepted where the bare name was refused.
        distrito.setText("MIRAFLORES-LIMA");
        AppRun.enter(distrito);
        EditText centro = p2.findViewById(R.id.numCentroPoblado);
        centro.setText("MIRAFLORES");
        AppRun.enter(centro);
        p2.findViewById(R.id.idContinuar).performClick();
        Activity p3 = AppRun.nextStarted(p2);
        assertEquals(PortaPre3Activity.class, p3.getClass());
        // Step 3 opens showing the coverage answer for the address given on step 2.
        assertTrue(AppRun.texts(p3.getWindow().getDecorView()).contains("Hay cobertura en la zona."));
        // An unfinished e-mail address locks the consents; the e-mail is optional, so an empty one unlocks them.
        EditText correo = p3.findViewById(R.id.idEmail);
        correo.setText("cliente@correo");
        assertFalse(p3.findViewById(R.id.ChkMarcameAceptacion).isEnabled());
        correo.setText("");
        // Emptying the field re-enables the box at once, without a wait.
        assertTrue(p3.findViewById(R.id.ChkMarcameAceptacion).isEnabled());
        // Terms accepted, a language chosen (it enables Marcame), then Marcame sends the SMS code.
        p3.findViewById(R.id.ChkMarcameAceptacion).performClick();
        AppRun.idle();
        android.widget.Spinner idiomas = p3.findViewById(R.id.spnSubtipoIdiomas);
        // The language list fills asynchronously. A count above one guarantees an item exists at
        // position 1.
        AppRun.waitFor(() -> idiomas.getAdapter() != null && idiomas.getAdapter().getCount() > 1);
        idiomas.setSelection(1);
        AppRun.idle();
        // Marcame turns on only after the language is chosen.
        AppRun.waitFor(() -> p3.findViewById(R.id.ChkMarcame).isEnabled());
        p3.findViewById(R.id.ChkMarcame).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etSMSCode) != null);
        // The SMS dialog is recognised by its code field. backend.lastCode holds the code the
        // backend issued, so the test types back that same value.
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.etSMSCode)).setText(backend.lastCode);
        // The accepted code closes the dialog after its one-second pause and opens the client's 4F capture.
        for (int i = 0; i < 100 && sms.isShowing(); i++) {
            // The loop is bounded at 100 rounds, each a 20 ms real sleep plus 100 ms of
            // main-looper time, and it ends as soon as the dialog closes. That lets the dialog's
            // one-second pause elapse with up to about ten seconds of looper time to spare.
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // cameraCapture hands step 3 a capture result, after which step 3 starts the result
        // screen.
        AppRun.cameraCapture(p3);
        Activity fin = AppRun.nextStarted(p3);
        assertEquals(FinPProdActivity.class, fin.getClass());
        java.util.List<String> resultado = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(resultado.toString(), resultado.contains("Cliente: ROSA MARIA FLORES CHAVEZ"));
        assertTrue(resultado.contains("DNI: 45671234"));
        assertTrue(resultado.contains("ICCID: 895110100000000017"));
        assertTrue(resultado.contains("IMEI: 356938035643809"));
        assertTrue(resultado.contains("Número: 912345678"));
        assertTrue(resultado.contains("Operador cedente: MOVISTAR"));
        assertTrue(resultado.contains("Modalidad cedente: Prepago"));
        // The request number and the date vary by run, so they are matched by pattern. The number
        // is any run of non-blank characters, and the date is dd/MM/yyyy.
        assertTrue(resultado.stream().anyMatch(t -> t.matches("Nro\\. de solicitud: \\S+")));
        assertTrue(resultado.stream().anyMatch(t -> t.matches("Fecha de activación: \\d{2}/\\d{2}/\\d{4}")));
        // The payment registration request must appear in the backend log.
        assertTrue(backend.log.stream().anyMatch(l -> l.contains("registraformapagos")));
        // The result screen's button opens a new sale; the same line, now in process, is not ported again.
        fin.findViewById(R.id.btnRetornar).performClick();
        Activity otra = AppRun.nextStarted(fin);
        assertEquals(VentaActivity.class, otra.getClass());
        // Same line and DNI as the finished sale. Because that portability is in process,
        // Continuar now leads to CaritaFelizPrepostActivity instead of step 1.
        PostaPrePostActivity segunda = (PostaPrePostActivity) pasoInicial(otra, "912345678", "45671234");
        segunda.findViewById(R.id.idContinuar).performClick();
        Activity enProceso = AppRun.nextStarted(segunda);
        assertEquals(CaritaFelizPrepostActivity.class, enProceso.getClass());
        java.util.List<String> proceso = AppRun.texts(enProceso.getWindow().getDecorView());
        assertTrue(proceso.toString(), proceso.contains("La portabilidad de la línea 912345678 está en proceso"));
        assertTrue(proceso.contains("Cliente: ROSA MARIA FLORES CHAVEZ"));
        assertTrue(proceso.contains("ICCID: 895110100000000017"));
        assertTrue(proceso.contains("Operador cedente: MOVISTAR"));
    }

    @Test
    public void aPendingSecIsAnnulledBeforeTheLineIsSoldAgain() throws Exception {
        // Step 1 registers the portability's SEC; the vendor leaves the sale at step 2.
        Activity paso = pasoInicial(AppRun.login("45678912"), "923456781", "45671234");
        paso.findViewById(R.id.idContinuar).performClick();
        Activity p1 = AppRun.nextStarted(paso);
        EditText iccid = p1.findViewById(R.id.numICCD);
        // No pack is chosen here, so Continuar turns on with the ICCID alone and no IMEI.
        iccid.setText("895110100000000025");
        AppRun.waitFor(() -> p1.findViewById(R.id.idContinuar).isEnabled());
        p1.findViewById(R.id.idContinuar).performClick();
        Activity p2 = AppRun.nextStarted(p1);
        assertEquals(PortaPre2Activity.class, p2.getClass());
        // A new sale of the line finds the SEC pending: the vendor annuls it, and the previous query gives the line's activation date.
        Activity nueva = pasoInicial(AppRun.menu(p2, R.id.nav_venta_v2), "923456781", "45671234");
        nueva.findViewById(R.id.idContinuar).performClick();
        // The question dialog is recognised by its yes button.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.idSI) != null);
        java.util.List<String> pregunta = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The request number differs between runs, so only its digits are matched.
        assertTrue(pregunta.toString(), pregunta.stream().anyMatch(t -> t.matches("La línea tiene la solicitud \\d+ pendiente\\. ¿Desea anularla\\?")));
        // Answering yes lets the sale go on to step 1.
        AppRun.clickInDialog(R.id.idSI);
        Activity otraVez = AppRun.nextStarted(nueva);
        assertEquals(PortaPre1Activity.class, otraVez.getClass());
        // The annulment request must appear in the log.
        assertTrue(backend.log.stream().anyMatch(l -> l.contains("anularSECPedido")));
        java.text.SimpleDateFormat fecha = new java.text.SimpleDateFormat("dd/MM/yyyy");
        // Today's date is formatted in UTC. The assertion below holds only while the screen's
        // activation date falls on the same UTC day.
        fecha.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String hoy = fecha.format(new java.util.Date());
        assertEquals(hoy, ((android.widget.TextView) otraVez.findViewById(R.id.fecActivacion)).getText().toString());
    }
}
