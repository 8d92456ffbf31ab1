package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInBackend;

/**
 * The older new-line chain of a Plan Chévere sale: AltaPre1Activity (chip), AltaPre2Activity
 * (district, populated centre, coverage), AltaPre3Activity (consent, the client's fingers on the
 * 4F camera, balance and top-up) and FinAActivity. AltaActivity starts the chain in continuarFlujo
 * once the Plan Chévere code is accepted; here it is started with that intent after the login.
 */
@RunWith(RobolectricTestRunner.class)
public class AltaPlanChevereTest {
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
    public void planChevereChipEndsOnTheClosingScreen() throws Exception {
        Activity venta = AppRun.login("45678912");
        Activity alta = AppRun.menu(venta, R.id.nav_venta_new);
        // The extras AltaActivity.continuarFlujo adds to its own for a Plan Chévere client.
        Intent intent = new Intent(alta.getIntent()).setClass(alta, AltaPre1Activity.class);
        intent.putExtra("nuDNICliente", "12345678");
        intent.putExtra("modalidad", "04");
        intent.putExtra("modalidadOrigen", "04");
        intent.putExtra("modalidadDestino", "04");
        intent.putExtra("planFlexOffer", "OFERTA01");
        intent.putExtra("pinVendedor", "A1B2C3D4");
        intent.putExtra("nuCelular", "999999999");
        intent.putExtra("spSelectedModalidad", "Plan Chévere");
        // The pre-activation sends the seller's id as a number (BigDecimal); the stand-in login's
        // id carries a letter in front ("V45678912"), so the digits are passed here.
        intent.putExtra("idVendedor", "45678912");
        Activity pre1 = AppRun.start(AltaPre1Activity.class, intent);

        // Step 1: a 4G chip of 18 digits; fewer keep Continue off.
        TextView iccid = pre1.findViewById(R.id.numICCD);
        View continuar1 = pre1.findViewById(R.id.idContinuar);
        assertEquals(View.GONE, pre1.findViewById(R.id.trbServicio).getVisibility());
        iccid.setText("89511010000000000");
        AppRun.idle();
        assertFalse(continuar1.isEnabled());
        iccid.setText("895110100000000001");
        AppRun.waitFor(continuar1::isEnabled);
        continuar1.performClick();
        AppRun.waitFor(() -> shadowOf(pre1).peekNextStartedActivity() != null);
        Activity pre2 = AppRun.next(pre1);
        assertEquals(AltaPre2Activity.class, pre2.getClass());

        // Step 2: district and populated centre, each confirmed with Enter, then the coverage.
        TextView district = pre2.findViewById(R.id.nuDistrito);
        TextView centre = pre2.findViewById(R.id.numCentroPoblado);
        View continuar2 = pre2.findViewById(R.id.idContinuar);
        district.setText("LIMA-LIMA");
        enter(district);
        centre.setText("LIMA");
        enter(centre);
        AppRun.waitFor(continuar2::isEnabled);
        assertEquals("HAY COBERTURA", ((TextView) pre2.findViewById(R.id.txtCoberturaTitle)).getText().toString());
        continuar2.performClick();
        Activity pre3 = AppRun.next(pre2);
        assertEquals(AltaPre3Activity.class, pre3.getClass());

        // Step 3: consent, then the client's fingers on the 4F camera once the best fingers are back.
        assertTrue(AppRun.texts(pre3.getWindow().getDecorView()).contains("Plan Chévere"));
        pre3.findViewById(R.id.ChkMarcameAceptacion).performClick();
        TextView fingers = pre3.findViewById(R.id.textIndDedo);
        AppRun.waitFor(() -> fingers.getText().length() > 0);
        pre3.findViewById(R.id.ChkMarcame).performClick();
        AppRun.cameraCapture(pre3);
        AppRun.waitFor(() -> shadowOf(pre3).peekNextStartedActivity() != null);
        Activity fin = AppRun.next(pre3);
        assertEquals(FinAActivity.class, fin.getClass());
        List<String> texts = AppRun.texts(fin.getWindow().getDecorView());
        assertEquals(texts.toString(), List.of("Versión: 8.31", "Cliente: PEREZ GOMEZ JUAN CARLOS", "DNI: 12345678",
                "ICCID: 895110100000000001", "Plan: Chévere", "Número: 900001005", "Nueva venta"), texts);

        // A new sale starts again at AltaActivity.
        fin.findViewById(R.id.btnRetornar).performClick();
        assertEquals(AltaActivity.class, AppRun.next(fin).getClass());
    }

    private static void enter(View field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppRun.idle();
    }
}
