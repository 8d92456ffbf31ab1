/*
 * Shows the closing summary of a prepaid portability sale and can start a new sale from it.
 * onCreate reads the sale data from the intent extras, fills the summary TextViews and sends
 * screen analytics. When a configuration parameter equals "1", it also posts the chosen contract
 * language to a use case and stores the result through the preference use case. goRetornar sends
 * click analytics, forwards the seller and session extras with a fresh transaction id to
 * VentaActivity, then closes this screen. Of the overridden presenter methods, only the two
 * language-result methods do work; the others are empty or return null.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.analytics.FinPProdAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.RegistrarTransaccionIdiomaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaMVP;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

public class FinPProdActivity extends SuperActivity implements HfcVentaExitosaMVP.Presenter {

    /**
     * Extra key for the donor modality code: "01" is shown as "Prepago" and any other non-empty
     * value as "Postpago".
     */
    public static final String BUNDLE_MODALITY_CEDENT = "BUNDLE_MODALITY_CEDENT";
    private TextView idVersion;
    private String version = "";
    /**
     * Stays null when the modality extra is missing or empty; string concatenation then shows the
     * text "null" in txtModalityCedent.
     */
    private String gsModalityCedentName;
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    /**
     * Holds the id received from the previous screen until goRetornar replaces it with a new
     * correlative before forwarding it.
     */
    private String idTransaccionNegocio;
    private String noVendedor;
    private String inNoBiometrico;
    private String tipoVenta;
    private String nombres;
    private String deFecActivacion;
    private String nuDNICliente;
    private String numICCD;
    private String numIMEI;
    private String nuCelular;
    private String latitudLocalizacion;
    private String longitudLocalizacion;
    private String desOperadorCedente;
    private String desAntiguedadLinea;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private TextView txtOperadorCedente;
    private TextView txtModalityCedent;
    private TextView txtAntiguedadLinea;
    private TextView txtNroSolicitud;
    private TextView txtFecActivacion;
    private FinPProdAnalytics.AnalyticsImpl goAnalytics;
    private String numeroSecFin;
    private ResponseOpcionalBean responseOpcionalBean;
    public DepartamentoUbigeoBean departamentoUbigeoBean;
    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    /**
     * Puts only the modality code into the intent; every other extra that onCreate reads (idPadre,
     * tipoVenta, responseOpcionalBean...) must be added by the caller, or those fields stay null.
     */
    public static Intent getIntent(Context context, String modalityCedent) {
        Bundle extras = new Bundle();
        extras.putString(BUNDLE_MODALITY_CEDENT, modalityCedent);
        Intent intent = new Intent(context, FinPProdActivity.class);
        intent.putExtras(extras);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin_pprod);
        // Must run before isEnabledIdiomaConfigFlag and enviarIdiomaPorta, which use the injected
        // repository and use cases.
        getComponent().inject(this);

        ButterKnife.bind(this);

        // Has to come before goSendScreenAnalytics below, which calls methods on goAnalytics.
        initalizeAnalytics();

        idVersion = (TextView) findViewById(R.id.idVersion);

        // Bloqueo la orientacion de la pantalla en vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        final Bundle extras = getIntent().getExtras();

        // Without extras no field or summary text is set, yet the language check after this block
        // still runs, with a null document and line number.
        if (extras != null) {
            final String _gsModalityCedentName = extras.getString(BUNDLE_MODALITY_CEDENT);
            if (!TextUtils.isEmpty(_gsModalityCedentName)) {
                // Example: "01" gives "Prepago", "02" gives "Postpago".
                gsModalityCedentName = _gsModalityCedentName.equals("01") ? "Prepago" : "Postpago";
            }

            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");

            // tipoVenta must be read and non-null before goSendScreenAnalytics, which calls equals
            // on it.
            tipoVenta = extras.getString("tipoVenta");

            goSendScreenAnalytics();

            nombres = extras.getString("nombres");
            deFecActivacion = extras.getString("deFecActivacion");
            nuDNICliente = extras.getString("nuDNICliente");
            numICCD = extras.getString("numICCD");
            // The "" default makes the check below work when no IMEI was sent; texFin31 is shown
            // only for a non-empty IMEI.
            numIMEI = extras.getString("numIMEI", "");
            nuCelular = extras.getString("nuCelular");
            // A missing coordinate defaults to "0", and goRetornar forwards that value unchanged.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");

            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            idVersion.setText(ClaroVentasApplication.getAppVersion());

            this.setTitle(getString(R.string.portabilidad_prepago));

            TextView textFin1 = (TextView) findViewById(R.id.texFin1);
            textFin1.setText("Cliente: " + nombres);

            TextView textFin2 = (TextView) findViewById(R.id.texFin2);
            textFin2.setText("DNI: " + nuDNICliente);

            TextView textFin3 = (TextView) findViewById(R.id.texFin3);
            textFin3.setText("ICCID: " + numICCD);

            if (!numIMEI.equals("")) {
                findViewById(R.id.texFin31).setVisibility(View.VISIBLE);
                TextView textFin31 = (TextView) findViewById(R.id.texFin31);
                textFin31.setText("IMEI: " + numIMEI);
            }

            TextView textFin4 = (TextView) findViewById(R.id.texFin4);
            textFin4.setText("Número: " + nuCelular);
            desOperadorCedente = extras.getString("descOperadorCedente", "");

            // responseOpcionalBean must be in the extras, since its fields are read directly here
            // and as the SEC fallback below.
            desAntiguedadLinea = responseOpcionalBean.desAntiguedadLinea;
            txtOperadorCedente = (TextView) findViewById(R.id.txtOperadorCedente);
            txtOperadorCedente.setVisibility(View.VISIBLE);
            txtOperadorCedente.setText(getString(R.string.textOperadorCedente) + " " + desOperadorCedente);

            txtModalityCedent = (TextView) findViewById(R.id.txtModalityCedent);
            txtModalityCedent.setVisibility(View.VISIBLE);
            txtModalityCedent.setText(getString(R.string.textModalidadCedente) + " " + gsModalityCedentName);


            txtAntiguedadLinea = (TextView) findViewById(R.id.txtAntiguedadLinea);
            txtAntiguedadLinea.setVisibility(View.VISIBLE);
            txtAntiguedadLinea.setText(getString(R.string.textAntiguedadLinea) + " " + desAntiguedadLinea);

            txtNroSolicitud = (TextView) findViewById(R.id.txtNroSolicitud);
            // The SEC that step 1 registered travels in responseOpcionalBean.
            numeroSecFin = extras.getString("numeroSecFin", responseOpcionalBean.NUMERO_SEC);
            // getString falls back to NUMERO_SEC only when the "numeroSecFin" key is absent or
            // maps to null; an empty string extra is shown as it is.
            txtNroSolicitud.setText(getString(R.string.textNroSolicitud) + " " + numeroSecFin);

            txtFecActivacion = (TextView) findViewById(R.id.txtFecActivacion);
            txtFecActivacion.setVisibility(View.VISIBLE);
            txtFecActivacion.setText(getString(R.string.textFecActivacion) + " " + deFecActivacion);
        }

        if (isEnabledIdiomaConfigFlag()) {
            enviarIdiomaPorta();
        }
    }

    /**
     * Builds the request from fixed literals plus the language from the "configuracion"
     * preferences, the customer document and the line number. Only onNext has an effect, passing
     * the response to saveEnviarIdiomas. onError and onComplete do nothing, so a failed call
     * stores nothing and shows nothing.
     */
    public void enviarIdiomaPorta() {
        EnviarIdiomaContratoRequest request = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest data = new RegistrarTransaccionIdiomaRequest();
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
        // Uses "es" when no language has been chosen yet.
        data.setIdIdiomaCatal( preferences.getString("idiomaSeleccionado", "es") );
        data.setTipoDocumento("01");
        data.setNumDocumento(nuDNICliente);
        data.setTipoTransaction("VENTA");
        data.setTipoVenta("PREPAGO");
        data.setAplicacion("APP VENTAS");
        data.setTipoOperacion("BIOMOVIL03");
        data.setTipoProducto("MOVIL");
        data.setNumSec("");
        data.setNumPedido("");
        data.setNumContrato("");
        data.setNumLinea(nuCelular);
        data.setCoid("");
        data.setCodInteraccion("");
        data.setUsuarioCrea("USRBIOMOVIL");

        request.setRegistrarTransaccionIdiomaRequest(data);
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(request);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
                saveEnviarIdiomas(enviarIdiomaResponseDomain);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * True only when the stored parameter data is exactly "1"; any other value skips the language
     * request.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        // 590: parametro de configuracion que habilita el envio de idioma
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the exit item is handled here; every other item goes to the superclass.
        if (id != R.id.action_salir) {
            return super.onOptionsItemSelected(item);
        }
        goSalir();
        return true;
    }

    /**
     * Starts the next sale. It forwards the seller, session, location and bean extras under the
     * same keys it read them from, but not the customer data (name, DNI, ICCID, IMEI, number).
     * finish() removes this summary from the back stack, so Back does not return to it.
     */
    public void goRetornar(View view) {
        goSendClickAnalytics();

        Intent intent = new Intent(this, VentaActivity.class);
        // A fresh correlative keeps the next sale from reusing this sale's transaction id.
        this.idTransaccionNegocio = UtilService.obtenerCorrelativo();
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        startActivity(intent);
        finish();
    }

    /**
     * tipoVenta "1" and "2" choose between the two screen events; any other value sends no event.
     */
    private void goSendScreenAnalytics() {
        if (tipoVenta.equals("1")) {
            goAnalytics.screenPortabilidadPrepagoChipFelicidades();
        } else if (tipoVenta.equals("2")) {
            goAnalytics.screenPortabilidadPrepagoPackFelicidades();
        }
    }

    /**
     * Uses the same tipoVenta split as goSendScreenAnalytics, for the return button.
     */
    private void goSendClickAnalytics() {
        if (tipoVenta.equals("1")) {
            goAnalytics.onClickPortabilidadPrepagoChipFelicidades();
        } else if (tipoVenta.equals("2")) {
            goAnalytics.onClickPortabilidadPrepagoPackFelicidades();
        }
    }

    private void initalizeAnalytics() {
        goAnalytics = FinPProdAnalytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void moverAlHfcTipoDocumento() {

    }

    @Override
    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> datosSimples) {
        return null;
    }

    @Override
    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> datosSimples) {
        return null;
    }

    @Override
    public List<datosSimple> getPaymentInformation(PaymentInformationModel paymentInformationModel) {
        return null;
    }

    @Override
    public String getInstallationAddress() {
        return null;
    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analyticScreen() {

    }

    /**
     * Called from onNext in enviarIdiomaPorta; storage is delegated to the preference use case,
     * which getEnviarIdiomasDomain reads back.
     */
    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        getPreferenceUseCaseHfc.saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }
}
