/*
 * Drives the HFC sales query and payment relaunch end to end under Robolectric. It first makes an
 * HFC sale that stays pending payment, then opens ConsultasVentasBase from the HFC side menu. The
 * test checks the sale in the all tab and the pending tab, and checks that the document filter
 * drops and then restores it. From the pending row it opens the summary dialog, then steps through
 * fragments swapped in one frame: rescheduling, payment method, code sending and the relaunch
 * result. The shown helper reads the current fragment, and search types and submits a document.
 * Each step waits for the one before it, so the order of calls matters.
 */
package clean.presentation.hfc_consulta_ventas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.hfc.tipo_documento.HfcVentaTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * HFC sales query after the vendor's HFC sale, from the side menu's HFC submenu: the seller's sales in tabs, searched by the
 * client's document (another client's finds none), the sale waiting for its payment with its summary (package, monthly fee,
 * initial fee), rescheduled (subtype, day and the time slot the sale left free), paid in cash, and the new CIP code shown
 * with the sale's client, seller and fees.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultaVentasRelanzamientoTest {
    /**
     * Created per test in setUp and stopped in tearDown. Its log is read at the end to prove the
     * relaunch call was made.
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

    /**
     * Every step after the summary replaces the fragment in hfcFrameLayout_ventas. This returns
     * the current one so its class can be compared, for example Paso4HfcActivity after Confirmar.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.hfcFrameLayout_ventas);
    }

    @Test
    public void aPendingSaleIsRescheduledAndItsPaymentRelaunched() throws Exception {
        // The vendor's HFC sale to the client 44556677, then back to the sale's first screen.
        android.app.Activity exitosa = HfcVentaTest.sellHomeService(backend, AppRun.login("45678912"), "44556677");
        exitosa.findViewById(R.id.goToHomeButton).performClick();
        android.app.Activity hfc = AppRun.nextStarted(exitosa);
        // On the HFC screens the side menu shows the HFC submenu, whose sales entry opens the query.
        assertTrue(((com.google.android.material.navigation.NavigationView) hfc.findViewById(R.id.nvMenu)).getMenu()
                .findItem(R.id.sub_nav_consulta_ventas_hfc).isVisible());
        FragmentActivity activity = (FragmentActivity) AppRun.menu(hfc, R.id.sub_nav_consulta_ventas_hfc);
        assertEquals(ConsultasVentasBase.class, activity.getClass());

        ViewPager pager = activity.findViewById(R.id.view_pager_ventas);
        // All four tabs must exist before their lists are read; tab index 2 is the pending list
        // used below.
        AppRun.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        // The seller's one HFC sale, to its client; searched by another client's document, none.
        AppRun.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_consultas_ventas_todos)).getChildCount() > 0);
        List<String> sale = AppRun.texts(activity.findViewById(R.id.rv_consultas_ventas_todos));
        // The row's first text is the client's document; the row must also show the HFC line and
        // the pending status.
        assertTrue(sale.toString(), sale.get(0).equals("44556677") && sale.contains("HFC") && sale.contains("PENDIENTE DE PAGO"));
        // Another client's document must empty the list. Searching the sale's client again must
        // give back exactly the same texts, so the filter neither adds nor drops fields.
        search(activity, "12345678");
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_consultas_ventas_todos)).getChildCount());
        search(activity, "44556677");
        assertEquals(sale, AppRun.texts(activity.findViewById(R.id.rv_consultas_ventas_todos)));
        // Index 2 is the pending tab, where the same sale must appear with the same texts.
        pager.setCurrentItem(2);
        AppRun.idle();
        RecyclerView pending = activity.findViewById(R.id.rv_consultas_ventas_pendiente);
        AppRun.waitFor(() -> pending.getChildCount() > 0);
        assertEquals(sale, AppRun.texts(pending));

        // The pending sale's summary, then Confirmar opens the rescheduling step.
        pending.getChildAt(0).findViewById(R.id.lnl_item_consulta_sot_ventas).performClick();
        // The summary dialog counts as ready only once its Confirmar button exists.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmar) != null);
        Dialog summary = ShadowDialog.getLatestDialog();
        String summaryTexts = AppRun.texts(summary.getWindow().getDecorView()).toString();
        // The sale's solution, package and services; its monthly fee, installation cost and initial fee.
        assertTrue(summaryTexts, summaryTexts.startsWith("[INTERNET + TV, PAQUETE HOGAR, VELOCIDAD 100 MBPS, TV DIGITAL HD")
                && summaryTexts.contains("S/ 99.90") && summaryTexts.contains("S/ 120.00, S/ 30.00"));
        // Confirmar swaps the frame's fragment instead of starting an activity, so the next step
        // is read through shown.
        summary.findViewById(R.id.btnConfirmar).performClick();
        AppRun.idle();
        assertEquals(Paso4HfcActivity.class, shown(activity).getClass());

        // Subtype (coverage answer), a day with capacity, a time slot.
        Spinner subtype = activity.findViewById(R.id.spnSubtipo);
        AppRun.waitFor(() -> subtype.getAdapter() != null && subtype.getAdapter().getCount() > 0);
        // The spinner's own hint row comes first, so this is the adapter's last subtype.
        subtype.setSelection(subtype.getAdapter().getCount());
        // Capacity arrives only after a subtype is chosen, and until ListCapacity is filled the
        // calendar has no day to click.
        AppRun.waitFor(() -> ((Paso4HfcActivity) shown(activity)).ListCapacity != null && !((Paso4HfcActivity) shown(activity)).ListCapacity.isEmpty());
        GridView days = activity.findViewById(R.id.grvCalendar_grid);
        // This is the day of the month as plain text with no leading zero, which is the text
        // clickDay looks for. On a month's last day it is 1, which sits in the next month's grid,
        // hence the branch.
        String tomorrow = String.valueOf(java.time.LocalDate.now().plusDays(1).getDayOfMonth());
        if (!AppRun.clickDay(days, tomorrow)) {
            // Tomorrow is in the next month's grid.
            activity.findViewById(R.id.imgCalendar_next_button).performClick();
            AppRun.idle();
            assertTrue("day " + tomorrow + " not in the calendar", AppRun.clickDay(days, tomorrow));
        }
        // Slots load after the day is clicked, so the test waits for rows before counting them.
        RecyclerView slots = activity.findViewById(R.id.rcvHorariosInstalacionHfc);
        AppRun.waitFor(() -> slots.getChildCount() > 0);
        // The slot the sale booked is taken: one of tomorrow's two is left.
        assertEquals(1, slots.getChildCount());
        slots.getChildAt(0).findViewById(R.id.lnlItem_hora_disponible).performClick();
        Button continuar = activity.findViewById(R.id.btnContinuar);
        // With a subtype, a day and a slot all chosen, Continuar must be enabled.
        assertTrue(continuar.isEnabled());
        continuar.performClick();
        AppRun.idle();
        assertEquals(FormaPagoActivity.class, shown(activity).getClass());

        // Cash payment, the client's email, the relaunch.
        activity.findViewById(R.id.pagoEfectivoCardView).performClick();
        AppRun.idle();
        assertEquals(EnvioCodigoActivity.class, shown(activity).getClass());
        Button send = activity.findViewById(R.id.sendCodeButton);
        assertTrue(send.isEnabled());
        send.performClick();
        // The relaunch reply is asynchronous, so the test waits for the result fragment and then
        // idles so its views are bound before they are read.
        AppRun.waitFor(() -> shown(activity) instanceof HfcVentaExitosaActivityRelanzamiento);
        AppRun.idle();
        TextView cip = activity.findViewById(R.id.codigoCip);
        // The CIP code is new and cannot be known in advance, so only its digits-only shape is
        // checked.
        assertTrue(cip.getText().toString(), cip.getText().toString().matches("\\d+"));
        // The relaunched sale: its client (DNI), seller and fees.
        String relaunch = AppRun.texts(activity.getWindow().getDecorView()).toString();
        // The texts are joined by List.toString, hence the comma and space separators. The first
        // DNI block is the client 44556677 and the second is the seller who logged in with
        // 45678912.
        assertTrue(relaunch, relaunch.contains("Tipo documento , DNI, Número de documento , 44556677")
                && relaunch.contains("Tipo de documento, DNI, Número de documento, 45678912")
                && relaunch.contains("Cargo mensual , S/ 99.90, Costo total instalación , S/ 120.00, •Cuota inicial , S/ 30.00"));
        // The backend log must show the relaunch call, not just a change of screen.
        assertTrue(backend.log.toString(), backend.log.toString().contains("relanzapagos"));
    }

    /** Types the document in the query's search field and searches. */
    private static void search(FragmentActivity activity, String document) {
        ((android.widget.EditText) activity.findViewById(R.id.edtSearchDNI)).setText(document);
        // The button must be enabled, or the click would silently do nothing. Idling afterwards
        // lets the filtered list lay out before callers count its children.
        android.view.View button = activity.findViewById(R.id.imgBtnSearchVentas);
        assertTrue(button.isEnabled());
        button.performClick();
        AppRun.idle();
    }

}
