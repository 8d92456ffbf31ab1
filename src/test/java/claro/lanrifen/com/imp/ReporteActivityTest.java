/*
 * Builds three sales in order with helpers from other test classes (a prepaid renewal, a new
 * prepaid line, an HFC sale), then opens the report from the side menu and checks the current
 * month. Each helper takes the activity the previous one ended on, so the order of the calls
 * matters. cells joins several view texts with '|', so a whole row is compared in one assertion.
 * The period filter is then tested with a start before the allowed range, and with last month,
 * which has no sales.
 */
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

import clean.presentation.hfc.tipo_documento.HfcVentaTest;
import clean.presentation.renovacion.prepago.RenovacionPrepagoTest;
import standin.StandInBackend;

/**
 * Sales report from the side menu after a vendor's sales: the month on opening counts the prepaid renewal, the new prepaid
 * line and the HFC sale the vendor has just made, with their commissions (the REST report: mobile rows, fixed-line rows)
 * and as chip, pack and total (the SOAP grid: the new line, a chip alone, among the new numbers; the renewal's operation
 * has no row of the grid); a range before the allowed start is refused; last month, with no sales, is empty.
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
        Activity venta = RenovacionPrepagoTest.renew(backend, AppRun.login("45678912"));
        venta = AltaPrepagoTest.newPrepaidLine(venta);
        Activity exitosa = HfcVentaTest.sellHomeService(backend, venta, "44556677");
        // Back to the HFC sale's first screen, whose side menu opens the report.
        exitosa.findViewById(R.id.goToHomeButton).performClick();
        // goToHomeButton starts the HFC sale's first screen, and its side menu opens
        // ReporteActivity.
        ReporteActivity reporte = (ReporteActivity) AppRun.menu(AppRun.nextStarted(exitosa), R.id.nav_rep);
        TextView total = reporte.findViewById(R.id.tvTotalAuto);
        // The total fills asynchronously, and waiting for any text keeps it from being read empty.
        AppRun.waitFor(() -> total.getText().length() > 0);
        // Two mobile sales this month, a renewal and a new prepaid line (not postpaid lines): S/ 2.00 of commission each.
        assertEquals("Total: S/ 4.00", total.getText().toString());
        // The joined texts of the portability table must end with its total row: label, count 2
        // and S/ 4.00. The full list serves as the failure message.
        assertTrue(AppRun.texts(reporte.findViewById(R.id.tlPorta)).toString(),
                String.join("|", AppRun.texts(reporte.findViewById(R.id.tlPorta))).endsWith("Total|2|S/ 4.00"));
        // The fixed-line rows: one HFC sale of internet and TV (2 play).
        assertEquals("0|1|1|0|1", cells(reporte, R.id.hfc_1play, R.id.hfc_2_play, R.id.cant_2_play, R.id.hfc_3_play, R.id.hogar_hfc));
        // The grid, chip;pack;total by row: the new prepaid line, sold as a chip, among the new numbers (total, prepaid,
        // postpaid); no portability or replacement.
        TextView altasMes = reporte.findViewById(R.id.idM23);
        // The grid fills separately from the total, so it has its own wait.
        AppRun.waitFor(() -> altasMes.getText().length() > 0);
        // Read in threes as chip, pack, total: the new numbers give 1|0|1, the prepaid row 1|0|1
        // and the postpaid row 0|0|0.
        assertEquals("1|0|1|1|0|1|0|0|0", cells(reporte, R.id.idM21, R.id.idM22, R.id.idM23, R.id.idM21_1, R.id.idM22_1, R.id.idM23_1,
                R.id.idM21_2, R.id.idM22_2, R.id.idM23_2));
        // The idM1x and idM3x rows, which the comment above names as portability and replacement,
        // are all zero.
        assertEquals("0|0|0|0|0|0", cells(reporte, R.id.idM11, R.id.idM12, R.id.idM13, R.id.idM31, R.id.idM32, R.id.idM33));

        reporte.findViewById(R.id.idFiltroPeriodo).performClick();
        EditText inicio = reporte.findViewById(R.id.idDateInicio);
        EditText fin = reporte.findViewById(R.id.idDateFin);
        // desde is the default start the filter shows, read before the field is overwritten. The
        // refusal message quotes it as the earliest date, together with the current end.
        String desde = inicio.getText().toString().trim();
        // Before the first day of the month three months back: refused.
        inicio.setText("01/01/2000");
        clickConsultar(reporte);
        // The refusal is an AlertDialog, and its return button is pressed before the next query.
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(refused.getWindow().getDecorView()).toString(),
                AppRun.texts(refused.getWindow().getDecorView()).contains("Seleccionar el rango de fechas  de " + desde + " hasta " + fin.getText().toString().trim()));
        refused.findViewById(R.id.sendRegresar).performClick();

        // Last month: no sales.
        LocalDate mes = LocalDate.now().withDayOfMonth(1).minusMonths(1);
        // For example, if today is a day in March, mes is 1 February and the end is the last day
        // of February.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        inicio.setText(mes.format(f));
        fin.setText(mes.plusMonths(1).minusDays(1).format(f));
        clickConsultar(reporte);
        // An empty period shows "S/ 0.0" with one decimal, unlike "S/ 4.00", and the wait matches
        // that exact text along with a grid cell of 0.
        AppRun.waitFor(() -> total.getText().toString().equals("Total: S/ 0.0") && altasMes.getText().toString().equals("0"));
        assertEquals("0|0", cells(reporte, R.id.hogar_hfc, R.id.idM21_1));
    }

    /** The texts of these views, joined by '|'. */
    private static String cells(Activity activity, int... ids) {
        StringBuilder sb = new StringBuilder();
        // The first id adds no separator because the builder is still empty: texts 0 and 1 give
        // "0|1". No ids give "".
        for (int id : ids) sb.append(sb.length() > 0 ? "|" : "").append(((TextView) activity.findViewById(id)).getText());
        return sb.toString();
    }

    /**
     * The query button is taken as the last child of the filter group, so this relies on the
     * layout keeping it last.
     */
    private static void clickConsultar(ReporteActivity reporte) {
        android.view.ViewGroup filtros = reporte.findViewById(R.id.idFiltros);
        filtros.getChildAt(filtros.getChildCount() - 1).performClick();
    }
}
