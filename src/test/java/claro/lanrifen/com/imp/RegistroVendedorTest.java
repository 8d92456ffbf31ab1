/*
 * Registers a new vendor through the sign-up screens and then logs in with the result. The flow
 * runs from the login to RegistroVendedorActivity, FinRegistroEmpadronadorActivity, VentaActivity,
 * and the profile reached from the menu. Each hop waits for the started intent, and where Room
 * writes are pending it waits for them before AppRun.next launches the next screen. The e-mail
 * code is taken from backend.lastCode, so the dialog gets the code the backend issued.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * A new vendor registers from the login screen's sign-up link: document, line, e-mail with its
 * one-time code and the 4F camera capture; the result screen's "Comenzar" logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistroVendedorTest {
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
    public void newVendorRegistersAndStartsSelling() throws Exception {
        Activity login = AppRun.launch();
        MaterialSpinner loginTypes = login.findViewById(R.id.spnTypeDocument);
        // Sign-up is clicked only after the login's document-type spinner has more than one entry.
        AppRun.waitFor(() -> loginTypes.getAdapter() != null && loginTypes.getAdapter().getCount() > 1);
        login.findViewById(R.id.txtSignUp).performClick();
        AppRun.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The login stores its settings in Room in the background as it starts the registration, which reads them as it opens.
        AppRun.roomWritesDone();
        Activity registro = AppRun.next(login);
        assertEquals(RegistroVendedorActivity.class, registro.getClass());

        MaterialSpinner types = registro.findViewById(R.id.spnTypeDocument);
        AppRun.touch(types);
        // Index 0 of the adapter is skipped, and the loop keeps going after a match, so the last
        // item starting with DNI wins. For example, a DNI item at adapter index 2 is selected as
        // position 3.
        for (int i = 1; i < types.getAdapter().getCount(); i++) {
            if (String.valueOf(types.getAdapter().getItem(i)).startsWith("DNI")) {
                types.setSelection(i + 1); // the spinner's hint row comes first
            }
        }
        AppRun.idle();
        TextView document = registro.findViewById(R.id.numDNICliente);
        AppRun.touch(document);
        document.setText("45678912");
        View check = registro.findViewById(R.id.chkFootPrint);
        // The fingerprint box appears once a document is entered, so the test waits for it.
        AppRun.waitFor(() -> check.getVisibility() == View.VISIBLE);

        // The line must start with 9: another first digit is refused and the field emptied.
        TextView line = registro.findViewById(R.id.numCelCliente);
        AppRun.touch(line);
        line.setText("812345678");
        // A line starting with 8 is emptied at once, and the layout shows
        // msg_validacion_numTelefono as its error.
        assertEquals("", line.getText().toString());
        assertEquals(registro.getString(R.string.msg_validacion_numTelefono),
                String.valueOf(((TextInputLayout) registro.findViewById(R.id.tilCelCliente)).getError()));

        // A line starting with 9 is kept, and it unlocks the e-mail field.
        line.setText("976543210");
        TextView mail = registro.findViewById(R.id.correoCliente);
        AppRun.waitFor(mail::isEnabled);
        mail.setText("vendedor@correo.example");
        AppRun.idle();
        // With document, line and e-mail filled in, the fingerprint box is enabled.
        assertTrue(check.isEnabled());
        check.performClick();
        AppRun.idle();

        // The e-mail is confirmed, a code is sent to it and typed back.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation dialog echoes the typed address before the code is sent.
        assertEquals("vendedor@correo.example", ((TextView) confirm.findViewById(R.id.lbl_correo)).getText().toString());
        confirm.findViewById(R.id.btn_dvalidacorreo_continuar).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtCodigoEmail) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        ((TextView) code.findViewById(R.id.txtCodigoEmail)).setText(backend.lastCode);
        TextView state = code.findViewById(R.id.tvStateEmail);
        // The state text stays empty until the code check answers, so its first non-empty value is
        // the verdict.
        AppRun.waitFor(() -> state.getText().length() > 0);
        assertEquals("Codigo valido", state.getText().toString());
        // Advancing the main looper by one second runs what the valid code schedules after its
        // pause, before the capture is supplied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The fingers are captured with the 4F camera, then the identity check enrolls them.
        AppRun.cameraCapture(registro);
        // The capture leads to the enrolment and then the result screen's start.
        AppRun.waitFor(() -> shadowOf(registro).peekNextStartedActivity() != null);
        Activity fin = AppRun.next(registro);
        assertEquals(FinRegistroEmpadronadorActivity.class, fin.getClass());
        List<String> texts = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Tipo de documento: DNI"));
        assertTrue(texts.toString(), texts.contains("Número de documento: 45678912"));
        assertTrue(texts.toString(), texts.contains("Línea: 976543210"));
        assertTrue(texts.toString(), texts.contains("Correo: vendedor@correo.example"));
        // The name comes from the identity check, so only its prefix is asserted.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Nombre: ")));

        fin.findViewById(R.id.btnComenzar).performClick();
        AppRun.waitFor(() -> shadowOf(fin).peekNextStartedActivity() != null);
        // As after sign-up, pending Room writes finish before the next activity is launched.
        AppRun.roomWritesDone();
        Activity venta = AppRun.next(fin);
        assertEquals(VentaActivity.class, venta.getClass());
        assertEquals("Hola ANA LUCIA", ((TextView) venta.findViewById(R.id.idVendedor)).getText().toString());
        // Mi perfil shows the line the vendor registered.
        Activity perfil = AppRun.menu(venta, R.id.nav_perfil);
        // The profile's line field holds the line given during registration.
        assertEquals("976543210", ((TextView) perfil.findViewById(R.id.etNumLinea)).getText().toString());
    }

}
