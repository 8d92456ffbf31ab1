/*
 * Drives the profile screen end to end under Robolectric. A vendor logs in, opens the profile from
 * the sales screen's side menu, edits the line number and confirms it in a dialog. The vendor then
 * passes the fingerprint capture and returns to the sales screen. setUp takes a fresh backend from
 * AppRun before each test and tearDown stops it, so every test starts against its own backend
 * state. The last assertions read the line back twice, once from a reopened profile and once after
 * a second login, showing the change outlives both the activity and the session.
 */
package clean.presentation.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** From the sales screen's side menu the vendor registers a new line in the profile. */
@RunWith(RobolectricTestRunner.class)
public class PerfilTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        // The backend must exist before AppRun.login, which talks to it.
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        // Stopping the backend here keeps one test's recorded state from reaching the next.
        backend.stop();
    }

    @Test
    public void vendorChangesLineWithFingerprintAndReturnsToVenta() throws Exception {
        Activity venta = AppRun.login("45678912");
        Activity perfil = openProfile(venta);
        assertEquals(PerfilActivity.class, perfil.getClass());
        EditText line = perfil.findViewById(R.id.etNumLinea);
        assertEquals("987650055", line.getText().toString());

        // A line must start with 9: another first digit is refused and the field emptied.
        AppRun.touch(line);
        line.setText("812345678");
        // An edit starting with 8 leaves the field empty at once, and the error text is the
        // validation message resource.
        assertEquals("", line.getText().toString());
        assertEquals(perfil.getString(R.string.msg_validacion_numTelefono), String.valueOf(line.getError()));

        line.setText("912345678");
        View check = perfil.findViewById(R.id.cbValidaIdentidad);
        // The identity checkbox is polled until it shows after the valid line is entered, rather
        // than clicked straight away.
        AppRun.waitFor(() -> check.getVisibility() == View.VISIBLE);
        check.performClick();
        AppRun.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("¿Desea registrar la linea 912345678?"));
        confirm.findViewById(R.id.btnAceptar).performClick();
        AppRun.idle();

        // The vendor's fingers are captured with the 4F camera and checked against the document.
        AppRun.cameraCapture(perfil);
        // waitFor polls until the latest dialog carries the return button, which marks the end of
        // the capture.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sendRegresar) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.sendRegresar).performClick();
        Activity ventaAgain = AppRun.next(perfil);
        assertEquals(VentaActivity.class, ventaAgain.getClass());

        // The profile opened again shows the new line.
        Activity perfilAgain = openProfile(ventaAgain);
        assertEquals("912345678", ((TextView) perfilAgain.findViewById(R.id.etNumLinea)).getText().toString());
        // So does the profile after the next login.
        Activity perfilNextLogin = openProfile(AppRun.login("45678912"));
        assertEquals("912345678", ((TextView) perfilNextLogin.findViewById(R.id.etNumLinea)).getText().toString());
    }

    /**
     * Opens the profile through the nav_perfil side-menu entry of the given activity and returns
     * the activity that entry starts.
     */
    private static Activity openProfile(Activity from) throws Exception {
        return AppRun.menu(from, R.id.nav_perfil);
    }

}
