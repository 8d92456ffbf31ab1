/*
 * Starts the older promotions screen directly with the extras the login gave the sale screen, then
 * reads its public panel fields. The prepaid panel shows first, and idPostpago swaps the two
 * panels' visibility. The postpaid panel's first child opens a detail AlertDialog, and its
 * sendRegresar button closes it.
 */
package claro.lanrifen.com.imp.promocion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import standin.StandInBackend;

/** The older promotions screen opens on the prepaid panel, switches to postpaid and shows a promotion's detail. */
@RunWith(RobolectricTestRunner.class)
public class PromocionActivityTest {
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
    public void opensOnPrepaidAndShowsThePostpaidDetail() throws Exception {
        // Nothing starts it: opened after the vendor's login with the seller's extras the sale screen got.
        android.app.Activity venta = AppRun.login("45678912");
        PromocionActivity promocion = AppRun.start(PromocionActivity.class,
                new android.content.Intent(venta, PromocionActivity.class).putExtras(venta.getIntent()));
        assertEquals(View.VISIBLE, promocion.idLayPrepago.getVisibility());
        assertEquals(View.GONE, promocion.idLayPostPago.getVisibility());

        promocion.idPostpago.performClick();
        assertEquals(View.GONE, promocion.idLayPrepago.getVisibility());
        assertEquals(View.VISIBLE, promocion.idLayPostPago.getVisibility());

        ((ViewGroup) promocion.idLayPostPago).getChildAt(0).performClick();
        AlertDialog detalle = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(detalle.isShowing());
        // sendRegresar closes the detail dialog, which the next line checks.
        detalle.findViewById(R.id.sendRegresar).performClick();
        assertTrue(!detalle.isShowing());
    }
}
