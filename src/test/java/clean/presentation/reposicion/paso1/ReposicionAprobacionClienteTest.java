package clean.presentation.reposicion.paso1;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.reposicion.carita_feliz.CaritaFelizRepPostpagoActivity;
import standin.StandInBackend;

/**
 * Chip replacement with the client's approval (configuration parameter 761 at "1"): after the
 * fingerprint the sale waits in the timer dialog until the client approves it in the operator's
 * app; asked before that, the dialog says the request is still pending.
 */
@RunWith(RobolectricTestRunner.class)
public class ReposicionAprobacionClienteTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
        backend.claveUnica = "1";
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void replacesTheChipOnceTheClientApproves() throws Exception {
        Activity venta = AppRun.login("45678912");
        Activity paso1 = ReposicionTest.chooseReplacement(venta, "987654322");
        ((EditText) paso1.findViewById(R.id.etCodBarraChip)).setText("895110123456789012");
        View continuar = paso1.findViewById(R.id.btnContinuar);
        AppRun.waitFor(continuar::isEnabled);
        continuar.performClick();

        Activity paso2 = AppRun.next(paso1);
        TextView indicacion = paso2.findViewById(R.id.textIndDedo);
        AppRun.waitFor(() -> indicacion.getText().length() > 0);
        ((CheckBox) paso2.findViewById(R.id.ChkMarcame)).performClick();
        AppRun.cameraCapture(paso2);

        // The replacement waits for the client: the timer dialog opens.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MiClaroTimerDialog);
        MiClaroTimerDialog espera = (MiClaroTimerDialog) ShadowDialog.getLatestDialog();
        TextView estado = espera.findViewById(R.id.tvRequestStatus);
        // The countdown of the five minutes the client has, as minutes:seconds.
        AppRun.idle();
        List<String> dialogo = AppRun.texts(espera.getWindow().getDecorView());
        assertTrue(dialogo.toString(), String.join("", dialogo).matches(".*0[0-4]:[0-5][0-9].*"));
        // Asked before the client answers, the request is still pending and nothing is processed.
        espera.findViewById(R.id.btnValidateMiClaro).performClick();
        AppRun.waitFor(() -> estado.getText().toString().equals("La solicitud sigue pendiente de aprobación."));
        assertTrue(espera.isShowing());
        assertFalse(String.join("\n", backend.log).contains("claroventareposiciones"));

        // The client approves in the operator's app; the vendor asks again and the sale goes on.
        backend.answerNotifications("44556677", true);
        espera.findViewById(R.id.btnValidateMiClaro).performClick();
        AppRun.waitFor(() -> !espera.isShowing());
        assertEquals("La solicitud fue aprobada.", estado.getText().toString());
        AppRun.waitFor(() -> shadowOf(paso2).peekNextStartedActivity() != null);

        Activity fin = AppRun.next(paso2);
        assertEquals(CaritaFelizRepPostpagoActivity.class, fin.getClass());
        List<String> texts = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Línea 987654322"));
        assertTrue(texts.toString(), texts.contains("Reposición de chip"));

        // Past the five minutes, the approved request is not cancelled by the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        Thread.sleep(1000);
        AppRun.idle();
        String log = String.join("\n", backend.log);
        assertFalse(log, log.contains("notificacionespendientes/actualizaciones"));
    }
}
