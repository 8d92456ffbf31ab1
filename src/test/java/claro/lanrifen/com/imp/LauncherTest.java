/*
 * Checks what the launcher opens and how it reacts to permissions. The first test goes through
 * AppRun.launch(), which grants everything, and inspects the injected fields and the document
 * types that the backend's version check supplied. The second builds the login screen directly
 * without grants and follows a denied location request.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.SpinnerAdapter;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInBackend;

/** The app starts as Android starts it and opens on the vendor's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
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
    public void launcherOpensOnTheLoginScreenWithItsPresenterInjectedAndTheDocumentTypesOfTheVersionCheck() throws Exception {
        Activity activity = AppRun.launch();
        // The manifest's launcher entry must resolve to the login screen.
        assertEquals(InicioActivity.class, activity.getClass());

        // The Application built its component; the screen's @Inject fields, and the presenter's
        // in turn, are filled through their members injectors.
        InicioActivity inicio = (InicioActivity) activity;
        assertNotNull(((ClaroVentasApplication) inicio.getApplication()).getAppComponent());
        assertNotNull(inicio.goInicioPresenter);
        assertNotNull(inicio.goInicioPresenter.getGoObtenerTokenUseCase());
        assertNotNull(inicio.goInicioPresenter.getGoPromocionesPresenter());
        assertNotNull(inicio.loginVendedorUseCase);
        assertNotNull(inicio.parametroConfiguracionDataRepository);
        assertNotNull(inicio.mAdapter);

        MaterialSpinner types = activity.findViewById(R.id.spnTypeDocument);
        // The wait lasts until the version check's reply has filled the spinner beyond its single
        // first row.
        AppRun.waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        SpinnerAdapter adapter = types.getAdapter();
        StringBuilder names = new StringBuilder();
        // Every row is included, prompt and types, and the joined names serve as the failure
        // message.
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(adapter.getItem(i)).append(' ');
        }
        assertTrue(names.toString(), names.toString().contains("DNI"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tedtDocument).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void deniedLocationIsNotAskedForAgainAtOnce() throws Exception {
        // A device that has not granted location: the login screen asks for it.
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        AppRun.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(inicio).getLastRequestedPermission();
        // Location is the first permission in the request the screen made.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The vendor denies it: the login screen stays, with no new prompt over it.
        inicio.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppRun.idle();
        // The same request object means no new request was recorded after the denial.
        assertSame(asked, shadowOf(inicio).getLastRequestedPermission());
    }
}
