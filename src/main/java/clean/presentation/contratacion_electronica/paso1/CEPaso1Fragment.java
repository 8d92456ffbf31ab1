/*
 * This fragment runs step one of electronic contracting. The seller types an 8-character client
 * document number, which makes the presenter load that client's pending orders into a list. Config
 * parameter 90 decides whether the list appears at once or only after a fingerprint check. In the
 * fingerprint path, ticking the checkbox goes through tipoDeHuelleroPresenter to either a USB
 * reader or a camera capture, and the resulting base64 template is sent by validarIdentidad
 * through VerificarIdentidadUseCase; only a response code of "0" reveals the list. Picking an
 * order may first query biometric retries (parameter 760), then continuarPedidoSeleccionado shares
 * the order through the activity-scoped ViewModel and moves to the next tab or the PIN screen.
 * inicializar must run first, since every later step reads the repositories, flags and intent data
 * it loads.
 */
package clean.presentation.contratacion_electronica.paso1;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaEnvioDatos;
import clean.presentation.contratacion_electronica.ContratacionElectronicaViewModel;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinActivity;
import clean.presentation.contratacion_electronica.singleton.ContratacionElectronicaSingleton;
import clean.presentation.dialog.ErrorReintentosDialog;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Acts as the view for three presenters (steps, reader type, camera), as the result handler for
 * the camera SDK and as the TextWatcher of etDNI, so most of its public methods are callbacks
 * rather than entry points.
 */
public class CEPaso1Fragment extends BaseFragment implements CEPaso1MVP.View, TextWatcher, PedidosPendientesAdapter.PedidosPendientesListener, VeridiumMVP.View, IBiometricResultsHandler, TipoDeHuelleroMVP.View {

