package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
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
import clean.presentation.reposicion.carita_feliz.CaritaFelizReposicionAnalytics;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

public class FinRActivity extends SuperActivity implements HfcVentaExitosaMVP.Presenter{

    /**
     * Extra key under which a caller may pass the reader serial; when the key is absent,
     * gsSensorName stays null and the serial row is hidden.
     */
    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    /**
     * The three injected fields are filled by the component's inject call in onCreate and are null
     * until that call runs.
     */
    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    Bundle bundle;
    private String noVendedor;
    private String idVendedor;
    private String inNoBiometrico;
    private String idPadre;
    private String idTransaccionNegocio;
    /**
     * Starts as "" but takes whatever the "version" extra holds, possibly null, once extras
     * arrive; goRetornar forwards it unchanged.
     */
    private String version = "";
    private String tipoOperacion;
    private String nombres;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String nuDNICliente;
    private String nuCelular;
    private String numICCD;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    private String longitudLocalizacion;

    private String gsSensorName;

    private TextView txtSerieLector;

    public DepartamentoUbigeoBean departamentoUbigeoBean;
    private String latitudLocalizacion;
    protected ResponseOpcionalBean responseOpcionalBean;
    private TextView idVersion;

    private String deTitulo;
    private CaritaFelizReposicionAnalytics.AnalyticsImpl goAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the flag checks and language requests below, which use the
        // injected repository and use case.
        getComponent().inject(this);
        setContentView(R.layout.activity_fin_r);

