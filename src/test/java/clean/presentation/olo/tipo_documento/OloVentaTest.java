/*
 * Drives the OLO pack sale end to end under Robolectric, from login through the side menu's
 * document screen to the closing screen. The main test changes the backend's limits to see both
 * refusal dialogs through the refusal helper. It then fills the four step fragments of
 * OloActivity, which paso finds by class name, picking district and centre with pick. The 4F
 * camera activity is run by hand and its result is fed back to OloActivity before the closing
 * intent is read. The second test checks that continuing without a document type stays on the
 * screen.
 */
package clean.presentation.olo.tipo_documento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.olo.OloActivity;
import clean.presentation.olo.carita_feliz.CaritaFelizOloActivity;
import clean.presentation.veridium.camera.CustomFourFBiometricsActivity;

import com.google.android.material.navigation.NavigationView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInBackend;

/**
 * The OLO pack sale from the login and the side menu's document screen: client found by DNI (7 digits refused),
 * chip and handset, coverage, contact and address, the client's fingers on the 4F camera, and the
 * closing screen with the client and the new line.
 */
@RunWith(RobolectricTestRunner.class)
public class OloVentaTest {
    /**
     * Created per test and stopped afterwards. Its limit fields and lastBody map are written and
     * read directly by the test.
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

    @Test
    public void anOloPackSaleRunsFromTheClientsDocumentToTheClosingScreen() throws Exception {
        // Logs in with the seller document 45678912 and returns the sales screen that holds the
        // side menu.
        Activity venta = AppRun.login("45678912");
        // The side menu shows the OLO entry when the login's parameter 209 is "1".
        NavigationView menu = venta.findViewById(R.id.nav_view);
        assertTrue(menu.getMenu().findItem(R.id.nav_venta_olo).isVisible());
        Activity start = AppRun.menu(venta, R.id.nav_venta_olo);
        assertEquals(OloTipoDocumentoActivity.class, start.getClass());
        ((MaterialSpinner) start.findViewById(R.id.spTipoDocumento)).setSelection(1); // DNI
        EditText dni = start.findViewById(R.id.etDni);
        Button continuar = start.findViewById(R.id.btnContinuar);
        dni.setText("1234567");
        // With DNI chosen, seven digits keep Continuar disabled and eight enable it.
        assertFalse("a 7-digit DNI is refused", continuar.isEnabled());
        dni.setText("12345678");
        assertTrue(continuar.isEnabled());
        // The client check refuses at the most lines for the document, then at the seller's most sales of a day,
        // with the configuration's texts for each.
        backend.maxLineasPorDocumento = 0;
        // Each refusal is caused by setting one backend limit to zero. The lines limit is put back
        // to 10 before the daily limit is zeroed, so the second refusal can only come from the
        // sales check.
        assertEquals("Lineas totales", refusal(continuar));
        backend.maxLineasPorDocumento = 10;
        backend.maxVentasPorDia = 0;
        assertEquals("Ventas al dia", refusal(continuar));
        backend.maxVentasPorDia = 50;
        // Both limits now allow the sale, so this click starts OloActivity instead of showing a
        // dialog.
        continuar.performClick();
        AppRun.waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        OloActivity olo = (OloActivity) AppRun.next(start);

        // Step 1: the chip (ICCID after the 8951 the field starts with) and the handset; the IMEI
        // brings the plan and the price list.
        View paso1 = paso(olo, 1);
        ((EditText) paso1.findViewById(R.id.edtCodigoBarraChip)).append("00000000001234");
        // append keeps the prefix the chip field already holds. The IMEI field is then awaited
        // until enabled before it is filled.
        AppRun.waitFor(() -> paso1.findViewById(R.id.edtCodImei).isEnabled());
        ((EditText) paso1.findViewById(R.id.edtCodImei)).setText("356789012345678");
        Button continuar1 = paso1.findViewById(R.id.btnContinuar);
        // Continuar is awaited until enabled, after which the plan name must appear among the
        // step's texts.
        AppRun.waitFor(continuar1::isEnabled);
        assertTrue(AppRun.texts(paso1).contains("PREPAGO CHEVERE OLO"));
        continuar1.performClick();
        AppRun.idle();

        // Step 2: district and populated centre from their lists, then the coverage check (outside Lima).
        View paso2 = paso(olo, 2);
        // Both fields take AREQUIPA, and the sale later sent must carry the same province.
        pick(paso2.findViewById(R.id.atvDistrito), "AREQUIPA");
        pick(paso2.findViewById(R.id.atvCentroPoblado), "AREQUIPA");
        Button continuar2 = paso2.findViewById(R.id.btnContinuar);
        AppRun.waitFor(continuar2::isEnabled);
        // The coverage reply must have arrived, shown as Con cobertura, before this step can
        // continue.
        assertEquals("Con cobertura", ((TextView) paso2.findViewById(R.id.txtInformacionCobertura)).getText().toString());
        continuar2.performClick();
        AppRun.idle();

        // Step 3: the client's contact and address as found; an 8-digit mobile is refused.
        View paso3 = paso(olo, 3);
        EditText movil = paso3.findViewById(R.id.edtTelefonoMovil);
        Button continuar3 = paso3.findViewById(R.id.btnContinuar);
        movil.setText("98765432");
        assertFalse(continuar3.isEnabled());
        movil.setText("987654320");
        ((EditText) paso3.findViewById(R.id.edtTelefonoFijo)).setText("2345678");
        ((EditText) paso3.findViewById(R.id.edtNumeroVia)).setText("456");
        // occupation: the spinner's hint, the list's "nothing selected" row, then the first one
        ((MaterialSpinner) paso3.findViewById(R.id.spnOcupacion)).setSelection(2);
        // With a nine-digit mobile, a landline, a street number and an occupation filled in,
        // Continuar must be enabled.
        assertTrue(continuar3.isEnabled());
        continuar3.performClick();
        AppRun.idle();

        // Step 4: the client's best fingers, consent, language, then "Márcame" opens the 4F camera.
        View paso4 = paso(olo, 4);
        // The finger prompt naming a finger in Spanish shows that the best-fingers reply has
        // arrived.
        AppRun.waitFor(() -> ((TextView) paso4.findViewById(R.id.textIndDedo)).getText().toString().matches(".*(pulgar|índice|medio|anular|meñique).*"));
        // Empties both queues of started activities, so the next for-result entry is the camera
        // opened by Márcame. The non-short-circuit | pops from both queues on every pass until
        // both are empty.
        while (shadowOf(olo).getNextStartedActivityForResult() != null | shadowOf(olo).getNextStartedActivity() != null) {
            // the screens started so far
        }
        paso4.findViewById(R.id.chkDatosPersonales).performClick();
        MaterialSpinner idioma = paso4.findViewById(R.id.spnSubtipoIdiomas);
        AppRun.waitFor(() -> idioma.getAdapter() != null && idioma.getAdapter().getCount() > 0);
        idioma.setSelection(1);
        AppRun.idle();
        paso4.findViewById(R.id.ChkMarcame).performClick();
        AppRun.idle();
        ShadowActivity.IntentForResult started = shadowOf(olo).getNextStartedActivityForResult();
        // The plain started-activity queue is emptied too, so the later checks see only what
        // follows the camera.
        shadowOf(olo).getNextStartedActivity();
        assertEquals(CustomFourFBiometricsActivity.class.getName(), started.intent.getComponent().getClassName());
        // The camera activity is built from the recorded intent and finishes on its own.
        // Robolectric does not pass results between activities by itself, so its result is handed
        // to OloActivity with receiveResult.
        Activity capture = Robolectric.buildActivity(CustomFourFBiometricsActivity.class, started.intent).setup().get();
        AppRun.waitFor(capture::isFinishing);
        shadowOf(olo).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        AppRun.waitFor(() -> shadowOf(olo).peekNextStartedActivity() != null);

        // The sale carries the province of the district's coverage.
        assertTrue(backend.lastBody.get("/api/v1.0/procesaclientesbio").contains("\"provincia\":\"AREQUIPA\""));
        // One closing screen, with every field of the reply.
        Intent last = shadowOf(olo).getNextStartedActivity();
        assertEquals(CaritaFelizOloActivity.class.getName(), last.getComponent().getClassName());
        // Exactly one closing screen is started; the queue is empty after it.
        assertNull(shadowOf(olo).getNextStartedActivity());
        Activity feliz = AppRun.start(CaritaFelizOloActivity.class, last);
        List<String> texts = AppRun.texts(feliz.getWindow().getDecorView());
        // The new line must match Linea 9 followed by eight digits, so it has nine digits and
        // starts with 9.
        assertTrue(texts.toString(), texts.contains("OLO Prepago") && texts.contains("Nombre CARMEN JULIA RAMIREZ SALAZAR")
                && texts.stream().anyMatch(t -> t.matches("Linea 9\\d{8}")));
    }

    @Test
    public void continuingWithoutADocumentTypeStaysOnTheDocumentScreen() throws Exception {
        Activity start = AppRun.menu(AppRun.login("45678912"), R.id.nav_venta_olo);
        assertEquals(0, ((MaterialSpinner) start.findViewById(R.id.spTipoDocumento)).getSelectedItemPosition());
        ((EditText) start.findViewById(R.id.etDni)).setText("12345678");
        Button continuar = start.findViewById(R.id.btnContinuar);
        assertTrue(continuar.isEnabled());
        continuar.performClick();
        AppRun.idle();
        assertFalse(start.isFinishing());
        assertNull(shadowOf(start).peekNextStartedActivity());
    }

    /** Continues; returns the refusal dialog's text after closing it with its button. */
    private static String refusal(Button continuar) throws Exception {
        // The dialog is awaited until its message view exists, so the text is not read while it is
        // still empty.
        continuar.performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        String text = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString();
        // Closing the dialog lets the same Continuar button be clicked again by the next check.
        AppRun.clickInDialog(R.id.btnBack);
        return text;
    }

    private static View paso(OloActivity olo, int paso) {
        // Finds a step by the simple class name OloPaso<n>Fragment; for example, 2 gives
        // OloPaso2Fragment. get() throws if that step is not yet added, which fails the test at
        // that point.
        return olo.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("OloPaso" + paso + "Fragment"))
                .findFirst().get().getView();
    }

    /** Types into an autocomplete field and taps the first suggestion of its list. */
    private static void pick(AutoCompleteTextView field, String text) throws Exception {
        // The field gets focus, then text, then an explicit showDropDown, because the popup's list
        // is read right after.
        field.requestFocus();
        field.setText(text);
        AppRun.idle();
        field.showDropDown();
        AppRun.waitFor(field::isPopupShowing);
        // The suggestion list lives in the private mPopup field, which is read by reflection to
        // reach its ListView.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
        // If the popup has not laid out a row yet, the adapter builds row 0 so there is a view to
        // pass to the click.
        View row = list.getChildAt(0) != null ? list.getChildAt(0) : list.getAdapter().getView(0, null, list);
        // Calls the list's item-click path for position 0 with the adapter's id, as a tap on the
        // first suggestion would.
        list.performItemClick(row, 0, list.getAdapter().getItemId(0));
        AppRun.idle();
    }
}
