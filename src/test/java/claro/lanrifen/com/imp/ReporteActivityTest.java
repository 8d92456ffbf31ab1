package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import clean.presentation.reposicion.paso1.ReposicionTest;
import standin.StandInBackend;

/**
 * Sales report from the side menu after a sale: the month on opening counts the chip replacement the vendor has
 * just made, with its commission; a range before the allowed start is refused; last month, with no sales, is empty.
 */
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
    public void theReportCountsTheSalesOfThePeriodAsked() throws Exception {
        Activity venta = AppRun.login("45678912");
        ReposicionTest.replaceChip(backend, venta);
        ReporteActivity reporte = (ReporteActivity) AppRun.menu(venta, R.id.nav_rep);
        TextView total = reporte.findViewById(R.id.tvTotalAuto);
        AppRun.waitFor(() -> total.getText().length() > 0);
        // One sale this month, a replacement (not a postpaid line): S/ 2.00 of commission.
        assertEquals("Total: S/ 2.00", total.getText().toString());
        assertTrue(AppRun.texts(reporte.findViewById(R.id.tlPorta)).toString(),
                String.join("|", AppRun.texts(reporte.findViewById(R.id.tlPorta))).endsWith("Total|1|S/ 2.00"));

        reporte.findViewById(R.id.idFiltroPeriodo).performClick();
        EditText inicio = reporte.findViewById(R.id.idDateInicio);
        EditText fin = reporte.findViewById(R.id.idDateFin);
        String desde = inicio.getText().toString().trim();
        // Before the first day of the month three months back: refused.
        inicio.setText("01/01/2000");
        clickConsultar(reporte);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(refused.getWindow().getDecorView()).toString(),
                AppRun.texts(refused.getWindow().getDecorView()).contains("Seleccionar el rango de fechas  de " + desde + " hasta " + fin.getText().toString().trim()));
        refused.findViewById(R.id.sendRegresar).performClick();

        // Last month: no sales.
        LocalDate mes = LocalDate.now().withDayOfMonth(1).minusMonths(1);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        inicio.setText(mes.format(f));
        fin.setText(mes.plusMonths(1).minusDays(1).format(f));
        clickConsultar(reporte);
        AppRun.waitFor(() -> total.getText().toString().equals("Total: S/ 0.0"));
    }

    private static void clickConsultar(ReporteActivity reporte) {
        android.view.ViewGroup filtros = reporte.findViewById(R.id.idFiltros);
        filtros.getChildAt(filtros.getChildCount() - 1).performClick();
    }
}
