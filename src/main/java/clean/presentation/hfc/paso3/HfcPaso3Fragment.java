/*
 * Runs one step of a multi-step flow. It shows three addresses (installation, billing and client)
 * side by side, and lets the user edit the billing or the client address in a form whose text
 * fields and spinners unlock one another in a fixed order. On Aceptar the form is validated,
 * written back into the chosen address object and turned into two pipe-separated strings. On
 * Continuar those strings, the email and the email-billing flag are merged into the optional-field
 * list held by HfcActivity and passed to the presenter for registration. Almost every listener is
 * gated by activarValidaciones, which LoadSpinnersDefault turns on and PonnerFalso_Boleans turns
 * off, so programmatic filling of the form does not fire the validation chain. A bottom sheet
 * hosts a WebView coverage map whose navigation stays on the map's host.
 */
package clean.presentation.hfc.paso3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.IntermediarioJs;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.evaluacion_crediticia.ObjetoOpcional;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType_requestOpcional;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

public class HfcPaso3Fragment extends BaseFragment implements HfcPaso3MVP.View{

    /**
     * Editing form for one address. It is shown in place of the summary layout when
     * imgDireccFacturacion or imgDireccCliente is tapped, and hidden again once Aceptar passes
     * every validation.
     */
    @BindView(R.id.layout_datos_direcion_intalacion_hfc)
    ScrollView layout_datos_direcion_intalacion_hfc;
    /**
     * Summary layout with the three address columns. It is visible whenever the editing form is
     * not.
     */
    @BindView(R.id.hfc_layout_datos_instalacion_01)
    LinearLayout hfc_layout_datos_instalacion_01;
    /**
     * The Instalacion, Facturacion and Cliente TextViews form three columns of the summary. They
     * are filled from objDireccionInstalacion, objDireccionFacturacion and objDireccionCliente by
     * SetearDatosDirecciones, and refreshed for the edited address by ActualizarDatosDirecciones.
     */
    @BindView(R.id.txtCalleInstalacion)
    TextView txtCalleInstalacion;
    @BindView(R.id.txtCalleFacturacion)
    TextView txtCalleFacturacion;
    @BindView(R.id.txtCalleCliente)
    TextView txtCalleCliente;
    @BindView(R.id.txtUrbanizacionInstalacion)
    TextView txtUrbanizacionInstalacion;
    @BindView(R.id.txtUrbanizacionFacturacion)
    TextView txtUrbanizacionFacturacion;
    @BindView(R.id.txtUrbanizacionCliente)
    TextView txtUrbanizacionCliente;
    @BindView(R.id.txtDepartamentoInstalacion)
    TextView txtDepartamentoInstalacion;
    @BindView(R.id.txtDepartamentoFacturacion)
    TextView txtDepartamentoFacturacion;
    @BindView(R.id.txtDepartamentoCliente)
    TextView txtDepartamentoCliente;
    @BindView(R.id.txtProvinciaInstalacion)
    TextView txtProvinciaInstalacion;
    @BindView(R.id.txtProvinciaFacturacion)
    TextView txtProvinciaFacturacion;
    @BindView(R.id.txtProvinciaCliente)
    TextView txtProvinciaCliente;
    @BindView(R.id.txtDistritoInstalacion)
    TextView txtDistritoInstalacion;
    @BindView(R.id.txtDistritoFacturacion)
    TextView txtDistritoFacturacion;
    @BindView(R.id.txtDistritoCliente)
    TextView txtDistritoCliente;
    @BindView(R.id.txtReferenciaInstalacion)
    TextView txtReferenciaInstalacion;
    @BindView(R.id.txtReferenciaFacturacion)
    TextView txtReferenciaFacturacion;
    @BindView(R.id.txtReferenciaCliente)
    TextView txtReferenciaCliente;
    @BindView(R.id.txtTitulo)
    TextView txtTitulo;
    /**
     * Accept button of the address form, relabeled "Aceptar" in inicializar. Its click listener
     * runs the full validation and save sequence.
     */
    @BindView(R.id.btnContinuarDireccion)
    Button btnContinuarDireccion;
    @BindView(R.id.imgDireccFacturacion)
    ImageView imgDireccFacturacion;
    @BindView(R.id.imgDireccCliente)
    ImageView imgDireccCliente;

    /**
     * In every spinner below, selected position 0 (or id 0 in the item listeners) is treated as
     * "nothing chosen". Validators therefore test getSelectedItemPosition() > 0, and resets use
     * setSelection(0).
     */
    @BindView(R.id.spntipoVia)
    MaterialSpinner spntipoVia;
    /**
     * When checked, the street number is cleared and disabled, and the address must instead carry
     * a Mz/Bloq/Edif type, its number and a lote. SaveDireccion then stores "S/N" as the door
     * number.
     */
    @BindView(R.id.chbSinNumero)
    CheckBox chbSinNumero;
    @BindView(R.id.spnMazBloqEdif)
    MaterialSpinner spnMazBloqEdif;
    @BindView(R.id.edtNombreVia)
    TextInputEditText edtNombreVia;
    @BindView(R.id.edtNumeroVia)
    TextInputEditText edtNumeroVia;
    @BindView(R.id.edtNumManzana)
    TextInputEditText edtNumManzana;
    @BindView(R.id.edtLote)
    TextInputEditText edtLote;
    @BindView(R.id.spntipoUrbanizacion)
    MaterialSpinner spntipoUrbanizacion;
    @BindView(R.id.spntipoDomicilio)
    MaterialSpinner spntipoDomicilio;
    @BindView(R.id.spnProvincia)
    MaterialSpinner spnProvincia;
    @BindView(R.id.spnDistrito)
    MaterialSpinner spnDistrito;
    @BindView(R.id.edtNombreTipoUrbanizacion)
    TextInputEditText edtNombreTipoUrbanizacion;
    @BindView(R.id.spnDepartamentoOInterior)
    MaterialSpinner spnDepartamentoOInterior;
    @BindView(R.id.spnZonaEtapa)
    MaterialSpinner spnZonaEtapa;
    @BindView(R.id.spnDepartamento)
    MaterialSpinner spnDepartamento;
    @BindView(R.id.edtNumdepartamento)
    TextInputEditText edtNumdepartamento;
    @BindView(R.id.edtNombreZonaEtapa)
    TextInputEditText edtNombreZonaEtapa;
    @BindView(R.id.edtReferenciaDireccion)
    TextInputEditText edtReferenciaDireccion;
    @BindView(R.id.edtTelefonoReferencia)
    TextInputEditText edtTelefonoReferencia;
    /**
     * Shown by ValidarTelefonoOpcional only when the reference phone reaches the exact length
     * allowed for its first digit.
     */
    @BindView(R.id.ivCheckTelefonoReferencia)
    ImageButton ivCheckTelefonoReferencia;
    @BindView(R.id.cnlTipoDomicilio)
    ConstraintLayout cnlTipoDomicilio;

    /**
     * Bottom sheet that hosts the coverage-map WebView. It starts hidden and is opened by
     * imgBottomSheetMap.
     */
    @BindView(R.id.lnl_BottomSheet)
    LinearLayout lnl_BottomSheet;
    /**
     * Created in CargarElemetosBottomSheet, which inicializar calls before OnclickImageView. The
     * map click listener and the sheet's close button both depend on it.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Used twice: as the page first loaded into the map WebView, and as the source of the only
     * host that esUrlMapaCobertura lets the WebView navigate to.
     */
    private static final String URL_MAPA_COBERTURA = "https://coverage-map.example/";
    /**
     * The WebView, progress bar, scroll container and save button are not bound by ButterKnife.
     * LoadControlBottomShet looks them up on each map opening, so they stay null until the map is
     * first shown.
     */
    private WebView webview_map;
    private ProgressBar progressBar;
    private ScrollView scv_content_webview;
    @BindView(R.id.imgBottomSheetMap)
    ImageView imgBottomSheetMap;
    private Button btn_save_datos_map;

    /**
     * Holds the most recently shown dialog of any kind. Each show method overwrites it, and every
     * dialog button dismisses whatever this field holds when clicked.
     */
    private AlertDialog alertDialog;

    /**
     * Injected repository whose initial data decides, in isElCorreoEsObligatorio, whether the
     * email is mandatory.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    Logger mLog = Log4jHelper.getLogger(HfcPaso3Fragment.class.getName());
    /**
     * Scratch strings that ActualizarDatosDirecciones and SaveDireccion reuse while composing the
     * one-line street text.
     */
    String sdireccioncompleta = "";
    String sDescrInterior = "";
    String sNumLote = "";
    /**
     * Each isTouch flag is set by that spinner's touch listener and means the next selection came
     * from the user rather than from setSelection. Listeners use it to decide whether to clear
     * dependent fields and validate earlier fields. The flags are cleared when position 0 is
     * selected and by PonnerFalso_Boleans.
     */
    boolean isTouchSpinnerTipoUrbanizacion = false;
    boolean isTouchSpinnerTipoVia = false;
    boolean isTouchSpinnerTipoDomicilio = false;
    boolean isTouchSpinnerZonaEtapa = false;
    boolean isTouchSpinnerDeparInterior = false;
    boolean isTouchSpinnerDepartamento = false;
    boolean isTouchSpinnerProvincia = false;
    boolean isTouchSpinnerDistrito = false;
    /**
     * True once a validation dialog has been shown. Validar_DialogoAbierto then dismisses the
     * previous dialog before a new one is opened, so chained checks leave only the latest message
     * on screen.
     */
    boolean isVisibleDialog = false;
    /**
     * Master gate for the text watchers, the checkbox listener and parts of the spinner listeners.
     * It is false while the form is filled programmatically and set to true at the end of
     * LoadSpinnersDefault.
     */
    boolean activarValidaciones = false;
    /**
     * Acts as a hidden return value: each LoadAdapterSpinnersDefault call writes the preselected
     * index here, and the caller reads it in the very next setSelection. The two calls must stay
     * paired, with no other load in between.
     */
    int positionSpinner = 0;
    /**
     * Departamento and provincia codes, with "00" standing for none. They filter the provincia and
     * distrito lists and are written into the second address group string.
     */
    String mcodigoDepartamento = "00";
    String mcodigoProvincia = "00";
    /**
     * Copied from the loaded address's idedificacion in UpdateViewDireccionInstalacion and
     * consulted by ValidarCasnSinNombreTipoVia.
     */
    String sTieneMazDepInterior = "";

    /**
     * Set only by the visualizar methods of email validation. continuarVenta reads it when the
     * e-billing switch is on.
     */
    boolean isEmailValido = false;
    RegistrarCandidatosRequest objRegistrarCandidatoRequest = new RegistrarCandidatosRequest();
    BodyRequest objBodyResquest = new BodyRequest();

    /**
     * Host activity, cast in inicializar. It supplies and receives the shared address strings and
     * the optional-field list.
     */
    HfcActivity activity;

    int countDialog = 0;

    /**
     * Working copies for the billing and client forms. After mostrarFormulario they refer to the
     * same objects as objDireccionFacturacion or objDireccionCliente, so the spinner listeners'
     * setters change the stored address immediately.
     */
    direccionCliente objNewDirecHFC = null;
    direccionCliente objNewDirecCliente = null;
    /**
     * Which form is open. mostrarFormulario makes at most one of them true, and
     * getObtenerDireccionInstalacion clears it after a save. While both are false, the spinner
     * listeners skip their setters on the possibly null working copies.
     */
    private boolean isDirecFacturacion = false;
    private boolean isDirecCliente = false;

    /**
     * Plan code copied from the activity on each Continuar and appended to both GRP2 values sent
     * to the presenter.
     */
    private String sCodigoPlanoCobertura = "";

    /**
     * Set by UpdateViewDireccionInstalacion when the loaded door number is "S/N". While true,
     * choosing a Tipo Vía or calling ValidarCasnSinNombreTipoVia(false) leaves the number field
     * disabled.
     */
    boolean bFlagSinNumero = false;

    DatosInicialesEntity objDatosIniciales = new DatosInicialesEntity();
    /**
     * Wraps the address currently shown in the form. SelectItemProvincia and SelectItemDistrito
     * read its address ids to preselect the provincia and distrito spinners.
     */
    datosClienteResponse mdatosClienteResponseHFC = new datosClienteResponse();

    /**
     * The three addresses summarized on screen. setDatosCliente points all three at one object, so
     * until one is replaced, a setter called through any of them is seen through the others.
     */
    private direccionCliente objDireccionInstalacion = new direccionCliente();
    private direccionCliente objDireccionFacturacion = new direccionCliente();
    private direccionCliente objDireccionCliente = new direccionCliente();

    private RequestOpcionalType_requestOpcional campoValor;

    /**
     * Pipe-separated address groups. They are seeded from HfcActivity in inicializar, rebuilt by
     * getObtenerDireccionInstalacion after a save, and sent as optional fields by
     * AgregarCamposOpcionales.
     */
    String pi_direccion_facturacion_grp_1 = "";
    String pi_direccion_facturacion_grp_2 = "";
    String pi_direccion_cliente_grp_1 = "";
    String pi_direccion_cliente_grp_2 = "";

