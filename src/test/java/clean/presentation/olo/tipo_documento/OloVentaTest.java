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
        System.out.println("TEXTS " + AppRun.texts(olo.getWindow().getDecorView()));
    }
}
