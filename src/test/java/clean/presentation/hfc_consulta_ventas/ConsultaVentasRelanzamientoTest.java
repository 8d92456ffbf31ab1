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

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * HFC sales query from the login and the side menu's HFC submenu: the seller's sales in tabs, a sale waiting for its payment rescheduled
 * (subtype, day and time slot), paid in cash, and the new CIP code shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultaVentasRelanzamientoTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.hfcFrameLayout_ventas);
    }

    @Test
    public void aPendingSaleIsRescheduledAndItsPaymentRelaunched() throws Exception {
        android.app.Activity venta = AppRun.login("45678912");
        // The side menu's HFC entry shows its submenu, whose sales entry opens the query.
        assertEquals(venta, AppRun.menu(venta, R.id.nav_venta_hfc));
        assertTrue(((com.google.android.material.navigation.NavigationView) venta.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.sub_nav_consulta_ventas_hfc).isVisible());
        FragmentActivity activity = (FragmentActivity) AppRun.menu(venta, R.id.sub_nav_consulta_ventas_hfc);
        assertEquals(ConsultasVentasBase.class, activity.getClass());

        ViewPager pager = activity.findViewById(R.id.view_pager_ventas);
        AppRun.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(2);
        AppRun.idle();
        RecyclerView pending = activity.findViewById(R.id.rv_consultas_ventas_pendiente);
        AppRun.waitFor(() -> pending.getChildCount() > 0);
        String rows = AppRun.texts(pending).toString();
        assertTrue(rows, rows.contains("PENDIENTE DE PAGO") && !rows.contains("ATENDIDO"));

        // The pending sale's summary, then Confirmar opens the rescheduling step.
        pending.getChildAt(0).findViewById(R.id.lnl_item_consulta_sot_ventas).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmar) != null);
        Dialog summary = ShadowDialog.getLatestDialog();
        String summaryTexts = AppRun.texts(summary.getWindow().getDecorView()).toString();
        assertTrue(summaryTexts, summaryTexts.contains("INTERNET + TV"));
        summary.findViewById(R.id.btnConfirmar).performClick();
        AppRun.idle();
        assertEquals(Paso4HfcActivity.class, shown(activity).getClass());

        // Subtype (coverage answer), a day with capacity, a time slot.
        Spinner subtype = activity.findViewById(R.id.spnSubtipo);
        AppRun.waitFor(() -> subtype.getAdapter() != null && subtype.getAdapter().getCount() > 0);
        // The spinner's own hint row comes first, so this is the adapter's last subtype.
        subtype.setSelection(subtype.getAdapter().getCount());
        AppRun.waitFor(() -> ((Paso4HfcActivity) shown(activity)).ListCapacity != null && !((Paso4HfcActivity) shown(activity)).ListCapacity.isEmpty());
        GridView days = activity.findViewById(R.id.grvCalendar_grid);
        String tomorrow = String.valueOf(java.time.LocalDate.now().plusDays(1).getDayOfMonth());
        if (!AppRun.clickDay(days, tomorrow)) {
            // Tomorrow is in the next month's grid.
            activity.findViewById(R.id.imgCalendar_next_button).performClick();
            AppRun.idle();
            assertTrue("day " + tomorrow + " not in the calendar", AppRun.clickDay(days, tomorrow));
        }
        RecyclerView slots = activity.findViewById(R.id.rcvHorariosInstalacionHfc);
        AppRun.waitFor(() -> slots.getChildCount() > 0);
        slots.getChildAt(0).findViewById(R.id.lnlItem_hora_disponible).performClick();
        Button continuar = activity.findViewById(R.id.btnContinuar);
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
        AppRun.waitFor(() -> shown(activity) instanceof HfcVentaExitosaActivityRelanzamiento);
        AppRun.idle();
        TextView cip = activity.findViewById(R.id.codigoCip);
        assertTrue(cip.getText().toString(), cip.getText().toString().matches("\\d+"));
        assertTrue(backend.log.toString(), backend.log.toString().contains("relanzapagos"));
    }

}
