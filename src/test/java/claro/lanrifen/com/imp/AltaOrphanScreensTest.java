package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.presentation.alta.AltaActivityClean;
import clean.presentation.alta.prepago.AltaPrepagoActivity;
import pe.telrorex.ModoVentaEnum;
import standin.StandInBackend;

/**
 * The new-line screens that no screen starts (joined through the manifest) open with the extras
 * they read and do their work: the seller pre-check leads to the prepaid steps, and the closing
 * screen FinActivity starts a new sale (the older chain to FinAActivity: AltaPlanChevereTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AltaOrphanScreensTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The sales screen's own extras (the login's), with a sale's client data. */
    private static Intent sale(Activity venta, Class<? extends Activity> screen) {
        Intent intent = new Intent(venta.getIntent()).setClass(venta, screen);
        intent.putExtra("nuDNICliente", "12345678");
        intent.putExtra("nombres", "JUAN CARLOS");
        intent.putExtra("apellidoPaterno", "PEREZ");
        intent.putExtra("apellidoMaterno", "GOMEZ");
        intent.putExtra("numICCD", "895110100000000001");
        intent.putExtra("nuCelular", "999999999");
        intent.putExtra("modalidad", "04");
        intent.putExtra("tipoVenta", pe.telrorex.VentaType.Chip.getCodigo());
        intent.putExtra("pinVendedor", "1234");
        intent.putExtra("planFlexOffer", "OFERTA01");
        intent.putExtra("deTitulo", "Asignación de número nuevo");
        return intent;
    }

    /** A spinner's rows after its "nothing selected" row. */
    private static List<String> rows(MaterialSpinner spinner) {
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) rows.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return rows;
    }

    @Test
    public void orphanNewLineScreensOpenAndWork() throws Exception {
        Activity venta = AppRun.login("45678912");
        // Seller pre-check: document, modality, continue -> the prepaid steps.
        Activity clean = Robolectric.buildActivity(AltaActivityClean.class, sale(venta, AltaActivityClean.class)).setup().get();
        AppRun.idle();
        MaterialSpinner types = clean.findViewById(R.id.spnTypeDocument);
        types.setSelection(2);
        AppRun.idle();
        ((EditText) clean.findViewById(R.id.tedtDocument)).setText("12345678");
        MaterialSpinner modality = clean.findViewById(R.id.spnModality);
        // The configuration's document types and modalities, each once, and no other parameter among them.
        assertEquals(List.of("DNI", "CARNET DE EXTRANJERIA"), rows(types));
        assertEquals(List.of("Plan Chévere", "Prepago", "Postpago"), rows(modality));
        int prepago = -1;
        for (int i = 0; i < modality.getAdapter().getCount(); i++) {
            if ("Prepago".equals(String.valueOf(modality.getAdapter().getItem(i)))) prepago = i;
        }
        assertTrue(prepago >= 0);
        modality.setSelection(prepago + 1);
        AppRun.idle();
        // The vendor's configuration (parameter 90 "0") asks for no seller biometrics: only the button shows.
        assertFalse(clean.findViewById(R.id.chkBiometricSeller).isShown());
        assertTrue(clean.findViewById(R.id.btnContinue).isShown());
        clean.findViewById(R.id.btnContinue).performClick();
        AppRun.waitFor(() -> shadowOf(clean).peekNextStartedActivity() != null);
        Intent next = shadowOf(clean).peekNextStartedActivity();
        assertEquals(AltaPrepagoActivity.class.getName(), next.getComponent().getClassName());
        // A prepaid sale: the prepaid steps are not handed the postpaid sale mode.
        assertNotEquals(ModoVentaEnum.ALTA_POSTPAGO.getKey().intValue(), next.getIntExtra("modoVenta", 0));

        // The closing screen shows the sale and starts a new one.
        Activity fin = Robolectric.buildActivity(FinActivity.class, sale(venta, FinActivity.class)).setup().get();
        List<String> finTexts = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(finTexts.toString(), finTexts.contains("Cliente: JUAN CARLOS PEREZ GOMEZ") && finTexts.contains("ICCID: 895110100000000001"));
        fin.findViewById(R.id.btnRetornar).performClick();
        assertEquals(AltaActivity.class.getName(), shadowOf(fin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tickingSellerBiometricsOpensTheCameraCapture() throws Exception {
        Activity venta = AppRun.login("45678912");
        // A configuration that asks for the seller's biometrics (parameter 90 "1").
        ParametroConfiguracionDao parametros = ((ClaroVentasApplication) venta.getApplication()).getAppComponent().parametroConfiguracionDao();
        ParametroConfiguracionEntity huellaVendedor = parametros.findSpecificByCode(90);
        huellaVendedor.setData("1");
        parametros.update(huellaVendedor);
        Activity clean = Robolectric.buildActivity(AltaActivityClean.class, sale(venta, AltaActivityClean.class)).setup().get();
        AppRun.idle();
        ((MaterialSpinner) clean.findViewById(R.id.spnTypeDocument)).setSelection(2);
        AppRun.idle();
        ((EditText) clean.findViewById(R.id.tedtDocument)).setText("12345678");
        MaterialSpinner modality = clean.findViewById(R.id.spnModality);
        modality.setSelection(rows(modality).indexOf("Prepago") + 2);
        AppRun.idle();
        android.widget.CheckBox biometria = clean.findViewById(R.id.chkBiometricSeller);
        assertTrue(biometria.isShown() && biometria.isEnabled());
        biometria.performClick();
        AppRun.idle();
        // The vendor's configuration asks for the camera: the capture opens and hands back the fingers.
        assertTrue(shadowOf(clean).peekNextStartedActivity().getComponent().getClassName().endsWith("CustomFourFBiometricsActivity"));
        AppRun.cameraCapture(clean);
    }
}