        idVersion = (TextView) findViewById(R.id.idVersion);
        txtSerieLector = (TextView) findViewById(R.id.txtSerieLector);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // With no extras every field stays null: no labels are filled, the serial row keeps its
        // layout visibility, and neither language branch runs because tipoOperacion is null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            tipoOperacion = bundle.getString("tipoOperacion");
            nombres = bundle.getString("nombres");
            apellidoPaterno = bundle.getString("apellidoPaterno");
            apellidoMaterno = bundle.getString("apellidoMaterno");
            nuDNICliente = bundle.getString("nuDNICliente");
            numICCD = bundle.getString("numICCD");
            nuCelular = bundle.getString("nuCelularCliente");
            // getString with a default returns "0" when the key is missing or mapped to null, so
            // when extras exist the coordinates forwarded by goRetornar are never null.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            if (bundle.containsKey(BUNDLE_SENSOR_NAME)) {
                gsSensorName = bundle.getString(BUNDLE_SENSOR_NAME);
            }

            idVersion.setText(ClaroVentasApplication.getAppVersion());

            setTitle(getString(R.string.reposicion_chip_prepago));
            TextView tex1 = (TextView) findViewById(R.id.texFin1);
            // A null name part is concatenated as the text "null".
            tex1.setText("Cliente: " + nombres + " " + apellidoPaterno + " " + apellidoMaterno);
            TextView tex2 = (TextView) findViewById(R.id.texFin2);
            tex2.setText("DNI: " + nuDNICliente);
            TextView tex3 = (TextView) findViewById(R.id.texFin3);
            tex3.setText("ICCID: " + numICCD);
            TextView tex4 = (TextView) findViewById(R.id.texFin4);
            tex4.setText("Número: " + nuCelular);
            showSerieLectorRow(gsSensorName);
        }

        // Only two operation codes send the language. BIOMOVIL02 checks the prepago flag and calls
        // enviarIdiomaRepo, and BIOMOVIL08 checks the post flag and calls enviarIdioma; any other
        // code sends nothing.
        if ("BIOMOVIL02".equals(tipoOperacion)) {
            if (isEnabledIdiomaConfigFlagPre()) {
                enviarIdiomaRepo();
            }
        }else if("BIOMOVIL08".equals(tipoOperacion)) {
            if (isEnabledIdiomaConfigFlag())
                enviarIdioma();
        }
        // goAnalytics must be set here, before the screen event and before goRetornar, which also
        // uses it.
        initializeAnalytics();
        goAnalytics.screenReposicionPrepagoCaritafelizOld();
    }

    private void initializeAnalytics(){
        goAnalytics = CaritaFelizReposicionAnalytics.AnalyticsImpl.INSTANCE;
    }
    /**
     * Builds the language registration for operation BIOMOVIL08 and runs it asynchronously; apart
     * from tipoOperacion it matches enviarIdiomaRepo field for field. The document type is sent as
     * "01" whatever typeDocument holds, and the line is nuCelular. Only onNext acts, by storing
     * the response; onError and onComplete leave the screen unchanged.
     */
    public void enviarIdioma() {
        EnviarIdiomaContratoRequest request = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest request1 = new RegistrarTransaccionIdiomaRequest();

        // idioma elegido en la configuración, "es" por defecto
        SharedPreferences prefs = getSharedPreferences("configuracion", MODE_PRIVATE);
        request1.setIdIdiomaCatal(prefs.getString("idiomaSeleccionado", "es"));
        request1.setTipoDocumento("01"); //01 = DNI
        request1.setNumDocumento(nuDNICliente);
        request1.setTipoTransaction("POSTVENTA");
        request1.setTipoVenta("REPOSICION");
        request1.setAplicacion("APP VENTAS");
        request1.setTipoOperacion("BIOMOVIL08");
        request1.setTipoProducto("MOVIL");
        request1.setNumSec("");
        request1.setNumPedido("");
        request1.setNumContrato("");
        request1.setNumLinea(nuCelular);
        request1.setCoid("");
        request1.setCodInteraccion("");
        request1.setUsuarioCrea("USRBIOMOVIL");
        request.setRegistrarTransaccionIdiomaRequest(request1);

        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(request);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
                // saveEnviarIdiomas stores the response through getPreferenceUseCaseHfc, so
                // getEnviarIdiomasDomain can read it back later.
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
     * Same request as enviarIdioma except for tipoOperacion BIOMOVIL02; onCreate calls it only for
     * that code when the prepago flag is on.
     */
    public void enviarIdiomaRepo() {
        EnviarIdiomaContratoRequest request = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest request1 = new RegistrarTransaccionIdiomaRequest();

        // idioma elegido en la configuración, "es" por defecto
        SharedPreferences prefs = getSharedPreferences("configuracion", MODE_PRIVATE);
        request1.setIdIdiomaCatal(prefs.getString("idiomaSeleccionado", "es"));
        request1.setTipoDocumento("01"); //01 = DNI
        request1.setNumDocumento(nuDNICliente);
        request1.setTipoTransaction("POSTVENTA");
        request1.setTipoVenta("REPOSICION");
        request1.setAplicacion("APP VENTAS");
        request1.setTipoOperacion("BIOMOVIL02");
        request1.setTipoProducto("MOVIL");
        request1.setNumSec("");
        request1.setNumPedido("");
        request1.setNumContrato("");
        request1.setNumLinea(nuCelular);
        request1.setCoid("");
        request1.setCodInteraccion("");
        request1.setUsuarioCrea("USRBIOMOVIL");
        request.setRegistrarTransaccionIdiomaRequest(request1);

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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the exit item as handled; every other item falls through to the
        // parent's handling.
        int idOpcion = item.getItemId();
        if (idOpcion == R.id.action_salir) {
            goSalir();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * True only when the parameter's data is exactly the string "1", so "0", " 1" or "true" all
     * give false; it reads CODIGO_IDIOMAS_REPOSICION_POST and gates enviarIdioma.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS_REPOSICION_POST).getData().equals("1");
    }

    /**
     * Same exact-"1" check on CODIGO_IDIOMAS_REPOSICION_PREPAGO, gating enviarIdiomaRepo.
     */
    public boolean isEnabledIdiomaConfigFlagPre() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS_REPOSICION_PREPAGO).getData().equals("1");
    }

    /**
     * Logs the next-click event, then starts VentaActivity with the seller, location and session
     * extras this screen received, but without the customer fields. It then finishes, so Back does
     * not return to this summary.
     */
    public void goRetornar(View v) {
        goAnalytics.onClickNextReposicionPrepagoCaritafelizOld();
        Intent intent = new Intent(this, VentaActivity.class);

        // A fresh correlative replaces the received transaction id, so VentaActivity gets a new
        // id, not the one this screen was given.
        idTransaccionNegocio = UtilService.obtenerCorrelativo();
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
     * Trims the serial and hides the row when the result is null or empty. For example, "  " trims
     * to "" and is hidden, while " AB12 " shows "Serie Lector: AB12".
     */
    private void showSerieLectorRow(String psSerieLector) {
        String serie = psSerieLector != null ? psSerieLector.trim() : "";
        if (serie.isEmpty()) {
            txtSerieLector.setVisibility(View.GONE);
            return;
        }
        String texto = "Serie Lector: " + serie;
        txtSerieLector.setVisibility(View.VISIBLE);
        txtSerieLector.setText(texto);
    }

    @Override
    public void moverAlHfcTipoDocumento() {

    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> intentData) {
        return null;
    }

    @Override
    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> intentDataSales) {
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

    /**
     * Persists the response from either language request through getPreferenceUseCaseHfc;
     * getEnviarIdiomasDomain reads the stored value back.
     */
    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaresponseDomain) {
        getPreferenceUseCaseHfc.saveEnviarIdiomas(enviarIdiomaresponseDomain);
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }
}