    /**
     * Codes come from spinner selections and names from text fields. Together they make up the
     * pieces of the pipe strings. tipMaz, tipInterior and tipZona are spinner descriptions used in
     * messages and in the street text.
     */
    String sCodTipoVia = "";
    String sNombreVia = "";
    String sNumeroVia = "";

    String sCodTipoManzana = "";
    String sNumManzana = "";
    String sLoteManzana = "";

    String sCodiTipoInterior = "";
    String sNumInterior = "";
    String sTipoDomicilio = "";
    String sCodTipoUrb = "";
    String sNombreUrb = "";
    String sCodTipoZona = "";
    String sNombZona = "";
    String sReferencia = "";
    String sTelefono = "";
    String sCodDistrito = "";
    String mCorreoCliente = "";
    String tipZona = "";
    String tipInterior = "";
    String tipMaz = "";

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    HfcPaso3Presenter presenter;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @BindView(R.id.sw_afiliaciona_recibo_electronico)
    Switch sw_afiliaciona_recibo_electronico;
    @BindView(R.id.imagCheckLimpiarEmail)
    ImageButton limpiaMail;
    @BindView(R.id.lnlShowFildEmail)
    LinearLayout lnlShowFildEmail;
    @BindView(R.id.edtEmail)
    EditText edtEmail;

