package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** Sales report from the side menu: the month on opening (counts and the sales detail), then a period the vendor chooses; a range before the allowed start, or ending before it starts, is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReporteActivityTest {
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
    public void periodQueryFillsTheThreeListsAndARangeBeforeTheAllowedStartIsRefused() throws Exception {
        ReporteActivity reporte = (ReporteActivity) AppRun.menu(AppRun.login("45678912"), R.id.nav_rep);
        TextView portaPre = reporte.findViewById(R.id.idM11);
        TextView reposicion = reporte.findViewById(R.id.idM31);
        AppRun.waitFor(() -> portaPre.getText().length() > 0);
        // The month's sales detail: mobile sales by plan with their commission, fixed sales by technology and package.
        TextView total = reporte.findViewById(R.id.tvTotalAuto);
        AppRun.waitFor(() -> total.getText().length() > 0);
        assertEquals("Total: S/ 50.50", total.getText().toString());
        java.util.List<String> detalle = AppRun.texts(reporte.findViewById(R.id.tlPorta));
        assertTrue(detalle.toString(), detalle.containsAll(java.util.Arrays.asList("MAX 49.90", "MAX 69.90", "Nuevo número", "Total")));
        assertEquals("3", ((TextView) reporte.findViewById(R.id.cant_hogar)).getText().toString());
        assertEquals("2", ((TextView) reporte.findViewById(R.id.cant_1_play)).getText().toString());
        assertEquals("1", ((TextView) reporte.findViewById(R.id.cant_3_play)).getText().toString());

        reporte.findViewById(R.id.idFiltroPeriodo).performClick();
        EditText inicio = reporte.findViewById(R.id.idDateInicio);
        EditText fin = reporte.findViewById(R.id.idDateFin);
        assertEquals("", portaPre.getText().toString());
        String desde = inicio.getText().toString().trim();
        assertTrue(desde, desde.startsWith("01/"));

        // Before the first day of the month three months back: refused, nothing is sent.
        inicio.setText("01/01/2000");
        long calls = reportQueries();
        clickConsultar(reporte);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(refused.getWindow().getDecorView()).toString(),
                AppRun.texts(refused.getWindow().getDecorView()).contains("Seleccionar el rango de fechas  de " + desde + " hasta " + fin.getText().toString().trim()));
        assertEquals(calls, reportQueries());
        refused.findViewById(R.id.sendRegresar).performClick();
        // An end before the start: refused too.
        String hasta = fin.getText().toString().trim();
        inicio.setText(hasta);
        fin.setText(desde);
        clickConsultar(reporte);
        AlertDialog reversed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reversed != refused && reversed.isShowing());
        assertEquals(calls, reportQueries());
        reversed.findViewById(R.id.sendRegresar).performClick();

        fin.setText(hasta);
        inicio.setText(desde);
        clickConsultar(reporte);
        AppRun.waitFor(() -> portaPre.getText().length() > 0 && reposicion.getText().length() > 0);
        assertTrue(backend.log.toString(), reportQueries() > calls);
    }

    private static void clickConsultar(ReporteActivity reporte) {
        android.view.ViewGroup filtros = reporte.findViewById(R.id.idFiltros);
        filtros.getChildAt(filtros.getChildCount() - 1).performClick();
    }

    private long reportQueries() {
        synchronized (backend.log) {
            return backend.log.stream().filter(line -> line.contains("consultaRepoVendedor")).count();
        }
    }
}
