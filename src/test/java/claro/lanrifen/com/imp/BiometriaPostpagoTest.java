package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInBackend;

/**
 * Standalone postpaid biometrics: the side menu (isolated-biometrics flag on), the client's DNI,
 * the pending order picked, which opens the client's fingerprint capture.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometriaPostpagoTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void refusesAShortDniAndOpensThePendingOrderForCapture() throws Exception {
        RepoRenoTestAccess.store(new int[0], new String[0]);
        // The login stores the version check's flagBioAislada; not 0 opens this job from the menu.
        RepoRenoTestAccess.component().getAppPreferences().setFlagBioAislada(1);
        Activity venta = Robolectric.buildActivity(VentaActivity.class, RepoRenoTestAccess.ventaIntent()).setup().get();
        AppRun.idle();
        ((NavigationView) venta.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_post, 0);
        AppRun.idle();
        Activity paso1 = AppRun.next(venta);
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
        assertFalse(String.join(" ", backend.log).contains("obtenerPedidosPendientePago"));

        dni.setText("44556677");
        AppRun.waitFor(pedidos::isEnabled);
        // Row 0 is the "nothing selected" row; row 1 the first pending order.
        pedidos.setSelection(1);
        AppRun.idle();
        AppRun.waitFor(huella::isEnabled);
        assertEquals("ALTA", ((TextView) paso1.findViewById(R.id.tvStrOperacion)).getText().toString());
        assertEquals("PUNTO DE VENTA", ((TextView) paso1.findViewById(R.id.tvStrPtoVenta)).getText().toString());
        // Not yet here: after the 4F camera capture the screen does not go on to obtenerIdPadre
        // (see the job's report); the SEC number on FinPPActivity is still to be reached.
    }
}
