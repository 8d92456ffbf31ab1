/*
 * Robolectric test of a full Plan Chévere new line. It logs in, opens AltaActivity from the side
 * menu and picks the modality. It then works through the seller-code dialog, the three AltaPre
 * steps and the closing screen. Each screen is built from the intent the one before started, so
 * the extras passed along are what the next screen reads. Waits poll shared state through AppRun,
 * and a fresh StandInBackend is started for each test and stopped after it.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import fr.ganfra.materialspinner.MaterialSpinner;

import standin.StandInBackend;

/**
 * A Plan Chévere new line from the start: the login, AltaActivity from the side menu with the
 * seller's code, then the older chain AltaPre1Activity (chip), AltaPre2Activity (district,
 * populated centre, coverage), AltaPre3Activity (consent, the client's fingers on the 4F camera,
 * balance and top-up) and FinAActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AltaPlanChevereTest {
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
    public void planChevereChipEndsOnTheClosingScreen() throws Exception {
        Activity venta = AppRun.login("45678912");
        Activity alta = AppRun.menu(venta, R.id.nav_venta_new);
        MaterialSpinner types = alta.findViewById(R.id.spnTypeDocument);
        types.setSelection(1);
        AppRun.idle();
        ((TextView) alta.findViewById(R.id.numDNICliente)).setText("12345678");
        MaterialSpinner modality = alta.findViewById(R.id.idModalidadOrig);
        // Positions are the adapter index plus one, and there is no break, so the last "Plan
        // Chévere" match decides the selection.
        for (int i = 0; i < modality.getAdapter().getCount(); i++) {
            if ("Plan Chévere".equals(String.valueOf(modality.getAdapter().getItem(i)))) modality.setSelection(i + 1);
        }
        AppRun.idle();

        // The seller's Plan Chévere code: four digits, the balance check, then the dialog's
        // two-second countdown before AltaActivity goes on. A code other than the seller's PIN is
        // refused in the dialog, which stays open for another try.
        Dialog code = ShadowDialog.getLatestDialog();
        // Picking the modality opens the code dialog, which is why the latest dialog is taken
        // right after the selection.
        TextView pin = code.findViewById(R.id.etValidationCode);
        TextView state = code.findViewById(R.id.tvState);
        pin.setText("9999");
        code.findViewById(R.id.btnAcept).performClick();
        // Polls until the refusal text appears in tvState, so the assertion checks the result of
        // the check and not an empty field.
        AppRun.waitFor(() -> state.getText().length() > 0);
        assertEquals("El código del vendedor es incorrecto", state.getText().toString());
        // backend.pinVendedor is the PIN this backend accepts for the seller.
        pin.setText(backend.pinVendedor);
        code.findViewById(R.id.btnAcept).performClick();
        AppRun.waitFor(() -> {
            // Each poll advances the main looper by 500 ms, so about four polls cover the dialog's
            // two-second countdown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(alta).peekNextStartedActivity() != null;
        });
        // Consumes the started intent, whose extras go to AltaPre1Activity.
        Intent intent = shadowOf(alta).getNextStartedActivity();
        assertEquals(AltaPre1Activity.class.getName(), intent.getComponent().getClassName());
        // These are the values AltaActivity passes on for Plan Chévere: modality "04" and the
        // offer "OF01".
        assertEquals("04", intent.getStringExtra("modalidad"));
        assertEquals("OF01", intent.getStringExtra("planFlexOffer"));
        Activity pre1 = AppRun.start(AltaPre1Activity.class, intent);

        // Step 1: a 4G chip of 18 digits; fewer keep Continue off.
        TextView iccid = pre1.findViewById(R.id.numICCD);
        View continuar1 = pre1.findViewById(R.id.idContinuar);
        // The service row is hidden on this path.
        assertEquals(View.GONE, pre1.findViewById(R.id.trbServicio).getVisibility());
        // 17 digits first, then the valid 18 below.
        iccid.setText("89511010000000000");
        // Runs queued main-thread work so the disabled state checked is the settled one.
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
        AppRun.enter(district);
        centre.setText("LIMA");
        AppRun.enter(centre);
        AppRun.waitFor(continuar2::isEnabled);
        // Continue only turns on once both fields are confirmed; the coverage title is checked
        // after that.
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
        // The number is the line the pre-activation assigned.
        assertTrue(texts.toString(), texts.size() == 7 && texts.get(5).matches("Número: 9\\d{8}"));
        // The first five texts in this order. No extra from this test carries the client's name,
        // so the name shown comes from elsewhere than the test's input.
        assertEquals(List.of("Versión: 8.31", "Cliente: RAMIREZ SALAZAR CARMEN JULIA", "DNI: 12345678",
                "ICCID: 895110100000000001", "Plan: Chévere"), texts.subList(0, 5));

        // A new sale starts again at AltaActivity.
        fin.findViewById(R.id.btnRetornar).performClick();
        // AppRun.next follows the intent started by the return button.
        assertEquals(AltaActivity.class, AppRun.next(fin).getClass());
    }

}