    private static final String TAG = "CEPaso1Fragment";
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.etDNI)
    EditText etDNI;
    @Inject
    CEPaso1Presenter presenter;
    @Inject
    PedidosPendientesAdapter pedidosPendientesAdapter;
    @BindView(R.id.recycleViewList)
    RecyclerView rvListaDePedidos;
    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    /**
     * Obtained with the activity as scope, so the other step fragments of the same activity read
     * the same envioDatos model this fragment sets.
     */
    ContratacionElectronicaViewModel viewModel;
    private VeridiumPresenter veridiumPresenter;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Stays null until obtenerPedidosPendientes runs; continuarPedidoSeleccionado copies whatever
     * value it holds into the shared model.
     */
    private Identidad identidad;
    /**
     * Null until orders load; after obtenerPedidosPendientes it is always set (the resource value
     * or "1"), and continuarPedidoSeleccionado only falls back to "0" before that.
     */
    private String indicadorCorreo = null;
    @BindView(R.id.tilDNICliente)
    TextInputLayout tilDNICliente;
    private android.app.AlertDialog alertDialogBestFingerPrint;
    /**
     * Loaded in inicializarPresentadorTipoHuella; verificarTipoLectorHuelleroOcamara and
     * getBestFingerPrint read it, so it has to be loaded before the checkbox can be used.
     */
    private DatosInicialesEntity datosInicialesEntity;
    @Inject
    DatosInicialesDataRepository dataRepository;
    private String gsHuellaDerecha = "";
    private String gsHuellaIzquierda = "";
    protected ResponseOpcionalBean responseOpcionalBean;
    /**
     * Value of config parameter 90: "1" or "2" shows the checkbox and keeps the order list hidden
     * until identity is verified, "0" or "3" hides the checkbox, and any other value (including
     * the initial "") leaves the layout's own visibility.
     */
    private String flagFingerSeller = "";
    /**
     * Value of config parameter 760; only "1" makes order selection query biometric retries first.
     */
    private String flagConsultaReintentosBiometria = "";
    /**
     * Base64 form of the last template taken from the reader, kept after onHuellaCapturada passes
     * it on.
     */
    private String minucia = "";
    /**
     * Sent as text in the audit block of every verification request; nothing in this class changes
     * these defaults.
     */
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";
    private String codTransaccion;

    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    private android.app.AlertDialog innerAlertDialog;
    private android.app.AlertDialog newAlertDialog;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    /**
     * "1" for a reader capture, "2" for a camera capture, set just before validarIdentidad runs.
     */
    String flagBiometriaCliente;

    /**
     * Request code of the PIN activity; onActivityResult moves to tab 1 only for this code with
     * RESULT_OK.
     */
    static final int TASK_REQUEST = 1;

    /**
     * Arguments bundle is empty; all input comes from the host activity's intent, read in
     * inicializar.
     */
    public static CEPaso1Fragment newInstance() {
        Bundle args = new Bundle();
        CEPaso1Fragment fragment = new CEPaso1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ButterKnife binds this as a click listener, so only a user tap lands here; the programmatic
     * setChecked(false) calls elsewhere do not restart or cancel capture.
     */
    @OnClick(R.id.ChkMarcame)
    public void onViewClicked(View view) {
        boolean activado = ((CheckBox) view).isChecked();

        if (activado) {
            // Ticking starts the reader-or-camera choice; any capture failure later unchecks the
            // box, so the user must tick again to retry.
            verificarTipoLectorHuelleroOcamara();
        } else {
            onApaga();
        }
    }

    @Override
    public void abrirCamaraHuellero() {
        verificarTipoLectorHuelleroOcamara();
    }

    /**
     * The reader-or-camera decision is left to tipoDeHuelleroPresenter, fed with the flag from
     * datosInicialesEntity; llamarAlLectorHuellero and llamarAlLectorCamara are the two capture
     * entry points this fragment exposes to it.
     */
    private void verificarTipoLectorHuelleroOcamara() {

        final String flagBiometriaConfiguracion = datosInicialesEntity.getFlagBiometriaConfiguracion();

        tipoDeHuelleroPresenter.verificarTipoDeLector(flagBiometriaConfiguracion);

    }

    /**
     * Reader path: the sensor serial was already stored by onHuellaCapturada, so serieLector in
     * the request carries it.
     */
    public void onCaptureSuccess(String psTrifle) {
        flagBiometriaCliente = "1";
        validarIdentidad(psTrifle);
    }

    /**
     * Camera path: the sensor name is cleared first so serieLector is sent empty instead of a
     * stale reader serial.
     */
    public void onCaptureCamaraSuccess(String psTrifle) {
        flagBiometriaCliente = "2";
        presenter.setSensorName("");
        validarIdentidad(psTrifle);
    }

    /**
     * Builds request body, audit block and biometric block, then runs the use case. The identity
     * checked is the seller's, taken from the intent extra nuDocVendedor and the seller document
     * type in preferences, not the number typed in etDNI. The response is handled in
     * verificarIdentidadResponse.
     */
    public void validarIdentidad(String psTrifle) {

        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();

        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();

        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);//Valor por defecto
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);//Valor por defecto

        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");

        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadRequestBody.setSerieLector(presenter.getSensorName());
        verificarIdentidadRequestBody.setTelefono("0");
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("LOGIN");

        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        // Keeps only the last two characters of the seller's document type code, for example
        // "0001" becomes "01"; a code shorter than two characters would throw here.
        datosBiometriaRequest.setTipoDocumento(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getCodTypeDocument().substring(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getCodTypeDocument().length() - 2));
        // Needs responseOpcionalBean, read from the intent in inicializar; a null transaction code
        // is sent as an empty string.
        datosBiometriaRequest.setCodigoTransaccion(responseOpcionalBean.COD_TRANSACCION == null ? "" : responseOpcionalBean.COD_TRANSACCION);
        datosBiometriaRequest.setNumeroDocumento(requireActivity().getIntent().getStringExtra("nuDocVendedor"));
        datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        // "1" only when the seller's document type description is exactly "DNI"; any other
        // description gives "0".
        datosBiometriaRequest.setBanderaRegistro(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getDescTypeDocument().equals("DNI") ? "1" : "0");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();

        List<HuellaBiometrica> huellaBiometricaList = new ArrayList<>();

        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        // The single template is always labelled with finger id "0104", whichever finger the
        // capture popup suggested.
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(psTrifle);
        huellaBiometrica.setPorcentajeHuellaViva("");

        huellaBiometricaList.add(huellaBiometrica);

        huellasBiometricasRequest.setHuellaBiometrica(huellaBiometricaList);

        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        // Same seller flag for reader and camera captures; the client-side flag set by the callers
        // is not part of this body.
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode()));
        verificarIdentidadRequestBody.setTelefonoActual("");

        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        // The loading dialog is shown before execute, and both onNext and onError hide it.
        mostrarDialogoCarga();

        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);

        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                ocultarDialogoCarga();
                // Posted to the main thread because the response handler touches views, whatever
                // thread the use case emits on.
                requireActivity().runOnUiThread(() -> verificarIdentidadResponse(verificarIdentidadBody));
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
                Log.i(TAG, "onError: " + e.getMessage());
                // Clearing the field fires afterTextChanged with an empty text, which calls
                // limpiarLista and so hides the list and, under mandatory biometrics, unchecks and
                // disables the checkbox.
                etDNI.setText("");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * The list is revealed only when codeResponseStatusDP is "0" and the status codigoRespuesta is
     * "0"; every other path unchecks the box and shows a dialog. A null body does nothing, and the
     * box stays checked.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {

        if (verificarIdentidadBody != null) {
            // getCodeResponseStatusDP must not be null, since isEmpty is called on it directly.
            if (!verificarIdentidadBody.getCodeResponseStatusDP().isEmpty() && verificarIdentidadBody.getCodeResponseStatusDP().equals("0")) {

                if (verificarIdentidadBody.getBody() != null) {
                    if (verificarIdentidadBody.getBody().getStatus() != null) {
                        String codigoRespuesta = verificarIdentidadBody.getBody().getStatus().getCodigoRespuesta();
                        String descripcionRespuesta = verificarIdentidadBody.getBody().getStatus().getDescripcionRespuesta();
                        if (codigoRespuesta != null) {
                            if (codigoRespuesta.equals("0")) {
                                // INVISIBLE, not GONE, so the checkbox keeps its space; the list
                                // content was already filled by obtenerPedidosPendientes and is
                                // only made visible here.
                                checkMarcame.setVisibility(View.INVISIBLE);
                                rvListaDePedidos.smoothScrollToPosition(0);
                                rvListaDePedidos.setVisibility(View.VISIBLE);
                                tvTitulo.setText(R.string.datos_del_cliente);
                                etDNI.clearFocus();
                                // Bottom margin 30 while the list is shown, against 200 set by
                                // limpiarLista when it is hidden.
                                ActivityUtil.setMargins(tilDNICliente, 0, 40, 0, 30);
                                CEPaso1Analytics.AnalyticsImpl.INSTANCE.screenStepOnePendingOrders();
                            } else {
                                checkMarcame.setChecked(false);
                                // For example codigoRespuesta "5" shows the service's
                                // descripcionRespuesta; a null codigoRespuesta does the same in
                                // the next branch.
                                mostrarDialogoUpssRespuesta(descripcionRespuesta);
                            }
                        } else {
                            checkMarcame.setChecked(false);
                            mostrarDialogoUpssRespuesta(descripcionRespuesta);
                        }
                    } else {
                        checkMarcame.setChecked(false);
                        mostrarPopDeError();
                    }
                } else {
                    checkMarcame.setChecked(false);
                    mostrarPopDeError();
                }

            } else {
                // A transport-level code other than "0", or an empty one, is shown as "Code:
                // <code>\nMessage: <message>".
                mostrarDialogoUpssRespuesta("Code: " + verificarIdentidadBody.getCodeResponseStatusDP() + "\nMessage: " + verificarIdentidadBody.getMessageResponseStatusDP());
                checkMarcame.setChecked(false);
            }
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ce_paso1;
    }

    /**
     * Lets the presenter read or change the checkbox state without its own view reference.
     */
    @Override
    public CheckBox getCheckBoxMarcame() {
        return checkMarcame;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after each edit. Exactly 8 trimmed characters triggers a fetch; anything else clears
     * the list. For example, typing a ninth digit hides the list, and setting the same 8 digits
     * again fetches again.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (this.isDNIValido()) {
            ocultarTeclado();
            presenter.obtenerDatosPlanesServicios(this.getDNI());
        } else {
            this.limpiarLista();
        }
    }

    /**
     * Trimmed, unlike getDNICliente, which returns the raw field text.
     */
    private String getDNI() {
        return this.etDNI.getText().toString().trim();
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
        // setText("") already fires afterTextChanged and so limpiarLista; the explicit call below
        // repeats it.
        etDNI.setText("");
        etDNI.requestFocus();
        limpiarLista();
    }

    @Override
    protected void inicializar() {

        // Injection must come before attachView and before any use of the injected repositories
        // below.
        this.getComponent().inject(this);

        presenter.attachView(this);

        //inicializamos el intent recibido
        presenter.setIntentRecibido(requireActivity().getIntent());
        //Obtiene los datos del Vendedor
        this.presenter.obtenerDataIntent();
        //responseOpcionalBean
        this.responseOpcionalBean = (ResponseOpcionalBean) requireActivity().getIntent().getParcelableExtra("responseOpcionalBean");

        //Obtencion de version de app
        showAppVersion();
        // inicializarPresentadorTipoHuella, next, loads datosInicialesEntity, which
        // getBestFingerPrint then reads; getBestFingerPrint falls back to default finger codes
        // when it is null.
        this.inicializarViewModel();
        //instancia el presentador de tipo de huellero.
        inicializarPresentadorTipoHuella();
        //inicializando componentes propios de Veridium
        this.initializeVeridiumPresenter();
        //inicializamos las huellas ganadoras
        this.getBestFingerPrint();
        //inicializamos flag del parametro de huella obligatoria
        this.initializerFlagFingerSeller();
        //validamos el toggle flag huella obligatoria
        this.validateFlagFingerSeller();

        //inicializamos la variable flagConsultaReintentosBiometria
        this.initializerFlagConsultaReintentosBiometria();
        //Permite operaciones de red en el hilo principal
        this.inicializarPoliticasParaRetrofit();

        // The adapter is attached before the text watcher, so the first valid number already has a
        // list to fill.
        this.inicializarRecycleViewAdapter();

        //Inicializar el listener de texto del ET del DNI
        this.inicializarDNITextWatcher();

        // Runs after flagFingerSeller is loaded, so under mandatory biometrics the screen starts
        // with the checkbox disabled and half transparent.
        this.limpiarLista();

        //Pantalla Analytics
        CEPaso1Analytics.AnalyticsImpl.INSTANCE.screenStepOne();

    }

    /**
     * Activity scope is what makes the ViewModel shared across the step fragments.
     */
    private void inicializarViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(ContratacionElectronicaViewModel.class);
    }

    private void showAppVersion() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * The policy is set on the calling thread for the whole process, not only for this fragment,
     * and it stays after the fragment is gone.
     */
    private void inicializarPoliticasParaRetrofit() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    private void initializerFlagFingerSeller() {
        // A missing parameter 90 leaves flagFingerSeller as "", so neither visibility branch of
        // validateFlagFingerSeller applies.
        final ParametroConfiguracionEntity entity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(90);
        if (entity != null) {
            flagFingerSeller = entity.getData();
        }
    }

    private void validateFlagFingerSeller() {

        if (flagFingerSeller != null && !flagFingerSeller.isEmpty() &&
                (flagFingerSeller.equals("1") || flagFingerSeller.equals("2"))) {
            checkMarcame.setVisibility(View.VISIBLE);
        } else if (flagFingerSeller != null && !flagFingerSeller.isEmpty() &&
                (flagFingerSeller.equals("0") || flagFingerSeller.equals("3"))) {
            checkMarcame.setVisibility(View.GONE);
        }

    }

    private void initializerFlagConsultaReintentosBiometria() {
        // A missing parameter 760 leaves the flag as "", which sends every order selection
        // straight to continuarPedidoSeleccionado.
        final ParametroConfiguracionEntity entity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(760);
        if (entity != null) {
            flagConsultaReintentosBiometria = entity.getData();
        }
    }

    /*===========================================================================
     * VERIDIUM metodos
     *===========================================================================*/

    /**
     * inicializa y setea las configuraciones para el uso de Camara con Veridium
     */
    private void initializeVeridiumPresenter() {
        // Bound to the hosting activity, with this fragment as view and client analytics, so
        // camera results come back to this fragment's callbacks.
        this.veridiumPresenter = new VeridiumPresenter(requireActivity());
        this.veridiumPresenter.setView(this);
        this.veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * inicializa los parametros del adapter de la RecicleView
     */
    private void inicializarRecycleViewAdapter() {

        rvListaDePedidos.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListaDePedidos.setAdapter(pedidosPendientesAdapter);
    }

    /**
     * inicializa los parametros que ayudan a mostrar estados visuales del ET para el dni, como si tiene o no foco
     */
    private void inicializarDNITextWatcher() {
        // The fragment itself is the watcher. The focus listener picks the hint colour: label
        // colour when unfocused with text or focused while empty, hint colour when unfocused and
        // empty, and no change when focused with text.
        etDNI.addTextChangedListener(this);
        this.etDNI.clearFocus();
        this.etDNI.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && etDNI.length() > 0) {
                    tilDNICliente.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                } else if (!hasFocus && etDNI.length() == 0) {
                    tilDNICliente.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));
                } else if (hasFocus && etDNI.length() == 0) {
                    tilDNICliente.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }
            }
        });

    }


    /**
     * setea las huellas obtenidas por defecto
     */
    private void getBestFingerPrint() {

        // Codes default to "0104" for the right hand and "0204" for the left when the entity is
        // missing or the stored code is null or empty.
        this.presenter.setCodigoHuellaDerecha(datosInicialesEntity != null && datosInicialesEntity.getCodigoHuellaDerecha() != null && !datosInicialesEntity.getCodigoHuellaDerecha().isEmpty() ? datosInicialesEntity.getCodigoHuellaDerecha() : "0104");
        this.presenter.setCodigoHuellaIzquierda(datosInicialesEntity != null && datosInicialesEntity.getCodigoHuellaIzquierda() != null && !datosInicialesEntity.getCodigoHuellaIzquierda().isEmpty() ? datosInicialesEntity.getCodigoHuellaIzquierda() : "0204");

    }

    private void inicializarPresentadorTipoHuella() {
        // The view must be set before verificarTipoLectorHuelleroOcamara calls this presenter.
        this.tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    //Cuando se selecciona un pedido de la lista de Pedidos Pendientes
    @Override
    public void onSelectPedidoPendiente(Pedido pedido) {

        //Si el pedido no tiene tipo de operacion o la consulta de reintentos no esta en on(1), se continua directamente
        if (this.presenter.obtenerTipoOperacionPorPedido(pedido).equals("") || !flagConsultaReintentosBiometria.equals("1")) {
            this.continuarPedidoSeleccionado(pedido);
        } else {
            // Both operation types are stored on the presenter before the retry query, so
            // continuarPedidoSeleccionado later reads presenter.tipoOperacion; the direct branch
            // does not update these fields.
            this.presenter.tipoOperacion = this.presenter.obtenerTipoOperacionPorPedido(pedido);
            this.presenter.tipoOperacionIdentidad = this.presenter.obtenerTipoOperacionIdentidadPorPedido(pedido);
            // Passes the raw field text, not the trimmed value getDNI returns; the fragment
            // exposes mostrarReintentosBiometriaDialog and continuarPedidoSeleccionado for the
            // outcome.
            this.presenter.consultarReintentosBiometria(pedido, etDNI.getText().toString());
        }

    }

    /**
     * Its onChanged does nothing; it is only registered in onStart and removed in onDestroy.
     */
    final Observer<ContratacionElectronicaEnvioDatos> nameObserver = new Observer<ContratacionElectronicaEnvioDatos>() {
        @Override
        public void onChanged(final ContratacionElectronicaEnvioDatos user) {
        }
    };

    @Override
    public String getDNICliente() {
        // Untrimmed, unlike the private getDNI.
        return etDNI.getText().toString();
    }

    @Override
    public void continuarPedidoSeleccionado(Pedido pedido) {

        // Order matters: the order is stored in preferences, then in the shared model and
        // singleton, before navigation, so the next step can read it.
        this.getPreferenceUseCase.setPedido(pedido);

        //se usara el evento compartido para el envio de la informacion entre fragments
        final ContratacionElectronicaEnvioDatos model = new ContratacionElectronicaEnvioDatos();
        // The model carries the trimmed number, the current identidad, presenter.tipoOperacion and
        // the mail indicator.
        model.setDni(this.getDNI());
        model.setPedido(pedido);
        model.setIdentidad(this.identidad);
        model.setTipoOperacion(presenter.tipoOperacion);

        ContratacionElectronicaSingleton.getInstance().dniCliente = this.getDNI();
        if (indicadorCorreo != null) {
            model.setIndicadorCorreo(indicadorCorreo);
        } else {
            model.setIndicadorCorreo("0");
        }

        // Published on the activity-scoped ViewModel so the next step fragment receives the same
        // model.
        this.viewModel.setEnvioDatos(model);

        this.presenter.getLineas();

        //verificarPinHabilitado
        Campos campo = new Campos();
        campo.setLabel("");
        campo.setValue("");

        // A missing SEC_REQUIERE_PIN field or the value "1" goes straight to tab 1; "0" opens the
        // PIN screen first; any other value, including a null value, stays on this step.
        Campos campoSecRequierePin = pedido.buscarCampoConLabelSpecifico("SEC_REQUIERE_PIN");
        if (campoSecRequierePin == null) {
            ((ContratacionElectronicaActivity) getActivity()).cambiarTabOption(1, false);
        } else if ("1".equals(campoSecRequierePin.getValue())) {
            ((ContratacionElectronicaActivity) getActivity()).cambiarTabOption(1, false);
        } else if (campoSecRequierePin.getValue() != null && campoSecRequierePin.getValue().equals("0")) {
            // Tab 1 is reached from onActivityResult only when this request returns RESULT_OK; a
            // cancelled PIN screen leaves the user here.
            startActivityForResult(new Intent(getContext(), CESmsValidacionPinActivity.class), TASK_REQUEST);
        }

        CEPaso1Analytics.AnalyticsImpl.INSTANCE.onClickSelectPendingOrder();
    }

    @Override
    public void mostrarReintentosBiometriaDialog() {
        // Shown instead of continuing, with a dialog built on the current activity.
        ActivityUtil.openDialog(new ErrorReintentosDialog(requireContext(), requireActivity()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unsubscribes the presenter's streams and empties the adapter so a detached fragment
        // holds no pending results or old orders.
        presenter.rxdeSuscribir();
        borrarElementosDeLaListaPedidos();
    }

    @Override
    public void obtenerPedidosPendientes(PedidosPendientes pedidosPendientes) {

        // The response body must not be null here; identidad is later passed on by
        // continuarPedidoSeleccionado.
        this.identidad = pedidosPendientes.getBody().getIdentidad();

        // Re-enables the checkbox that limpiarLista disabled, so fingerprint capture is only
        // possible once orders exist.
        checkMarcame.setEnabled(true);
        checkMarcame.setAlpha(1f);

        Resource resource = pedidosPendientes.buscarResourcePorNombre("IndicadorCorreo");

        // A missing resource or empty value sets the indicator to "1", so after this it is never
        // null.
        if (resource != null && !resource.getValor().isEmpty()) {
            this.indicadorCorreo = resource.getValor();
        } else {
            indicadorCorreo = "1";
        }

         if (flagFingerSeller != null && !flagFingerSeller.isEmpty() &&
                (flagFingerSeller.equals("1") || flagFingerSeller.equals("2"))) {//biometria obligatoria= true

             // Mandatory-biometrics branch: the list is filled but stays hidden from limpiarLista
             // until verificarIdentidadResponse gets code "0".
             pedidosPendientesAdapter.setPedidosPendientes(pedidosPendientes);
             pedidosPendientesAdapter.setListener(this);

         } else {

             pedidosPendientesAdapter.setPedidosPendientes(pedidosPendientes);
             pedidosPendientesAdapter.setListener(this);
             rvListaDePedidos.smoothScrollToPosition(0);
             rvListaDePedidos.setVisibility(View.VISIBLE);
             tvTitulo.setText(R.string.datos_del_cliente);
             etDNI.clearFocus();
             ActivityUtil.setMargins(tilDNICliente, 0, 40, 0, 30);

         }

         // Fired in both branches, and again on a successful verification.
         CEPaso1Analytics.AnalyticsImpl.INSTANCE.screenStepOnePendingOrders();

    }

    /**
     * Only the length is checked, so any 8 characters pass, for example "1234567a".
     */
    private boolean isDNIValido() {
        return !this.getDNI().isEmpty() && this.getDNI().length() == 8;
    }

    private void borrarElementosDeLaListaPedidos() {
        this.pedidosPendientesAdapter.clear();
    }

    /**
     * Resets the screen to its no-orders state: empty hidden list, bottom margin 200.
     */
    private void limpiarLista() {
        this.borrarElementosDeLaListaPedidos();
        this.rvListaDePedidos.setVisibility(View.GONE);
        this.tvTitulo.setText(R.string.datos_del_cliente);
        ActivityUtil.setMargins(tilDNICliente, 0, 40, 0, 200);

        //con huella obligatoria, el check queda deshabilitado hasta obtener pedidos
        if (flagFingerSeller != null && !flagFingerSeller.isEmpty() &&
                (flagFingerSeller.equals("1") || flagFingerSeller.equals("2"))) {
            checkMarcame.setEnabled(false);
            checkMarcame.setVisibility(View.VISIBLE);
            checkMarcame.setAlpha(0.5f);
            // Unchecking by code does not trigger the click handler, so no capture or onApaga
            // runs.
            checkMarcame.setChecked(false);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Observed with the fragment as owner on each start; re-adding the same observer with the
        // same owner is accepted by LiveData.
        viewModel.getMutaLiveDataEnvioDatos().observe(this, nameObserver);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard once the activity exists, so the screen opens without it.
        this.ocultarTeclado();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.getMutaLiveDataEnvioDatos().removeObserver(nameObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle is forwarded so the presenter can pause and resume its own work.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        // End of the camera path: the template built by veridiumPresenter goes through the same
        // verification as a reader capture.
        onCaptureCamaraSuccess(psTrifleCamera);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(requireActivity(), getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Reader path entry, chosen by tipoDeHuelleroPresenter.
        capturarEncriptadoHuella();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera SDK's request codes are parsed here. BiometricResultsParser routes the
        // result to one of the handle* callbacks below. super always runs so other request codes
        // still reach their handlers.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        // The PIN screen returns RESULT_OK once every line of the order has its code validated.
        if (requestCode == TASK_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            ((ContratacionElectronicaActivity) getActivity()).cambiarTabOption(1, false);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void llamarAlLectorCamara() {
        // Uses the finger codes stored on the step presenter by getBestFingerPrint.
        veridiumPresenter.actionOpenCamera(this, presenter.getCodigoHuellaIzquierda(), presenter.getCodigoHuellaDerecha());
    }

    /*===========================================================================
     * INTERFACE Implementacion de  IBiometricResultsHandler de VERIDIUM
     *===========================================================================*/
    @Override
    public void handleSuccess(final List<byte[]> trifleBytesList) {
        // Raw capture bytes go to veridiumPresenter to build the template; successTrifleCamera is
        // the fragment's entry point for the resulting string.
        veridiumPresenter.makeTrifle(trifleBytesList);
    }

    @Override
    public void handleFailure() {
        // Each failure callback unchecks the box, so the next attempt needs another tap.
        ToastHelper.showMessage(requireActivity(), R.string.msg_v_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(requireActivity(), R.string.msg_v_liveness_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(requireActivity(), R.string.msg_v_cancelled);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(final String psMessage) {
        ToastHelper.showMessage(requireActivity(), getString(R.string.msg_v_error) + psMessage);
        checkMarcame.setChecked(false);
    }

    /*===========================================================================
     * Metodo que valida si se debe tener permiso para el uso de Camara en Veridium
     *===========================================================================*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // After a permission prompt the camera reopens with the finger codes kept by
        // veridiumPresenter, not the step presenter's.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void capturarEncriptadoHuella() {

        // onStart and onSuccess post their view work with runOnUiThread; onComplete and onError
        // call hidePopupHandBestFingerPrint directly from the callback.
        IBioCapture bioCapture = new BioCapture(getActivity(), new IBioCapture.ICallback() {

            @Override
            public void onStart() {
                Log.i(TAG, "Se inicia captura..");
                // The best-finger popup shows the presenter codes, falling back to
                // VeridiumPresenter's index-finger constants when a code is null.
                requireActivity().runOnUiThread(() -> showPopupHandBestFingerPrint(presenter.getCodigoHuellaIzquierda() != null ? presenter.getCodigoHuellaIzquierda() : VeridiumPresenter.getLEFT_INDEX_NOVATRONIC(), presenter.getCodigoHuellaDerecha() != null ? presenter.getCodigoHuellaDerecha() : VeridiumPresenter.getRIGTH_INDEX_NOVATRONIC()));

            }

            @Override
            public void onComplete() {
                Log.i(TAG, "Se completa captura..");
                hidePopupHandBestFingerPrint();
            }

            @Override
            public void onSuccess(ZyCaptureResponse obj) {
                // Hands over the raw template and sensor serial; the bitmap and WSQ data are
                // passed along but unused by onHuellaCapturada.
                requireActivity().runOnUiThread(() -> onHuellaCapturada(obj.bm, obj.sensorName, obj.template, obj.wsq));
                hidePopupHandBestFingerPrint();
            }

            @Override
            public void onError(ZyCaptureResponse obj) {
                hidePopupHandBestFingerPrint();
                // Error code -1000 also shows a reader-not-connected message that calls
                // onLectorNoConectado when dismissed; onFalloCapturarHuella still runs for every
                // error, so that case shows two dialogs.
                if (obj.coError == -1000) {
                    requireActivity().runOnUiThread(() -> mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                        getAlertDialog().dismiss();
                        onLectorNoConectado();
                    }));
                }
                onFalloCapturarHuella(obj.coError, obj.deError);
            }
        });

        ZyCaptureRequest req = new ZyCaptureRequest();
        req.Ks = "12345678901234567890ZYZY";
        // Timeout and retry count are passed to BioCapture as they stand; no other capture
        // settings are set here.
        req.timeout = 30;
        req.retries = 3;
        bioCapture.capturar(req);
    }

    /**
     * Closes the best-finger popup and any innerAlertDialog, then shows a non-cancellable dialog
     * with deError; only its button closes it and unchecks the box.
     */
    @Override
    public void onFalloCapturarHuella(int coError, String deError) {
        hidePopupHandBestFingerPrint();

        if (innerAlertDialog != null)
            innerAlertDialog.dismiss();

        android.app.AlertDialog.Builder dialogo = new android.app.AlertDialog.Builder(requireContext());
        View upssView = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);

        TextView tvVersion = upssView.findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        dialogo.setView(upssView);

        Button button_aceptar = (Button) upssView.findViewById(R.id.btnBack);
        TextView error = (TextView) upssView.findViewById(R.id.tvMessage);

        error.setText(deError);
        button_aceptar.setOnClickListener(v -> {
            // Dismisses whatever dialog newAlertDialog holds at click time; the field is replaced
            // on each failure.
            newAlertDialog.dismiss();
            checkMarcame.setChecked(false);
        });
        newAlertDialog = dialogo.create();
        newAlertDialog.setCancelable(false);
        newAlertDialog.show();
    }

    public void onHuellaCapturada(Bitmap bitmap, String serie, byte[] templateOriginal, byte[] templateWsq) {
        // The serial must be stored before onCaptureSuccess, since validarIdentidad reads it into
        // serieLector.
        presenter.setSensorName(serie);
        minucia = Utilitario.encodeB64(templateOriginal);
        onCaptureSuccess(minucia);
    }

    /**
     * Builds the sentence about_you + left name + o + right name + biometric, then bolds and
     * colours the middle part. Because texto contains bold_text by construction, indexOf never
     * returns -1.
     */
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {

        android.app.AlertDialog.Builder dialogBestFingerPrint = new android.app.AlertDialog.Builder(requireContext());
        View fingerPrintView = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        dialogBestFingerPrint.setView(fingerPrintView);

        ImageView imageLeft = (ImageView) fingerPrintView.findViewById(R.id.imgHandLeft);
        ImageView imageRigth = (ImageView) fingerPrintView.findViewById(R.id.imgHandRigth);
        TextView textPopUpBestFingerPrint = (TextView) fingerPrintView.findViewById(R.id.txtTextBestFingerPrint);

        imageLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
        imageRigth.setImageResource(imagenesHuella(psFingerPrintRigth));

        String texto = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth) + getString(R.string.text_biometric);
        String bold_text = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);

        SpannableString str = new SpannableString(texto);
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);
        int redFrom = texto.indexOf(bold_text);
        int redTo = redFrom + bold_text.length();
        str.setSpan(bss, redFrom, redTo, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textPopUpBestFingerPrint.setText(str);
        // The same SpannableString gets both spans, so the second setText shows bold and colour
        // together.
        str.setSpan(fcsRed, redFrom, redTo, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textPopUpBestFingerPrint.setText(str);

        alertDialogBestFingerPrint = dialogBestFingerPrint.create();
        alertDialogBestFingerPrint.setCancelable(false);
        // Transparent window background so only the inflated layout's own shape is visible.
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();

    }

    /**
     * Maps a finger code to its drawable: "0101" to "0105" are right-hand and "0201" to "0205" are
     * left-hand drawables. Any other code returns 0, which setImageResource treats as no image and
     * retornaNombreMejorHuellaDerecha treats as invalid. A null code throws.
     */
    public int imagenesHuella(String codImagen) {

        int imagenHuella;

        if (codImagen.equals("0101")) {//DERECHA
            imagenHuella = R.drawable.ic_0101_menique_der;
        } else if (codImagen.equals("0102")) {
            imagenHuella = R.drawable.ic_0102_anular_der;
        } else if (codImagen.equals("0103")) {
            imagenHuella = R.drawable.ic_0103_medio_der;
        } else if (codImagen.equals("0104")) {
            imagenHuella = R.drawable.ic_0104_indice_der;
        } else if (codImagen.equals("0105")) {
            imagenHuella = R.drawable.ic_0105_pulgar_der;
        } else if (codImagen.equals("0201")) {//IZQUIERDA
            imagenHuella = R.drawable.ic_0201_menique_izq;
        } else if (codImagen.equals("0202")) {
            imagenHuella = R.drawable.ic_0202_anular_izq;
        } else if (codImagen.equals("0203")) {
            imagenHuella = R.drawable.ic_0203_medio_izq;
        } else if (codImagen.equals("0204")) {
            imagenHuella = R.drawable.ic_0204_indice_izq;
        } else if (codImagen.equals("0205")) {
            imagenHuella = R.drawable.ic_0205_pulgar_izq;
        } else {
            imagenHuella = 0;
        }
        return imagenHuella;

    }

    /**
     * Used for both hands despite its name. An unknown code falls back to "0104": for example
     * "0999" makes imagenesHuella return 0, so the name for "0104" is returned.
     */
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {

        String nombreMejorHuellaDerecha;
        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            nombreMejorHuellaDerecha = retornaMensajeHuella("0104");
        } else {
            nombreMejorHuellaDerecha = retornaMensajeHuella(codigoHuellaDerecha);
        }
        return nombreMejorHuellaDerecha;
    }

    /**
     * Null-safe, so it can run from onComplete, onSuccess, onError and onFalloCapturarHuella even
     * when no popup was created.
     */
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null) {
            alertDialogBestFingerPrint.dismiss();
        }
    }


}
