package clean.presentation.hfc.tipo_documento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.StandInBackend;

/**
 * HFC sale, first screen: the client's document and paternal surname, checked with the backend
 * (corroboradatosclientehfc), then the installation address form. The sale's later steps are not
 * driven here yet.
 */
@RunWith(RobolectricTestRunner.class)
public class HfcVentaTest {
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
    public void aSurnameWithDigitsIsRefusedAndAValidClientGoesOnToTheInstallationAddress() throws Exception {
        AppRun.sessionAfterLogin();
        Activity activity = AppRun.start(HfcTipoDocumentoActivity.class, AppRun.menuIntent(HfcTipoDocumentoActivity.class));

        MaterialSpinner type = activity.findViewById(R.id.spnTipoDocumento);
        // Row 0 is the spinner's hint, row 1 the list's "SELECCIONE", row 2 DNI.
        type.setSelection(2);
        AppRun.idle();
        EditText dni = activity.findViewById(R.id.edtDni);
        dni.setText("45678912");
        EditText surname = activity.findViewById(R.id.edtApellidoHfc);
        Button continuar = activity.findViewById(R.id.btnContinuar);

        // Letters and spaces only: a surname typed with a digit is dropped and Continue stays off.
        surname.setText("PEREZ2");
        assertEquals("", surname.getText().toString());
        assertFalse(continuar.isEnabled());

        surname.setText("PEREZ");
        assertEquals("PEREZ", surname.getText().toString());
        CheckBox consent = activity.findViewById(R.id.chkDatosPersonales);
        consent.setChecked(true);
        assertTrue(continuar.isEnabled());
        // The business token the screen asked for when it opened must be back before Continue.
        AppRun.waitFor(() -> ((HfcTipoDocumentoActivity) activity).presenter.getTokenNegocioHFC() != null);
        continuar.performClick();

        AppRun.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Activity next = AppRun.next(activity);
        assertEquals(HfcDatosInstalacionActivity.class, next.getClass());
        String texts = AppRun.texts(next.getWindow().getDecorView()).toString();
        // The installation address form, filled in from the client's address the check returned.
        assertTrue(texts, texts.contains("AV. PRINCIPAL 123") && texts.contains("Continuar dirección"));
    }
}
