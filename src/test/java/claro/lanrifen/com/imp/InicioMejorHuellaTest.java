/*
 * Covers the best-finger login screen, which no other screen starts in these tests. afterLogin()
 * therefore logs in for real and copies the sale screen's extras into a new intent. One test runs
 * the camera capture through to the sale screen; the other follows the screen's lifecycle and
 * checks the device's keyguard state.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInBackend;

/**
 * The best-finger login variant, started after the login with the session's extras, the seller's
 * best fingers and the camera-only biometrics flag: the 4F camera captures the fingers, the
 * identity check passes and the sale screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InicioMejorHuellaTest {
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
    public void sellerValidatesBestFingersByCameraAndStartsSelling() throws Exception {
        // The screen is built from the intent afterLogin() prepared, so it sees the seller's
        // session as the sale screen did.
        Activity screen = AppRun.start(InicioActivityMejorHuella.class, afterLogin());
        assertEquals("45678912", ((TextView) screen.findViewById(R.id.numDNI)).getText().toString());
        String fingers = ((TextView) screen.findViewById(R.id.textIndDedo)).getText().toString();
        // The assertion message shows the actual text when the expected finger names are missing.
        assertTrue(fingers, fingers.contains("índice izquierdo o meñique derecho"));

        // The camera-only flag means the screen opens only the 4F capture, and cameraCapture runs
        // it and hands its result back.
        AppRun.cameraCapture(screen);
        AppRun.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Activity venta = AppRun.next(screen);
        assertEquals(VentaActivity.class, venta.getClass());
    }

    @Test
    public void leavingTheScreenGivesTheDeviceItsLockBack() throws Exception {
        // The controller is kept so the test can drive pause and stop itself.
        ActivityController<InicioActivityMejorHuella> screen =
                Robolectric.buildActivity(InicioActivityMejorHuella.class, afterLogin()).setup();
        AppRun.idle();
        // The test reads the keyguard state through a fresh lock from the same service that the
        // screen used.
        KeyguardManager.KeyguardLock lock = ((KeyguardManager) screen.get()
                .getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("test");
        assertFalse("the screen shows over the device lock", shadowOf(lock).isEnabled());

        // Pausing and stopping the screen must re-enable the keyguard, or the device would stay
        // unlocked after the vendor leaves.
        screen.pause().stop(); // the vendor leaves the app
        assertTrue("the device lock is back", shadowOf(lock).isEnabled());
    }

    /**
     * Nothing starts the screen: it is opened after the vendor's login with the seller's extras the
     * sale screen got, the best fingers the login gave among them, in camera-only mode.
     */
    private static Intent afterLogin() throws Exception {
        // Permissions are granted up front, although login() also grants them through launch().
        AppRun.grantPermissions();
        Activity login = AppRun.login("45678912");
        // Copies every extra of the sale screen's intent, including the seller's best fingers the
        // login returned.
        Intent intent = new Intent(login, InicioActivityMejorHuella.class).putExtras(login.getIntent());
        return intent.putExtra(InicioActivityMejorHuella.FLAG_BIOMETRIA_CONFIGURACION, "2"); // ONLY_CAMERA
    }
}
