package claro.lanrifen.com.imp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import com.zy.ui.identidad.v2.IdentidadContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.DolMovilService;

/**
 * Login entry screen. It checks the fingerprint reader, queries the seller and location data
 * through the presenters, and on success stores the session and opens RegistroVendedorActivity.
 */
public class InicioActivity extends SuperLoginActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, InicioMVP.View, SessionMVP.View, IBiometricResultsHandler, IdentidadContract.View, VeridiumMVP.View, BestFingerPrintMVP.View {

    private static final int REQUEST_WRITE_LOCATION_PERMISSION = 3;

    @Inject
    InicioPresenter goInicioPresenter;
    private VeridiumPresenter goVeridiumPresenter;

    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;

    private String idPadre;
    private String idVendedor;
    private String nuDocVendedor;

    private String idTransaccionNegocio;

    //dialog
    private AlertDialog innerAlertDialog;
    private ProgressDialog progressDialog;

    private String sensorName;

    TypeDocumentBean typeDocumentBean;
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();

    private String celular;
    private String inNoBiometrico;

    private String version = "";
    private String nuVersionClaroDB = "";
    /**
     * Coordinates stay at "0.0" until a location fix replaces them. They are saved and sent in
     * this string form.
     */
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";
    private String flagGeolocaliza = "1";

    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";
    private String flagRepoPostpago = "";
    private String flagCorreoObligatorio = "";
    private String codOficinaVenta;
    private String gsImeiSeller = "";
    private boolean clikcRegisterSeller = false;

    String descTypeDocumentSelected, codTypeDocumentSelected;
    int getLengthTypeDocumentValidateMin, getLengthTypeDocumentValidateMax;
    private String noVendedor;

    private String correoObligatorioPortaPost;
    private String correoObligatorioPortaPre;
    private String correoObligatorioAltaPre;
    private String correoObligatorioAltaPost;
    private String correoObligatorioRepoPre;

    private DepartamentoUbigeoBean departamentoUbigeoBean;

    private ResponseOpcionalBean responseOpcionalBean;

    private String gsHuellaDerecha;
    private String gsHuellaIzquierda;

    private String flagValidacionVendedor;
    private String flagPackPrepago;

    @Inject
    DatosInicialesDataRepository dataRepository;

    private DatosInicialesEntity datosIniciales;

