package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        Activity venta = AppRun.login("45678912");
        assertEquals(VentaActivity.class, venta.getClass());
        EditText cel = venta.findViewById(R.id.numCelCliente);
        EditText dni = venta.findViewById(R.id.numDNICliente);
        // A number that does not start with 9 is refused with the code's message and cleared.
        cel.setText("8");
        assertEquals(venta.getString(R.string.msg_validacion_numTelefono), String.valueOf(cel.getError()));
        assertEquals("", cel.getText().toString());
        cel.setText("945678123");
        AppRun.waitFor(dni::isEnabled);
        // A DNI short of 8 digits leaves Continuar disabled.
        dni.setText("1234567");
        AppRun.idle();
        assertFalse(venta.findViewById(R.id.idContinuar).isEnabled());
        dni.setText("12345678");
        AppRun.waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        venta.findViewById(R.id.idContinuar).performClick();
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(venta).peekNextStartedActivity() != null);
        Activity next = AppRun.next(venta);
        assertEquals(PostaPrePostActivity.class, next.getClass());
        // The portability screen carries the client's line and DNI and offers the donor operators.
        java.util.List<String> texts = AppRun.texts(next.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("945678123") && texts.contains("12345678"));
        android.widget.SpinnerAdapter operators = ((android.widget.Spinner) next.findViewById(R.id.spnOriginOperators)).getAdapter();
        assertEquals("MOVISTAR", String.valueOf(operators.getItem(1)));
    }
}
