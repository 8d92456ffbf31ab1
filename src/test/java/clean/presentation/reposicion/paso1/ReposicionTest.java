package clean.presentation.reposicion.paso1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.RepoRenoTestAccess;
import claro.lanrifen.com.imp.VentaActivity;
import clean.presentation.reposicion.paso2.ReposicionPaso2Activity;
import standin.StandInBackend;

/** Chip replacement: the sale screen with a client's line, the new chip, the client's fingerprint, the result. */
@RunWith(RobolectricTestRunner.class)
public class ReposicionTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = AppRun.backend();
        com.google.firebase.FirebaseApp.initializeApp(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.out.println("BACKEND " + String.join("\n", backend.log));
        backend.stop();
    }

    @Test
    public void replacesTheChipOfAClientLine() throws Exception {
        // Parameters 348/349: "2" sends a client's prepaid/postpaid line straight to replacement.
        RepoRenoTestAccess.store(new int[]{348, 349}, new String[]{"2", "2"});
        Activity venta = Robolectric.buildActivity(VentaActivity.class, RepoRenoTestAccess.ventaIntent()).setup().get();
        AppRun.idle();
        EditText cel = venta.findViewById(R.id.numCelCliente);
        EditText dni = venta.findViewById(R.id.numDNICliente);
        cel.setText("987654322");
        AppRun.waitFor(dni::isEnabled);
        dni.setText("44556677");
        CheckBox marcame = venta.findViewById(R.id.ChkMarcame);
        assertTrue(marcame.isEnabled());
        marcame.performClick();
        RepoRenoTestAccess.capture(venta);
        RepoRenoTestAccess.waitStarted(venta);
        System.out.println(backend.log);

        Activity paso1 = AppRun.next(venta);
        assertEquals(ReposicionPaso1Activity.class, paso1.getClass());
        EditText iccid = paso1.findViewById(R.id.etCodBarraChip);
        View continuar = paso1.findViewById(R.id.btnContinuar);
        iccid.setText("89511012345678901");
        assertFalse(continuar.isEnabled());
        iccid.setText("895110123456789012");
        AppRun.waitFor(continuar::isEnabled);
        continuar.performClick();

        Activity paso2 = AppRun.next(paso1);
        assertEquals(ReposicionPaso2Activity.class, paso2.getClass());
        System.out.println(AppRun.texts(paso2.getWindow().getDecorView()));
        ((EditText) paso2.findViewById(R.id.idEmail)).setText("cliente@correo.example");
        CheckBox huella = paso2.findViewById(R.id.ChkMarcame);
        huella.performClick();
        RepoRenoTestAccess.capture(paso2);
        RepoRenoTestAccess.waitStarted(paso2);
        System.out.println(backend.log);
        Activity fin = AppRun.next(paso2);
        System.out.println(fin.getClass() + " " + AppRun.texts(fin.getWindow().getDecorView()));
    }
}
