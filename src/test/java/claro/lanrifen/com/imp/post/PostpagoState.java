package claro.lanrifen.com.imp.post;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OperadorBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.di.component.ApplicationComponent;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The stored state a vendor's login leaves (InicioActivity: token and transaction id in the preferences,
 * the login's configuration parameters, datosIniciales, responseOpcional and departamentoUbigeo rows),
 * taken from the stand-in backend's own answers, and the extras VentaActivity gives the sale screens.
 */
final class PostpagoState {
    static final String SELLER = "44556677";

    private PostpagoState() {
    }

    static ApplicationComponent component() {
        return ((ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    static void loggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        ApplicationComponent c = component();
        OkHttpClient http = c.okUnsafeHttpClient();

        JsonObject token = post(http, "https://svc-a-dev.example/generatoken", "{\"client_id\":\"appventas\"}").getAsJsonObject();
        c.getAppPreferences().setAccessToken(token.get("access_token").getAsString());
        c.getAppPreferences().setTokenType(token.get("token_type").getAsString());
        c.getAppPreferences().setIdTransaccionNegocio("TX0001");

        JsonObject login = post(http, "https://svc-b.example/api/v1.0/claroventalogin",
                "{\"MessageRequest\":{\"Body\":{\"numeroDocumento\":\"" + SELLER + "\"}}}").getAsJsonObject();
        JsonObject body = login.getAsJsonObject("MessageResponse").getAsJsonObject("Body").getAsJsonObject("body");
        c.parametroConfiguracionDao().delete();
        for (JsonElement p : body.getAsJsonArray("parametros")) {
            c.parametroConfiguracionDao().insert(new Gson().fromJson(p, ParametroConfiguracionEntity.class));
        }

        DatosInicialesEntity datos = new DatosInicialesEntity();
        datos.setIdPadre("1001");
        datos.setIdVendedor("V" + SELLER);
        datos.setCodOficinaVenta("PDV0001");
        datos.setNuDocVendedor(SELLER);
        datos.setCelular("987654321");
        datos.setIdTransaccionNegocio("TX0001");
        datos.setVersion("1.0");
        datos.setNoVendedor("VENDEDOR " + SELLER);
        datos.setInNoBiometrico("0");
        datos.setLatitud("0.0");
        datos.setLongitud("0.0");
        datos.setSession(true);
        // As the login stores it: the client's fingers are captured with the 4F camera.
        datos.setFlagBiometriaConfiguracionCliente("2");
        c.datosInicialesDao().delete();
        c.datosInicialesDao().insert(datos);
        c.responseOpcionalDao().delete();
        c.responseOpcionalDao().insert(responseOpcional());
        c.departamentoUbigeoDao().delete();
        c.departamentoUbigeoDao().insert(new DepartamentoUbigeoBean());

        // InicioActivity.inicializaTimer: the login's FLAG_INACTIVIDAD and today's date.
        ClaroVentasApplication application = (ClaroVentasApplication) app;
        application.setDisconnect_timeout(30L);
        application.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
        // VentaActivity (and AltaActivity) open a sale with a new transaction id.
        c.getPreferenceRepository().setIdTransaccion(Utilitario.obtenerCorrelativo());
    }

    static ResponseOpcionalBean responseOpcional() {
        ResponseOpcionalBean r = new ResponseOpcionalBean();
        r.TIPO_CANAL = "DAC";
        // The login's optional values that step 5's requests read.
        r.ID_PADRE = "1001";
        r.COD_OFICINA_VENTA = "PDV0001";
        r.FLAG_BIOMETRIA = "1";
        r.FLAG_HUELLERO = "0";
        r.FLAG_FIN_VENTA = "1";
        r.TIPO_VERIFICACION = "1";
        r.codigoHuellaDerecha = "02";
        r.codigoHuellaIzquierda = "07";
        r.IMEI_SELLER = "356938035643809";
        return r;
    }

    /** The extras VentaActivity.continuarFlujo gives the next screen. */
    static Intent ventaExtras(Intent i, String linea, String dni) {
        TypeDocumentBean type = new TypeDocumentBean();
        type.setCodTypeDocument("01");
        type.setDescTypeDocument("DNI");
        type.setLongitudMin(8);
        type.setLongitudMax(8);
        i.putExtra("idPadre", "1001");
        i.putExtra("inNoBiometrico", "0");
        i.putExtra("idVendedor", "V" + SELLER);
        i.putExtra("codOficinaVenta", "PDV0001");
        i.putExtra("nuDocVendedor", SELLER);
        i.putExtra("typeDocumentBeanSelected", type);
        i.putExtra("idTransaccionNegocio", "TX0001");
        i.putExtra("noVendedor", "VENDEDOR " + SELLER);
        i.putExtra("version", "1.0");
        i.putExtra("nuCelularCliente", linea);
        i.putExtra("nuCelular", linea);
        i.putExtra("nuDNICliente", dni);
        i.putExtra("longitudLocalizacion", "0.0");
        i.putExtra("latitudLocalizacion", "0.0");
        i.putExtra("responseOpcionalBean", responseOpcional());
        i.putExtra("departamentoUbigeoBean", new DepartamentoUbigeoBean());
        return i;
    }

    /** The donor operators as VentaActivity builds them from seleccionarPortabilidad. */
    static ArrayList<OperadorBean> operadores() {
        ArrayList<OperadorBean> list = new ArrayList<>();
        String[][] ops = {{"20", "MOVISTAR"}, {"21", "ENTEL"}, {"22", "BITEL"}};
        for (String[] o : ops) {
            OperadorBean b = new OperadorBean();
            b.codigoParametro = o[0];
            b.descripcionParametro = o[1];
            b.estadoParametro = 1;
            b.referenciaParametro1 = o[0];
            b.referenciaParametro7 = "";
            list.add(b);
        }
        return list;
    }

    /**
     * The sale's first step as VentaActivity opens it for this line and DNI: donor operator, origin prepaid,
     * destination postpaid, terms accepted, Continuar (validacioneslinea); returns the postpaid step 1 it opens.
     */
    static Activity pasoUno(String linea, String dni) throws Exception {
        Intent intent = ventaExtras(new Intent(RuntimeEnvironment.getApplication(), PostaPrePostActivity.class), linea, dni);
        intent.putParcelableArrayListExtra("lstOperadorBean", operadores());
        Activity paso = Robolectric.buildActivity(PostaPrePostActivity.class, intent).setup().get();
        AppRun.idle();
        return destinoPostpago(paso);
    }

    /**
     * On the sale's first step (PostaPrePostActivity): the first donor operator, origin prepaid, destination
     * postpaid, terms accepted, Continuar (validacioneslinea); returns the postpaid step 1 it opens.
     */
    static Activity destinoPostpago(Activity paso) throws Exception {
        // Each spinner shows its hint row and the adapter's "nothing selected" row before the items.
        ((MaterialSpinner) paso.findViewById(R.id.spnOriginOperators)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnCurrentModality)).setSelection(2);
        AppRun.idle();
        ((MaterialSpinner) paso.findViewById(R.id.spnDestinationModality)).setSelection(3);
        AppRun.idle();
        paso.findViewById(R.id.ChkMarcame).performClick();
        clickInDialog(R.id.sendTermOK);
        paso.findViewById(R.id.idContinuar).performClick();
        return next(paso);
    }

    /**
     * Step 2: chip, spending cap, the plan (touched, as the vendor picks it), the chip's ICCID, Continuar, and the Full
     * Claro notice (the client has no fixed service, so the sale goes on without the benefit); returns step 3.
     */
    static Activity planYChip(Activity p2, String iccidChip) throws Exception {
        p2.findViewById(R.id.btnChip).performClick();
        PortabilidadPostpagoTest.settle();
        ((android.widget.Spinner) p2.findViewById(R.id.spTopeConsumo)).setSelection(1);
        PortabilidadPostpagoTest.settle();
        PortabilidadPostpagoTest.touchSelect(p2.findViewById(R.id.spPlan), 1);
        PortabilidadPostpagoTest.settle();
        android.widget.EditText iccid = p2.findViewById(R.id.etCodBarraChip);
        AppRun.waitFor(() -> iccid.isEnabled());
        // A late campaign selection clears the ICCID; the vendor then types it again.
        for (int attempt = 0; attempt < 3 && !p2.findViewById(R.id.btnContinuar).isEnabled(); attempt++) {
            iccid.setText(iccidChip);
            PortabilidadPostpagoTest.settle();
        }
        AppRun.waitFor(() -> p2.findViewById(R.id.btnContinuar).isEnabled());
        p2.findViewById(R.id.btnContinuar).performClick();
        clickInDialog(R.id.btn_correcto);
        return next(p2);
    }

    /**
     * Step 3: the client's billing address comes from the credit evaluation; Continuar opens it for review, a
     * reference is added, and the vendor confirms the client's email for the electronic receipt; returns step 4.
     */
    static Activity direccion(Activity p3) throws Exception {
        p3.findViewById(R.id.idContinuar).performClick();
        AppRun.idle();
        ((android.widget.EditText) p3.findViewById(R.id.cli_df_ref_dir)).setText("FRENTE AL PARQUE");
        AppRun.idle();
        p3.findViewById(R.id.idContinuar).performClick();
        clickInDialog(R.id.idSi);
        return next(p3);
    }

    /** Step 4: installation district and populated centre, each typed and confirmed with Enter, then Continuar. */
    static void cobertura(Activity p4) {
        android.widget.EditText distrito = p4.findViewById(R.id.nuDistrito);
        distrito.setText("MIRAFLORES-LIMA");
        PortabilidadPostpagoTest.enter(distrito);
        android.widget.EditText centro = p4.findViewById(R.id.numCentroPoblado);
        centro.setText("MIRAFLORES");
        PortabilidadPostpagoTest.enter(centro);
        p4.findViewById(R.id.idContinuar).performClick();
        AppRun.idle();
    }

    /** Waits until the screen has started the next one, then starts it. */
    static Activity next(Activity from) throws Exception {
        try {
            AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            Dialog d = ShadowDialog.getLatestDialog();
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; dialog "
                    + (d == null || !d.isShowing() ? null : AppRun.texts(d.getWindow().getDecorView())), e);
        }
        return AppRun.next(from);
    }

    /** Waits for the latest dialog to hold the view, then clicks it. */
    static void clickInDialog(int id) throws Exception {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppRun.idle();
    }

    private static JsonElement post(OkHttpClient http, String url, String json) throws Exception {
        Request req = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response res = http.newCall(req).execute()) {
            return JsonParser.parseString(res.body().string());
        }
    }
}
