package clean.presentation.portabilidad.postpago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /**
     * The seller's extras the side menu passes on (those the given screen got) plus what a portability
     * to postpaid carries (PostaPrePostActivity's).
     */
    private static Intent portabilidad(Activity desde) {
        Intent intent = new Intent(desde, PortabilidadPostpagoActivity.class);
        intent.putExtras(desde.getIntent());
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

    /**
     * From the login: steps 1-4 to validarCobertura, and step 5 up to the client's fingerprint, where
     * the sale stops (the reader refuses by design and this step has no camera capture).
     */
    @Test
    public void portabilidadHastaLaHuellaDelCliente() throws Exception {
        Activity venta = AppRun.login("45678912");
        PortabilidadPostpagoActivity activity = AppRun.start(PortabilidadPostpagoActivity.class, portabilidad(venta));
        ViewPager pager = activity.findViewById(R.id.vpContenido);
        AppRun.settle();
        View paso1 = activity.pagerAdapter.getItem(0).getView();
        EditText dni = paso1.findViewById(R.id.etDni);
        EditText apellido = paso1.findViewById(R.id.etApePat);
        View continuar1 = paso1.findViewById(R.id.btnContinuar);
        assertEquals(CLIENT_DNI, dni.getText().toString());
        // Continuar needs the surname (cambiarEstadoBotonContinuar): blanks leave it off.
        apellido.setText("  ");
        AppRun.idle();
        assertFalse(continuar1.isEnabled());
        apellido.setText("PEREZ");
        AppRun.idle();
        assertTrue(continuar1.isEnabled());
        continuar1.performClick();
        AppRun.waitFor(() -> pager.getCurrentItem() == 1);
        AppRun.settle();
        // step 2: plan (evaluarCliente), spending cap, ICCID (validarICCID), Continuar (registrarSEC)
        View paso2 = activity.pagerAdapter.getItem(1).getView();
        Spinner plan = paso2.findViewById(R.id.spPlan);
        AppRun.touchSelect(plan, 1);
        AppRun.settle();
        Spinner tope = paso2.findViewById(R.id.spTopeConsumo);
        assertTrue(tope.isEnabled());
        AppRun.touchSelect(tope, 1);
        EditText iccid = paso2.findViewById(R.id.etCodBarraChip);
        assertTrue(iccid.isEnabled());
        // the chip's barcode read with the scanner, whose result comes back to the activity
        paso2.findViewById(R.id.ibCodBarraChip).performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CustomScannerActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "895110100000000017"));
        AppRun.settle();
        assertEquals("895110100000000017", iccid.getText().toString());
        View continuar2 = paso2.findViewById(R.id.btnContinuar);
        assertTrue(continuar2.isEnabled());
        continuar2.performClick();
        AppRun.waitFor(() -> pager.getCurrentItem() == 2);
        AppRun.settle();
        // step 3: the billing address registrarSEC gave, a reference, the receipt email
        View paso3 = activity.pagerAdapter.getItem(2).getView();
        assertEquals(View.VISIBLE, paso3.findViewById(R.id.dfClienteLista).getVisibility());
        assertEquals("AV PRINCIPAL 123", ((android.widget.TextView) paso3.findViewById(R.id.tvCalle)).getText().toString());
        // the address form's interior-type list offers interior types, not street types
        Spinner interior = paso3.findViewById(R.id.spTipoDep);
        assertEquals("DEPARTAMENTO", interior.getItemAtPosition(3).toString());
        ((EditText) paso3.findViewById(R.id.etDirecRef)).setText("FRENTE AL PARQUE");
        ((EditText) paso3.findViewById(R.id.etCorreo)).setText("cliente@correo.example");
        AppRun.idle();
        View continuar3 = paso3.findViewById(R.id.btnContinuar);
        assertTrue(continuar3.isEnabled());
        continuar3.performClick();
        AppRun.waitFor(() -> pager.getCurrentItem() == 3);
        AppRun.settle();
        // step 4: installation district picked from its list, populated centre confirmed with Enter (validarCobertura)
        View paso4 = activity.pagerAdapter.getItem(3).getView();
        AutoCompleteTextView distrito = paso4.findViewById(R.id.actvDistrito);
        AutoCompleteTextView centro = paso4.findViewById(R.id.actvCentroPoblado);
        distrito.setText("MIRA");
        AppRun.idle();
        // the dropdown's rows for the typed text; a pick puts the long name in the field, then reports the row
        List<DistritoBean> filas = new ArrayList<>();
        for (int i = 0; i < distrito.getAdapter().getCount(); i++) {
            filas.add((DistritoBean) distrito.getAdapter().getItem(i));
        }
        assertEquals("MIRAFLORES-LIMA", filas.get(0).getNameLargo());
        ListView lista = new ListView(activity);
        lista.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, filas));
        distrito.setText(filas.get(0).getNameLargo());
        distrito.getOnItemClickListener().onItemClick(lista, null, 0, 0);
        AppRun.idle();
        assertTrue(centro.isEnabled());
        centro.setText("MIRAFLORES");
        centro.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.idle();
        View continuar4 = paso4.findViewById(R.id.btnContinuar);
        assertTrue(continuar4.isEnabled());
        continuar4.performClick();
        AppRun.waitFor(() -> pager.getCurrentItem() == 4);
        AppRun.settle();
        // step 5: coverage, plan and its contents from registrarSEC, the email of step 3
        View paso5 = activity.pagerAdapter.getItem(4).getView();
        List<String> resumen = AppRun.texts(paso5);
        assertTrue(resumen.toString(), resumen.containsAll(java.util.Arrays.asList("Hay cobertura en la zona.", "MAX 49.90",
                "LLAMADAS ILIMITADAS", "INTERNET 10 GB", "cliente@correo.example")));
        // consents and terms: terms ask BioMovil for the transaction (obtenerIdPadre), then probe the
        // fingerprint reader, which refuses here by design (the step offers no camera capture), so the
        // sale waits on this step and the summary panel stays hidden
        CheckBox terminos = paso5.findViewById(R.id.cbTerminosCondiciones);
        assertTrue(terminos.isEnabled());
        ((CheckBox) paso5.findViewById(R.id.cbDatosPersonales)).performClick();
        terminos.performClick();
        AppRun.settle();
        AppRun.waitFor(() -> activity.getMainData().getIdTrxBio() != null);
        assertTrue(terminos.isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.llContenidoCaritaFeliz).getVisibility());
        assertEquals(CLIENT_DNI, activity.getMainData().getDniCliente());
        assertEquals("895110100000000017", activity.getMainData().getIccid());
    }
}
