/*
 * Runs the last step of a prepaid number port-in sale. The seller enters the customer's e-mail and
 * ticks the consent boxes. Ticking the main box starts a chain: an optional SMS code request, a
 * choice between an external fingerprint reader and the camera, the capture, an optional
 * approval-notification round, and finally procesarPostpagoRest with delayed retries. On success
 * the closing screen opens. Sale data arrives as intent extras in onCreate and is passed on in
 * each outgoing intent. Configuration parameters set the retry limits, the SMS behaviour and the
 * language step, and a version check runs on every onStart.
 */
package claro.lanrifen.com.imp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.analytics.PortaPre3Analytics;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.tulitario.ListUtil;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ActualizarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.ConsultarNotificacionRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionMainRequest;
import clean.data.model.request.notificacion_mi_claro.RegistrarNotificacionRequest;
import clean.data.model.request.procesar_postpago.AuditRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.procesar_postpago.CoberturaRequest;
import clean.data.model.request.procesar_postpago.ContarLineasRequest;
import clean.data.model.request.procesar_postpago.DatosAuditReniecRequest;
import clean.data.model.request.procesar_postpago.DatosBiometriaRequest;
import clean.data.model.request.procesar_postpago.DatosDireccionRequest;
import clean.data.model.request.procesar_postpago.DatosIdentidadRequest;
import clean.data.model.request.procesar_postpago.HuellasBiometriaRequest;
import clean.data.model.request.procesar_postpago.ListaRequestOpcional;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoRequest;
import clean.data.model.request.procesar_postpago.SolicitudPortabilidadRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.model.general.Audit;
import clean.domain.model.general.CampoValor;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.model.notificacion_mi_claro.ActualizarNotificacion;
import clean.domain.model.notificacion_mi_claro.ConsultarNotificacion;
import clean.domain.model.notificacion_mi_claro.Notificacion;
import clean.domain.model.notificacion_mi_claro.RegistrarNotificacion;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.usecase.SMSValidator.SMSValidatorUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.procesar_postpago.dev.DevProcesarPostpagoUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.SMSValidation.SMSValidationDialog;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.dialog.RegistraFormaPagosRetryDialog;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.HuellasBiometrica;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus;
import com.zy.util.Utilitario;
import com.zy.util.log4j.Log4jHelper;
import com.lanrifen.ws.core.IServiceEvents;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.ListaDatosCampaniaType_datosCampania;
import pe.com.pelsarel.eai.repo.p_procesarPortabilidad.PrecioVentaType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseDataObtenerIdPadreBioMovil;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.OperationType;
import clean.presentation.util.AppConstants;

/**
 * Besides drawing the screen, the activity has several callback roles. It is the view for the
 * reader-type presenter and the camera presenter, it listens for service start and end events, and
 * it handles parsed camera biometric results. Its methods share sale state through mutable fields,
 * not parameters, so the order in which callbacks arrive decides what each outgoing request
 * contains.
 */
public class PortaPre3Activity extends SuperActivityCompuesto implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener, TipoDeHuelleroMVP.View, HfcPaso5MVP.Presenter, IBiometricResultsHandler, VeridiumMVP.View {


    // region View component
    public static final String USRBIOMOVIL = "USRBIOMOVIL";
    /**
     * Clear button next to the e-mail field. The TextWatcher in onCreate shows it only while the
     * field holds text.
     */
    public ImageButton limpiaMail;
    /**
     * Holds the most recent dialog built by the terms, return-to-start and error builders. Their
     * buttons dismiss whatever this field holds at the moment of the click, not the dialog they
     * were created with.
     */
    AlertDialog alertDialog;
    /**
     * Consent for personal data use. It is read at request build time and sent as
     * flagRespDatosPersonales S or N.
     */
    CheckBox chkMarcameAceptacion;
    /**
     * Advertising consent, sent as the third part of flagValidacionVendedor.
     */
    CheckBox checkRecibirPublicidad;
    /**
     * Filter consent, sent as the second part of flagValidacionVendedor.
     */
    CheckBox checkFiltroXXX;
    /**
     * The four text views here hold legal texts. The highlighted part of each one opens a dialog
     * when tapped.
     */
    TextView txtDataTransfer;
    TextView txtPublicity;
    TextView txtWebFilter;
    TextView txtTerms;
    /**
     * Created only when the code-generation service answers 0. smsDialogIsShowing treats null as
     * not showing.
     */
    SMSValidationDialog goSMSValidationDialog;
    /**
     * Starts as a placeholder built in onCreate with a null listener.
     * showConfirmarCancelarNotificacionDialog replaces it, and actualizarNotificaciones dismisses
     * whichever instance it holds.
     */
    ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;
    /**
     * Assigned by showDialogNotificacionesMiClaro. consultarNotificaciones and
     * actualizarNotificaciones read views from it or dismiss it, so they must only run after that
     * dialog was built.
     */
    MiClaroTimerDialog miClaroTimerDialog;
    /**
     * Filled by ObtenerIdIoma with one row per language. Its selection listener enables or
     * disables the main box.
     */
    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;
    /**
     * Hidden in onCreate when the language parameter is off.
     */
    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;
    // endregion
    private PortaPre3Analytics.AnalyticsImpl goAnalytics;
    @Inject
    ValidacionesCodigoUseCase validacionesCodigoUseCase;
    @Inject
    GeneracionesCodigoUseCase generacionesCodigoUseCase;
    @Inject
    DevProcesarPostpagoUseCase devProcesarPostpagoUseCase;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Set to 1 and stored as text under tokenAltaHfc each time the language list is loaded.
     */
    Integer codigoTokenAlta = 0;
    @Inject
    SMSValidatorUseCase loUseCase;
    @Inject
    RegistrarNotificacionUseCase registrarNotificacionUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    ConsultarNotificacionUseCase consultarNotificacionUseCase;
    @Inject
    ActualizarNotificacionUseCase actualizarNotificacionUseCase;
    /**
     * Upper bound on submissions per attempt before the retry dialog opens. onCreate replaces this
     * default from configuration.
     */
    private int retries = 5;
    /**
     * Counts submissions in the current attempt. Each procesarPostpagoRest call increments it
     * first. It goes back to 0 on success, on a final error, on a transport error and when the
     * retry dialog opens.
     */
    private int retryNumber = 0;
    /**
     * Milliseconds between a retriable reply and the next submission.
     */
    private int retryTime = 2000;
    private final String TAG = "ZY_PortaPre3Act";
    /**
     * Source of the successful capture, sent as flagBiometriaCliente: 1 after the reader path, 2
     * after the camera path. It stays null until one of them succeeds.
     */
    String flagBiometriaCliente;
    private Activity activity;
    private final String SMS_VALIDATION = "sms_validation";
    private final String COUNTDOWN_TIME = "countdown_time";
    private final String COUNTDOWN_MESSAGE = "countdown_message";
    private final String CODIGOSMS = "codigoSms";
    private TextInputEditText idEmail;
    @Inject
    AppPreferences appPreferences;
    private AlertDialog innerAlertDialog;
    /**
     * Built by hand in initializeVeridiumPresenter rather than injected, and given this activity
     * as its view.
     */
    private VeridiumPresenter veridiumPresenter;
    /**
     * Snapshot of the initial data, read once in onCreate. The reader configuration and the seller
     * IMEI come from this copy, while isElCorreoEsObligatorio queries the repository again on
     * every call.
     */
    private DatosInicialesEntity datosInicialesEntity;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    IdiomasUseCase idiomasUseCase;
    /**
     * Either es or qu after a spinner selection. String.valueOf on a null value gives the text
     * "null", which is what gets saved when no language was chosen.
     */
    public String idiomaSeleccionado;
    private SharedPreferences.Editor editor;
    /**
     * With 1, ticking the main box requests an SMS code before capture. With 0, it goes straight
     * to the reader-or-camera choice. Any other value means ticking the box starts nothing.
     */
    private String paramEnviaSMS = "";
    private String paramEnviarSMSIndico = "";
    /**
     * The coverage location extras. The REST coverage request sends each null part as an empty
     * string; the SOAP form passes nulls through.
     */
    private String cob2g;
    private String dpto;
    private String prov;
    private String dist;
    private String ccpp;
    /**
     * Becomes true once a notification request is approved, so any later capture on this screen
     * goes straight to the sale request without a new approval round.
     */
    Boolean seEnvioNotificacionMiClaro = false;
    /**
     * Stays unequal to 1 unless the configuration parameter exists and holds 1. Only the value 1
     * turns on the approval round for customers flagged as existing.
     */
    private String flagClaveUnica = "";

