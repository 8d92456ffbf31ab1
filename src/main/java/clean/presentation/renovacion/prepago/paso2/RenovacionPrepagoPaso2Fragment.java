package clean.presentation.renovacion.prepago.paso2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.olo.adapter.PlanOloAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.renovacion.prepago.RenoPrepActivity;
import clean.presentation.renovacion.prepago.adapter.CheckRenoPrepAdapter;
import clean.presentation.renovacion.prepago.model.CheckModel;
import clean.presentation.renovacion.prepago.model.RenoPreData;
import clean.presentation.renovacion.prepago.model.RenoPrepagoViewModel;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.CampoRegistro;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

/**
 * Besides its own view interfaces, it implements HfcPaso5MVP.Presenter; the methods from that
 * interface near the end of the class either do nothing or return null.
 */
public class RenovacionPrepagoPaso2Fragment extends BaseFragment implements
        RenovacionPrepagoPaso2MVP.View,
        HfcPaso5MVP.Presenter,
        TipoDeHuelleroMVP.View,
        VeridiumMVP.View,
        IBiometricResultsHandler {


    @BindView(R.id.textDetail)
    TextView textDetail;

    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;

    @BindView(R.id.imagCheckLimpiarEmail)
    ImageButton limpiaMail;

    @BindView(R.id.lnlPanelCheckValidaIdentidad)
    LinearLayout lnlPanelCheckValidaIdentidad;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * Hidden with INVISIBLE in inicializar, so the container keeps its layout space.
     */
    @BindView(R.id.pBar)
    LinearLayout linearLayout;

    @BindView(R.id.textIndDedo)
    TextView tvMensajeIndicaciones;

    @BindView(R.id.idPalmaIzquierdo)
    ImageView idPalmaIzquierda;

    @BindView(R.id.idPalmaDerecho)
    ImageView idPalmaDerecha;

    /**
     * Bound through the R class of another library module; it shows the captured fingerprint image
     * or a placeholder, and it is swapped with the palm images by activaImagen and
     * mostrarMejorHuella.
     */
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageButton imgFP;

    @BindView(R.id.chkPublicidad)
    CheckBox chkPublicidad;
    @BindView(R.id.chkFiltro)
    CheckBox chkFiltroWeb;
    @BindView(R.id.chkDatosPersonales)
    CheckBox chkDatosPersonales;
    @BindView(R.id.edtEmail)
    EditText edtEmail;

    @BindView(R.id.lnlchkUsoDatosPersonales)
    LinearLayout lnlchkUsoDatosPersonales;
    @BindView(R.id.lnlchkFiltroWeb)
    LinearLayout lnlchkFiltroWeb;
    @BindView(R.id.lnlchkRecibirPublicidad)
    LinearLayout lnlchkRecibirPublicidad;

    @BindView(R.id.txtWebFilter)
    TextView txtWebFilter;
    @BindView(R.id.txtPublicity)
    TextView txtPublicity;
    @BindView(R.id.txtTerrms)
    TextView txtTerrms;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;

    @BindView(R.id.rvPlanRenoPrep)
    RecyclerView rvPlanRenoPrep;

    @BindView(R.id.tilCorreo)
    TextInputLayout tilCorreo;

    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;

    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;

    @BindView(R.id.tvMoreInformation)
    TextView tvMoreInformation;

    /**
     * Shared by showDialogCoverage and mostrarDialogTerminosCondiciones. Each accept button
     * dismisses whatever dialog this field holds at tap time, which is the one most recently
     * created.
     */
    private AlertDialog alertDialog;

    @Inject
    RenovacionPrepagoPaso2Presenter presenter;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    PlanOloAdapter planOloAdapter;

    @Inject
    CheckRenoPrepAdapter checkAdapter;

    /**
     * Same repository type as dataRepository. This instance serves only the language flag lookup
     * in isEnabledIdiomaConfigFlag, and dataRepository supplies the initial data.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    IdiomasUseCase idiomasUseCase;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    //Variables para el check view
    private String checkDatosPersonales;
    /**
     * Consent values read by the presenter through the getChek getters: "1" for checked, "0" for
     * unchecked. They stay null until onViewClicked first refreshes them.
     */
    private String checkFiltroWeb;
    private String checkPublicidad;

    public static RenovacionPrepagoPaso2Fragment newInstance() {
        return new RenovacionPrepagoPaso2Fragment();
    }
    /**
     * Loaded in inicializarPresentadorTipoHuella and reloaded by obtenerDatosIniciales. The seller
     * biometric flag, IMEI, latitude and longitude getters and verificarTipoLectorHuelleroOcamara
     * all read it, so they require inicializar to have run first.
     */
    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Reused for two preference files: "tokenAltaHfc" in cargarDatosIdiomas and "configuracion" in
     * activarCheckHuellero.
     */
    private SharedPreferences.Editor editor;
    protected String flagBiometriaCliente; // Flag de la Biometria del cliente (1 lector huella, 2 para camara)
    /**
     * Base64 text of the last fingerprint template. resutaurarValores resets it to an empty
     * string.
     */
    private String minucia;
    protected View headerView;

    /**
     * Iterated by the watcher added in initView. It must be non-null before the first email change
     * once that watcher is attached.
     */
    private List<CampoRegistro> gaoCampoRegistro;
    private RenoPrepagoViewModel viewModel;
    /**
     * Set to 1 and written to preferences by cargarDatosIdiomas.
     */
    Integer codigoTokenAlta = 0;
    /**
     * Language code chosen in the spinner ("es" or "qu"). It is null until a selection with a
     * positive id happens.
     */
    public String idiomaSeleccionado;
    private IdiomasBodyResponseDomain idiomasBodyResponseDomain;

    boolean gbIsEmailValid = true;
    boolean gbIsFormCorrect = true;

    /**
     * Created by hand in initializeVeridiumPresenter rather than injected. It handles the camera
     * capture path and the camera permission requests.
     */
    private VeridiumPresenter veridiumPresenter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_reno_prep_paso2;
    }

    public RenovacionPrepagoPaso2Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void inicializar() {
        // Injection must happen before attachView, because the presenter field is filled by it.
        getComponent().inject(this);
        getPresenter().attachView(this);
        // Sets viewModel, which showEmailClient reads a few lines later through getMainData.
        cargarInformacionDePedido();
        mostrarVersionApp();
        initRequiredFieldsChecks();
        setSpannableTextTerminosCondiciones();
        inicializarRecycleViewAdapterPlan();
        // Loads datosInicialesEntity, which the biometric, device and location getters depend on.
        inicializarPresentadorTipoHuella();
        initializeVeridiumPresenter();
        getPresenter().cargarLista();


        linearLayout.setVisibility(View.INVISIBLE);
        limpiaMail.setVisibility(View.GONE);
        rvPlanRenoPrep.setVisibility(View.VISIBLE);
        // Pre-fills the email from the shared data; showEmailClient upper-cases it and shows the
        // clear button when it is not empty.
        showEmailClient(getMainData().getEmailCliente());
        validarCorreoObligatorio();

        if (isElCorreoEsObligatorio()) {
            // validarCorreoObligatorio just above already passed the untrimmed field text to
            // listenerEmailRequired; this call passes the trimmed text from getEmailClient.
            getPresenter().listenerEmailRequired(getEmailClient());
        }


        getPresenter().getBestFinger();
        uppercaseEditext();

        // The identity checkbox starts disabled. When the language flag is on, a spinner selection
        // in ObtenerIdioma enables it; when the flag is off, it is enabled here.
        checkMarcame.setEnabled(false);
        if (isEnabledIdiomaConfigFlag()){
            cargarDatosIdiomas();
        }else{
            rlSpinnerIdiomas.setVisibility(View.GONE);
            checkMarcame.setEnabled(true);
        }


    }

    /**
     * Builds the camera presenter on the host activity and registers this fragment as its
     * VeridiumMVP.View. The analytics model is tagged for client capture rather than seller
     * capture.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getActivity());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Judges validity on the trimmed text with checkEmailv2. Because isElCorreoEsObligatorio
     * returns true, the mandatory branch runs: a valid address gets the success icon and colour,
     * and one that fails the check gets the alert icon and colour.
     */
    private void validarCorreoObligatorio() {
        boolean isEmailValido = isValedtEmail(getEmailClient());
        if (isElCorreoEsObligatorio()) {
            getPresenter().listenerEmailRequired(edtEmail.getText().toString());
            validacionDeCorreoObligatorio(isEmailValido);
        } else {
            validacionDeCorreoNoObligatorio(isEmailValido);
        }
    }

    /**
     * For an optional email, empty text only clears the icon and colour; non-empty text is judged
     * the same way as a mandatory email.
     */
    private void validacionDeCorreoNoObligatorio(boolean isEmailValido) {
        if (isCorreoVacio()) {
            borrarIconoYColorTexto(edtEmail);
        } else {
            validacionDeCorreoObligatorio(isEmailValido);
        }
    }

    private boolean isCorreoVacio() {
        return getEmailClient().isEmpty();
    }

    private void validacionDeCorreoObligatorio(boolean isEmailValido) {
        if (isEmailValido) {
            visualizarIconoYColorTextoCorrecto(edtEmail);
        } else {
            visualizarIconoYColorTextoIncorrecto(edtEmail);
        }
    }

    /**
     * A null argument returns false without reaching StringUtil.
     */
    public boolean isValedtEmail(String edtEmail) {

        if (edtEmail == null) {
            return false;
        }

        return StringUtil.checkEmailv2(edtEmail);
    }

    /**
     * Each time the fragment becomes visible, the plan list's layout manager and adapter are set
     * again and the version label is refreshed.
     */
    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);

        if (isFragmentVisible) {
            inicializarRecycleViewAdapterPlan();
            this.mostrarVersionApp();
        }

    }



    private void uppercaseEditext() {
        ActivityUtil.UppercaseText(edtEmail);
    }

    public void cambiarTextoTextInputLayout(TextInputLayout til, String text) {
        til.setHint(text);
    }

    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {

        // Reads the repository again and replaces the cached entity, so later getters see the
        // fresh values.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        return datosInicialesEntity;
    }


    private void inicializarPresentadorTipoHuella() {

        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    @Override
    public void showEmailClient(String email) {

        ActivityUtil.UppercaseText(edtEmail);
        edtEmail.setText(email.toUpperCase());
        if (!TextUtils.isEmpty(email))
            limpiaMail.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a watcher that compares the email field with every CampoRegistro entry whose registered
     * view has the same id, then always calls validarEmail.
     */
    public void initView() {

        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                for (CampoRegistro campoRegistro : gaoCampoRegistro) {
                    // Mostrar error icon en campos que son OBLIGATORIOS y estan vacios
                    if (edtEmail.getText().toString().isEmpty() && edtEmail.getId() == campoRegistro.getCampoRegistro().getId() && campoRegistro.getCampoObligatorio().equalsIgnoreCase("1")) {
                        visualizarErrorCampoObligatorio(edtEmail);
                    }
                    /**
                     * Reiniciar el estado cuando el campo NO OBLIGATORIO esta vacio.
                     * - Quitar icono de error que estaba en el campo
                     * - Habilitar los checks
                     * - Establecer el opacity en 1
                     */
                    else if (edtEmail.getText().toString().isEmpty()
                            && edtEmail.isEnabled()
                            && edtEmail.getId() == campoRegistro.getCampoRegistro().getId()
                            && campoRegistro.getCampoObligatorio().equalsIgnoreCase("0")) {
                        borrarIconoYColorTexto(edtEmail);
                        setEnabled(true);
                        setAlpha();
                    }
                }
                // Runs after the loop, so the icon and hint set by validarEmail are the last
                // changes applied for this edit.
                validarEmail();
            }
        });


    }

    /**
     * Sets a new LinearLayoutManager on every call, both from inicializar and from
     * setUserVisibleHint.
     */
    private void inicializarRecycleViewAdapterPlan() {

        rvPlanRenoPrep.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPlanRenoPrep.setAdapter(planOloAdapter);

    }

    @Override
    public RenoPreData getMainData() {

        return viewModel.getData();
    }

    @Override
    public void cargarInformacionDePedido() {

        // The ViewModel is scoped to the host activity, so every fragment of that activity gets
        // the same instance and shares one RenoPreData.
        this.viewModel = ViewModelProviders.of(getActivity()).get(RenoPrepagoViewModel.class);
        this.inicializarEnvioDatos(viewModel.getData().getIdentidad());
    }


    private void inicializarEnvioDatos(Identidad psIdentidad) {
        // Best-finger hints are shown only when the identity exists and both finger codes are
        // non-null.
        if (psIdentidad != null && psIdentidad.getCodigoHuellaDerecha() != null && psIdentidad.getCodigoHuellaIzquierda() != null) {
            mostrarMejorHuella(psIdentidad);
        }
    }

    @Override
    public void mostrarVersionApp() {

        tvVersion.setText(ClaroVentasApplication.getAppVersion());

    }

    /**
     * Uses checkEmail on the untrimmed text, unlike validarCorreoObligatorio, which uses
     * checkEmailv2 on the trimmed text. The input hint switches between the prompt for empty input
     * and the field label once something is typed.
     */
    public void validarEmail() {

        String sEmail = edtEmail.getText().toString();

        if (!sEmail.isEmpty()) {
            cambiarTextoTextInputLayout(tilCorreo, "Correo del cliente");

            if (StringUtil.checkEmail(edtEmail.getText().toString())) {

                visualizarIconoYColorTextoCorrecto(edtEmail);
                limpiaMail.setVisibility(View.VISIBLE);
            } else {

                visualizarIconoYColorTextoIncorrecto(edtEmail);
                limpiaMail.setVisibility(View.VISIBLE);
            }
        } else {

            borrarIconoYColorTexto(edtEmail);
            cambiarTextoTextInputLayout(tilCorreo, "Ingrese correo del cliente");
        }
    }

    public void setAlpha() {
        chkDatosPersonales.setAlpha(1f);
        chkFiltroWeb.setAlpha(1f);
        chkPublicidad.setAlpha(1f);
        checkMarcame.setAlpha(1f);
        lnlchkUsoDatosPersonales.setAlpha(1f);
        lnlchkFiltroWeb.setAlpha(1f);
        lnlchkRecibirPublicidad.setAlpha(1f);
        lnlPanelCheckValidaIdentidad.setAlpha(1f);
    }

    /**
     * Dims the three consent checkboxes and the identity checkbox to 0.7 and their containers
     * further, to 0.2. setAlpha restores all of them to 1.
     */
    public void clearAlpha() {
        chkDatosPersonales.setAlpha(0.7f);
        chkFiltroWeb.setAlpha(0.7f);
        chkPublicidad.setAlpha(0.7f);
        checkMarcame.setAlpha(0.7f);
        lnlchkUsoDatosPersonales.setAlpha(0.2f);
        lnlchkFiltroWeb.setAlpha(0.2f);
        lnlchkRecibirPublicidad.setAlpha(0.2f);
        lnlPanelCheckValidaIdentidad.setAlpha(0.2f);
    }

    /**
     * Also unchecks the identity checkbox, so any pending capture choice is reset along with the
     * consents.
     */
    public void clearcheck() {
        chkDatosPersonales.setChecked(false);
        chkFiltroWeb.setChecked(false);
        chkPublicidad.setChecked(false);
        checkMarcame.setChecked(false);
    }

    /**
     * The identity checkbox checkMarcame is left out of this list. Its enabled state is decided by
     * the language logic in inicializar and ObtenerIdioma.
     */
    public void setEnabled(boolean checked) {
        chkDatosPersonales.setEnabled(checked);
        chkFiltroWeb.setEnabled(checked);
        chkPublicidad.setEnabled(checked);
        lnlchkUsoDatosPersonales.setEnabled(checked);
        lnlchkFiltroWeb.setEnabled(checked);
        lnlchkRecibirPublicidad.setEnabled(checked);
        lnlPanelCheckValidaIdentidad.setEnabled(checked);
        txtDataTransfer.setEnabled(checked);
        txtWebFilter.setEnabled(checked);
        txtPublicity.setEnabled(checked);
        txtTerrms.setEnabled(checked);
    }

    private void borrarIconoYColorTexto(EditText edt) {
        // The third argument is the right-hand drawable slot; zeros remove every compound icon.
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        edt.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_original));
    }

    private void visualizarIconoYColorTextoIncorrecto(EditText edt) {
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.alerta, 0);
        edt.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto(EditText edt) {
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.exito, 0);
        edt.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_correcto));
    }

    public void visualizarErrorCampoObligatorio(EditText edt) {

        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error, 0);

    }

    /**
     * Passes the client biometric setting from the initial data to the fingerprint-device
     * presenter. llamarAlLectorHuellero and llamarAlLectorCamara below are the callbacks that
     * start the reader or the camera.
     */
    private void verificarTipoLectorHuelleroOcamara() {

        String codigoLector = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient(codigoLector);
    }


    @Override
    public void mostrarMejorHuella(Identidad identidad) {
        if (identidad != null) {
            // The presenter writes the instruction message and the highlighted fingers into the
            // given views; this method then shows both palms and hides the capture image.
            presenter.insertarMejorHuellaYMensaje(identidad, tvMensajeIndicaciones, idPalmaIzquierda, idPalmaDerecha);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            idPalmaDerecha.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarDialogErrorObtenerMejorHuella() {
        dialog_dni_no_corresp(getString(R.string.msg_error_obtener_mejorhuella));
    }

    @Override
    public void cleanCheckIdentity() {
        checkMarcame.setChecked(false);
    }

    /**
     * Disabling dims and unchecks the consents. enableChecks also unchecks them, so the user must
     * choose again after either call.
     */
    @Override
    public void disableChecks() {
        setEnabled(false);
        clearAlpha();
        clearcheck();
    }

    @Override
    public void enableChecks() {
        setEnabled(true);
        setAlpha();
        clearcheck();
    }

    @Override
    public void mostrarDialogAceptar(String mensaje) {
        dialog_aceptar(mensaje, getString(R.string.msg_title_upss));
    }

    /**
     * ButterKnife routes clicks from the listed views here. A checkbox click has already toggled
     * the box, so isChecked reflects the new state.
     */
    @OnClick({R.id.chkDatosPersonales, R.id.chkFiltro, R.id.chkPublicidad, R.id.imagCheckLimpiarEmail, R.id.ChkMarcame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imagCheckLimpiarEmail:
                clearEmail();
                break;
            case R.id.chkDatosPersonales:
                isCheckDatosPersonales();
                break;
            case R.id.chkFiltro:
                isCheckFiltroWeb();
                break;
            case R.id.chkPublicidad:
                isCheckPublicidad();
                break;
            case R.id.ChkMarcame:
                // Tapping the identity checkbox takes a fresh snapshot of all three consents
                // before capture starts, so the presenter reads current values even if no consent
                // box was ever tapped.
                isCheckPublicidad();
                isCheckFiltroWeb();
                isCheckDatosPersonales();
                activarCheckHuellero();
                break;
            default:
                break;
        }
    }

    /**
     * Called after every text change, including the programmatic setText calls in showEmailClient
     * and clearEmail.
     */
    @OnTextChanged(value = R.id.edtEmail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedEmail() {
        validarCorreoObligatorio();
        if (edtEmail.getText().length() > 0)
            limpiaMail.setVisibility(View.VISIBLE);
        else {
            limpiaMail.setVisibility(View.GONE);
        }

        // The warning shows only when the length is exactly 100: typing the 100th character
        // triggers it, but a paste that jumps from 99 to 101 characters does not.
        if (edtEmail.length() == 100) {
            dialog_aceptar(getString(R.string.longitud_max_correo), "");
        }
    }

    @OnClick(R.id.tvMoreInformation)
    public void onSelectedMoreInformation() {
        showDialogCoverage();
    }

    /**
     * Non-cancelable dialog built from dialog_cobertura. The version label is filled only if that
     * layout contains it, and only the accept button closes the dialog.
     */
    void showDialogCoverage() {
        AlertDialog.Builder aloBuilder = new AlertDialog.Builder(getContext());
        final View klVistaDialog = getLayoutInflater().inflate(R.layout.dialog_cobertura, null);
        aloBuilder.setView(klVistaDialog);
        TextView klTexView;
        klTexView = (TextView) klVistaDialog.findViewById(R.id.idVersionDialog);
        if (klTexView != null)
            klTexView.setText(ClaroVentasApplication.getAppVersion());

        final Button btnAceptarDialog = (Button) klVistaDialog.findViewById(R.id.idAceptar);
        // The lambda reads alertDialog when tapped. The field is assigned on the next line, before
        // show, so the button dismisses this dialog.
        btnAceptarDialog.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = aloBuilder.create();
        alertDialog.setCancelable(false);

        alertDialog.show();
    }


    /**
     * Same pattern as showDialogCoverage, using the terms layout. The dialog opens from the
     * clickable span built in setSpannableTextTerminosCondiciones.
     */
    private void mostrarDialogTerminosCondiciones() {

        AlertDialog.Builder aloBuilder = new AlertDialog.Builder(getContext());
        final View klVistaDialog = getLayoutInflater().inflate(R.layout.dialog_terminos_y_condiciones_tab4, null);
        aloBuilder.setView(klVistaDialog);

        final Button btnAceptarDialog = (Button) klVistaDialog.findViewById(R.id.idAceptar);
        TextView klTexView;
        klTexView = (TextView) klVistaDialog.findViewById(R.id.idVersionDialog);
        if (klTexView != null)
            klTexView.setText(ClaroVentasApplication.getAppVersion());

        btnAceptarDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog = aloBuilder.create();
        alertDialog.setCancelable(false);

        alertDialog.show();

    }

    /**
     * Fingerprint reader callback. A null bitmap falls back to the captured-fingerprint drawable,
     * and the sensor name is stored on the presenter before the template is processed.
     */
    @Override
    public void onHuellaCapturada(Bitmap bitmap, String nombreSensor, byte[] arrayTemplate) {
        if (bitmap != null) {
            imgFP.setImageBitmap(bitmap);
        } else {
            imgFP.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.huella_capturada));
        }

        getPresenter().setSensorName(nombreSensor);
        // The raw template bytes are Base64-encoded, and that text is what procesaVentaCliente
        // receives.
        minucia = Utilitario.encodeB64(arrayTemplate);
        onCaptureSuccess(minucia);
    }

    public void onCaptureSuccess(String minucia) {

        // "1" marks reader capture, and getFlagBiometriaCliente returns this value to the
        // presenter.
        flagBiometriaCliente = "1";
        getPresenter().procesaVentaCliente(minucia);
    }


    public void onCaptureCamaraSuccess(String minucia) {

        // "2" marks camera capture. The sensor name is reset to empty so that no earlier reader
        // name is sent with a camera result.
        flagBiometriaCliente = "2";
        presenter.setSensorName("");
        getPresenter().procesaVentaCliente(minucia);
    }

    @Override
    public String getEmailClient() {
        // Trimmed, so leading and trailing spaces never reach the presenter.
        return edtEmail.getText().toString().trim();
    }

    @Override
    public String getChekDatosPersonales() {
        return checkDatosPersonales;
    }

    @Override
    public String getChekFiltroWeb() {
        return checkFiltroWeb;
    }

    @Override
    public String getChekPublicidad() {
        return checkPublicidad;
    }


    /**
     * The four getters below read datosInicialesEntity, which is null until inicializar has loaded
     * it.
     */
    @Override
    public String getFlagBiometriaVendedor() {
        return datosInicialesEntity.getFlagBiometriaVendedor();
    }

    @Override
    public String getFlagBiometriaCliente() {
        return flagBiometriaCliente;
    }

    @Override
    public String getImeiSeller() {
        return datosInicialesEntity.getImeiSeller();
    }

    @Override
    public String getLatitude() {
        return datosInicialesEntity.getLatitud();
    }

    @Override
    public String getLongitud() {
        return datosInicialesEntity.getLongitud();
    }

    /**
     * true shows the empty capture image and hides the palms; false does the reverse. Both
     * branches clear any previous bitmap.
     */
    @Override
    public void activaImagen(boolean activa) {
        if (activa) {
            idPalmaDerecha.setVisibility(View.GONE);
            idPalmaIzquierda.setVisibility(View.GONE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.VISIBLE);
        } else {
            idPalmaDerecha.setVisibility(View.VISIBLE);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.GONE);
        }
    }

    /**
     * The failure text goes into textDetail, and the step returns to the palm hints with the
     * identity checkbox unchecked, ready for another try.
     */
    @Override
    public void onFalloCapturarHuella(int coError, String deError) {
        textDetail.setText(deError);
        mostrarSeccionHuellero();
    }

    public void mostrarSeccionHuellero() {
        checkMarcame.setVisibility(View.VISIBLE);
        checkMarcame.setChecked(false);

        textDetail.setVisibility(View.VISIBLE);
        idPalmaDerecha.setVisibility(View.VISIBLE);
        idPalmaIzquierda.setVisibility(View.VISIBLE);
        tvMensajeIndicaciones.setVisibility(View.VISIBLE);
        imgFP.setVisibility(View.GONE);
    }

    /**
     * setText("") triggers afterTextChangedEmail, which revalidates the field and hides the clear
     * button.
     */
    public void clearEmail() {
        edtEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_original));
        edtEmail.setText("");
    }

    /**
     * When the box is being checked, the chosen language is saved before capture starts. If no
     * language was selected, String.valueOf stores the text "null". commit writes synchronously.
     * Unchecking calls onApaga instead.
     */
    private void activarCheckHuellero() {

        if (checkMarcame.isChecked()) {

            editor = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE).edit();
            editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
            editor.commit();
            verificarTipoLectorHuelleroOcamara();
        } else
            onApaga();
    }

    /**
     * Picks the dialog from network state: with no network the internet error dialog is shown,
     * otherwise the system error dialog.
     */
    @Override
    public void probarConexionInternet() {
        if (!isNetDisponible()) {
            dialog_error_internet();
        } else {
            dialog_error_sistema();
        }
    }

    /**
     * The cast requires the host activity to be a RenoPrepActivity.
     */
    @Override
    public void goCaritaFeliz(String psNameComplete) {

        ((RenoPrepActivity) getActivity()).mostrarCaritaFeliz(psNameComplete);
    }

    /**
     * Returns the capture area to its initial state: identity unchecked, no detail text, palms
     * shown, and an empty template.
     */
    @Override
    public void resutaurarValores() {
        checkMarcame.setChecked(false);
        textDetail.setText("");
        imgFP.setImageDrawable(null);
        activaImagen(false);
        minucia = "";
    }

    @Override
    public void inhabilitarCheckValidaIdentidad() {

        checkMarcame.setChecked(false);
    }

    @Override
    public void mostrarDialogErrorDelSistema() {

        dialog_error_sistema();
        checkMarcame.setChecked(false);
    }

    @Override
    public void mostrarDialogDniNoCorresponde() {

        dialog_dni_no_corresp(getString(R.string.mens_empa_no_hit2));
    }

    @Override
    public void mostrarMensajeRespuesta(String message) {
        dialog_dni_no_corresp(message);
    }

    /**
     * Replaces the adapter's plans, scrolls to the first one and makes the list visible.
     */
    @Override
    public void obtenerPlan(List<OloListaPlan> olistaPLan) {

        planOloAdapter.setPlanes(olistaPLan);
        rvPlanRenoPrep.smoothScrollToPosition(0);
        rvPlanRenoPrep.setVisibility(View.VISIBLE);

    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return idiomasBodyResponseDomain;
    }

    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
        this.idiomasBodyResponseDomain = idiomasBodyResponseDomain;
    }

    /**
     * Records the token flag in the "tokenAltaHfc" preferences, then loads the language catalogue
     * asynchronously and fills the spinner from it.
     */
    public void cargarDatosIdiomas() {

        editor = getContext().getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE).edit();
        codigoTokenAlta = 1;
        editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        editor.commit();

        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {

            // Only stores the response here; the spinner is built in onComplete.
            saveIdiomas(idiomasBodyResponseDomain);

            }

            // On error, the user is told and the spinner falls back to a single "Español" entry.
            @Override
            public void onError(Throwable e) {
                probarConexionInternet();
                List<String> listaIdiomas = new ArrayList<String>();
                listaIdiomas.add("Español");
                ObtenerIdioma(listaIdiomas);
            }

            // Reads the response stored by onNext. The response code "0" means success, and any
            // other code falls back to a single "Español" entry.
            @Override
            public void onComplete() {

                IdiomasBodyResponseDomain idiomasResponseDomain = getIdiomasResponseDomain();
                if(idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse()
                        .getResponseAudit().getCodigoRespuesta().equals("0")){
                    List<String> listaIdiomas = new ArrayList<String>();

                    // Entries keep catalogue order, using each entry's description as the spinner
                    // label.
                    for(int i = 0; i< idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse()
                            .getResponseData().getCatalogoIdioma().size();i++){

                        listaIdiomas.add(idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse()
                                .getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }

                    ObtenerIdioma(listaIdiomas);
                }else {

                    List<String> listaIdiomas = new ArrayList<String>();
                    listaIdiomas.add("Español");
                    ObtenerIdioma(listaIdiomas);

                }
            }

        });


    }

    /**
     * Camera capture result from the camera presenter; it continues on the same path as reader
     * capture, with flag "2".
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess(psTrifleCamera);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(
                getActivity(), getString(R.string.msg_v_need_permissions));
    }


    @Override
    public void llamarAlLectorHuellero() {
        capturarEncriptadoHuella();
    }

    /**
     * Only the two camera request codes go to BiometricResultsParser, which calls one of the
     * handle methods below on this fragment. The superclass is always called afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void llamarAlLectorCamara() {

        // The finger codes held by the step presenter tell the camera which fingers to capture.
        veridiumPresenter.actionOpenCamera(this, getPresenter().getCodigoHuellaIzquierda(), getPresenter().getCodigoHuellaDerecha());
    }

    /**
     * Builds a new adapter and selection listener on every call; a null list leaves the spinner
     * untouched.
     */
    public void ObtenerIdioma(List<String> listaIdiomas) {

        if (listaIdiomas != null) {
            ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.dropdown_list_items_direccion_hfc, listaIdiomas);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnSubtipoIdiomas.setAdapter(arrayAdapter);
            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // An id of zero or below keeps the identity checkbox disabled, so capture
                    // cannot start until a positive id is selected.
                    if (id > 0) {
                        System.out.println("nombre de : " + adapterView.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + adapterView.getSelectedItem());
                        // "Español" maps to "es" and "Quechua" to "qu". Any other catalogue entry
                        // falls back to "es", the default the preference's readers use.
                        if (adapterView.getSelectedItem().equals("Español")) {

                            idiomaSeleccionado = "es";
                        } else if (adapterView.getSelectedItem().equals("Quechua")) {

                            idiomaSeleccionado = "qu";
                        } else {

                            idiomaSeleccionado = "es";
                        }
                        checkMarcame.setEnabled(true);
                    } else {
                        checkMarcame.setEnabled(false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

            });
        }
    }

    /**
     * The captured images go to the camera presenter, whose result returns through
     * successTrifleCamera.
     */
    @Override
    public void handleSuccess(List<byte[]> charBitmap) {

        veridiumPresenter.makeTrifle(charBitmap);
    }

    @Override
    public void handleFailure() {

        // Each failure path below shows a message and unchecks the identity checkbox, so tapping
        // it again restarts capture.
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {

        ToastHelper.showMessage(getActivity(), R.string.msg_v_liveness_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {

        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(String error) {

        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error) + error);
        checkMarcame.setChecked(false);
    }

    /**
     * If the camera permission request is granted, the camera opens with the finger codes the
     * camera presenter kept from the first attempt. Other request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {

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
     * Parses a fixed configuration string: "|" separates three entries and ";" separates four
     * fields. For example "DAT;1;0;1" gives check "DAT", visible "1", enable "0" and check2 "1",
     * with AppConstants.SPACE as the second constructor argument.
     */
    private void initRequiredFieldsChecks(){


        ParametroConfiguracionEntity parametroConfiguracionEntity = new ParametroConfiguracionEntity();
        parametroConfiguracionEntity.setData("DAT;1;0;1|FTW;1;0;1|PUB;1;0;1");
        StringTokenizer st = new StringTokenizer(parametroConfiguracionEntity.getData(), "|");
        // The array size equals the token count, so the loop below fills every slot exactly once.
        int tamaño = st.countTokens();

        String[] checksList = new String[tamaño];
        int i = 0;
        while(st.hasMoreTokens()) {
            checksList[i] = st.nextToken();
            i++;
        }

        List<CheckModel> checkModels = new ArrayList<>();
        CheckModel model = new CheckModel();
        for (int indice=0; indice<tamaño;indice++){
            String[] data = checksList[indice].split(";");
            String check = data[0];
            String visible = data[1];
            String enable = data[2];
            String check2 = data[3];

            model = new CheckModel(check, AppConstants.SPACE,visible,enable,check2);
            checkModels.add(model);
        }
        mostrarChecks(checkModels);
    }


    /**
     * textoResaltado must occur in texto; otherwise the start index is -1 and setSpan throws.
     * Example: "Acepto la ley" with "la ley" spans indexes 7 to 13. That range is coloured and,
     * when tapped, opens an HtmlDialog showing htmlFile under titleHead.
     */
    private void setSpannableTextCheck(String texto, String textoResaltado, TextView textDescripCheck, String htmlFile, String titleHead) {
        Spannable spannable = new SpannableString(texto);

        int indiceFinal = spannable.toString().indexOf(textoResaltado) + textoResaltado.length();

        spannable.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                texto.indexOf(textoResaltado),
                indiceFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannable.setSpan(new CustomClickableSpan() {
                              @Override
                              public void onClick(View view) {

                                  ActivityUtil.openDialog(
                                          new HtmlDialog(getContext(),
                                          titleHead,
                                          htmlFile,
                                          getString(R.string.text_entendido)));
                              }
                          }
                , spannable.toString().indexOf(textoResaltado), indiceFinal, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );

        textDescripCheck.setText(spannable);
        textDescripCheck.setMovementMethod(LinkMovementMethod.getInstance());
        // The second setMovementMethod replaces the LinkMovementMethod set just before it, so
        // CustomMovementMethod is the one that handles taps.
        textDescripCheck.setMovementMethod(new CustomMovementMethod());
        textDescripCheck.setOnTouchListener(new TextViewOnTouchListener());
    }

    /**
     * Same span setup as setSpannableTextCheck, but tapping the highlighted text opens the in-app
     * terms dialog instead of an HTML file.
     */
    private void setSpannableTextTerminosCondiciones(){


        String texto = getString(R.string.text_descrip_term_condition);
        String textoResaltado = getString(R.string.text_descrip_term_condition_shadow);

        Spannable spannable = new SpannableString(texto);
        int indiceFinal = spannable.toString().indexOf(textoResaltado) + textoResaltado.length();

        spannable.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                texto.indexOf(textoResaltado),
                indiceFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannable.setSpan(new CustomClickableSpan() {
                              @Override
                              public void onClick(View view) {

                                  mostrarDialogTerminosCondiciones();
                              }
                          }
                , spannable.toString().indexOf(textoResaltado), indiceFinal, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );

        txtTerrms.setText(spannable);
        txtTerrms.setMovementMethod(LinkMovementMethod.getInstance());
        txtTerrms.setMovementMethod(new CustomMovementMethod());
        txtTerrms.setOnTouchListener(new TextViewOnTouchListener());


    }

    private void visibilityCheck(LinearLayout layoutCheck, int visibility){

        layoutCheck.setVisibility(visibility);
    }

    private void checked(CheckBox checkBox, boolean bandera){

        checkBox.setChecked(bandera);
    }

    private void enabled(CheckBox checkBox, boolean bandera){

        checkBox.setEnabled(bandera);
    }

    /**
     * The analytics hooks below are intentionally empty.
     */
    @Override
    public void analyticScreen() {

    }

    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analitycsCondicionesClick() {

    }

    /**
     * HfcPaso5MVP.Presenter members below do nothing or return null, so any caller must accept
     * null results.
     */
    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {

    }

    @Override
    public Double getInitialFee(ListaResponseOpcional listaResponseOpcional) {
        return null;
    }
    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {

        return null;
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {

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
    public datosMejorHuellaResponse getMejorHuellaCliente() {

        return null;
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        return null;
    }

    public boolean isEnabledIdiomaConfigFlag() {

        ParametroConfiguracionEntity configEnableIdioma = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS_RENOVACION);
        // The language spinner is enabled only when the stored parameter value is exactly "1".
        return configEnableIdioma.getData().equals("1") ? true : false;
    }

    private void checkChecks(CheckBox checkBox, CheckModel model){

        // Only "1" changes the box, to checked; any other value leaves the current state as it is.
        if(model.getCheck().equals("1")){

            checked(checkBox,true);
        }
    }

    private void enabledChecks(CheckBox checkBox, CheckModel model){

        if(model.getEnable().equals("1")){
            enabled(checkBox,true);
        }else{
            enabled(checkBox,false);
        }
    }

    private void visibleCheck(LinearLayout layoutCheck, CheckModel model){

        if(model.getVisible().equals("1")){
            visibilityCheck(layoutCheck,View.VISIBLE);
        }else{
            visibilityCheck(layoutCheck,View.GONE);
        }
    }

    private void visibleCheckedEnabled(LinearLayout layoutCheck, CheckBox checkBox, CheckModel model){
        visibleCheck(layoutCheck,model);
        checkChecks(checkBox, model);
        enabledChecks(checkBox,model);
    }

    /**
     * Matches each model's tag against "DAT", "FTW" and "PUB" and ignores other tags. Setting a
     * box checked here does not update the consent strings; those change only in onViewClicked.
     */
    public void mostrarChecks(List<CheckModel> paoCheckModel){

        for(CheckModel model : paoCheckModel ){
            if(model.getEtiqueta().equals("DAT")){
                chkDatosPersonales.setText(model.getCampo());

                setSpannableTextCheck(getString(R.string.text_descrip_ley_29733), getString(R.string.text_descrip_ley_29733_with_shadow), txtDataTransfer,"Ley29733.html", getString(R.string.text_head_ley_29733));
                visibleCheckedEnabled(lnlchkUsoDatosPersonales,chkDatosPersonales,model);

            }

            if(model.getEtiqueta().equals("FTW")){
                setSpannableTextCheck(getString(R.string.text_descrip_ley_30254), getString(R.string.text_descrip_ley_30254_with_shadow), txtWebFilter,"Ley30254.html", getString(R.string.text_head_ley_30254));
                chkFiltroWeb.setText(model.getCampo());
                visibleCheckedEnabled(lnlchkFiltroWeb,chkFiltroWeb,model);

            }

            if(model.getEtiqueta().equals("PUB")){

                setSpannableTextCheck(getString(R.string.text_descrip_ley_28493), getString(R.string.text_descrip_ley_28493_with_shadow), txtPublicity,"Ley28493.html", getString(R.string.text_head_ley_28493));
                chkPublicidad.setText(model.getCampo());
                visibleCheckedEnabled(lnlchkRecibirPublicidad,chkPublicidad,model);

            }
        }
    }

    @Override
    public void obtenerCheck(List<CheckModel> listaCheck) {

        // The check list from the presenter goes to the injected checkAdapter, not to the three
        // checkboxes laid out by mostrarChecks.
        checkAdapter.setChecks(listaCheck);
    }

    public void setCheckDatosPersonales(String checkDatosPersonales) {
        this.checkDatosPersonales = checkDatosPersonales;
    }

    public void setCheckFiltroWeb(String ckeckFiltroWeb) {
        this.checkFiltroWeb = ckeckFiltroWeb;
    }

    public void setCheckRecibirPub(String checkPublicidad) {
        this.checkPublicidad = checkPublicidad;
    }

    /**
     * Translates the checkbox state into the stored string: checked gives "1" and unchecked gives
     * "0". The next two methods do the same for the web filter and advertising checkboxes.
     */
    public void isCheckDatosPersonales() {
        if (chkDatosPersonales.isChecked()) {
            setCheckDatosPersonales("1");
        } else {
            setCheckDatosPersonales("0");
        }
    }

    public void isCheckFiltroWeb() {
        if (chkFiltroWeb.isChecked()) {
            setCheckFiltroWeb("1");
        } else {
            setCheckFiltroWeb("0");
        }
    }

    public void isCheckPublicidad() {
        if (chkPublicidad.isChecked()) {
            setCheckRecibirPub("1");
        } else {
            setCheckRecibirPub("0");
        }
    }

    /**
     * Returns a constant true, so every caller takes the mandatory-email branch.
     */
    private boolean isElCorreoEsObligatorio(){
        return true;
    }

}
