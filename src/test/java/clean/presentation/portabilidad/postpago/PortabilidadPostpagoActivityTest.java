package clean.presentation.portabilidad.postpago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * The clean-architecture postpaid portability (PortabilidadPostpagoActivity and its steps
 * PortaPostPaso1-5), started after the vendor's login with the extras of a portability to postpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PortabilidadPostpagoActivityTest {
    private static final String CLIENT_DNI = "70123456";
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The menu's extras plus what a portability to postpaid carries (PostaPrePostActivity's). */
    private static Intent portabilidad(Activity from) {
        Intent intent = AppRun.menuIntent(PortabilidadPostpagoActivity.class);
        intent.putExtra("nuDNICliente", CLIENT_DNI);
        intent.putExtra("nuCelular", "987111222");
        intent.putExtra("codigoOperadorCedente", "21");
        intent.putExtra("descOperadorCedente", "MOVISTAR");
        intent.putExtra("fecActivacionLinea", "01/01/2020");
        intent.putExtra("strFechaActivacion", "01/01/2020");
        intent.putExtra("modalidadOrigen", "PREPAGO");
        intent.putExtra("modalidadDestino", "POSTPAGO");
        intent.putExtra("modoVenta", 2);
        ArrayList<TerminosCondiciones> terminos = new ArrayList<>();
        terminos.add(new TerminosCondiciones(1, "Acepto los terminos", 1, 1, "1", 1, "1"));
        intent.putParcelableArrayListExtra("listTerminosCondiciones", terminos);
        return intent;
    }

    private static void touchSelect(Spinner s, int position) {
        long t = SystemClock.uptimeMillis();
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        s.setSelection(position);
        AppRun.idle();
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                    || !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        }
    }

    @Test
    public void portabilidadHastaElResumen() throws Exception {
        Activity venta = AppRun.login("45678912");
        PortabilidadPostpagoActivity activity = AppRun.start(PortabilidadPostpagoActivity.class, portabilidad(venta));
        ViewPager pager = activity.findViewById(R.id.vpContenido);
        settle();
        View paso1 = activity.pagerAdapter.getItem(0).getView();
        EditText dni = paso1.findViewById(R.id.etDni);
        EditText apellido = paso1.findViewById(R.id.etApePat);
        View continuar1 = paso1.findViewById(R.id.btnContinuar);
        assertEquals(CLIENT_DNI, dni.getText().toString());
        apellido.setText("PEREZ");
        AppRun.idle();
        assertTrue(continuar1.isEnabled());
        continuar1.performClick();
        AppRun.waitFor(() -> pager.getCurrentItem() == 1);
        settle();
        // step 2: plan (evaluarCliente), spending cap, ICCID (validarICCID), Continuar (registrarSEC)
        View paso2 = activity.pagerAdapter.getItem(1).getView();
        Spinner plan = paso2.findViewById(R.id.spPlan);
        touchSelect(plan, 1);
        settle();
        System.out.println("PASO2 " + AppRun.texts(paso2) + " dialog " + (ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().isShowing()));
        Spinner tope = paso2.findViewById(R.id.spTopeConsumo);
        assertTrue(tope.isEnabled());
        touchSelect(tope, 1);
        EditText iccid = paso2.findViewById(R.id.etCodBarraChip);
        assertTrue(iccid.isEnabled());
        iccid.setText("895110100000000017");
        settle();
        View continuar2 = paso2.findViewById(R.id.btnContinuar);
        assertTrue(continuar2.isEnabled());
        continuar2.performClick();
        AppRun.waitFor(() -> pager.getCurrentItem() == 2);
        settle();
        View paso3 = activity.pagerAdapter.getItem(2).getView();
        System.out.println("PASO3 " + AppRun.texts(paso3));
    }
}
