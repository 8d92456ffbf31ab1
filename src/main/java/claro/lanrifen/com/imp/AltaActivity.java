/*
 * Runs the first screen of a new-line sale. The seller picks a customer document type, types the
 * number, chooses a modality (Prepago, Postpago or Plan Chévere) and ticks a checkbox to continue.
 * onCreate reads configuration parameters, and these decide which document types and modalities
 * are offered, whether a biometric seller check comes before continuing, and whether retry limits
 * are queried. Ticking the box runs a services lookup and then branches: Prepago fetches sale
 * data, Postpago validates the customer and may cancel a pending SEC, and Plan Chévere needs a
 * code from a dialog. When the check is required, a fingerprint reader or camera capture feeds
 * verificarIdentidad, and its success hands the collected extras to the next activity. Most
 * failure paths untick the checkbox so the seller can retry.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import claro.lanrifen.com.HtmlDialogFragment;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.AltaActivityAnalytics;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.alta_prepago.DatosAltaRequest;
import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest;
import clean.data.model.request.datos_planes_servicios.DatosPlanesServicioRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.data.model.response.alta_prepago.DatosAlta;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.mapper.alta_prepago.DatosAltaMapper;
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria;
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.alta_prepago.ObtenerDatosAltaPrepagoUseCase;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.presentation.alta.prepago.AltaPrepagoActivity;
import clean.presentation.alta.prepago.AltaPrepagoPresenter;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.codevalidation.CodeValidationDialog;
import clean.presentation.dialog.ErrorReintentosDialog;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.validarcliente.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * Implements the view contracts of the reader-type, camera and best-finger presenters and the
 * SDK's biometric results handler, so those collaborators call back into the methods below. Sale
 * state such as idPadre, modalidadOrigen, clienteBean and mPrePostPresenter is used here without
 * being declared, so it comes from SuperActivityCompuesto.
 */
