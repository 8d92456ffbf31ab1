/*
 * Logs in with a document whose reply carries response code 3 and checks what the screen does with
 * it. The server's text must appear in the message view, the registration button must be visible,
 * and no activity may have been started. Each test gets its own StandInBackend from AppRun and
 * stops it afterwards, so the backend's state does not carry over to the next run.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * The login's response code 3 (stand-in document 30000003): the server's message is shown with
 * the offer to register, and the login goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginResponseCodesTest {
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
    public void code3ShowsTheMessageAndOffersRegistration() throws Exception {
        Activity login = AppRun.launch();
        AppRun.enterDocument(login, "30000003");
        login.findViewById(R.id.btnLogin).performClick();
        // The wait ends only when the latest dialog is the one holding the registration button.
        // Any dialog shown earlier does not count.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sendRegistrarse) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("El vendedor no tiene huellas registradas",
                ((TextView) offer.findViewById(R.id.idMenajeResulado)).getText().toString());
        assertTrue(offer.findViewById(R.id.sendRegistrarse).isShown());
        // A null next started activity shows the login stayed on its own screen after this reply.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }
}
