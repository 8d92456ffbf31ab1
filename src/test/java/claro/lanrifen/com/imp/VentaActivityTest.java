package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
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
        VentaActivity venta = VentaSession.start(VentaActivity.class);
        System.out.println(AppRun.texts(venta.getWindow().getDecorView()));
        EditText cel = venta.findViewById(R.id.numCelCliente);
        EditText dni = venta.findViewById(R.id.numDNICliente);
        cel.setText("945678123");
        AppRun.waitFor(dni::isEnabled);
        dni.setText("12345678");
        AppRun.waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        venta.findViewById(R.id.idContinuar).performClick();
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(venta).peekNextStartedActivity() != null);
        Activity next = AppRun.next(venta);
        System.out.println(AppRun.texts(next.getWindow().getDecorView()));
        assertEquals(PostaPrePostActivity.class, next.getClass());
    }
}
