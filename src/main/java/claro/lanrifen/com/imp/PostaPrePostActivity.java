/*
 * Runs the first step of a number-portability sale. It collects the customer's line and DNI, the
 * ceding operator, and the current and destination modalities, and it unlocks a terms checkbox and
 * the Continuar button only after each earlier input is valid. Text watchers and the three spinner
 * callbacks pass state downward, so changing an earlier input resets and disables everything after
 * it. Continuar calls validarLineaRest. Depending on the reply, the screen opens the next
 * activity, retries after a delay, cancels a pending request, or routes to a return-to-start or
 * "carita feliz" screen. For a Prepago destination, a further chain of web-service calls (pending
 * SEC, cancel, prior query) runs through onWsCompletado before abrirPTab2 hands every collected
 * value to the next activity as Intent extras.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.PostaPrePostActivityAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OperadorBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.response.ResourceResponse;
import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest;
import clean.data.model.request.validaciones_linea.ValidacionesLineaPostRequest;
import clean.data.model.request.validaciones_linea.ValidacionesLineaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria;
import clean.domain.model.validaciones_linea.ValidacionesLinea;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_linea.ValidarLineaUseCase;
import clean.presentation.dialog.ErrorReintentosDialog;
import clean.presentation.dialog.RegistraFormaPagosRetryDialog;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ResponseData;
import com.zy.claro.ws.prepost.v1.validardatos.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.validardatos.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.AnularSECPedidoRequestType;
import pe.com.pelsarel.eai.repo.p_anularSECPedido.AnularSECPedidoResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ListaSolicitudesResponseType;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ObtenerSECPendienteRequestType;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ObtenerSECPendienteResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerSECPendiente.ResponseStatus;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ListaParametrosType;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ObtenerTerminosCondicionesRequestType;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ObtenerTerminosCondicionesResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ParametrosType;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.RealizarConsultaPreviaRequestType;
import pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.RealizarConsultaPreviaResponseMessage;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * Plays two listener roles. BioMovilService reports its calls here through onWsIniciado and
 * onWsCompletado, and mPrePostPresenter reports validarDatos and anularSec results through the
 * on...Success and on...Status overrides. Most inherited fields (nuCelular, modalidadOrigen,
 * modoVenta, responseOpcionalBean and others) are read and written by several of these paths, so
 * the order in which the callbacks arrive decides which values the next activity receives.
 */