    /**
     * Copies the current login state into datosIniciales, marks it as an open session, and inserts
     * it. datosIniciales must be set before this runs.
     */
    private void guardarDatosIniciales() {

        datosIniciales.setIdPadre(idPadre);
        datosIniciales.setIdVendedor(idVendedor);
        datosIniciales.setCodOficinaVenta(codOficinaVenta);
        datosIniciales.setNuDocVendedor(nuDocVendedor);
        datosIniciales.setCelular(celular);
        datosIniciales.setIdTransaccionNegocio(idTransaccionNegocio);
        datosIniciales.setVersion(version);
        datosIniciales.setNoVendedor(noVendedor);
        datosIniciales.setInNoBiometrico(inNoBiometrico);
        // Latitude and longitude are saved as strings and stay "0.0" until a location replaces
        // them.
        datosIniciales.setLatitud(latitudLocalizacion);
        datosIniciales.setLongitud(longitudLocalizacion);
        datosIniciales.setCorreoObligatorioPortaPost(correoObligatorioPortaPost);
        datosIniciales.setCorreoObligatorioPortaPre(correoObligatorioPortaPre);
        datosIniciales.setCorreoObligatorioAltaPre(correoObligatorioAltaPre);
        datosIniciales.setCorreoObligatorioAltaPost(correoObligatorioAltaPost);
        datosIniciales.setCorreoObligatorioRepoPre(correoObligatorioRepoPre);
        datosIniciales.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);
        datosIniciales.setFlagBiometriaConfiguracionCliente(gsFlagBiometricsConfigurationClient);
        datosIniciales.setFlagBiometriaVendedor(gsFlagBiometricsSeller);
        datosIniciales.setFlagRepoPostpago(flagRepoPostpago);
        datosIniciales.setImeiSeller(gsImeiSeller);
        datosIniciales.setFlagCorreoObligatorio(flagCorreoObligatorio);
        datosIniciales.setCodigoHuellaDerecha(gsHuellaDerecha);
        datosIniciales.setCodigoHuellaIzquierda(gsHuellaIzquierda);
        datosIniciales.setSession(true);
        dataRepository.insertarDatosIniciales(datosIniciales);
    }

    private void probarLector() {
        IBioCapture bioCapture = new BioCapture(this , new IBioCapture.ICallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                // sensorName must be stored before the seller query, because consultarVendedorSOAP
                // sends it as "serieLector".
                sensorName = objSuccess.sensorName;

                // The capture callback is not assumed to run on the main thread, so the seller
                // query and any dialog it raises are posted there.
                runOnUiThread(() -> {
                    innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
                });
            }

            @Override
            public void onError(ZyCaptureResponse objError) {
                // Only coError -1000 gets a retry dialog, and retrying runs the whole capture
                // again. Other error codes show nothing here.
                if(objError.coError== -1000) {
                    dialogGenericClickListener(getString(R.string.msg_lector_no_conectado),
                            getString(R.string.msg_title_upss), getString(R.string.text_reintentar), v -> {
                                innerAlertDialog.dismiss();
                                probarLector();
                            });
                }
            }

            @Override
            public void onComplete() {

            }
        });

        ZyCaptureRequest myCaptureRequest = new ZyCaptureRequest();
        // The capture is run only to confirm a reader answers; these request values are sent as
        // they stand.
        myCaptureRequest.Ks = "12345678901234567890ZYZY";
        myCaptureRequest.timeout = 1;
        myCaptureRequest.retries = -1;

        bioCapture.capturar(myCaptureRequest);
    }


    /**
     * Click handler for the register button. It checks the fingerprint component first and does
     * not open registration directly.
     */
    public void iniciarEmpadronamientoVendedor(View view) {
        goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
    }


    private void iniciarLicenciamientoHuellero() {
        goInicio(true);
    }


    /**
     * Same dialog with the layout's default button text.
     */
    private void dialogGenericClickListener(final String mensaje, String titulo, View.OnClickListener viewClick) {
        dialogGenericClickListener(mensaje, titulo, null, viewClick);
    }

    /**
     * Builds a dialog that cannot be cancelled and keeps it in innerAlertDialog so button handlers
     * can dismiss it. Only the latest dialog is tracked, because each call overwrites the
     * reference.
     */
    private void dialogGenericClickListener(final String mensaje, final String titulo, final String mensajeBoton, View.OnClickListener viewClick) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(InicioActivity.this);
        final View innerView = getLayoutInflater().inflate(R.layout.dialog_upss, null);

        builder.setView(innerView);

        Button button = innerView.findViewById(R.id.btnBack);

        // With a null or empty title, the layout's default title stays.
        if (titulo != null && !titulo.isEmpty()) {
            TextView title = innerView.findViewById(R.id.tvTitle);
            title.setText(titulo);
        }

        TextView tvVersion = innerView.findViewById(R.id.idVersionDialog);
        if(tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tv = innerView.findViewById(R.id.tvMessage);
        tv.setText(mensaje);

        button.setOnClickListener(viewClick);
        // A null or empty button text keeps the layout's label. The three-argument overload relies
        // on this.
        if (!TextUtils.isEmpty(mensajeBoton))
            button.setText(mensajeBoton);
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mBioMovilPresenter.onDetach();
    }

    /**
     * Asks for fine location when it is missing. The GPS starts only once the permission is
     * already held or has just been granted.
     */
    private void askWriteLocatizacionPermission() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // The permission is requested whether or not a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_WRITE_LOCATION_PERMISSION);
                return;

            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_WRITE_LOCATION_PERMISSION);
        } else {
            iniciaGPS();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode == REQUEST_WRITE_LOCATION_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                iniciaGPS();

            } else
                askWriteLocatizacionPermission();

        } else if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            // When the camera permissions are granted, the camera reopens with the fingerprint
            // codes the presenter kept from before the request.
            if(goVeridiumPresenter.validatePermissions(permissions, grantResults)) {
                goVeridiumPresenter.actionOpenCamera(this, goVeridiumPresenter.getGsCodeFingerPrintLeft(), goVeridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                goVeridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            // Request codes not handled here go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento response) {

        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        departamentoUbigeoBean.dptoCodigo = response.dptoCodigo;
        departamentoUbigeoBean.dptoDescripcion = response.dptoDescripcion;
        // Each optional key/value pair fills its matching bean field. Unknown keys are ignored,
        // missing keys leave the field null, and a repeated key keeps the last value. A null list
        // or a null clave throws.
        for (com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaResponseOpcional_objetoResponseOpcional listaResponseOpcional : response.listaAdicionalResponse) {
            switch (listaResponseOpcional.clave) {
                case "distrito":
                    departamentoUbigeoBean.distrito = listaResponseOpcional.valor;
                    break;
                case "provincia":
                    departamentoUbigeoBean.provincia = listaResponseOpcional.valor;
                    break;
                case "centroP":
                    departamentoUbigeoBean.centroP = listaResponseOpcional.valor;
                    break;
                case "codigoDistrito":
                    departamentoUbigeoBean.codigoDistrito = listaResponseOpcional.valor;
                    break;
                case "codigoProvincia":
                    departamentoUbigeoBean.codigoProvincia = listaResponseOpcional.valor;
                    break;
                case "codigoCentroP":
                    departamentoUbigeoBean.codigoCentroP = listaResponseOpcional.valor;
                    break;
            }
        }

        if(nuVersionClaroDB != null) {
            iniciarLicenciamientoHuellero();
        } else {
            goInicio(false);
        }
    }

    @Override
    public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus responseStatus) {
        // The service's own description of the failure is shown to the user.
        dialogNoAutorizado(responseStatus.descripcionRespuesta);
    }

    @Override
    public void showLoading() {
        mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        ocultarDialogoCarga();
    }

    @Override
    public void showMessageErrorToken() {
        dialogGenericClickListener(getString(R.string.error_token),
                getString(R.string.msg_title_upss), v -> {
                    innerAlertDialog.dismiss();
                });
    }

    /**
     * Hands every login-time setting to RegistroVendedorActivity, then closes this screen.
     * psSensorName comes from the reader capture.
     */
    private void empezarEmpadronamientoVendedor(final String psSensorName) {
        inicializaTimerDefecto();
        if(progressDialog != null) {
            progressDialog.dismiss();
        }

        Intent goBiometriaActivity = new Intent(InicioActivity.this, RegistroVendedorActivity.class);

        goBiometriaActivity.putExtra("BUNDLE_EMAIL_PORTA_POST", correoObligatorioPortaPost);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_PORTA_PRE", correoObligatorioPortaPre);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_ALTA_PRE", correoObligatorioAltaPre);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_ALTA_POST", correoObligatorioAltaPost);
        goBiometriaActivity.putExtra("BUNDLE_EMAIL_REPO_PRE", correoObligatorioRepoPre);
        goBiometriaActivity.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION", gsFlagBiometricsConfiguration);
        goBiometriaActivity.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT", gsFlagBiometricsConfigurationClient);
        goBiometriaActivity.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION_SELLER", gsFlagBiometricsSeller);
        goBiometriaActivity.putExtra("responseOpcionalBean", responseOpcionalBean);

        goBiometriaActivity.putExtra("BUNDLE_SENSOR_NAME", psSensorName);

        goBiometriaActivity.putExtra("BUNDLE_REPO_POSTPAGO", flagRepoPostpago);

        goBiometriaActivity.putExtra("BUNDLE_IMEI_SELLER", gsImeiSeller);

        goBiometriaActivity.putExtra("idPadre", idPadre);
        goBiometriaActivity.putExtra("idVendedor", idVendedor);
        goBiometriaActivity.putExtra("codOficinaVenta", codOficinaVenta);

        // When registering a new seller, the document number is cleared and
        // "typeDocumentBeanSelected" is an empty String. In the other branch it is a
        // TypeDocumentBean, so the receiver must handle both types.
        if (clikcRegisterSeller) {
            nuDocVendedor = null;
            goBiometriaActivity.putExtra("nuDocVendedor", nuDocVendedor);
            goBiometriaActivity.putExtra("typeDocumentBeanSelected", "");
        } else {
            // Uses the typed document together with the selected type and its length bounds, as
            // stored when the type was chosen.
            goBiometriaActivity.putExtra("nuDocVendedor", tedtDocument.getText().toString());

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
            typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
            typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
            typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
            goBiometriaActivity.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        }

        goBiometriaActivity.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        goBiometriaActivity.putExtra("version", version);
        goBiometriaActivity.putExtra("noVendedor", noVendedor);
        goBiometriaActivity.putExtra("celular", celular);
        goBiometriaActivity.putExtra("inNoBiometrico", inNoBiometrico);
        goBiometriaActivity.putExtra("longitudLocalizacion", longitudLocalizacion);
        goBiometriaActivity.putExtra("latitudLocalizacion", latitudLocalizacion);

        // empezarEmpadronamientoVendedor expects departamentoUbigeoBean (set in
        // onObtenerDepartamentoSuccess) and responseOpcionalBean to be non-null by now.
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;

        // A blank or null flag defaults to "1". The field is updated too, so later reads see "1".
        if (StringUtil.isBlankOrNull(flagValidacionVendedor)) {
            flagValidacionVendedor = "1";
        }
        // The bean was put in the intent above. These writes still reach the next screen because
        // Bundle extras are written out only when startActivity runs.
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.IMEI_SELLER = gsImeiSeller;

        goBiometriaActivity.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        goBiometriaActivity.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        // Persist the session, ubigeo and optional data before leaving. finish() removes this
        // screen, so Back does not return to it.
        guardarDatosIniciales();
        guardarDepartamentoUbigeoBean();
        guardarResponseOpcionalBean();
        startActivity(goBiometriaActivity);
        finish();
    }

    /**
     * Shown when the seller is not authorised. Cancel clears the document field. Register starts
     * the same reader check as iniciarEmpadronamientoVendedor.
     */
    private void dialogNoAutorizadoNew(final String mensaje) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(InicioActivity.this);
        final View innerView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado_new, null);

        builder.setView(innerView);

        Button sendCancelar, sendRegistrarse;
        TextView idMenajeResulado;

        sendCancelar = innerView.findViewById(R.id.sendCancelar);
        idMenajeResulado = innerView.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(mensaje);
        sendCancelar.setOnClickListener(v -> {

            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        sendRegistrarse = innerView.findViewById(R.id.sendRegistrarse);
        idMenajeResulado.setText(mensaje);
        sendRegistrarse.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });

        TextView tvVersion = innerView.findViewById(R.id.idVersionDialog);
        if(tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        // A transparent window lets the layout's own background shape show. getWindow() is
        // non-null here because create() has run.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        innerAlertDialog.show();
    }


    /**
     * Builds the seller lookup. The document number is sent both as dni and as clave.
     */
    private void consultarVendedorSOAP(String nuDocIdentidad, String psFlagBiometricsSeller) {

        ConsultarVendedorRequestType request = DolMovilService.consultarVendedorRequest();
        request.dni = nuDocIdentidad;
        request.clave = nuDocIdentidad;

        ListaRequestOpcional listaAdicionalRequest = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional operacion = new ListaRequestOpcional_objetoRequestOpcional();
        operacion.clave = "CODIGO_OPERACION";
        operacion.valor = "BIOMOVIL01";

        listaAdicionalRequest.add(operacion);

        // sensorName is null unless a reader capture has succeeded earlier.
        ListaRequestOpcional_objetoRequestOpcional serieLector = new ListaRequestOpcional_objetoRequestOpcional();
        serieLector.clave = "serieLector";
        serieLector.valor = sensorName;

        listaAdicionalRequest.add(serieLector);

        ListaRequestOpcional_objetoRequestOpcional flagValidacionVendedor = new ListaRequestOpcional_objetoRequestOpcional();
        flagValidacionVendedor.clave = "flagValidacionVendedor";
        flagValidacionVendedor.valor = this.flagValidacionVendedor;

        listaAdicionalRequest.add(flagValidacionVendedor);

        ListaRequestOpcional_objetoRequestOpcional modeloDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        modeloDispositivo.clave = "modeloDispositivo";
        modeloDispositivo.valor = "00";

        listaAdicionalRequest.add(modeloDispositivo);

        ListaRequestOpcional_objetoRequestOpcional marcaDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        marcaDispositivo.clave = "marcaDispositivo";
        marcaDispositivo.valor = "DERMALOG";

        listaAdicionalRequest.add(marcaDispositivo);

        // The seller flag passed in is sent under the key "flagBiometriaConfiguracion".
        ListaRequestOpcional_objetoRequestOpcional flagBiometriaConfiguracion = new ListaRequestOpcional_objetoRequestOpcional();
        flagBiometriaConfiguracion.clave = "flagBiometriaConfiguracion";
        flagBiometriaConfiguracion.valor = psFlagBiometricsSeller;

        listaAdicionalRequest.add(flagBiometriaConfiguracion);

        request.listaAdicionalRequest = listaAdicionalRequest;

        // The header carries the same idTransaccionNegocio that is saved and passed to the next
        // screen, so both refer to one business transaction.
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType headerRequestType = DolMovilService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        mDolMovilPresenter.consultarVendedor(request, headerRequestType);

    }
}
