package clean.presentation.reposicion.paso1;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;
import clean.presentation.dialog.RepoRenoDialog;
import clean.presentation.reposicion.carita_feliz.CaritaFelizRepPostpagoActivity;
import clean.presentation.reposicion.paso2.ReposicionPaso2Activity;
import standin.StandInBackend;

/**
 * Chip replacement of a client's postpaid line from the login: the sale screen (line, document,
 * replacement chosen), the new chip's ICCID, the client's consents and fingerprint, the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReposicionTest {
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
    public void replacesTheChipOfAClientLine() throws Exception {
        Activity fin = replaceChip(backend, AppRun.login("45678912"));
        assertEquals(CaritaFelizRepPostpagoActivity.class, fin.getClass());
        List<String> texts = AppRun.texts(fin.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Línea 987654322"));
        assertTrue(texts.toString(), texts.contains("ICCID 895110123456789012"));
        // The replacement carries the line's plan (step 2 sends the plan row as the plan).
        assertTrue(texts.toString(), texts.contains("Plan MAX 49.90"));
        assertTrue(texts.toString(), texts.contains("Reposición de chip"));
    }

    @Test
    public void aChipThatIsNot4gAfterAValidOneLocksTheStep() throws Exception {
        Activity paso1 = chooseReplacement(AppRun.login("45678912"), "987654322");
        EditText iccid = paso1.findViewById(R.id.etCodBarraChip);
        View continuar = paso1.findViewById(R.id.btnContinuar);
        iccid.setText("895110123456789012");
        AppRun.waitFor(continuar::isEnabled);
        // The valid chip shows its price, the stand-in's total of 5.00.
        List<String> texts = AppRun.texts(paso1.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Precio del chip") && texts.contains("S/.5.00"));
        // Another 18-digit chip whose seventh digit is not 1: refused, and neither Continuar nor the price stays.
        iccid.setText("895110023456789012");
        AppRun.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("El chip no es 4G"));
        assertFalse(continuar.isEnabled());
        assertEquals("", ((TextView) paso1.findViewById(R.id.dataTextValor)).getText().toString());
    }

    /** The replacement of the client line 987654322 from the sale screen to its result screen, which it returns. */
    public static Activity replaceChip(StandInBackend backend, Activity venta) throws Exception {
        Activity paso1 = chooseReplacement(venta, "987654322");
        assertEquals(ReposicionPaso1Activity.class, paso1.getClass());
        EditText iccid = paso1.findViewById(R.id.etCodBarraChip);
        View continuar = paso1.findViewById(R.id.btnContinuar);
        // A short ICCID is not sent for validation and the step stays locked.
        iccid.setText("89511012345678901");
        AppRun.idle();
        assertFalse(continuar.isEnabled());
        assertFalse(String.join(" ", backend.log).contains("ValidarICCIDRequest"));
        iccid.setText("895110123456789012");
        AppRun.waitFor(continuar::isEnabled);
        continuar.performClick();

        Activity paso2 = AppRun.next(paso1);
        assertEquals(ReposicionPaso2Activity.class, paso2.getClass());
        // The client's best fingers (consultarMejorHuella) are shown before the capture.
        TextView indicacion = paso2.findViewById(R.id.textIndDedo);
        AppRun.waitFor(() -> indicacion.getText().length() > 0);
        List<String> paso2Texts = AppRun.texts(paso2.getWindow().getDecorView());
        assertTrue(paso2Texts.toString(), paso2Texts.contains("Línea 987654322"));
        assertEquals("cliente@correo.example", ((EditText) paso2.findViewById(R.id.idEmail)).getText().toString());
        // The client gives the line's three consents: personal data, web filter, advertising.
        androidx.recyclerview.widget.RecyclerView consents = paso2.findViewById(R.id.rvCheckReposicion);
        assertEquals(3, consents.getChildCount());
        for (int i = 0; i < 3; i++) consents.getChildAt(i).findViewById(R.id.chkReposicion).performClick();
        ((CheckBox) paso2.findViewById(R.id.ChkMarcame)).performClick();
        AppRun.cameraCapture(paso2);
        AppRun.waitFor(() -> shadowOf(paso2).peekNextStartedActivity() != null);
        // procesarReposicion carried them as given: personal data "S", web filter and advertising "1" each.
        String sent = backend.lastBody.get("/api/v1.0/claroventareposiciones");
        assertTrue(sent, sent.contains("\"flagUsoInformacion\":\"S\"") && sent.matches("(?s).*\"flagValidacionVendedor\":\"[^\"]*\\|1\\|1\".*"));

        return AppRun.next(paso2);
    }

    /**
     * On the sale screen: a postpaid client line (the stand-in's lines ending in an even digit) and the client's DNI;
     * parameter 349 at "0" lets the vendor choose replacement or renewal: replacement. Returns the screen it opens.
     */
    public static Activity chooseReplacement(Activity venta, String line) throws Exception {
        AppRun.saleEntry(venta, line, "44556677");
        assertChoiceShown("POSTPAGO");
        AppRun.clickInDialog(R.id.btnReposicion);
        AppRun.waitFor(() -> shadowOf(venta).peekNextStartedActivity() != null);
        return AppRun.next(venta);
    }

    /** The renewal/replacement choice is showing, its title naming the line's modality in bold. */
    public static void assertChoiceShown(String modality) throws Exception {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RepoRenoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Spanned title = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText();
        StyleSpan[] bold = title.getSpans(0, title.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(modality, title.subSequence(title.getSpanStart(bold[0]), title.getSpanEnd(bold[0])).toString());
    }
}
