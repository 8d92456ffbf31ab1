/*
 * Starts the prepaid renewal success screen directly with an intent from its companion
 * getCallingIntent. It then checks what the screen renders from those extras and where its home
 * button leads. Each row carries a label, a value and two more fields. The assertions show that
 * rows are listed by the third field and that a row whose fourth field is "0" is not shown. The
 * recycler is measured and laid out by hand so its rows exist as views before the texts are
 * gathered.
 */
package clean.presentation.renovacion.prepago.carita_feliz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;

/** The prepaid renewal's success screen, started with the extras it reads: title, visible rows by order, reader serie, home. */
@RunWith(RobolectricTestRunner.class)
public class CaritaFelizRenoPrepagoTest {
    private standin.StandInBackend backend;

    @org.junit.Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @org.junit.After
    public void tearDown() {
        backend.stop();
    }


    @Test
    public void showsTheRenewalRowsAndGoesHome() throws Exception {
        // Nothing starts it: opened after the vendor's login.
        android.app.Activity venta = AppRun.login("45678912");
        // Rows are added as Linea, Nro SEC, Interno; their third fields, 2 and 1, reverse the
        // first two on screen, which the index check below relies on.
        List<ProcesarReposicionDatoVentaReposicion> rows = new ArrayList<>();
        rows.add(new ProcesarReposicionDatoVentaReposicion("Linea:", "987654321", "2", "1"));
        rows.add(new ProcesarReposicionDatoVentaReposicion("Nro SEC:", "55501", "1", "1"));
        rows.add(new ProcesarReposicionDatoVentaReposicion("Interno:", "X", "3", "0"));
        // The typeDocumentBeanSelected parcelable is read from the logged-in sales screen's
        // intent, so the screen gets the document type the login produced.
        Intent intent = CaritaFelizRenoPrepagoActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(),
                "1001", "V12345678", "PDV0001", "12345678", venta.getIntent().getParcelableExtra("typeDocumentBeanSelected"), "1", "8.31",
                "JUAN PEREZ", "0", "0.0", "0.0", null, null, rows, "Renovacion exitosa", "PREPAGO", "SN-4F");

        CaritaFelizRenoPrepagoActivity screen = AppRun.start(CaritaFelizRenoPrepagoActivity.class, intent);
        screen.findViewById(R.id.rcvRecycler).measure(0, 0);
        screen.findViewById(R.id.rcvRecycler).layout(0, 0, 1080, 1920);
        List<String> texts = AppRun.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Renovacion exitosa"));
        int sec = texts.indexOf("Nro SEC: 55501");
        int line = texts.indexOf("Linea: 987654321");
        // sec at 0 or more proves the row is shown; line after sec proves the screen orders by the
        // third field and not by insertion order.
        assertTrue(texts.toString(), sec >= 0 && line > sec);
        assertTrue(texts.toString(), texts.contains("Serie Lector: SN-4F"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Interno:")));

        screen.findViewById(R.id.btnGoHome).performClick();
        // getNextStartedActivity returns the intent the click started, without running that
        // activity.
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(VentaActivity.class.getName(), home.getComponent().getClassName());
    }
}
