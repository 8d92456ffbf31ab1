/*
 * Starts two HFC activities directly, with intents built after a login. The portability screen
 * gets the sale screen's extras. The sales detail gets a datosSimple under objDatosSimple. The
 * test checks that the portability screen stays open and shows its back text, that the detail
 * shows the client's code and description, and that its back button starts ConsultaSotActivity
 * with the vendor's document and finishes the detail.
 */
package clean.presentation.hfc.portabilidad_hfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.DetalleVentasActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.StandInBackend;

/** The HFC screens that nothing starts (joined through the manifest), started with the extras they read. */
@RunWith(RobolectricTestRunner.class)
public class HfcOrphanScreensTest {
    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void thePortabilityScreenOpensAndASalesDetailShowsItsClientAndGoesBackToTheSotQuery() throws Exception {
        // After the vendor's login, with the seller's extras the sale screen got.
        Activity venta = AppRun.login("45678912");
        // Copying the sale screen's extras gives the portability screen the vendor data it reads;
        // the test only checks that it stays open.
        Activity porta = AppRun.start(PortaHfcActivity.class, new Intent(venta, PortaHfcActivity.class).putExtras(venta.getIntent()));
        assertFalse(porta.isFinishing());
        assertTrue(AppRun.texts(porta.getWindow().getDecorView()).contains("Regresar"));

        Intent intent = new Intent(venta, DetalleVentasActivity.class).putExtras(venta.getIntent());
        clean.domain.model.hfc.datosSimple ventaHfc = new clean.domain.model.hfc.datosSimple();
        ventaHfc.setCodigo("45678912");
        ventaHfc.setDescripcion("PEREZ GOMEZ");
        ventaHfc.setValor0(1.0);
        // The detail reads the object under objDatosSimple, so the key must match; the code set
        // above appears as DNI: 45678912 in the screen text.
        intent.putExtra("objDatosSimple", ventaHfc);
        Activity detalle = AppRun.start(DetalleVentasActivity.class, intent);
        String texts = AppRun.texts(detalle.getWindow().getDecorView()).toString();
        assertTrue(texts, texts.contains("DNI: 45678912") && texts.contains("PEREZ GOMEZ"));
        detalle.findViewById(R.id.imgbtn_back_home).performClick();
        // Robolectric records the started intent instead of launching it, so its target and extras
        // are read from the record.
        Intent back = Shadows.shadowOf(detalle).getNextStartedActivity();
        assertEquals(ConsultaSotActivity.class.getName(), back.getComponent().getClassName());
        // The vendor's document travels on to the query screen as nuDocVendedor.
        assertEquals("45678912", back.getStringExtra("nuDocVendedor"));
        assertTrue(detalle.isFinishing());
    }
}
