package clean.presentation.olo.tipo_documento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.olo.OloActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class OloVentaTest {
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
    public void oloSale() throws Exception {
        Activity start = AppRun.start(AppRun.loggedIn(OloTipoDocumentoActivity.class));
        MaterialSpinner tipo = start.findViewById(R.id.spTipoDocumento);
        tipo.setSelection(1);
        EditText dni = start.findViewById(R.id.etDni);
        Button continuar = start.findViewById(R.id.btnContinuar);
        dni.setText("1234567");
        assertFalse(continuar.isEnabled());
        dni.setText("12345678");
        assertTrue(continuar.isEnabled());
        continuar.performClick();
        AppRun.waitFor(() -> (org.robolectric.Shadows.shadowOf(start).peekNextStartedActivity() != null));
        Activity olo = AppRun.next(start);
        assertEquals(OloActivity.class, olo.getClass());

        // Step 1: chip (ICCID after the default 8951 prefix) and handset, then the plan and price the IMEI brings.
        android.view.View paso1 = fragment(olo, 0);
        EditText iccid = paso1.findViewById(R.id.edtCodigoBarraChip);
        iccid.append("00000000001234");
        AppRun.waitFor(() -> paso1.findViewById(R.id.edtCodImei).isEnabled());
        ((EditText) paso1.findViewById(R.id.edtCodImei)).setText("356789012345678");
        Button continuar1 = paso1.findViewById(R.id.btnContinuar);
        AppRun.waitFor(continuar1::isEnabled);
        System.out.println("TEXTS1 " + AppRun.texts(paso1));
        continuar1.performClick();
        AppRun.idle();

        // Step 2: district and populated centre, then the coverage check.
        android.view.View paso2 = fragment(olo, 1);
        pick(paso2.findViewById(R.id.atvDistrito), "MIRAFLORES");
        pick(paso2.findViewById(R.id.atvCentroPoblado), "MIRAFLORES");
        Button continuar2 = paso2.findViewById(R.id.btnContinuar);
        AppRun.waitFor(continuar2::isEnabled);
        System.out.println("TEXTS2 " + AppRun.texts(paso2));
        continuar2.performClick();
        AppRun.idle();

        // Step 3: the client's contact and address, as found, with the vendor's corrections.
        android.view.View paso3 = fragment(olo, 2);
        System.out.println("TEXTS3 " + AppRun.texts(paso3));
        EditText movil = paso3.findViewById(R.id.edtTelefonoMovil);
        EditText fijo = paso3.findViewById(R.id.edtTelefonoFijo);
        Button continuar3 = paso3.findViewById(R.id.btnContinuar);
        movil.setText("98765432");
        assertFalse(continuar3.isEnabled());
        movil.setText("987654320");
        fijo.setText("2345678");
        ((EditText) paso3.findViewById(R.id.edtNumeroVia)).setText("456");
        // Occupation: the spinner's hint, the list's "nothing selected" row, then EMPLEADO.
        ((MaterialSpinner) paso3.findViewById(R.id.spnOcupacion)).setSelection(3);
        System.out.println("TEXTS3b " + AppRun.texts(paso3) + " " + continuar3.isEnabled());
        assertTrue(continuar3.isEnabled());
        continuar3.performClick();
        AppRun.idle();
        android.view.View paso4 = fragment(olo, 3);
        System.out.println("TEXTS4 " + AppRun.texts(paso4) + " LOG " + backend.log);
    }

    private static android.view.View fragment(Activity olo, int paso) {
        return ((OloActivity) olo).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("OloPaso" + (paso + 1) + "Fragment"))
                .findFirst().get().getView();
    }

    /** Types into an autocomplete field and taps the first suggestion of its list. */
    private static void pick(android.widget.AutoCompleteTextView field, String text) throws Exception {
        field.requestFocus();
        field.setText(text);
        AppRun.idle();
        field.showDropDown();
        AppRun.waitFor(field::isPopupShowing);
        android.widget.ListView list = ((android.widget.ListPopupWindow)
                org.robolectric.util.ReflectionHelpers.getField(field, "mPopup")).getListView();
        android.view.View row = list.getChildAt(0) != null ? list.getChildAt(0) : list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, list.getAdapter().getItemId(0));
        AppRun.idle();
    }
}