public class PostaPrePostActivity extends SuperActivityCompuesto implements IServiceEventsRepo,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built from the runtime class name, so a subclass logs under its own name rather than this
     * one.
     */
    private final String TAG = getClass().getName();
    // *** Dialog que muestra los términos y condiciones del obtener términos y condiciones ***//
    AlertDialog alertDialog;
    /**
     * Holds the visible spinner labels. The code compares them with the literals "Prepago" and
     * "Postpago", so a label that matches neither takes no branch in onItemSelected...,
     * continuarPTab2_go, abrirPTab2 or validarLineaRest.
     */
    String spSelectedModalidadOrig;
    String spSelectedModalidadDest;
    /**
     * Set only in onItemSelectedProcedencia. validarLineaRest, realizarConsultaPrevia and
     * abrirPTab2 all read its codigoParametro or referenciaParametro7, so they rely on an operator
     * having been picked first.
     */
    OperadorBean spSelectedOperador;

    /**
     * Created in onCreate with this activity as its event listener. Every async call on it
     * (obtenerSECPendiente, anularSECPedido, obtenerTerminosCondiciones, realizarConsultaPrevia)
     * reports back through onWsIniciado and onWsCompletado.
     */
    BioMovilService service;
    private TextView idVersion;
    private TextView textDetail;
    /**
     * One progress dialog shared by all BioMovilService calls. onWsIniciado reuses it while it is
     * showing, so overlapping calls do not stack dialogs.
     */
    ProgressDialog progressDialog;

    private EditText numCelCliente;
    private EditText numDNICliente;
    private Button idContinuar;

    private String respuesta_msg;
    private ImageButton imagCheckDNI;
    private ImageButton imagCheckCelular;
    /**
     * Filled only by a successful realizarConsultaPrevia reply. On any other path it keeps its
     * current value when abrirPTab2 or enviarAcaritaFeliz passes it on.
     */
    private String strFechaActivacion;
    /**
     * The selected operator's referenciaParametro7. validarOperadorCedenteBean uses it as the key
     * to find the matching bean in the singleton's operator list.
     */
    private String operadorCedente;

    ArrayAdapter<String> lisAdapter;
    ArrayAdapter<OperadorBean> lisAdapterOperador;
    /**
     * The operator list received in the extras. The singleton's operadores points to this same
     * list, and cargaOperador builds the operator spinner from it.
     */
    ArrayList<OperadorBean> lstOperadorBean;

    /**
     * Bound by ButterKnife.bind in onCreate, so it is unusable before that call.
     * setDescriptionTerminosCondiciones and every cambiarEstadoCheckTermCond call depend on the
     * binding having happened.
     */
    @BindView(R.id.ChkMarcame)
    CheckBox repeatChkBx;

    @Inject
    ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase;
    @Inject
    ValidarLineaUseCase validarLineaUseCase;

    // *** Inicia modals para "anular SEC" del dialog informativo "Volver a inicio"***
    private String numCelClienteCarga;
    /**
     * Raw line and DNI received from the previous screen. onCreate copies them into nuCelular and
     * nuDNICliente, and anularSECPedido sends numCelClienteCarga as the msisdn.
     */
    private String numDNIClienteCarga;
    /**
     * SEC number that a code "4" validation reply reports as pending. anularSec sends it so that
     * the pending request is cancelled before the sale goes on.
     */
    private String solin_codigo;
    /**
     * Suffix "|S" or "|N" produced by obtenerDataParametroConfiguracion while validarLineaRest
     * runs. anularSec appends the same value, so validation must run before any cancellation.
     */
    private String observacion;
    /**
     * numSec and numDocSap come from a code "1" obtenerSECPendiente reply. anularSECPedido reads
     * them when the user confirms the cancellation.
     */
    private String numSec;
    private String numDocSap;
    private String codPtoVenta;
    /**
     * Operation code chosen by the destination modality and sent in consultarReintentosBiometria.
     * It stays empty until a destination is picked.
     */
    String tipoOperacion = "";
    // *** Fin modals para "anular SEC" del dialog informativo "Volver a inicio"***
    private String mensajeFechaActivacion="";
    /**
     * Only the exact value "1" makes a destination choice trigger consultarReintentosBiometria.
     * The empty default leaves that check off.
     */
    String flagConsultaReintentosBiometria = "";

    @BindView(R.id.spnCurrentModality)
    MaterialSpinner spnCurrentModality;
    @BindView(R.id.spnDestinationModality)
    MaterialSpinner spnDestinationModality;
    @BindView(R.id.spnOriginOperators)
    MaterialSpinner spnOriginOperators;

    private final String TAG_Analityc = "Ingresa los datos de tu venta";
    /**
     * Activation date as dd/MM/yyyy text in UTC. It stays empty unless a reply supplies the date.
     */
    private String fecActivacionLinea = "";
    /**
     * Becomes true after the first successful terms download. From then on goTerminosCondiciones
     * reopens the cached list instead of calling the service again.
     */
    boolean cargadoTermino = false;
    /**
     * retryNumber counts validarLineaRest attempts for the code "10" retry loop. retries caps the
     * loop and retryTime is the delay in milliseconds. onCreate replaces the defaults (5 and 2000)
     * with configuration values.
     */
    private int retryNumber;
    private int retries = 5;
    private int retryTime = 2000;

    private TextView txtMaxInformacion;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    private PostaPrePostActivityAnalytics.AnalyticsImpl goAnalytics;

    /**
     * Builds the screen in a fixed order. The layout comes first, then dependency injection and
     * ButterKnife binding, because later steps read the injected repositories and the bound
     * checkbox. Next every downstream control is locked and the field watchers are attached, and
     * only then are the extras written into the fields, so the watchers react to the loaded
     * values. Retry settings and feature flags are read last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cargar la interfaz de usuario
        setContentView(R.layout.activity_paso1_p);
        initializeAnalytics();

        goAnalytics.screenPostaPrePostActivity();

        System.out.println("##### ON CREATE PASO 1 HFC");

        // Injection must come before initializeRetryData and the validateFlag... calls, which read
        // the injected repositories. Binding must come before setDescriptionTerminosCondiciones
        // touches repeatChkBx.
        getComponent().inject(this);
        ButterKnife.bind(this);

        // Clears shared portability state before this screen writes operadores, the modalities and
        // the ceding operator into the singleton.
        Utilitario.reiniciarPortabilidadPostpagoSingleton();

        configurarPagina(R.id.nav_venta_v2);
        this.mTitle.setText(getString(R.string.venta));
        this.goTitle = getString(R.string.portabilidad_prepago);
        initPrePostPresenter();
        /********************** Instancia ID************************************/
        idContinuar = (Button) findViewById(R.id.idContinuar);

        /******************************************************************************/
        numDNICliente = (EditText) findViewById(R.id.numDNICliente);
        // Both inputs are made non-focusable because their values come from the extras rather than
        // from typing.
        numDNICliente.setFocusable(false);
        numCelCliente = (EditText) findViewById(R.id.numCelCliente);
        numCelCliente.setFocusable(false);
        /*********************** BOTONES DE COLOR ************************************/
        imagCheckDNI = (ImageButton) findViewById(R.id.imagCheckDNI);
        imagCheckCelular = (ImageButton) findViewById(R.id.imagCheckCelular);
        /******************************************************************************/
        txtMaxInformacion = (TextView) findViewById(R.id.texMaxInformacion);

        setDescriptionTerminosCondiciones();
        /*********************** HABILITAC INABILITAR EL SPINNER ************************************/
        cambiarEstadoSpinnerModalidadOrig(false);
        // Starting state: the modalities, the terms checkbox and Continuar are all locked. The
        // watchers and spinner callbacks below unlock them one step at a time.
        cambiarEstadoSpinnerModalidadDest(false);
        cambiarEstadoCheckTermCond(false);
        cambiarEstadoBtnContinuar(false);

        /******************************************************************************************/
        /* Recibir el EditText y cambiar los estados atomaticamente */
        numCelCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A 9-character line shows the check icon and enables the DNI field. Enabling the
                // DNI field also clears it, which fires the DNI watcher. Any other length hides
                // the icon and locks the operator, both modalities, the checkbox and Continuar.
                if(numCelCliente.length() == 9){
                    cambiarEstadoIconoLineaCliente(true);
                    cambiarEstadoDniCliente(true);
                }else{
                    cambiarEstadoIconoLineaCliente(false);
                    cambiarEstadoSpinnerOperador(false);
                    cambiarEstadoSpinnerModalidadOrig(false);
                    cambiarEstadoSpinnerModalidadDest(false);
                    cambiarEstadoCheckTermCond(false);
                    cambiarEstadoBtnContinuar(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        numDNICliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An 8-character DNI shows its check icon and hides the keyboard. Any other length
                // locks every step after it. Clearing the DNI from code (cambiarEstadoDniCliente)
                // also ends up here.
                if(numDNICliente.length() == 8){
                    cambiarEstadoIconoDniCliente(true);
                    ocultarTeclado();
                }else{
                    cambiarEstadoIconoDniCliente(false);
                    cambiarEstadoSpinnerModalidadOrig(false);
                    cambiarEstadoSpinnerModalidadDest(false);
                    cambiarEstadoSpinnerOperador(false);
                    cambiarEstadoCheckTermCond(false);
                    cambiarEstadoBtnContinuar(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        /** ChkListener de Aceptrar los términos y condiciones **/
        repeatChkBx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckBox ch = (CheckBox) v;
                // Checking the box enables Continuar and opens the terms dialog (downloaded the
                // first time). Unchecking it disables Continuar again.
                if (ch.isChecked()) {
                    cambiarEstadoBtnContinuar(true);
                    goTerminosCondiciones(v);
                }else{
                    cambiarEstadoBtnContinuar(false);
                }
            }
        });

        /******************************************************************************************/
        service = new BioMovilService(this,
                "https://services.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");

        // Turns on the service's own request and response logging for every call made through it.
        service.enableLogging = true;
        /******************************************************************************************/
        idVersion = (TextView) findViewById(R.id.idVersion);

        /******************************************************************************************/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        /******************************************************************************************/
        Bundle extras = getIntent().getExtras();
        // Without extras, none of the sale fields are loaded and the operator spinner is never
        // enabled, so the flow cannot get past the first step.
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = (TypeDocumentBean) extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");

            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);

            numCelClienteCarga = extras.getString("nuCelularCliente");
            numDNIClienteCarga = extras.getString("nuDNICliente");
            longitudLocalizacion = extras.getString("longitudLocalizacion");
            latitudLocalizacion = extras.getString("latitudLocalizacion");
            responseOpcionalBean = (ResponseOpcionalBean) extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = (DepartamentoUbigeoBean) extras.getParcelable("departamentoUbigeoBean");

            nuCelular = numCelClienteCarga;
            nuDNICliente = numDNIClienteCarga;

            // The order matters. Setting the line to 9 digits fires its watcher, which enables and
            // clears the DNI field. The next call then disables and clears it again, and only then
            // is the DNI written, which fires the DNI watcher. Writing the DNI before the line
            // would have it wiped.
            cambiarEstadoLineaCliente(false);
            numCelCliente.setText(numCelClienteCarga);
            cambiarEstadoDniCliente(false);
            numDNICliente.setText(numDNIClienteCarga);

            //region lstOperadorBean
            this.lstOperadorBean = (ArrayList<OperadorBean>) extras.get("lstOperadorBean");
            // Logs -1 when the extra is absent, so a missing list can be told apart from an empty
            // one in the log.
            Log.i(TAG, "size lstOperadorBean: " + (this.lstOperadorBean == null ? -1 : this.lstOperadorBean.size()));

            if (this.lstOperadorBean != null) {
                for (OperadorBean temp : this.lstOperadorBean) {
                    Log.i(TAG, temp.codigoParametro + " *** " + temp.descripcionParametro);
                }
            }
            // Shares the same list instance with the singleton, which validarOperadorCedenteBean
            // searches. The operator spinner is enabled only after this, because cargaOperador
            // builds its adapter from lstOperadorBean.
            PortabilidadPostpagoSingleton.getInstance().operadores = lstOperadorBean;
            //endregion
            cambiarEstadoSpinnerOperador(true);
            Log.i(TAG, "inNoBiometrico:::=> " + inNoBiometrico);

            Log.i("LOGTAG_Paso1P", "idPadre:" + idPadre + " idVendedor:" + idVendedor +
                    " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i("LOGTAG_Paso1P", "idTransaccionNegocio:" + idTransaccionNegocio +
                    " version:" + version + " noVendedor:" + noVendedor + " inNoBiometrico:"
                    + inNoBiometrico);
        }

        textDetail = this.findViewById(R.id.textDetail);

        ocultarTeclado();

        // Reads configuration values through the injected repository, so it works only after
        // getComponent().inject(this).
        initializeRetryData();
        validateFlagOlo();
        validateFlagHfc();
        validateFlagConsultaSOT();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        validateFlagConsultaVent();
        // Read last. The flag matters only later, when a destination modality is chosen.
        initializerFlagConsultaReintentosBiometria();
    }

    /**
     * Replaces the retry defaults with configuration values 96 (attempt cap) and 97 (delay in
     * milliseconds). A non-numeric value makes Integer.parseInt throw NumberFormatException during
     * onCreate.
     */
    private void initializeRetryData() {
        retries = Integer.parseInt(parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(
                96).getData());
        retryTime = Integer.parseInt(parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(
                97).getData());
    }

    private void initializerFlagConsultaReintentosBiometria(){
        // A missing parameter leaves the flag at "", which keeps the biometrics retry query
        // disabled.
        ParametroConfiguracionEntity parametro = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(760);
        if(parametro!=null) flagConsultaReintentosBiometria = parametro.getData();

    }

    /** Método para configurar la descripcion de terminos y condiciones **/
    private void setDescriptionTerminosCondiciones(){
        // Turns the part of the checkbox label that equals the link text into a clickable,
        // accent-coloured span. Tapping that span opens the terms dialog without toggling the box.
        String text = getString(R.string.text_accept_terms_condition_portability);
        String linkText = getString(R.string.checkaceptoTermino2);

        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                goTerminosCondiciones(null);
            }
        };
        // The span runs from where the link text starts to just past its end. For example, link
        // text found at index 12 with length 9 gives the range 12 to 21.
        int i1 = text.indexOf(linkText);
        int i2 = i1 + linkText.length();
        ss.setSpan(clickableSpan, i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(fcs, i1, i2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        repeatChkBx.setText(ss);
    }

    /** Escucha de cambio(Adapter) en el MaterialSpinner**/
    public void onItemSelectedProcedencia(int index){
        // Index -1 means nothing is selected. In that case every later step is locked again
        // instead of reading an item.
        if(index!=-1) {
            // Subtracts one from the spinner's selected position before reading the adapter item.
            // For example, position 3 reads item 2.
            int position = spnOriginOperators.getSelectedItemPosition() - 1;
            respuesta_msg = "";
            OperadorBean operadorBeantemp = (OperadorBean) spnOriginOperators.getAdapter().getItem(position);
            spSelectedOperador = operadorBeantemp;
            // Stores the operator's referenciaParametro7 as the ceding-operator key. It then opens
            // the origin-modality spinner, freshly reloaded and empty, and resets destination,
            // checkbox and Continuar, so that each later step has to be chosen again.
            operadorCedente = operadorBeantemp.referenciaParametro7;
            respuesta_msg = operadorBeantemp.referenciaParametro7;
            cambiarEstadoSpinnerModalidadOrig(true);
            cambiarEstadoSpinnerModalidadDest(false);
            cambiarEstadoCheckTermCond(false);
            cambiarEstadoBtnContinuar(false);
            // Must run after operadorCedente is assigned, because that field is the key it looks
            // up.
            validarOperadorCedenteBean();
        }else{
            cambiarEstadoSpinnerModalidadOrig(false);
            cambiarEstadoSpinnerModalidadDest(false);
            cambiarEstadoCheckTermCond(false);
            cambiarEstadoBtnContinuar(false);
        }
    }

    /** Escucha de cambio(Adapter) en el MaterialSpinner**/
    public void onItemSelectedCurrentModality(int index){
        respuesta_msg = "";
        if(index != -1) {
            // Resets the destination first, so a destination chosen for an earlier origin cannot
            // survive an origin change.
            limpiaModalidadDestino();
            int position = spnCurrentModality.getSelectedItemPosition() - 1;
            spSelectedModalidadOrig = spnCurrentModality.getAdapter().getItem(position).toString();
            // Origin codes: "Prepago" gives "01" and "Postpago" gives "02". Any other label leaves
            // modalidadOrigen unchanged.
            if (spSelectedModalidadOrig.equals("Prepago")) {
                modalidadOrigen = "01";
            } else if (spSelectedModalidadOrig.equals("Postpago")) {
                modalidadOrigen = "02";
            }
            // Mirrors the code into the singleton so that other screens reading it see the same
            // origin.
            PortabilidadPostpagoSingleton.getInstance().modalidadOrigen = modalidadOrigen;
            int posit =spnCurrentModality.getSelectedItemPosition()-1 ;
            respuesta_msg = spnCurrentModality.getAdapter().getItem(posit).toString();
            cambiarEstadoSpinnerModalidadDest(true);
            cambiarEstadoCheckTermCond(false);
            cambiarEstadoBtnContinuar(false);
        }else{
            cambiarEstadoSpinnerModalidadDest(false);
            cambiarEstadoCheckTermCond(false);
            cambiarEstadoBtnContinuar(false);
        }
    }

    /** Escucha de cambio(Adapter) en el MaterialSpinner**/
    public void onItemSelectedDestinationModality(int index){
        respuesta_msg = "";
        if(index != -1) {
            // Same minus-one shift as the origin spinner. The checkbox is enabled here and enabled
            // again after the cuotas parameters are read.
            int position = spnDestinationModality.getSelectedItemPosition() - 1;
            spSelectedModalidadDest = spnDestinationModality.getAdapter().getItem(position).toString();
            int posit =spnDestinationModality.getSelectedItemPosition()-1 ;
            respuesta_msg = spnDestinationModality.getAdapter().getItem(posit).toString();
            cambiarEstadoCheckTermCond(true);
            cambiarEstadoBtnContinuar(false);

            // Destination codes are the reverse of the origin mapping: "Prepago" gives "02" and
            // "Postpago" gives "01". modoVenta is set only for Postpago, so for Prepago it keeps
            // whatever value it had before.
            if (spSelectedModalidadDest.equals("Prepago")) {
                modalidadDestino = "02";
                tipoOperacion = OperationType.PORTABILIDAD_PREPAGO.getCodigo();
            } else if (spSelectedModalidadDest.equals("Postpago")) {
                modalidadDestino = "01";
                modoVenta = ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey();
                tipoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            }

            PortabilidadPostpagoSingleton.getInstance().modalidadDestino = modalidadDestino;
            // Reads the cuotas parameters only when modalidadDestino is "01", which is the
            // Postpago destination.
            validarParametroParaMostrarCuotas();
            cambiarEstadoCheckTermCond(true);
            // When the flag is on, the biometrics reply can lock the checkbox again after the line
            // above enabled it.
            if(flagConsultaReintentosBiometria.equals("1")) consultarReintentosBiometria();
        }else{
            cambiarEstadoCheckTermCond(false);
            cambiarEstadoBtnContinuar(false);
        }
    }


    /**
     * Returns "|S" when the configuration data is "1" and "|N" for any other value. For example,
     * data "0" gives "|N". If the parameter code is 0 or its data is empty, it returns "" and
     * shows a dialog that returns to the start of the sale.
     */
    private String obtenerDataParametroConfiguracion(int codigoParametroConfiguracion) {
        String infoLineaValue = "";
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.
                buscarParametroConfiguracionPorCodigo(codigoParametroConfiguracion);
        if (parametroConfiguracionEntity.getCodigo() == 0 || parametroConfiguracionEntity.getData().isEmpty()) {
            dialog_mensaje_regresar_inicio(getString(R.string.mensaje_no_parametro_configuracion), view -> {
                _alertDialog.dismiss();
                volverInicioVenta();
            });
        } else infoLineaValue = parametroConfiguracionEntity.getData().equals("1") ? "|S" : "|N";
        return infoLineaValue;
    }

    /**
     * For a Postpago destination, parameter 33 decides whether the cuotas option is shown.
     * Parameters 28, 29 and 33 are stored as chip-contado, pack-contado and pack-cuotas
     * preferences, together with the channel type from the stored optional response.
     */
    private void validarParametroParaMostrarCuotas() {
        if (modalidadDestino.equals("01")) {
            ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.
                    buscarParametroConfiguracionPorCodigo(33);
            PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas
                    = (parametroConfiguracionEntity != null && parametroConfiguracionEntity.getData().equals("1"));
            ParametroConfiguracionEntity parametroConfiguracionEntityChipContado = datosInicialesDataRepository.
                    buscarParametroConfiguracionPorCodigo(28);
            ParametroConfiguracionEntity parametroConfiguracionEntityPackContado = datosInicialesDataRepository.
                    buscarParametroConfiguracionPorCodigo(29);
            setOpcBrmsValCamp(parametroConfiguracionEntityChipContado.getData(),
                    parametroConfiguracionEntityPackContado.getData(), parametroConfiguracionEntity.getData());
            String canal = datosInicialesDataRepository.obtenerResponseOpcional().TIPO_CANAL != null ? datosInicialesDataRepository.obtenerResponseOpcional().TIPO_CANAL : "";
            setCanal(canal);
            // Origin "01" together with destination "01" (Prepago to Postpago) replaces the result
            // with parameter 35. For example, parameter 33 = "1" with parameter 35 = "0" ends with
            // mostrarOpcionCuotas false, and pack-cuotas is set to "0".
            if (modalidadOrigen.equals("01") && modalidadDestino.equals("01")) {
                ParametroConfiguracionEntity parametroConfiguracionEntityOrigen = datosInicialesDataRepository.
                        buscarParametroConfiguracionPorCodigo(35);
                PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas
                        = parametroConfiguracionEntityOrigen == null || !parametroConfiguracionEntityOrigen.getData().equals("1") ? false : true;
                setOpcBrmsValCamp(parametroConfiguracionEntityChipContado.getData(),
                        parametroConfiguracionEntityPackContado.getData(), parametroConfiguracionEntityOrigen.getData());
                setCanal(canal);
            }
        }
    }

    /**
     * Stores the three campaign values through the preference use case, replacing whatever was
     * stored before.
     */
    private void setOpcBrmsValCamp(String chipContado, String packContado, String packCuotas) {
        getPreferenceUseCase.setChipContado(chipContado);
        getPreferenceUseCase.setPackContado(packContado);
        getPreferenceUseCase.setPackCuotas(packCuotas);
    }

    private void setCanal(String canal) {
        getPreferenceUseCase.setCanal(canal);
    }

    /**
     * Takes the first operator whose referenciaParametro7 equals the key, ignoring case. If none
     * matches, the singleton's operadorCedenteBean keeps its earlier value.
     */
    private void validarOperadorCedenteBean() {
        for (OperadorBean temp : PortabilidadPostpagoSingleton.getInstance().operadores) {
            if (operadorCedente.equalsIgnoreCase(temp.referenciaParametro7)) {
                PortabilidadPostpagoSingleton.getInstance().operadorCedenteBean = temp;
                break;
            }
        }
    }

    // Limpia la carga de la modalidad destino
    public void limpiaModalidadDestino() {
            // Reloading the adapter clears the destination selection. modalidadDestino is set to
            // "" so that later code reading it does not see the previous choice.
            cargaModalidadDestino();
            spSelectedModalidadDest = "";
            cambiarEstadoCheckTermCond(true);
            cambiarEstadoBtnContinuar(false);
            modalidadDestino = "";
    }

    /** Cambia el estado de la imagen del DNI verde **/
    private void cambiarEstadoIconoDniCliente(boolean isActivo) {
        if (isActivo) {
            imagCheckDNI.setVisibility(View.VISIBLE);
        } else {
            imagCheckDNI.setVisibility(View.INVISIBLE);
        }
    }

    /** Cambia el estado del Edit DNI **/
    private void cambiarEstadoDniCliente(boolean isActivo) {
        // setText("") runs even when enabling, and it fires the DNI watcher with length 0, which
        // locks every downstream step.
        numDNICliente.setEnabled(isActivo);
        numDNICliente.setText("");
        if (!isActivo)
            cambiarEstadoIconoDniCliente(isActivo);
        else {
            numDNICliente.requestFocus();
        }
    }

    /** Cambia el estado del Edit linea celular **/
    private void cambiarEstadoLineaCliente(boolean isActivo) {
        numCelCliente.setEnabled(isActivo);
        // Clearing the line fires its watcher with length 0. That hides the icon and locks the
        // operator, both modalities, the checkbox and Continuar.
        numCelCliente.setText("");
        if (!isActivo) cambiarEstadoIconoLineaCliente(isActivo);
        else {
            numCelCliente.requestFocus();
        }
    }

    /** Cambia el estado de la imagen del celular verde **/
    private void cambiarEstadoIconoLineaCliente(boolean isActivo) {
        if (isActivo) {
            imagCheckCelular.setVisibility(View.VISIBLE);
        } else {
            imagCheckCelular.setVisibility(View.INVISIBLE);
        }
    }

    /** Cambia el estado el Operador cedente (Spinner)**/
    private void cambiarEstadoSpinnerOperador(boolean isActivo){
        // The adapter is rebuilt only when enabling. Disabling keeps the current list and
        // selection.
        spnOriginOperators.setEnabled(isActivo);
        if(isActivo)
            cargaOperador();
    }

    /** Cambiar el estado de la modalidad actual **/
    private void cambiarEstadoSpinnerModalidadOrig(boolean isActivo){
        // The adapter is rebuilt on every call, whether enabling or disabling, so any current
        // origin selection is cleared each time.
        spnCurrentModality.setEnabled(isActivo);
        cargaModalidadOrigen();
    }

    /** Cambiar el estado de la modalidad Destino **/
    private void cambiarEstadoSpinnerModalidadDest(boolean isActivo){
        // Same as the origin case: every call rebuilds the destination adapter and drops its
        // selection.
        spnDestinationModality.setEnabled(isActivo);
        cargaModalidadDestino();
    }

    /** Cambiar el estado de Aceptar términos y condiciones **/
    public void cambiarEstadoCheckTermCond(boolean isActivo){
        // A disabled checkbox is dimmed to half opacity. In both cases it ends unchecked, so every
        // state change makes the user tick it again before Continuar is enabled.
        if(isActivo) {
            repeatChkBx.setEnabled(true);
            repeatChkBx.setAlpha(1.0f);
        }else{
            repeatChkBx.setEnabled(false);
            repeatChkBx.setAlpha(.5f);
        }

        repeatChkBx.setChecked(false);
    }

    /** Cambiar el estado del Boton en general **/
    public void cambiarEstadoBtnContinuar(boolean isActivo){
        idContinuar.setEnabled(isActivo);
    }

    /** Carga la lista de operadores que se registraron previamente **/
    public void cargaOperador(){
        // Builds a fresh adapter over lstOperadorBean and wraps it in
        // NothingSelectedSpinnerAdapter. The item positions in onItemSelectedProcedencia are read
        // through that wrapper.
        lisAdapterOperador =
                new ArrayAdapter<OperadorBean>(this, R.layout.nothing_selected_modality, lstOperadorBean);
        lisAdapterOperador.setDropDownViewResource(R.layout.contact_row_selected_modality);
        spnOriginOperators.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterOperador,
                R.layout.nothing_selected_modality, getApplication()));

    }

    /** Cargar la Modalidad, tanto de origen y destino**/
    public void cargaModalidad(){
        lisAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_list_items, getResources().
                getStringArray(R.array.modalidad));

        lisAdapter.setDropDownViewResource(R.layout.dropdown_list_items);
        spnCurrentModality.setSelection(-1);
        spnCurrentModality.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapter,
                R.layout.contact_row_nothing_selected_modalida_origen, getApplication()));
        spnDestinationModality.setSelection(-1);
        spnDestinationModality.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapter,
                R.layout.contact_row_nothing_selected_modalida_destino, getApplication()));
    }


    /** Cargar la Modalidad origen del spinner**/
    public void cargaModalidadOrigen(){
        // Creates a new adapter from R.array.modalidad on each call, so the labels compared
        // against "Prepago" and "Postpago" come from that array.
        lisAdapter = new ArrayAdapter<String>(this, R.layout.nothing_selected_modality, getResources().
                getStringArray(R.array.modalidad));

        lisAdapter.setDropDownViewResource(R.layout.contact_row_selected_modality);
        spnCurrentModality.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapter,
                R.layout.nothing_selected_modality, getApplication()));
    }

    /** Cargar la modalidad Destino del spinner**/
    public void cargaModalidadDestino(){
        lisAdapter = new ArrayAdapter<String>(this, R.layout.nothing_selected_modality, getResources().
                getStringArray(R.array.modalidad));
        lisAdapter.setDropDownViewResource(R.layout.contact_row_selected_modality);
        spnDestinationModality.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapter,
                R.layout.nothing_selected_modality, getApplication()));
    }

    /** Dialog que muestra el mensaje dado del servicio obtenerSecPendiente;
     * al seleccionar SI se anula la SEC pendiente.
     **/
    public void dialog_mensaje_confirmar(final String mensaje) {
        // Shows the pending-SEC message from obtenerSECPendiente. SÍ starts anularSECPedido and NO
        // just closes the dialog. The dialog goes into the shared alertDialog field, replacing any
        // dialog it held before.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_flujo, null);
        builder.setView(dialogView);

        // **Busca el ID "msg_confirm_flujo*****
        TextView msg_confirm_flujo = (TextView) dialogView.findViewById(R.id.msg_confirm_flujo);
        // **Instancia el ID con una cadena*****
        msg_confirm_flujo.setText(mensaje);

        // **Busca el ID "idSI" habilitado para dar confimación*****
        Button sendConfimar = (Button) dialogView.findViewById(R.id.idSI);
        sendConfimar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Dismisses before calling the service, so the progress dialog that onWsIniciado
                // opens is not hidden behind this one.
                alertDialog.dismiss();
                anularSECPedido();
            }
        });

        // **Busca el ID "idNO" habilitado para NO dar confirmación*****
        Button sendNO = (Button) dialogView.findViewById(R.id.idNO);
        sendNO.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        alertDialog = builder.create();
        // Not cancelable, so the user must choose SÍ or NO.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /** go Terminos y Condiciones **/
    public void goTerminosCondiciones(View v) {
        // The first call downloads the terms. After a successful download, later calls reopen the
        // cached listTerminosCondiciones.
        if (!cargadoTermino) {
            obtenerTerminosCondiciones();
        } else {
            dialog_terminos_condiciones(null, listTerminosCondiciones);
        }
    }

    /** Dialog que muestra los términos y condiciones del obtener términos y condiciones **/
    public void dialog_terminos_condiciones(final String mensaje, final List<TerminosCondiciones> listTerminosCondiciones) {
        // Lists the terms with TerminosCondicionesAdapter. A hidden validation label is shown only
        // when OK is pressed with no item marked. This dialog also replaces whatever alertDialog
        // held.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_terminos_condiciones_tab1, null);
        builder.setView(dialogView);

        //*** Metodos que Boton se habilita OK del dialog "terminos y condiciones"*****
        Button send = (Button) dialogView.findViewById(R.id.sendTermOK);

        ListView lista = (ListView) dialogView.findViewById(R.id.list_terminos);
        TerminosCondicionesAdapter adapter = new TerminosCondicionesAdapter(this, listTerminosCondiciones);
        lista.setAdapter(adapter);

        // *** Metodos que permite mostrar el mensaje "Del checkbox selecciones al menos una opción"
        final TextView tvValidarCheckTermino1 = (TextView) dialogView.findViewById(R.id.idValidaCheckTermino);
        tvValidarCheckTermino1.setVisibility(View.GONE);
        //** Metodos que valida al "Seleccionar el Check del dialog "terminos y condiciones"****//
        send.setOnClickListener(new View.OnClickListener() {
            // OK closes the dialog, clears textDetail and stores the list. It then checks whether
            // any item has check equal to "1", using whatever values the adapter left in the
            // items.
            public void onClick(View v) {
                goAnalytics.onClickButtonOk();
                alertDialog.dismiss();
                textDetail.setText("");
                cargaData(listTerminosCondiciones);
                boolean hayCheckSeleccionado= false;
                for (final TerminosCondiciones terminosCondiciones : listTerminosCondiciones) {
                    Log.i(TAG, "terminosCondiciones.check1 ==>  " +terminosCondiciones.check);
                    if (terminosCondiciones.check.equals("1")) {
                        hayCheckSeleccionado = true;
                        break;
                    }
                }
                // With no item marked, the validation text is shown and the same dialog is
                // reopened, now cancelable, so the user can fix the selection or back out.
                if(!hayCheckSeleccionado){
                    tvValidarCheckTermino1.setVisibility(View.VISIBLE);
                    tvValidarCheckTermino1.setText(getString(R.string.msg_selec_condicion));
                    alertDialog.setCancelable(true);
                    alertDialog.show();
                }
            }
        });
        // **Instancia el dialog "terminos y condiciones " ** //
        alertDialog = builder.create();
        // Starts not cancelable, so the first dismissal has to go through OK.
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Keeps a reference to the caller's list rather than a copy. abrirPTab2 later passes this list
     * to the next activity.
     */
    public void cargaData(List<TerminosCondiciones> terminosCondicionesLis){
        listTerminosCondiciones = terminosCondicionesLis;
        for (final TerminosCondiciones terminosCondiciones : listTerminosCondiciones){
            Log.i(TAG, "terminosCondiciones.check2 ==>  " +terminosCondiciones.idItem + "|" + terminosCondiciones.check);
        }
    }


    //* Continuar al TAB 2 (PASO 2) **//
    public void continuarPTab2(View v) {
        // Logs the tap to analytics and starts line validation. Whether the next step opens is
        // decided by the validation reply, not here.
        goAnalytics.onClickButtonContinue();
        validarLineaRest();
    }

    // ** Continúa según la modalidad destino seleccionada **//
    public void continuarPTab2_go() {
        // A Prepago destination first checks for a pending SEC through the web service. A Postpago
        // destination opens the next step straight away.
        if(spSelectedModalidadDest.equals("Prepago")){
            Log.i("spSelectedModalidadDest", "spSelectedModalidadDest := >> 1 ");
            obtenerSecPendiente();
        }else if(spSelectedModalidadDest.equals("Postpago")){
            abrirPTab2();
        }
    }


    /********* Detectar WS*******************************************************/

    //***INICIA - Metodo que valida el servicio de "obtenerSecPendiente"****//
    private void obtenerSecPendiente() {
        //*** Estableces la cabecera y el service ***//
        HeaderRequestType ch = BioUtilService.generarCabecera();
        // Each BioMovilService request uses a generated header carrying the current transaction id
        // from preferences, so all calls of the sale share that id.
        ch.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        ObtenerSECPendienteRequestType req = new ObtenerSECPendienteRequestType();
        req.telefonoUsuario = numCelCliente.getText().toString();
        req.numeroDoc = numDNICliente.getText().toString();
        service.obtenerSECPendienteAsync(req, ch);
    }
    //*** FIN - Metodo que valida el servicio de "obtenerSecPendiente"****//

    //*** Metodos de service de "anularSecPedido"****//
    private void anularSECPedido() {
        // Cancels the pending SEC using numSec and numDocSap from the obtenerSECPendiente reply.
        // The other credential and device fields are sent empty. A code "0" reply goes on to
        // realizarConsultaPrevia.
        HeaderRequestType ch = BioUtilService.generarCabecera();
        ch.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        AnularSECPedidoRequestType req = new AnularSECPedidoRequestType();
        req.numSEC = numSec;
        req.numPedido = "";
        req.tipoOperacion = OperationType.PORTABILIDAD.getCodigo();
        req.usuario = "";
        req.clave = "";
        req.iccid = "";
        req.imei = "";
        req.codPtoVenta = "";

        req.numDocSap = numDocSap;

        req.msisdn = numCelClienteCarga;

        service.anularSECPedidoAsync(req, ch);
    }

    //*** Metodos de service de "obtenerTerminosCondiciones"****//
    private void obtenerTerminosCondiciones() {
        // Terms are always requested for segment "PREPAGO", whichever destination was chosen.
        HeaderRequestType cabecera = BioUtilService.generarCabecera();
        cabecera.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        ObtenerTerminosCondicionesRequestType solicitud = new ObtenerTerminosCondicionesRequestType();
        solicitud.segmento = "PREPAGO";
        service.obtenerTerminosCondicionesAsync(solicitud, cabecera);
    }

    //*** Metodos de service de "realizarConsultaPrevia"****//
    private void realizarConsultaPrevia() {
        // Besides building the request, this copies the operator code into codigoOperadorCedente,
        // which abrirPTab2 later puts in the extras. Document type "01" is fixed.
        HeaderRequestType cabecera = BioUtilService.generarCabecera();
        cabecera.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        RealizarConsultaPreviaRequestType solicitud = new RealizarConsultaPreviaRequestType();
        solicitud.codigoCedente = spSelectedOperador.codigoParametro;
        codigoOperadorCedente = spSelectedOperador.codigoParametro;
        solicitud.modalidad = modalidadOrigen;
        solicitud.msisdn = numCelCliente.getText().toString();
        solicitud.tipoDocumento = "01";
        solicitud.numeroDocumento = numDNICliente.getText().toString();
        solicitud.observaciones = "";
        solicitud.tipoPorta = "";
        solicitud.modoEnvio = "";
        solicitud.tipoServicio = "";
        service.realizarConsultaPreviaAsync(solicitud, cabecera);
    }


    /*********Implementar función DETECTAR EVENTOS ****************************/
    @Override
    public void onWsIniciado() {
        // Opens a new progress dialog only when none exists or the last one has closed, so
        // overlapping calls share one spinner.
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);

    }

    @Override
    public void onWsCompletado(OperationResult result) {
        // Closes the progress dialog, then dispatches on the reply type. An exception in the
        // result shows the system-error dialog. Each typed reply is handled only when its status
        // passes com.zy.util.Utilitario.isValidResponse, and any other status also ends in the
        // system-error dialog.
        progressDialog.dismiss();
        if (result.Exception instanceof Exception) {
            progressDialog.dismiss();
            dialog_error_sistema();
            Log.e(TAG, BioUtilService.obtenerError(result));
        } else {
            if (result.Result != null) {
                if (result.Result instanceof ObtenerSECPendienteResponseMessage) {
                    ObtenerSECPendienteResponseMessage res = (ObtenerSECPendienteResponseMessage) result.Result;
                    ResponseStatus status = res.obtenerSECPendienteResponse.responseStatus;

                    progressDialog.dismiss();

                    if (status != null && com.zy.util.Utilitario.isValidResponse(status.codigoRespuesta)) {

                        // Code "0" (no pending SEC) opens the next step. Code "1" offers to cancel
                        // the pending SEC. Codes "2" and any other value show the service's
                        // message with a way back.
                        if (status.codigoRespuesta.equals("0")) {
                            abrirPTab2();
                        } else if (status.codigoRespuesta.equals("1")) {

                            // **INICIA - Instancia el servicio de "getNumSec" obtenerPendiente**/*/
                            ListaSolicitudesResponseType lista = res.obtenerSECPendienteResponse.responseDataObtenerSECPendiente.datosSolicitud;
                            // When the reply carries no request data, numSec, codPtoVenta and
                            // numDocSap keep their previous values, and anularSECPedido would send
                            // those.
                            if (lista != null) {
                                numSec = String.valueOf(lista.numSEC);
                                codPtoVenta = lista.codOficinaVenta;
                                numDocSap = lista.numDocSap;
                            }
                            // **FIN - Instancia el servicio de "getNumSec" obtenerPendiente**/*/

                            dialog_mensaje_confirmar(status.descripcionRespuesta);
                        } else if (status.codigoRespuesta.equals("2")) {
                            dialog_mensaje_regresar(status.descripcionRespuesta);
                        } else {
                            dialog_mensaje_regresar(status.descripcionRespuesta);
                        }
                    } else {
                        dialog_error_sistema();
                    }

                } else if (result.Result instanceof AnularSECPedidoResponseMessage) {

                    AnularSECPedidoResponseMessage res = (AnularSECPedidoResponseMessage) result.Result;
                    pe.com.pelsarel.eai.repo.p_anularSECPedido.ResponseStatus status = res.anularSECPedidoResponse.responseStatus;

                    progressDialog.dismiss();

                    if (status != null && com.zy.util.Utilitario.isValidResponse(status.codigoRespuesta)) {

                        // Only a successful cancellation continues the chain into
                        // realizarConsultaPrevia. Any other code shows the returned message.
                        if (status.codigoRespuesta.equals("0")) {
                            realizarConsultaPrevia();
                        } else {
                            dialog_mensaje_regresar(status.descripcionRespuesta);
                        }
                    } else {
                        dialog_error_sistema();
                    }


                } else if (result.Result instanceof ObtenerTerminosCondicionesResponseMessage) {
                    // Any exception while reading the terms reply, for example a missing nested
                    // object, is turned into the system-error dialog.
                    try {
                        ObtenerTerminosCondicionesResponseMessage res = (ObtenerTerminosCondicionesResponseMessage) result.Result;
                        pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones.ResponseStatus status = res.obtenerTerminosYCondicionesResponse.responseStatus;

                        progressDialog.dismiss();

                        if (status != null && com.zy.util.Utilitario.isValidResponse(status.codigoRespuesta)) {
                            if (status.codigoRespuesta.equals("0")) {

                                Log.i(TAG, "" + res.obtenerTerminosYCondicionesResponse.responseDataObtenerTerminosYCondiciones);
                                ListaParametrosType listaParametrosType = res.obtenerTerminosYCondicionesResponse.responseDataObtenerTerminosYCondiciones.ListaParametros;
                                // Replaces the cached list. Only items whose estado reads "1" are
                                // kept, and each one is also added as a justified paragraph to an
                                // HTML string that is passed to the dialog.
                                listTerminosCondiciones = new ArrayList<TerminosCondiciones>();
                                StringBuilder sb = new StringBuilder();
                                sb.append("<html><body>");
                                for (ParametrosType item : listaParametrosType) {
                                    if (item.estado != null && item.estado.toString().equals("1")) {
                                        TerminosCondiciones terminosCondiciones = new TerminosCondiciones();
                                        terminosCondiciones.idItem = item.idItem.intValue();
                                        terminosCondiciones.descripcion = item.descripcion;
                                        terminosCondiciones.ordenItem = item.ordenItem.intValue();
                                        terminosCondiciones.obligatorio = item.obligatorio.intValue();
                                        terminosCondiciones.segmento = item.segmento;
                                        terminosCondiciones.estado = item.estado.intValue();
                                        // Every kept item starts with check "1", so OK passes the
                                        // "at least one" test unless the adapter clears every
                                        // check.
                                        terminosCondiciones.check = "1";
                                        listTerminosCondiciones.add(terminosCondiciones);
                                        sb.append("<p align=\"justify\">");
                                        sb.append(item.ordenItem + " " + item.descripcion);
                                        sb.append("</p>");
                                    }
                                }
                                sb.append("</body></html>");
                                // Sets the cache flag only after a code "0" reply, so a failed
                                // download is attempted again on the next tap.
                                cargadoTermino = true;
                                dialog_terminos_condiciones(sb.toString(), listTerminosCondiciones);
                            } else {
                                dialog_mensaje_regresar(status.descripcionRespuesta);

                            }

                        } else {
                            dialog_error_sistema();
                        }
                    } catch (Exception e) {
                        dialog_error_sistema();
                    }
                } else if (result.Result instanceof RealizarConsultaPreviaResponseMessage) {
                    RealizarConsultaPreviaResponseMessage res = (RealizarConsultaPreviaResponseMessage) result.Result;
                    pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia.ResponseStatus status = res.realizarConsultaPreviaResponse.responseStatus;
                    progressDialog.dismiss();
                    if (status != null && com.zy.util.Utilitario.isValidResponse(status.codigoRespuesta)) {
                        if (status.codigoRespuesta.equals("0")) {
                            // The activation date is stored both as epoch milliseconds and as
                            // dd/MM/yyyy text, both in UTC, before the next step opens.
                            Date ttempoOrigen = res.realizarConsultaPreviaResponse.ResponseDataRealizarConsultaPrevia.fechaActivacion;
                            dFecActivacionLinea = Utilitario.obtenerDateFecha(ttempoOrigen, "dd/MM/yyyy", "UTC").getTime();
                            fecActivacionLinea = Utilitario.obtenerFecha(ttempoOrigen, "dd/MM/yyyy", "UTC");
                            strFechaActivacion = res.realizarConsultaPreviaResponse.ResponseDataRealizarConsultaPrevia.strFechaActivacion;
                            abrirPTab2();
                        } else {
                            dialog_mensaje_regresar(status.descripcionRespuesta);
                        }
                    } else {
                        dialog_error_sistema();
                    }
                }
            }
        }
    }

    /*********Fin Implementar función DETECTAR EVENTOS ****************************/

    // ** Inicia apertura del siguiente paso según la modalidad destino // **//
    public void abrirPTab2() {

        // Picks the next activity from the destination label, saves the transaction id into the
        // stored initial data, and hands over every value gathered on this screen as Intent
        // extras.
        Intent intent = null;

        if (spSelectedModalidadDest.equals("Prepago")) {
            intent = new Intent(this, PortaPre1Activity.class);
            goTitle = getString(R.string.portabilidad_prepago);
        } else if (spSelectedModalidadDest.equals("Postpago")) {
            intent = new Intent(this, PostAltaPorta1Activity.class);
            goTitle = getString(R.string.portabilidad_postpago);
        }

        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        datosInicialesEntity.setIdTransaccionNegocio(idTransaccionNegocio);

        // The entity is read, updated and written back so that the stored initial data carries
        // this sale's idTransaccionNegocio.
        datosInicialesDataRepository.actualizarDatosIniciales(datosInicialesEntity);

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("fecActivacionLinea", fecActivacionLinea);
        intent.putExtra("strFechaActivacion", strFechaActivacion);


        intent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList<? extends Parcelable>) listTerminosCondiciones);

        // Recomputes the origin code from the label, giving the same mapping as modalidadOrigen.
        // For example, "Postpago" gives "02".
        String modalidad = "";
        if (spSelectedModalidadOrig.equals("Prepago")) {
            modalidad = "01";
        } else if (spSelectedModalidadOrig.equals("Postpago")) {
            modalidad = "02";
        }

        intent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        intent.putExtra("descOperadorCedente", spSelectedOperador.referenciaParametro7);
        intent.putExtra("modalidad", modalidad);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadDestino);
        intent.putExtra("operadorCedente", operadorCedente);
        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("nuCelular", nuCelular);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);

        // Writes the operator code into the shared responseOpcionalBean before it is attached, so
        // the next activity receives it set.
        responseOpcionalBean.OPERADOR_CENDENTE = codigoOperadorCedente;
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        intent.putExtra("goTitle", goTitle);
        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("spSelectedModalidad", spSelectedModalidadDest);
        intent.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        intent.putExtra("mensajeFechaActivacion", mensajeFechaActivacion);
        Log.i(TAG, "abrirPTab2 | modalidadOrigen: "+  modalidadOrigen);
        startActivity(intent);
        // Closes this step so that going back from the next screen does not return here.
        finish();

    }
    // ** FIN apertura del siguiente paso // **//

  /*-----------------------*/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter when the activity is destroyed, after super.onDestroy.
        mPrePostPresenter.onDetach();
    }

    /**
     * Builds a ValidarDatos request from the current selections. The operation code and the
     * configuration suffix depend on the destination label, and the request goes through the
     * presenter. onValidarDatosSuccess or onValidarDatosStatus receive the reply.
     */
    private void validarDatos(){
        String operacion = "";
        if(spSelectedModalidadDest.equals("Prepago")){
            operacion = OperationType.PORTABILIDAD.getCodigo();
            observacion = obtenerDataParametroConfiguracion(44);
        }else if(spSelectedModalidadDest.equals("Postpago")){
            operacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            observacion = obtenerDataParametroConfiguracion(45);
        }
        codigoOperadorCedente = spSelectedOperador.codigoParametro;
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        ValidarDatosRequestType validarDatosRequestType = PrePostService.obtenerRequestValidarDatos();
        validarDatosRequestType.telefonoUsuario = nuCelular;
        validarDatosRequestType.numeroDoc = nuDNICliente;
        validarDatosRequestType.codigoOperacion = operacion;
        validarDatosRequestType.codModalVenta = modalidadDestino;
        validarDatosRequestType.codPdv = codOficinaVenta;
        validarDatosRequestType.dniAutorizado = nuDocVendedor;
        validarDatosRequestType.idPadre = idPadre;
        validarDatosRequestType.codigoCedente = codigoOperadorCedente;
        validarDatosRequestType.modalidad = modalidadOrigen;
        validarDatosRequestType.observaciones = getString(R.string.prepostObservacion1) + observacion;
        mPrePostPresenter.validarDatos(validarDatosRequestType,headerRequestType);
    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse validarDatosReponse) {
        ResponseData data = validarDatosReponse.responseData;
        Date fechaActivacion = data.fechaActivacion;
        // Takes mensajeFechaActivacion from the optional fields, turning a null value into "".
        for(ResponseOpcionalType_responseOpcional temp :validarDatosReponse.listaResponseOpcional){
            Log.d("listaResponseOpcional","listaResponseOpcional");
            if(temp.campo.equals("mensajeFechaActivacion")) {
                mensajeFechaActivacion = temp.valor != null ? temp.valor : "";
                Log.d("mFechaActivacion: ", temp.valor+"");
                Log.d("mFechaActivacion: ", mensajeFechaActivacion+"");
            }
        }
        dFecActivacionLinea = fechaActivacion != null ? Utilitario.obtenerDateFecha(fechaActivacion, "dd/MM/yyyy", "UTC").getTime():0;
        responseOpcionalBean.fechaActivacion=data.fechaActivacion;
        // The age text is the day count from Utilitario.obtenerDiasDate plus one. A count of 30
        // gives "31 días", and a missing date gives "0 dias".
        String antiguedad = responseOpcionalBean.fechaActivacion!=null? (Utilitario.obtenerDiasDate(responseOpcionalBean.fechaActivacion)+1)+" días" : "0 dias";
        responseOpcionalBean.desAntiguedadLinea = antiguedad;
        fecActivacionLinea = fechaActivacion != null ? Utilitario.obtenerFecha(fechaActivacion, "dd/MM/yyyy", "UTC") : "";
        continuarPTab2_go();
    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse validarDatosReponse) {
        com.zy.claro.ws.prepost.v1.validardatos.ResponseStatus status = validarDatosReponse.responseStatus;
        for(ResponseOpcionalType_responseOpcional temp :validarDatosReponse.listaResponseOpcional){
            Log.d("listaResponseOpcional","listaResponseOpcional");
            if(temp.campo.equals("mensajeFechaActivacion")) {
                mensajeFechaActivacion = temp.valor != null ? temp.valor : "";
                Log.d("mFechaActivacion: ", temp.valor+"");
                Log.d("mFechaActivacion: ", mensajeFechaActivacion+"");
            }
        }
        // Codes 1, 2, 3, 5 and 6 end the sale with a dialog. Its button goes back to the
        // new-number start for alta postpago, or to the sale start for portabilidad postpago,
        // depending on modoVenta.
        if (status.codigoRespuesta.equals("1") || status.codigoRespuesta.equals("2") || status.codigoRespuesta.equals("3")
                || status.codigoRespuesta.equals("5") || status.codigoRespuesta.equals("6")) {

              dialog_mensaje_regresar_inicio(status.descripcionRespuesta, view -> {
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                  volverInicioNuevoNumero();
                } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                  volverInicioVenta();
                }
              });

        } else if (status.codigoRespuesta.equals("4")) {
            // Code 4 means a SEC is pending. Its number is kept in solin_codigo, and the user can
            // either cancel it with anularSec or go back to the start.
            com.zy.claro.ws.prepost.v1.validardatos.ListaSolicitudesResponseType lista = validarDatosReponse.responseData.datosSolicitud;
            solin_codigo = lista.numSEC != null ? lista.numSEC.toString():"";

            dialog_mensaje_confirmar(status.descripcionRespuesta, view -> {
                        _alertDialog.dismiss();
                        anularSec();
                    },
                    view -> {
                        _alertDialog.dismiss();
                        volverInicioVenta();
                    });

        } else if (status.codigoRespuesta.equals("9")) {
            // Code 9 routes to the "carita feliz" screen with the returned optional fields. Any
            // other code shows the DNI-mismatch dialog with the service's description.
            enviarAcaritaFeliz(validarDatosReponse.listaResponseOpcional);
        } else {
            dialog_dni_no_corresp(status.descripcionRespuesta);
        }
    }

    /** go RESERVA Carita Feliz**/
    public void enviarAcaritaFeliz(ResponseOpcionalType opcional) {

        // Pulls the named optional fields out of the reply, and a field that is absent stays "".
        // If a name repeats, the last occurrence wins. The values then open
        // CaritaFelizPrepostActivity together with this screen's context, and this step is closed.
        String iccid ="";
        String numeroTelefonico ="";
        String operadorCedente ="";
        String antiguedadLinea ="";
        String dni ="";
        String nombreCliente ="";
        String fechaActivacion ="";
        String mensajeConcluido="";

        for(ResponseOpcionalType_responseOpcional temp :opcional){
            if(temp.campo.equals("nombreCliente")){
                nombreCliente = temp.valor ;
            }if(temp.campo.equals("dni")){
                dni = temp.valor ;
            }if(temp.campo.equals("iccid")){
                iccid = temp.valor ;
            }
            if(temp.campo.equals("numeroTelefonico")){
                numeroTelefonico = temp.valor ;
            }
            if(temp.campo.equals("operadorCedente")){
                operadorCedente = temp.valor ;
            }
            if(temp.campo.equals("antiguedadLinea")){
                antiguedadLinea = temp.valor ;
            }
            if(temp.campo.equals("fechaActivacion")){
                fechaActivacion = temp.valor ;
            }
            if(temp.campo.equals("mensaje_portabilidad_en_proceso")) {
                mensajeConcluido = temp.valor;
            }
        }


        //*** Conexion Intent con la siguiente clase "CaritaFelizPrepostActivity" ***//
        Intent intent = new Intent(this, CaritaFelizPrepostActivity.class);

        // The title is always the postpago one on this path, whichever destination was chosen.
        goTitle = getString(R.string.portabilidad_postpago);

        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        datosInicialesEntity.setIdTransaccionNegocio(idTransaccionNegocio);

        datosInicialesDataRepository.actualizarDatosIniciales(datosInicialesEntity);

        //*****Inicia Intents - Instancia los parametros obtenidos con sus nombres ,putExtra("name", variable)*****//
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("fecActivacionLinea", fecActivacionLinea);
        intent.putExtra("strFechaActivacion", strFechaActivacion);


        intent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList<? extends Parcelable>) listTerminosCondiciones);

        String modalidad = "";
        if (spSelectedModalidadOrig.equals("Prepago")) {
            modalidad = "01";
        } else if (spSelectedModalidadOrig.equals("Postpago")) {
            modalidad = "02";
        }

        intent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        // This local operadorCedente hides the field of the same name, so the description sent
        // comes from the reply, not from the spinner.
        intent.putExtra("descOperadorCedente", operadorCedente);
        intent.putExtra("modalidad", modalidad);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadDestino);
        // The DNI and line sent are the ones in the reply, not the ones typed on this screen.
        intent.putExtra("nuDNICliente", dni);
        intent.putExtra("nuCelular", numeroTelefonico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);

        responseOpcionalBean.OPERADOR_CENDENTE = codigoOperadorCedente;
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        intent.putExtra("goTitle", goTitle);
        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("spSelectedModalidad", spSelectedModalidadDest);
        intent.putExtra("dFecActivacionLinea", dFecActivacionLinea);

        intent.putExtra("mensajeConcluido1", mensajeConcluido);

        intent.putExtra("numICCD", iccid);
        intent.putExtra("nombres", nombreCliente);
        intent.putExtra("deFecActivacion", fechaActivacion);
        intent.putExtra("desAntiguedadLineaPrepost", antiguedadLinea);

        startActivity(intent);
        finish();
    }

    /**
     * Cancels a pending SEC through the presenter, using solin_codigo and observacion. Both are
     * set during validation, so this must only follow a code "4" validation reply.
     */
    private void anularSec(){
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        AnularSECRequestType anularSECRequestType = PrePostService.obtenerRequestAnularSEC();
        anularSECRequestType.codigoCedente = codigoOperadorCedente;
        anularSECRequestType.modalidad = modalidadOrigen;
        anularSECRequestType.numeroDocumento = nuDNICliente;
        anularSECRequestType.observaciones = getString(R.string.prepostObservacion2) + observacion;
        anularSECRequestType.solin_codigo = solin_codigo;
        anularSECRequestType.portNumero = nuCelular;
        anularSECRequestType.observacionSec = getString(R.string.prepostObservacion1);
        anularSECRequestType.msisdn = nuCelular;
        mPrePostPresenter.anularSec(anularSECRequestType, headerRequestType);
    }
    /**
     * The activation date may be absent. In that case dFecActivacionLinea becomes 0 and the age
     * reads "0 dias". Otherwise, a day count of 5 from obtenerDiasDate gives "6 días".
     */
    @Override
    public void onAnularSecSuccess(AnularSECResponse anularSecReponse) {
        Date fechaActivacion = anularSecReponse.responseData.fechaActivacion;

        if(fechaActivacion!=null)
            dFecActivacionLinea = Utilitario.obtenerDateFecha(fechaActivacion, "dd/MM/yyyy", "UTC").getTime();
        else dFecActivacionLinea =0;
        String antiguedadLinea = fechaActivacion!=null? (Utilitario.obtenerDiasDate(fechaActivacion)+1)+" días" : "0 dias";
        responseOpcionalBean.desAntiguedadLinea = antiguedadLinea;

        for(com.zy.claro.ws.prepost.v1.anularsec.ResponseOpcionalType_responseOpcional temp :anularSecReponse.listaResponseOpcional){
            Log.d("listaResponseOpcional2","listaResponseOpcional2");
            if(temp.campo.equals("mensajeFechaActivacion")) {
                mensajeFechaActivacion = temp.valor;
                Log.d("mFechaActivacion2: ", temp.valor + "");
                Log.d("mFechaActivacion2: ", mensajeFechaActivacion + "");
            }
        }
        // A successful cancellation opens the next step directly, without a further validation
        // round.
        abrirPTab2();
    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus anularSecReponse) {
        // Any unsuccessful cancellation status is shown in the DNI-mismatch dialog with the
        // service's description.
        dialog_dni_no_corresp(anularSecReponse.descripcionRespuesta);
    }
    /*-----------------------*/

    // ****************Validar Línea******************//

    private void validarLineaRest(){
        // Runs the REST line validation. It sets the operator code and the configuration suffix
        // from the destination, fills the request with the screen's values and fixed channel and
        // validation settings, bumps the retry counter for the loading dialog, and sends the reply
        // code to validarLineaSuccess ("0") or to validarLineaStatus (anything else).
        String operacion = "";
        codigoOperadorCedente = spSelectedOperador.codigoParametro;
        if(spSelectedModalidadDest.equals("Prepago")){
            operacion = OperationType.PORTABILIDAD.getCodigo();
            observacion = obtenerDataParametroConfiguracion(44);
        }else if(spSelectedModalidadDest.equals("Postpago")){
            operacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
            observacion = obtenerDataParametroConfiguracion(45);
        }
        ValidacionesLineaRequest request = new ValidacionesLineaRequest();
        ValidacionesLineaPostRequest validacionesLineaRequest = new ValidacionesLineaPostRequest();
        validacionesLineaRequest.getAuditRequest().setIdTransaccion(getPreferenceUseCase.getIdTransaccion());
        validacionesLineaRequest.setCodigoCedente(spSelectedOperador.codigoParametro);
        validacionesLineaRequest.setTelefonoUsuario(nuCelular);
        validacionesLineaRequest.setNumeroDoc(nuDNICliente);
        validacionesLineaRequest.setCodigoOperacion(operacion);
        validacionesLineaRequest.setCodModalVenta(modalidadDestino);
        validacionesLineaRequest.setDniAutorizado(nuDocVendedor);
        validacionesLineaRequest.setIdPadre(idPadre);
        validacionesLineaRequest.setCodigoCedente(codigoOperadorCedente);
        validacionesLineaRequest.setModalidad(modalidadOrigen);
        validacionesLineaRequest.setObservaciones(getString(R.string.prepostObservacion1) + observacion);
        // These fixed values ask the backend to also run the prior query, and they identify the
        // channel, system, creating user, document type and porting mode.
        validacionesLineaRequest.setFlagRealizarCP("true");
        validacionesLineaRequest.setCodCanal("02");
        validacionesLineaRequest.setSistema("BIOMOVIL");
        validacionesLineaRequest.setTipoValidacion("CONFIGURACION");
        validacionesLineaRequest.setUsuarioCreacion("USRBIOMOVI");
        validacionesLineaRequest.setTipoDocumento("01");
        validacionesLineaRequest.setTipoPorta("01");
        validacionesLineaRequest.setModoEnvio("0");
        validacionesLineaRequest.setTipoServicio("1");
        validacionesLineaRequest.setCodPdv(codOficinaVenta);
        validacionesLineaRequest.setEstado("");
        validacionesLineaRequest.setIdHijo("");
        validacionesLineaRequest.setPadreAnt("");
        validacionesLineaRequest.setVeprnId("");
        request.setValidacionesLineaPostRequest(validacionesLineaRequest);
        // The pre-increment means the first attempt shows attempt 1 of retries in the loading
        // dialog.
        mostrarDialogoCargaConReintentos(++retryNumber, retries);
        validarLineaUseCase.setValidarLineaRequest(request);
        validarLineaUseCase.execute(new DisposableObserver<ValidacionesLinea>() {
            @Override
            public void onNext(ValidacionesLinea validacionesLinea) {
                if(!validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("0")){
                    validarLineaStatus(validacionesLinea);
                }else{
                    validarLineaSuccess(validacionesLinea);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure resets the retry counter and shows the error message, so the next
                // attempt starts a fresh retry cycle.
                retryNumber = 0;
                ocultarDialogoCarga();
                mostrarDialogoUpssRespuesta(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void validarLineaSuccess(ValidacionesLinea data){
        ocultarDialogoCarga();
        // Uses the current time as the activation date. dFecActivacionLinea and the age text are
        // therefore derived from now, while fecActivacionLinea keeps its earlier value.
        Date fechaActivacion = new Date();
        for(ResourceResponse temp :data.getObjetoOpcional()){
            if(temp.getCampo().equals("mensajeFechaActivacion")) {
                mensajeFechaActivacion = temp.getValor() != null ? temp.getValor() : "";
                Log.d("mFechaActivacion: ", temp.getValor()+"");
                Log.d("mFechaActivacion: ", mensajeFechaActivacion+"");
            }
        }
        dFecActivacionLinea = Utilitario.obtenerDateFecha(fechaActivacion, "dd/MM/yyyy", "UTC").getTime();
        responseOpcionalBean.fechaActivacion = fechaActivacion;
        String antiguedadLinea = responseOpcionalBean.fechaActivacion!=null? (Utilitario.obtenerDiasDate(responseOpcionalBean.fechaActivacion)+1)+" días" : "0 dias";
        responseOpcionalBean.desAntiguedadLinea = antiguedadLinea;
        continuarPTab2_go();
    }

    /**
     * Reads mensajeFechaActivacion, then branches on the audit code. Every branch except the retry
     * branch "10" hides the loading dialog first.
     */
    private void validarLineaStatus(ValidacionesLinea validacionesLinea){
        for(ResourceResponse temp :validacionesLinea.getObjetoOpcional()){
            Log.d("listaResponseOpcional","listaResponseOpcional");
            if(temp.getCampo().equals("mensajeFechaActivacion")) {
                mensajeFechaActivacion = temp.getValor() != null ? temp.getValor() : "";
                Log.d("mFechaActivacion: ", temp.getValor() + "");
                Log.d("mFechaActivacion: ", mensajeFechaActivacion + "");
            }
        }
        // Codes 1, 2, 3, 5 and 6 reset the retry counter and offer a way back to the start chosen
        // by modoVenta, as in onValidarDatosStatus.
        if (validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("1") || validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("2") || validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("3")
                || validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("5") || validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("6")) {
            ocultarDialogoCarga();
            retryNumber = 0;
            dialog_mensaje_regresar_inicio(validacionesLinea.getAuditResponse().getMensajeRespuesta(), view -> {
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                    volverInicioNuevoNumero();
                } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    volverInicioVenta();
                }
            });

        } else if (validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("4")) {
            ocultarDialogoCarga();
            // Code 4 stores the pending SEC number and lets the user cancel it (anularSec) or go
            // back to the start.
            solin_codigo = validacionesLinea.getDatosSolicitud().getNumSEC();

            dialog_mensaje_confirmar(validacionesLinea.getAuditResponse().getMensajeRespuesta(), view -> {
                        _alertDialog.dismiss();
                        anularSec();
                    },
                    view -> {
                        _alertDialog.dismiss();
                        volverInicioVenta();
                    });

        } else if (validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("9")) {
            ocultarDialogoCarga();
            // Copies the REST optional fields into the SOAP-style type so that the same
            // enviarAcaritaFeliz method handles both validation paths.
            ResponseOpcionalType opcional = new ResponseOpcionalType();
            for(ResourceResponse temp :validacionesLinea.getObjetoOpcional()){
                ResponseOpcionalType_responseOpcional op = new ResponseOpcionalType_responseOpcional();
                op.campo = temp.getCampo();
                op.valor = temp.getValor();
                opcional.add(op);
            }
            enviarAcaritaFeliz(opcional);
        } else if (validacionesLinea.getAuditResponse().getCodigoRespuesta().equals("10")) {
            // Code 10 schedules another attempt while the counter is at most retries. With retries
            // 5, the counter runs 1, 2, 3, 4, 5, 6 and then 7, because each round adds one here
            // and one in validarLineaRest. At 7 the retry dialog opens instead.
            if (retryNumber <= retries) {
                retryWithDelay();
                retryNumber++;
            } else {
                ocultarDialogoCarga();
                // Opens the retry dialog with the backend's message. goReintentar and goRegresar
                // are the public entry points that restart or abandon the cycle.
                ActivityUtil.openDialog(new RegistraFormaPagosRetryDialog(this, this, validacionesLinea.getAuditResponse().getMensajeRespuesta(),2));
            }
        } else {
            ocultarDialogoCarga();
            retryNumber = 0;
            dialog_dni_no_corresp(validacionesLinea.getAuditResponse().getMensajeRespuesta());
        }
    }

    /**
     * Starts a new validation attempt and then resets the counter to 0. The reset happens after
     * validarLineaRest has already shown the loading dialog for this attempt.
     */
    public void goReintentar() {
        validarLineaRest();
        retryNumber = 0;
    }

    /**
     * Resets the counter without calling the service, so a later Continuar starts counting from 1
     * again.
     */
    public void goRegresar() {
        retryNumber = 0;
    }

    /**
     * Shows the loading dialog with the current attempt number while the delay runs.
     */
    private void retryWithDelay() {
        Log.d("Retry Number:", String.valueOf(retryNumber));
        // Handler.postDelayed takes milliseconds, so retryTime from configuration is a delay in ms
        // (2000 by default).
        new Handler().postDelayed(() -> validarLineaRest(), retryTime);
        mostrarDialogoCargaConReintentos(retryNumber, retries);
    }

    /**
     * Uses the single shared analytics instance for every screen event.
     */
    private void initializeAnalytics() {
        goAnalytics = PostaPrePostActivityAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Asks how many biometric attempts are left for this DNI, line and operation. Code "0" with a
     * leading count of "0", or code "2", shows the retries dialog. Any other code, or an error,
     * shows the generic error popup. The error path also locks the checkbox and Continuar.
     */
    private void consultarReintentosBiometria(){
        showLoading();
        ConsultaReintentosBiometriaRequest request= new ConsultaReintentosBiometriaRequest();
        request.setNumDoc(numDNICliente.getText().toString());
        request.setMsisdn(numCelCliente.getText().toString());
        request.setTipoTrx(tipoOperacion);

        consultaReintentosBiometriaUseCase.setRequest(request);
        consultaReintentosBiometriaUseCase.execute(new DisposableObserver<ConsultaReintentosBiometria>() {
            @Override
            public void onNext(ConsultaReintentosBiometria consultaReintentosBiometria) {
                hideLoading();
                if(consultaReintentosBiometria.getAuditResponse().getCodigoRespuesta().equals("0")){
                    // Only the part of intentos before the first "_" is read. For example, "0_3"
                    // gives "0". A leading "0" shows the retries dialog and keeps the terms and
                    // Continuar disabled; any other value enables the terms checkbox, and
                    // Continuar waits until it is checked.
                    if(consultaReintentosBiometria.getIntentos().split("_")[0].equals("0")){
                        mostrarReintentosBiometriaDialog();
                        cambiarEstadoCheckTermCond(false);
                        cambiarEstadoBtnContinuar(false);
                    }else{
                        cambiarEstadoCheckTermCond(true);
                        cambiarEstadoBtnContinuar(false);
                    }

                }else  if(consultaReintentosBiometria.getAuditResponse().getCodigoRespuesta().equals("2")){
                    // Code 2 shows the retries dialog but leaves the checkbox state as the
                    // destination callback set it.
                    mostrarReintentosBiometriaDialog();
                }else{
                    // Unknown codes show the generic popup and also leave the checkbox and
                    // Continuar as they were.
                    mostrarPopDeError();
                }

            }

            @Override
            public void onError(Throwable e) {
                // On a transport or parsing error, the loading is hidden and the checkbox and
                // Continuar are locked, so the sale cannot go on without a valid reply.
                hideLoading();
                mostrarPopDeError();
                cambiarEstadoCheckTermCond(false);
                cambiarEstadoBtnContinuar(false);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the attempts-exhausted dialog through ActivityUtil, passing this activity as both
     * arguments.
     */
    private void mostrarReintentosBiometriaDialog() {
        ErrorReintentosDialog errorReintentosDialog = new ErrorReintentosDialog(this, this);
        ActivityUtil.openDialog(errorReintentosDialog);
    }
}