    /**
     * Opens the start screen and finishes this one, so back navigation from the start screen does
     * not return to this step.
     */
    @Override
    public void goSalir() {
        Intent intent = new Intent(this, InicioActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Detaches mPresenter after the framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    /**
     * The order of steps matters here. ButterKnife.bind and inject must run before any bound view
     * or injected field is used. The four check boxes must be found before
     * validarCorreoObligatorio, which enables and unticks them. The extras must be read before
     * goSendScreenAnalytics, which calls equals on tipoVenta. The remaining flag checks run last,
     * once every view exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso4_p);
        ButterKnife.bind(this);
        getComponent().inject(this);

        // Registers the view before any validateAuthenticationClient call can reach the presenter.
        tipoDeHuelleroPresenter.setView(this);

        // Read once and kept in a field. verificarTipoLectorHuelleroOcamara and the IMEI field of
        // the request read this copy.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();

        initializeVeridiumPresenter();
        configurarPagina(R.id.nav_venta_v2);

        // With the flag off the spinner is hidden, and the main box is enabled below.
        if (isEnabledIdiomaConfigFlag())
            cargarDatosIdiomas();
        else
            rlSpinnerIdiomas.setVisibility(View.GONE);

        mTitle.setText(getString(R.string.portabilidad_prepago));
        // Its text is written only inside the extras branch, so with no extras it keeps its layout
        // value.
        TextView idVersion = this.findViewById(R.id.idVersion);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initPrePostPresenter();

        initalizeAnalytics();

        initializerFlagSms();

        // Replaces the defaults of 5 and 2000. A missing parameter or non-numeric data throws here
        // and aborts onCreate.
        initializeRetryData();

        initMejorHuella();
        initIdentidadPresenter();

        this.idEmail = this.findViewById(R.id.idEmail);
        this.limpiaMail = findViewById(R.id.imagCheckLimpiarEmail);
        // Hidden until the TextWatcher sees at least one character.
        this.limpiaMail.setVisibility(View.GONE);
        this.repeatChkBx = this.findViewById(R.id.ChkMarcame);
        this.chkMarcameAceptacion = this.findViewById(R.id.ChkMarcameAceptacion);
        this.checkFiltroXXX = this.findViewById(R.id.CheckFiltroXXX);
        this.checkRecibirPublicidad = this.findViewById(R.id.CheckRecibirPublicidad);
        this.txtDataTransfer = this.findViewById(R.id.txtDataTransfer);
        this.txtPublicity = this.findViewById(R.id.txtPublicity);
        this.txtWebFilter = this.findViewById(R.id.txtWebFilter);
        this.txtTerms = this.findViewById(R.id.txtTerrms);

        // Each of the four legal texts follows one pattern: a full string, a shorter string that
        // must occur inside it, a colour span and a tap span over the shorter string. If the
        // shorter string is absent, indexOf returns -1 and setSpan throws.
        String textoLey29733 = getString(R.string.text_descrip_ley_29733);
        String textoLey29733Sombra = getString(R.string.text_descrip_ley_29733_with_shadow);
        Spannable spanLey29733 = new SpannableString(textoLey29733);

        // With languages on, it stays disabled until a spinner entry with id > 0 is selected.
        this.repeatChkBx.setEnabled(!isEnabledIdiomaConfigFlag());
        // For this text only, the colour runs from the shorter string to the end of the full
        // string, while the tap area still covers just the shorter string.
        spanLey29733.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoLey29733.indexOf(textoLey29733Sombra), spanLey29733.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the highlighted part opens the bundled Ley29733.html in an HtmlDialog with an
        // accept button.
        spanLey29733.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.openDialog(new HtmlDialog(PortaPre3Activity.this,
                        getString(R.string.text_head_ley_29733),
                        "Ley29733.html",
                        getString(R.string.text_entendido)));
            }
        }, spanLey29733.toString().indexOf(textoLey29733Sombra), spanLey29733.toString().indexOf(textoLey29733Sombra)
                + textoLey29733Sombra.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        this.txtDataTransfer.setText(spanLey29733);
        // A TextView keeps only the last movement method set, so CustomMovementMethod is the one
        // that dispatches taps to the span. The touch listener is added on top. The other three
        // texts repeat this setup.
        this.txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        this.txtDataTransfer.setMovementMethod(new CustomMovementMethod());
        this.txtDataTransfer.setOnTouchListener(new TextViewOnTouchListener());

        String textoLey30254 = getString(R.string.text_descrip_ley_30254);
        String textoLey30254Sombra = getString(R.string.text_descrip_ley_30254_with_shadow);
        Spannable spanLey30254 = new SpannableString(textoLey30254);

        spanLey30254.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoLey30254.indexOf(textoLey30254Sombra), textoLey30254.indexOf(textoLey30254Sombra)
                        + textoLey30254Sombra.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same pattern as above, opening Ley30254.html. Here the colour covers exactly the tap
        // area.
        spanLey30254.setSpan(new CustomClickableSpan() {
            public void onClick(View textView) {
                ActivityUtil.openDialog(new HtmlDialog(PortaPre3Activity.this,
                        getString(R.string.text_head_ley_30254),
                        "Ley30254.html",
                        getString(R.string.text_entendido)));
            }
        }, spanLey30254.toString().indexOf(textoLey30254Sombra), spanLey30254.toString().indexOf(textoLey30254Sombra) + textoLey30254Sombra.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        this.txtWebFilter.setText(spanLey30254);
        this.txtWebFilter.setMovementMethod(LinkMovementMethod.getInstance());
        this.txtWebFilter.setMovementMethod(new CustomMovementMethod());
        this.txtWebFilter.setOnTouchListener(new TextViewOnTouchListener());

        String textoLey28493 = getString(R.string.text_descrip_ley_28493);
        String textoLey28493Sombra = getString(R.string.text_descrip_ley_28493_with_shadow);
        Spannable spanLey28493 = new SpannableString(textoLey28493);

        spanLey28493.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoLey28493.indexOf(textoLey28493Sombra), textoLey28493.indexOf(textoLey28493Sombra)
                        + textoLey28493Sombra.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same pattern, opening Ley28493.html.
        spanLey28493.setSpan(new CustomClickableSpan() {
            public void onClick(View textView) {
                ActivityUtil.openDialog(new HtmlDialog(PortaPre3Activity.this,
                        getString(R.string.text_head_ley_28493),
                        "Ley28493.html",
                        getString(R.string.text_entendido)));
            }
        }, spanLey28493.toString().indexOf(textoLey28493Sombra),
                spanLey28493.toString().indexOf(textoLey28493Sombra) + textoLey28493Sombra.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        this.txtPublicity.setText(spanLey28493);
        this.txtPublicity.setMovementMethod(LinkMovementMethod.getInstance());
        this.txtPublicity.setMovementMethod(new CustomMovementMethod());
        this.txtPublicity.setOnTouchListener(new TextViewOnTouchListener());

        String textoTerminos = getString(R.string.text_descrip_term_condition);
        String textoTerminosSombra = getString(R.string.text_descrip_term_condition_shadow);
        Spannable spanTerminos = new SpannableString(textoTerminos);

        spanTerminos.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                textoTerminos.indexOf(textoTerminosSombra), textoTerminos.indexOf(textoTerminosSombra)
                        + textoTerminosSombra.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the terms text opens the in-app terms dialog instead of an HTML file.
        spanTerminos.setSpan(new CustomClickableSpan() {
            public void onClick(View textView) {
                dialog_terminos_y_condiciones();
            }
        }, spanTerminos.toString().indexOf(textoTerminosSombra),
                spanTerminos.toString().indexOf(textoTerminosSombra) + textoTerminosSombra.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        this.txtTerms.setText(spanTerminos);
        this.txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        this.txtTerms.setMovementMethod(new CustomMovementMethod());
        this.txtTerms.setOnTouchListener(new TextViewOnTouchListener());

        this.idEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-runs the e-mail rule on every edit. Every branch of that rule calls
                // cambiarEstadoCheckTermCond, which unticks all four boxes, so any keystroke in
                // the field clears the seller's ticks.
                validarCorreoObligatorio();
                if (idEmail.getText().length() > 0) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                }
                // Fires only when the length is exactly 100, so the notice appears when the text
                // reaches that length.
                if (idEmail.length() == 100)
                    dialog_aceptar(getString(R.string.longitud_max_correo), "");
            }
        });

        // Ticking only hides the keyboard. The box's state is read later, when the request is
        // built.
        this.chkMarcameAceptacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    ocultarTeclado();
                }
            }
        });

        // Entry point of the whole chain. Unticking calls onApaga. Many failure paths untick this
        // box, so the seller restarts by ticking it again.
        this.repeatChkBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is saved before any request is made, under the same key that the
                // success paths write again later.
                if (((CheckBox) v).isChecked()) {
                    // SHARED PREFERENCES
                    SharedPreferences preferences = getBaseContext().getSharedPreferences("configuracion",
                            MODE_PRIVATE);
                    editor = preferences.edit();
                    editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
                    editor.commit();

                    // A value of 1 requests an SMS code first and 0 skips to the reader-or-camera
                    // choice. For any other value the box stays ticked and nothing starts.
                    if (paramEnviaSMS != null && !paramEnviaSMS.isEmpty() && paramEnviaSMS.equals("1")) {
                        llenaRequestGeneraCodigo(PortaPre3Activity.this, PortaPre3Activity.this);
                    } else if (paramEnviaSMS != null && !paramEnviaSMS.isEmpty() && paramEnviaSMS.equals("0")) {
                        verificarTipoLectorHuelleroOcamara();
                    }

                } else {
                    onApaga();
                }
            }
        });

        // The coverage link opens the coverage dialog.
        TextView linkCoverage = this.findViewById(R.id.texMaxInformacion);
        linkCoverage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_Cobertura();
            }
        });

        // Every sale field comes from these extras. A missing key leaves its field null, except
        // the two coordinates, which default to the text 0, and dFecActivacionLinea, which
        // defaults to 0.
        Bundle params = getIntent().getExtras();
        if (params != null) {
            idPadre = params.getString("idPadre");
            idVendedor = params.getString("idVendedor");
            codOficinaVenta = params.getString("codOficinaVenta");
            nuDocVendedor = params.getString("nuDocVendedor");
            typeDocument = params.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = params.getString("idTransaccionNegocio");
            version = params.getString("version");
            noVendedor = params.getString("noVendedor");
            inNoBiometrico = params.getString("inNoBiometrico");
            tipoVenta = params.getString("tipoVenta");
            nuDNICliente = params.getString("nuDNICliente");

            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);
            Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor + " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio + " version:" + version + " noVendedor:" + noVendedor + " inNoBiometrico:" + inNoBiometrico);


            nuCelular = params.getString("nuCelular");
            dpto = params.getString("dpto");
            prov = params.getString("prov");
            dist = params.getString("dist");
            ccpp = params.getString("ccpp");
            cob2g = params.getString("cob2g");

            numICCD = params.getString("numICCD");
            numIMEI = params.getString("numIMEI");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);
            String inCobertura = params.getString("inCobertura");
            modalidad = params.getString("modalidad");
            descOperadorCedente = params.getString("descOperadorCedente");
            dFecActivacionLinea = params.getLong("dFecActivacionLinea");
            precioVentaBean = params.getParcelable("precioVentaBean");
            precioVentaPackBean = params.getParcelable("precioVentaPackBean");
            datosDepartamentoTypeBean = params.getParcelable("datosDepartamentoTypeBean");
            codigoOperadorCedente = params.getString("codigoOperadorCedente");


            // The extra must have been stored as an ArrayList, or this cast throws
            // ClassCastException.
            listTerminosCondiciones = (ArrayList<TerminosCondiciones>) params.get("listTerminosCondiciones");

            this.longitudLocalizacion = params.getString("longitudLocalizacion", "0");
            this.latitudLocalizacion = params.getString("latitudLocalizacion", "0");
            responseOpcionalBean = params.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = params.getParcelable("departamentoUbigeoBean");

            modalidadOrigen = params.getString("modalidadOrigen");
            modalidadDestino = params.getString("modalidadDestino");

            // Coverage is shown only for the text 1. Null or any other value shows the no-coverage
            // image and both explanatory lines.
            this.cargaImagenCobertura(inCobertura);

            // The customer document number read just above starts the best-finger lookup.
            setInNoBiometrico(inNoBiometrico);
            obtenerMejorHuella(nuDNICliente);
        }

        // Looked up after the extras are read. The status and error callbacks clear them.
        this.textDetail = (TextView) findViewById(R.id.textDetail);
        this.imgFP = (ImageButton) findViewById(R.id.imgFP);

        // Placeholder with no listener, so a dismiss call has an object before the cancel path
        // builds the real dialog.
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(PortaPre3Activity.this, PortaPre3Activity.this, null);
        // Runs once on the empty field to set the boxes' starting state. Without a mandatory
        // e-mail they start enabled. With one, they start disabled unless an empty address passes
        // StringUtil.checkEmail.
        validarCorreoObligatorio();
        // Moves focus to the container, so the e-mail field does not start focused.
        initializeFakeFocus();
        goSendScreenAnalytics();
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
        // Runs last. flagClaveUnica is only read after a capture succeeds, so its position here
        // has no effect on start-up.
        initializerFlagConsultaReintentosBiometria();
    }

    /**
     * Loads the rows for the language spinner. It stores codigoTokenAlta 1 under tokenAltaHfc and
     * runs idiomasUseCase. onNext stores the response through saveIdiomas, and onComplete reads it
     * back to build the rows. For example, response code 0 with catalog entries Español and
     * Quechua gives those two rows; any other code gives only Español.
     */
    public void cargarDatosIdiomas() {
        SharedPreferences preferences = getBaseContext().getSharedPreferences
                ("tokenAltaHfc", MODE_PRIVATE);
        codigoTokenAlta = 1;
        editor = preferences.edit();
        editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        // commit writes synchronously, so the value is on disk before the request starts.
        editor.commit();
        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                saveIdiomas(idiomasBodyResponseDomain);
            }

            // A failed call falls back to the single "Español" entry, as a code other than "0" does.
            @Override
            public void onError(Throwable e) {
                List<String> listaIdiomas = new ArrayList<>();
                listaIdiomas.add("Español");
                ObtenerIdioma(listaIdiomas);
            }

            @Override
            public void onComplete() {

                // Reads the response that onNext stored a moment earlier. The rows therefore come
                // from the stored copy, not from a value passed to onComplete.
                IdiomasBodyResponseDomain idiomas = getIdiomasResponseDomain();
                if (idiomas.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {
                    List<String> listaIdiomas = new ArrayList<>();
                    for (int i = 0; i < idiomas.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        listaIdiomas.add(
                                idiomas.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }
                    ObtenerIdioma(listaIdiomas);
                } else {
                    List<String> listaIdiomas = new ArrayList<>();
                    listaIdiomas.add("Español");
                    ObtenerIdioma(listaIdiomas);
                }
            }
        });
    }

    /**
     * Both values are parsed as integers. For example, parameters 3 and 1500 allow three
     * submissions per attempt, each retry posted 1.5 seconds after the previous reply.
     */
    private void initializeRetryData() {
        // 94: numero de reintentos, 95: tiempo entre reintentos.
        this.retries = Integer.parseInt(
                this.parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(94).getData());

        this.retryTime = Integer.parseInt(
                this.parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(95).getData());
    }

    /**
     * getData is called without a null check, so both parameters must exist in the local store.
     * The values are compared as the texts 1 and 0 in the main box handler.
     */
    private void initializerFlagSms() {
        // 83: envio de SMS, 84: SMS indico.
        paramEnviaSMS = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(83).getData();
        paramEnviarSMSIndico = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(84).getData();
    }

    /**
     * Unlike the other readers, this one tolerates a missing parameter. flagClaveUnica then never
     * equals 1, and the notification round is skipped.
     */
    private void initializerFlagConsultaReintentosBiometria() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(761);
        if (parametroConfiguracionEntity!=null) {
            flagClaveUnica = parametroConfiguracionEntity.getData();
        }
    }

    private void initializeFakeFocus() {
        View fakeFocus = findViewById(R.id.lnlContaint);
        fakeFocus.requestFocus();
    }

    /**
     * With a mandatory e-mail, a valid address enables the boxes with a check icon and an invalid
     * one disables them with an alert icon. With an optional e-mail, an empty field enables the
     * boxes with no icon, and a typed address follows the mandatory rule.
     */
    private void validarCorreoObligatorio() {
        boolean esCorreoValido = this.isValidEmail(idEmail.getText().toString().trim());

        if (isElCorreoEsObligatorio())
            validacionDeCorreoObligatorio(esCorreoValido);
        else
            validacionDeCorreoNoObligatorio(esCorreoValido);
    }

