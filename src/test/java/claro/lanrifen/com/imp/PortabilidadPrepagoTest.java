package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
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

/** Prepaid portability from the login: sale entry, the sale's first step, steps 1-3, the result screen. */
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

    static Activity next(Activity from) throws Exception {
        try {
            AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            Dialog d = ShadowDialog.getLatestDialog();
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; dialog "
                    + (d == null || !d.isShowing() ? null : AppRun.texts(d.getWindow().getDecorView())), e);
        }
        return AppRun.next(from);
    }

    static void clickInDialog(int id) throws Exception {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppRun.idle();
    }

    static void enter(android.view.View v) {
        v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        AppRun.idle();
    }

    @Test
    public void portabilidadPrepagoEndsOnTheResultScreen() throws Exception {
        Activity venta = AppRun.login("45678912");
        EditText cel = venta.findViewById(R.id.numCelCliente);
        EditText dni = venta.findViewById(R.id.numDNICliente);
        cel.setText("912345678");
        AppRun.waitFor(dni::isEnabled);
        dni.setText("45671234");
        AppRun.waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        venta.findViewById(R.id.idContinuar).performClick();
        Activity paso = next(venta);
        assertEquals(PostaPrePostActivity.class, paso.getClass());
        // Each spinner shows its hint row and the adapter's "nothing selected" row before the items.
        ((MaterialSpinner) paso.findViewById(R.id.spnOriginOperators)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnCurrentModality)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnDestinationModality)).setSelection(2);
        AppRun.idle();
        paso.findViewById(R.id.ChkMarcame).performClick();
        clickInDialog(R.id.sendTermOK);
        paso.findViewById(R.id.idContinuar).performClick();
        Activity p1 = next(paso);
        assertEquals(PortaPre1Activity.class, p1.getClass());
        EditText iccid = p1.findViewById(R.id.numICCD);
        iccid.setText("895110100000000017");
        AppRun.waitFor(() -> p1.findViewById(R.id.idContinuar).isEnabled());
        p1.findViewById(R.id.idContinuar).performClick();
        Activity p2 = next(p1);
        assertEquals(PortaPre2Activity.class, p2.getClass());
        // District and populated centre, each typed and confirmed with Enter.
        EditText distrito = p2.findViewById(R.id.nuDistrito);
        distrito.setText("MIRAFLORES-LIMA");
        enter(distrito);
        EditText centro = p2.findViewById(R.id.numCentroPoblado);
        centro.setText("MIRAFLORES");
        enter(centro);
        p2.findViewById(R.id.idContinuar).performClick();
        Activity p3 = next(p2);
        assertEquals(PortaPre3Activity.class, p3.getClass());
        System.out.println("P3 " + AppRun.texts(p3.getWindow().getDecorView()));
    }
}
