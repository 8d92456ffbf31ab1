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

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/** SOT query from the login and the side menu's HFC submenu: document type and number, the client's SOTs listed, a SOT's timeline opened. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaSotTest {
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
    public void aDniListsTheClientsSotsAndARowOpensItsTimeline() throws Exception {
        Activity venta = AppRun.login("45678912");
        // The side menu's HFC entry shows its submenu, whose SOT entry opens the query.
        assertEquals(venta, AppRun.menu(venta, R.id.nav_venta_hfc));
        assertTrue(((com.google.android.material.navigation.NavigationView) venta.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.sub_nav_consulta_sot_hfc).isVisible());
        Activity activity = AppRun.menu(venta, R.id.sub_nav_consulta_sot_hfc);
        assertEquals(ConsultaSotActivity.class, activity.getClass());

        MaterialSpinner type = activity.findViewById(R.id.spnTypeDocument);
        // Row 0 is the spinner's hint, row 1 the adapter's "nothing selected" row, row 2 the first type (DNI).
        type.setSelection(2);
        AppRun.idle();
        EditText number = activity.findViewById(R.id.edtSearchDNI);
        number.setText("45678912");
        View search = activity.findViewById(R.id.imgBtnSearch);
        assertTrue(search.isEnabled());
        search.performClick();

        RecyclerView list = activity.findViewById(R.id.rcvSotHfc);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        String row = AppRun.texts(list).toString();
        assertTrue(row, row.contains("GENERADA") && row.contains("PDV0001"));

        list.getChildAt(0).findViewById(R.id.lnl_item_consulta_sot).performClick();
        AppRun.idle();
        String timeline = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(timeline, timeline.contains("GENERADA") && timeline.contains("12:00"));
    }
}
