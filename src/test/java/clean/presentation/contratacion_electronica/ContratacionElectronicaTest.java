package clean.presentation.contratacion_electronica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.StoredSession;

import clean.presentation.SMSValidation.SMSValidationDialogCE;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** Electronic contracting: DNI, pending order, the line's SMS code, then step 2 with the order. */
@RunWith(RobolectricTestRunner.class)
public class ContratacionElectronicaTest {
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
    public void electronicContracting() throws Exception {
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        ContratacionElectronicaActivity ce = (ContratacionElectronicaActivity) StoredSession.start(
                StoredSession.loggedIn(ContratacionElectronicaActivity.class));
        View paso1 = paso(ce, 1);
        EditText dni = paso1.findViewById(R.id.etDNI);
        RecyclerView pedidos = paso1.findViewById(R.id.recycleViewList);
        // 7 digits: no orders are asked for.
        dni.setText("1234567");
        AppRun.idle();
        assertFalse(pedidos.getVisibility() == View.VISIBLE);
        dni.setText("12345678");
        AppRun.waitFor(() -> pedidos.getAdapter().getItemCount() > 0);
        click(pedidos);

        // The order asks for each line's code on the PIN screen.
        ShadowActivity.IntentForResult pinStarted = shadowOf(ce).getNextStartedActivityForResult();
        assertEquals(CESmsValidacionPinActivity.class.getName(), pinStarted.intent.getComponent().getClassName());
        Activity pin = StoredSession.start(pinStarted.intent);
        RecyclerView lineas = pin.findViewById(R.id.recycleViewList);
        AppRun.waitFor(() -> lineas.getAdapter() != null && lineas.getAdapter().getItemCount() > 0);
        // A pending line is not shown as failed.
        assertFalse(AppRun.texts(pin.getWindow().getDecorView()).contains("Validación fallida"));
        click(lineas);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SMSValidationDialogCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSMSCodeCe)).setText(backend.lastCode);
        AppRun.waitFor(() -> AppRun.texts(dialog.getWindow().getDecorView()).contains("Codigo valido"));
        View continuar = pin.findViewById(R.id.btnContinue);
        for (int i = 0; i < 20 && !continuar.isEnabled(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(continuar.isEnabled());
        continuar.performClick();
        shadowOf(ce).receiveResult(pinStarted.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        AppRun.idle();

        // Step 2 shows the order and asks for the client's e-mail data.
        View paso2 = paso(ce, 2);
        AppRun.waitFor(() -> backend.log.stream().anyMatch(l -> l.contains("obtenerCorreoElectronicoPedidosPlan")));
        AppRun.idle();
        java.util.List<String> texts2 = AppRun.texts(paso2);
        assertTrue(texts2.toString(), texts2.contains("SEC1003"));
        assertTrue(texts2.toString(), texts2.contains("POSTPAGO"));
    }

    private static void click(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        AppRun.idle();
    }

    private static View paso(ContratacionElectronicaActivity ce, int paso) {
        return ce.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("CEPaso" + paso + "Fragment"))
                .findFirst().get().getView();
    }
}
