/*
 * Sets up what the login would leave in the application object and its configuration table, starts
 * the promotions screen directly, and then advances the main looper's clock to test the inactivity
 * timer. The limit is 30 seconds. After 20 idle seconds and a touch, 20 more stay under the limit.
 * 11 more make 31 seconds since the touch, which passes it, starts InicioActivity and finishes the
 * screen.
 */
package claro.lanrifen.com.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.presentation.promociones.PromocionesActivity;

import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInBackend;

/** A screen left idle past the vendor's inactivity limit sends the vendor back to login; a touch restarts the count. */
@RunWith(RobolectricTestRunner.class)
public class TimeoutTest {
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
    public void anIdleScreenSendsTheVendorBackToLogin() {
        // As the login leaves them: the vendor's limit in seconds (FlagInactividad), today's date,
        ClaroVentasApplication app = (ClaroVentasApplication) RuntimeEnvironment.getApplication();
        // 30 seconds is the limit the looper advances are measured against.
        app.setDisconnect_timeout(30);
        // Today's date, in dd/MM/yyyy.
        app.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
        // and the configuration parameters of the menu entries it stored.
        ParametroConfiguracionDao parametros = app.getAppComponent().parametroConfiguracionDao();
        for (int codigo : new int[]{205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 274, 275, 671}) {
            // Each code is stored with the values shown; 214 gets "7" and the rest get "1".
            parametros.insert(new ParametroConfiguracionEntity(codigo, 1011, codigo == 214 ? "7" : "1", "P" + codigo, "", "", "", ""));
        }
        Intent intent = new Intent(app, PromocionesActivity.class).putExtra("noVendedor", "VENDEDOR PRUEBA");
        // setup() takes the screen through create, start and resume.
        Activity screen = Robolectric.buildActivity(PromocionesActivity.class, intent).setup().get();
        // Activities queued while the screen was set up are cleared, so only the timer's start is
        // seen later.
        shadowOf(screen).clearNextStartedActivities();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // onUserInteraction restarts the count, so the next 20 seconds are measured from here.
        screen.onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // 20 seconds after the touch is under 30, so nothing has started yet.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // 11 more seconds make 31 since the touch, past the 30-second limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InicioActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
