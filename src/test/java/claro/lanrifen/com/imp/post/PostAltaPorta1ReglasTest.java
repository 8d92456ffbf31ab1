package claro.lanrifen.com.imp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

/**
 * Step 1 of a postpaid portability (reached from the sale's first step with destination postpaid): the
 * client's surname takes letters only, in capitals, at most 25, and Continuar needs a surname and the
 * client's 8-digit DNI.
 */
@RunWith(RobolectricTestRunner.class)
public class PostAltaPorta1ReglasTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
        PostpagoState.loggedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void surnameIsLettersInCapitalsUpTo25AndContinuarNeedsItWithTheDni() throws Exception {
        Activity paso1 = PostpagoState.pasoUno("987001122", "45671234");
        assertEquals(PostAltaPorta1Activity.class, paso1.getClass());
        assertTrue(AppRun.texts(paso1.getWindow().getDecorView()).contains("45671234"));
        EditText apellido = paso1.findViewById(R.id.apPaterno);

        assertFalse(paso1.findViewById(R.id.idContinuar).isEnabled());
        apellido.setText("quispe-2 mamani");
        assertEquals("QUISPE MAMANI", apellido.getText().toString().trim().replaceAll(" +", " "));
        assertTrue(paso1.findViewById(R.id.idContinuar).isEnabled());

        apellido.setText("ABCDEFGHIJKLMNOPQRSTUVWXYZABC");
        assertEquals(25, apellido.getText().length());

        apellido.setText("");
        assertFalse(paso1.findViewById(R.id.idContinuar).isEnabled());

        // A DNI that is not 8 digits keeps Continuar off whatever the surname.
        EditText dni = paso1.findViewById(R.id.numDNICliente);
        dni.setText("4567123");
        apellido.setText("QUISPE");
        assertFalse(paso1.findViewById(R.id.idContinuar).isEnabled());
    }
}
