/*
 * Drives the SOT query end to end under Robolectric. It makes an HFC sale with
 * HfcVentaTest.sellHomeService, goes back to the HFC screens and opens ConsultaSotActivity from
 * the side menu. The one test searches twice on the same screen with DNI chosen. The first search
 * uses a document with no sales, so the no-SOT dialog must show, the list stays empty and the
 * dialog is closed before the second search. The second search uses the sold client's document,
 * and its single row must open the timeline dialog.
 */
package clean.presentation.hfc_consulta_sot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.hfc.tipo_documento.HfcVentaTest;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * SOT query after the vendor's HFC sale, from the side menu's HFC submenu: document type and number; a client without sales
 * has no SOT (the app's message), the sale's client has the sale's SOT listed, whose timeline opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultaSotTest {
    /**
     * Built in setUp and stopped in tearDown, so each test has its own backend; the sale and both
     * searches go through it.
     */
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        // This runs even when an assertion fails, so the backend is stopped after every test.
        backend.stop();
    }

    @Test
    public void aDniListsTheClientsSotsAndARowOpensItsTimeline() throws Exception {
        // The vendor's HFC sale to the client 44556677, then back to the sale's first screen.
        Activity exitosa = HfcVentaTest.sellHomeService(backend, AppRun.login("45678912"), "44556677");
        exitosa.findViewById(R.id.goToHomeButton).performClick();
        // The home button starts another activity rather than changing this one, so the test
        // continues on the activity AppRun.nextStarted returns.
        Activity hfc = AppRun.nextStarted(exitosa);
        // On the HFC screens the side menu shows the HFC submenu, whose SOT entry opens the query.
        assertTrue(((com.google.android.material.navigation.NavigationView) hfc.findViewById(R.id.nvMenu)).getMenu()
                .findItem(R.id.sub_nav_consulta_sot_hfc).isVisible());
        Activity activity = AppRun.menu(hfc, R.id.sub_nav_consulta_sot_hfc);
        assertEquals(ConsultaSotActivity.class, activity.getClass());

        MaterialSpinner type = activity.findViewById(R.id.spnTypeDocument);
        // Row 0 is the spinner's hint, row 1 the adapter's "nothing selected" row, row 2 the first type (DNI).
        type.setSelection(2);
        // Lets the DNI selection take effect before the number field and search button are used.
        AppRun.idle();
        EditText number = activity.findViewById(R.id.edtSearchDNI);
        View search = activity.findViewById(R.id.imgBtnSearch);
        RecyclerView list = activity.findViewById(R.id.rcvSotHfc);

        // A client without sales: no SOT.
        number.setText("12345678");
        // An eight-digit number with DNI chosen must enable the search; without this check, a
        // disabled button would make the click below do nothing.
        assertTrue(search.isEnabled());
        search.performClick();
        // The test waits until the dialog's back button is inflated, not only until the dialog is
        // showing, so the message text read next is complete.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnBack) != null);
        String none = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(none, none.contains("El cliente no puede generar una SOT en los últimos 90 días."));
        // No rows may appear for a client without sales.
        assertEquals(0, list.getChildCount());
        // The no-SOT dialog is closed before searching again, as a user would have to do.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBack).performClick();
        AppRun.idle();

        // The sale's client: the sale's SOT, generated today at the sale's point of sale.
        number.setText("44556677");
        search.performClick();
        // Three conditions are needed because the adapter can hold items before RecyclerView has
        // laid out any child rows, and the row texts are read from the laid-out views.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // The list shows the date as dd/MM/yyyy, and the timeline shows the same date with dashes,
        // which is why the replace is used at the end.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        java.util.List<String> row = AppRun.texts(list);
        assertEquals(row.toString(), 1, list.getChildCount());
        // The SOT number is generated by the sale, so only its shape is matched: SOT followed by
        // digits.
        assertTrue(row.toString(), row.contains("GENERADA") && row.contains("0001") && row.contains("HFC") && row.contains(today)
                && row.stream().anyMatch(t -> t.matches("SOT\\d+")));

        // The click goes to the row's inner layout, so that view's listener is the one that opens
        // the timeline.
        list.getChildAt(0).findViewById(R.id.lnl_item_consulta_sot).performClick();
        AppRun.idle();
        String timeline = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        // The latest dialog is now the timeline, because it opened after the closed no-SOT dialog.
        assertTrue(timeline, timeline.contains("GENERADA") && timeline.contains("Fecha: " + today.replace('/', '-')));
    }
}
