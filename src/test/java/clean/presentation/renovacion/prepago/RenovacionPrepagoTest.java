package clean.presentation.renovacion.prepago;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.reposicion.paso1.ReposicionTest;
import standin.StandInBackend;

/**
 * Prepaid renewal of a client's line from the login: the sale screen (line, document),
 * device plus chip with campaign, ICCID and IMEI, the summary, the client's consents and
 * fingerprint, the inline success panel.
 */
@RunWith(RobolectricTestRunner.class)
public class RenovacionPrepagoTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void renewsAPrepaidLineWithDeviceAndChip() throws Exception {
        Activity venta = AppRun.login("45678912");
        // A postpaid client line (even last digit): parameter 349 at "0" lets the vendor choose; renewal is not offered for postpaid.
        AppRun.saleEntry(venta, "987654322", "44556677");
        ReposicionTest.assertChoiceShown("POSTPAGO");
        AppRun.clickInDialog(R.id.btnRenovacion);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpssDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No se encuentra disponible la renovación postpago"));
        AppRun.clickInDialog(R.id.btnBack);
        assertNull(shadowOf(venta).peekNextStartedActivity());

        renew(backend, venta);
    }

    @Test
    public void aLanguageWithoutACodeIsSavedAsSpanish() throws Exception {
        Activity reno = toStep2(backend, AppRun.login("45678912"));
        android.widget.Spinner idiomas = reno.findViewById(R.id.spnSubtipoIdiomas);
        AppRun.waitFor(() -> idiomas.getAdapter() != null && idiomas.getAdapter().getCount() > 2);
        // Row 0 is the hint; 2 is Quechua, 3 Asháninka, which has no code of its own.
        AppRun.touchSelect(idiomas, 2);
        AppRun.touchSelect(idiomas, 3);
        CheckBox marcame = reno.findViewById(R.id.ChkMarcame);
        assertTrue(marcame.isShown() && marcame.isEnabled());
        marcame.performClick();
        // The capture runs to its end, so no request of this case is still out when the next test logs in.
        AppRun.cameraCapture(reno);
        assertEquals("es", reno.getSharedPreferences("configuracion", Activity.MODE_PRIVATE).getString("idiomaSeleccionado", null));
    }

    /** The renewal of the client line 987654321 (client 44556677) from the sale screen up to step 2, once the best fingers are shown. */
    static Activity toStep2(StandInBackend backend, Activity venta) throws Exception {
        // A prepaid client line (odd last digit): parameter 348 at "1" sends it to renewal.
        AppRun.saleEntry(venta, "987654321", "44556677");
        AppRun.waitFor(() -> shadowOf(venta).peekNextStartedActivity() != null);

        Activity reno = AppRun.next(venta);
        assertEquals(RenoPrepActivity.class, reno.getClass());
        reno.findViewById(R.id.btnEquipoChip).performClick();
        AppRun.idle();
        // The first campaign of validalineascliente (row 0 is the hint, row 1 "nothing selected").
        ((android.widget.Spinner) reno.findViewById(R.id.spCampania)).setSelection(2);
        AppRun.idle();
        EditText iccid = reno.findViewById(R.id.tedtIccid);
        EditText imei = reno.findViewById(R.id.tedtImei);
        // A short ICCID is not validated and the IMEI stays locked.
        touch(iccid);
        iccid.setText("89511012345678901");
        AppRun.idle();
        assertFalse(imei.isEnabled());
        assertFalse(String.join(" ", backend.log).contains("ValidarICCIDRequest"));
        touch(iccid);
        iccid.setText("895110123456789012");
        AppRun.waitFor(imei::isEnabled);
        touch(imei);
        imei.setText("356938035643809");
        View continuar = reno.findViewById(R.id.btnContinuar);
        AppRun.waitFor(continuar::isEnabled);
        continuar.performClick();
        AppRun.idle();
        android.app.DialogFragment resumen = (android.app.DialogFragment) reno.getFragmentManager().findFragmentByTag("ResumenDialog");
        assertTrue(resumen.getDialog().isShowing());
        List<String> resumenTexts = AppRun.texts(resumen.getDialog().getWindow().getDecorView());
        assertTrue(resumenTexts.toString(), resumenTexts.contains("PLAN TUN NACIONAL"));
        resumen.getDialog().findViewById(R.id.btnConfirmar).performClick();
        AppRun.idle();

        // Step 2: best fingers shown.
        TextView indicacion = reno.findViewById(R.id.textIndDedo);
        AppRun.waitFor(() -> indicacion.getText().length() > 0);
        return reno;
    }

    /** The renewal of the client line 987654321 (client 44556677) from the sale screen, back to the sale screen, which it returns. */
    public static Activity renew(StandInBackend backend, Activity venta) throws Exception {
        Activity reno = toStep2(backend, venta);
        // Personal-data consent, language, the client's fingerprint.
        ((CheckBox) reno.findViewById(R.id.chkDatosPersonales)).performClick();
        ((android.widget.Spinner) reno.findViewById(R.id.spnSubtipoIdiomas)).setSelection(1);
        AppRun.idle();
        ((CheckBox) reno.findViewById(R.id.ChkMarcame)).performClick();
        AppRun.cameraCapture(reno);
        View inicial = reno.findViewById(R.id.llContenidoInicial);
        AppRun.waitFor(() -> inicial.getVisibility() == View.GONE);
        View panel = reno.findViewById(R.id.llContenidoCaritaFeliz);
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        List<String> texts = AppRun.texts(panel);
        assertTrue(texts.toString(), texts.contains("987654321"));
        assertTrue(texts.toString(), texts.contains("895110123456789012"));
        assertTrue(texts.toString(), texts.contains("356938035643809"));
        assertTrue(String.join(" ", backend.log).contains("/api/v1.0/procesaclientesbio"));
        reno.findViewById(R.id.btnGoHome).performClick();
        Activity again = AppRun.next(reno);
        assertEquals(VentaActivity.class, again.getClass());
        return again;
    }
}
