/*
 * Runs the postpaid biometrics job end to end against the backend, from the login through the side
 * menu to the final screen. Each test gets its own backend, whose fields set the answers and whose
 * log records the requests the app sent, so assertions about the backend read that log. The steps
 * follow the screen's locking order: DNI, then order, then fingerprint box, then capture.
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
import android.widget.Spinner;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

/**
 * Standalone postpaid biometrics from the login: the side menu (isolated-biometrics flag on), the client's DNI,
 * the pending order picked, the client's 4F camera capture, obtenerIdPadre and
 * procesarBiometriaPostpago, then FinPPActivity with the order's SEC number.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometriaPostpagoTest {
    /**
     * Started before each test and stopped after it, so no log entries or flags carry over between
     * tests.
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
    public void refusesAShortDniThenCapturesWithTheCameraAndShowsTheSec() throws Exception {
        // The version check's flagBioAislada, stored by the login: not 0 opens this job from the menu.
        backend.flagBioAislada = "1";
        Activity venta = AppRun.login("45678912");
        // menu() returns the screen the drawer entry opened; the flag set above is what lets this
        // entry open it.
        Activity paso1 = AppRun.menu(venta, R.id.nav_post);
        assertEquals(Paso1PPActivity.class, paso1.getClass());

        EditText dni = paso1.findViewById(R.id.numDNICliente);
        Spinner pedidos = paso1.findViewById(R.id.idSecPedido);
        CheckBox huella = paso1.findViewById(R.id.repeatChkBx);
        // A DNI shorter than 8 digits looks nothing up: the orders and the capture stay locked.
        dni.setText("4455667");
        AppRun.idle();
        assertEquals(View.INVISIBLE, paso1.findViewById(R.id.imagCheckDNI).getVisibility());
        assertFalse(pedidos.isEnabled());
        assertFalse(huella.isEnabled());
        // The joined log shows that no pending-order lookup was ever sent for the seven-digit DNI.
        assertFalse(String.join(" ", backend.log).contains("obtenerPedidosPendientePago"));

        // Eight digits start the lookup, and the orders spinner enables once the reply has filled
        // it.
        dni.setText("44556677");
        AppRun.waitFor(pedidos::isEnabled);
        // Row 0 is the "nothing selected" row; row 1 the first pending order.
        pedidos.setSelection(1);
        AppRun.idle();
        AppRun.waitFor(huella::isEnabled);
        // The operation and point-of-sale labels are filled from the order just selected.
        assertEquals("ALTA", ((TextView) paso1.findViewById(R.id.tvStrOperacion)).getText().toString());
        assertEquals("PUNTO DE VENTA", ((TextView) paso1.findViewById(R.id.tvStrPtoVenta)).getText().toString());
        // The SEC of the selected order is kept so the final screen's text can be compared with
        // it.
        String sec = ((pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.PedidosType) pedidos.getSelectedItem()).numeroSec;
        assertFalse(sec.isEmpty());

        // The best-finger lookup tells which fingers to capture; the camera needs its answer.
        TextView dedos = paso1.findViewById(R.id.textIndDedo);
        AppRun.waitFor(() -> dedos.getText().length() > 0);
        // The seller's device captures with the camera: checking the box opens the 4F capture.
        huella.performClick();
        AppRun.idle();
        // The box also asks the fingerprint reader first (its screen is left unanswered: the reader
        // refuses by design); the 4F camera capture is the one this device uses.
        AppRun.cameraCapture(paso1);
        // After the capture result, the screen sends both biometric requests and then starts the
        // final screen, so a queued start means both requests went out.
        AppRun.waitFor(() -> shadowOf(paso1).peekNextStartedActivity() != null);
        String log = String.join(" ", backend.log);
        assertTrue(log.contains("obtenerIdPadreBioMovilRequest"));
        assertTrue(log.contains("procesarBiometriaPostpagoRequest"));
        Activity fin = AppRun.next(paso1);
        assertEquals(FinPPActivity.class, fin.getClass());
        assertEquals("SEC: " + sec, ((TextView) fin.findViewById(R.id.texFin3)).getText().toString());
        assertEquals("DNI: 44556677", ((TextView) fin.findViewById(R.id.texFin2)).getText().toString());
        // Nueva venta leads back to the first step for the next client.
        fin.findViewById(R.id.btnRetornar).performClick();
        // next() consumes the intent the button started and builds that screen.
        assertEquals(Paso1PPActivity.class, AppRun.next(fin).getClass());
    }

}
