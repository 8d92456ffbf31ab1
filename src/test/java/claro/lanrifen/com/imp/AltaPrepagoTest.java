/*
 * Robolectric test of a full prepaid new line. The public static newPrepaidLine drives it from a
 * screen with the side menu: AltaActivity with document and modality, three steps that all run
 * inside one AltaPrepagoActivity, the ticket screen, then back to VentaActivity. It returns that
 * VentaActivity, so other tests can chain a sale and go on from it. A fresh StandInBackend is
 * started for each test and stopped after it.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import clean.presentation.alta.prepago.AltaPrepagoActivity;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizActivity;

import java.util.List;
import standin.StandInBackend;

/**
 * A new prepaid line from the start: the vendor's login, the side menu's new line entry
 * (AltaActivity), the three steps of AltaPrepagoActivity, the ticket screen and back to VentaActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AltaPrepagoTest {
    /**
     * Created in setUp and stopped in tearDown, so each test starts with its own backend.
     */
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
    public void newPrepaidLineEndsOnTheTicket() throws Exception {
        // Logs in with the vendor's document, then runs the shared sale flow.
        newPrepaidLine(AppRun.login("45678912"));
    }

    /** A new prepaid line for the client 12345678 from a screen with the side menu, back to the sale screen, which it returns. */
    public static Activity newPrepaidLine(Activity venta) throws Exception {
        Activity alta = AppRun.menu(venta, R.id.nav_venta_new);
        assertEquals(AltaActivity.class, alta.getClass());
        MaterialSpinner types = alta.findViewById(R.id.spnTypeDocument);
        // Selection positions are one past the adapter index, as the prepago + 1 below shows.
        types.setSelection(1);
        AppRun.idle();
        EditText dni = alta.findViewById(R.id.numDNICliente);
        dni.setText("12345678");
        MaterialSpinner modality = alta.findViewById(R.id.idModalidadOrig);
        // -1 means not found, so the assertTrue fails if "Prepago" is missing.
        int prepago = -1;
        for (int i = 0; i < modality.getAdapter().getCount(); i++) {
            if ("Prepago".equals(String.valueOf(modality.getAdapter().getItem(i)))) prepago = i;
        }
        assertTrue(prepago >= 0);
        modality.setSelection(prepago + 1);
        AppRun.idle();
        CheckBox go = alta.findViewById(R.id.ChkMarcame);
        // A 7-digit DNI must turn the continue checkbox off.
        dni.setText("1234567");
        AppRun.idle();
        assertFalse("7 digits are not a DNI", go.isEnabled());
        dni.setText("12345678");
        // A valid DNI is restored and Prepago selected again, and only then is the checkbox
        // expected to be enabled.
        modality.setSelection(prepago + 1);
        AppRun.idle();
        assertTrue(go.isEnabled());
        go.performClick();
        // Polls for the started screen, then follows it with AppRun.next.
        AppRun.waitFor(() -> shadowOf(alta).peekNextStartedActivity() != null);
        Activity prepagoScreen = AppRun.next(alta);
        assertEquals(AltaPrepagoActivity.class, prepagoScreen.getClass());

        // Step 1: chip (preselected), the only campaign and plan, a 4G ICCID of 18 digits.
        EditText iccid = prepagoScreen.findViewById(R.id.tedtIccid);
        View continuar1 = prepagoScreen.findViewById(R.id.btnContinuar);
        // 17 digits first, then the valid 18 below.
        iccid.setText("89511010000000001");
        AppRun.idle();
        assertFalse("17 digits are not an ICCID", continuar1.isEnabled());
        iccid.setText("895110100000000001");
        AppRun.waitFor(continuar1::isEnabled);
        continuar1.performClick();
        // The steps stay on prepagoScreen, so each Continue only moves within the same activity.
        AppRun.idle();

        // Step 2: district and populated centre, then the coverage check.
        TextView district = prepagoScreen.findViewById(R.id.acDistrito);
        TextView centre = prepagoScreen.findViewById(R.id.acCentroPoblado);
        View continuar2 = prepagoScreen.findViewById(R.id.btnContinue);
        district.setText("LIMA-LIMA");
        centre.setText("LIMA");
        // Unlike AltaPre2Activity, no Enter is pressed; typing both fields is enough to enable
        // Continue once coverage is found.
        AppRun.waitFor(continuar2::isEnabled);
        assertEquals("HAY COBERTURA", ((TextView) prepagoScreen.findViewById(R.id.txtCoberturaTitle)).getText().toString());
        continuar2.performClick();
        AppRun.idle();

        // Step 3: consent, language, then the client's fingers on the 4F camera.
        prepagoScreen.findViewById(R.id.chkMarcameAceptacion).performClick();
        MaterialSpinner language = prepagoScreen.findViewById(R.id.spnSubtipoIdiomas);
        // The language rows arrive after step 3 opens, so the test waits for a filled adapter
        // before selecting position 1.
        AppRun.waitFor(() -> language.getAdapter() != null && language.getAdapter().getCount() > 0);
        language.setSelection(1);
        AppRun.idle();
        CheckBox fingers = prepagoScreen.findViewById(R.id.chkMarcame);
        assertTrue(fingers.isEnabled());
        // The client's best fingers, asked for when step 3 opened, are back before the vendor ticks.
        TextView bestFingers = prepagoScreen.findViewById(R.id.textIndDedo);
        AppRun.waitFor(() -> bestFingers.getText().length() > 0);
        fingers.performClick();
        AppRun.idle();
        // Simulates the 4F camera capture of the client's fingers, after which the ticket screen
        // is started.
        AppRun.cameraCapture(prepagoScreen);
        AppRun.waitFor(() -> shadowOf(prepagoScreen).peekNextStartedActivity() != null);
        Activity ticket = AppRun.next(prepagoScreen);
        assertEquals(AltaPrepagoCaritaFelizActivity.class, ticket.getClass());
        List<String> texts = AppRun.texts(ticket.getWindow().getDecorView());
        // The ticket must show the sale heading, the order label, the client's DNI 12345678 and
        // the share button.
        assertTrue(texts.toString(), texts.contains("Datos de la venta") && texts.contains("Nro. de pedido")
                && texts.contains("12345678") && texts.contains("Compartir"));

        // The ticket's continue button leads to a new sale on the sales screen.
        ticket.findViewById(R.id.goBack).performClick();
        Activity ventaAgain = AppRun.next(ticket);
        assertEquals(VentaActivity.class, ventaAgain.getClass());
        // The greeting uses the name of the vendor who logged in, which shows the sales screen
        // kept the login's data.
        assertEquals("Hola ANA LUCIA", ((TextView) ventaAgain.findViewById(R.id.idVendedor)).getText().toString());
        // Returned so a caller can start another sale from this screen.
        return ventaAgain;
    }
}
