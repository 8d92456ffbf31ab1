/*
 * Opens the enrolment activity after a login and checks three things: its presenter was injected,
 * ticking the reader check box opens no dialog, and the presenter's token call replaces a stored
 * access token. The dialog check compares the latest dialog from before and after the click. The
 * token check waits until the stored value differs from the one planted.
 */
package clean.presentation.empadronamiento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.data.local.preferences.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * The enrolment screen, joined through the manifest: it opens with its presenter injected, and
 * marking the reader check box probes the reader (the Morpho reader refuses by design).
 */
@RunWith(RobolectricTestRunner.class)
public class EmpadronamientoActivityTest {
    /**
     * Started in setUp and stopped in tearDown for each test.
     */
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
    public void opensAndProbesTheReader() throws Exception {
        AppRun.grantPermissions();
        AppRun.login("45678912");
        EmpadronamientoActivity screen = AppRun.start(EmpadronamientoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmpadronamientoActivity.class));
        // presenter is read directly, so a failed injection shows up here as null before any view
        // is used.
        assertNotNull(screen.presenter);

        ((TextView) screen.findViewById(R.id.etDniVendedor)).setText("45678912");
        ((TextView) screen.findViewById(R.id.etCelVendedor)).setText("987654321");
        // The reader probe is refused (Morpho, by design) with a code other than "not connected",
        // which the screen ignores: no message opens.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.ChkMarcame).performClick();
        AppRun.idle();
        // Comparing with the dialog recorded before the click proves that no new one was shown,
        // whether or not a dialog existed before.
        assertSame(before, ShadowDialog.getLatestDialog());

        // The presenter renews the access token: it asks for the old one to be removed and stores a new one.
        AppPreferences preferences = screen.presenter.goObtenerTokenUseCase.getAppPreferences();
        // A known old value is planted so that the wait below can tell when it has been replaced.
        preferences.setAccessToken("standin-old");
        screen.presenter.setView(screen);
        screen.presenter.callToken();
        AppRun.waitFor(() -> !"standin-old".equals(preferences.getAccessToken()));
        // Only the prefix is checked, since the new value is not fixed.
        assertTrue(preferences.getAccessToken().startsWith("standin-"));
    }
}
