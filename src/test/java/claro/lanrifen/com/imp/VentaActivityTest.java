package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** Sale entry: a phone of another operator and the client's DNI lead to the portability screen. */
@RunWith(RobolectricTestRunner.class)
public class VentaActivityTest {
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
    public void nonClientLineAndDniOpenThePortabilityScreen() throws Exception {
        // Logs in with the seller's document; the next line checks that the login lands on the
        // sale screen.
        Activity login = AppRun.login("45678912");
        assertEquals(VentaActivity.class, login.getClass());
        // The line count refuses a client at the most lines a document may have, then a seller at the most sales of
        // a day: the message leads back to the start of the sale.
        backend.maxLineasPorDocumento = 0;
        // The refusal dialog's back button starts a new sale screen, and the second refusal runs
        // on that screen.
        Activity again = refused(login, "El cliente alcanzó el máximo de 0 líneas");
        // The lines limit is raised first, so the second refusal can only come from the daily
        // sales limit.
        backend.maxLineasPorDocumento = 10;
        backend.maxVentasPorDia = 0;
        Activity venta = refused(again, "El vendedor alcanzó el máximo de 0 ventas por día");
        assertEquals(VentaActivity.class, venta.getClass());
        // With both limits above zero, the same line and DNI pass the count below.
        backend.maxVentasPorDia = 50;
        EditText cel = venta.findViewById(R.id.numCelCliente);
        EditText dni = venta.findViewById(R.id.numDNICliente);
        // A number that does not start with 9 is refused with the code's message and cleared.
        cel.setText("8");
        assertEquals(venta.getString(R.string.msg_validacion_numTelefono), String.valueOf(cel.getError()));
        assertEquals("", cel.getText().toString());
        cel.setText("945678123");
        // The DNI field enables only once the line is accepted, so the test waits for it before
        // typing.
        AppRun.waitFor(dni::isEnabled);
        // A DNI short of 8 digits leaves Continuar disabled.
        dni.setText("1234567");
        // Pending main-looper work runs before the disabled state is asserted, so a late enable
        // would be caught.
        AppRun.idle();
        assertFalse(venta.findViewById(R.id.idContinuar).isEnabled());
        dni.setText("12345678");
        AppRun.waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        venta.findViewById(R.id.idContinuar).performClick();
        // The next screen starts only after the backend answers, so the test polls until the sale
        // screen has queued it.
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(venta).peekNextStartedActivity() != null);
        Activity next = AppRun.next(venta);
        assertEquals(PostaPrePostActivity.class, next.getClass());
        // The portability screen carries the client's line and DNI and offers the donor operators.
        java.util.List<String> texts = AppRun.texts(next.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("945678123") && texts.contains("12345678"));
        android.widget.SpinnerAdapter operators = ((android.widget.Spinner) next.findViewById(R.id.spnOriginOperators)).getAdapter();
        // The first donor operator is read from adapter index 1, not 0.
        assertEquals("MOVISTAR", String.valueOf(operators.getItem(1)));
    }

    /** The client's line and DNI; the line count's refusal shows its message, and its button starts the sale again. */
    private static Activity refused(Activity venta, String message) throws Exception {
        ((EditText) venta.findViewById(R.id.numCelCliente)).setText("945678123");
        EditText dni = venta.findViewById(R.id.numDNICliente);
        AppRun.waitFor(dni::isEnabled);
        dni.setText("12345678");
        // The dialog must also hold the message view, so a showing dialog without it is not taken
        // for the refusal.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        assertEquals(message, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        AppRun.clickInDialog(R.id.btnBack);
        // Returns the activity the back button started, which is the next screen the caller works
        // on.
        return AppRun.next(venta);
    }
}