    /**
     * Registration entry point. When the e-billing switch is on, it requires isEmailValido and a
     * non-blank email, and otherwise shows a dialog without sending. When the switch is off it
     * sends regardless of the email. AgregarCamposOpcionales also rewrites the activity's list, so
     * it runs only when a request is actually sent.
     */
    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        try {
            presenter.analyticsClickContinuar();
            if (sw_afiliaciona_recibo_electronico.isChecked()) {
                if (isEmailValido && edtEmail.getText().toString().trim().length() > 0) {
                    presenter.RegistrarSecAsync(AgregarCamposOpcionales());
                } else {
                    showDialogValidaciones("Debe Ingresar un Correo Valido");
                }
            }else {
                presenter.RegistrarSecAsync(AgregarCamposOpcionales());
            }

        }catch (Exception ex){
            mLog.info("HfcPaso3Fragment | error: " +ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    @BindView(R.id.btnContinuar)
    Button btnContinuar;



    /**
     * Rebuilt on every Continuar from the activity's list. It is also the value returned to the
     * presenter.
     */
    private RequestOpcionalType ListaCamposOpcionalesFijaHfc;

    /**
     * Creates the fragment with an empty arguments bundle. All of its data comes from the
     * presenter and the host activity.
     */
    public static HfcPaso3Fragment newInstance() {
        Bundle args = new Bundle();
        HfcPaso3Fragment fragment = new HfcPaso3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Setup order matters here. Injection must come before any use of presenter, attachView before
     * any presenter call, and the activity cast before its address strings are read. The bottom
     * sheet is created before OnclickImageView wires the map icon that expands it.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);
        mostrarVersionApp();
        activity = (HfcActivity) getActivity();

        // Seeding the strings here means Continuar without opening either form sends whatever
        // address groups the activity already holds.
        pi_direccion_facturacion_grp_1 =activity.pi_direccion_facturacion_grp_1;
        pi_direccion_facturacion_grp_2 =activity.pi_direccion_instalacion_grp_2;
        pi_direccion_cliente_grp_1 = activity.pi_direccion_facturacion_grp_1;
        pi_direccion_cliente_grp_2 = activity.pi_direccion_instalacion_grp_2;

        CargarElemetosBottomSheet();

        validarCorreoObligatorio();
        OnclickImageView();
        limpiaMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limpiarEmail();
            }
        });
        // Aceptar runs three validation layers in order. The first covers via, number or manzana
        // path, urbanization, reference, ubigeo and phone. The Dep/Int pair and the Zona/Etapa
        // pair each pass when both parts are filled or both are empty, and a half-filled pair
        // shows a dialog from one of the checks. Only when all layers pass is the form saved and
        // closed.
        btnContinuarDireccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validar_Nombre_Numero_via() && ValidateAllFields()) {
                    if (ValidaDepartamentoInterior() || ValidaDepartamentoInterior2() || ValidaDepartamentoInteriorVacios()) {
                        if (camposvalida() || camposvalida2() || camposVacios()) {
                            // SaveDireccion and ActualizarDatosDirecciones branch on
                            // isDirecFacturacion and isDirecCliente.
                            // getObtenerDireccionInstalacion clears those flags, so it has to run
                            // after both.
                            SaveDireccion();
                            ActualizarDatosDirecciones();
                            getObtenerDireccionInstalacion(isDirecFacturacion);
                            hfc_layout_datos_instalacion_01.setVisibility(View.VISIBLE);
                            layout_datos_direcion_intalacion_hfc.setVisibility(View.GONE);
                            // Turns activarValidaciones off so later programmatic changes to the
                            // hidden form do not fire watchers or dialogs.
                            PonnerFalso_Boleans();
                            presenter.analyticsClick();
                        }
                    }
                }
            }
        });

        EditextUpperCase();
        btnContinuarDireccion.setText("Aceptar");
        presenter.getPreferenceValidarFija();
        isCheckSinNumero();
        EditextUpperCase();
        SeleccItemSpinners();
        SetearDatosDirecciones();
        fillEmail();
        ValidarEdtNoEmoticos();
        // Runs before the switch listener below is attached, so the setChecked(true) it may
        // perform does not reach HfcActivity.afiliacionCorreo through that listener.
        enabledEmailSwitch();

        // Toggling the switch reloads the saved email into the field, replacing any typed text. It
        // shows or hides the email block and records the choice on the activity.
        sw_afiliaciona_recibo_electronico.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fillEmail();
            lnlShowFildEmail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            edtEmail.requestFocus();
            ((HfcActivity) getActivity()).afiliacionCorreo = isChecked;
        });

        // Each editor-action listener handles the keyboard Next key. When the field has text,
        // focus moves to the next field in form order; when it is blank, a message is shown and
        // focus stays. Returning true consumes the action, so the default focus move does not also
        // happen.
        edtNombreVia.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNombreVia.getText().toString().trim().length() > 0) {
                    if (chbSinNumero.isChecked()) {
                        ocultarTeclado();
                        spnMazBloqEdif.requestFocusFromTouch();
                    } else {
                        edtNumeroVia.requestFocus();
                        edtNumeroVia.setSelection(edtNumeroVia.getText().length());
                    }
                } else {
                    edtNombreVia.requestFocus();
                    showDialogValidaciones("Debe Ingresar Nombre Vía.");
                }
                return true;
            }
            return false;
        });

        // After the street number, focus jumps to the interior number when an interior type is
        // already chosen, and otherwise to the urbanization spinner.
        edtNumeroVia.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNumeroVia.getText().toString().trim().length() > 0) {
                    if (spnDepartamentoOInterior.getSelectedItemPosition() > 0)
                        edtNumdepartamento.requestFocus();
                    else
                        spntipoUrbanizacion.requestFocusFromTouch();
                } else {
                    edtNumeroVia.requestFocus();
                    showDialogValidaciones("Debe Ingresar Numero Vía.");
                }
                return true;
            }
            return false;
        });
        edtNumManzana.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNumManzana.getText().toString().trim().length() > 0) {
                    edtLote.requestFocus();
                } else {
                    edtNumManzana.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número de Maz/Bloq/Edif.");
                }
                return true;
            }
            return false;
        });

        // After the lote, the interior number gets focus if an interior type is chosen. Otherwise
        // the keyboard is hidden and the urbanization spinner takes focus.
        edtLote.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtLote.getText().toString().trim().length() > 0) {

                    if (spnDepartamentoOInterior.getSelectedItemPosition() > 0)
                        edtNumdepartamento.requestFocus();
                    else {
                        ocultarTeclado();
                        spntipoUrbanizacion.requestFocusFromTouch();
                    }

                } else {
                    edtLote.requestFocus();
                    showDialogValidaciones("Debe Ingresar Lote.");
                }
                return true;
            }
            return false;
        });

        edtNumdepartamento.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNumdepartamento.getText().toString().trim().length() > 0) {
                    ocultarTeclado();
                    spntipoUrbanizacion.requestFocusFromTouch();
                } else {
                    edtNumManzana.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número de " + tipInterior);
                }
                return true;
            }
            return false;
        });

        edtNombreTipoUrbanizacion.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                    ocultarTeclado();
                    spntipoDomicilio.requestFocusFromTouch();
                } else {
                    edtNombreTipoUrbanizacion.requestFocus();
                    showDialogValidaciones("Debe Ingresar Nombre de Urbanización");
                }
                return true;
            }
            return false;
        });

        edtReferenciaDireccion.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtReferenciaDireccion.getText().toString().trim().length() > 0) {

                    ocultarTeclado();
                    spnDepartamento.requestFocusFromTouch();
                } else {
                    edtReferenciaDireccion.requestFocus();
                    showDialogValidaciones("Debe Ingresar Referencia de Dirección.");
                }
                return true;
            }
            return false;
        });

        // On Next with a non-blank phone, focus goes to the accept button so the user can confirm
        // the form.
        edtTelefonoReferencia.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtTelefonoReferencia.getText().toString().trim().length() > 0) {
                    ocultarTeclado();
                    btnContinuarDireccion.requestFocusFromTouch();

                } else {
                    edtTelefonoReferencia.requestFocus();
                    edtTelefonoReferencia.setSelection(edtTelefonoReferencia.getText().length());
                    showDialogValidaciones("Debe Ingresar Telefono de referencia");
                }
                return true;
            }
            return false;
        });


        // Street-name watcher. A non-blank name unlocks the number field or the Mz/Bloq/Edif
        // spinner, depending on the checkbox. It re-enables the urbanization chain only when a
        // lote is already present. A blank name clears the number and locks every manzana-path
        // field.
        edtNombreVia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (edtNombreVia.getText().toString().trim().length() > 0) {

                        if (!chbSinNumero.isChecked())
                            edtNumeroVia.setEnabled(true);
                        else
                            spnMazBloqEdif.setEnabled(true);
                        chbSinNumero.setEnabled(true);
                        if (edtLote.getText().toString().trim().length() > 0) {
                            spntipoUrbanizacion.setEnabled(true);
                            if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                                edtNombreTipoUrbanizacion.setEnabled(true);
                                if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                                    edtReferenciaDireccion.setEnabled(true);
                                    Validar_reverse();
                                }
                            }
                        } else {
                            // Without a lote, everything after the street block is locked again,
                            // down to departamento, provincia and distrito.
                            spntipoUrbanizacion.setEnabled(false);
                            Bloquear_Urba_Domi();
                            BloquearSpinnerDepProvDistr();
                        }
                    } else {
                        chbSinNumero.setEnabled(false);
                        edtNumeroVia.setText("");
                        edtNumeroVia.setEnabled(false);
                        spnMazBloqEdif.setEnabled(false);
                        edtNumManzana.setEnabled(false);
                        edtLote.setEnabled(false);
                    }
                }
            }
        });

        // Street-number watcher. Typing a number before a name shows a message and clears the
        // number. Clearing it fires this watcher again with empty text, which fails the inner
        // check, so there is no loop. With a name present, a non-blank number unlocks the
        // urbanization chain and a blank one locks it.
        edtNumeroVia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (!chbSinNumero.isChecked()) {
                        if (edtNombreVia.getText().toString().trim().length() == 0) {
                            Bloquear_Urba_Domi();
                            BloquearSpinnerDepProvDistr();
                            if (edtNumeroVia.getText().toString().trim().length() > 0) {
                                showDialogValidaciones("Debe Ingresar Nombre Vía.");
                                edtNombreVia.requestFocus();
                                edtNumeroVia.setText("");
                            }
                        } else {
                            if (edtNumeroVia.getText().toString().trim().length() > 0) {
                                spntipoUrbanizacion.setEnabled(true);
                                if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                                    edtNombreTipoUrbanizacion.setEnabled(true);
                                    if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                                        edtReferenciaDireccion.setEnabled(true);
                                        Validar_reverse();
                                    }
                                }
                            } else {
                                spntipoUrbanizacion.setEnabled(false);
                                edtNombreTipoUrbanizacion.setEnabled(false);
                                edtReferenciaDireccion.setEnabled(false);
                            }
                        }
                    } else {
                        // In "sin número" mode the number field should stay empty. An empty value
                        // here relocks the urbanization and ubigeo parts of the form.
                        if (edtNumeroVia.getText().toString().trim().length() <= 0) {
                            Bloquear_Urba_Domi();
                            BloquearSpinnerDepProvDistr();
                        }
                    }
                }
            }
        });

        // Manzana watcher. For via code "CASN" the name field is disabled elsewhere, so the lote
        // unlocks without a name. For other codes a name is required, and a manzana typed without
        // one is cleared. A blank manzana also clears and locks the lote.
        edtNumManzana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (edtNumManzana.getText().toString().trim().length() > 0) {
                        if (!sCodTipoVia.equalsIgnoreCase("CASN")) {
                            if (edtNombreVia.getText().toString().trim().length() > 0) {
                                edtLote.setEnabled(true);
                            } else {
                                edtNumManzana.setText("");
                                edtNombreVia.requestFocus();
                                showDialogValidaciones("Debe Ingresar Nombre Vía.");
                            }
                        } else
                            edtLote.setEnabled(true);
                    } else {
                        edtLote.setText("");
                        edtLote.setEnabled(false);
                    }
                }
            }
        });

        // Lote watcher. It only acts in "sin número" mode: a non-blank lote unlocks the
        // urbanization chain and a blank one relocks it.
        edtLote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (chbSinNumero.isChecked()) {
                        if (edtLote.getText().toString().trim().length() > 0) {
                            spntipoUrbanizacion.setEnabled(true);
                            if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                                edtNombreTipoUrbanizacion.setEnabled(true);
                                if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                                    edtReferenciaDireccion.setEnabled(true);
                                    Validar_reverse();
                                }
                            }
                        } else {
                            spntipoUrbanizacion.setEnabled(false);
                            Bloquear_Urba_Domi();
                            BloquearSpinnerDepProvDistr();
                        }
                    }
                }
            }
        });

        // Interior-number watcher. Text typed before the via and manzana data are valid is wiped;
        // the validators show the reason. When Tipo Vía itself is missing, the text is kept and
        // only the dialog appears.
        edtNumdepartamento.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (edtNumdepartamento.getText().toString().trim().length() > 0) {
                        if (Validar_SpinnerTipoVia()) {
                            if (Validar_Nombre_Numero_via()) {
                                if (!Validar_spnMzBloqEdif_NombreManz_Lote())
                                    edtNumdepartamento.setText("");
                            } else
                                edtNumdepartamento.setText("");
                        }
                    }
                }
            }
        });

        // Zona/Etapa name watcher. It applies the same cascade of checks as the interior watcher,
        // plus the interior pair and the urbanization, and clears its own text when any earlier
        // step fails.
        edtNombreZonaEtapa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (edtNombreZonaEtapa.getText().toString().trim().length() > 0) {
                        if (Validar_SpinnerTipoVia()) {
                            if (Validar_Nombre_Numero_via()) {
                                if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if (Validar_DepartamentoInterior()) {
                                        if (!Validar_TipoUrbanizacion())
                                            edtNombreZonaEtapa.setText("");
                                    } else
                                        edtNombreZonaEtapa.setText("");
                                } else
                                    edtNombreZonaEtapa.setText("");
                            } else
                                edtNombreZonaEtapa.setText("");
                        }
                    }
                }
            }
        });

        // A non-blank urbanization name, with all earlier steps valid, enables the reference
        // field. A blank name disables it.
        edtNombreTipoUrbanizacion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                        if (Validar_SpinnerTipoVia()) {
                            if (Validar_Nombre_Numero_via()) {
                                if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if (Validar_DepartamentoInterior()) {
                                        edtReferenciaDireccion.setEnabled(true);

                                    }
                                }
                            }
                        }
                    } else {
                        edtReferenciaDireccion.setEnabled(false);
                    }
                }
            }
        });


        // A valid, non-blank reference enables the departamento cascade through Validar_reverse
        // and HabilitarSpinnerDepProvDistr. Clearing the reference disables all three ubigeo
        // spinners.
        edtReferenciaDireccion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (edtReferenciaDireccion.getText().toString().trim().length() > 0) {
                        if (Validar_SpinnerTipoVia()) {
                            if (Validar_Nombre_Numero_via()) {
                                if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if (Validar_DepartamentoInterior()) {
                                        if (Validar_ZonaEtapa()) {
                                            Validar_reverse();
                                            HabilitarSpinnerDepProvDistr();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Validar_reverse();
                        BloquearSpinnerDepProvDistr();
                    }
                }
            }
        });

        // ValidarTelefonoOpcional returns true both for a complete number and for an empty field.
        // Either way the keyboard is hidden and focus moves to the accept button, including right
        // after the field is cleared.
        edtTelefonoReferencia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (activarValidaciones) {
                    if (ValidarTelefonoOpcional()) {
                        ocultarTeclado();
                        btnContinuarDireccion.requestFocusFromTouch();
                    }
                }
            }
        });


        // The touch listeners return false so the spinner still opens normally. Their only job is
        // to mark that the next selection came from the user.
        spntipoVia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerTipoVia = true;
                return false;
            }
        });

        spntipoUrbanizacion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerTipoUrbanizacion = true;
                return false;
            }
        });

        spntipoDomicilio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerTipoDomicilio = true;
                return false;
            }
        });

        spnDepartamentoOInterior.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerDeparInterior = true;
                return false;
            }
        });

        spnZonaEtapa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerZonaEtapa = true;
                return false;
            }
        });

        spnDepartamento.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerDepartamento = true;
                return false;
            }
        });

        spnProvincia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerProvincia = true;
                return false;
            }
        });

        spnDistrito.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchSpinnerDistrito = true;
                return false;
            }
        });


    }
    /**
     * When the presenter's config flag is on, the switch is hidden but checked, so continuarVenta
     * always demands a valid email. When the flag is off, the user chooses, and the email block
     * starts hidden.
     */
    private void enabledEmailSwitch() {
        if(presenter.isEnabledEmailConfigFlag()) {
            sw_afiliaciona_recibo_electronico.setVisibility(View.GONE);
            sw_afiliaciona_recibo_electronico.setChecked(true);
            lnlShowFildEmail.setVisibility(View.VISIBLE);
        } else {
            sw_afiliaciona_recibo_electronico.setVisibility(View.VISIBLE);
            lnlShowFildEmail.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the screen-view analytics event for this step through the presenter.
     */
    public void  screenHfcPaso3(){
     presenter.analyticScreen();
    }

    /**
     * Applies ActivityUtil's uppercase handling to the address text fields. The email and
     * reference phone fields are not included.
     */
    private void EditextUpperCase() {

        ActivityUtil.UppercaseText(edtNombreVia);
        ActivityUtil.UppercaseText(edtNumManzana);
        ActivityUtil.UppercaseText(edtLote);
        ActivityUtil.UppercaseText(edtNumdepartamento);
        ActivityUtil.UppercaseText(edtNombreTipoUrbanizacion);
        ActivityUtil.UppercaseText(edtNombreZonaEtapa);
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        ((HfcActivity)getActivity()).cambiarTabOption(posicion);
    }
    public void goSalir() {
        startActivity(new Intent(getContext(), InicioActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hfc_paso3;
    }

    /**
     * Validation dialog. It dismisses the previous validation dialog first, then shows a
     * non-cancelable dialog that only its Regresar button closes. The new dialog replaces
     * alertDialog.
     */
    @Override
    public void showDialogValidaciones(String mensaAviso) {

        countDialog++;
        Validar_DialogoAbierto();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);

        TextView txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);
        if (txtVersionDialog != null)
            txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        txtMessage.setText(mensaAviso);
        builder.setView(view);
        Button btnRegresar = (Button) view.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        isVisibleDialog = true;
    }

    /**
     * Receives the client's address from the presenter. It makes all three stored addresses the
     * same object and loads it into the form fields.
     */
    @Override
    public void setDatosCliente(direccionCliente objdirCliente)
    {
        mdatosClienteResponseHFC.setDireccionCliente(objdirCliente);
        objDireccionInstalacion = objdirCliente;
        objDireccionFacturacion = objdirCliente;
        objDireccionCliente = objdirCliente;
        UpdateViewDireccionInstalacion(mdatosClienteResponseHFC);
    }

    /**
     * Keeps the initial data only when it is not null. The client data parameter is not used here.
     */
    @Override
    public void ObtenerDatosInicialesAndDatosCliente(DatosInicialesEntity obj, datosClienteResponse objDatosCliente) {
        if (obj != null) {
            objDatosIniciales = obj;
        }
    }

    /**
     * Success dialog for the registration. Aceptar disables Continuar so it cannot be pressed
     * again on this screen, then asks the presenter to move to the next step.
     */
    @Override
    public void showDialogMessageRegistroSec(String message, String sSolinCodigo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);

        TextView txtTitleDialog = (TextView) view.findViewById(R.id.txt_title_dialog);
        TextView txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);

        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);
        txtTitleDialog.setText(message);
        txtVersionDialog.setText(ClaroVentasApplication.getAppVersion() != null ? ClaroVentasApplication.getAppVersion() : "");
        txtMessage.setText("Registro con "+ message + " - Codigo : "+sSolinCodigo);

        builder.setView(view);
        Button btnRegresar = view.findViewById(R.id.btnRegresar);
        btnRegresar.setText("Aceptar");
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnContinuar.setEnabled(false);
                alertDialog.dismiss();
                presenter.moverAlPaso4();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Failure dialog for the registration. It only closes, leaving Continuar in whatever state it
     * had.
     */
    @Override
    public void showDialogMessageRegistroSecInvalidate(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);

        TextView txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);

        txtVersionDialog.setText(ClaroVentasApplication.getAppVersion() != null ? ClaroVentasApplication.getAppVersion() : "");
        txtMessage.setText(message);

        builder.setView(view);
        Button btnRegresar = view.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Candidate-error dialog. Closing it enables Continuar again so the user can retry.
     */
    @Override
    public void showDialogMessageErrorCandidato(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);

        TextView txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);

        txtVersionDialog.setText(ClaroVentasApplication.getAppVersion() != null ? ClaroVentasApplication.getAppVersion() : "");
        txtMessage.setText(message);


        builder.setView(view);
        Button btnRegresar = view.findViewById(R.id.btnRegresar);

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                btnContinuar.setEnabled(true);
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }




    /**
     * Uses the typed email only when its trimmed text is longer than three characters; otherwise
     * it falls back to the saved email. For example, "a@b" (3 characters) returns mCorreoCliente.
     */
    @Override
    public String ObtenerCorreoCliente() {
        return edtEmail.getText().toString().trim().length() > 3 ? edtEmail.getText().toString().trim() : mCorreoCliente;
    }

    /**
     * Returns the credit-evaluation request object held by the host activity.
     */
    @Override
    public BodyRequest getRequestdeCliente() {

        return ((HfcActivity)getActivity()).requestValidacionCrediticiaActivity;
    }

    /**
     * Fills the three summary columns. The client column is reloaded from the presenter, which
     * replaces objDireccionCliente; the null check applies to the previous value.
     */
    private void SetearDatosDirecciones()
    {
        if(objDireccionInstalacion!=null) {
            txtCalleInstalacion.setText(objDireccionInstalacion.getDireccionsap());
            txtUrbanizacionInstalacion.setText(objDireccionInstalacion.getUrbanizacion()+" "+objDireccionInstalacion.getTxturbanizacion());
            txtDepartamentoInstalacion.setText(objDireccionInstalacion.getDepavdescripcion());
            txtProvinciaInstalacion.setText(objDireccionInstalacion.getProvvdescripcion());
            txtDistritoInstalacion.setText(objDireccionInstalacion.getDistvdescripcion());
            txtReferenciaInstalacion.setText(objDireccionInstalacion.getReferencia());
        }

        if(objDireccionFacturacion!=null) {
            txtCalleFacturacion.setText(objDireccionFacturacion.getDireccionsap());
            txtUrbanizacionFacturacion.setText(objDireccionFacturacion.getUrbanizacion()+" "+objDireccionFacturacion.getTxturbanizacion());
            txtDepartamentoFacturacion.setText(objDireccionFacturacion.getDepavdescripcion());
            txtProvinciaFacturacion.setText(objDireccionFacturacion.getProvvdescripcion());
            txtDistritoFacturacion.setText(objDireccionFacturacion.getDistvdescripcion());
            txtReferenciaFacturacion.setText(objDireccionFacturacion.getReferencia());
        }

        if(objDireccionCliente!=null) {
            objDireccionCliente = presenter.getDiraccionCliente();
            txtCalleCliente.setText(objDireccionCliente.getDireccionsap());
            txtUrbanizacionCliente.setText(objDireccionCliente.getUrbanizacion()+" "+objDireccionCliente.getTxturbanizacion());
            txtDepartamentoCliente.setText(objDireccionCliente.getDepavdescripcion());
            txtProvinciaCliente.setText(objDireccionCliente.getProvvdescripcion());
            txtDistritoCliente.setText(objDireccionCliente.getDistvdescripcion());
            txtReferenciaCliente.setText(objDireccionCliente.getReferencia());
        }

    }

    /**
     * Refreshes only the column of the address just saved. The street line is rebuilt from the
     * form as prefix, name, number, tipMaz, manzana and " LT.  "+lote, trimmed only at the ends.
     * For example, prefix "P", name "N" and number "12" give "P N 12", while manzana "A" with lote
     * "5" and an empty number give "P N  T A LT.  5" when tipMaz is "T".
     */
    private void ActualizarDatosDirecciones()
    {
        if (objDireccionFacturacion!=null && isDirecFacturacion) {
            sNumLote = (edtLote.getText().toString().equalsIgnoreCase("")) ? "" : " LT.  "+ edtLote.getText().toString();
            sdireccioncompleta = objDireccionFacturacion.getPrefijo() + " " + edtNombreVia.getText()+ " " + edtNumeroVia.getText()+ " "+tipMaz +" "+edtNumManzana.getText()+sNumLote;
            txtCalleFacturacion.setText(sdireccioncompleta.trim());
            txtUrbanizacionFacturacion.setText(objDireccionFacturacion.getUrbanizacion()+" "+objDireccionFacturacion.getTxturbanizacion());
            txtDepartamentoFacturacion.setText(objDireccionFacturacion.getDepavdescripcion());
            txtProvinciaFacturacion.setText(objDireccionFacturacion.getProvvdescripcion());
            txtDistritoFacturacion.setText(objDireccionFacturacion.getDistvdescripcion());
            txtReferenciaFacturacion.setText(objDireccionFacturacion.getReferencia());
        }

        if (objDireccionCliente!=null && isDirecCliente) {
            sNumLote = (edtLote.getText().toString().equalsIgnoreCase("")) ? "" : " LT.  "+ edtLote.getText().toString();
            sdireccioncompleta = objDireccionCliente.getPrefijo() + " " + edtNombreVia.getText()+ " " + edtNumeroVia.getText()+ " "+tipMaz+" "+edtNumManzana.getText()+sNumLote;
            txtCalleCliente.setText(sdireccioncompleta.trim());
            txtUrbanizacionCliente.setText(objDireccionCliente.getUrbanizacion()+" "+objDireccionCliente.getTxturbanizacion());
            txtDepartamentoCliente.setText(objDireccionCliente.getDepavdescripcion());
            txtProvinciaCliente.setText(objDireccionCliente.getProvvdescripcion());
            txtDistritoCliente.setText(objDireccionCliente.getDistvdescripcion());
            txtReferenciaCliente.setText(objDireccionCliente.getReferencia());
        }
    }

    /**
     * Picks the mandatory or optional email rule and styles the field for the current text.
     */
    private void validarCorreoObligatorio() {
        boolean isEmail = isValedtEmail(edtEmail.getText().toString().trim());
        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(isEmail);
        } else {
            validacionDeCorreoNoObligatorio(isEmail);
        }
    }

    /**
     * Mandatory only when the repository and its initial data exist and the flag value equals the
     * string "0". Any missing piece makes the email optional.
     */
    private boolean isElCorreoEsObligatorio() {
        return dataRepository != null
                && dataRepository.obtenerDatosIniciales() != null
                && dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre() != null
                && dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre().equals("0");
    }

    /**
     * An optional, empty email gets neutral styling. That path leaves isEmailValido at its
     * previous value.
     */
    private void validacionDeCorreoNoObligatorio(boolean isEmail) {
        if (isCorreoVacio()) {
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(isEmail);
        }
    }

    /**
     * Shows the check icon and sets isEmailValido for a valid email; otherwise shows the alert
     * icon and clears it.
     */
    private void validacionDeCorreoObligatorio(boolean isEmail) {
        if (isEmail) {
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    private void borrarIconoYColorTexto() {
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        edtEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_original));
    }

    private void visualizarIconoYColorTextoIncorrecto() {
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        edtEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_incorrecto));
        isEmailValido = false;
    }

    private void visualizarIconoYColorTextoCorrecto() {
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        edtEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.mensaje_informativo_original));
        isEmailValido = true;
    }

    private boolean isCorreoVacio() {
        return edtEmail.getText().toString().trim().isEmpty();
    }

    /**
     * Null is rejected before StringUtil.checkEmailv2 decides.
     */
    public boolean isValedtEmail(String email) {
        if (email == null) return false;
        return StringUtil.checkEmailv2(email);
    }

    /**
     * ButterKnife calls this after every change to the email field, including programmatic setText
     * from fillEmail and limpiarEmail. Validation and the clear button's visibility therefore
     * always follow the current text.
     */
    @OnTextChanged(value = R.id.edtEmail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedEmail() {
        validarCorreoObligatorio();
        if(edtEmail.getText().toString().trim().length() >0) {
            limpiaMail.setVisibility(View.VISIBLE);
        } else {
            limpiaMail.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the email. cambiarEstadoCheckTermCond only acts on true, so the mandatory case leaves
     * the field's enabled state as it was.
     */
    public void limpiarEmail() {
        edtEmail.setText("");
        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false);
        } else {
            cambiarEstadoCheckTermCond(true);
        }
    }

    public void cambiarEstadoCheckTermCond(boolean estado) {
        if(estado)
        {
            edtEmail.setEnabled(estado);
        }
    }


    /**
     * Copies an address into the form fields. In the "S/N" branch, CleanFildisCheckSinNumero(true)
     * clears manzana and lote, so they are set after it. In the other branch,
     * CleanFildisCheckSinNumero(false) clears the number, so number and name are set again
     * afterward. A null getNropuerta never matches "S/N" and takes the numbered branch.
     */
    private void UpdateViewDireccionInstalacion(datosClienteResponse obj) {

        try {
            if (obj.getDireccionCliente()!=null)  {

                edtNombreZonaEtapa.setText((obj.getDireccionCliente().getNombrezona() != null ? obj.getDireccionCliente().getNombrezona().toString() : ""));
                edtReferenciaDireccion.setText((obj.getDireccionCliente().getReferencia() !=null ? obj.getDireccionCliente().getReferencia().toString() : ""));
                // Replaces the value set two lines above, falling back to the zona field when
                // nombrezona is null.
                edtNombreZonaEtapa.setText((obj.getDireccionCliente().getNombrezona() != null ? obj.getDireccionCliente().getNombrezona().toString() : (obj.getDireccionCliente().getZona() != null ? obj.getDireccionCliente().getZona() : "")));
                edtNombreTipoUrbanizacion.setText(obj.getDireccionCliente().getTxturbanizacion() != null ? obj.getDireccionCliente().getTxturbanizacion().toString() : "");
                edtNumdepartamento.setText(obj.getDireccionCliente().getNrointerior() != null ? obj.getDireccionCliente().getNrointerior() : "");

                sTieneMazDepInterior = "";

                sTieneMazDepInterior = obj.getDireccionCliente().getIdedificacion() != null ? obj.getDireccionCliente().getIdedificacion() : "";

                edtNumeroVia.setText(obj.getDireccionCliente().getNropuerta() != null ? obj.getDireccionCliente().getNropuerta() : "");
                edtNombreVia.setText(obj.getDireccionCliente().getDireccion() !=null ? obj.getDireccionCliente().getDireccion() : "");

                if ("S/N".equalsIgnoreCase(obj.getDireccionCliente().getNropuerta())) {

                    bFlagSinNumero = true;
                    CleanFildisCheckSinNumero(true);
                    // Checking the box also fires the checkbox listener, but that listener only
                    // acts when activarValidaciones is already true.
                    chbSinNumero.setChecked(true);

                    edtNumManzana.setText(obj.getDireccionCliente().getManzana() != null ? obj.getDireccionCliente().getManzana() : "");
                    edtLote.setText(obj.getDireccionCliente().getLote() != null ? obj.getDireccionCliente().getLote().toString() : "");
                    edtNumeroVia.setText("");
                    edtNumeroVia.setEnabled(false);

                } else {
                    bFlagSinNumero = false;
                    CleanFildisCheckSinNumero(false);
                    chbSinNumero.setChecked(false);
                    edtNumeroVia.setEnabled(true);
                    edtNumeroVia.setText(obj.getDireccionCliente().getNropuerta() != null ? obj.getDireccionCliente().getNropuerta() : "");
                    edtNombreVia.setText(obj.getDireccionCliente().getDireccion() != null ? obj.getDireccionCliente().getDireccion() : "");
                }
            } else {
                // Shown when the wrapped response holds no address. The form keeps its previous
                // values.
                Toast.makeText(getContext(), "La Lista es Vacia", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
            mLog.info("HfcPaso3Fragment | error: "+ex.getMessage());
        }
    }


    /**
     * Builds a spinner adapter from the list the presenter generates for the given XML resource.
     * The preselection index is written to positionSpinner. The first lookup uses the code; when
     * it returns 0, the description is passed instead, and getPositionSpinner still compares it
     * against each item's code.
     */
    private  ArrayAdapter<SpinnerStringGeneral> LoadAdapterSpinnersDefault(String sFilename,String codigo,String sDescripcion) {
        new ArrayList<SpinnerStringGeneral>().clear();

        List<SpinnerStringGeneral> SpinnerObtenerTipoVia = presenter.generarListSpinnerGeneral(sFilename);
        positionSpinner = getPositionSpinner(SpinnerObtenerTipoVia,codigo);

        if(positionSpinner==0){
            positionSpinner = getPositionSpinner(SpinnerObtenerTipoVia,sDescripcion);
        }

        ArrayAdapter<SpinnerStringGeneral> adapter = new ArrayAdapter<SpinnerStringGeneral>(getContext(), R.layout.dropdown_list_items_direccion_hfc,SpinnerObtenerTipoVia);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return adapter;
    }

    /**
     * Variant for the ubigeo lists. The presenter filters them by departamento and provincia
     * codes, and the lookup has no description fallback.
     */
    private  ArrayAdapter<SpinnerStringGeneral> LoadAdapterSpinnersDefault(String sxmlName,String Codigo,String CodigoDepartamento, String codigoProvincia) {
        new ArrayList<SpinnerStringGeneral>().clear();

        List<SpinnerStringGeneral> SpinnerObtenerTipoVia = presenter.generarListSpinnerGeneral(sxmlName, CodigoDepartamento, codigoProvincia);
        positionSpinner = getPositionSpinner(SpinnerObtenerTipoVia,Codigo);

        ArrayAdapter<SpinnerStringGeneral> adapter = new ArrayAdapter<SpinnerStringGeneral>(getContext(), R.layout.dropdown_list_items_direccion_hfc,SpinnerObtenerTipoVia);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return adapter;
    }

    /**
     * Loads every form spinner except provincia and distrito from the chosen address's ids. Those
     * two are loaded later by the departamento listener through SelectItemProvincia.
     * activarValidaciones is turned on only after all adapters and selections are set.
     */
    private void LoadSpinnersDefault(boolean isFacturaciion) {

        // Tipo de via
        String spCodigo = isFacturaciion ? objDireccionFacturacion.getIdprefijo() : objDireccionCliente.getIdprefijo();
        String spDescrip = isFacturaciion ? objDireccionFacturacion.getPrefijo() : objDireccionCliente.getPrefijo();
        spntipoVia.setAdapter(LoadAdapterSpinnersDefault("lista_via.xml", spCodigo, spDescrip));
        spntipoVia.setSelection(positionSpinner);

        // Mz/Bloq/Edif
        spCodigo = isFacturaciion ? objDireccionFacturacion.getIdedificacion() : objDireccionCliente.getIdedificacion();
        spnMazBloqEdif.setAdapter(LoadAdapterSpinnersDefault("lista_lote.xml", spCodigo, ""));
        spnMazBloqEdif.setSelection(positionSpinner);

        // Departamento/Interior
        spCodigo = isFacturaciion ? objDireccionFacturacion.getIdinterior() : objDireccionCliente.getIdinterior();
        spnDepartamentoOInterior.setAdapter(LoadAdapterSpinnersDefault("lista_interior.xml", spCodigo, ""));
        spnDepartamentoOInterior.setSelection(positionSpinner);

        // Tipo de urbanizacion
        spCodigo = isFacturaciion ? objDireccionFacturacion.getIdurbanizacion() : objDireccionCliente.getIdurbanizacion();
        spntipoUrbanizacion.setAdapter(LoadAdapterSpinnersDefault("lista_urbanizacion.xml", spCodigo, ""));
        spntipoUrbanizacion.setSelection(positionSpinner);

        // Tipo de domicilio
        spCodigo = isFacturaciion ? objDireccionFacturacion.getIddomicilio() : objDireccionCliente.getIddomicilio();
        spntipoDomicilio.setAdapter(LoadAdapterSpinnersDefault("lista_domicilio.xml", spCodigo, ""));
        spntipoDomicilio.setSelection(positionSpinner);

        // Zona/Etapa
        spCodigo = isFacturaciion ? objDireccionFacturacion.getIdzona() : objDireccionCliente.getIdzona();
        spnZonaEtapa.setAdapter(LoadAdapterSpinnersDefault("lista_zona.xml", spCodigo, ""));
        spnZonaEtapa.setSelection(positionSpinner);

        // Departamento
        spCodigo = isFacturaciion ? objDireccionFacturacion.getIddepartamento() : objDireccionCliente.getIddepartamento();
        spnDepartamento.setAdapter(LoadAdapterSpinnersDefault("lista_departamento.xml", spCodigo, ""));
        spnDepartamento.setSelection(positionSpinner);

        activarValidaciones = true;
    }

    /**
     * Installs the item listeners. Each listener stores the chosen code in the field used by the
     * pipe strings and mirrors it into whichever working address is open. A choice at id 0 clears
     * both.
     */
    private void SeleccItemSpinners() {

        spntipoVia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The via code kept for the pipe strings and the "CASN" checks is getParametro1().
                // The address object stores getCodigo() as its idprefijo instead.
                if (id > 0) {
                    SpinnerStringGeneral pos = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sCodTipoVia = "";
                    sCodTipoVia = pos.getParametro1();
                    edtNombreVia.setEnabled(true);
                    if (!bFlagSinNumero)
                        edtNumeroVia.setEnabled(true);
                    DesabilitarCheckSiNumero(true);

                    // Only a user choice clears the name and number. A programmatic preselection
                    // keeps the values loaded from the address.
                    if (isTouchSpinnerTipoVia) {
                        Limpiar_DatosTipoVia();
                    }

                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIdprefijo(pos.getCodigo());
                        objNewDirecHFC.setPrefijo(pos.getDescripcion());
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIdprefijo(pos.getCodigo());
                        objNewDirecCliente.setPrefijo(pos.getDescripcion());
                    }

                    // Via code "CASN" disables the name and the checkbox. On a user choice,
                    // calling ValidarCasnSinNombreTipoVia(false) and then (true) leaves name and
                    // number cleared and disabled, the box checked and the Mz/Bloq/Edif spinner
                    // enabled. The spinner is then reset and manzana and lote are cleared and
                    // locked.
                    if (sCodTipoVia.equalsIgnoreCase("CASN")) {
                        edtNombreVia.setEnabled(false);
                        chbSinNumero.setEnabled(false);

                        if (isTouchSpinnerTipoVia) {
                            ValidarCasnSinNombreTipoVia(false);
                            ValidarCasnSinNombreTipoVia(true);

                            spnMazBloqEdif.setSelection(0);
                            edtNumManzana.setText("");
                            edtNumManzana.setEnabled(false);
                            edtLote.setText("");
                            edtLote.setEnabled(false);
                        }
                    } else {
                        if (isTouchSpinnerTipoVia) {
                            chbSinNumero.setChecked(false);
                            ValidarCasnSinNombreTipoVia(false);
                        }

                        edtNombreVia.requestFocus();
                        edtNombreVia.setSelection(edtNombreVia.getText().length());
                    }
                } else {
                    sCodTipoVia = "";
                    if (activarValidaciones) {
                        ValidarCasnSinNombreTipoVia(false);
                        edtNombreVia.setEnabled(false);
                        edtNumeroVia.setEnabled(false);
                        DesabilitarCheckSiNumero(false);
                        Limpiar_DatosTipoVia();
                    }
                    isTouchSpinnerTipoVia = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mz/Bloq/Edif listener. The description becomes tipMaz, used in messages and the street
        // text. The code goes to sCodTipoManzana and the address's idedificacion. Position 0 locks
        // manzana and lote once validations are active.
        spnMazBloqEdif.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    tipMaz = spinnerStringGeneral.getDescripcion();
                    sCodTipoManzana = "";
                    sCodTipoManzana = spinnerStringGeneral.getCodigo();

                    if (activarValidaciones)
                        edtNumManzana.setEnabled(true);

                    if (isDirecFacturacion)
                        objNewDirecHFC.setIdedificacion(spinnerStringGeneral.getCodigo());
                    else if (isDirecCliente)
                        objNewDirecCliente.setIdedificacion(spinnerStringGeneral.getCodigo());

                    if (activarValidaciones)
                        edtNumManzana.requestFocus();
                } else {
                    tipMaz = "";
                    sCodTipoManzana = "";
                    if (activarValidaciones) {
                        edtNumManzana.setEnabled(false);
                        edtLote.setEnabled(false);
                    }

                    if (isDirecFacturacion)
                        objNewDirecHFC.setIdedificacion("");
                    else if (isDirecCliente)
                        objNewDirecCliente.setIdedificacion("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Dep/Int listener. On a user choice, the via and manzana data must be valid before the
        // interior number can be filled. If they are not, it resets to 0, which re-enters this
        // listener's else branch, clears the number and resets the touch flag.
        spnDepartamentoOInterior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    tipInterior = spinnerStringGeneral.getDescripcion();
                    sCodiTipoInterior = "";
                    if (activarValidaciones)
                        edtNumdepartamento.setEnabled(true);
                    sCodiTipoInterior = spinnerStringGeneral.getCodigo();
                    sDescrInterior = spinnerStringGeneral.getDescripcion();

                    if (isDirecFacturacion)
                        objNewDirecHFC.setIdinterior(spinnerStringGeneral.getCodigo());
                    else if (isDirecCliente)
                        objNewDirecCliente.setIdinterior(spinnerStringGeneral.getCodigo());

                    if (activarValidaciones) {
                        if (isTouchSpinnerDeparInterior) {
                            edtNumdepartamento.setSelection(edtNumdepartamento.getText().length());
                            if (Validar_Nombre_Numero_via()) {
                                if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    edtNumdepartamento.requestFocus();
                                } else {
                                    spnDepartamentoOInterior.setSelection(0);
                                }
                            } else {
                                spnDepartamentoOInterior.setSelection(0);
                            }
                        }
                    }


                } else {
                    tipInterior = "";
                    sCodiTipoInterior = "";
                    sDescrInterior = "";
                    if (activarValidaciones) {
                        edtNumdepartamento.setText("");

                        if (isDirecFacturacion)
                            objNewDirecHFC.setIdinterior("");
                        else if (isDirecCliente)
                            objNewDirecCliente.setIdinterior("");

                        edtNumdepartamento.setEnabled(false);
                    }
                    isTouchSpinnerDeparInterior = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Urbanization listener. A user choice clears the urbanization name and then checks every
        // earlier step. A failure resets the spinner to 0, and that else branch disables the name
        // field and resets the touch flag.
        spntipoUrbanizacion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sCodTipoUrb = "";
                    sCodTipoUrb = spinnerStringGeneral.getCodigo();

                    if (isDirecFacturacion)
                        objNewDirecHFC.setIdurbanizacion(spinnerStringGeneral.getCodigo());
                    else if (isDirecCliente)
                        objNewDirecCliente.setIdurbanizacion(spinnerStringGeneral.getCodigo());

                    if (isTouchSpinnerTipoUrbanizacion) {
                        LimpiarTipoUrbanizacionAll(true);
                        if (Validar_SpinnerTipoVia()) {
                            if (Validar_Nombre_Numero_via()) {
                                if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if (Validar_DepartamentoInterior()) {
                                        edtNombreTipoUrbanizacion.requestFocus();
                                    } else {
                                        spntipoUrbanizacion.setSelection(0);

                                    }
                                } else {
                                    spntipoUrbanizacion.setSelection(0);
                                }
                            } else {
                                spntipoUrbanizacion.setSelection(0);
                            }
                        }
                    }
                } else {
                    sCodTipoUrb = "";
                    LimpiarTipoUrbanizacionAll(false);

                    if (isDirecFacturacion)
                        objNewDirecHFC.setIdurbanizacion("");
                    else if (isDirecCliente)
                        objNewDirecCliente.setIdurbanizacion("");

                    // Solo se validan los campos previos para mostrar el aviso correspondiente
                    if (isTouchSpinnerTipoUrbanizacion && Validar_Nombre_Numero_via() && Validar_spnMzBloqEdif_NombreManz_Lote()) {
                        Validar_DepartamentoInterior();
                    }

                    isTouchSpinnerTipoUrbanizacion = false;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Tipo domicilio listener. Its code is kept only in sTipoDomicilio. A valid user choice
        // opens the reference field and refreshes the ubigeo cascade.
        spntipoDomicilio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sTipoDomicilio = "";
                    sTipoDomicilio = spinnerStringGeneral.getCodigo();
                    if (isTouchSpinnerTipoDomicilio) {
                        if (Validar_SpinnerTipoVia()) {
                            if (Validar_Nombre_Numero_via()) {
                                if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if (Validar_DepartamentoInterior()) {
                                        edtReferenciaDireccion.requestFocus();
                                        edtReferenciaDireccion.setSelection(edtReferenciaDireccion.length());
                                        edtReferenciaDireccion.setEnabled(true);
                                        Validar_reverse();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Validar_reverse();
                    sTipoDomicilio = "";
                    edtReferenciaDireccion.setEnabled(false);
                    edtNombreTipoUrbanizacion.getText().toString().trim().length();

                    if (isTouchSpinnerTipoDomicilio && Validar_Nombre_Numero_via() && Validar_spnMzBloqEdif_NombreManz_Lote()) {
                        Validar_DepartamentoInterior();
                    }
                    isTouchSpinnerTipoDomicilio = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Zona/Etapa listener. Once validations are active, a selection enables and focuses the
        // zona name. A user choice must also pass all earlier steps, including the urbanization,
        // or the spinner returns to 0.
        spnZonaEtapa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sCodTipoZona = "";
                    sCodTipoZona = spinnerStringGeneral.getCodigo();

                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIdzona(spinnerStringGeneral.getCodigo());
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIdzona(spinnerStringGeneral.getCodigo());
                    }
                    if (activarValidaciones) {
                        edtNombreZonaEtapa.setEnabled(true);
                        edtNombreZonaEtapa.requestFocus();
                        edtNombreZonaEtapa.setSelection(edtNombreZonaEtapa.getText().length());
                        if (isTouchSpinnerZonaEtapa) {
                            if (Validar_SpinnerTipoVia()) {
                                if (Validar_Nombre_Numero_via()) {
                                    if (Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                        if (Validar_DepartamentoInterior()) {
                                            if (Validar_TipoUrbanizacion()) {
                                                edtNombreZonaEtapa.requestFocus();
                                            } else
                                                spnZonaEtapa.setSelection(0);
                                        } else
                                            spnZonaEtapa.setSelection(0);
                                    } else
                                        spnZonaEtapa.setSelection(0);
                                } else {
                                    spnZonaEtapa.setSelection(0);
                                }
                            } else {
                                spnZonaEtapa.setSelection(0);
                            }
                        }
                    }

                } else {

                    // Clearing the zona wipes idzona, zona and nombrezona on the working address,
                    // together with the name field.
                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIdzona("");
                        objNewDirecHFC.setZona("");
                        objNewDirecHFC.setNombrezona("");
                        edtNombreZonaEtapa.setText("");
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIdzona("");
                        objNewDirecCliente.setZona("");
                        objNewDirecCliente.setNombrezona("");
                        edtNombreZonaEtapa.setText("");
                    }
                    sCodTipoZona = "";
                    if (activarValidaciones)
                        edtNombreZonaEtapa.setEnabled(false);

                    isTouchSpinnerZonaEtapa = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Departamento listener. A null code or "00" counts as no choice. A real choice resets and
        // enables provincia and reloads its list filtered by this departamento.
        spnDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    mcodigoDepartamento = spinnerStringGeneral.getCodigo() != null ? spinnerStringGeneral.getCodigo() : "00";
                    if (!mcodigoDepartamento.equalsIgnoreCase("00")) {

                        if (isDirecFacturacion) {
                            objNewDirecHFC.setIddepartamento(spinnerStringGeneral.getCodigo());
                            objNewDirecHFC.setDepavdescripcion(spinnerStringGeneral.getDescripcion());
                        } else if (isDirecCliente) {
                            objNewDirecCliente.setIddepartamento(spinnerStringGeneral.getCodigo());
                            objNewDirecCliente.setDepavdescripcion(spinnerStringGeneral.getDescripcion());
                        }


                        if (activarValidaciones) {
                            spnProvincia.setSelection(0);
                            spnProvincia.setEnabled(true);
                        }
                        // Inside this branch the code is never "00", so this always disables
                        // distrito until a provincia is chosen.
                        spnDistrito.setEnabled(mcodigoDepartamento.equalsIgnoreCase("00"));

                        SelectItemProvincia(mcodigoDepartamento);
                        ocultarTeclado();
                        if (isTouchSpinnerDepartamento)
                            spnProvincia.requestFocusFromTouch();
                    } else {
                        spnProvincia.setEnabled(false);
                        spnProvincia.setSelection(0);
                        spnDistrito.setEnabled(false);
                        spnDistrito.setSelection(0);
                    }
                } else {
                    spnProvincia.setEnabled(false);
                    spnProvincia.setSelection(0);
                    spnDistrito.setEnabled(false);
                    spnDistrito.setSelection(0);
                    isTouchSpinnerDepartamento = false;
                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIddepartamento("");
                        objNewDirecHFC.setDepavdescripcion("");
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIddepartamento("");
                        objNewDirecCliente.setDepavdescripcion("");
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Loads provincias for the given departamento, preselecting the provincia id of the address in
     * mdatosClienteResponseHFC. That id is passed both as the item to select and as the provincia
     * filter. The listener is reinstalled on every load.
     */
    private void SelectItemProvincia(String mcodigoDepartamento) {
        mcodigoProvincia = "";
        mcodigoProvincia = mdatosClienteResponseHFC.getDireccionCliente().getIdprovincia() != null ? mdatosClienteResponseHFC.getDireccionCliente().getIdprovincia() : "00";
        spnProvincia.setAdapter(LoadAdapterSpinnersDefault("lista_provincia.xml", mcodigoProvincia, mcodigoDepartamento, mcodigoProvincia));
        spnProvincia.setSelection(this.positionSpinner);


        spnProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real provincia updates mcodigoProvincia before SelectItemDistrito runs,
                // because the distrito list is filtered by that field.
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    mcodigoProvincia = spinnerStringGeneral.getCodigo() != null ? spinnerStringGeneral.getCodigo() : "00";
                    if (!mcodigoProvincia.equalsIgnoreCase("00")) {
                        if (isDirecFacturacion) {
                            objNewDirecHFC.setIdprovincia(spinnerStringGeneral.getCodigo());
                            objNewDirecHFC.setProvvdescripcion(spinnerStringGeneral.getDescripcion());
                        } else if (isDirecCliente) {
                            objNewDirecCliente.setIdprovincia(spinnerStringGeneral.getCodigo());
                            objNewDirecCliente.setProvvdescripcion(spinnerStringGeneral.getDescripcion());
                        }
                        SelectItemDistrito();
                        spnDistrito.setEnabled(true);
                        if (isTouchSpinnerProvincia)
                            spnDistrito.requestFocusFromTouch();
                    } else {
                        spnDistrito.setEnabled(false);
                        spnDistrito.setSelection(0);
                    }
                } else {
                    spnDistrito.setEnabled(false);
                    spnDistrito.setSelection(0);

                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIdprovincia("");
                        objNewDirecHFC.setProvvdescripcion("");
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIdprovincia("");
                        objNewDirecCliente.setProvvdescripcion("");
                    }


                    isTouchSpinnerProvincia = false;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    /**
     * Loads distritos for the current mcodigoDepartamento and mcodigoProvincia fields,
     * preselecting the address's distrito id, with "00" when that id is null.
     */
    private void SelectItemDistrito() {

        String mcodigoDistrito = "";
        mcodigoDistrito = mdatosClienteResponseHFC.getDireccionCliente().getIddistrito() != null ? mdatosClienteResponseHFC.getDireccionCliente().getIddistrito() : "00";
        spnDistrito.setAdapter(LoadAdapterSpinnersDefault("lista_distrito_ubigeoini.xml", mcodigoDistrito, mcodigoDepartamento, mcodigoProvincia));
        spnDistrito.setSelection(this.positionSpinner);

        spnDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral spinnerStringGeneral = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sCodDistrito = "";
                    sCodDistrito = spinnerStringGeneral.getCodigo();

                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIddistrito(spinnerStringGeneral.getCodigo());
                        objNewDirecHFC.setDistvdescripcion(spinnerStringGeneral.getDescripcion());
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIddistrito(spinnerStringGeneral.getCodigo());
                        objNewDirecCliente.setDistvdescripcion(spinnerStringGeneral.getDescripcion());
                    }

                    // Choosing a distrito finishes the ubigeo cascade, so focus moves on to the
                    // reference phone.
                    edtTelefonoReferencia.requestFocus();
                    edtTelefonoReferencia.setSelection(edtTelefonoReferencia.getText().length());
                    edtTelefonoReferencia.setEnabled(true);
                    Validar_reverse();
                } else {
                    sCodDistrito = "";

                    if (isDirecFacturacion) {
                        objNewDirecHFC.setIddistrito("");
                        objNewDirecHFC.setDistvdescripcion("");
                    } else if (isDirecCliente) {
                        objNewDirecCliente.setIddistrito("");
                        objNewDirecCliente.setDistvdescripcion("");
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the matching index plus one, to line up with the spinner positions where 0 means
     * none. For example, with item codes ["01","02"] and codigo "02" it returns 2. A null list, a
     * null codigo or no match returns 0.
     */
    private Integer getPositionSpinner(List<SpinnerStringGeneral> codDocumentoEntities,String codigo) {
        if(codDocumentoEntities != null) {
            for (int i=0 ; i < codDocumentoEntities.size(); i++ ) {
                if ( codDocumentoEntities.get(i).getCodigo().equalsIgnoreCase(codigo))
                    return i+1;
            }
        }

        return 0;
    }

    /**
     * The first digit picks the allowed length: 9 digits when it is 9, and 7 for any other digit.
     * The result is true on an exact match or an empty field. For example, "987654321" passes,
     * while "4123" gets a 7-character limit and fails. Each call replaces the field's input
     * filters with a single length filter.
     */
    private boolean ValidarTelefonoOpcional() {

        boolean isTelefonoOpcional = false;

        if (edtTelefonoReferencia.getText().toString().trim().length() > 0) {
            int telReferencia = Integer.parseInt(edtTelefonoReferencia.getText().toString().trim().substring(0, 1));

            if (telReferencia == 9) {
                edtTelefonoReferencia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

                if (edtTelefonoReferencia.getText().length() == 9) {
                    ivCheckTelefonoReferencia.setVisibility(View.VISIBLE);
                    isTelefonoOpcional = true;
                } else {
                    ivCheckTelefonoReferencia.setVisibility(View.GONE);
                }

            } else if (telReferencia != 9) {
                edtTelefonoReferencia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

                if (edtTelefonoReferencia.getText().length() == 7) {
                    ivCheckTelefonoReferencia.setVisibility(View.VISIBLE);
                    isTelefonoOpcional = true;
                } else {
                    ivCheckTelefonoReferencia.setVisibility(View.GONE);
                }
            }
        } else if (edtTelefonoReferencia.getText().toString().trim().length() == 0) {
            isTelefonoOpcional = true;
        }

        return isTelefonoOpcional;
    }

    /**
     * With validations active, toggling "sin número" resets the number and manzana fields and
     * relocks the urbanization and ubigeo parts.
     */
    private void isCheckSinNumero() {

        chbSinNumero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (activarValidaciones) {
                    CleanFildisCheckSinNumero(isChecked);
                    BloquearSpinnerDepProvDistr();
                    Bloquear_Urba_Domi();
                }
            }
        });
    }

    /**
     * Checked: the number is cleared and disabled, and for non-"CASN" vias the Mz/Bloq/Edif
     * spinner is reset and enabled with manzana and lote cleared. Unchecked: the number is
     * re-enabled except for "CASN", and the whole manzana path is cleared and disabled.
     */
    private void CleanFildisCheckSinNumero(boolean ischeck) {

        if (ischeck) {
            edtNumeroVia.setText("");
            edtNumeroVia.setEnabled(false);
            if (!sCodTipoVia.equalsIgnoreCase("CASN")) {
                spnMazBloqEdif.setSelection(0);
                spnMazBloqEdif.setEnabled(true);
                edtNumManzana.setText("");
                edtLote.setText("");
            }

        } else {
            if (!sCodTipoVia.equalsIgnoreCase("CASN")) {
                edtNumeroVia.setText("");
                edtNumeroVia.setEnabled(true);
            }
            spnMazBloqEdif.setSelection(0);
            spnMazBloqEdif.setEnabled(false);
            edtNumManzana.setText("");
            edtNumManzana.setEnabled(false);
            edtLote.setText("");
            edtLote.setEnabled(false);
        }
    }

    /**
     * Checks the first half of the form in display order and shows a dialog for the first gap
     * only. In "sin número" mode the Mz/Bloq/Edif type, its number and the lote are all required.
     * Otherwise the street number is required. Any exception yields false.
     */
    private boolean ValidateAllFields() {

        try {

            if (spntipoVia.getSelectedItemPosition() > 0) {
                if (chbSinNumero.isChecked()) {
                    if (spnMazBloqEdif.getSelectedItemPosition() > 0) {
                        if (edtNumManzana.getText().toString().trim().length() > 0) {
                            if (edtLote.getText().toString().trim().length() > 0) {
                                if (ValidateAllFieldsParte2()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                showDialogValidaciones("Debe ingresar el Lote.");
                            }
                        } else {
                            showDialogValidaciones("Debe ingresar Número de " + tipMaz);
                        }
                    } else {
                        showDialogValidaciones("Debe seleccionar Mz/Bloq/Edif.");
                    }
                } else {
                    if (edtNumeroVia.getText().toString().trim().length() > 0) {
                        if (ValidateAllFieldsParte2()) {
                            return true;
                        } else {
                            return false;
                        }

                    } else {
                        showDialogValidaciones("Debe ingresar Número Vía.");
                    }
                }

            } else {
                showDialogValidaciones("Debe seleccionar Tipo Vía.");
            }

        } catch (Exception ex) {
            mLog.info("HfcPaso3Fragment | error: "+ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Second half of the form, in order: urbanization type and name, reference, departamento,
     * provincia, distrito, and a phone that is empty or of correct length. Tipo domicilio is not
     * checked.
     */
    private boolean ValidateAllFieldsParte2()
    {
        try {
            if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                    if (edtReferenciaDireccion.getText().toString().trim().length() > 0) {
                        if (spnDepartamento.getSelectedItemPosition() > 0) {
                            if (spnProvincia.getSelectedItemPosition() > 0) {
                                if (spnDistrito.getSelectedItemPosition() > 0) {
                                    if (ValidarTelefonoOpcional()) {
                                        return true;
                                    } else {
                                        showDialogValidaciones("Teléfono de referencia incorrecto.");
                                        return false;
                                    }

                                } else {
                                    showDialogValidaciones("Debe seleccionar Distrito.");
                                }

                            } else {
                                showDialogValidaciones("Debe seleccionar Provincia.");
                            }

                        } else {
                            showDialogValidaciones("Debe seleccionar Departamento.");
                        }
                    } else {
                        showDialogValidaciones("Debe ingresar Referencia de Dirección.");
                    }
                } else {
                    showDialogValidaciones("Debe ingresar Nombre Urbanización.");
                }

            } else {
                showDialogValidaciones("Debe seleccionar Tipo Urbanización.");
            }

        } catch (Exception ex) {
            mLog.info("HfcPaso3Fragment | error: "+ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Passes only when an interior number is present and an interior type is chosen. A number
     * without a type shows a dialog.
     */
    public boolean ValidaDepartamentoInterior() {

        if (edtNumdepartamento.getText().toString().trim().length() > 0) {
            if (spnDepartamentoOInterior.getSelectedItemPosition() > 0) {
                return true;
            } else {
                spnDepartamentoOInterior.setSelection(-1);
                showDialogValidaciones("Debe seleccionar Tipo Dep/Int");
            }
        }

        return false;
    }

    /**
     * Passes only when an interior type is chosen and its number is present. A type without a
     * number shows a dialog.
     */
    public boolean ValidaDepartamentoInterior2() {

        if (spnDepartamentoOInterior.getSelectedItemPosition() > 0) {
            if (edtNumdepartamento.getText().toString().trim().length() > 0) {
                return true;
            } else {
                spnDepartamentoOInterior.setSelection(-1);
                showDialogValidaciones("Debe ingresar Nombre de " + tipInterior);
            }
        }

        return false;
    }

    /**
     * Passes when neither the interior type nor its number is given, so the Dep/Int pair is
     * optional as a whole.
     */
    public boolean ValidaDepartamentoInteriorVacios() {

        if (spnDepartamentoOInterior.getSelectedItemPosition() == 0 && edtNumdepartamento.getText().toString().trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The same three-way rule as the Dep/Int checks, applied to the Zona/Etapa spinner and its
     * name. The pair must be filled together or left empty together.
     */
    public boolean camposvalida() {
        if (edtNombreZonaEtapa.getText().toString().trim().length() > 0) {
            if (spnZonaEtapa.getSelectedItemPosition() > 0) {
                return true;
            } else {
                spnZonaEtapa.setSelection(-1);
                showDialogValidaciones("Debe seleccionar Zona/Etapa.");
            }
        }
        return false;
    }

    public boolean camposvalida2() {
        if (spnZonaEtapa.getSelectedItemPosition() > 0) {
            if (edtNombreZonaEtapa.getText().toString().trim().length() > 0) {
                return true;
            } else {
                spnZonaEtapa.setSelection(-1);
                showDialogValidaciones("Debe ingresar Nombre de " + tipZona);
            }
        }
        return false;
    }

    public boolean camposVacios() {
        return spnZonaEtapa.getSelectedItemPosition() == 0 && edtNombreZonaEtapa.getText().toString().trim().length() == 0;
    }

    /**
     * Sets character, uppercase and length filters per field: 50 for reference, street name,
     * urbanization and zona, 4 for manzana, 5 for lote and interior, and 100 for email. setFilters
     * replaces any filters the field had before.
     */
    private void ValidarEdtNoEmoticos() {

        edtReferenciaDireccion.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(), new
                InputFilter.LengthFilter(50)});
        edtReferenciaDireccion.setInputType((InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));

        edtNumManzana.setFilters(new InputFilter[]{Utilitario.ignoreWhiteSpace(), Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.LengthFilter(4), new
                InputFilter.AllCaps()});
        edtNumManzana.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        edtNombreVia.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)});

        edtLote.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.LengthFilter(5), new InputFilter.AllCaps()});
        edtLote.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        edtNumdepartamento.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, Utilitario.ignoreWhiteSpace(), new InputFilter.LengthFilter(5), new
                InputFilter.AllCaps()});

        edtNombreTipoUrbanizacion.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(), new
                InputFilter.LengthFilter(50)});
        edtNombreTipoUrbanizacion.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        edtNombreZonaEtapa.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)});
        edtNombreZonaEtapa.setInputType((InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));

        edtEmail.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersCorreo, new InputFilter.LengthFilter(100)});
    }

    /**
     * Wires the three image buttons. The map icon expands the sheet and sets up the WebView again
     * on every tap.
     */
    private void OnclickImageView(){
        imgBottomSheetMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                LoadControlBottomShet();
            }
        });

        imgDireccFacturacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mostrarFormulario has to run before LoadSpinnersDefault. It fills the text
                // fields and assigns the working address while validations are still off, and only
                // afterwards does LoadSpinnersDefault select spinner items and switch validations
                // on.
                PonnerFalso_Boleans();
                mostrarFormulario(0);                       //0-Direccion Facturacion
                LoadSpinnersDefault(true);                //Carga el Spinner sin haber registrado seleccion alguna, asignando los campos actualizados
                presenter.analyticsClickDireccionFacturacion();
            }
        });

        imgDireccCliente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PonnerFalso_Boleans();
                mostrarFormulario(1);                  //1-Direccion Cliente
                LoadSpinnersDefault(false);           //Carga el Spinner sin haber registrado seleccion alguna, asignando los campos actualizados por el cliente
                presenter.analyticsClickDireccionCliente();
            }
        });
    }

    /**
     * Opens the form for one address. A fresh response object wraps the chosen address, so the
     * provincia and distrito preselection later reads from it. The working copy ends up as the
     * stored object itself, replacing the instance created just before it.
     */
    private void mostrarFormulario(int opcion) {
        isDirecFacturacion = false;
        isDirecCliente = false;
        hfc_layout_datos_instalacion_01.setVisibility(View.GONE);
        layout_datos_direcion_intalacion_hfc.setVisibility(View.VISIBLE);
        txtTitulo.setText(opcion == 0 ? R.string.hfc_textDireccFacturacion : R.string.hfc_textDireccCliente);
        spntipoDomicilio.setVisibility(View.GONE);
        isDirecFacturacion = opcion == 0;
        isDirecCliente = opcion == 1;
        mdatosClienteResponseHFC = new datosClienteResponse();
        if (isDirecFacturacion) {
            objNewDirecHFC = new direccionCliente();
            mdatosClienteResponseHFC.setDireccionCliente(objDireccionFacturacion);
            UpdateViewDireccionInstalacion(mdatosClienteResponseHFC);
            objNewDirecHFC = objDireccionFacturacion;

        } else if (isDirecCliente) {
            objNewDirecCliente = new direccionCliente();
            mdatosClienteResponseHFC.setDireccionCliente(objDireccionCliente);
            UpdateViewDireccionInstalacion(mdatosClienteResponseHFC);
            objNewDirecCliente = objDireccionCliente;
        }

        // The reference phone is the address's telefonoref1. setText fires the phone watcher,
        // which stays idle while validations are off.
        edtTelefonoReferencia.setText(mdatosClienteResponseHFC.getDireccionCliente().getTelefonoref1());
    }

    /**
     * Writes the form fields into the open working address and rebuilds its street text. The door
     * number is stored as "S/N" when the box is checked. Because the working copy and the stored
     * address are one object, the final assignment only confirms that link.
     */
    private void SaveDireccion() {
        try {

            if (isDirecFacturacion) {
                if (objNewDirecHFC != null) {

                    sNumLote = (edtLote.getText().toString().equalsIgnoreCase("")) ? "" : " LT.  "+ edtLote.getText().toString();
                    sdireccioncompleta = objNewDirecHFC.getPrefijo() + " " + edtNombreVia.getText()+ " " + edtNumeroVia.getText()+ " "+tipMaz +" "+edtNumManzana.getText()+sNumLote;

                    objNewDirecHFC.setDireccionsap(sdireccioncompleta.trim());
                    objNewDirecHFC.setDireccion(edtNombreVia.getText().toString());
                    objNewDirecHFC.setNropuerta(!chbSinNumero.isChecked() ? edtNumeroVia.getText().toString() : "S/N");
                    objNewDirecHFC.setManzana(edtNumManzana.getText().toString());
                    objNewDirecHFC.setLote(edtLote.getText().toString());
                    objNewDirecHFC.setNrointerior(edtNumdepartamento.getText().toString());
                    objNewDirecHFC.setTxturbanizacion(edtNombreTipoUrbanizacion.getText().toString());
                    objNewDirecHFC.setNombrezona(edtNombreZonaEtapa.getText().toString());
                    objNewDirecHFC.setTelefonoref1(edtTelefonoReferencia.getText().toString());
                    objNewDirecHFC.setReferencia(edtReferenciaDireccion.getText().toString());

                    objDireccionFacturacion = objNewDirecHFC;
                }
            }
            else if (isDirecCliente) {
                if (objNewDirecCliente != null) {

                    sNumLote = (edtLote.getText().toString().equalsIgnoreCase("")) ? "" : " LT.  "+ edtLote.getText().toString();
                    sdireccioncompleta = objNewDirecCliente.getPrefijo() + " " + edtNombreVia.getText()+ " " + edtNumeroVia.getText()+ " "+tipMaz +" "+edtNumManzana.getText()+sNumLote;

                    objNewDirecCliente.setDireccionsap(sdireccioncompleta.trim());
                    objNewDirecCliente.setDireccion(edtNombreVia.getText().toString());
                    objNewDirecCliente.setNropuerta(!chbSinNumero.isChecked() ? edtNumeroVia.getText().toString() : "S/N");
                    objNewDirecCliente.setManzana(edtNumManzana.getText().toString());
                    objNewDirecCliente.setLote(edtLote.getText().toString());
                    objNewDirecCliente.setNrointerior(edtNumdepartamento.getText().toString());
                    objNewDirecCliente.setTxturbanizacion(edtNombreTipoUrbanizacion.getText().toString());
                    objNewDirecCliente.setNombrezona(edtNombreZonaEtapa.getText().toString());
                    objNewDirecCliente.setTelefonoref1(edtTelefonoReferencia.getText().toString());
                    objNewDirecCliente.setReferencia(edtReferenciaDireccion.getText().toString());

                    objDireccionCliente = objNewDirecCliente;
                }
            }
        } catch (Exception ex) {
            mLog.info("HfcPaso3Fragment | error: " +ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * Copies the activity's optional fields and removes every field this step adds back. It
     * appends seven fields (email, e-billing flag, four address groups and strCantLineasPeriodo)
     * and then replaces the activity's list with the result. Repeated Continuar clicks therefore
     * never duplicate entries. If an exception interrupts the process, whatever the field holds is
     * returned.
     */
    private RequestOpcionalType AgregarCamposOpcionales(){
        try {
            sCodigoPlanoCobertura = activity.sCodigoPlano;

            ListaCamposOpcionalesFijaHfc = new RequestOpcionalType();
            ListaCamposOpcionalesFijaHfc.addAll(((HfcActivity) getActivity()).ListaCamposOpcionalesFija);
            // Se quitan los campos que este paso vuelve a agregar
            Iterator<RequestOpcionalType_requestOpcional> iterator = ListaCamposOpcionalesFijaHfc.iterator();
            while (iterator.hasNext()) {
                RequestOpcionalType_requestOpcional objOpcion = iterator.next();
                if (objOpcion.campo.equals("correoElectronico")) {
                    iterator.remove();
                    continue;
                }

                if (objOpcion.campo.equals("flagCorreoFacturacionElectronico")) {
                    iterator.remove();
                    continue;
                }

                if (objOpcion.campo.equals("direccionClienteGRP1")) {
                    iterator.remove();
                    continue;
                }

                if (objOpcion.campo.equals("direccionClienteGRP2")) {
                    iterator.remove();
                    continue;
                }

                if (objOpcion.campo.equals("direccionFacturacionGRP1")) {
                    iterator.remove();
                    continue;
                }

                if (objOpcion.campo.equals("direccionFacturacionGRP2")) {
                    iterator.remove();
                    continue;
                }

                if (objOpcion.campo.equals("flagCorreoFacturacionElectronico")) {
                    iterator.remove();
                    continue;
                }
                if (objOpcion.campo.equals("strCantLineasPeriodo")) {
                    iterator.remove();
                    continue;
                }
            }

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "correoElectronico";
            campoValor.valor = edtEmail.getText().length() > 0 ? edtEmail.getText().toString() : "";

            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "flagCorreoFacturacionElectronico";
            // The flag value is "X" while the e-billing switch is on and empty otherwise.
            campoValor.valor = sw_afiliaciona_recibo_electronico.isChecked() ? "X" : "";
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "direccionClienteGRP1";
            campoValor.valor = (pi_direccion_cliente_grp_1 == "" ? "" : pi_direccion_cliente_grp_1);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "direccionClienteGRP2";
            // Both GRP2 values get the plan code appended to the end of the pipe string, after its
            // trailing pipe.
            campoValor.valor = (pi_direccion_cliente_grp_2 == "" ? "" : pi_direccion_cliente_grp_2 + sCodigoPlanoCobertura);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "direccionFacturacionGRP1";
            campoValor.valor = (pi_direccion_facturacion_grp_1 == "" ? "" : pi_direccion_facturacion_grp_1);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "direccionFacturacionGRP2";
            campoValor.valor = (pi_direccion_facturacion_grp_2 == "" ? "" : pi_direccion_facturacion_grp_2 + sCodigoPlanoCobertura);
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "strCantLineasPeriodo";
            campoValor.valor = obtenerStrCantLineasPeriodo();
            ListaCamposOpcionalesFijaHfc.add(campoValor);

            ((HfcActivity) getActivity()).ListaCamposOpcionalesFija.clear();
            ((HfcActivity) getActivity()).ListaCamposOpcionalesFija.addAll(ListaCamposOpcionalesFijaHfc);
        } catch (Exception ex) {
            mLog.info("HfcPaso3Fragment | error: " + ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

        return ListaCamposOpcionalesFijaHfc;
    }
    /**
     * Looks up strCantLineasPeriodo among the optional fields of the stored credit-evaluation
     * response and stops at the first match. A null anywhere in the chain throws inside the try
     * block and is caught, so the method returns "".
     */
    private String obtenerStrCantLineasPeriodo() {

        String strCantLineasPeriodo = "";

        try {

            ListaResponseOpcional objListaResponseOpcional = getPreferenceUseCaseHfc.getEvaluacionCrediticiaHfc().getMessageResponse().getBody().getListaResponseOpcional();
            if (objListaResponseOpcional != null) {
                for (ObjetoOpcional campo : objListaResponseOpcional.getObjetoOpcional()) {
                    if (campo.getCampo().equals("strCantLineasPeriodo")) {
                        strCantLineasPeriodo = campo.getValor();
                        break;
                    }
                }
            }

        } catch (Exception ex) {
            Log.e(getClass().getName(), ex.getMessage(), ex);
        }

        return strCantLineasPeriodo;
    }
    /**
     * Serializes the form into the groups of the open address. GRP1 is eight fields joined by
     * pipes, for example "C|N|S/N|M|A|5||" for a via code, name, "sin número", manzana code and
     * number, lote and no interior. GRP2 is nine fields, each followed by a pipe. The open-address
     * flag is cleared at the end.
     */
    private void getObtenerDireccionInstalacion(boolean bFacturacion) {

        sNombreVia = edtNombreVia.getText().toString();
        sNumeroVia = edtNumeroVia.getText().toString();

        sNumeroVia = chbSinNumero.isChecked() ? "S/N" : sNumeroVia;
        sNumManzana = edtNumManzana.getText().toString();
        sLoteManzana = edtLote.getText().toString();
        sNumInterior = edtNumdepartamento.getText().toString();
        sNombreUrb = edtNombreTipoUrbanizacion.getText().toString();
        sNombZona = edtNombreZonaEtapa.getText().toString();
        sReferencia = edtReferenciaDireccion.getText().toString();
        sTelefono = edtTelefonoReferencia.getText().toString();

        if (bFacturacion) {
            //DIR FACTURACION
            pi_direccion_facturacion_grp_1 = sCodTipoVia + "|" + sNombreVia + "|" + sNumeroVia + "|" + sCodTipoManzana + "|" + sNumManzana + "|" + sLoteManzana + "|" + sCodiTipoInterior + "|" + sNumInterior;
            pi_direccion_facturacion_grp_2 = sCodTipoUrb + "|" + sNombreUrb + "|" + sCodTipoZona + "|" + sNombZona + "|" + sReferencia + "|" + sTelefono + "|" + mcodigoDepartamento + "|" + mcodigoProvincia + "|" + sCodDistrito + "|";
            isDirecFacturacion = false;
        } else if (isDirecCliente) {
            //DIR CLIENTE
            pi_direccion_cliente_grp_1 = sCodTipoVia + "|" + sNombreVia + "|" + sNumeroVia + "|" + sCodTipoManzana + "|" + sNumManzana + "|" + sLoteManzana + "|" + sCodiTipoInterior + "|" + sNumInterior;
            pi_direccion_cliente_grp_2 = sCodTipoUrb + "|" + sNombreUrb + "|" + sCodTipoZona + "|" + sNombZona + "|" + sReferencia + "|" + sTelefono + "|" + mcodigoDepartamento + "|" + mcodigoProvincia + "|" + sCodDistrito + "|";
            isDirecCliente = false;
        }
    }

    /**
     * Loads the presenter's saved email into the field and remembers it as the fallback for
     * ObtenerCorreoCliente. An empty saved value clears the field.
     */
    public void fillEmail(){
        String emailGuardado = presenter.getEmailGuardado();
        if (!emailGuardado.isEmpty()){
            try {
                edtEmail.setText(emailGuardado);
                mCorreoCliente = emailGuardado;
            } catch (Exception e){
                Log.i(getClass().getSimpleName(), e.getMessage());
            }
        } else {
            edtEmail.setText("");
        }
    }

    /**
     * True locks the name and number for a "CASN" via and forces the box checked. That check fires
     * the checkbox listener when validations are active. False re-enables the name, and re-enables
     * the number and unchecks the box only when the loaded address was not "S/N".
     */
    private void ValidarCasnSinNombreTipoVia(boolean bTrue) {

        if (bTrue) {
            if ((sTieneMazDepInterior.toString().trim().length() < 0) && sCodTipoManzana.equalsIgnoreCase(""))
                spnMazBloqEdif.setSelection(0);

            edtNombreVia.setText("");
            edtNumeroVia.setText("");
            edtNombreVia.setEnabled(false);
            edtNumeroVia.setEnabled(false);
            chbSinNumero.setChecked(true);
            chbSinNumero.setEnabled(false);

            spnMazBloqEdif.setEnabled(true);
        } else {
            edtNombreVia.setEnabled(true);
            if (!bFlagSinNumero) {
                edtNumeroVia.setEnabled(true);
                chbSinNumero.setChecked(false);
            }
        }
    }

    /**
     * Both branches clear the urbanization name. The argument only decides whether the field is
     * left enabled.
     */
    private void LimpiarTipoUrbanizacionAll(boolean bMostar) {

        if (bMostar) {
            edtNombreTipoUrbanizacion.setText("");
            edtNombreTipoUrbanizacion.setEnabled(bMostar);

        } else {
            edtNombreTipoUrbanizacion.setText("");
            edtNombreTipoUrbanizacion.setEnabled(bMostar);
        }
    }

    /**
     * Enables or disables the "sin número" checkbox to match the argument.
     */
    private void DesabilitarCheckSiNumero(boolean bMostrar) {

        if (bMostrar)
            chbSinNumero.setEnabled(bMostrar);
        else
            chbSinNumero.setEnabled(bMostrar);
    }

    /**
     * In "sin número" mode, a "CASN" via passes without a name and any other via needs a name.
     * Otherwise both name and number are needed. On failure it focuses the missing field and shows
     * a dialog.
     */
    private boolean Validar_Nombre_Numero_via() {

        boolean bSwitch = true;

        if (chbSinNumero.isChecked()) {
            if (sCodTipoVia.equalsIgnoreCase("CASN"))
                return bSwitch = true;
            else if (edtNombreVia.getText().toString().trim().length() > 0)
                return bSwitch = true;
            else {
                bSwitch = false;
                edtNombreVia.requestFocus();
                showDialogValidaciones("Debe Ingresar Nombre Vía.");
            }
        } else {
            if (edtNombreVia.getText().toString().trim().length() > 0) {
                if (edtNumeroVia.getText().toString().trim().length() > 0)
                    return bSwitch = true;
                else {
                    bSwitch = false;
                    edtNumeroVia.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número Vía.");
                }
            } else {
                bSwitch = false;
                edtNombreVia.requestFocus();
                showDialogValidaciones("Debe Ingresar Nombre Vía.");
            }
        }
        return bSwitch;
    }

    /**
     * Only constrains "sin número" mode, where the type, its number and the lote are required in
     * that order. With a street number it returns true.
     */
    private Boolean Validar_spnMzBloqEdif_NombreManz_Lote() {

        boolean bSwitch = true;

        if (chbSinNumero.isChecked()) {
            if (spnMazBloqEdif.getSelectedItemPosition() > 0) {
                if (edtNumManzana.getText().toString().trim().length() > 0) {
                    if (edtLote.getText().toString().trim().length() > 0)
                        return bSwitch = true;
                    else {
                        bSwitch = false;
                        edtLote.requestFocus();
                        showDialogValidaciones("Debe Ingresar Lote.");
                    }
                } else {
                    bSwitch = false;
                    edtNumManzana.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número de Maz/Bloq/Edif.");
                }
            } else {
                bSwitch = false;
                showDialogValidaciones("Debe Seleccionar Mz/Bloq/Edif.");
                spnMazBloqEdif.requestFocusFromTouch();
            }
        }
        return bSwitch;
    }

    /**
     * Requires an interior number only when an interior type is chosen; otherwise it passes.
     */
    private Boolean Validar_DepartamentoInterior() {
        boolean bSwitch = true;
        if (spnDepartamentoOInterior.getSelectedItemPosition() > 0) {
            if (edtNumdepartamento.getText().toString().trim().length() <= 0) {
                bSwitch = false;
                edtNumdepartamento.requestFocus();
                showDialogValidaciones("Debe Ingresar Número de " + tipInterior);
            }
        }
        return bSwitch;
    }

    /**
     * Requires a zona name only when a Zona/Etapa type is chosen; otherwise it passes.
     */
    private Boolean Validar_ZonaEtapa() {
        boolean bSwitch = true;
        if (spnZonaEtapa.getSelectedItemPosition() > 0) {
            if (edtNombreZonaEtapa.getText().toString().trim().length() <= 0) {
                bSwitch = false;
                edtNombreZonaEtapa.requestFocus();
                showDialogValidaciones("Debe Ingresar Número de " + tipZona);
            }
        }
        return bSwitch;
    }

    /**
     * Unlike the other validators this starts from false. A chosen type with a non-blank name is
     * the only way to pass.
     */
    private Boolean Validar_TipoUrbanizacion() {
        boolean bSwitch = false;
        if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
            if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                return bSwitch = true;
            } else {
                bSwitch = false;
                edtNombreTipoUrbanizacion.requestFocus();
                showDialogValidaciones("Debe Ingresar Nombre Urbanización.");
            }
        } else {
            bSwitch = false;
            showDialogValidaciones("Debe seleccionar Tipo Urbanización.");
            spnMazBloqEdif.requestFocusFromTouch();
        }
        return bSwitch;
    }

    /**
     * Closes the current dialog only after a validation dialog has been shown since the flags were
     * last reset.
     */
    private void Validar_DialogoAbierto() {
        if (isVisibleDialog)
            alertDialog.dismiss();
    }

    /**
     * Clears name and number and locks the urbanization fields, so the cascade has to be walked
     * again after a via change.
     */
    private void Limpiar_DatosTipoVia() {
        edtNombreVia.setText("");
        edtNumeroVia.setText("");
        spntipoUrbanizacion.setEnabled(false);
        edtNombreTipoUrbanizacion.setEnabled(false);
    }

    /**
     * Passes when a Tipo Vía is chosen; otherwise it shows a dialog and puts focus on the spinner.
     */
    private boolean Validar_SpinnerTipoVia() {

        boolean bSwitch;

        if (spntipoVia.getSelectedItemPosition() > 0) {
            bSwitch = true;
        } else {
            showDialogValidaciones("Debe seleccionar Tipo Vía.");
            bSwitch = false;
            spntipoVia.requestFocusFromTouch();
        }

        return bSwitch;
    }

    /**
     * Enables the ubigeo spinners step by step. For example, with a reference, a departamento and
     * no provincia, departamento and provincia are enabled and distrito is disabled. A blank
     * reference disables all three.
     */
    private void Validar_reverse() {

        if (edtReferenciaDireccion.getText().toString().trim().length() > 0) {
            spnDepartamento.setEnabled(true);
            if (spnDepartamento.getSelectedItemPosition() > 0) {
                spnProvincia.setEnabled(true);
                if (spnProvincia.getSelectedItemPosition() > 0) {
                    spnDistrito.setEnabled(true);
                } else {
                    spnDistrito.setEnabled(false);
                }
            } else {
                spnProvincia.setEnabled(false);
            }

        } else {
            spnDepartamento.setEnabled(false);
            spnProvincia.setEnabled(false);
            spnDistrito.setEnabled(false);
        }
    }

    /**
     * Resets every touch flag, the dialog flag and activarValidaciones. The form stays inert until
     * LoadSpinnersDefault runs for the next address.
     */
    private void PonnerFalso_Boleans() {
        isTouchSpinnerTipoUrbanizacion = false;
        isTouchSpinnerTipoVia = false;
        isTouchSpinnerTipoDomicilio = false;
        isTouchSpinnerZonaEtapa = false;
        isTouchSpinnerDeparInterior = false;
        isTouchSpinnerDepartamento = false;
        isTouchSpinnerProvincia = false;
        isTouchSpinnerDistrito = false;
        isVisibleDialog = false;
        activarValidaciones = false;
    }

    private void BloquearSpinnerDepProvDistr() {
        spnDepartamento.setEnabled(false);
        spnProvincia.setEnabled(false);
        spnDistrito.setEnabled(false);

    }

    private void Bloquear_Urba_Domi() {
        spntipoUrbanizacion.setEnabled(false);
        edtNombreTipoUrbanizacion.setEnabled(false);
        spntipoDomicilio.setEnabled(false);
        edtReferenciaDireccion.setEnabled(false);

    }

    /**
     * Same progressive enabling as Validar_reverse, without the reference check, with any
     * exception logged.
     */
    private void HabilitarSpinnerDepProvDistr() {
        try {
            spnDepartamento.setEnabled(true);

            if (spnDepartamento.getSelectedItemPosition() > 0) {
                spnProvincia.setEnabled(true);
                if (spnProvincia.getSelectedItemPosition() > 0) {
                    spnDistrito.setEnabled(true);
                } else {
                    spnDistrito.setEnabled(false);
                }
            } else {
                spnProvincia.setEnabled(false);
            }

        } catch (Exception ex) {
            mLog.info("HfcPaso3Fragment | error: " +ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * The sheet starts hidden. Any drag is snapped back to expanded, so the sheet closes only
     * through its save button.
     */
    private void CargarElemetosBottomSheet() {

        bottomSheetBehavior = BottomSheetBehavior.from(lnl_BottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private void LoadControlBottomShet() {

        // Views are looked up again on each opening. The JavaScript interface named "Android"
        // exposes IntermediarioJs to the page's scripts, which is why JavaScript is enabled.
        webview_map = (WebView) getView().findViewById(R.id.webview_map);
        webview_map.addJavascriptInterface(new IntermediarioJs(getActivity()), "Android");
        scv_content_webview = (ScrollView) getView().findViewById(R.id.scv_content_webview);
        webview_map.getSettings().setJavaScriptEnabled(true);
        webview_map.getSettings().setBuiltInZoomControls(true);
        webview_map.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            webview_map.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            webview_map.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webview_map.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Links on the map's own https host load inside the WebView. Any other URL is handed to an
        // external app through ACTION_VIEW, and when no app can open it the error is only logged.
        // Returning true in both cases means the WebView itself never follows a foreign link.
        webview_map.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (esUrlMapaCobertura(url)) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ex) {
                    mLog.info("HfcPaso3Fragment | error: " + ex.getMessage());
                }
                return true;
            }
        });


        webview_map.loadUrl(URL_MAPA_COBERTURA);
        scv_content_webview.pageScroll(ScrollView.FOCUS_UP);

        progressBar = (ProgressBar) getView().findViewById(R.id.progressBar_webView_map);
        // On each progress callback the bar is shown and reset, then set to newProgress, and it is
        // hidden when loading reaches 100.
        webview_map.setWebChromeClient(new WebChromeClient()
                                       {

                                           @Override
                                           public void onProgressChanged(WebView view, int newProgress) {
                                               progressBar.setProgress(0);
                                               progressBar.setVisibility(View.VISIBLE);
                                               getActivity().setProgress(newProgress * 1000);

                                               progressBar.incrementProgressBy(newProgress);

                                               if (newProgress == 100) {
                                                   progressBar.setVisibility(View.GONE);
                                               }

                                           }
                                       }
        );

        // Hides the sheet. No map data is read here.
        btn_save_datos_map = (Button) getView().findViewById(R.id.btn_save_datos_map);
        btn_save_datos_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

    }

    private void Show_Map_ObtenerCordenadas() {
    }

    /**
     * True only for an https URL whose host matches the constant's host, ignoring case. Null,
     * http, other hosts and subdomains are all rejected.
     */
    private boolean esUrlMapaCobertura(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        String host = Uri.parse(URL_MAPA_COBERTURA).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && host.equalsIgnoreCase(uri.getHost());
    }

    @Override
    public void setNombresVendedor(String nombres) {
    }
}