public class    AltaActivity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener, TipoDeHuelleroMVP.View, VeridiumMVP.View,
        IBiometricResultsHandler, BestFingerPrintMVP.View {

    /**
     * Injected fields stay null until getComponent().inject(this) runs in onCreate, so no step
     * before that call may use them.
     */
    @Inject
    ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    ObtenerDatosAltaPrepagoUseCase obtenerDatosAltaPrepagoUseCase;

    @Inject
    public DatosAltaMapper datosAltaMapper;

    /**
     * Created in initializeAltaPrepagoPresenter and used here only for the screen and
     * continue-button analytics calls.
     */
    private AltaPrepagoPresenter goAltaPrepagoPresenter;

    @Inject
    AppPreferences appPreferences;

    @Inject
    DatosPlanesServiciosUseCase datosPlanesServiciosUseCase;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Only cantidadLineas shows and dismisses this dialog; its start callback reuses a dialog that
     * is already showing instead of stacking a second one.
     */
    ProgressDialog progressDialog;

    /**
     * Shared by dialog_dni_no_corresp and onFailedCaptureFingerPrint. Each of their button
     * listeners dismisses whatever this field holds at click time, which is the most recently
     * created of the two dialogs.
     */
    AlertDialog alertDialog;
    /**
     * Holds the dialog from showMessageAnswerListener; onFailedCaptureFingerPrint dismisses it
     * before showing its own error dialog.
     */
    private AlertDialog innerAlertDialog;
    private Button idContinuar;
    /**
     * Stays null until a document type is picked. cambiaEstado reads it only when asked to enable,
     * so disabling before any pick does not touch it.
     */
    private TypeDocumentBean documentSelected;

    /**
     * Label of the chosen modality. goContinuarVenta, continuarFlujo, validarCliente and
     * verificarIdentidadResponse compare it with the literal labels Prepago, Postpago and Plan
     * Chévere, so the labels loaded from configuration group 1002 must use exactly these
     * spellings.
     */
    String spSelectedModalidadOrig;
    private MaterialSpinner spModalidadOrig;
    private ImageButton imagCheckDNI;

    private TextView idVersion;
    private SharedPreferences.Editor editor;

    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    ValidacionesSaldoUseCase validacionesSaldoUseCase;
    @Inject
    DatosInicialesDataRepository dataRepository;

    /**
     * Starts from the initial data's biometrics configuration. It becomes "1" after a reader
     * capture and "2" after a camera capture, and successTrifleCamera sends it as the seller
     * biometrics flag.
     */
    private String gsFlagBiometricsConfiguration;

    private DatosInicialesEntity datosInicialesEntity;

    private CodeValidationDialog codeValidationDialog;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Becomes true once successValidation runs; later Plan Chévere selections then skip the code
     * dialog and only enable the buttons.
     */
    private boolean codeValidated = false;

    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;
    @BindView(R.id.numDNICliente)
    TextInputEditText numDNICliente;
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    DolmovilService dolService;
    @BindView(R.id.textInputLayout2)
    TextInputLayout textInputLayout2;
    ArrayAdapter<String> lisAdapter;

    private String ANALYTICS_SCREEN_TAG = "Asignacion Nuevo Numero %1$s";

    @BindView(R.id.lnlOriginal)
    ConstraintLayout lnlOriginal;

    @BindView(R.id.lnlValidacionVendedor)
    ConstraintLayout lnlValidacionVendedor;

    private AltaActivityAnalytics.AnalyticsImpl goAnalytics;

    private String tipoLinea = "";

    @Inject
    ValidarIdentidadUseCase validarIdentidadUseCase;

    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;

    /**
     * Raw value of configuration parameter 90; validateFlagFingerSeller turns it into layout
     * visibility and needCameraValidation.
     */
    private String flagFingerSeller = "";
    /**
     * Finger codes offered to both capture paths; getBestFingerPrint replaces these empty defaults
     * with codes from the initial data, or with fixed fallbacks.
     */
    private String gsHuellaDerecha = "";
    private String gsHuellaIzquierda = "";
    /**
     * Kept by obtenerDatosAlta so that, after biometric verification succeeds later,
     * verificarIdentidadResponse can pass the same sale data to processResponse.
     */
    private DatosAlta datosAltaEntity;

    private VeridiumPresenter veridiumPresenter;
    private AlertDialog alertDialogBestFingerPrint;

    /**
     * True only when parameter 90 is "1" or "3". Every continue path then goes through
     * verificarTipoLectorHuelleroOcamara, which may choose the reader or the camera, before the
     * next screen opens.
     */
    private boolean needCameraValidation = false;

    private BestFingerPrintPresenter fingerPrintPresenter;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Set for each paid modality on selection; consultaReintentosBiometria sends it as the
     * transaction type.
     */
    String tipoOperacion = "";

    String tipoOperacionIdentidad = "";

    /**
     * Cleared on each modality selection and then filled with the selected row's text, only for
     * the log line at the end of the listener.
     */
    private String respuesta_msg;

    /**
     * Value of parameter 760, read at the end of onCreate. Only "1" makes a Prepago or Postpago
     * selection query the retry count, and the field stays empty when the parameter is missing.
     */
    private String flagConsultaReintentosBiometria = "";


    /**
     * SEC number kept by onValidarClienteSuccess for the later anularSec request.
     */
    private String solin_codigo;

    /**
     * Ticking the box starts the whole continue flow through goContinuarVenta, and unticking calls
     * the inherited onApaga. The setChecked(false) calls on failure paths do not go through this
     * click handler, so they only reset the box.
     */
    @OnClick(R.id.ChkMarcame)
    public void onViewClicked(View view)   {
        if (((CheckBox) view).isChecked())  {
            goContinuarVenta(null);
        } else  {
            onApaga();
        }
    }

    /**
     * Superclass hook that records the reader configuration "1" after a successful capture.
     */
    @Override
    protected void onCaptureSuccess() {
        gsFlagBiometricsConfiguration = "1";
    }

    /**
     * Unticks the box after the superclass handling so the seller can start again with a new tick.
     */
    @Override
    protected void onCaptureFailed() {
        super.onCaptureFailed();
        checkMarcame.setChecked(false);
    }

    private final String TAG = getClass().getName();

    private String lsFinalTag = "";

    @Override
    public void onResume(){
        super.onResume();
        Log.i("ProcessBioActivity", "onResume");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso1_va);
        configurarPagina(R.id.nav_venta_new);

        // Views must be bound first, because the injected presenters and the setup steps below use
        // the bound spinner, field, layouts and checkbox.
        ButterKnife.bind(this);

        getComponent().inject(this);

        initMejorHuella();

        // Loads datosInicialesEntity, which getBestFingerPrint and the flag read a few lines below
        // depend on, so this call must stay ahead of them.
        inicializarPresentadorTipoHuella();
        getBestFingerPrint();
        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();

        gsFlagBiometricsConfiguration = datosInicialesEntity.getFlagBiometriaConfiguracion();

        this.goTitle = getString(R.string.asignacionNuevoNumero);
        this.idContinuar = findViewById(R.id.idContinuar);
        this.spnTypeDocument = (MaterialSpinner) findViewById(R.id.spnTypeDocument);
        //Deshabilitamos los campos para esperar la respuesta del Spinner
        cambiaEstado(false);
        textDetail = (TextView) findViewById(R.id.textDetail);
        initPrePostPresenter();
        initializeAltaPrepagoPresenter();
        goAltaPrepagoPresenter.setAnalitycsScreenAlta();
        imagCheckDNI =  findViewById(R.id.imagCheckDNI);
        spModalidadOrig = findViewById(R.id.idModalidadOrig);

        // Fills the document type spinner from configuration; when exactly one type is enabled it
        // is preselected and locked.
        initializeSpinner();
        //Deshabilitamos el spinner de modalidad hasta completar el documento
        cambiarEstadoSpinnerModalidadOrig(false);

        // A fresh correlative becomes the transaction id stored in preferences, and the headers of
        // cantidadLineas and validarCliente read it from there. idTransaccionNegocio may later be
        // replaced by the caller's extra, so the two ids can differ.
        getPreferenceUseCase.setIdTransaccion(Utilitario.obtenerCorrelativo());
        this.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        // Once the number reaches the selected type's minimum length, the modality spinner is
        // enabled; at exactly the maximum length the keyboard is also hidden. For example, with
        // min 8 and max 8 the eighth digit does both, and deleting one character disables the
        // buttons and the modality spinner again. typeDocument must already be set before any text
        // changes.
        this.numDNICliente.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if(numDNICliente.length() >= typeDocument.getLongitudMin()){

                    if(numDNICliente.length() == typeDocument.getLongitudMax()){
                        //Ocultar el teclado
                        ocultarTeclado();
                    }
                    cambiarEstadoSpinnerModalidadOrig(true);
                }else{
                    cambiaEstado(false);
                    cambiarEstadoSpinnerModalidadOrig(false);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        spModalidadOrig.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                respuesta_msg = "";

                // A position of -1 counts as no selection and disables the buttons. Otherwise the
                // label is read at the selected position minus one, so position 1 reads adapter
                // item 0.
                if(position != -1) {
                    spSelectedModalidadOrig = spModalidadOrig.getAdapter().getItem(spModalidadOrig.getSelectedItemPosition() - 1).toString();

                    switch (spSelectedModalidadOrig) {
                        // Each paid modality sets the code later sent as modalidadOrigen ("02" for
                        // Prepago, "01" for Postpago), enables the buttons and records both
                        // operation codes. The optional retry query that follows may disable the
                        // buttons again.
                        case "Prepago":
                            modalidadOrigen = "02";
                            cambiaEstado(true);

                            tipoOperacion = OperationType.ALTA_PREPAGO.getCodigo();
                            tipoOperacionIdentidad = OperationType.ALTA_PREPAGO_IDENTIDAD.getCodigo();

                            if(flagConsultaReintentosBiometria.equals("1")) {
                                consultaReintentosBiometria();
                            }
                            break;
                        case "Postpago":
                            modalidadOrigen = "01";
                            // goAnalytics is created only here, and the Postpago branch of
                            // continuarFlujo relies on this selection having set it.
                            initalizeAnalytics();
                            goAnalytics.screenAltaPostpago();
                            cambiaEstado(true);

                            tipoOperacion = OperationType.ALTA_POSTPAGO.getCodigo();
                            tipoOperacionIdentidad = OperationType.ALTA_POSTPAGO_IDENTIDAD.getCodigo();

                            if(flagConsultaReintentosBiometria.equals("1")) {
                                consultaReintentosBiometria();
                            }
                            break;
                        // Plan Chévere first needs a code from CodeValidationDialog, and once
                        // validated a reselection only enables the buttons. modalidadOrigen is not
                        // set here; successValidation and goContinuarVenta set it to "04".
                        case "Plan Chévere":
                            if(!codeValidated) {
                                validateCode();
                            } else {
                                cambiaEstado(true);
                            }
                            break;
                    }


                    respuesta_msg = parentView.getItemAtPosition(position).toString();
                } else {
                    cambiaEstado(false);
                }

                Log.i(TAG, "onItemSelected " + respuesta_msg);
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");
            }
        });

        // Chooses the hint colour. The label colour applies when the field loses focus with text
        // or gains focus while empty, and the spinner-hint colour applies when it loses focus
        // while empty. A focused field that already has text keeps its current colour.
        this.numDNICliente.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && numDNICliente.length() > 0){
                    textInputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }else if(!hasFocus && numDNICliente.length() == 0) {
                    textInputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));
                }else if(hasFocus && numDNICliente.length() == 0){
                    textInputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }

            }
        });

        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // All sale context comes from the caller's extras. Without extras these fields keep their
        // inherited values and the version, greeting and title stay unset. Missing coordinates
        // default to "0".
        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            idPadre = extras.getString("idPadre");

            idVendedor = extras.getString("idVendedor");

            codOficinaVenta = extras.getString("codOficinaVenta");

            nuDocVendedor = extras.getString("nuDocVendedor");

            typeDocument = extras.getParcelable("typeDocumentBeanSelected");

            idTransaccionNegocio = extras.getString("idTransaccionNegocio");

            version = extras.getString("version");

            noVendedor = extras.getString("noVendedor");

            inNoBiometrico = extras.getString("inNoBiometrico");

            idVersion.setText(ClaroVentasApplication.getAppVersion());

            idVendedorHeader.setText("Hola " + noVendedor);

            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");

            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");

            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");

            mTitle.setText(goTitle);

            Log.i("LOGTAG_Paso1V", "idPadre:" + idPadre+ " idVendedor:" + idVendedor  + " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i("LOGTAG_Paso1V", "idTransaccionNegocio:" + idTransaccionNegocio + " version:" + version + " noVendedor:" + noVendedor + " inNoBiometrico:" + inNoBiometrico);

        }

        // Parameter 90 decides which layout is visible and whether biometric seller verification
        // comes before continuing.
        initializerFlagFingerSeller();
        validateFlagFingerSeller();

        initializeFakeFocus();

        //Servicios Menú DRAWER
        validateFlagOlo();

        //HFC
        validateFlagHfc();

        //Consultar SOT
        validateFlagConsultaSOT();

        //Consulta de Ventas realizadas
        validateFlagConsultaVent();

        //Flag Mi Perfil
        validateFlagMiPerfil();

        //Validacion Venta
        validateFlagVenta();

        //Validacion Asignación de Número Nuevo
        validateFlagAsignacionNuevoNumero();

        //Validacion Biometria (Flujo Postpago)
        validateFlagBiometriaPostpago();

        //Validacion Promociones
        validateFlagPromociones();

        //Validacion Reportes
        validateFlagReportes();

        //Validacion Recargas
        validateFlagRecarga();

        // Read after all other setup; a Prepago or Postpago selection triggers the retry query
        // only if this finds "1".
        initializerFlagConsultaReintentosBiometria();
    }

    /**
     * Opens the code dialog with a balance-validation request for the seller's line under the
     * PLAN_FLEXIBLE operation. failValidation, noCredits and successValidation are its outcome
     * callbacks, reached through the activity passed to init.
     */
    private void validateCode() {
        ValidacionesSaldoRequest request = new ValidacionesSaldoRequest();
        request.setLineaVendedor(datosInicialesEntity.getCelular());
        request.setTipoOperacion(OperationType.PLAN_FLEXIBLE.getCodigo());
        codeValidationDialog = new CodeValidationDialog(this);
        codeValidationDialog.init(this, this, request, validacionesSaldoUseCase);
        ActivityUtil.openDialog(codeValidationDialog);
    }

    /**
     * Disables the buttons and moves the modality spinner back to its first position, so the
     * seller has to choose again.
     */
    public void failValidation() {
        cambiaEstado(false);
        spModalidadOrig.setSelection(0);
    }

    /**
     * Shows the service's reply, then resets the buttons and the modality spinner in the same way
     * as failValidation.
     */
    public void noCredits(String respuesta) {
        mostrarDialogoUpssRespuesta(respuesta);
        cambiaEstado(false);
        spModalidadOrig.setSelection(0);
    }

    /**
     * Stores the code and offer that continuarFlujo passes on as pinVendedor and planFlexOffer,
     * marks the code as validated and sets modality "04" before leaving for the next step.
     */
    public void successValidation(String code, String offer) {

        planFlexOffer = offer;
        pinVendedor = code;
        codeValidated = true;
        modalidadOrigen = "04";
        continuarFlujo();
    }

    /**
     * Falls back to "0104" and "0204" when the initial data is missing or has an empty code.
     * imagenesHuella maps these two codes to the right and left index finger drawables.
     */
    private void getBestFingerPrint() {
        gsHuellaDerecha = datosInicialesEntity != null && datosInicialesEntity.getCodigoHuellaDerecha() != null &&
                !datosInicialesEntity.getCodigoHuellaDerecha().isEmpty() ?
                datosInicialesEntity.getCodigoHuellaDerecha() :
                "0104";

        gsHuellaIzquierda = datosInicialesEntity != null && datosInicialesEntity.getCodigoHuellaIzquierda() != null &&
                !datosInicialesEntity.getCodigoHuellaIzquierda().isEmpty() ?
                datosInicialesEntity.getCodigoHuellaIzquierda() :
                "0204";
    }

    /**
     * The presenter receives this activity both as context and as view, so the best-finger
     * callbacks further down are its outputs.
     */
    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(this);
        fingerPrintPresenter.setView(this);
    }

    /**
     * Leaves flagFingerSeller empty when parameter 90 is missing, and validateFlagFingerSeller
     * ignores an empty value.
     */
    private void initializerFlagFingerSeller() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(90);

        if (parametroConfiguracionEntity != null) {
            flagFingerSeller = parametroConfiguracionEntity.getData();
        }
    }

    /**
     * Values "1" and "3" show the seller-validation layout and require biometric verification,
     * while "0" and "2" show the original layout without it. Empty or other values change neither
     * layout nor needCameraValidation, which then stays false.
     */
    private void validateFlagFingerSeller() {
        if (flagFingerSeller != null && !flagFingerSeller.isEmpty()) {
            if (flagFingerSeller.equals("1") || flagFingerSeller.equals("3")) {
                lnlValidacionVendedor.setVisibility(View.VISIBLE);
                lnlOriginal.setVisibility(View.GONE);
                needCameraValidation = true;
            } else if (flagFingerSeller.equals("0") || flagFingerSeller.equals("2")) {
                lnlOriginal.setVisibility(View.VISIBLE);
                lnlValidacionVendedor.setVisibility(View.GONE);
                needCameraValidation = false;
            }
        }
    }

    private void initializerFlagConsultaReintentosBiometria() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(760);

        if (parametroConfiguracionEntity != null) {
            flagConsultaReintentosBiometria = parametroConfiguracionEntity.getData();
        }
    }

    private void initializeAltaPrepagoPresenter() {
        goAltaPrepagoPresenter = new AltaPrepagoPresenter(this);
    }


    //Focus al padre despues de cargar la vista.
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }


    /**
     * Enables the continue button and the checkbox only when asked to and when the number already
     * has the selected type's minimum length. For example, with min 8 and 7 characters typed,
     * cambiaEstado(true) still disables them and returns false. The return value reports the
     * resulting state, and a disabled checkbox is dimmed to half opacity.
     */
    public boolean cambiaEstado(boolean estado) {
        //Se habilita solo si el documento tiene la longitud mínima
        if (estado && this.numDNICliente.length() >= this.documentSelected.getLongitudMin()) {
            //Activamos boton siguiente
            this.idContinuar.setEnabled(true);
            this.checkMarcame.setEnabled(true);
            this.checkMarcame.setAlpha(1.0F);


            return true;
        } else {
            //Desactivamos boton siguiente
            this.idContinuar.setEnabled(false);
            this.checkMarcame.setEnabled(false);
            this.checkMarcame.setAlpha(0.5F);


            return false;
        }
    }

    //metodo para limpiar el DNI
    public void limpiarDNI() {
        // Clearing the text fires the TextWatcher, which disables the buttons and the modality
        // spinner because the length drops below the minimum.
        this.numDNICliente.setText("");
        cambiarVisibilidadTeclado();
    }

    /**
     * Must run after injection: it attaches this view to the reader-type presenter and loads the
     * initial data that several later steps read.
     */
    public void inicializarPresentadorTipoHuella() {
        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    /**
     * Shows a non-cancelable message dialog whose only button closes it. The dialog is kept in
     * alertDialog so that the listener can reach it.
     */
    @Override
    public void dialog_dni_no_corresp(final String mensaje) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_dni_no_corresp, null);

        alertDialogBuilder.setView(dialogView);

        Button regre = (Button) dialogView.findViewById(R.id.sendRegresar);

        TextView mensajeDialog = (TextView) dialogView.findViewById(R.id.idMensajeDNI_Reniec);

        mensajeDialog.setText(mensaje);

        regre.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                alertDialog.dismiss();

            }

        });

        alertDialog = alertDialogBuilder.create();

        alertDialog.setCancelable(false);

        alertDialog.show();

    }


    // botón de retroceso
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, with no repeat, shows the exit-transaction dialog and consumes the
        // event instead of leaving the screen. Repeated key events fall through to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            Log.d("Paso1Activity", "salida:");
            dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passing true also greys the document type spinner. Every call reloads the modality list from
     * configuration and replaces the spinner's adapter.
     */
    private void cambiarEstadoSpinnerModalidadOrig(boolean estado) {

        if (estado) {
            //Cambiamos el color del spinner de tipo de documento
            spnTypeDocument.setBackgroundTintList(getResources().getColorStateList(R.color.gray_medium));
            spnTypeDocument.setBaseColor(getResources().getColor(R.color.gray_medium));
        }
        spModalidadOrig.setEnabled(estado);

        cargaModalidad();
    }

    /**
     * Keeps only group 1002 entries whose data contains "|1" and uses the trimmed text before the
     * first "|" as the label; for example, "Postpago |1" becomes "Postpago". The list is then
     * reversed, so the spinner shows the repository's order backwards.
     */
    public void cargaModalidad() {

        List<String> modalidad = new ArrayList<>();

        List<ParametroConfiguracionEntity> lista = parametroConfiguracionDataRepository.obtenerParametrosPorGrupo(1002);

        for (ParametroConfiguracionEntity entity : lista) {
            if (entity.getData().contains("|1")) {
                modalidad.add(entity.getData().substring(0, entity.getData().indexOf("|")).trim());
            }
        }

        Collections.reverse(modalidad);

        // The base adapter is wrapped in NothingSelectedSpinnerAdapter, which uses the same row
        // layout for its empty state.
        lisAdapter = new ArrayAdapter<String>(this, R.layout.nothing_selected_modality, modalidad);

        lisAdapter.setDropDownViewResource(R.layout.contact_row_selected_modality);

        spModalidadOrig.setAdapter(

                new NothingSelectedSpinnerAdapter(

                        lisAdapter,
                        R.layout.nothing_selected_modality,

                        getApplication()));

    }


    /**
     * Asks the line-count service about the typed number with fixed channel, system, document and
     * validation fields. The header carries the transaction id from preferences, not
     * idTransaccionNegocio.
     */
    private void cantidadLineas() {

        CantidadLineasRequestType request = new CantidadLineasRequestType();

        request.idPadre = this.idPadre;

        request.codigoOperacion = "BIOMOVIL01";

        request.sistema = "BIOMOVIL";

        request.codigoCanal = "02";

        request.codPdv = this.codOficinaVenta;

        request.codModalVenta = "02";

        request.tipoDocumento = "01";

        request.numeroDocumento = numDNICliente.getText().toString();

        request.veprnId = "0";

        request.dniAutorizado = this.nuDocVendedor;

        request.usuarioCreacion = "E000000";

        request.tipoValidacion = "BIOMETRIA";

        request.estado = "0";

        HeaderRequestType cabecera = UtilService.generarCabecera();

        cabecera.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        // onWsIniciado shows a waiting dialog unless one is already showing, so repeated starts do
        // not stack dialogs.
        dolService = new DolmovilService(new IServiceEvents() {

            public void onWsIniciado() {
                if (progressDialog == null || !progressDialog.isShowing()) {
                    Log.i(TAG, "dolService mostrando dialog..");
                    progressDialog = ProgressDialog.show(AltaActivity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(OperationResult resultado) {
                // Any exception ends in the system error dialog, and so does a reply with a
                // missing or invalid status. Code "0" accepts the document: it shows the check
                // icon, enables the modality spinner and hides the keyboard. Codes "1" to "4"
                // clear the number and show the service message, and other valid codes show the
                // message but keep the number.
                if (resultado.Exception instanceof Exception) {

                    progressDialog.dismiss();
                    dialog_error_sistema();
                    Log.e(TAG, UtilService.obtenerError(resultado));
                } else if (resultado.Result != null) {
                    if (resultado.Result instanceof CantidadLineasResponse) {
                        CantidadLineasResponse cantidadLineasResponse = (CantidadLineasResponse) resultado.Result;

                        ResponseStatus responseStatus = cantidadLineasResponse.cantidadLineasResponse.responseStatus;
                        progressDialog.dismiss();

                        if (responseStatus == null || !com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                            dialog_error_sistema();
                        } else {
                            if (responseStatus.codigoRespuesta.equals("0")) {
                                imagCheckDNI.setVisibility(View.VISIBLE);
                                cambiarEstadoSpinnerModalidadOrig(true);
                                ocultarTeclado();
                            } else if (responseStatus.codigoRespuesta.equals("1") ||
                                    responseStatus.codigoRespuesta.equals("2") ||
                                    responseStatus.codigoRespuesta.equals("3") ||
                                    responseStatus.codigoRespuesta.equals("4")) {
                                limpiarDNI();
                                dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
                            } else {
                                dialog_mensaje_regresar(cantidadLineasResponse.cantidadLineasResponse.responseStatus.descripcionRespuesta);
                            }
                        }

                    }
                }
            }
        });
        dolService.enableLogging = true;
        dolService.cantidadLineasAsync(request, cabecera);
    }


    public void goTerminosCondiciones(View view) {
        dialog_terminos_condiciones("Hola");
    }

    /**
     * Assembles the terms text from string resources into one HTML page. The page holds an intro
     * paragraph, the first clause with a three-column table (a header row and three data rows),
     * the following clauses and a characteristics block. Every clause title is red and all text
     * uses font size 1. HtmlDialogFragment then shows the page with the tag "pop up".
     */
    public void dialog_terminos_condiciones(final String html) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_terminos_condiciones_biometrico, null);

        alertDialogBuilder.setView(dialogView);


        Button okTerm = (Button) dialogView.findViewById(R.id.sendTermOK);

        WebView displayHTML = (WebView) (dialogView.findViewById(R.id.webView1));

        // El contenido se arma a partir de los recursos; el parámetro html no se usa
        String htmlTerminos = "";

        htmlTerminos += "<html>";
        htmlTerminos += "<body>";

        htmlTerminos += "<font size=\"1\">";
        htmlTerminos += "<p align=\"justify\">" + getString(R.string.text_tc_intro)  + "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">"   + getString(R.string.text_tc_primera) + "</font>";
        htmlTerminos += "</br>" + getString(R.string.text_tc_primera_1);
        htmlTerminos += "</br>" + getString(R.string.text_tc_primera_2);
        htmlTerminos += "</br>" + getString(R.string.text_tc_primera_3);
        htmlTerminos += "</p>";

        htmlTerminos += "<table>";
        htmlTerminos += "<tr>";
        htmlTerminos += "<th>&nbsp;</th>";
        htmlTerminos += "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_col2)  + "</font>" + "</th>";
        htmlTerminos += "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_col3)   + "</font>" + "</th>";
        htmlTerminos += "</tr>";

        htmlTerminos += "<tr>";
        htmlTerminos += "<th>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_col1)   +  "</font>" + "</th>";
        htmlTerminos += "<th>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_col2)   +  "</font>" +  "</font>" + "</th>";
        htmlTerminos += "<th>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_col3)   +  "</font>" +  "</th>";
        htmlTerminos += "</tr>";

        htmlTerminos += "<tr>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_1_col1)   +  "</font>"  +  "</td>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_1_col2)    +  "</font>" +  "</td>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_1_col3)   +  "</font>" +  "</td>";
        htmlTerminos += "</tr>";

        htmlTerminos += "<tr>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_2_col1)   +  "</font>"  +  "</td>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_2_col2)    +  "</font>" +  "</td>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_2_col3)   +  "</font>" +  "</td>";
        htmlTerminos += "</tr>";

        htmlTerminos += "<tr>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_3_col1)   +  "</font>"  +  "</td>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_3_col2)    +  "</font>" +  "</td>";
        htmlTerminos += "<td>"   + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_3_col3)   +  "</font>" +  "</td>";
        htmlTerminos += "</tr>";
        htmlTerminos += "</table>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += getString(R.string.text_tc_primera_4) + "&nbsp;"  + "<font color=\"blue\" size=\"1\">"  + getString(R.string.text_tc_primera_4_b) + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_primera_5) + "</br>";
        htmlTerminos += getString(R.string.text_tc_primera_6) + "</br>";
        htmlTerminos += getString(R.string.text_tc_primera_7) + "</br>";
        htmlTerminos += getString(R.string.text_tc_primera_8) + "</br>";
        htmlTerminos += getString(R.string.text_tc_primera_9) ;
        htmlTerminos += "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_segunda)  + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_segunda_1)   + "</br>";
        htmlTerminos += getString(R.string.text_tc_segunda_2)   ;
        htmlTerminos += "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_tercera)  + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_tercera_1)   + "</br>";
        htmlTerminos += getString(R.string.text_tc_tercera_2)   + "</br>";
        htmlTerminos += getString(R.string.text_tc_tercera_3)   ;
        htmlTerminos += "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_cuarta)  + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_cuarta_b)   + "</br>";
        htmlTerminos += getString(R.string.text_tc_cuarta_1)   + "</br>";
        htmlTerminos += getString(R.string.text_tc_cuarta_2)   ;
        htmlTerminos += "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_quinta)  + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_quinta_b)  ;

        htmlTerminos += "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_sexta)  + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_sexta_b)  ;
        htmlTerminos += "</p>";

        htmlTerminos += "<p align=\"justify\">";
        htmlTerminos += "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_caract)  + "</font></br>";
        htmlTerminos += getString(R.string.text_tc_caract_1)  + "</br>";
        htmlTerminos += getString(R.string.text_tc_caract_2)  + "</br>";
        htmlTerminos += getString(R.string.text_tc_caract_3)   ;
        htmlTerminos += "</p>";



        htmlTerminos += "</font>";

        htmlTerminos += "</body>";

        htmlTerminos += "</html>";

        HtmlDialogFragment.newInstance(htmlTerminos).show(getSupportFragmentManager(), "pop up");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the prepost presenter after the superclass cleanup, so its callbacks stop
        // reaching this screen once it is destroyed.
        mPrePostPresenter.onDetach();
    }

    /**
     * Runs when the box is ticked. It looks up contracted services for the number and stores in
     * appPreferences whether the lookup returned code "0" with a non-empty branch list. It then
     * continues by modality: Prepago fetches sale data, Postpago sets the postpaid sale mode and
     * validates the customer, and Plan Chévere goes straight to continuarFlujo with "04". A failed
     * lookup only shows an error and leaves the checkbox as it is.
     */
    public void goContinuarVenta(View v) {
        showLoading();
        DatosPlanesServicioRequest request = new DatosPlanesServicioRequest();
        request.setNumeroDocumento(this.numDNICliente.getText().toString());
        datosPlanesServiciosUseCase.request = request;
        datosPlanesServiciosUseCase.execute(new DisposableObserver<DatosPlanesServicios>() {
            @Override
            public void onNext(DatosPlanesServicios datosPlanesServicios) {
                hideLoading();
                if (datosPlanesServicios.getAuditResponse().getCodigoRespuesta().equals("0")) {

                    if(datosPlanesServicios.getSucursales().size()>0)
                        appPreferences.setEsClienteClaro(true);
                    else
                        appPreferences.setEsClienteClaro(false);

                } else {
                    appPreferences.setEsClienteClaro(false);
                }

                goAltaPrepagoPresenter.setAnalitycsButtonContinueAlta();

                if (spSelectedModalidadOrig.equals("Prepago")) {
                    obtenerDatosAlta();
                } else if (spSelectedModalidadOrig.equals("Postpago")) {
                    modoVenta = ModoVentaEnum.ALTA_POSTPAGO.getKey();

                    validarCliente();
                } else if (spSelectedModalidadOrig.equals("Plan Chévere")) {
                    modalidadOrigen = "04";
                    continuarFlujo();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                mostrarDialogoUpssRespuesta("Ocurrio un problema al consultar los servicios contratados.");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds a seller identity verification from a captured template. psTrifle goes in as the
     * single fingerprint with id "0104", psSensorBiometric becomes the reader serial, and the
     * audit part carries the coordinates from the extras. The seller's number and verification
     * type come from nuDocVendedor and responseOpcionalBean, so both must be present.
     */
    void verificarIdentidad(String psTrifle, String psFlagBiometriaVendedor, String psSensorBiometric) {
        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();

        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadRequestBody.setSerieLector(psSensorBiometric);
        verificarIdentidadRequestBody.setTelefono("0");

        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("LOGIN");


        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        // Sends only the last two characters of the seller's document type code; for example, a
        // code "0001" goes out as "01".
        datosBiometriaRequest.setTipoDocumento(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getCodTypeDocument().substring(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getCodTypeDocument().length() - 2));
        // A missing transaction code is sent as an empty string.
        datosBiometriaRequest.setCodigoTransaccion(responseOpcionalBean.COD_TRANSACCION != null ? responseOpcionalBean.COD_TRANSACCION : "");
        datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR);
        datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setBanderaRegistro("1");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> huellaBiometricaList = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");

        huellaBiometrica.setHuellaTemplate(psTrifle);
        huellaBiometrica.setPorcentajeHuellaViva("");
        huellaBiometricaList.add(huellaBiometrica);
        huellasBiometricasRequest.setHuellaBiometrica(huellaBiometricaList);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);
        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
        verificarIdentidadRequestBody.setTelefonoActual("");
        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        // Success is posted to the UI thread before any dialog is touched. An error shows the
        // generic error popup and unticks the box.
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                runOnUiThread(() -> {
                    hideLoading();
                    verificarIdentidadResponse(verificarIdentidadBody);
                });
                Log.i(TAG, "onNext: ");
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
                checkMarcame.setChecked(false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");
            }
        });
    }

    /**
     * A response counts as verified only when the outer code is "0" and the body, its status and
     * an inner code of "0" are all present. Prepago then continues with the sale data kept in
     * datosAltaEntity, while Postpago and Plan Chévere (set to "04") go to continuarFlujo. A
     * non-zero inner code shows the service message, missing parts show the generic error, and an
     * outer failure shows its code and message; each of these failures unticks the box. A null
     * body does nothing.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {
        if (verificarIdentidadBody != null) {
            if (!verificarIdentidadBody.getCodeResponseStatusDP().isEmpty() && verificarIdentidadBody.getCodeResponseStatusDP().equals("0")) {
                if (verificarIdentidadBody.getBody() != null) {
                    if (verificarIdentidadBody.getBody().getStatus() != null) {
                        String codigoRespuesta = verificarIdentidadBody.getBody().getStatus().getCodigoRespuesta();
                        String mensajeRespuesta = verificarIdentidadBody.getBody().getStatus().getDescripcionRespuesta();

                        if (codigoRespuesta != null) {
                            if (codigoRespuesta.equals("0")) {
                                if (spSelectedModalidadOrig.equals("Prepago")) {
                                    processResponse(datosAltaEntity);
                                } else if (spSelectedModalidadOrig.equals("Postpago")) {
                                    continuarFlujo();
                                } else if (spSelectedModalidadOrig.equals("Plan Chévere")) {
                                    modalidadOrigen = "04";
                                    continuarFlujo();
                                }
                            } else {
                                checkMarcame.setChecked(false);
                                dialog_mensaje_regresar(mensajeRespuesta);
                                hideLoading();
                            }
                        } else {
                            mostrarPopDeError();
                            checkMarcame.setChecked(false);
                            hideLoading();
                        }
                    } else {
                        mostrarPopDeError();
                        checkMarcame.setChecked(false);
                        hideLoading();
                    }
                } else {
                    mostrarPopDeError();
                    checkMarcame.setChecked(false);
                    hideLoading();
                }
            } else {
                mostrarDialogoUpssRespuesta("Code: " + verificarIdentidadBody.getCodeResponseStatusDP() + "\nMessage: " + verificarIdentidadBody.getMessageResponseStatusDP());
                checkMarcame.setChecked(false);
                hideLoading();
            }
        }
    }

    /**
     * Postpago goes to PostAltaPorta1Activity with the validated clienteBean, and any other
     * modality goes to AltaPre1Activity. The same modality code is sent as modalidad,
     * modalidadOrigen and modalidadDestino. This screen then finishes, so going back from the next
     * step does not return here.
     */
    public void continuarFlujo() {
        Intent paso2 = null;

        if (spSelectedModalidadOrig.equals("Postpago")) {
            paso2 = new Intent(AltaActivity.this, PostAltaPorta1Activity.class);

            paso2.putExtra("clienteBean", clienteBean);

            // goAnalytics exists only if Postpago was picked in the modality spinner, and that
            // selection is how this branch is reached.
            goAnalytics.onClickAltaPostpago();
        } else {
            // Plan Chévere ("04") goes on in the prepaid steps that read pinVendedor and planFlexOffer.
            paso2 = new Intent(AltaActivity.this, AltaPre1Activity.class);
        }

        paso2.putExtra("idPadre", idPadre);

        paso2.putExtra("inNoBiometrico", inNoBiometrico);

        paso2.putExtra("idVendedor", idVendedor);

        paso2.putExtra("codOficinaVenta", codOficinaVenta);

        paso2.putExtra("nuDocVendedor", nuDocVendedor);

        paso2.putExtra("typeDocumentBeanSelected", typeDocument);

        paso2.putExtra("idTransaccionNegocio", idTransaccionNegocio);

        paso2.putExtra("noVendedor", noVendedor);

        paso2.putExtra("version", version);

        paso2.putExtra("nuDNICliente", numDNICliente.getText().toString());

        paso2.putExtra("longitudLocalizacion", longitudLocalizacion);

        paso2.putExtra("latitudLocalizacion", latitudLocalizacion);

        paso2.putExtra("modalidad", modalidadOrigen);

        paso2.putExtra("planFlexOffer", planFlexOffer);

        paso2.putExtra("pinVendedor", pinVendedor);

        paso2.putExtra("modalidadOrigen",modalidadOrigen);

        paso2.putExtra("modalidadDestino", modalidadOrigen);

        paso2.putExtra("goTitle", goTitle);

        paso2.putExtra("nuCelular", "999999999");

        paso2.putExtra("modoVenta", modoVenta);

        paso2.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        paso2.putExtra("responseOpcionalBean", responseOpcionalBean);

        paso2.putExtra("spSelectedModalidad", spSelectedModalidadOrig);

        startActivity(paso2);
        finish();
    }

    /**
     * Builds the customer validation with the operation code for the chosen modality (an empty
     * code for any other label) and the current modalidadOrigen, then hands it to the prepost
     * presenter. The result arrives in onValidarClienteSuccess or onValidarClienteStatus.
     */
    private void validarCliente() {

        com.zy.claro.ws.prepost.v1.core.HeaderRequestType cabecera = PrePostService.obtenerCabecera();
        cabecera.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        ValidarClienteRequestType request = PrePostService.obtenerValidarClienteRequestType();

        request.codigoOperacion = spSelectedModalidadOrig.equals("Prepago") ? OperationType.NUEVALINEA.getCodigo() : spSelectedModalidadOrig.equals("Postpago") ? OperationType.NUEVALINEA_POSTPAGO.getCodigo() : "";
        request.sistema = "BIOMOVIL";
        request.codigoCanal = "02";
        request.codPdv = codOficinaVenta;
        request.codModalVenta = modalidadOrigen;
        request.tipoDocumento = "01";
        request.numeroDocumento = numDNICliente.getText().toString();
        request.veprnId = "0";
        request.dniAutorizado = nuDocVendedor;
        request.usuarioCreacion = "USRBIOMOVIL";
        request.idHijo = null;
        request.padreAnt = idPadre;
        request.tipoValidacion = "CONFIGURACION";
        request.estado = null;
        request.flag1 = "true";
        request.flag2 = "true";
        request.tipoOper = "02";
        request.strApePaterno = "";

        mPrePostPresenter.validarCliente(request,cabecera);

    }

    /**
     * Collects estadoSec and mensajeSec from the optional fields; if a field repeats, its last
     * value wins. An estadoSec of "1" asks whether to cancel the existing SEC: confirming calls
     * anularSec, and declining returns to the start of the sale. A value of "2" only shows the
     * message and stops. Any other or missing state continues, through biometric verification when
     * it is required.
     */
    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse response) {
        clienteBean = new ClienteBean();
        ResponseOpcionalType listaResponseOpcional = response.listaResponseOpcional;
        clienteBean.numeroSec = response.responseData.numeroSec.toString();

        for (ResponseOpcionalType_responseOpcional lro : listaResponseOpcional) {
            if(lro.campo.equals("estadoSec") ){
                clienteBean.estadoSec =  lro.valor;
            }else if(lro.campo.equals("mensajeSec")){
                clienteBean.mensajeSec  =  lro.valor;
            }
        }


        if(clienteBean.estadoSec !=  null && clienteBean.estadoSec.equals("1")  ){
            solin_codigo = clienteBean.numeroSec;
            dialog_mensaje_confirmar(clienteBean.mensajeSec, new View.OnClickListener() {
                public void onClick(View v) {
                    _alertDialog.dismiss();
                    anularSec();
                }
            },new View.OnClickListener() {
                public void onClick(View v) {
                    _alertDialog.dismiss();
                    volverInicioVenta();
                }
            });
        }else if(clienteBean.estadoSec !=  null && clienteBean.estadoSec.equals("2"))  {
            solin_codigo = clienteBean.numeroSec;
            dialog_mensaje_regresar(clienteBean.mensajeSec);
        } else {
            if(needCameraValidation) {
                verificarTipoLectorHuelleroOcamara();
            } else {
                continuarFlujo();
            }
        }
    }

    /**
     * Both branches show the description and untick the box. Code "3" also clears the number and
     * disables the modality spinner, so the seller has to type the number again.
     */
    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus) {
        if (responseStatus.codigoRespuesta.equals("3")) {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
            limpiarDNI();
            cambiarEstadoSpinnerModalidadOrig(false);
            checkMarcame.setChecked(false);
        } else {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
            checkMarcame.setChecked(false);
        }
    }

    /**
     * Cancels the SEC stored in solin_codigo using the current modality and two fixed observation
     * texts. The header uses idTransaccionNegocio, not the preference id that validarCliente uses.
     */
    private void anularSec() {


        com.zy.claro.ws.prepost.v1.core.HeaderRequestType cabecera = PrePostService.obtenerCabecera();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;


        AnularSECRequestType request = PrePostService.obtenerRequestAnularSEC();

        request.codigoCedente = codigoOperadorCedente;
        request.modalidad = modalidadOrigen;
        request.numeroDocumento = nuDNICliente;
        request.observaciones= getString(R.string.prepostObservacion2);
        request.solin_codigo = solin_codigo;
        request.portNumero = nuCelular;
        request.observacionSec = getString(R.string.prepostObservacion1);

        mPrePostPresenter.anularSec(request,cabecera);

    }

    /**
     * After a successful cancellation, the flow resumes exactly as it does for a customer with no
     * pending SEC.
     */
    @Override
    public void onAnularSecSuccess(AnularSECResponse responseData) {
        if(needCameraValidation) {
            verificarTipoLectorHuelleroOcamara();
        } else {
            continuarFlujo();
        }
    }

    /**
     * A failed cancellation shows the service description and stops the flow there.
     */
    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus responseStatus) {
        dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
    }

    private void initalizeAnalytics() {
        goAnalytics = AltaActivityAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Passes the reader configuration flag from the initial data to the presenter. The view
     * callbacks llamarAlLectorHuellero and llamarAlLectorCamara then start the matching capture.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String flagHuellero = datosInicialesEntity.getFlagBiometriaConfiguracion();
        tipoDeHuelleroPresenter.verificarTipoDeLector(flagHuellero);
    }

    /**
     * The camera presenter is tagged as a seller capture for its analytics and receives this
     * activity as its view.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    @Override
    public void activaImagen(boolean estadoSpinner) {
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Reader capture starts on the UI thread with the left and right finger codes; the
        // encrypted template comes back through onFingerPrintCapture.
        runOnUiThread(() -> fingerPrintPresenter.captureEncrypterFingerPrint(gsHuellaIzquierda, gsHuellaDerecha));
    }

    @Override
    public void llamarAlLectorCamara() {
        // The camera result comes back through onActivityResult, then the SDK handler methods, and
        // finally successTrifleCamera.
        veridiumPresenter.actionOpenCamera(this, gsHuellaIzquierda, gsHuellaDerecha);
    }

    /**
     * Camera path: marks configuration "2", keeps the template in minucia and clears sensorName
     * because a camera has no reader serial, then verifies the seller.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        gsFlagBiometricsConfiguration = "2";
        minucia = psTrifleCamera;
        sensorName = "";
        verificarIdentidad(minucia, gsFlagBiometricsConfiguration, sensorName);
    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {}

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * makeTrifle turns the SDK's byte results into the template that successTrifleCamera later
     * receives.
     */
    @Override
    public void handleSuccess(List<byte[]> results) {
        // This is where we handle the success from the SDK after the capture and/or matching is done

        veridiumPresenter.makeTrifle(results);
    }

    /**
     * Each SDK outcome other than success shows its own toast and unticks the box, so the seller
     * can retry with a new tick.
     */
    @Override
    public void handleFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(String psMessage) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psMessage);
        checkMarcame.setChecked(false);
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /**
     * Only the camera presenter's request code is handled here. When the permissions are granted,
     * the camera reopens with the finger codes the presenter kept from the first attempt;
     * otherwise the need-permissions message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                // opens the camera only when all permissions have been granted
                veridiumPresenter.actionOpenCamera(this,
                        veridiumPresenter.getGsCodeFingerPrintLeft(),
                        veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Both camera request codes are parsed with this activity as the results handler, which leads
     * into one of the handle methods above. Other codes go only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isFaceCaptureRequest = requestCode == VeridiumPresenter.getREQUEST_2F();
        boolean isFaceVerificationRequest = requestCode == VeridiumPresenter.getREQUEST_CAPTURE();
        if (isFaceCaptureRequest || isFaceVerificationRequest) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void alertDialogMessage(String mensaje, String titulo, String flagOperacion) {

    }

    /**
     * Fingerprint metodos
     **/

    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRight) {
        // Shows both suggested fingers as images and a sentence naming them, with the part "left
        // name, text_o, right name" in bold and the accent colour. The span bounds come from
        // finding that part inside the full sentence. For example, with a 10-character prefix,
        // names of 12 and 14 characters and a 7-character separator, the span runs from 10 to 43.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_hands_best_footprint, null);

        alertDialogBuilder.setView(dialogView);

        ImageView imgFootPrintLeft = dialogView.findViewById(R.id.imgHandLeft);
        ImageView imgFootPrintRight = dialogView.findViewById(R.id.imgHandRigth);
        TextView txtTextBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);

        imgFootPrintLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
        imgFootPrintRight.setImageResource(imagenesHuella(psFingerPrintRight));

        String psMensaje = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRight) + getString(R.string.text_biometric);
        String psMensajeBold = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRight);
        SpannableString spannableString = new SpannableString(psMensaje);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int intStartMensaje = psMensaje.indexOf(psMensajeBold);
        int intFinishMensaje = psMensajeBold.length() + intStartMensaje;
        spannableString.setSpan(boldSpan, intStartMensaje, intFinishMensaje, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);

        spannableString.setSpan(foregroundColorSpan, intStartMensaje, intFinishMensaje, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);

        // Kept in a field so that hidePopupHandBestFingerPrint and onFailedCaptureFingerPrint can
        // close it later. The window background is made transparent behind the layout.
        alertDialogBestFingerPrint = alertDialogBuilder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null) {
            alertDialogBestFingerPrint.dismiss();
        }
    }

    /**
     * Shows the message and the app version in a non-cancelable dialog; its back button closes the
     * dialog and unticks the box. If a view is missing or the message is null, those texts are
     * simply left unset.
     */
    @Override
    public void showMessageAnswerListener(String psMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_upss_version, null);

        final TextView txtMessage = dialogView.findViewById(R.id.tvMessage);
        final TextView txtVersion = dialogView.findViewById(R.id.tvVersion);

        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        if (txtMessage != null && psMessage != null) {
            txtMessage.setText(psMessage);
        }
        alertDialogBuilder.setView(dialogView);

        Button btnBack = dialogView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                innerAlertDialog.dismiss();
                checkMarcame.setChecked(false);
            }
        });

        innerAlertDialog = alertDialogBuilder.create();

        innerAlertDialog.setCancelable(false);

        innerAlertDialog.show();
    }

    @Override
    public void dialogMessageReturnNoHit(String pstMessage) {

    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void onBiometricNotConnected() {

    }

    /**
     * Closes the finger popup and any answer dialog before showing the capture error text; the
     * back button unticks the box. The new dialog is stored in alertDialog and replaces any
     * reference left by dialog_dni_no_corresp.
     */
    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        hidePopupHandBestFingerPrint();

        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_upss_version, null);

        final TextView txtVersion = dialogView.findViewById(R.id.tvVersion);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        alertDialogBuilder.setView(dialogView);


        Button btnBack = (Button) dialogView.findViewById(R.id.btnBack);

        TextView txtMessage = dialogView.findViewById(R.id.tvMessage);

        txtMessage.setText(psDeError);


        btnBack.setOnClickListener(view -> {
            alertDialog.dismiss();
            checkMarcame.setChecked(false);
        });

        alertDialog = alertDialogBuilder.create();

        alertDialog.setCancelable(false);

        alertDialog.show();
    }

    /**
     * Reader path: encodes the template as Base64 and verifies the seller with flag "1" and the
     * reader's sensor name. The bitmap is not sent.
     */
    @Override
    public void onFingerPrintCapture(Bitmap footPrintImageParcel, String sensorName, byte[] encodeTemplateBytes) {

        String minuciaBase64 = Utilitario.encodeB64(encodeTemplateBytes);
        gsFlagBiometricsConfiguration = "1";
        verificarIdentidad(minuciaBase64, "1", sensorName);
    }

    /**
     * Returns the display name for a finger code and is used for both the left and the right code.
     * If imagenesHuella does not know the code, it falls back to the name for "0104".
     */
    public String retornaNombreMejorHuellaDerecha(String psFingerPrintRight) {
        String psNameFingerPrintRight;
        if (imagenesHuella(psFingerPrintRight) == 0) {
            psNameFingerPrintRight = retornaMensajeHuella("0104");
        } else {
            psNameFingerPrintRight = retornaMensajeHuella(psFingerPrintRight);
        }
        return psNameFingerPrintRight;
    }

    /**
     * Maps codes 0101 to 0105 and 0201 to 0205 to their finger drawables. Any other code returns
     * 0, which retornaNombreMejorHuellaDerecha treats as unknown.
     */
    @Override
    public int imagenesHuella(String psCodImagen) {
        int intCodImage = 0;
        if (psCodImagen.equals("0101"))
            intCodImage = R.drawable.ic_0101_menique_der;
        else if (psCodImagen.equals("0102"))
            intCodImage = R.drawable.ic_0102_anular_der;
        else if (psCodImagen.equals("0103"))
            intCodImage = R.drawable.ic_0103_medio_der;
        else if (psCodImagen.equals("0104"))
            intCodImage = R.drawable.ic_0104_indice_der;
        else if (psCodImagen.equals("0105"))
            intCodImage = R.drawable.ic_0105_pulgar_der;
        else if (psCodImagen.equals("0201"))
            intCodImage = R.drawable.ic_0201_menique_izq;
        else if (psCodImagen.equals("0202"))
            intCodImage = R.drawable.ic_0202_anular_izq;
        else if (psCodImagen.equals("0203"))
            intCodImage = R.drawable.ic_0203_medio_izq;
        else if (psCodImagen.equals("0204"))
            intCodImage = R.drawable.ic_0204_indice_izq;
        else if (psCodImagen.equals("0205"))
            intCodImage = R.drawable.ic_0205_pulgar_izq;
        return intCodImage;
    }

    /**
     * Builds document types from parameters 163 to 166. Each data value splits on "|" into code,
     * minimum length, maximum length, input type and an enabled flag, and only entries whose fifth
     * part is "1" are listed. For example, "X1|8|12|A|1" gives code X1, lengths 8 to 12 and
     * alphanumeric input. A non-numeric length or fewer than five parts would throw.
     */
    private void initializeSpinner() {
        List<TypeDocumentBean> lisTipoDocumento = new ArrayList<>();
        for (int j = 163; j <= 166; j++) {
            ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(j);
            if (parametroConfiguracionEntity != null) {
                TypeDocumentBean tipoDocumentoBean = new TypeDocumentBean();
                String[] parametroDocumento = parametroConfiguracionEntity.getData().split("\\|");
                if (parametroDocumento[4].equals("1")) {
                    tipoDocumentoBean.setDescTypeDocument(parametroConfiguracionEntity.getDescripcionData());
                    tipoDocumentoBean.setCodTypeDocument(parametroDocumento[0]);
                    tipoDocumentoBean.setLongitudMin(Integer.parseInt(parametroDocumento[1]));
                    tipoDocumentoBean.setLongitudMax(Integer.parseInt(parametroDocumento[2]));
                    tipoDocumentoBean.setTipoInput(parametroDocumento[3]);
                    lisTipoDocumento.add(tipoDocumentoBean);
                }
            }
        }

        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<>(this, R.layout.nothing_selected_type_document, lisTipoDocumento);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(lisAdapterSpinnerTipoDocumento);

        spnTypeDocument.setBackgroundTintList(getResources().getColorStateList(R.color.gray_medium));
        spnTypeDocument.setBaseColor(getResources().getColor(R.color.gray_medium));
        // A single available type is selected at position 1, to match the minus-one lookup in
        // onItemSelectedTypeDocument, and the spinner is locked.
        if (lisTipoDocumento.size() == 1) {
            spnTypeDocument.setSelection(1);
            spnTypeDocument.setEnabled(false);
        }
    }

    /**
     * Receives the selected position; -1 disables and clears the number field. Otherwise the
     * chosen type becomes both typeDocument and documentSelected, the field's length and keyboard
     * rules are reset, and the type is stored in AltaPrepagoSingleton for later steps. Exceptions
     * are only logged.
     */
    public void onItemSelectedTypeDocument(int position) {

        if (position != -1) {

            TypeDocumentBean itemTypeDocument = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);

            if (itemTypeDocument != null) {
                try {
                    textInputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));
                    typeDocument = itemTypeDocument;
                    documentSelected = itemTypeDocument;
                    numDNICliente.setEnabled(true);
                    changeDocumentNumber();
                    AltaPrepagoSingleton.getInstance().tipoDocumentoCliente = itemTypeDocument;
                } catch (Exception e) {
                    Log.i(getClass().getSimpleName(), e.getMessage());
                }
            }
        } else {
            numDNICliente.setEnabled(false);
            numDNICliente.setText("");
            textInputLayout2.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));

        }
    }

    /**
     * Clears the field, then replaces all its input filters with a single length limit at the
     * type's maximum. Input type "N" allows only numeric_digits on a number keyboard; "A" and any
     * other value allow alphanumeric_digits on a text keyboard without suggestions.
     */
    private void changeDocumentNumber() {
        numDNICliente.setText("");
        InputFilter[] arrayFilters = new InputFilter[1];
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(typeDocument.getLongitudMax());
        arrayFilters[0] = lengthFilter;
        numDNICliente.setFilters(arrayFilters);

        switch (typeDocument.getTipoInput()) {
            case "N":
                numDNICliente.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.numeric_digits)));
                numDNICliente.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "A":
                numDNICliente.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.alphanumeric_digits)));
                numDNICliente.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            default:
                numDNICliente.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.alphanumeric_digits)));
                numDNICliente.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }
    }

    /**
     * A touch that starts outside the focused text field clears its focus and hides the keyboard.
     * The event is still passed on, so the tapped view receives it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( event );
    }

    /**
     * Stops with the internet error dialog when offline. Otherwise it requests prepaid sale data
     * for the number and the selected document type, using fixed channel, point-of-sale and
     * operation values. Success needs a body code of "0" and a header status of "0"; the data is
     * then kept in datosAltaEntity and either biometric verification or processResponse follows.
     * Any other reply, including a null body code, shows the service message and unticks the box.
     */
    public void obtenerDatosAlta(){
        if(!isNetDisponible()){
            dialog_error_internet();
            return;
        }

        DatosAltaRequest request = new DatosAltaRequest();
        request.setSistema("BIOMOVIL");
        request.setCodigoCanal("02");
        request.setNumeroDocumento(numDNICliente.getText().toString());
        request.setTipoDocumento(documentSelected.getCodTypeDocument());
        request.setCodPdv("VVPT");
        request.setTipoOperacion("BIOMOVIL01");
        request.setCodModalVenta("02");
        request.setDniAutorizado(nuDocVendedor);
        request.setUsuarioCreacion("USRBIOMOVIL");
        obtenerDatosAltaPrepagoUseCase.setRequest(request);
        showLoading();
        obtenerDatosAltaPrepagoUseCase.execute(new DisposableObserver<DatosAlta>() {

            @Override
            public void onNext(DatosAlta datosAlta) {
                runOnUiThread(() -> {
                    hideLoading();
                    datosAltaEntity = datosAlta;
                    if (datosAlta.getMessageResponse().getBody().getCodigoRespuesta() != null && datosAlta.getMessageResponse().getBody().getCodigoRespuesta().equalsIgnoreCase("0")
                            && datosAlta.getMessageResponse().getHeader().getHeaderResponse().getStatus().getCode().equalsIgnoreCase("0")) {
                        if (needCameraValidation) {
                            verificarTipoLectorHuelleroOcamara();
                        } else {
                            processResponse(datosAlta);
                        }
                    } else {
                        mostrarDialogoUpssRespuesta(datosAlta.getMessageResponse().getBody().getMensajeRespuesta());
                        checkMarcame.setChecked(false);
                    }
                });
                Log.i(TAG, "onNext: ");
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
                checkMarcame.setChecked(false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");
            }
        });
    }

    /**
     * Checks the same two response codes again, then opens AltaPrepagoActivity with the sale
     * extras plus the mapped sale data under "alta_data". The number is also committed
     * synchronously to the "configuracion" preferences as "dniAltaPre". Unlike continuarFlujo,
     * this method does not finish the screen, so going back returns here.
     */
    public void processResponse(DatosAlta datosAlta) {
        if(datosAlta.getMessageResponse().getBody().getCodigoRespuesta().equalsIgnoreCase("0") && datosAlta.getMessageResponse().getHeader().getHeaderResponse().getStatus().getCode().equalsIgnoreCase("0")){
            Intent paso2 = new Intent(AltaActivity.this, AltaPrepagoActivity.class);

            paso2.putExtra("idPadre", idPadre);

            paso2.putExtra("inNoBiometrico", inNoBiometrico);

            paso2.putExtra("idVendedor", idVendedor);

            paso2.putExtra("codOficinaVenta", codOficinaVenta);

            paso2.putExtra("nuDocVendedor", nuDocVendedor);

            paso2.putExtra("typeDocumentBeanSelected", typeDocument);

            paso2.putExtra("idTransaccionNegocio", idTransaccionNegocio);

            paso2.putExtra("noVendedor", noVendedor);

            paso2.putExtra("version", version);

            editor = getBaseContext().getSharedPreferences("configuracion", MODE_PRIVATE).edit();
            editor.putString("dniAltaPre", String.valueOf(numDNICliente.getText().toString()));
            editor.commit();

            paso2.putExtra("nuDNICliente", String.valueOf(numDNICliente.getText().toString()));

            paso2.putExtra("longitudLocalizacion", longitudLocalizacion);

            paso2.putExtra("latitudLocalizacion", latitudLocalizacion);

            paso2.putExtra("modalidad", modalidadOrigen);

            paso2.putExtra("planFlexOffer", planFlexOffer);

            paso2.putExtra("pinVendedor", pinVendedor);

            paso2.putExtra("modalidadOrigen", modalidadOrigen);

            paso2.putExtra("modalidadDestino", modalidadOrigen);

            paso2.putExtra("goTitle", goTitle);

            paso2.putExtra("nuCelular", "999999999");

            paso2.putExtra("modoVenta", modoVenta);

            paso2.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

            paso2.putExtra("responseOpcionalBean", responseOpcionalBean);

            paso2.putExtra("spSelectedModalidad", spSelectedModalidadOrig);
            paso2.putExtra("alta_data", datosAltaMapper.map(datosAlta));

            startActivity(paso2);
        }
        else{
            mostrarDialogoUpssRespuesta(datosAlta.getMessageResponse().getBody().getMensajeRespuesta());
        }
    }

    /**
     * Queries the remaining biometric attempts for the number and current operation. With code
     * "0", the part of intentos before the first "_" decides: "0" blocks with the dialog and
     * disabled buttons, and anything else enables; for example, "0_3" blocks and "2_3" enables.
     * Code "2" also blocks. Other codes show an error and keep the current state, while a failed
     * call disables the buttons.
     */
    public void consultaReintentosBiometria(){
        showLoading();
        ConsultaReintentosBiometriaRequest request = new ConsultaReintentosBiometriaRequest();
        request.setNumDoc(numDNICliente.getText().toString());
        request.setTipoTrx(tipoOperacion);
        consultaReintentosBiometriaUseCase.setRequest(request);
        consultaReintentosBiometriaUseCase.execute(new DisposableObserver<ConsultaReintentosBiometria>() {
            @Override
            public void onNext(ConsultaReintentosBiometria response) {
                hideLoading();
                if (response.getAuditResponse().getCodigoRespuesta().equals("0")) {
                    if (response.getIntentos().split("_")[0].equals("0")) {
                        showReintentosBiometriaDialog();
                        cambiaEstado(false);
                    } else {
                        cambiaEstado(true);
                    }
                } else if (response.getAuditResponse().getCodigoRespuesta().equals("2")) {
                    showReintentosBiometriaDialog();
                    cambiaEstado(false);
                }else{
                    mostrarDialogoUpssRespuesta("Ocurrio un error en el servicio.");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                cambiaEstado(false);
                mostrarDialogoUpssRespuesta("Ocurrio un error en el servicio.");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the retry-limit dialog, passing this activity as both constructor arguments.
     */
    public void showReintentosBiometriaDialog(){
        ErrorReintentosDialog errorReintentosDialog = new ErrorReintentosDialog(this, this);
        ActivityUtil.openDialog(errorReintentosDialog);
    }
}
