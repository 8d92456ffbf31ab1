package clean.presentation.contratacion_electronica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import clean.presentation.SMSValidation.SMSValidationDialog2;
import clean.presentation.SMSValidation.SMSValidationDialogCE;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinActivity;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CEValidationPinAdapter;
import clean.presentation.dialog.contratacion_electronica.lista_documentos.ListaDocumentosDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInBackend;

/**
 * Electronic contracting from the login and the side menu: the client's DNI (7 digits ask for
 * nothing), the pending order, the line's SMS code, step 2 with the order and its documents, the
 * portability SMS code, the client's fingers on the 4F camera, and the summary panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ContratacionElectronicaTest {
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
    public void electronicContracting() throws Exception {
        Activity venta = AppRun.login("45678912");
        // The side menu shows the postpaid biometrics entry (the login's parameter 210 is "1"); the
        // login's flagBioAislada 0 makes it open electronic contracting.
        NavigationView menu = venta.findViewById(R.id.nav_view);
        assertTrue(menu.getMenu().findItem(R.id.nav_post).isVisible());
        ContratacionElectronicaActivity ce = (ContratacionElectronicaActivity) AppRun.menu(venta, R.id.nav_post);
        View paso1 = paso(ce, 1);
        EditText dni = paso1.findViewById(R.id.etDNI);
        RecyclerView pedidos = paso1.findViewById(R.id.recycleViewList);
        // 7 digits: no orders are asked for.
        dni.setText("1234567");
        AppRun.idle();
        assertFalse(pedidos.getVisibility() == View.VISIBLE);
        assertFalse(backend.log.stream().anyMatch(l -> l.contains("obtenerListaPedido")));
        dni.setText("12345678");
        AppRun.waitFor(() -> pedidos.getAdapter().getItemCount() > 0);
        click(pedidos);

        // The order asks for each line's code on the PIN screen.
        ShadowActivity.IntentForResult pinStarted = shadowOf(ce).getNextStartedActivityForResult();
        assertEquals(CESmsValidacionPinActivity.class.getName(), pinStarted.intent.getComponent().getClassName());
        Activity pin = AppRun.start(CESmsValidacionPinActivity.class, pinStarted.intent);
        RecyclerView lineas = pin.findViewById(R.id.recycleViewList);
        AppRun.waitFor(() -> lineas.getAdapter() != null && lineas.getAdapter().getItemCount() > 0);
        // A pending line is not shown as failed.
        assertFalse(AppRun.texts(pin.getWindow().getDecorView()).contains("Validación fallida"));
        click(lineas);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SMSValidationDialogCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSMSCodeCe)).setText(backend.lastCode);
        AppRun.waitFor(() -> AppRun.texts(dialog.getWindow().getDecorView()).contains("Codigo valido"));
        View continuar = pin.findViewById(R.id.btnContinue);
        for (int i = 0; i < 20 && !continuar.isEnabled(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(continuar.isEnabled());
        continuar.performClick();
        shadowOf(ce).receiveResult(pinStarted.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        AppRun.idle();

        // Step 2 shows the order and asks for the client's e-mail data.
        View paso2 = paso(ce, 2);
        EditText correo = paso2.findViewById(R.id.etCorreo);
        AppRun.waitFor(() -> correo.getText().length() > 0);
        List<String> texts2 = AppRun.texts(paso2);
        assertEquals(texts2.toString(), "Portabilidad Postpago", texts2.get(0));
        String sec = texts2.get(texts2.indexOf("SEC / N\u00b0 Pedido") + 1);
        assertTrue(texts2.toString(), sec.startsWith("SEC"));
        assertTrue(texts2.toString(), texts2.contains("POSTPAGO"));

        // The contract's documents, from the terms link of the identity check.
        paso2.findViewById(R.id.tvValidaIdentidad).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ListaDocumentosDialog);
        Dialog documentos = ShadowDialog.getLatestDialog();
        RecyclerView listaDocumentos = documentos.findViewById(R.id.rvListaDocumentos);
        listaDocumentos.measure(0, 0);
        listaDocumentos.layout(0, 0, 1000, 2000);
        List<String> textosDocumentos = AppRun.texts(listaDocumentos);
        assertTrue(textosDocumentos.toString(), textosDocumentos.contains("CONTRATO"));
        documentos.findViewById(R.id.btnBack).performClick();
        AppRun.idle();

        // The client's identity: a portability order first asks for an SMS code sent to the line,
        // then the 4F camera; the contract is processed and the summary panel shown.
        paso2.findViewById(R.id.chkValidaIdentidad).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SMSValidationDialog2);
        // The code is asked for the client's document from step 1.
        String codigo = backend.lastBody.get("/api/v1.0/autenticacionessmsbio/generacionescodigo");
        assertTrue(codigo, codigo.contains("\"numeroDocumento\":\"12345678\""));
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.lineField)).setText(backend.lastCode);
        AppRun.waitFor(() -> AppRun.texts(sms.getWindow().getDecorView()).contains("Codigo valido"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.cameraCapture(ce);
        View caritaFeliz = ce.findViewById(R.id.llContenidoCaritaFeliz);
        AppRun.waitFor(() -> caritaFeliz.getVisibility() == View.VISIBLE);
        RecyclerView detalle = caritaFeliz.findViewById(R.id.rvDetallePedido);
        detalle.measure(0, 0);
        detalle.layout(0, 0, 1000, 4000);
        List<String> resumen = AppRun.texts(caritaFeliz);
        assertTrue(backend.log.stream().anyMatch(l -> l.contains("procesarBiometriaPostPago")));
        // The summary: the operation, the client's name from the reply, the document and the order.
        assertEquals(resumen.toString(), "Portabilidad Postpago", resumen.get(0));
        assertEquals(resumen.toString(), "CARMEN JULIA RAMIREZ SALAZAR", resumen.get(resumen.indexOf("Nombre") + 1));
        assertEquals(resumen.toString(), "12345678", resumen.get(resumen.indexOf("DNI") + 1));
        assertEquals(resumen.toString(), "12 MESES", resumen.get(resumen.indexOf("Plazo Acuerdo") + 1));
        assertTrue(resumen.toString(), resumen.contains(sec));
        assertFalse(resumen.toString(), resumen.contains("SEC_REQUIERE_PIN"));
    }

    @Test
    public void aDisabledLineStaysDisabledWhenTheLinesAreShownAgain() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CEValidationPinAdapter adapter = new CEValidationPinAdapter(screen);
        RecyclerView lineas = new RecyclerView(screen);
        lineas.setLayoutManager(new LinearLayoutManager(screen));
        lineas.setAdapter(adapter);
        screen.setContentView(lineas);
        adapter.setLineas(lineas("0"));
        layout(lineas);
        assertEquals(View.VISIBLE, lineas.getChildAt(0).findViewById(R.id.tvValidar).getVisibility());
        // Another line's code failed ("B"); the PIN screen reloads the lines after each failure.
        adapter.setLineas(lineas("B"));
        layout(lineas);
        adapter.setLineas(lineas("B"));
        layout(lineas);
        View fila = lineas.getChildAt(0);
        assertEquals(View.VISIBLE, fila.findViewById(R.id.tvValidarDisabled).getVisibility());
        assertEquals(View.VISIBLE, fila.findViewById(R.id.ivContinueDisabled).getVisibility());
    }

    private static List<LineasBean> lineas(String isValidate) {
        List<LineasBean> lineas = new ArrayList<>();
        lineas.add(new LineasBean("987654321", isValidate));
        return lineas;
    }

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static void click(RecyclerView list) {
        layout(list);
        list.getChildAt(0).performClick();
        AppRun.idle();
    }

    private static View paso(ContratacionElectronicaActivity ce, int paso) {
        return ce.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("CEPaso" + paso + "Fragment"))
                .findFirst().get().getView();
    }
}
