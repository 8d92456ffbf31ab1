/*
 * Covers the login screen against the StandInBackend. A known document ends on VentaActivity with
 * the vendor's greeting. A seven-digit document keeps the login button disabled. An unregistered
 * document opens an UpssDialog, empties the field and starts no activity. setUp takes a fresh
 * backend from AppRun and tearDown stops it, so each test starts from the backend's initial state.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import clean.presentation.dialog.UpssDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** The vendor logs in by document number on the launcher's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void vendorLogsInByDocumentAndLandsOnVenta() throws Exception {
        // AppRun.login returns the activity the login ends on, so its class is asserted rather
        // than assumed.
        Activity venta = AppRun.login("45678912");

        assertEquals(VentaActivity.class, venta.getClass());
        assertEquals("Hola ANA LUCIA", ((TextView) venta.findViewById(R.id.idVendedor)).getText().toString());
        // texts gathers the strings of the views under the decor view, so this passes if any view
        // shows the label.
        assertTrue(AppRun.texts(venta.getWindow().getDecorView()).contains("Venta prepago"));
    }

    @Test
    public void tooShortOrUnknownDocumentIsRefused() throws Exception {
        Activity login = AppRun.launch();

        // Seven digits are fewer than the DNI's minimum of eight: the login button stays disabled.
        AppRun.enterDocument(login, "4567891");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());

        // A document the server does not know: its message is shown and the field is emptied.
        AppRun.enterDocument(login, "00000000");
        // Eight digits turn the button back on, which is needed before the unknown document can be
        // sent.
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        login.findViewById(R.id.btnLogin).performClick();
        AppRun.waitFor(() -> upss() != null);
        assertTrue(AppRun.texts(upss().getWindow().getDecorView()).contains("El vendedor no esta registrado"));
        assertEquals("", ((TextView) login.findViewById(R.id.tedtDocument)).getText().toString());
        // Nothing was started, so a refused login leaves the vendor on this screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /**
     * Scans every dialog shown during the test, not just the latest, for an UpssDialog that is
     * still showing. It returns null until one appears, which is the condition the wait above
     * polls.
     */
    private static Dialog upss() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpssDialog && d.isShowing())
                .findFirst().orElse(null);
    }
}
