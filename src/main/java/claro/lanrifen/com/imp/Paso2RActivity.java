/*
 * Runs a screen that collects a client's email and consent, captures the client's fingerprint with
 * a reader or the camera, and then submits an OperationType.REPOSICION request for the ICCID,
 * phone and document number received in the launching intent. The email field controls two
 * checkboxes: each edit checks the email against the configured mandatory flag, then enables or
 * disables both boxes and unchecks them. Checking the capture box starts biometric capture.
 * onCaptureSuccess (reader, flagBiometriaCliente "1") or successTrifleCamera (camera, "2",
 * template in minucia) then calls procesarReposicion. onWsCompletado receives the service replies,
 * dismisses the progress dialog and, on response code "0", passes every collected extra on to
 * FinRActivity. When the language flag is on, a spinner is filled from IdiomasUseCase and the
 * chosen code is saved to preferences.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.CatalogoIdioma;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.reposicion.paso2.ReposicionPaso2Analytics;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ActividadBody;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.HuellasBiometricas;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionDatosRequestType;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ProcesarReposicionResponseMessage;
import pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseDataProcesarReposicion;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.telrorex.OperationType;
import clean.presentation.util.AppConstants;

public class Paso2RActivity extends SuperActivityCompuesto implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener, HfcPaso5MVP.Presenter, TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View {
    /**
     * Supplies the initial data loaded in onCreate and is queried again each time
     * isElCorreoEsObligatorio runs.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    /**
     * Same repository type as dataRepository, but used only for the configuration parameter lookup
     * in isEnabledIdiomaConfigFlag.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    IdiomasUseCase idiomasUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Shared by dialog_continuar and dialog_terminos_y_condiciones; each button dismisses
     * whichever dialog this field last referenced.
     */
    AlertDialog alertDialog;
    private final String TAG = "ZY_Paso2RActivity";
    /**
     * Created by onWsIniciado only when null and reset to null after each reply, so at most one
     * spinner shows per service call.
     */
    ProgressDialog progressDialog;
    TextView txtDataTransfer;
    BioMovilService serviceRepo;
    CheckBox repeatAceptacionChkBx;
    private String nuCelularCliente;
    private String tipoOperacion;
    /**
     * Set only from a successful obtenerIdPadre reply and sent as idPadre in the
     * procesarReposicion request.
     */
    private String idTrxBio;
    private TextInputEditText idEmail;
    public ImageButton limpiaMail;
    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Written as 1 into the tokenAltaHfc preferences when the language list is loaded.
     */
    Integer codigoTokenAlta = 0;
    private SharedPreferences.Editor editor;
    TextView txtTerms;
    private VeridiumPresenter veridiumPresenter;
    private ReposicionPaso2Analytics.AnalyticsImpl goAnalytics;
    private IdiomasBodyResponseDomain idiomasResponseDomain;

    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;

    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;

    /**
     * Holds "es" or "qu" after a spinner choice and is persisted under the configuracion
     * preferences.
     */
    public String idiomaSeleccionado;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    LinearLayout linearLayout;
    ScrollView idAceptar;
    private TextView idVersion;

    /**
     * Sent twice in the request, as both codigoSerie and iccid, and forwarded to FinRActivity.
     */
    private String numICCD;

    @Override
    public void goSalir() {
        // Opens InicioActivity and finishes this screen so that Back does not return to it.
        Intent menu = new Intent(this, InicioActivity.class);
        startActivity(menu);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the inherited presenter after the superclass teardown.
        mPresenter.onDetach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso2_r);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Injection must come before the next lines, which use tipoDeHuelleroPresenter and
        // dataRepository; both are null until this runs.
        getComponent().inject(this);
        tipoDeHuelleroPresenter.setView(this);
        // Loaded once and read later by verificarTipoLectorHuelleroOcamara and procesarReposicion
        // for the biometric flags.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        initializeVeridiumPresenter();
        configurarPagina(R.id.nav_venta_v2);
        this.mTitle.setText(getString(R.string.reposicion_chip_prepago));
        this.linearLayout = (LinearLayout) findViewById(R.id.pBar);
        this.idAceptar = (ScrollView) findViewById(R.id.idScrolling);
        // The progress bar layout starts hidden and is hidden again in goContinuarFin.
        this.linearLayout.setVisibility(View.INVISIBLE);
        this.idVersion = (TextView) findViewById(R.id.idVersion);
        txtDataTransfer = (TextView) findViewById(R.id.txtDataTransfer);
        txtTerms = (TextView) findViewById(R.id.txtTerrms);
        // Locks the screen to portrait, so a rotation does not recreate the activity while a
        // capture or service call is pending.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initMejorHuella();
        // initMejorHuella finds the checkbox (ChkMarcame).
        this.repeatChkBx.setEnabled(false);
        initIdentidadPresenter();
        // The service is built with this activity, which implements IServiceEventsRepo; its calls
        // report back through onWsIniciado and onWsCompletado.
        this.serviceRepo = new BioMovilService(this, "https://biomovil.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");
        this.serviceRepo.enableLogging = true;
        this.idEmail = findViewById(R.id.idEmail);
        this.limpiaMail = findViewById(R.id.imagCheckLimpiarEmail);
        this.limpiaMail.setVisibility(View.GONE);
        this.repeatChkBx = findViewById(R.id.ChkMarcame);
        repeatAceptacionChkBx = (CheckBox) findViewById(R.id.ChkMarcameAceptacion);
        String texto1 = getString(R.string.text_descrip_ley_29733);
        String texto2 = getString(R.string.text_descrip_ley_29733_with_shadow);

        // texto2 must occur inside texto1. Otherwise indexOf returns -1 and both setSpan calls
        // below receive a negative start.
        SpannableString oSpannableString = new SpannableString(texto1);

        // With the flag off, the language row is hidden and this screen never sets
        // idiomaSeleccionado.
        if (isEnabledIdiomaConfigFlag()) {
            cargarDatosIdiomas();
        } else {
            this.rlSpinnerIdiomas.setVisibility(View.GONE);
        }

        // Colors everything from the start of texto2 to the end of texto1, including any text
        // after texto2.
        oSpannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                texto1.indexOf(texto2),
                oSpannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // Tapping the span opens the Ley29733.html content in an HtmlDialog with an acknowledge
        // button.
        CustomClickableSpan clz = new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.openDialog(new HtmlDialog(
                        Paso2RActivity.this,
                        getString(R.string.text_head_ley_29733),
                        "Ley29733.html",
                        getString(R.string.text_entendido)
                ));
            }
        };

        // The clickable span covers exactly texto2. For example, if texto2 starts at index 40 and
        // is 12 characters long, the span covers 40 to 52.
        oSpannableString.setSpan(
                clz,
                oSpannableString.toString().indexOf(texto2),
                oSpannableString.toString().indexOf(texto2) + texto2.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );

        this.txtDataTransfer.setText(oSpannableString);

        this.txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        this.txtDataTransfer.setMovementMethod(new CustomMovementMethod());
        // The custom movement method and touch listener handle taps on the span instead of the
        // plain LinkMovementMethod.
        this.txtDataTransfer.setOnTouchListener(new TextViewOnTouchListener());
        this.idEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Runs on every keystroke, so each edit re-evaluates the email and unchecks both
                // checkboxes.
                validarCorreoObligatorio();
                // The clear button is visible only while the field has text.
                if (Paso2RActivity.this.idEmail.getText().length() > 0) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                }

                // The warning fires when the length is exactly 100.
                if (Paso2RActivity.this.idEmail.length() == 100) {
                    dialog_aceptar(getString(R.string.longitud_max_correo),"");
                }
            }
        });
        this.repeatChkBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the box starts capture. Unchecking it calls onApaga.
                Boolean isChecked = ((CheckBox) view).isChecked();
                if (isChecked) {
                    verificarTipoLectorHuelleroOcamara();
                } else {
                    onApaga();
                }

            }
        });
        // Without extras none of the fields below are filled and obtenerMejorHuella is not called.
        Bundle params = getIntent().getExtras();
        if (params != null) {
            this.idPadre = params.getString("idPadre");
            this.idVendedor = params.getString("idVendedor");
            this.codOficinaVenta = params.getString("codOficinaVenta");
            this.nuDocVendedor = params.getString("nuDocVendedor");
            this.typeDocument = params.getParcelable("typeDocumentBeanSelected");
            this.idTransaccionNegocio = params.getString("idTransaccionNegocio");
            this.version = params.getString("version");
            this.noVendedor = params.getString("noVendedor");
            this.inNoBiometrico = params.getString("inNoBiometrico");
            this.idVersion.setText(ClaroVentasApplication.getAppVersion());
            this.idVendedorHeader.setText("Hola " + this.noVendedor);

            Log.i(this.TAG, "idPadre:" + idPadre +
                    " idVendedor:" + idVendedor +
                    " codOficinaVenta:" + codOficinaVenta +
                    " nuDocVendedor:" + nuDocVendedor
            );

            Log.i(this.TAG, "idTransaccionNegocio:" + idTransaccionNegocio +
                    " version:" + version +
                    " noVendedor:" + noVendedor +
                    " inNoBiometrico:" + inNoBiometrico
            );
            this.nuDNICliente = params.getString("nuDNICliente");
            this.nuCelularCliente = params.getString("nuCelularCliente");
            // Coordinates default to "0" when the caller did not send them, so the request always
            // carries a value.
            this.longitudLocalizacion = params.getString("longitudLocalizacion", "0");
            this.latitudLocalizacion = params.getString("latitudLocalizacion", "0");
            this.responseOpcionalBean = params.getParcelable("responseOpcionalBean");
            this.departamentoUbigeoBean = params.getParcelable("departamentoUbigeoBean");
            this.numICCD = params.getString("numICCD");
            this.numIMEI = params.getString("numIMEI");
            this.tipoOperacion = params.getString("tipoOperacion");
            // Starts the best-fingerprint lookup for the client's document number as soon as it is
            // known.
            obtenerMejorHuella(this.nuDNICliente);
        }
        this.textDetail = findViewById(R.id.textDetail);
        this.imgFP = findViewById(R.id.imgFP);
        // Sets the starting checkbox state for the empty field. With a mandatory email both boxes
        // start disabled; otherwise both start enabled.
        validarCorreoObligatorio();

        // Moves focus to the container so the email field does not take focus and open the
        // keyboard on entry.
        initializeFakeFocus();

        initializeAnalytics();
        // Logs the screen view as soon as setup finishes.
        goAnalytics.screenReposicionPrepagoSecond();


        validateFlagOlo();
        validateFlagHfc();
        validateFlagConsultaSOT();
        validateFlagMiPerfil();
        validateFlagConsultaVent();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }

    /**
     * Gives initial focus to the container view lnlContaint.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Uses the shared singleton analytics instance.
     */
    private void initializeAnalytics() {
        goAnalytics = ReposicionPaso2Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Trims before validating, so surrounding spaces neither fail the check nor count as content.
     * Mandatory email: a valid address enables the boxes and an invalid or empty one disables
     * them. Optional email: an empty field enables them and clears the icon, and any text must
     * still pass the same validity check.
     */
    private void validarCorreoObligatorio() {
        boolean isValidEmail = isValidEmail(this.idEmail.getText().toString().trim());

        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(isValidEmail);
        } else {
            validacionDeCorreoNoObligatorio(isValidEmail);
        }
    }

    /**
     * The camera presenter tags its analytics as client captures, since this screen captures the
     * client's print.
     */
    private void initializeVeridiumPresenter() {
        this.veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Passes the client biometric configuration flag from the initial data to the presenter, which
     * validates it for this client.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String tipoDeIdentificacion = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();

        tipoDeHuelleroPresenter.validateAuthenticationClient(tipoDeIdentificacion);
    }

    /**
     * A null input is rejected before StringUtil.checkEmail is called.
     */
    public boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        } else {
            return StringUtil.checkEmail(target);
        }

    }

    /**
     * Only the exact value "1" makes the email mandatory. A null repository, null initial data or
     * null flag all mean optional.
     */
    private boolean isElCorreoEsObligatorio() {
        return dataRepository != null && dataRepository.obtenerDatosIniciales() != null &&
                dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre() != null &&
                dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre().equals("1");
    }

    /**
     * For example, with "" the boxes are enabled and the icon removed. With "abc" the mandatory
     * check runs and disables them if checkEmail rejects it.
     */
    private void validacionDeCorreoNoObligatorio(boolean isValidEmail) {
        if (isCorreoVacio()) {
            cambiaEstadoCheck(true);
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(isValidEmail);
        }
    }

    /**
     * The valid branch enables the boxes. The invalid branch disables them inside
     * visualizarIconoYColorTextoIncorrecto.
     */
    private void validacionDeCorreoObligatorio(boolean isValidEmail) {
        if (isValidEmail) {
            cambiaEstadoCheck(true);
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    private void borrarIconoYColorTexto() {
        // Zero resource ids remove every compound drawable, including the right-side status icon.
        this.idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.idEmail.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.mensaje_informativo_original));
    }

    /**
     * Disables and unchecks both boxes before showing the alert icon and error color.
     */
    private void visualizarIconoYColorTextoIncorrecto() {
        cambiaEstadoCheck(false);
        this.idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        this.idEmail.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        this.idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        this.idEmail.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.mensaje_informativo_correcto));
    }

    /**
     * Whitespace-only input counts as empty.
     */
    private boolean isCorreoVacio() {
        return this.idEmail.getText().toString().trim().isEmpty();
    }

    /**
     * True only when the CODIGO_IDIOMAS parameter's data equals "1".
     */
    public boolean isEnabledIdiomaConfigFlag() {

        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1") ? true : false;

    }

    /**
     * Clearing the text first fires the TextWatcher. The call after it then sets the capture box
     * for the empty field: disabled if the email is mandatory, enabled otherwise.
     */
    public void limpiamail(View view) {
        this.idEmail.setText("");

        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false);
        } else {
            cambiarEstadoCheckTermCond(true);
        }
    }

    /**
     * The email field is only ever re-enabled here, never disabled. Either way the capture box
     * ends unchecked.
     */
    public void cambiarEstadoCheckTermCond(boolean isCheckTermCond) {
        if (isCheckTermCond) {
            this.idEmail.setEnabled(isCheckTermCond);
            this.repeatChkBx.setEnabled(true);
            this.repeatChkBx.setAlpha(1f);
        } else {
            this.repeatChkBx.setEnabled(false);
            this.repeatChkBx.setAlpha(0.5f);
        }
        this.repeatChkBx.setChecked(false);
    }

    /**
     * Both boxes move together, at full opacity when enabled and half opacity when disabled. They
     * always end unchecked, so the user must re-confirm after any email change.
     */
    public void cambiaEstadoCheck(boolean isCorreoValido) {

        if (isCorreoValido) {
            this.repeatChkBx.setEnabled(true);
            this.repeatAceptacionChkBx.setEnabled(true);
            this.repeatChkBx.setAlpha(1f);
            this.repeatAceptacionChkBx.setAlpha(1f);
        } else {
            this.repeatChkBx.setEnabled(false);
            this.repeatAceptacionChkBx.setEnabled(false);
            this.repeatChkBx.setAlpha(0.5f);
            this.repeatAceptacionChkBx.setAlpha(0.5f);
        }
        this.repeatChkBx.setChecked(false);
        this.repeatAceptacionChkBx.setChecked(false);
    }

    /**
     * Non-cancelable, so only the Continuar button closes it. The title and message come from the
     * caller.
     */
    @Override
    public void dialog_continuar(final String strMessage, String strTitulo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = this.getLayoutInflater().inflate(R.layout.dialog_continuar, null);
        builder.setView(v);
        Button btnContinuar = v.findViewById(R.id.sendContinuar);
        TextView txtTituloContinuar = (TextView) v.findViewById(R.id.titulo_continuar);
        txtTituloContinuar.setText(strTitulo);
        TextView txtMensajeContinuar = (TextView) v.findViewById(R.id.mensaje_continuar);
        txtMensajeContinuar.setText(strMessage);
        TextView txtVersion = (TextView) v.findViewById(R.id.idVersionDialog);
        txtVersion.setText(ClaroVentasApplication.getAppVersion());

        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Reader capture path. Marks the client biometric as "1" and submits right away.
     */
    @Override
    public void onCaptureSuccess() {
        flagBiometriaCliente = "1";
        procesarReposicion();
    }

    @Override
    protected void onCaptureFailed() {
        // Unchecks the capture box so checking it again retries.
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
     * "1" after reader capture, "2" after camera capture. It is sent as the flagBiometriaCliente
     * optional entry.
     */
    String flagBiometriaCliente;

    /**
     * Starts an async lookup. Errors thrown while starting are only printed, and the reply is
     * handled by the ObtenerIdPadreResponseMessage branch of onWsCompletado.
     */
    public void obtenerIdPadre() {
        HeaderRequestType headerRequestType = BioUtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = this.idTransaccionNegocio;
        ObtenerIdPadreDatosRequestType datosRequest = new ObtenerIdPadreDatosRequestType();
        datosRequest.tipoId = new BigInteger("100");

        try {
            this.serviceRepo.obtenerIdPadreAsync(datosRequest, headerRequestType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the whole request from the fields filled by onCreate and the capture callbacks.
     * Capture must come first, since it sets minucia or templateBufferRecuperado and
     * flagBiometriaCliente.
     */
    public void procesarReposicion() {
        HeaderRequestType headerRequestType = BioUtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = this.idTransaccionNegocio;
        ProcesarReposicionDatosRequestType datosRequestType = new ProcesarReposicionDatosRequestType();
        datosRequestType.codOficinaVenta = this.codOficinaVenta;
        datosRequestType.codOperacion = OperationType.REPOSICION.getCodigo();
        // Date and time are formatted separately as yyyyMMdd and HHmmssSSS.
        datosRequestType.fechaTransaccion = Utilitario.obtenerFecha(new Date(), "yyyyMMdd");
        datosRequestType.horaTransaccion = Utilitario.obtenerFecha(new Date(), "HHmmssSSS");
        datosRequestType.modeloEstacion = "HP T4758";
        datosRequestType.tipoDispositivo = "01";
        datosRequestType.tipoIdentificacionDispositivo = "01";
        datosRequestType.codigoIdentificacionDispositivo = "01";
        datosRequestType.modeloDispositivo = "00";
        datosRequestType.marcaDispositivo = "DERMALOG";
        datosRequestType.latitudLocalizacion = this.latitudLocalizacion;
        datosRequestType.longitudLocalizacion = this.longitudLocalizacion;
        datosRequestType.numeroTransaccion = Utilitario.obtenerCorrelativo();
        datosRequestType.numeroOrden = Utilitario.obtenerCorrelativo();
        datosRequestType.numeroDocumentoPersona = this.nuDNICliente;
        datosRequestType.idPadre = this.idTrxBio;
        datosRequestType.dniAutorizado = this.nuDocVendedor;
        HuellasBiometricas huellasBiometricas = new HuellasBiometricas();
        huellasBiometricas.calidadImagen = "2";
        huellasBiometricas.formatoHuella = "100100";
        // The camera template in minucia wins when present. Otherwise the reader buffer is
        // Base64-encoded. HUELLACLIENTE below uses the same choice.
        huellasBiometricas.huellaTemplate = TextUtils.isEmpty(this.minucia) ? Utilitario.encodeB64(this.templateBufferRecuperado) : this.minucia;
        huellasBiometricas.idHuellas = "0104";
        huellasBiometricas.huellaImagen = "";
        datosRequestType.huellasBiometrica = huellasBiometricas;
        ActividadBody actividadBody = new ActividadBody();
        actividadBody.codigoSerie = this.numICCD;
        actividadBody.tipoDocumentoCliente = "01";
        actividadBody.tipoDocumentoVendedor = "";
        actividadBody.telefono = this.nuCelularCliente;
        actividadBody.iccid = this.numICCD;
        // Sends "1" only when the data-use acceptance box is checked, "0" otherwise.
        actividadBody.flagUsoInformacion = this.repeatAceptacionChkBx.isChecked() ? "1" : "0";
        // After a camera capture this is "", because successTrifleCamera clears sensorName.
        actividadBody.codigoHuellero = sensorName;
        actividadBody.departamento = "";
        datosRequestType.actividadBody = actividadBody;
        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();
        ListaRequestOpcional_objetoRequestOpcional requestOpcional = null;

        requestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional.clave = "";
        requestOpcional.valor = "";
        listaRequestOpcional.add(requestOpcional);


        requestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional.clave = "EMAILCLI";
        // Sent untrimmed and possibly empty when the email is optional.
        requestOpcional.valor = this.idEmail.getText().toString();
        listaRequestOpcional.add(requestOpcional);

        requestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional.clave = "HUELLACLIENTE";
        requestOpcional.valor = TextUtils.isEmpty(this.minucia) ? Utilitario.encodeB64(this.templateBufferRecuperado) : this.minucia;
        listaRequestOpcional.add(requestOpcional);

        requestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional.clave = "flagValidacionVendedor ";
        requestOpcional.valor = datosInicialesEntity.getFlagBiometriaVendedor();
        listaRequestOpcional.add(requestOpcional);

        requestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional.clave = "versionApp ";
        requestOpcional.valor = "8.31";
        listaRequestOpcional.add(requestOpcional);

        requestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional.clave = "flagBiometriaCliente";
        requestOpcional.valor = flagBiometriaCliente;
        listaRequestOpcional.add(requestOpcional);


        datosRequestType.listaAdicionalRequest = listaRequestOpcional;
        // The reply arrives asynchronously in onWsCompletado's ProcesarReposicionResponseMessage
        // branch.
        this.serviceRepo.procesarReposicionAsync(datosRequestType, headerRequestType);
    }

    @Override
    public void onWsIniciado() {
        // Overlapping calls reuse the dialog already shown instead of stacking a second one.
        if (this.progressDialog == null)
            this.progressDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);
    }

    @Override
    public void onWsCompletado(OperationResult result) {
        // A failed call dismisses the progress dialog, shows the system error dialog and unchecks
        // the capture box so the user can retry.
        if (result.Exception instanceof java.lang.Exception) {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
            this.dialog_error_sistema();
            this.repeatChkBx.setChecked(false);
            Log.e(this.TAG, BioUtilService.obtenerError(result));
        } else if (result.Result != null) {
            // Replies are told apart by their message type.
            if (result.Result instanceof ObtenerIdPadreResponseMessage) {
                ObtenerIdPadreResponseMessage message = (ObtenerIdPadreResponseMessage) result.Result;
                ResponseStatus status = message.obtenerIdPadreBioMovilResponse.responseStatus;
                this.progressDialog.dismiss();
                this.progressDialog = null;

                // Code "0" is success: the returned idTrxBio is stored and the reader is
                // connected. Any other code, including null, shows the service's description.
                if (status.codigoRespuesta != null && status.codigoRespuesta.equals("0")) {
                    this.idTrxBio = message.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre.idTrxBio;
                    conectarLector();
                } else {
                    dialog_dni_no_corresp(message.obtenerIdPadreBioMovilResponse.responseStatus.descripcionRespuesta);
                }
            } else if (result.Result instanceof ProcesarReposicionResponseMessage) {
                ProcesarReposicionResponseMessage message = (ProcesarReposicionResponseMessage) result.Result;
                pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseStatus status = message.procesarReposicionResponse.responseStatus;
                this.progressDialog.dismiss();
                this.progressDialog = null;

                // Success moves on to FinRActivity. Failure clears the capture box, detail text
                // and fingerprint image so a fresh capture can be made.
                if (status.codigoRespuesta != null && status.codigoRespuesta.equals("0")) {
                    goContinuarFin(message.procesarReposicionResponse.responseDataProcesarReposicion);
                } else {
                    this.repeatChkBx.setChecked(false);
                    textDetail.setText("");
                    imgFP.setImageDrawable(null);
                    dialog_dni_no_corresp(status.descripcionRespuesta);
                    activaImagen(false);
                }
            }
        }
    }


    /**
     * Writes codigoTokenAlta "1" synchronously with commit before requesting the language list.
     * onNext stores the response, which onComplete then reads.
     */
    public void cargarDatosIdiomas() {
        Context context = getBaseContext();

        SharedPreferences sharedPref = context.getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE);
        codigoTokenAlta = 1;
        editor = sharedPref.edit();
        editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        editor.commit();
        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                saveIdiomas(idiomasBodyResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                final IdiomasBodyResponseDomain idiomasResponseDomainObject = getIdiomasResponseDomain();
                // Response code "0" fills the spinner with each catalog description in catalog
                // order. Any other code offers only "Español".
                if (idiomasResponseDomainObject.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {
                    List<String> listarIdiomas = new ArrayList<String>();

                    for (int i = 0; i < idiomasResponseDomainObject.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        listarIdiomas.add(idiomasResponseDomainObject.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }
                    ObtenerIdioma(listarIdiomas);
                } else {
                    List<String> listarIdiomas = new ArrayList<String>();
                    listarIdiomas.add("Español");
                    ObtenerIdioma(listarIdiomas);
                }

            }
        });

    }

    /**
     * A null list leaves the spinner untouched.
     */
    public void ObtenerIdioma(List<String> comboIdioma) {

        if (comboIdioma != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdown_list_items_direccion_hfc, comboIdioma);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spnSubtipoIdiomas.setAdapter(adapter);

            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only a selection with id above 0 stores a language. Any other id disables
                    // the capture box.
                    if (id > 0) {

                        System.out.println("nombre de : " + parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + parent.getSelectedItem());
                        // Only these two descriptions set a code. Any other description falls
                        // back to "es", the default the preference's readers use.
                        if (parent.getSelectedItem().equals("Español")) {
                            idiomaSeleccionado = "es";
                        } else if (parent.getSelectedItem().equals("Quechua")) {
                            idiomaSeleccionado = "qu";
                        } else {
                            idiomaSeleccionado = "es";
                        }
                        // FinRActivity sends the contract language saved here.
                        getSharedPreferences("configuracion", MODE_PRIVATE).edit().putString("idiomaSeleccionado", idiomaSeleccionado).apply();
                        // Re-applies the email rule. An empty optional email or a valid address
                        // enables capture; for example, an empty mandatory email keeps it
                        // disabled.
                        repeatChkBx.setEnabled((!isElCorreoEsObligatorio() && isCorreoVacio()) || isValidEmail(idEmail.getText().toString().trim()));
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


    /**
     * Forwards every seller, client and chip extra unchanged, so FinRActivity receives the same
     * keys this screen read, plus the customer names.
     */
    public void goContinuarFin(ResponseDataProcesarReposicion responseDataProcesarReposicion) {
        this.linearLayout.setVisibility(View.INVISIBLE);
        Intent vIntento = new Intent(this, FinRActivity.class);
        vIntento.putExtra("idPadre", this.idPadre);
        vIntento.putExtra("idVendedor", this.idVendedor);
        vIntento.putExtra("codOficinaVenta", this.codOficinaVenta);
        vIntento.putExtra("nuDocVendedor", this.nuDocVendedor);
        vIntento.putExtra("typeDocumentBeanSelected", this.typeDocument);
        vIntento.putExtra("idTransaccionNegocio", this.idTransaccionNegocio);
        vIntento.putExtra("version", this.version);
        vIntento.putExtra("noVendedor", this.noVendedor);
        vIntento.putExtra("inNoBiometrico", this.inNoBiometrico);
        // A null reply body sends empty names instead of failing.
        vIntento.putExtra("nombres", responseDataProcesarReposicion != null ? responseDataProcesarReposicion.nombres : "");
        vIntento.putExtra("apellidoPaterno", responseDataProcesarReposicion != null ? responseDataProcesarReposicion.apellidoPaterno : "");
        vIntento.putExtra("apellidoMaterno", responseDataProcesarReposicion != null ? responseDataProcesarReposicion.apellidoMaterno : "");
        vIntento.putExtra("nuDNICliente", this.nuDNICliente);
        vIntento.putExtra("numICCD", this.numICCD);
        vIntento.putExtra("nuCelularCliente", this.nuCelularCliente);
        vIntento.putExtra("deTitulo", this.deTitulo);
        vIntento.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        vIntento.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        vIntento.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        vIntento.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);
        // The sensor name goes under BUNDLE_SENSOR_NAME and is "" after a camera capture.
        vIntento.putExtra("BUNDLE_SENSOR_NAME", this.sensorName);
        vIntento.putExtra("tipoOperacion", this.tipoOperacion);
        // Finishing prevents returning to this step after submission.
        startActivity(vIntento);
        finish();
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Reader path: connects the fingerprint reader.
        conectarLector();
    }

    @Override
    public void llamarAlLectorCamara() {
        // Camera path: opens the capture with the left and right finger codes.
        veridiumPresenter.actionOpenCamera(this, getCodigoHuellaIzquierda(), getCodigoHuellaDerecha());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two camera request codes are parsed, with this activity as the results handler.
        // Every result still reaches the superclass.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE())
            BiometricResultsParser.parse(resultCode, data, this);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(List<byte[]> templates) {
        // Converts the captured templates through the presenter's makeTrifle.
        veridiumPresenter.makeTrifle(templates);
    }

    @Override
    public void handleFailure() {
        // Tags the failure in analytics, shows a message and unchecks the box so checking it again
        // retries.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        // Unlike handleFailure, no analytics tag is sent. The box is still unchecked for a retry.
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        // Tags the cancellation and resets the box.
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleError(String message) {
        // Appends the SDK message to the localized error prefix.
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + message);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void successTrifleCamera(String trifle) {
        // Camera path: the trifle becomes minucia, which procesarReposicion prefers over the
        // reader buffer, and sensorName is cleared because no reader was used.
        flagBiometriaCliente = "2";
        this.minucia = trifle;
        sensorName = "";
        procesarReposicion();
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For the camera permission request, a grant reopens the camera with the finger codes the
        // presenter kept. A denial shows the permissions message. Other request codes go to the
        // superclass.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults))
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            else
                veridiumPresenter.showMessageNeedPermissions();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Non-cancelable dialog closed only by its accept button. The version text is set only when
     * the layout contains that view.
     */
    public void dialog_terminos_y_condiciones() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = this.getLayoutInflater().inflate(R.layout.dialog_terminos_y_condiciones_tab4, null);
        builder.setView(v);
        TextView txtVersion = (TextView) v.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnterminos = (Button) v.findViewById(R.id.idAceptar);
        btnterminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Called from cargarDatosIdiomas' onNext and read back in onComplete. Of the
     * HfcPaso5MVP.Presenter methods, only this pair holds state here.
     */
    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
        this.idiomasResponseDomain = idiomasBodyResponseDomain;
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return idiomasResponseDomain;
    }

    /**
     * The HFC accessors below return null or do nothing on this screen.
     */
    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        return null;
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {

    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return null;
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional listaResponseOpcional) {
        return null;
    }

    @Override
    public String getCorreoCliente() {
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
    public direccionCliente datosCliente() {
        return null;
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        return null;
    }

    /**
     * The analytics hooks of this interface are empty; this screen logs through goAnalytics
     * instead.
     */
    @Override
    public void analyticScreen() {

    }

    @Override
    public void analitycsClick() {
    }

    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public void analitycsCondicionesClick() {

    }
}