    /**
     * Created during onCreate, before the page setup. It sets the analytics model to CLIENT and
     * gives the presenter this activity as its view.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Hands the client biometric configuration from the initial data to the reader-type presenter.
     * The presenter picks the path, and llamarAlLectorHuellero or llamarAlLectorCamara opens it.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String vtsTipBioCliInd = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();

        tipoDeHuelleroPresenter.validateAuthenticationClient(vtsTipBioCliInd);
    }


    /**
     * Null returns false without reaching StringUtil. Everything else is decided by
     * StringUtil.checkEmail.
     */
    public boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        } else {
            return StringUtil.checkEmail(target);
        }
    }

    /**
     * Any null along the chain, or any value other than 1, makes the e-mail optional. The
     * repository is queried up to three times per call.
     */
    private boolean isElCorreoEsObligatorio() {
        return (dataRepository != null && dataRepository.obtenerDatosIniciales() != null &&
                dataRepository.obtenerDatosIniciales().getCorreoObligatorioPortaPre() != null &&
                dataRepository.obtenerDatosIniciales().getCorreoObligatorioPortaPre().equals("1"));
    }

    /**
     * An empty optional e-mail is accepted. A typed one must still pass the validity check, so a
     * bad optional address still disables the boxes.
     */
    private void validacionDeCorreoNoObligatorio(boolean esCorreoValido) {
        if (isCorreoVacio()) {
            cambiarEstadoCheckTermCond(true);
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(esCorreoValido);
        }
    }

    private void validacionDeCorreoObligatorio(boolean esCorreoValido) {
        if (esCorreoValido) {
            cambiarEstadoCheckTermCond(true);
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    private void borrarIconoYColorTexto() {
        this.idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_original));
    }

    /**
     * Disables and fades the boxes before showing the alert icon and the error colour.
     */
    private void visualizarIconoYColorTextoIncorrecto() {
        cambiarEstadoCheckTermCond(false);
        this.idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        this.idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_correcto));
    }

    private boolean isCorreoVacio() {
        return idEmail.getText().toString().trim().isEmpty();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Clearing the text already fires the TextWatcher. The call after it applies the mandatory
     * rule directly: boxes disabled when an e-mail is required, enabled otherwise.
     */
    public void limpiamail(View view) {
        this.idEmail.setText("");
        if (isElCorreoEsObligatorio())
            cambiarEstadoCheckTermCond(false);
        else
            cambiarEstadoCheckTermCond(true);
    }

    /**
     * repeatChkBx only gets its alpha here. Whether it can be clicked depends on the language
     * spinner and the initial state set in onCreate.
     */
    public void cambiarEstadoCheckTermCond(boolean disponible) {
        // The terms text drops to alpha 0.15 while the boxes drop to 0.5. Only the three secondary
        // boxes change their enabled state here.
        if (disponible) {
            this.repeatChkBx.setAlpha(1.0f);
            this.chkMarcameAceptacion.setEnabled(true);
            this.chkMarcameAceptacion.setAlpha(1.0f);
            this.txtTerms.setAlpha(1.0f);
            this.checkFiltroXXX.setEnabled(true);
            this.checkFiltroXXX.setAlpha(1.0f);
            this.checkRecibirPublicidad.setEnabled(true);
            this.checkRecibirPublicidad.setAlpha(1.0f);
        } else {
            this.repeatChkBx.setAlpha(0.5f);
            this.chkMarcameAceptacion.setEnabled(false);
            this.chkMarcameAceptacion.setAlpha(0.5f);
            this.txtTerms.setAlpha(0.15f);
            this.checkFiltroXXX.setEnabled(false);
            this.checkFiltroXXX.setAlpha(0.5f);
            this.checkRecibirPublicidad.setEnabled(false);
            this.checkRecibirPublicidad.setAlpha(0.5f);
        }
        // Both branches untick all four boxes, so any change in availability makes the seller tick
        // them again.
        this.repeatChkBx.setChecked(false);
        this.chkMarcameAceptacion.setChecked(false);
        this.checkFiltroXXX.setChecked(false);
        this.checkRecibirPublicidad.setChecked(false);
    }

    public void cargaImagenCobertura(String inCobertura) {

        ImageView imgAnalisis = (ImageView) this.findViewById(R.id.appventasImSenal);
        TextView txtAnalisis = (TextView) this.findViewById(R.id.idTextCobertura);

        if (inCobertura != null && inCobertura.equals("1")) {
            txtAnalisis.setText(R.string.textHayCobertura);
            imgAnalisis.setImageResource(R.drawable.appventas_assets_senal);
        } else {
            txtAnalisis.setText(R.string.textNoHayCobertura);
            txtAnalisis.setTypeface(null, Typeface.NORMAL);
            imgAnalisis.setImageResource(R.drawable.appventas_assets_sin_senal2);
            TextView txtAnalisis2 = (TextView) this.findViewById(R.id.idTextCobertura2);
            txtAnalisis2.setText(R.string.textNoHayCobertura2);
        }
    }

    /**
     * The public View parameter gives this the signature an android:onClick layout attribute
     * needs. It opens the same terms dialog as the tap span.
     */
    public void goTerminosCondiciones(View v) {
        this.dialog_terminos_y_condiciones();

    }

    /**
     * Returns to VentaActivity with the seller, location and response extras, then finishes. It
     * first creates a fresh transaction id and stores it in idTransaccionNegocio.
     */
    public void regresarInicio() {
        Intent i = new Intent(PortaPre3Activity.this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        i.putExtra("idPadre", idPadre);
        i.putExtra("idVendedor", idVendedor);
        i.putExtra("codOficinaVenta", codOficinaVenta);
        i.putExtra("nuDocVendedor", nuDocVendedor);
        i.putExtra("typeDocumentBeanSelected", typeDocument);
        i.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        i.putExtra("version", version);
        i.putExtra("noVendedor", noVendedor);
        i.putExtra("inNoBiometrico", inNoBiometrico);
        i.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        i.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        i.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        i.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);
        startActivity(i);
        finish();
    }

    /**
     * Same extras as regresarInicio, but returns the intent without starting it. Building it still
     * replaces idTransaccionNegocio.
     */
    public Intent intentRegresarInicio() {
        Intent i = new Intent(PortaPre3Activity.this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        i.putExtra("idPadre", idPadre);
        i.putExtra("idVendedor", idVendedor);
        i.putExtra("codOficinaVenta", codOficinaVenta);
        i.putExtra("nuDocVendedor", nuDocVendedor);
        i.putExtra("typeDocumentBeanSelected", typeDocument);
        i.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        i.putExtra("version", version);
        i.putExtra("noVendedor", noVendedor);
        i.putExtra("inNoBiometrico", inNoBiometrico);
        i.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        i.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        i.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        i.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);
        return i;
    }

    /**
     * Result of the reader path; it marks the capture source as 1. The approval round runs first
     * only when the client flag in appPreferences is true, no approval was given yet on this
     * screen and flagClaveUnica is 1. Otherwise the sale is submitted at once. Example: on the
     * first capture of a flagged customer with the flag at 1, registrarNotificaciones runs. Once
     * approved, any later capture submits directly.
     */
    @Override
    public void onCaptureSuccess() {
        this.flagBiometriaCliente = "1";
        if (appPreferences.getEsClienteClaro() && !seEnvioNotificacionMiClaro && this.flagClaveUnica.equals("1"))
            registrarNotificaciones();
        else
            procesarPostpagoRest();
    }

    /**
     * Adds unticking the main box, so the seller must tick it again to restart the chain.
     */
    @Override
    protected void onCaptureFailed() {
        super.onCaptureFailed();
        this.repeatChkBx.setChecked(false);
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    /**
     * Builds the whole REST request from the current fields and shows the loading dialog with the
     * pre-incremented try number, so the first submission shows 1 of retries. It then submits. A
     * reply of any kind goes to validarRepuestaProcesarPostpago. A transport error unticks the
     * box, resets the counter and leaves the message to validarNetworkError.
     */
    private void procesarPostpagoRest() {
        ProcesarPostpagoMainRequest procesarPostpagoMainRequest = new ProcesarPostpagoMainRequest();
        procesarPostpagoMainRequest.setProcesarPostpagoRequest(obtenerProcesarPostpagoRestMainREquest());

        Log.i(TAG, "procesarPostpagoRest enviado: " + procesarPostpagoMainRequest.toString());

        mostrarDialogoCargaConReintentos(++this.retryNumber, this.retries);

        // The same injected use case serves every retry. setRequest must come before execute so
        // each try carries the request built just above.
        devProcesarPostpagoUseCase.setRequest(procesarPostpagoMainRequest);
        devProcesarPostpagoUseCase.execute(new DisposableObserver<ProcesarPostpago>() {
            @Override
            public void onNext(ProcesarPostpago procesarPostpago) {
                Log.i(TAG, "disposableObserver onNext()");
                Log.i(TAG, "disposableObserver datos a procesar: " + procesarPostpago.toString());
                validarRepuestaProcesarPostpago(procesarPostpago);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "disposableObserver onError():" + e.getMessage());
                repeatChkBx.setChecked(false);
                retryNumber = 0;
                validarNetworkError(e);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "disposableObserver onComplete()");
            }
        });
    }

    /**
     * Sorts the reply by its audit code. A missing audit, and code 10, are retried while
     * retryNumber is below retries. Code 0 is success. Code 3 with that exact text means the daily
     * validation limit was reached. Anything else shows the server message and counts as a failed
     * capture. Example with retries 5: replies of 10 to submissions 1 to 4 post retries, and after
     * submission 5 the test 5 < 5 fails, so the retry dialog opens and the counter resets.
     */
    private void validarRepuestaProcesarPostpago(ProcesarPostpago procesarPostpago) {
        String nombresCompletos;
        String nombres;
        String apellidoPat;
        String apellidoMat;
        Audit audit = procesarPostpago.getAudit();

        // A missing audit is handled like code 10, but the final dialog shows a fixed question
        // instead of a server message.
        if (!(audit != null)) {
            if (retryNumber < retries) {
                retryWithDelay();
            } else {
                ocultarDialogoCarga();
                ActivityUtil.openDialog(new RegistraFormaPagosRetryDialog(PortaPre3Activity.this, this,
                        "Error en la respuesta, ¿Desea continuar?", 0));
                retryNumber = 0;
            }
            return;
        }

        //CASO EXITOSO.
        if (audit.getCodigoRespuesta().equals("0")) {
            ocultarDialogoCarga();
            retryNumber = 0;
            nombres = procesarPostpago.getNombres();
            apellidoPat = procesarPostpago.getApellidoPaterno();
            apellidoMat = procesarPostpago.getApellidoMaterno();
            nombresCompletos = nombres + " " + apellidoPat + " " + apellidoMat;

            // The line age defaults to 0 dias when no antiguedad field comes back. fechaActivacion
            // is updated only when present. If a field appears twice, the last one wins.
            String desAntiguedadLinea = "0 dias";
            for (CampoValor campoValor1 : procesarPostpago.getCamposOpcionales()) {
                if (campoValor1.getCampo().equals("fechaActivacion")) {
                    this.deFecActivacion = campoValor1.getValor();
                }
                if (campoValor1.getCampo().equals("antiguedad")) {
                    desAntiguedadLinea = campoValor1.getValor();
                }
            }
            // Written into the bean that irFinal passes on, so the closing screen receives the
            // line age.
            responseOpcionalBean.desAntiguedadLinea = desAntiguedadLinea;

            // Saves the language again before leaving, using the same key as the box handler.
            SharedPreferences preferences = getBaseContext().getSharedPreferences("configuracion",
                    MODE_PRIVATE);
            editor = preferences.edit();
            editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
            editor.commit();

            irFinal(nombresCompletos);

        } else if (audit.getCodigoRespuesta().equals("3") && audit.getMensajeRespuesta().equalsIgnoreCase("validacion del cliente es incorrecta")) {
            ocultarDialogoCarga();
            mostrarDialogoUpssRespuesta("Se alcanzó la cantidad máxima de intentos de validación de identidad para el cliente a través de esta aplicación. El cliente podrá validar nuevamente el día de mañana.");
            retryNumber = 0;
            // onCaptureFailed unticks the box, so the seller can start over with a new capture.
            onCaptureFailed();
        } else if (audit.getCodigoRespuesta().equals("10")) {
            if (retryNumber < retries) {
                retryWithDelay();
            } else {
                ocultarDialogoCarga();
                ActivityUtil.openDialog(new RegistraFormaPagosRetryDialog(PortaPre3Activity.this, this, audit.getMensajeRespuesta(), 0));
                retryNumber = 0;
            }
        } else {
            ocultarDialogoCarga();
            mostrarDialogoUpssRespuesta(audit.getMensajeRespuesta());
            retryNumber = 0;
            onCaptureFailed();
        }
    }

    /**
     * Price fields are written in several passes, and the last write wins. With only a chip bean,
     * every ICCID field comes from the chip. With only a pack bean, material, tax and description
     * come from the pack, while sale and list price come from an empty PrecioVentaType. With both,
     * material comes from the pack and tax, description and prices from the chip. In every case
     * the sale price ends as the chip's precioVenta and the list price as its precioBase.
     */
    private ProcesarPostpagoRequest obtenerProcesarPostpagoRestMainREquest() {
        // Copy of the chip bean. With no chip it keeps default fields, and its two prices are
        // still the ones finally sent.
        PrecioVentaType precioVentaChip = new PrecioVentaType();
        if (this.precioVentaBean != null) {
            precioVentaChip.codMaterial = this.precioVentaBean.codMaterial;
            precioVentaChip.descripcion = this.precioVentaBean.descripcion;
            precioVentaChip.codSerie = this.precioVentaBean.codSerie;
            precioVentaChip.precioBase = this.precioVentaBean.precioBase;
            precioVentaChip.precioVenta = this.precioVentaBean.precioVenta;
            precioVentaChip.descuento = this.precioVentaBean.descuento;
            precioVentaChip.igv = this.precioVentaBean.igv;
            precioVentaChip.liprcDstoSeguro = this.precioVentaBean.liprcDstoSeguro;
            precioVentaChip.total = this.precioVentaBean.total;
        }
        ProcesarPostpagoRequest procesarPostpagoRequest = new ProcesarPostpagoRequest();
        procesarPostpagoRequest.setSolinCodigo("");
        procesarPostpagoRequest.setMsisdn(this.nuCelular);
        procesarPostpagoRequest.setOperacion(OperationType.PORTABILIDAD.getCodigo());

        procesarPostpagoRequest.setSerieIccId(this.numICCD);
        procesarPostpagoRequest.setEmail(this.idEmail.getText().toString());
        procesarPostpagoRequest.setOvenCodigo(this.codOficinaVenta);

        // A null or empty sensor name is sent as an empty string.
        procesarPostpagoRequest.setSerLector(TextUtils.isEmpty(sensorName) ? "" : sensorName);
        procesarPostpagoRequest.setNumDocVendedor(this.nuDocVendedor);

        if (precioVentaBean != null) {
            procesarPostpagoRequest.setCodMaterial(this.precioVentaBean.codMaterial);
            procesarPostpagoRequest.setPrecVentaIccid(this.precioVentaBean.precioBase);
            procesarPostpagoRequest.setPrecListaIccid(this.precioVentaBean.precioVenta);
            procesarPostpagoRequest.setPrecImpIccid(this.precioVentaBean.igv);
            procesarPostpagoRequest.setDescIccid(this.precioVentaBean.descripcion); // Descripcion.
        }

        if (precioVentaPackBean != null) {
            procesarPostpagoRequest.setCodMaterial(this.precioVentaPackBean.codMaterial);
            procesarPostpagoRequest.setPrecVentaIccid(this.precioVentaPackBean.precioBase);
            procesarPostpagoRequest.setPrecListaIccid(this.precioVentaPackBean.precioVenta);
            procesarPostpagoRequest.setPrecImpIccid(precioVentaPackBean.igv);
            procesarPostpagoRequest.setDescIccid(this.precioVentaPackBean.descripcion); // Descripcion.

        }

        if (precioVentaBean != null) {
            procesarPostpagoRequest.setCodMaterial(this.precioVentaBean.codMaterial);
            procesarPostpagoRequest.setPrecImpIccid(this.precioVentaBean.igv);
            procesarPostpagoRequest.setDescIccid(this.precioVentaBean.descripcion); // Descripcion.
        }

        // These two writes override the price writes made from either bean above.
        procesarPostpagoRequest.setPrecVentaIccid(precioVentaChip.precioVenta);
        procesarPostpagoRequest.setPrecListaIccid(precioVentaChip.precioBase);

        if (this.precioVentaPackBean != null)
            procesarPostpagoRequest.setCodMaterial(this.precioVentaPackBean.codMaterial);

        // The sub-requests read fields at call time, so a retry picks up any field changed in
        // between, such as idTransaccionNegocio.
        procesarPostpagoRequest.setAuditRequest(obtenerDatosAuditRequest());
        procesarPostpagoRequest.setSolicitudPortabilidad(obtenerDatosSolicitudPortabilidadRequiest());
        procesarPostpagoRequest.setContarLineass(obtenerDatosContarLineasRequest());
        procesarPostpagoRequest.setDatosIdentidad(obtenerDatosIdentidadRequest());

        return procesarPostpagoRequest;
    }

    /**
     * Carries only the business transaction id. That id changes whenever one of the return intents
     * is built.
     */
    private AuditRequest obtenerDatosAuditRequest() {
        AuditRequest auditRequest = new AuditRequest();
        auditRequest.setIdTransaccion(idTransaccionNegocio); // Id Tran Negocio.
        return auditRequest;
    }

    /**
     * Sets only the observation text, taken from a string resource.
     */
    private SolicitudPortabilidadRequest obtenerDatosSolicitudPortabilidadRequiest() {
        SolicitudPortabilidadRequest solicitudPortabilidadRequest = new SolicitudPortabilidadRequest();
        solicitudPortabilidadRequest.setObservaciones(getString(R.string.prepostObservacion3));
        return solicitudPortabilidadRequest;
    }

    /**
     * A null idPadre is sent as an empty string. The other values go as read from the extras.
     */
    private ContarLineasRequest obtenerDatosContarLineasRequest() {
        ContarLineasRequest contarLineasRequest = new ContarLineasRequest();
        contarLineasRequest.setIdPadre(this.idPadre != null ? this.idPadre : "");
        contarLineasRequest.setCodigoOperacion(OperationType.PORTABILIDAD.getCodigo());
        contarLineasRequest.setCodModalVenta(this.modalidadOrigen);
        contarLineasRequest.setNumeroDocumento(this.nuDNICliente);
        contarLineasRequest.setDniAutorizado(this.nuDocVendedor);
        contarLineasRequest.setUsuarioCreacion(USRBIOMOVIL);
        return contarLineasRequest;
    }

    /**
     * Point-of-sale and office codes are fixed here. FLAG_BIOMETRIA comes from
     * responseOpcionalBean, which must be non-null.
     */
    private DatosIdentidadRequest obtenerDatosIdentidadRequest() {
        DatosIdentidadRequest datosIdentidadRequest = new DatosIdentidadRequest();
        datosIdentidadRequest.setCodigoPDV("000000");
        datosIdentidadRequest.setSistema(USRBIOMOVIL); // Default
        datosIdentidadRequest.setOficina("01");
        datosIdentidadRequest.setFlagBiometria(responseOpcionalBean.FLAG_BIOMETRIA);
        datosIdentidadRequest.setTipoOperacion(OperationType.PORTABILIDAD.getCodigo());
        datosIdentidadRequest.setDatosBiometriaRequest(obtenerDatosBiometriaRequest());
        return datosIdentidadRequest;
    }

    /**
     * Combines the fingerprint template, the audit block, coverage and the optional field list
     * into the biometric section of the request.
     */
    private DatosBiometriaRequest obtenerDatosBiometriaRequest() {
        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoIdentificacionInstitucion("01"); // Default
        datosBiometriaRequest.setNumeroIdentificadorInstitucion("20467534026");
        datosBiometriaRequest.setNumeroDocumento(this.nuDNICliente);
        datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION);
        datosBiometriaRequest.setHuellasBiometrica(obtenerDatosHuellasBiometriaRequest());
        datosBiometriaRequest.setDatosAuditReniec(obtenerDatosAuditReniecRequest());
        datosBiometriaRequest.setCobertura(obtenerDatosCoberturaRequest());
        List<CampoValorRequest> listaDatosOpcionles = obtenerListaDatosOpcionales();
        datosBiometriaRequest.setListaRequestOpcional(new ListaRequestOpcional(listaDatosOpcionles));
        return datosBiometriaRequest;
    }

    /**
     * The message, order and transaction numbers each come from a separate
     * Utilitario.obtenerCorrelativo call.
     */
    private DatosAuditReniecRequest obtenerDatosAuditReniecRequest() {
        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setAutenticacionMensaje(Utilitario.obtenerCorrelativo());
        datosAuditReniecRequest.setCodigoIdentificacionDispositivo("01");

        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);

        datosAuditReniecRequest.setNumeroIdentificadorCliente(nuDNICliente);
        datosAuditReniecRequest.setNumeroOrden(Utilitario.obtenerCorrelativo());
        datosAuditReniecRequest.setNumeroTransaccion(Utilitario.obtenerCorrelativo());
        return datosAuditReniecRequest;
    }

    /**
     * Prefers the camera template in minucia. Only when minucia is null or empty is the reader
     * buffer Base64-encoded and sent instead.
     */
    private HuellasBiometriaRequest obtenerDatosHuellasBiometriaRequest() {
        HuellasBiometriaRequest huellasBiometriaRequest = new HuellasBiometriaRequest();
        huellasBiometriaRequest.setHuellaTemplate(TextUtils.isEmpty(minucia) ?
                claro.lanrifen.com.imp.tulitario.Utilitario.encodeB64(templateBufferRecuperado) : minucia);
        return huellasBiometriaRequest;
    }

    /**
     * Each location part falls back to an empty string when null.
     */
    private CoberturaRequest obtenerDatosCoberturaRequest() {
        CoberturaRequest coberturaRequest = new CoberturaRequest();
        coberturaRequest.setUsuario(USRBIOMOVIL);
        coberturaRequest.setDepartamento((this.dpto == null) ? "" : this.dpto);
        coberturaRequest.setProvincia((this.prov == null) ? "" : this.prov);
        coberturaRequest.setDistrito((this.dist == null) ? "" : this.dist);
        coberturaRequest.setCentroPoblado((this.ccpp == null) ? "" : this.ccpp);
        coberturaRequest.setCobertura(cob2g != null ? cob2g : "");
        return coberturaRequest;
    }

    /**
     * Copies every address field of clienteBean, writing an empty string for each null field.
     * clienteBean and its direccionClienteBean must both be non-null.
     */
    private DatosDireccionRequest obtenerDatosDireccionRequest() {
        DatosDireccionRequest datosDireccionRequest = new DatosDireccionRequest();
        datosDireccionRequest.setTipoDir(clienteBean.direccionClienteBean.tipoDir != null ?
                clienteBean.direccionClienteBean.tipoDir : "");
        datosDireccionRequest.setIdPrefijo(clienteBean.direccionClienteBean.idPrefijo != null ?
                clienteBean.direccionClienteBean.idPrefijo : "");
        datosDireccionRequest.setPrefijo(clienteBean.direccionClienteBean.prefijo != null ?
                clienteBean.direccionClienteBean.prefijo : "");
        datosDireccionRequest.setDireccion(clienteBean.direccionClienteBean.direccion != null ?
                clienteBean.direccionClienteBean.direccion : "");
        datosDireccionRequest.setNroPuerta(clienteBean.direccionClienteBean.nroPuerta != null ?
                clienteBean.direccionClienteBean.nroPuerta : "");
        datosDireccionRequest.setIdEdificacion(clienteBean.direccionClienteBean.idIdentificacion != null ?
                clienteBean.direccionClienteBean.idIdentificacion : "");
        datosDireccionRequest.setEdificacion(clienteBean.direccionClienteBean.edificacion != null ?
                clienteBean.direccionClienteBean.edificacion : "");
        datosDireccionRequest.setManzana(clienteBean.direccionClienteBean.manzana != null ?
                clienteBean.direccionClienteBean.manzana : "");
        datosDireccionRequest.setLote(clienteBean.direccionClienteBean.lote != null ?
                clienteBean.direccionClienteBean.lote : "");
        datosDireccionRequest.setIdInterior(clienteBean.direccionClienteBean.idInterior != null ?
                clienteBean.direccionClienteBean.idInterior : "");
        datosDireccionRequest.setTipoInterior(clienteBean.direccionClienteBean.tipoInterior != null ?
                clienteBean.direccionClienteBean.tipoInterior : "");
        datosDireccionRequest.setNroInterior(clienteBean.direccionClienteBean.nroInterior != null ?
                clienteBean.direccionClienteBean.nroInterior : "");
        datosDireccionRequest.setIdUrbanizacion(clienteBean.direccionClienteBean.idUrbanizacion != null ?
                clienteBean.direccionClienteBean.idUrbanizacion : "");
        datosDireccionRequest.setUrbanizacion(clienteBean.direccionClienteBean.urbanizacion != null ?
                clienteBean.direccionClienteBean.urbanizacion : "");
        datosDireccionRequest.setTxtUrbanizacion(clienteBean.direccionClienteBean.txtUrbanizacion != null ?
                clienteBean.direccionClienteBean.txtUrbanizacion : "");
        datosDireccionRequest.setIdDomicilio(clienteBean.direccionClienteBean.idDomicilio != null ?
                clienteBean.direccionClienteBean.idDomicilio : "");
        datosDireccionRequest.setDomicilio(clienteBean.direccionClienteBean.domicilio != null ?
                clienteBean.direccionClienteBean.domicilio : "");
        datosDireccionRequest.setIdZona(clienteBean.direccionClienteBean.idZona != null ?
                clienteBean.direccionClienteBean.idZona : "");
        datosDireccionRequest.setZona(clienteBean.direccionClienteBean.zona != null ?
                clienteBean.direccionClienteBean.zona : "");
        datosDireccionRequest.setNombreZona(clienteBean.direccionClienteBean.nombreZona != null ?
                clienteBean.direccionClienteBean.nombreZona : "");
        datosDireccionRequest.setReferencia(clienteBean.direccionClienteBean.referencia != null ?
                clienteBean.direccionClienteBean.referencia : "");
        datosDireccionRequest.setReferenciaSec(clienteBean.direccionClienteBean.referenciaSec != null ?
                clienteBean.direccionClienteBean.referenciaSec : "");
        datosDireccionRequest.setIdDepartamento(clienteBean.direccionClienteBean.idDepartamento != null ?
                clienteBean.direccionClienteBean.idDepartamento : "");
        datosDireccionRequest.setIdProvincia(clienteBean.direccionClienteBean.idProvincia != null ?
                clienteBean.direccionClienteBean.idProvincia : "");
        datosDireccionRequest.setIdDistrito(clienteBean.direccionClienteBean.idDistrito != null ?
                clienteBean.direccionClienteBean.idDistrito : "");
        datosDireccionRequest.setIdPostal(clienteBean.direccionClienteBean.idPostal != null ?
                clienteBean.direccionClienteBean.idPostal : "");
        datosDireccionRequest.setIdUbigeo(clienteBean.direccionClienteBean.idUbigeo != null ?
                clienteBean.direccionClienteBean.idUbigeo : "");
        datosDireccionRequest.setIdUbigeoSga(clienteBean.direccionClienteBean.idUbigeoSga != null ?
                clienteBean.direccionClienteBean.idUbigeoSga : "");
        datosDireccionRequest.setIdTelefono(clienteBean.direccionClienteBean.idTelefono != null ?
                clienteBean.direccionClienteBean.idTelefono : "");
        datosDireccionRequest.setTelefono(clienteBean.direccionClienteBean.telefono != null ?
                clienteBean.direccionClienteBean.telefono : "");
        datosDireccionRequest.setIdPoblado(clienteBean.direccionClienteBean.idPoblado != null ?
                clienteBean.direccionClienteBean.idPoblado : "");
        datosDireccionRequest.setIdPlano(clienteBean.direccionClienteBean.idPlano != null ?
                clienteBean.direccionClienteBean.idPlano : "");
        datosDireccionRequest.setIdEdificio(clienteBean.direccionClienteBean.idEdificio != null ?
                clienteBean.direccionClienteBean.idEdificio : "");
        return datosDireccionRequest;
    }

    /**
     * Builds the ordered list of field-value pairs for the biometric section. It holds the receipt
     * flag, the terms, chip and pack prices, sale type, department codes, first campaign entries,
     * fixed commercial fields, consents, the capture source, the SMS code and seller data. When a
     * price bean is missing, its fields are still sent, with the defaults of an empty
     * PrecioVentaType.
     */
    private List<CampoValorRequest> obtenerListaDatosOpcionales() {
        PrecioVentaType precioVentaChipSercop = new PrecioVentaType();
        if (this.precioVentaBean != null) {
            precioVentaChipSercop.codMaterial = this.precioVentaBean.codMaterial;
            precioVentaChipSercop.descripcion = this.precioVentaBean.descripcion;
            precioVentaChipSercop.codSerie = this.precioVentaBean.codSerie;
            precioVentaChipSercop.precioBase = this.precioVentaBean.precioBase;
            precioVentaChipSercop.precioVenta = this.precioVentaBean.precioVenta;
            precioVentaChipSercop.descuento = this.precioVentaBean.descuento;
            precioVentaChipSercop.igv = this.precioVentaBean.igv;
            precioVentaChipSercop.liprcDstoSeguro = this.precioVentaBean.liprcDstoSeguro;
            precioVentaChipSercop.total = this.precioVentaBean.total;
        }

        PrecioVentaType precioVentaPackSercop = new PrecioVentaType();
        if (this.precioVentaPackBean != null) {
            precioVentaPackSercop.codMaterial = this.precioVentaPackBean.codMaterial;
            precioVentaPackSercop.descripcion = this.precioVentaPackBean.descripcion;
            precioVentaPackSercop.codSerie = this.precioVentaPackBean.codSerie;
            precioVentaPackSercop.precioBase = this.precioVentaPackBean.precioBase;
            precioVentaPackSercop.precioVenta = this.precioVentaPackBean.precioVenta;
            precioVentaPackSercop.descuento = this.precioVentaPackBean.descuento;
            precioVentaPackSercop.igv = this.precioVentaPackBean.igv;
            precioVentaPackSercop.liprcDstoSeguro = this.precioVentaPackBean.liprcDstoSeguro;
            precioVentaPackSercop.total = this.precioVentaPackBean.total;

            // Pack Campania.
            if (this.precioVentaPackBean.lstDatosCampaniaBean != null && this.precioVentaPackBean.lstDatosCampaniaBean.size() > 0) {

                ListaDatosCampaniaType listaDatosCampaniaType = new ListaDatosCampaniaType();
                for (DatosCampaniaBean datosCampaniaBean : this.precioVentaPackBean.lstDatosCampaniaBean) {
                    ListaDatosCampaniaType_datosCampania datosCampaniaPack = new ListaDatosCampaniaType_datosCampania();
                    datosCampaniaPack.para_codigo = datosCampaniaBean.para_codigo;
                    datosCampaniaPack.para_descripcion = datosCampaniaBean.para_descripcion;
                    datosCampaniaPack.para_valor = datosCampaniaBean.para_valor;
                    datosCampaniaPack.para_valor1 = datosCampaniaBean.para_valor1;
                    listaDatosCampaniaType.add(datosCampaniaPack);
                }
            }
        }

        List<CampoValorRequest> listaDatosOpcionales = new ArrayList<>();

        CampoValorRequest campoValorReciboElectronico = new CampoValorRequest();
        campoValorReciboElectronico.setCampo("flagReciboE");
        campoValorReciboElectronico.setValor("X");
        listaDatosOpcionales.add(campoValorReciboElectronico);

        // Each term becomes idItem|check, and the items are joined with semicolons. For example,
        // terms 7 and 8 with checks 1 and 0 give 7|1;8|0. A null or empty list gives an empty
        // string.
        ArrayList<String> datos = new ArrayList<>();

        if (listTerminosCondiciones != null && listTerminosCondiciones.size() > 0) {
            for (TerminosCondiciones termino : listTerminosCondiciones) {
                datos.add(termino.idItem + "|" + termino.check);
            }
        }

        String concatenado = TextUtils.join(";", datos);
        // SDP ID de Flag.
        CampoValorRequest campoValorCampoSDPIdFlag = new CampoValorRequest();
        campoValorCampoSDPIdFlag.setCampo("sdponIdFlag");
        campoValorCampoSDPIdFlag.setValor(concatenado);
        listaDatosOpcionales.add(campoValorCampoSDPIdFlag);

        CampoValorRequest campoValorDescuentoChip = new CampoValorRequest();
        campoValorDescuentoChip.setCampo("descuentoChip");
        campoValorDescuentoChip.setValor(precioVentaChipSercop.descuento);
        listaDatosOpcionales.add(campoValorDescuentoChip);

        CampoValorRequest campoValorIgvChip = new CampoValorRequest();
        campoValorIgvChip.setCampo("igvChip");
        campoValorIgvChip.setValor(precioVentaChipSercop.igv);
        listaDatosOpcionales.add(campoValorIgvChip);

        CampoValorRequest campoValorDescuentoSeguroChip = new CampoValorRequest();
        campoValorDescuentoSeguroChip.setCampo("descuentoSeguroChip");
        campoValorDescuentoSeguroChip.setValor(precioVentaChipSercop.liprcDstoSeguro);
        listaDatosOpcionales.add(campoValorDescuentoSeguroChip);

        CampoValorRequest campoValorPrecioTotalChip = new CampoValorRequest();
        campoValorPrecioTotalChip.setCampo("precioTotalChip");
        campoValorPrecioTotalChip.setValor(precioVentaChipSercop.total);
        listaDatosOpcionales.add(campoValorPrecioTotalChip);

        CampoValorRequest campoValorCodigoMaterialEquipo = new CampoValorRequest();
        campoValorCodigoMaterialEquipo.setCampo("codigoMaterialEquipo");
        campoValorCodigoMaterialEquipo.setValor(precioVentaPackSercop.codMaterial);
        listaDatosOpcionales.add(campoValorCodigoMaterialEquipo);

        CampoValorRequest campoValorDescripcionMaterialEquipo = new CampoValorRequest();
        campoValorDescripcionMaterialEquipo.setCampo("descripcionMaterialEquipo");
        campoValorDescripcionMaterialEquipo.setValor(precioVentaPackSercop.descripcion);
        listaDatosOpcionales.add(campoValorDescripcionMaterialEquipo);

        CampoValorRequest campoValorCodigoSerieEquipo = new CampoValorRequest();
        campoValorCodigoSerieEquipo.setCampo("codigoSerieEquipo");
        campoValorCodigoSerieEquipo.setValor(precioVentaPackSercop.codSerie);
        listaDatosOpcionales.add(campoValorCodigoSerieEquipo);

        CampoValorRequest campoValorPrecioBaseEquipo = new CampoValorRequest();
        campoValorPrecioBaseEquipo.setCampo("precioBaseEquipo");
        campoValorPrecioBaseEquipo.setValor(precioVentaPackSercop.precioBase);
        listaDatosOpcionales.add(campoValorPrecioBaseEquipo);

        CampoValorRequest campoValorPrecioVentaEquipo = new CampoValorRequest();
        campoValorPrecioVentaEquipo.setCampo("precioVentaEquipo");
        campoValorPrecioVentaEquipo.setValor(precioVentaPackSercop.precioVenta);
        listaDatosOpcionales.add(campoValorPrecioVentaEquipo);

        CampoValorRequest campoValorDescuentoEquipo = new CampoValorRequest();
        campoValorDescuentoEquipo.setCampo("descuentoEquipo");
        campoValorDescuentoEquipo.setValor(precioVentaPackSercop.descuento);
        listaDatosOpcionales.add(campoValorDescuentoEquipo);

        CampoValorRequest campoValorIgvEquipo = new CampoValorRequest();
        campoValorIgvEquipo.setCampo("igvEquipo");
        campoValorIgvEquipo.setValor(precioVentaPackSercop.igv);
        listaDatosOpcionales.add(campoValorIgvEquipo);

        CampoValorRequest campoValorDescuentoSeguroEquipo = new CampoValorRequest();
        campoValorDescuentoSeguroEquipo.setCampo("descuentoSeguroEquipo");
        campoValorDescuentoSeguroEquipo.setValor(precioVentaPackSercop.liprcDstoSeguro);
        listaDatosOpcionales.add(campoValorDescuentoSeguroEquipo);

        CampoValorRequest campoValorPrecioTotalEquipo = new CampoValorRequest();
        campoValorPrecioTotalEquipo.setCampo("precioTotalEquipo");
        campoValorPrecioTotalEquipo.setValor(precioVentaPackSercop.total);
        listaDatosOpcionales.add(campoValorPrecioTotalEquipo);

        CampoValorRequest campoValorTipoVenta = new CampoValorRequest();
        campoValorTipoVenta.setCampo("tipoVenta");
        campoValorTipoVenta.setValor(this.tipoVenta);
        listaDatosOpcionales.add(campoValorTipoVenta);

        // The two department fields are sent only when that bean came in the extras.
        if (this.datosDepartamentoTypeBean != null) {

            CampoValorRequest campoValorDepartamentoCodigoAlterno = new CampoValorRequest();
            campoValorDepartamentoCodigoAlterno.setCampo("departamentoCodigoAlterno");
            campoValorDepartamentoCodigoAlterno.setValor(this.datosDepartamentoTypeBean.dptoCodigoAlterno);
            listaDatosOpcionales.add(campoValorDepartamentoCodigoAlterno);

            CampoValorRequest campoValorDepartamentoTipo = new CampoValorRequest();
            campoValorDepartamentoTipo.setCampo("departamentoTipo");
            campoValorDepartamentoTipo.setValor(this.datosDepartamentoTypeBean.dptoTipo);
            listaDatosOpcionales.add(campoValorDepartamentoTipo);
        }

        if (precioVentaBean != null) {
            // Only the first campaign entry is sent. A null or empty list sends no campaign
            // entries.
            if (precioVentaBean.lstDatosCampaniaBean != null && !precioVentaBean.lstDatosCampaniaBean.isEmpty()) {

                CampoValorRequest campoValorCampanaChipParaCodigo = new CampoValorRequest();
                campoValorCampanaChipParaCodigo.setCampo("campanaChipParaCodigo");
                campoValorCampanaChipParaCodigo.setValor(precioVentaBean.lstDatosCampaniaBean.get(0).para_codigo);
                listaDatosOpcionales.add(campoValorCampanaChipParaCodigo);

                CampoValorRequest campoValorCampanaChipParaDescripcion = new CampoValorRequest();
                campoValorCampanaChipParaDescripcion.setCampo("campanaChipParaDescripcion");
                campoValorCampanaChipParaDescripcion.setValor(precioVentaBean.lstDatosCampaniaBean.get(0).para_descripcion);
                listaDatosOpcionales.add(campoValorCampanaChipParaDescripcion);

                CampoValorRequest campoValorCampanaChipParaValor = new CampoValorRequest();
                campoValorCampanaChipParaValor.setCampo("campanaChipParaValor");
                campoValorCampanaChipParaValor.setValor(precioVentaBean.lstDatosCampaniaBean.get(0).para_valor);
                listaDatosOpcionales.add(campoValorCampanaChipParaValor);

                CampoValorRequest campoValorCampanaChipParaValor1 = new CampoValorRequest();
                campoValorCampanaChipParaValor1.setCampo("campanaChipParaValor1");
                campoValorCampanaChipParaValor1.setValor(precioVentaBean.lstDatosCampaniaBean.get(0).para_valor1);
                listaDatosOpcionales.add(campoValorCampanaChipParaValor1);
            }
        }

        // For the pack, all four campaign fields are always sent: empty strings when the list is
        // null or blank, otherwise the values of the first entry.
        if (precioVentaPackBean != null) {

            CampoValorRequest campoValorCampanaEquipoParaCodigo = new CampoValorRequest();
            campoValorCampanaEquipoParaCodigo.setCampo("campanaEquipoParaCodigo");
            campoValorCampanaEquipoParaCodigo.setValor(!ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_codigo);
            listaDatosOpcionales.add(campoValorCampanaEquipoParaCodigo);

            CampoValorRequest campoValorCampanaEquipoParaDescripcion = new CampoValorRequest();
            campoValorCampanaEquipoParaDescripcion.setCampo("campanaEquipoParaDescripcion");
            campoValorCampanaEquipoParaDescripcion.setValor(!ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_descripcion);
            listaDatosOpcionales.add(campoValorCampanaEquipoParaDescripcion);

            CampoValorRequest campoValorCampanaEquipoParaValor = new CampoValorRequest();
            campoValorCampanaEquipoParaValor.setCampo("campanaEquipoParaValor");
            campoValorCampanaEquipoParaValor.setValor(!ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_valor);
            listaDatosOpcionales.add(campoValorCampanaEquipoParaValor);

            CampoValorRequest campoValorCampanaEquipoParaValor1 = new CampoValorRequest();
            campoValorCampanaEquipoParaValor1.setCampo("campanaEquipoParaValor1");
            campoValorCampanaEquipoParaValor1.setValor(!ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_valor1);
            listaDatosOpcionales.add(campoValorCampanaEquipoParaValor1);

        }

        // The constant fields from here on are sent unchanged on every request.
        CampoValorRequest campoValorParanDescripcion = new CampoValorRequest();
        campoValorParanDescripcion.setCampo("paranDescripcion");
        campoValorParanDescripcion.setValor("E97");
        listaDatosOpcionales.add(campoValorParanDescripcion);

        CampoValorRequest campoValorParanGrupo = new CampoValorRequest();
        campoValorParanGrupo.setCampo("paranGrupo");
        campoValorParanGrupo.setValor("8539");
        listaDatosOpcionales.add(campoValorParanGrupo);

        CampoValorRequest campoValorCargofijo = new CampoValorRequest();
        campoValorCargofijo.setCampo("cargoFijo");
        campoValorCargofijo.setValor("0");
        listaDatosOpcionales.add(campoValorCargofijo);

        CampoValorRequest campoValorTopeConsumo = new CampoValorRequest();
        campoValorTopeConsumo.setCampo("topeConsumo");
        campoValorTopeConsumo.setValor("0");
        listaDatosOpcionales.add(campoValorTopeConsumo);

        CampoValorRequest campoValorLimiteCreditoDisponible = new CampoValorRequest();
        campoValorLimiteCreditoDisponible.setCampo("limiteCreditoDisponible");
        campoValorLimiteCreditoDisponible.setValor("0");
        listaDatosOpcionales.add(campoValorLimiteCreditoDisponible);

        CampoValorRequest campoValorRiesgoClaro = new CampoValorRequest();
        campoValorRiesgoClaro.setCampo("riesgoClaro");
        campoValorRiesgoClaro.setValor("0");
        listaDatosOpcionales.add(campoValorRiesgoClaro);

        CampoValorRequest campoValorComportaPago = new CampoValorRequest();
        campoValorComportaPago.setCampo("comportaPago");
        campoValorComportaPago.setValor("0");
        listaDatosOpcionales.add(campoValorComportaPago);

        CampoValorRequest campoValorStrMontosPorBilletera = new CampoValorRequest();
        campoValorStrMontosPorBilletera.setCampo("strMontosxBilletera");
        campoValorStrMontosPorBilletera.setValor("");
        listaDatosOpcionales.add(campoValorStrMontosPorBilletera);

        CampoValorRequest campoValorParanFamilia = new CampoValorRequest();
        campoValorParanFamilia.setCampo("paranFamilia");
        campoValorParanFamilia.setValor("");
        listaDatosOpcionales.add(campoValorParanFamilia);

        CampoValorRequest campoValorSecPendiente = new CampoValorRequest();
        campoValorSecPendiente.setCampo("secPendiente");
        campoValorSecPendiente.setValor("0");
        listaDatosOpcionales.add(campoValorSecPendiente);

        CampoValorRequest campoValorOperadorCedente = new CampoValorRequest();
        campoValorOperadorCedente.setCampo("operadorCendente");
        campoValorOperadorCedente.setValor(responseOpcionalBean.OPERADOR_CENDENTE);
        listaDatosOpcionales.add(campoValorOperadorCedente);

        CampoValorRequest campoVersionApp = new CampoValorRequest();
        campoVersionApp.setCampo("versionApp");
        // The version sent is this literal, not the value from getAppVersion shown on screen.
        campoVersionApp.setValor("8.31");
        listaDatosOpcionales.add(campoVersionApp);

        // Packs three flags into one value: the seller flag from responseOpcionalBean, then the
        // filter and advertising boxes as 1 or 0. For example, seller flag 1 with only advertising
        // ticked gives 1|0|1.
        CampoValorRequest campoValorFlagValidacionVendedor = new CampoValorRequest();
        String valorCheckFiltroXXX = checkFiltroXXX.isChecked() ? "1" : "0";
        String valorCheckRecibirPublicidad = checkRecibirPublicidad.isChecked() ? "1" : "0";
        campoValorFlagValidacionVendedor.setCampo("flagValidacionVendedor");
        campoValorFlagValidacionVendedor.setValor(responseOpcionalBean.FLAG_VALIDACION_VENDEDOR + "|" +
                valorCheckFiltroXXX + "|" + valorCheckRecibirPublicidad);
        listaDatosOpcionales.add(campoValorFlagValidacionVendedor);

        CampoValorRequest campoFlagRespDatosPersonales = new CampoValorRequest();
        campoFlagRespDatosPersonales.setCampo("flagRespDatosPersonales");
        campoFlagRespDatosPersonales.setValor(chkMarcameAceptacion.isChecked() ? "S" : "N");
        listaDatosOpcionales.add(campoFlagRespDatosPersonales);

        CampoValorRequest campoFlagBiometriaCliente = new CampoValorRequest();
        campoFlagBiometriaCliente.setCampo("flagBiometriaCliente");
        campoFlagBiometriaCliente.setValor(flagBiometriaCliente);
        listaDatosOpcionales.add(campoFlagBiometriaCliente);

        // Sends whatever code appPreferences holds when the request is built.
        CampoValorRequest campoValorCodigoSms = new CampoValorRequest();
        campoValorCodigoSms.setCampo("codigoSms");
        campoValorCodigoSms.setValor(appPreferences.getCodigosms());
        listaDatosOpcionales.add(campoValorCodigoSms);

        // Takes the last two characters of the seller's document type code, so a code XY01 gives
        // 01. A code shorter than two characters makes substring throw.
        CampoValorRequest campoValorTipoDocVendedor = new CampoValorRequest();
        campoValorTipoDocVendedor.setCampo("TIPODOC_VENDEDOR");
        campoValorTipoDocVendedor.setValor(typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2));
        listaDatosOpcionales.add(campoValorTipoDocVendedor);

        // Prefers the IMEI from the initial data. A null or empty value falls back to IMEI_SELLER
        // from responseOpcionalBean.
        CampoValorRequest campoValorIMEISeller = new CampoValorRequest();
        campoValorIMEISeller.setCampo("IMEI_VENDEDOR");
        campoValorIMEISeller.setValor(datosInicialesEntity.getImeiSeller() != null &&
                !datosInicialesEntity.getImeiSeller().isEmpty() ? datosInicialesEntity.getImeiSeller() : responseOpcionalBean.IMEI_SELLER);
        listaDatosOpcionales.add(campoValorIMEISeller);

        return listaDatosOpcionales;
    }

    /**
     * Starts a fresh series of submissions. With the counter back at 0, the next call counts as
     * try 1 and the full retry allowance is available again.
     */
    public void goReintentar() {
        this.retryNumber = 0;
        procesarPostpagoRest();
    }

    /**
     * Ends the attempt without resubmitting. onCaptureFailed unticks the box.
     */
    public void goRegresar() {
        this.retryNumber = 0;
        onCaptureFailed();
    }

    /**
     * Posts the next submission on a Handler of the current thread's looper after retryTime
     * milliseconds. It refreshes the dialog with the current count, and procesarPostpagoRest
     * increments that count when it runs.
     */
    private void retryWithDelay() {
        Log.d("Retry Number:", String.valueOf(retryNumber));
        new Handler().postDelayed(
                () -> procesarPostpagoRest(), this.retryTime);
        mostrarDialogoCargaConReintentos(this.retryNumber, this.retries);
    }

    /**
     * Opens the closing screen for the sale modality with the sale and customer data, then
     * finishes. The name arrives as given names followed by both surnames.
     * typeDocumentBeanSelected is not among these extras.
     */
    public void irFinal(String nombresCompletos) {

        Intent i = FinPProdActivity.getIntent(this, modalidad);
        i.putExtra("idPadre", idPadre);
        i.putExtra("idVendedor", idVendedor);
        i.putExtra("codOficinaVenta", codOficinaVenta);
        i.putExtra("nuDocVendedor", nuDocVendedor);
        i.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        i.putExtra("version", version);
        i.putExtra("noVendedor", noVendedor);
        i.putExtra("inNoBiometrico", inNoBiometrico);
        i.putExtra("tipoVenta", tipoVenta);
        i.putExtra("nombres", nombresCompletos != null ? nombresCompletos : "");
        i.putExtra("nuDNICliente", nuDNICliente);
        i.putExtra("numICCD", numICCD);
        i.putExtra("numIMEI", numIMEI);
        i.putExtra("nuCelular", nuCelular);
        i.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        i.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        i.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        i.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);
        i.putExtra("deTitulo", deTitulo);
        i.putExtra("BUNDLE_SENSOR_NAME", sensorName);
        i.putExtra("descOperadorCedente", descOperadorCedente);
        i.putExtra("deFecActivacion", deFecActivacion);
        startActivity(i);
        finish();
    }

    /**
     * Builds the SOAP form of the same sale and hands it to mPrePostPresenter, with a prepaid
     * header that carries the current transaction id. It fills more fixed fields than the REST
     * form, including device, station and identification types in the audit block.
     */
    private void procesarPostpago() {
        HeaderRequestType cabecera = PrePostService.obtenerCabeceraPrepago();
        cabecera.idTransaccionNegocio = this.idTransaccionNegocio;
        String operacion = OperationType.PORTABILIDAD.getCodigo();
        String operacionContarLineas = OperationType.PORTABILIDAD.getCodigo();
        String operacionDatosIdentidad = OperationType.PORTABILIDAD.getCodigo();

        // Datos del CHIP.
        PrecioVentaType precioVentaChipSercop = new PrecioVentaType();
        if (this.precioVentaBean != null) {
            precioVentaChipSercop.codMaterial = this.precioVentaBean.codMaterial;
            precioVentaChipSercop.descripcion = this.precioVentaBean.descripcion;
            precioVentaChipSercop.codSerie = this.precioVentaBean.codSerie;
            precioVentaChipSercop.precioBase = this.precioVentaBean.precioBase;
            precioVentaChipSercop.precioVenta = this.precioVentaBean.precioVenta;
            precioVentaChipSercop.descuento = this.precioVentaBean.descuento;
            precioVentaChipSercop.igv = this.precioVentaBean.igv;
            precioVentaChipSercop.liprcDstoSeguro = this.precioVentaBean.liprcDstoSeguro;
            precioVentaChipSercop.total = this.precioVentaBean.total;
        }

        // Datos del PACK.
        PrecioVentaType precioVentaPackSercop = new PrecioVentaType();
        if (this.precioVentaPackBean != null) {
            precioVentaPackSercop.codMaterial = this.precioVentaPackBean.codMaterial;
            precioVentaPackSercop.descripcion = this.precioVentaPackBean.descripcion;
            precioVentaPackSercop.codSerie = this.precioVentaPackBean.codSerie;
            precioVentaPackSercop.precioBase = this.precioVentaPackBean.precioBase;
            precioVentaPackSercop.precioVenta = this.precioVentaPackBean.precioVenta;
            precioVentaPackSercop.descuento = this.precioVentaPackBean.descuento;
            precioVentaPackSercop.igv = this.precioVentaPackBean.igv;
            precioVentaPackSercop.liprcDstoSeguro = this.precioVentaPackBean.liprcDstoSeguro;
            precioVentaPackSercop.total = this.precioVentaPackBean.total;

            // Pack Campania.
            if (this.precioVentaPackBean.lstDatosCampaniaBean != null && this.precioVentaPackBean.lstDatosCampaniaBean.size() > 0) {
                ListaDatosCampaniaType listaDatosCampaniaType = new ListaDatosCampaniaType();
                for (DatosCampaniaBean datosCampaniaBean : this.precioVentaPackBean.lstDatosCampaniaBean) {
                    ListaDatosCampaniaType_datosCampania datosCampaniaPack = new ListaDatosCampaniaType_datosCampania();
                    datosCampaniaPack.para_codigo = datosCampaniaBean.para_codigo;
                    datosCampaniaPack.para_descripcion = datosCampaniaBean.para_descripcion;
                    datosCampaniaPack.para_valor = datosCampaniaBean.para_valor;
                    datosCampaniaPack.para_valor1 = datosCampaniaBean.para_valor1;
                    listaDatosCampaniaType.add(datosCampaniaPack);
                }
            }
        }

        ProcesarPostpagoRequestType procesarPostpagoRequestType = new ProcesarPostpagoRequestType();
        procesarPostpagoRequestType.solinCodigo = "";
        procesarPostpagoRequestType.operacion = operacion;
        procesarPostpagoRequestType.serieIccId = this.numICCD;

        procesarPostpagoRequestType.email = this.idEmail.getText().toString();
        procesarPostpagoRequestType.ovenCodigo = this.codOficinaVenta;
        procesarPostpagoRequestType.custCode = "";
        procesarPostpagoRequestType.msisdn = this.nuCelular;
        procesarPostpagoRequestType.nroSerieICCID = this.numICCD;

        // In this form materialICCID comes only from the pack, while codMaterial, tax and
        // description come from the chip. The two prices come from the chip copy.
        if (precioVentaPackBean != null)
            procesarPostpagoRequestType.materialICCID = this.precioVentaPackBean.codMaterial;
        procesarPostpagoRequestType.precVentaIccid = precioVentaChipSercop.precioVenta;
        procesarPostpagoRequestType.precListaIccid = precioVentaChipSercop.precioBase;

        procesarPostpagoRequestType.numDocVendedor = this.nuDocVendedor;

        procesarPostpagoRequestType.serLector = TextUtils.isEmpty(sensorName) ? "" : sensorName;
        procesarPostpagoRequestType.paraValor1Iccid = "";

        if (precioVentaBean != null) {
            procesarPostpagoRequestType.codMaterial = this.precioVentaBean.codMaterial;
            procesarPostpagoRequestType.precImpIccid = this.precioVentaBean.igv;
            procesarPostpagoRequestType.descIccid = this.precioVentaBean.descripcion; // Descripcion.
        }

        // tipoPort mm and the null log, flag and id are the same on every request.
        com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest solicitudPortabilidadRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest();
        solicitudPortabilidadRequest.log = null;
        solicitudPortabilidadRequest.flagSP = null;
        solicitudPortabilidadRequest.observaciones = getString(R.string.prepostObservacion3);
        solicitudPortabilidadRequest.id = null;
        solicitudPortabilidadRequest.tipoPort = "mm";
        procesarPostpagoRequestType.solicitudPortabilidad = solicitudPortabilidadRequest;

        // This line-count block also fixes document type 01, validation type CONFIGURACION and two
        // True flags.
        ContabilizaLineasdRequest contabilizaLineasdRequest = new ContabilizaLineasdRequest();
        contabilizaLineasdRequest.idPadre = this.idPadre;
        contabilizaLineasdRequest.codigoOperacion = operacionContarLineas;
        contabilizaLineasdRequest.codModalVenta = this.modalidadOrigen;
        contabilizaLineasdRequest.tipoDocumento = "01";
        contabilizaLineasdRequest.numeroDocumento = this.nuDNICliente;
        contabilizaLineasdRequest.veprnId = null;
        contabilizaLineasdRequest.dniAutorizado = this.nuDocVendedor;
        contabilizaLineasdRequest.usuarioCreacion = USRBIOMOVIL;
        contabilizaLineasdRequest.idHijo = "";
        contabilizaLineasdRequest.padreAnt = "";
        contabilizaLineasdRequest.tipoValidacion = "CONFIGURACION";
        contabilizaLineasdRequest.estado = "";
        contabilizaLineasdRequest.flag1 = "True";
        contabilizaLineasdRequest.flag2 = "True";
        procesarPostpagoRequestType.contarLineas = contabilizaLineasdRequest;

        // Here the sales office code fills both the point of sale and the office, while the REST
        // form uses fixed codes.
        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest datosIdentidadRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest();
        datosIdentidadRequest.codigoPDV = this.codOficinaVenta;
        datosIdentidadRequest.sistema = USRBIOMOVIL; // Default
        datosIdentidadRequest.oficina = this.codOficinaVenta;
        datosIdentidadRequest.tipoError = "1";
        datosIdentidadRequest.flagBiometria = this.responseOpcionalBean.FLAG_BIOMETRIA;
        datosIdentidadRequest.tipoOperacion = operacionDatosIdentidad;
        datosIdentidadRequest.codCanal = "01";
        datosIdentidadRequest.tipoOrigen = "2";

        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest datosBiometriaRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest();
        datosBiometriaRequest.tipoIdentificacionInstitucion = "01"; // Default
        datosBiometriaRequest.numeroIdentificadorInstitucion = "20467534026";
        datosBiometriaRequest.tipoDocumento = "01";// Default
        datosBiometriaRequest.numeroDocumento = this.nuDNICliente;
        datosBiometriaRequest.tipoVerificacion = this.responseOpcionalBean.TIPO_VERIFICACION;

        // Same template choice as the REST form: minucia when non-empty, otherwise the Base64
        // reader buffer. The finger id, quality and format are fixed.
        HuellasBiometrica huellasBiometrica = new HuellasBiometrica();
        huellasBiometrica.idHuella = "0104";
        huellasBiometrica.calidadImagen = "2";
        huellasBiometrica.huellaImagen = "0";
        huellasBiometrica.huellaTemplate = TextUtils.isEmpty(minucia) ?
                claro.lanrifen.com.imp.tulitario.Utilitario.encodeB64(templateBufferRecuperado) : minucia;
        huellasBiometrica.formatoBiometrico = "00";
        datosBiometriaRequest.huellasBiometrica = huellasBiometrica;

        datosIdentidadRequest.datosBiometriaRequest = datosBiometriaRequest;

        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest datosAuditReniecRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest();
        datosAuditReniecRequest.autenticacionMensaje = Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.codigoIdentificacionDispositivo = "01";
        datosAuditReniecRequest.latitudLocalizacion = this.latitudLocalizacion;
        datosAuditReniecRequest.longitudLocalizacion = this.longitudLocalizacion;
        datosAuditReniecRequest.marcaDispositivo = "DERMALOG";
        datosAuditReniecRequest.modeloDispositivo = "FG_ZF1";
        datosAuditReniecRequest.numeroIdentificadorCliente = nuDNICliente;
        datosAuditReniecRequest.numeroOrden = Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.numeroTransaccion = Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.tipoDispositivo = "01";
        datosAuditReniecRequest.tipoEstacion = "02";
        datosAuditReniecRequest.tipoIdentificacionDispositivo = "02";
        datosAuditReniecRequest.tipoIdentificadorCliente = "02";
        datosAuditReniecRequest.versionAplicativo = this.responseOpcionalBean.nuVersion;
        datosIdentidadRequest.datosAuditReniecRequest = datosAuditReniecRequest;

        procesarPostpagoRequestType.datosIdentidad = datosIdentidadRequest;

        // Unlike the REST form, null location parts are passed on as null.
        CoberturadRequest coberturadRequest = new CoberturadRequest();
        coberturadRequest.usuario = "USRBIOMOVIL";
        coberturadRequest.departamento = this.dpto;
        coberturadRequest.provincia = this.prov;
        coberturadRequest.distrito = this.dist;
        coberturadRequest.centroPoblado = this.ccpp;
        coberturadRequest.cobertura = this.cob2g;
        procesarPostpagoRequestType.cobertura = coberturadRequest;

        // Lista Request Opcional.
        procesarPostpagoRequestType.listaResquestOpcional = new RequestOpcionalType();
        RequestOpcionalType listaRequestOpcional = procesarPostpagoRequestType.listaResquestOpcional;
        RequestOpcionalType_requestOpcional reciboE = new RequestOpcionalType_requestOpcional();
        reciboE.campo = "flagReciboE";
        reciboE.valor = "X";
        listaRequestOpcional.add(reciboE);

        ArrayList<String> datos = new ArrayList<>();

        if (listTerminosCondiciones != null && listTerminosCondiciones.size() > 0) {
            for (TerminosCondiciones termino : listTerminosCondiciones) {
                datos.add(termino.idItem + "|" + termino.check);
            }
        }

        String concatenado = TextUtils.join(";", datos);
        // SDP ID de Flag.
        RequestOpcionalType_requestOpcional sdponIdFlag_Check = new RequestOpcionalType_requestOpcional();
        sdponIdFlag_Check.campo = "sdponIdFlag";
        sdponIdFlag_Check.valor = concatenado;
        listaRequestOpcional.add(sdponIdFlag_Check);

        RequestOpcionalType_requestOpcional descuentoChip = new RequestOpcionalType_requestOpcional();
        descuentoChip.campo = "descuentoChip";
        descuentoChip.valor = precioVentaChipSercop.descuento;
        listaRequestOpcional.add(descuentoChip);

        RequestOpcionalType_requestOpcional igvChip = new RequestOpcionalType_requestOpcional();
        igvChip.campo = "igvChip";
        igvChip.valor = precioVentaChipSercop.igv;
        listaRequestOpcional.add(igvChip);

        RequestOpcionalType_requestOpcional descuentoSeguroChip = new RequestOpcionalType_requestOpcional();
        descuentoSeguroChip.campo = "descuentoSeguroChip";
        descuentoSeguroChip.valor = precioVentaChipSercop.liprcDstoSeguro;
        listaRequestOpcional.add(descuentoSeguroChip);

        RequestOpcionalType_requestOpcional precioTotalChip = new RequestOpcionalType_requestOpcional();
        precioTotalChip.campo = "precioTotalChip";
        precioTotalChip.valor = precioVentaChipSercop.total;
        listaRequestOpcional.add(precioTotalChip);

        RequestOpcionalType_requestOpcional codigoMaterialEquipo = new RequestOpcionalType_requestOpcional();
        codigoMaterialEquipo.campo = "codigoMaterialEquipo";
        codigoMaterialEquipo.valor = precioVentaPackSercop.codMaterial;
        listaRequestOpcional.add(codigoMaterialEquipo);

        RequestOpcionalType_requestOpcional descripcionMaterialEquipo = new RequestOpcionalType_requestOpcional();
        descripcionMaterialEquipo.campo = "descripcionMaterialEquipo";
        descripcionMaterialEquipo.valor = precioVentaPackSercop.descripcion;
        listaRequestOpcional.add(descripcionMaterialEquipo);

        RequestOpcionalType_requestOpcional codigoSerieEquipo = new RequestOpcionalType_requestOpcional();
        codigoSerieEquipo.campo = "codigoSerieEquipo";
        codigoSerieEquipo.valor = precioVentaPackSercop.codSerie;
        listaRequestOpcional.add(codigoSerieEquipo);

        RequestOpcionalType_requestOpcional precioBaseEquipo = new RequestOpcionalType_requestOpcional();
        precioBaseEquipo.campo = "precioBaseEquipo";
        precioBaseEquipo.valor = precioVentaPackSercop.precioBase;
        listaRequestOpcional.add(precioBaseEquipo);

        RequestOpcionalType_requestOpcional precioVentaEquipo = new RequestOpcionalType_requestOpcional();
        precioVentaEquipo.campo = "precioVentaEquipo";
        precioVentaEquipo.valor = precioVentaPackSercop.precioVenta;
        listaRequestOpcional.add(precioVentaEquipo);

        RequestOpcionalType_requestOpcional descuentoEquipo = new RequestOpcionalType_requestOpcional();
        descuentoEquipo.campo = "descuentoEquipo";
        descuentoEquipo.valor = precioVentaPackSercop.descuento;
        listaRequestOpcional.add(descuentoEquipo);

        RequestOpcionalType_requestOpcional igvEquipo = new RequestOpcionalType_requestOpcional();
        igvEquipo.campo = "igvEquipo";
        igvEquipo.valor = precioVentaPackSercop.igv;
        listaRequestOpcional.add(igvEquipo);

        RequestOpcionalType_requestOpcional descuentoSeguroEquipo = new RequestOpcionalType_requestOpcional();
        descuentoSeguroEquipo.campo = "descuentoSeguroEquipo";
        descuentoSeguroEquipo.valor = precioVentaPackSercop.liprcDstoSeguro;
        listaRequestOpcional.add(descuentoSeguroEquipo);

        RequestOpcionalType_requestOpcional precioTotalEquipo = new RequestOpcionalType_requestOpcional();
        precioTotalEquipo.campo = "precioTotalEquipo";
        precioTotalEquipo.valor = precioVentaPackSercop.total;
        listaRequestOpcional.add(precioTotalEquipo);

        RequestOpcionalType_requestOpcional tipoVenta = new RequestOpcionalType_requestOpcional();
        tipoVenta.campo = "tipoVenta";
        tipoVenta.valor = this.tipoVenta;
        listaRequestOpcional.add(tipoVenta);

        if (this.datosDepartamentoTypeBean != null) {

            RequestOpcionalType_requestOpcional departamentoCodigoAlterno = new RequestOpcionalType_requestOpcional();
            departamentoCodigoAlterno.campo = "departamentoCodigoAlterno";
            departamentoCodigoAlterno.valor = this.datosDepartamentoTypeBean.dptoCodigoAlterno;
            listaRequestOpcional.add(departamentoCodigoAlterno);

            // This form also sends departamentoEstado, which the REST list leaves out.
            RequestOpcionalType_requestOpcional departamentoEstado = new RequestOpcionalType_requestOpcional();
            departamentoEstado.campo = "departamentoEstado";
            departamentoEstado.valor = this.datosDepartamentoTypeBean.dptoEstado;
            listaRequestOpcional.add(departamentoEstado);

            RequestOpcionalType_requestOpcional departamentoTipo = new RequestOpcionalType_requestOpcional();
            departamentoTipo.campo = "departamentoTipo";
            departamentoTipo.valor = this.datosDepartamentoTypeBean.dptoTipo;
            listaRequestOpcional.add(departamentoTipo);
        }

        // Only null is checked before get(0), so a non-null chip campaign list must hold at least
        // one entry, or get(0) throws IndexOutOfBoundsException.
        if (precioVentaBean != null) {

            if (precioVentaBean.lstDatosCampaniaBean != null) {

                RequestOpcionalType_requestOpcional campanaChipParaCodigo = new RequestOpcionalType_requestOpcional();
                campanaChipParaCodigo.campo = "campanaChipParaCodigo";
                campanaChipParaCodigo.valor = precioVentaBean.lstDatosCampaniaBean.get(0).para_codigo;
                listaRequestOpcional.add(campanaChipParaCodigo);

                RequestOpcionalType_requestOpcional campanaChipParaDescripcion = new RequestOpcionalType_requestOpcional();
                campanaChipParaDescripcion.campo = "campanaChipParaDescripcion";
                campanaChipParaDescripcion.valor = precioVentaBean.lstDatosCampaniaBean.get(0).para_descripcion;
                listaRequestOpcional.add(campanaChipParaDescripcion);

                RequestOpcionalType_requestOpcional campanaChipParaValor = new RequestOpcionalType_requestOpcional();
                campanaChipParaValor.campo = "campanaChipParaValor";
                campanaChipParaValor.valor = precioVentaBean.lstDatosCampaniaBean.get(0).para_valor;
                listaRequestOpcional.add(campanaChipParaValor);

                RequestOpcionalType_requestOpcional campanaChipParaValor1 = new RequestOpcionalType_requestOpcional();
                campanaChipParaValor1.campo = "campanaChipParaValor1";
                campanaChipParaValor1.valor = precioVentaBean.lstDatosCampaniaBean.get(0).para_valor1;
                listaRequestOpcional.add(campanaChipParaValor1);
            }
        }

        if (precioVentaPackBean != null) {

            RequestOpcionalType_requestOpcional campanaEquipoParaCodigo = new RequestOpcionalType_requestOpcional();
            campanaEquipoParaCodigo.campo = "campanaEquipoParaCodigo";
            campanaEquipoParaCodigo.valor = !ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_codigo;
            listaRequestOpcional.add(campanaEquipoParaCodigo);

            RequestOpcionalType_requestOpcional campanaEquipoParaDescripcion = new RequestOpcionalType_requestOpcional();
            campanaEquipoParaDescripcion.campo = "campanaEquipoParaDescripcion";
            campanaEquipoParaDescripcion.valor = !ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_descripcion;
            listaRequestOpcional.add(campanaEquipoParaDescripcion);

            RequestOpcionalType_requestOpcional campanaEquipoParaValor = new RequestOpcionalType_requestOpcional();
            campanaEquipoParaValor.campo = "campanaEquipoParaValor";
            campanaEquipoParaValor.valor = !ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_valor;
            listaRequestOpcional.add(campanaEquipoParaValor);

            RequestOpcionalType_requestOpcional campanaEquipoParaValor1 = new RequestOpcionalType_requestOpcional();
            campanaEquipoParaValor1.campo = "campanaEquipoParaValor1";
            campanaEquipoParaValor1.valor = !ListUtil.isNotBlankOrNull(precioVentaPackBean.lstDatosCampaniaBean) ? "" :
                    precioVentaPackBean.lstDatosCampaniaBean.get(0).para_valor1;
            listaRequestOpcional.add(campanaEquipoParaValor1);
        }

        RequestOpcionalType_requestOpcional paranDescripcion = new RequestOpcionalType_requestOpcional();
        paranDescripcion.campo = "paranDescripcion";
        paranDescripcion.valor = "E97";
        listaRequestOpcional.add(paranDescripcion);

        RequestOpcionalType_requestOpcional paranGrupo = new RequestOpcionalType_requestOpcional();
        paranGrupo.campo = "paranGrupo";
        paranGrupo.valor = "8539";
        listaRequestOpcional.add(paranGrupo);

        RequestOpcionalType_requestOpcional cargofijo = new RequestOpcionalType_requestOpcional();
        cargofijo.campo = "cargoFijo";
        cargofijo.valor = "0";
        listaRequestOpcional.add(cargofijo);

        RequestOpcionalType_requestOpcional topeConsumo = new RequestOpcionalType_requestOpcional();
        topeConsumo.campo = "topeConsumo";
        topeConsumo.valor = "0";
        listaRequestOpcional.add(topeConsumo);

        RequestOpcionalType_requestOpcional limiteCreditoDisponible = new RequestOpcionalType_requestOpcional();
        limiteCreditoDisponible.campo = "limiteCreditoDisponible";
        limiteCreditoDisponible.valor = "0";
        listaRequestOpcional.add(limiteCreditoDisponible);

        RequestOpcionalType_requestOpcional riesgoClaro = new RequestOpcionalType_requestOpcional();
        riesgoClaro.campo = "riesgoClaro";
        riesgoClaro.valor = "0";
        listaRequestOpcional.add(riesgoClaro);

        RequestOpcionalType_requestOpcional comportaPago = new RequestOpcionalType_requestOpcional();
        comportaPago.campo = "comportaPago";
        comportaPago.valor = "0";
        listaRequestOpcional.add(comportaPago);

        RequestOpcionalType_requestOpcional strMontosPorBilletera = new RequestOpcionalType_requestOpcional();
        strMontosPorBilletera.campo = "strMontosxBilletera";
        strMontosPorBilletera.valor = "";
        listaRequestOpcional.add(strMontosPorBilletera);

        RequestOpcionalType_requestOpcional paranFamilia = new RequestOpcionalType_requestOpcional();
        paranFamilia.campo = "paranFamilia";
        paranFamilia.valor = "";
        listaRequestOpcional.add(paranFamilia);

        RequestOpcionalType_requestOpcional secPendiente = new RequestOpcionalType_requestOpcional();
        secPendiente.campo = "secPendiente";
        secPendiente.valor = "0";
        listaRequestOpcional.add(secPendiente);

        RequestOpcionalType_requestOpcional OperadorCedente = new RequestOpcionalType_requestOpcional();
        OperadorCedente.campo = "operadorCendente";
        OperadorCedente.valor = this.responseOpcionalBean.OPERADOR_CENDENTE;
        listaRequestOpcional.add(OperadorCedente);

        RequestOpcionalType_requestOpcional versionApp = new RequestOpcionalType_requestOpcional();
        versionApp.campo = "versionApp";
        versionApp.valor = "8.31";
        listaRequestOpcional.add(versionApp);

        RequestOpcionalType_requestOpcional validacionVendedor = new RequestOpcionalType_requestOpcional();
        String valorCheckFiltroXXX = checkFiltroXXX.isChecked() ? "1" : "0";
        String valorCheckRecibirPublicidad = checkRecibirPublicidad.isChecked() ? "1" : "0";
        validacionVendedor.campo = "flagValidacionVendedor";
        // Here the seller flag comes from the initial data's vendor biometric flag, not from
        // responseOpcionalBean.
        validacionVendedor.valor = datosInicialesEntity.getFlagBiometriaVendedor() + "|" + valorCheckFiltroXXX + "|" + valorCheckRecibirPublicidad;
        listaRequestOpcional.add(validacionVendedor);

        RequestOpcionalType_requestOpcional flagRespDatosPersonales = new RequestOpcionalType_requestOpcional();
        flagRespDatosPersonales.campo = "flagRespDatosPersonales";
        flagRespDatosPersonales.valor = chkMarcameAceptacion.isChecked() ? "S" : "N";
        listaRequestOpcional.add(flagRespDatosPersonales);

        RequestOpcionalType_requestOpcional flagBiometriaCliente = new RequestOpcionalType_requestOpcional();
        flagBiometriaCliente.campo = "flagBiometriaCliente";
        flagBiometriaCliente.valor = this.flagBiometriaCliente;
        listaRequestOpcional.add(flagBiometriaCliente);

        RequestOpcionalType_requestOpcional codigoSms = new RequestOpcionalType_requestOpcional();
        codigoSms.campo = "codigoSms";
        codigoSms.valor = appPreferences.getCodigosms();
        listaRequestOpcional.add(codigoSms);
        // Reassigns the same list object that was already stored on the request.
        procesarPostpagoRequestType.listaResquestOpcional = listaRequestOpcional;

        mPrePostPresenter.procesarPostpago(procesarPostpagoRequestType, cabecera);
    }

    /**
     * Only the exact text 1 enables the language step. The parameter must exist, since getData is
     * called on the result without a check.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        // 590: habilita la seleccion de idioma.
        return (datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1") ? true : false);
    }

    /**
     * Success path for the SOAP request. The name is built as both surnames followed by the given
     * names. The loop reads the activation date and the line age from the optional fields,
     * skipping null field names. It then saves the language and opens the closing screen with the
     * irFinal extras plus typeDocumentBeanSelected.
     */
    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse procesarPostpagoResponse) {

        String nombres = procesarPostpagoResponse.responseData.apellidoPaterno + " " + procesarPostpagoResponse.responseData.apellidoMaterno + " " +
                procesarPostpagoResponse.responseData.nombres;

        String desAntiguedadLinea = "0 dias";
        for (ResponseOpcionalType_responseOpcional responseOpcional : procesarPostpagoResponse.listaResponseOpcional) {
            if (responseOpcional.campo != null && responseOpcional.campo.equals("fechaActivacion")) {
                this.deFecActivacion = responseOpcional.valor;
            }
            if (responseOpcional.campo != null && responseOpcional.campo.equals("antiguedad")) {
                desAntiguedadLinea = responseOpcional.valor;
            }
        }
        responseOpcionalBean.desAntiguedadLinea = desAntiguedadLinea;

        SharedPreferences preferences = getBaseContext().getSharedPreferences("configuracion",
                MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
        editor.commit();

        Intent i = FinPProdActivity.getIntent(this, modalidad);
        i.putExtra("idPadre", idPadre);
        i.putExtra("idVendedor", idVendedor);
        i.putExtra("codOficinaVenta", codOficinaVenta);
        i.putExtra("nuDocVendedor", nuDocVendedor);

        i.putExtra("typeDocumentBeanSelected", typeDocument);
        i.putExtra("idTransaccionNegocio", idTransaccionNegocio);

        i.putExtra("version", version);
        i.putExtra("noVendedor", noVendedor);
        i.putExtra("inNoBiometrico", inNoBiometrico);
        i.putExtra("tipoVenta", tipoVenta);


        i.putExtra("nombres", nombres != null ? nombres : "");
        i.putExtra("nuDNICliente", nuDNICliente);
        i.putExtra("numICCD", this.numICCD);
        i.putExtra("numIMEI", this.numIMEI);
        i.putExtra("nuCelular", this.nuCelular);
        i.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        i.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        i.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        i.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);

        i.putExtra("deTitulo", deTitulo);
        i.putExtra("BUNDLE_SENSOR_NAME", sensorName);
        i.putExtra("descOperadorCedente", this.descOperadorCedente);
        i.putExtra("deFecActivacion", this.deFecActivacion);

        startActivity(i);
        finish();
    }

    /**
     * Unticks the box, closes the wait dialog, disables the image and shows the system error
     * dialog.
     */
    @Override
    public void onServiceError() {
        this.repeatChkBx.setChecked(false);
        cerrarDialog();
        activaImagen(false);
        dialog_error_sistema();
    }

    /**
     * Codes 1 and 3 show dialog_mensaje_regresar. Any other code, null included, shows a dialog
     * whose button returns to VentaActivity. Both branches first untick the box and clear the
     * fingerprint image and the detail text.
     */
    @Override
    public void onProcesarPostpagoStatus(ResponseStatus responseStatus) {

        cerrarDialog();

        if (!(responseStatus.codigoRespuesta != null && (responseStatus.codigoRespuesta.equals("1") || responseStatus.codigoRespuesta.equals("3")))) {
            this.repeatChkBx.setChecked(false);
            this.imgFP.setImageBitmap(null);
            this.textDetail.setText("");
            activaImagen(false);
            dialog_aceptar_y_regresar_inicio(responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
        } else {
            this.repeatChkBx.setChecked(false);
            this.imgFP.setImageBitmap(null);
            this.textDetail.setText("");
            activaImagen(false);
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
        }
    }

    /**
     * Shows a single indeterminate wait dialog. If one is already showing, no second one is
     * created.
     */
    @Override
    public void onWsIniciado() {
        if (this.waitDialog == null || !this.waitDialog.isShowing()) {
            this.waitDialog = ProgressDialog.show(this, "", "Por favor espere...", true);
        }
    }

    /**
     * instanceof is false for null, so the first branch runs only when the call recorded an
     * exception. It then resets the screen and logs the error. Among results, only
     * ObtenerIdPadreResponseMessage is handled: code 0 just closes the wait dialog, and any other
     * code shows the service description.
     */
    @Override
    public void onWsCompletado(OperationResult result) {
        if (result.Exception instanceof Exception) {
            cerrarDialog();
            dialog_error_sistema();
            this.repeatChkBx.setChecked(false);
            this.textDetail.setText("");
            Log.e(TAG, BioUtilService.obtenerError(result));
            return;
        }
        if (result.Result != null) {
            if (result.Result instanceof ObtenerIdPadreResponseMessage) {
                ObtenerIdPadreResponseMessage obtenerIdPadreResponseMessage = (ObtenerIdPadreResponseMessage) result.Result;
                pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus responseStatus =
                        obtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseStatus;
                cerrarDialog();
                if (responseStatus.codigoRespuesta != null && responseStatus.codigoRespuesta.equals("0")) {
                    ResponseDataObtenerIdPadreBioMovil responseDataObtenerIdPadreBioMovil =
                            obtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre;

                    // Exito.

                } else {
                    dialog_aceptarUpsPaso3(obtenerIdPadreResponseMessage.obtenerIdPadreBioMovilResponse.responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
                }
            }
        }
    }

    /**
     * Dialog donde se muestra todos los terminos y condiciones
     **/
    public void dialog_terminos_y_condiciones() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_terminos_y_condiciones_tab4, null);

        builder.setView(view);

        Button sendAceptar = (Button) view.findViewById(R.id.idAceptar);

        TextView txtAppVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (txtAppVersion != null)
            txtAppVersion.setText(ClaroVentasApplication.getAppVersion());

        sendAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the shared alertDialog field, which still points to this
                // dialog unless another builder replaced it in the meantime.
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The dialog cannot be cancelled, so the button is the only way out. It dismisses the dialog
     * and returns to VentaActivity with a fresh transaction id.
     */
    public void dialog_aceptar_y_regresar_inicio(String mensaje, String titulo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_aceptar, null);
        builder.setView(view);

        TextView txtAppVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (txtAppVersion != null)
            txtAppVersion.setText(ClaroVentasApplication.getAppVersion());

        Button sendAceptar = (Button) view.findViewById(R.id.sendAceptar);
        sendAceptar.setText(getString(R.string.sendVolverInicio));

        TextView txtTitulo = (TextView) view.findViewById(R.id.titulo_aceptar);
        txtTitulo.setText(titulo);

        TextView txtMensaje = (TextView) view.findViewById(R.id.mensaje_aceptar);
        txtMensaje.setText(mensaje);

        sendAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                regresarInicio();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The dialog cannot be cancelled. Its button logs the accept-click event for the sale type
     * before dismissing.
     */
    public void dialog_aceptarUpsPaso3(String mensaje, String titulo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_aceptar, null);

        TextView txtAppVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (txtAppVersion != null)
            txtAppVersion.setText(ClaroVentasApplication.getAppVersion());

        builder.setView(view);

        Button sendAceptar = (Button) view.findViewById(R.id.sendAceptar);

        TextView txtTitulo = (TextView) view.findViewById(R.id.titulo_aceptar);
        txtTitulo.setText(titulo);

        TextView txtMensaje = (TextView) view.findViewById(R.id.mensaje_aceptar);
        txtMensaje.setText(mensaje);

        sendAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSendClickAnalytics();
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Opens the external fingerprint reader through conectarLector.
     */
    @Override
    public void llamarAlLectorHuellero() {
        conectarLector();
    }

    /**
     * Opens the camera capture for the stored left and right finger codes.
     */
    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, codigoHuellaIzquierda, codigoHuellaDerecha);
    }

    /**
     * Only the two camera request codes are parsed. BiometricResultsParser gets this activity as
     * its results handler, whose handle methods below react to the outcome. super runs for every
     * request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes the captured images to the camera presenter, which builds the template.
     */
    @Override
    public void handleSuccess(List<byte[]> list) {
        veridiumPresenter.makeTrifle(list);
    }

    /**
     * Each non-success handler shows a message and unticks the main box, so the chain restarts
     * only on a new tick. Failure and cancellation also log camera events through the presenter.
     */
    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        this.repeatChkBx.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        this.repeatChkBx.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        this.repeatChkBx.setChecked(false);
    }

    @Override
    public void handleError(String psMessage) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psMessage);
        this.repeatChkBx.setChecked(false);
    }

    /**
     * Result of the camera path. It stores the template in minucia and clears the reader buffer so
     * it cannot be sent, then marks the source as 2. After that it makes the same
     * notification-or-submit choice as onCaptureSuccess.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        templateBufferRecuperado = null;
        minucia = psTrifleCamera;
        this.flagBiometriaCliente = "2";
        if (appPreferences.getEsClienteClaro() && !seEnvioNotificacionMiClaro && this.flagClaveUnica.equals("1"))
            registrarNotificaciones();
        else
            procesarPostpagoRest();
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * When the camera permission request comes back granted, the camera opens with the finger
     * codes kept on the presenter. A denial shows the permissions message. Other request codes go
     * to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * ANALYTICS
     */
    public void goSendScreenAnalytics() {
        // tipoVenta 1 is logged as a chip sale and 2 as a pack sale. Any other value sends no
        // screen event, and a null tipoVenta throws here.
        if (tipoVenta.equals("1"))
            goAnalytics.screenPortabilidadPrepagoChipPaso3();
        else if (tipoVenta.equals("2"))
            goAnalytics.screenPortabilidadPrepagoPackPaso3();
    }

    /**
     * Same mapping as the screen event, for the accept click.
     */
    public void goSendClickAnalytics() {
        if (tipoVenta.equals("1"))
            goAnalytics.onClickAceptarPortabilidadPrepagoChipPaso3();
        else if (tipoVenta.equals("2"))
            goAnalytics.onClickAceptarPortabilidadPrepagoPackPaso3();
    }

    /**
     * Uses the shared singleton instance of the analytics implementation.
     */
    private void initalizeAnalytics() {
        goAnalytics = PortaPre3Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Moves on from a validated SMS code to the reader-or-camera choice. A code-generation reply
     * of 4 also reaches this point directly.
     */
    public void successSMSCode() {
        verificarTipoLectorHuelleroOcamara();
    }

    /**
     * Unticks the main box only while the SMS dialog is not showing.
     */
    public void uncheckRepeat() {
        if (!smsDialogIsShowing()) {
            this.repeatChkBx.setChecked(false);
        }
    }

    /**
     * Asks the code service for an SMS code for the customer's document and line, sending both SMS
     * flags and the operation type. Reply 0 opens the SMS dialog with the send data, the window
     * time and a number parsed from the first optional value. Reply 1 unticks the box and shows
     * the service message. Reply 4 skips the SMS step. Any other code, or an error, goes through
     * error().
     */
    public void llenaRequestGeneraCodigo(final Context context, final PortaPre3Activity activity) {
        String codigoTipoOperacion;
        try {
            GeneracionesCodigoRequest generacionesCodigoRequest = new GeneracionesCodigoRequest();
            mostrarDialogoCarga();
            generacionesCodigoRequest.setNumeroDocumento(this.nuDNICliente);
            generacionesCodigoRequest.setFlagEnvioSMS(this.paramEnviaSMS);
            generacionesCodigoRequest.setFlagSMSIndico(this.paramEnviarSMSIndico);
            generacionesCodigoRequest.setLinea(this.nuCelular);
            codigoTipoOperacion = OperationType.PORTABILIDAD.getCodigo();

            ClaveValorRequest claveValorRequest1 = new ClaveValorRequest("TIPO_OPERACION", codigoTipoOperacion);
            ClaveValorRequest claveValorRequest2 = new ClaveValorRequest("SUB_TIPO_OPERACION", "");
            List<ClaveValorRequest> listaClaveValorRequests = new ArrayList<>();
            listaClaveValorRequests.add(claveValorRequest1);
            listaClaveValorRequests.add(claveValorRequest2);
            generacionesCodigoRequest.setListaOpcionales(listaClaveValorRequests);
            generacionesCodigoUseCase.setRequest(generacionesCodigoRequest);
            generacionesCodigoUseCase.execute(new DisposableObserver<GeneracionesCodigo>() {
                @Override
                public void onNext(GeneracionesCodigo generacionesCodigo) {
                    if (generacionesCodigo.getCodigoRespuesta().equals("0")) {
                        ocultarDialogoCarga();
                        goSMSValidationDialog = new SMSValidationDialog(context);
                        // The first optional value must exist and be numeric, or parseInt throws.
                        goSMSValidationDialog.init(context, activity, generacionesCodigo.getData().getEnvioSms(), validacionesCodigoUseCase, appPreferences,
                                generacionesCodigo.getData().getTiempoVentanaModal(),
                                Integer.parseInt(generacionesCodigo.getData().getListaOpcionales().get(0).getValor()));
                        ActivityUtil.openDialog(goSMSValidationDialog);
                    } else if (generacionesCodigo.getCodigoRespuesta().equals("1")) {
                        ocultarDialogoCarga();
                        repeatChkBx.setChecked(false);
                        dialog_mensaje_regresar(generacionesCodigo.getMensajeRespuesta());
                    } else if (generacionesCodigo.getCodigoRespuesta().equals("4")) {
                        ocultarDialogoCarga();
                        successSMSCode();
                    } else {
                        error(" Codigo de Retorno desconocido ...................... :  " + generacionesCodigo.getCodigoRespuesta());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    error(" Error......................:" + e.toString());
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            // Catches failures while the request is being built and started.
            error(" Error........ al enviar el sms ........ " + e.toString());
        }

    }

    /**
     * Shared failure exit: hides the loader, unticks the box and shows the error popup. The
     * message goes to standard output, log4j and Logcat.
     */
    private void error(String s) {
        Logger logger = Log4jHelper.getLogger(this.getClass().getName());
        this.ocultarDialogoCarga();
        this.repeatChkBx.setChecked(false);
        System.out.print(s);
        this.mostrarPopDeError();
        logger.info(s);
        Log.i(this.getClass().getName(), "Error portaprepago:   " + s);
    }

    private boolean smsDialogIsShowing() {
        return this.goSMSValidationDialog != null && this.goSMSValidationDialog.isShowing();
    }

    /**
     * Registers an approval request for the customer's document, chip and line, using fixed
     * prepaid codes. On reply 0 the timer dialog opens with three actions: check the status,
     * cancel (which asks for confirmation) and confirm the cancel (which sets the request to state
     * 4). Any other reply opens nothing, so that capture sends no sale request. An error shows a
     * fixed message.
     */
    public void registrarNotificaciones() {
        RegistrarNotificacionRequest request = new RegistrarNotificacionRequest();
        request.setNumDoc(nuDNICliente);
        request.setIccid(numICCD);
        request.setModalidad("PREPAGO");
        request.setNumLineasEnviadas("1");
        request.setPdv("00000000000");
        request.setAsesor("0000");
        request.setTipoOperacion("BIOMOVIL03");
        request.setNumCont(nuCelular);
        request.setTipoLinea("PREPAGO");
        request.setSec("");
        RegistrarNotificacionMainRequest registrarNotificacionMainRequest = new RegistrarNotificacionMainRequest(request);
        registrarNotificacionUseCase.request = registrarNotificacionMainRequest;
        registrarNotificacionUseCase.execute(new DisposableObserver<RegistrarNotificacion>() {
            @Override
            public void onNext(RegistrarNotificacion registrarNotificacion) {
                // The listeners capture this reply's transaction id, so later taps act on this
                // request only.
                View.OnClickListener onClickListenerValidar = v -> consultarNotificaciones(nuDNICliente, "2", registrarNotificacion.getResponseStatus().getIdTransaccion());
                View.OnClickListener onClickListenerConfirmar = v -> actualizarNotificaciones(registrarNotificacion.getResponseStatus().getIdTransaccion(), "4");
                View.OnClickListener onClickListenerCancelarTimer = v -> showConfirmarCancelarNotificacionDialog(onClickListenerConfirmar);
                if (registrarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    showDialogNotificacionesMiClaro(onClickListenerValidar, onClickListenerCancelarTimer, onClickListenerConfirmar);
                }
            }

            @Override
            public void onError(Throwable e) {
                mostrarDialogoUpssRespuesta("Ocurrio un error al registrar la solicitud.");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the new state for one request. Any reply closes both the confirmation dialog and the
     * timer dialog, while an error leaves them open.
     */
    public void actualizarNotificaciones(String notificacionTransaccion, String estadoNotif) {
        ActualizarNotificacionRequest actualizarRequest = new ActualizarNotificacionRequest();
        actualizarRequest.setNotificacionTransaccion(notificacionTransaccion);
        actualizarRequest.setEstadoNotif(estadoNotif);
        actualizarRequest.setTipoLinea("PREPAGO");
        actualizarRequest.setTipoOperacion("BIOMOVIL03");
        ActualizarNotificacionMainRequest actualizarNotificacionMainRequest = new ActualizarNotificacionMainRequest(actualizarRequest);
        actualizarNotificacionUseCase.request = actualizarNotificacionMainRequest;
        actualizarNotificacionUseCase.execute(new DisposableObserver<ActualizarNotificacion>() {
            @Override
            public void onNext(ActualizarNotificacion actualizarNotificacion) {
                confirmarCancelarNotificacionDialog.dismiss();
                miClaroTimerDialog.dismiss();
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
     * Shows the progress bar, then asks for the document's requests in the given state and scans
     * them for this transaction id. If, for example, the second entry matches, the request is
     * marked approved, the timer dialog closes, the approval flag is set and the sale is
     * submitted. If no entry matches, the pending text stays. A non-zero code or an error shows
     * the error text.
     */
    public void consultarNotificaciones(String numDoc, String estadoNotif, String idTransaccion) {
        ProgressBar pbMiClaroTimer = miClaroTimerDialog.findViewById(R.id.pbMiClaroTimer);
        pbMiClaroTimer.setVisibility(View.VISIBLE);
        ConsultarNotificacionRequest consultarRequest = new ConsultarNotificacionRequest();
        consultarRequest.setNumDoc(numDoc);
        consultarRequest.setEstadoNotif(estadoNotif);
        ConsultarNotificacionMainRequest consultarNotificacionMainRequest = new ConsultarNotificacionMainRequest(consultarRequest);
        consultarNotificacionUseCase.request = consultarNotificacionMainRequest;
        consultarNotificacionUseCase.execute(new DisposableObserver<ConsultarNotificacion>() {
            // Looked up once, when the observer is created, so every callback writes to the same
            // view.
            TextView tvRequestStatus = miClaroTimerDialog.findViewById(R.id.tvRequestStatus);
            @Override
            public void onNext(ConsultarNotificacion consultarNotificacion) {
                pbMiClaroTimer.setVisibility(View.INVISIBLE);
                if (consultarNotificacion.getResponseStatus().getCodigoRespuesta().equals("0")) {
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("La solicitud sigue pendiente de aprobación.");
                    for (Notificacion notificacion : consultarNotificacion.getListaNotificaciones()) {
                        if (idTransaccion.equals(notificacion.getNotificacionTransaccion())) {
                            tvRequestStatus.setVisibility(View.VISIBLE);
                            tvRequestStatus.setText("La solicitud fue aprobada.");
                            tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.checked, 0, 0, 0);
                            miClaroTimerDialog.isApproved = true;
                            miClaroTimerDialog.dismiss();
                            seEnvioNotificacionMiClaro = true;

                            procesarPostpagoRest();
                            break;
                        }
                    }
                } else {
                    tvRequestStatus.setVisibility(View.VISIBLE);
                    tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                    tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
                }
            }

            @Override
            public void onError(Throwable e) {
                tvRequestStatus.setVisibility(View.VISIBLE);
                tvRequestStatus.setText("Ocurrio un error al consultar el estado.");
                tvRequestStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.error, 0, 0, 0);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Building the dialog calls prepareIntentRegresar, which replaces idTransaccionNegocio before
     * the sale is submitted after approval.
     */
    public void showDialogNotificacionesMiClaro(View.OnClickListener onClickListenerValidar, View.OnClickListener onClickListenerCancelar, View.OnClickListener onClickListenerConfirmarCancelar) {
        miClaroTimerDialog = new MiClaroTimerDialog(PortaPre3Activity.this, PortaPre3Activity.this, onClickListenerValidar, onClickListenerCancelar, onClickListenerConfirmarCancelar, prepareIntentRegresar());
        ActivityUtil.openDialog(miClaroTimerDialog);
    }

    /**
     * Replaces the placeholder from onCreate, so later dismiss calls reach this instance.
     */
    public void showConfirmarCancelarNotificacionDialog(View.OnClickListener onClickListenerOk) {
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(this, this, onClickListenerOk);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    /**
     * Same extras as intentRegresarInicio. It also writes a fresh transaction id into
     * idTransaccionNegocio.
     */
    public Intent prepareIntentRegresar() {
        Intent i = new Intent(this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        i.putExtra("idPadre", idPadre);
        i.putExtra("idVendedor", idVendedor);
        i.putExtra("codOficinaVenta", codOficinaVenta);
        i.putExtra("nuDocVendedor", nuDocVendedor);
        i.putExtra("typeDocumentBeanSelected", typeDocument);
        i.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        i.putExtra("version", version);
        i.putExtra("noVendedor", noVendedor);
        i.putExtra("inNoBiometrico", inNoBiometrico);
        i.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        i.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        i.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        i.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);
        return i;
    }

    /**
     * Stores the language response where getIdiomasResponseDomain, and so onComplete, reads it
     * back.
     */
    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
        getPreferenceUseCaseHfc.setIdiomasResponseDomain(idiomasBodyResponseDomain);
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return getPreferenceUseCaseHfc.getIdiomasResponseDomain();
    }

    /**
     * A null list leaves the spinner untouched and without a listener, so the main box keeps its
     * disabled state.
     */
    public void ObtenerIdioma(List<String> listaIdiomas) {
        if (listaIdiomas != null) {
            final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_list_items_direccion_hfc, listaIdiomas);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            spnSubtipoIdiomas.setAdapter(adapter);
            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A selected item id of 0 disables the main box, and any other selection
                    // enables it.
                    if (id > 0) {
                        System.out.println("nombre de : " + parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + parent.getSelectedItem());
                        // Only these two labels set a code. Any other label from the service falls
                        // back to "es", the default the preference's readers use.
                        if (parent.getSelectedItem().equals("Español"))
                            idiomaSeleccionado = "es";
                        else if (parent.getSelectedItem().equals("Quechua"))
                            idiomaSeleccionado = "qu";
                        else
                            idiomaSeleccionado = "es";
                        repeatChkBx.setEnabled(true);
                    } else {
                        repeatChkBx.setEnabled(false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
        }
    }
    //VERIFICACION VERSION DE APK
    @Override
    protected void onStart() {
        // Runs the version check on every start, including returns from other screens and dialogs
        // that stop this activity.
        super.onStart();
        verificarVersion();
    }

    /**
     * Sends the literal version with FLAG_CARGAPROD 1, plus FLAG_APK_T 1 in debug builds, under a
     * header with a fresh transaction id. The callback closes its progress dialog and shows any
     * exception as a long toast. A version reply goes to procesarDatosVerificaVersion, and a null
     * result is ignored.
     */
    private void verificarVersion() {
        // Datos Request.
        VerificaVersionAppRequestType verificaVersionAppRequestType = new VerificaVersionAppRequestType();
        verificaVersionAppRequestType.versionApp = "8.31";

        ListaCamposOpcionalesType listaCamposOpcionalesType = new ListaCamposOpcionalesType();
        if (BuildConfig.isDebug) {
            ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcionalCarga = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoRequestOpcionalCarga.clave = "FLAG_CARGAPROD";
            objetoRequestOpcionalCarga.valor = "1";
            listaCamposOpcionalesType.add(objetoRequestOpcionalCarga);

            ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcionalApkT = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoRequestOpcionalApkT.clave = "FLAG_APK_T";
            objetoRequestOpcionalApkT.valor = "1";
            listaCamposOpcionalesType.add(objetoRequestOpcionalApkT);

        } else {
            ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcionalCarga = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoRequestOpcionalCarga.clave = "FLAG_CARGAPROD";
            objetoRequestOpcionalCarga.valor = "1";
            listaCamposOpcionalesType.add(objetoRequestOpcionalCarga);
        }

        verificaVersionAppRequestType.listaRequestOpcional = listaCamposOpcionalesType;

        // Obtener cabecera.
        pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService dolmovilService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(PortaPre3Activity.this,
                        "",
                        "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(com.lanrifen.ws.core.OperationResult result) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (result != null) {
                    Exception exception = result.Exception;
                    if (exception instanceof Exception) {
                        Toast.makeText(PortaPre3Activity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                    } else if (result.Result instanceof VerificaVersionAppResponse) {
                        // procesar Response Status.
                        procesarDatosVerificaVersion(result);
                    }
                }
            }
        });
        // Turns on request logging in the service client for this call.
        dolmovilService.enableLogging = true;
        dolmovilService.verificaVersionAppAsync(verificaVersionAppRequestType, headerRequestType);
    }

    /**
     * A null or empty code or description becomes an empty string. Code 1 asks for the new
     * version, 3 reports an unauthorised device and 0 does nothing. Any other code, including
     * empty, shows the not-authorised dialog. The dialogs are posted with runOnUiThread, so they
     * are built on the UI thread.
     */
    private void procesarDatosVerificaVersion(com.lanrifen.ws.core.OperationResult result) {

        VerificaVersionAppResponse verificaVersionAppResponse = (VerificaVersionAppResponse) result.Result;

        pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus responseStatus = verificaVersionAppResponse.verificaVersionAppResponse.responseStatus;

        String codigoRespuesta = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String descripcionRespuesta = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;

        if (codigoRespuesta.equals("1")) {
            // VERSION NO disponible, muestra dialogo que es necesario descargar nueva versión.
            runOnUiThread(() -> dialogVersionNueva(descripcionRespuesta));
        } else if (codigoRespuesta.equals("3")) {
            // IMEI NO Autorizado.
            runOnUiThread(() -> dialogImeiNotAuthorized(descripcionRespuesta));
        } else if (codigoRespuesta.equals("0")) {
            // Version Válida.
        } else {
            // Dialog, No se puede usar la App.
            runOnUiThread(() -> dialogNoAutorizado(descripcionRespuesta));
        }
    }

    /**
     * The dialog cannot be cancelled. Its button only dismisses it, so the screen stays usable
     * afterwards.
     */
    private void dialogNoAutorizado(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(view);
        Button btnAceptar = view.findViewById(R.id.btnBack);
        TextView txtAppVersion = view.findViewById(R.id.idVersionDialog);
        if (txtAppVersion != null)
            txtAppVersion.setText(ClaroVentasApplication.getAppVersion());
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(msg);
        btnAceptar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * The button triggers back navigation without dismissing the dialog first.
     */
    private void dialogImeiNotAuthorized(String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(view);

        TextView txtAppVersion = view.findViewById(R.id.idVersionDialog);
        if (txtAppVersion != null)
            txtAppVersion.setText(ClaroVentasApplication.getAppVersion());

        Button btnAceptar = view.findViewById(R.id.btnBack);

        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        btnAceptar.setOnClickListener(v -> onBackPressed());

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Shows the fixed new-version text from resources. The button dismisses the dialog, opens the
     * store listing and finishes this screen.
     */
    private void dialogVersionNueva(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_verifica_version, null);
        builder.setView(view);
        TextView txtAppVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (txtAppVersion != null)
            txtAppVersion.setText(ClaroVentasApplication.getAppVersion());
        Button idPlayStore = (Button) view.findViewById(R.id.idPlayStore);
        TextView msgDescripcion = view.findViewById(R.id.idMenajeResulado);
        msgDescripcion.setText(getString(R.string.text_new_version));

        idPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Tries the market URI first. If no activity handles it, the web listing for the same package
     * opens instead.
     */
    private void abriPlayStore() {
        final String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }


    /**
     * These interface methods do no work on this screen. Each getter from here on returns null and
     * the setter ignores its argument, so callers through the interface must accept null.
     */
    @Override
    public void analitycsClick() {

    }

    @Override
    public void analitycsCondicionesClick() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional listaResponseOpcional) {
        return null;
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public direccionCliente datosCliente() {
        return null;
    }

    @Override
    public datosClienteResponse datosPersonalesCliente() {
        return null;
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        return null;
    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return null;
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {

    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }
}
