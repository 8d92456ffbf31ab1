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

import clean.domain.model.hfc.servicios_adicionales.ListaMontoTopeConsumo;
import clean.presentation.hfc.adapter.Adapter_Lista_Monto_Tope_Consumo;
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
 * HFC sale from the login and the side menu's HFC submenu: the client's document and paternal surname
 * (a surname with digits is refused), checked with the backend (corroboradatosclientehfc), the
 * installation address form filled field by field, step 1 (plan and point-of-sale codes, coverage
 * and campaigns), step 2 (campaign, term, solution, package, a main service per section, Full Claro
 * check, rules evaluation and order summary), step 3 (SEC registered), step 4 (subtype, day and time
 * slot), step 5 (terms, contract language, consents, the client's fingers with the 4F camera), the
 * cash payment of the initial fee and the result screen with its CIP code.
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
    public void aSurnameWithDigitsIsRefusedAndAClientBuysTheHomeServiceToItsCashPaymentCode() throws Exception {
        sellHomeService(backend, AppRun.login("45678912"), "45678912");
    }

    @Test
    public void aConsumptionCapRowReusedByScrollingShowsItsOwnAmountUncheckedAndTappingItUnchecksTheFirstAmount() throws Exception {
        Activity venta = AppRun.login("45678912");
        // Step 2's list of a consumption cap's amounts, longer than it shows, so scrolling reuses rows.
        java.util.List<ListaMontoTopeConsumo> amounts = new java.util.ArrayList<>();
        for (int i = 0; i < 40; i++) {
            amounts.add(new ListaMontoTopeConsumo("M" + i, String.valueOf(i), "0", "S/ " + i + ".00", false));
        }
        ListaMontoTopeConsumo[] chosen = new ListaMontoTopeConsumo[1];
        Adapter_Lista_Monto_Tope_Consumo adapter = new Adapter_Lista_Monto_Tope_Consumo(venta);
        adapter.setInterfaceClicksTopeconsumo(amount -> chosen[0] = amount);
        adapter.setAdapterMontoTopeConsumo(amounts, null);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(venta);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(venta));
        list.setAdapter(adapter);
        venta.addContentView(list, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 400));
        AppRun.idle();

        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertTrue(row.itemView.isShown());
        row.itemView.findViewById(R.id.lnlItem_hora_disponible).performClick();
        assertEquals(amounts.get(0), chosen[0]);
        // Scrolled down until the first amount's row shows another amount, which is not checked.
        for (int i = 0; i < 100 && row.getAdapterPosition() <= 0; i++) {
            list.scrollBy(0, 20);
            AppRun.idle();
        }
        int other = row.getAdapterPosition();
        assertTrue(other > 0 && row.itemView.isShown());
        assertEquals(android.view.View.GONE, row.itemView.findViewById(R.id.imgCheckHorasDisponibles).getVisibility());
        // Tapping that amount checks it alone: the first amount is unchecked, and shows so at the top.
        row.itemView.findViewById(R.id.lnlItem_hora_disponible).performClick();
        assertEquals(amounts.get(other), chosen[0]);
        assertFalse(amounts.get(0).isChecked());
        list.scrollToPosition(0);
        AppRun.idle();
        assertEquals(android.view.View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgCheckHorasDisponibles).getVisibility());
        // Another cap gives a shorter list of amounts: its one amount is chosen with a tap.
        java.util.List<ListaMontoTopeConsumo> otherCap = java.util.List.of(new ListaMontoTopeConsumo("N0", "0", "0", "S/ 0.00", false));
        adapter.setAdapterMontoTopeConsumo(otherCap, null);
        AppRun.idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnlItem_hora_disponible).performClick();
        assertEquals(otherCap.get(0), chosen[0]);
    }

    /**
     * The HFC sale to the client with this DNI, from a screen with the side menu to the result screen, which it returns (the
     * first slot of tomorrow booked, the initial fee paid in cash).
     */
    public static Activity sellHomeService(StandInBackend backend, Activity venta, String client) throws Exception {
        // The side menu's HFC entry shows its submenu (the login's HFC flags are on), whose first entry starts the sale.
        assertEquals(venta, AppRun.menu(venta, R.id.nav_venta_hfc));
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) venta.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(R.id.sub_nav_alta_hfc).isVisible());
        Activity activity = AppRun.menu(venta, R.id.sub_nav_alta_hfc);
        assertEquals(HfcTipoDocumentoActivity.class, activity.getClass());

        MaterialSpinner type = activity.findViewById(R.id.spnTipoDocumento);
        // Row 0 is the spinner's hint, row 1 the list's "SELECCIONE", row 2 DNI.
        type.setSelection(2);
        AppRun.idle();
        EditText dni = activity.findViewById(R.id.edtDni);
        dni.setText(client);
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
        // The installation address form, opened with the client's address the check returned.
        assertTrue(texts, texts.contains("AV. PRINCIPAL 123") && texts.contains("Confirmar dirección"));

        // The installation address, field by field: each one unlocks the next.
        MaterialSpinner via = next.findViewById(R.id.spntipoVia);
        assertTrue(via.getAdapter().getCount() > 1);
        pick(via, "AVENIDA");
        EditText nombreVia = next.findViewById(R.id.edtNombreVia);
        assertTrue(nombreVia.isEnabled());
        nombreVia.setText("LOS PINOS");
        EditText numeroVia = next.findViewById(R.id.edtNumeroVia);
        numeroVia.setText("123");
        MaterialSpinner urbanizacion = next.findViewById(R.id.spntipoUrbanizacion);
        assertTrue(urbanizacion.isEnabled());
        pick(urbanizacion, "URBANIZACION");
        EditText nombreUrb = next.findViewById(R.id.edtNombreTipoUrbanizacion);
        nombreUrb.setText("SANTA ROSA");
        MaterialSpinner domicilio = next.findViewById(R.id.spntipoDomicilio);
        assertTrue(domicilio.isEnabled());
        pick(domicilio, "CASA");
        EditText referencia = next.findViewById(R.id.edtReferenciaDireccion);
        assertTrue(referencia.isEnabled());
        referencia.setText("FRENTE AL PARQUE");
        MaterialSpinner departamento = next.findViewById(R.id.spnDepartamento);
        assertTrue(departamento.isEnabled());
        pick(departamento, "LIMA");
        MaterialSpinner provincia = next.findViewById(R.id.spnProvincia);
        assertTrue(provincia.isEnabled());
        pick(provincia, "LIMA");
        MaterialSpinner distrito = next.findViewById(R.id.spnDistrito);
        assertTrue(distrito.isEnabled());
        pick(distrito, "SAN ISIDRO");
        EditText telefono = next.findViewById(R.id.edtTelefonoReferencia);
        assertTrue(telefono.isEnabled());
        telefono.setText("987654321");
        AppRun.idle();
        next.findViewById(R.id.btnContinuarDireccion).performClick();
        AppRun.idle();
        Activity hfc = AppRun.next(next);
        assertEquals(clean.presentation.hfc.HfcActivity.class, hfc.getClass());
        clean.presentation.hfc.HfcActivity sale = (clean.presentation.hfc.HfcActivity) hfc;

        // Step 1: the plan and point-of-sale codes, checked for coverage, then the campaigns.
        android.view.View paso1 = page(sale, clean.presentation.hfc.paso1.HfcPaso1Fragment.class);
        ((EditText) paso1.findViewById(R.id.edtCodigoPlanoHfc)).setText("PL0001");
        ((EditText) paso1.findViewById(R.id.edtCodigoPuntoVentaHfc)).setText("0001");
        Button validar = paso1.findViewById(R.id.btnValidarPlanoAndPuntoVenta);
        assertTrue(validar.isEnabled());
        validar.performClick();
        Button continuar1 = paso1.findViewById(R.id.btnContinuar);
        AppRun.waitFor(continuar1::isEnabled);
        // The panel shows the plan, the point of sale and the installation district sent.
        String cobertura = "";
        for (int id : new int[] {R.id.txtCodigoPlano, R.id.txtCodigoPuntoVenta, R.id.txtDistritoCobertura}) {
            cobertura += ((android.widget.TextView) paso1.findViewById(id)).getText() + ";";
        }
        assertEquals("PL0001;0001;SAN ISIDRO|LIMA;", cobertura);
        // The campaigns are saved to Room on a background thread and read back at once; when the
        // read comes first the screen stays on step 1, and the vendor presses Continue again.
        for (int attempt = 0; attempt < 3 && sale.vpContenido.getCurrentItem() != 1; attempt++) {
            long asked = requests(backend, "recopilacampaniashfc");
            continuar1.performClick();
            AppRun.waitFor(() -> requests(backend, "recopilacampaniashfc") > asked);
            Thread.sleep(300);
            AppRun.idle();
        }
        AppRun.waitFor(() -> sale.vpContenido.getCurrentItem() == 1);

        // Step 2: campaign, term, solution and package, each unlocking the next.
        android.view.View paso2 = page(sale, clean.presentation.hfc.paso2.HfcPaso2Fragment.class);
        android.widget.Spinner campania = paso2.findViewById(R.id.spnCampania);
        AppRun.waitFor(() -> campania.getAdapter() != null && campania.getAdapter().getCount() > 1);
        pick(campania, "CAMPANA HOGAR");
        pick((android.widget.Spinner) paso2.findViewById(R.id.spnPlazoAcuerdo), "12 MESES");
        pick((android.widget.Spinner) paso2.findViewById(R.id.spnSoluciones), "INTERNET + TV");
        android.widget.Spinner paquetes = paso2.findViewById(R.id.spnPaquetes);
        // The package's services are saved to Room on a background thread and read back at once;
        // when the read comes first the screen offers no section and drops the package, and the
        // vendor picks it again.
        for (int attempt = 0; attempt < 8; attempt++) {
            if (paquetes.getSelectedItemPosition() <= 0) {
                pick(paquetes, "PAQUETE HOGAR");
            }
            settle(backend, "servicioscontratadoshfc");
            if (paquetes.getSelectedItemPosition() > 0
                    && paso2.findViewById(R.id.lnl_servicio_internet).isEnabled() && paso2.findViewById(R.id.lnl_servicio_cable).isEnabled()) {
                break;
            }
        }
        AppRun.idle();
        String paso2Texts = AppRun.texts(paso2).toString();
        // The package's services are offered by section.
        assertTrue(paso2Texts, paso2Texts.contains("PAQUETE HOGAR") && paso2Texts.contains("Internet") && paso2Texts.contains("Cable"));

        // A main service in each offered section, then the evaluation: the Full Claro check, the
        // order summary, and step 3.
        // Opening a section lists its main services.
        assertTrue(paso2.findViewById(R.id.lnl_servicio_internet).isEnabled() && paso2.findViewById(R.id.lnl_servicio_cable).isEnabled());
        android.widget.Spinner internet = openSection(paso2, R.id.lnl_servicio_internet, R.id.spnPaquetesInternet);
        pick(internet, "VELOCIDAD 100 MBPS");
        android.widget.Spinner cable = openSection(paso2, R.id.lnl_servicio_cable, R.id.spnServicioContratadoCable);
        pick(cable, "TV DIGITAL HD");
        paso2.findViewById(R.id.btnContinuar).performClick();
        dialogWith(R.id.btn_correcto).findViewById(R.id.btn_correcto).performClick();
        android.app.Dialog resumen = dialogWith(R.id.btnConfirmar);
        String resumenTexts = AppRun.texts(resumen.getWindow().getDecorView()).toString();
        assertTrue(resumenTexts, resumenTexts.contains("VELOCIDAD 100 MBPS") && resumenTexts.contains("TV DIGITAL HD"));
        resumen.findViewById(R.id.btnConfirmar).performClick();
        AppRun.waitFor(() -> sale.vpContenido.getCurrentItem() == 2);
        android.view.View paso3 = page(sale, clean.presentation.hfc.paso3.HfcPaso3Fragment.class);
        // Step 3: the client's data (installation, billing and client addresses) registers the SEC.
        String paso3Texts = AppRun.texts(paso3).toString();
        assertTrue(paso3Texts, paso3Texts.contains("AVENIDA LOS PINOS 123") && paso3Texts.contains("SAN ISIDRO"));
        paso3.findViewById(R.id.btnContinuar).performClick();
        AppRun.waitFor(() -> sale.vpContenido.getCurrentItem() == 3);

        // Step 4: the installation's subtype, a day with capacity and a time slot.
        clean.presentation.hfc.paso4.HfcPaso4Fragment paso4 = (clean.presentation.hfc.paso4.HfcPaso4Fragment) fragment(sale, clean.presentation.hfc.paso4.HfcPaso4Fragment.class);
        MaterialSpinner subtype = paso4.getView().findViewById(R.id.spnSubtipo);
        AppRun.waitFor(() -> subtype.getAdapter() != null && subtype.getAdapter().getCount() > 1);
        pick(subtype, "INSTALACION");
        android.widget.GridView days = paso4.getView().findViewById(R.id.grvCalendar_grid);
        androidx.recyclerview.widget.RecyclerView slots = paso4.getView().findViewById(R.id.rcvHorariosInstalacionHfc);
        String tomorrow = String.valueOf(java.time.LocalDate.now().plusDays(1).getDayOfMonth());
        if (!hasDay(days, tomorrow)) {
            // Tomorrow is in the next month's grid.
            paso4.getView().findViewById(R.id.imgCalendar_next_button).performClick();
            AppRun.idle();
        }
        // The day takes once the capacity for the subtype is back.
        AppRun.waitFor(() -> AppRun.clickDay(days, tomorrow) && slots.getChildCount() > 0);
        slots.getChildAt(0).findViewById(R.id.lnlItem_hora_disponible).performClick();
        AppRun.idle();
        paso4.getView().findViewById(R.id.btnContinuar).performClick();
        AppRun.waitFor(() -> sale.vpContenido.getCurrentItem() == 4);
        android.view.View paso5 = page(sale, clean.presentation.hfc.paso5.HfcPaso5Fragment.class);
        // Step 5: the installation's terms open from their link; the client's consents, then the client's fingers with the camera.
        android.widget.TextView terms = paso5.findViewById(R.id.txtTerminosycondiciones);
        android.text.Spanned termsText = (android.text.Spanned) terms.getText();
        termsText.getSpans(0, termsText.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        AppRun.idle();
        android.app.Dialog termsDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(termsDialog.getWindow().getDecorView()).toString(), AppRun.texts(termsDialog.getWindow().getDecorView()).contains("Términos y condiciones"));
        assertTrue(Shadows.shadowOf((android.webkit.WebView) findWebView(termsDialog.getWindow().getDecorView())).getLastLoadedUrl().endsWith("terminos_condiciones_hfc.html"));
        termsDialog.dismiss();
        String fingers = ((android.widget.TextView) paso5.findViewById(R.id.txtIndDedo)).getText().toString();
        // The client's two best fingers, both named.
        assertTrue(fingers, fingers.matches(".*(pulgar|índice|medio|anular|meñique) izquierdo o (pulgar|índice|medio|anular|meñique) derecho.*"));
        ((CheckBox) paso5.findViewById(R.id.chkUsoDatosPersonales)).setChecked(true);
        // The terms box opens once the contract's language is chosen.
        MaterialSpinner idioma = paso5.findViewById(R.id.spnSubtipoIdiomas);
        AppRun.waitFor(() -> idioma.getAdapter() != null && idioma.getAdapter().getCount() > 1);
        for (int i = 0; i < idioma.getAdapter().getCount(); i++) {
            if ("Español".equals(String.valueOf(idioma.getAdapter().getItem(i)))) {
                idioma.setSelection(i + 1);
            }
        }
        AppRun.idle();
        assertTrue(paso5.findViewById(R.id.chkTerminosCondiciones).isEnabled());
        paso5.findViewById(R.id.chkTerminosCondiciones).performClick();
        AppRun.idle();
        AppRun.cameraCapture(sale);

        // The client registered with the fingers, the installation's initial fee is paid in cash: the
        // payment code (CIP) is generated for the client's email.
        AppRun.waitFor(() -> shown(sale) instanceof clean.presentation.hfc.formapago.FormaPagoFragment);
        String formaPago = AppRun.texts(shown(sale).getView()).toString();
        assertTrue(formaPago, formaPago.contains("30.00"));
        shown(sale).getView().findViewById(R.id.pagoEfectivoCardView).performClick();
        AppRun.idle();
        AppRun.waitFor(() -> shown(sale) instanceof clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoFragment);
        Button send = shown(sale).getView().findViewById(R.id.sendCodeButton);
        assertTrue(send.isEnabled());
        send.performClick();
        AppRun.waitFor(() -> Shadows.shadowOf(sale).peekNextStartedActivity() != null);
        Activity exitosa = AppRun.next(sale);
        assertEquals(clean.presentation.hfc.venta_exitosa.HfcVentaExitosaActivity.class, exitosa.getClass());
        android.widget.TextView cip = exitosa.findViewById(R.id.codigoCip);
        assertTrue(cip.getText().toString(), cip.getText().toString().matches("\\d+") && !cip.getText().toString().equals("0"));
        String result = AppRun.texts(exitosa.getWindow().getDecorView()).toString();
        assertTrue(result, result.contains("Venta registrada") && result.contains("Código CIP") && result.contains("Fecha de vencimiento")
                && result.contains("INTERNET + TV") && result.contains("VELOCIDAD 100 MBPS") && result.contains("TV DIGITAL HD")
                && result.contains("Cuota inicial, S/ 30.00") && result.contains("Costo de instalación, S/ 120.00"));
        // The result screen registers the contract's language.
        AppRun.waitFor(() -> requests(backend, "transaccionesidioma") > 0);
        return exitosa;
    }

    private static androidx.fragment.app.Fragment shown(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.hfcFrameLayout);
    }

    private static android.view.View findWebView(android.view.View v) {
        if (v instanceof android.webkit.WebView) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    private static boolean hasDay(android.widget.GridView days, String day) {
        for (int i = 0; i < days.getChildCount(); i++) {
            if (days.getChildAt(i) instanceof android.widget.TextView && ((android.widget.TextView) days.getChildAt(i)).getText().toString().equals(day)) {
                return true;
            }
        }
        return false;
    }

    /** The sale's step fragment of the given class. */
    private static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentActivity activity, Class<?> step) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (step.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(step.getSimpleName() + " not shown");
    }

    /** Lets the section's expanding animation run its frames. */
    /**
     * Opens a service section, which lists the package's services read from Room as it finishes opening; when that
     * read came before the app's background write, the list is empty and the vendor closes and opens it again.
     */
    private static android.widget.Spinner openSection(android.view.View paso2, int section, int list) throws Exception {
        android.widget.Spinner spinner = paso2.findViewById(list);
        for (int attempt = 0; attempt < 3; attempt++) {
            AppRun.roomWritesDone();
            if (attempt > 0) {
                paso2.findViewById(section).performClick();
                animate();
            }
            paso2.findViewById(section).performClick();
            for (int i = 0; i < 30 && (spinner.getAdapter() == null || spinner.getAdapter().getCount() <= 1); i++) {
                animate();
            }
            if (spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1) {
                break;
            }
        }
        AppRun.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        return spinner;
    }

    private static void animate() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Waits for a shown dialog holding a view of the given id, and returns it. */
    private static android.app.Dialog dialogWith(int id) throws InterruptedException {
        android.app.Dialog[] found = new android.app.Dialog[1];
        AppRun.waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits, as the vendor does, until the screen has asked no more of the operation for a moment and its loading dialog is gone. */
    private static void settle(StandInBackend backend, String operation) throws InterruptedException {
        long before;
        do {
            before = requests(backend, operation);
            AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                    .noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
            Thread.sleep(300);
            AppRun.idle();
        } while (requests(backend, operation) != before);
    }

    private static long requests(StandInBackend backend, String operation) {
        synchronized (backend.log) {
            return backend.log.stream().filter(line -> line.contains(operation)).count();
        }
    }

    /** The view of the sale's step fragment of the given class. */
    private static android.view.View page(androidx.fragment.app.FragmentActivity activity, Class<?> step) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (step.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(step.getSimpleName() + " not shown");
    }

    /** Touches the spinner, as a user opening it does, and selects the row with the given text. */
    private static void pick(android.widget.Spinner spinner, String text) {
        spinner.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 1, 1, 0));
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (((clean.domain.model.hfc.SpinnerStringGeneral) spinner.getAdapter().getItem(i)).getDescripcion().equals(text)) {
                // A MaterialSpinner's own position counts its hint row in front of the adapter's rows.
                spinner.setSelection(spinner instanceof MaterialSpinner ? i + 1 : i);
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list");
    }
}
