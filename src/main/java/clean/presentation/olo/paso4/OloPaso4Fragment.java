/*
 * Runs the fourth step of the OLO sale: it shows the client's email with live validation, the plan
 * list, the consent checkboxes configured by the PARAM_OLO_11 parameter and an optional language
 * spinner, then captures the client's fingerprint with a reader or the camera. The email rules
 * from PARAM_OLO_3 drive gbIsEmailValid and gbIsFormCorrect, and these two flags decide whether
 * the consent checkboxes are enabled. Ticking ChkMarcame stores the consent values and the
 * language, then asks tipoDeHuelleroPresenter to choose the capture path. Each capture callback
 * encodes the result and passes it to goPresenter.registrarCliente. The presenter calls back
 * through goCaritaFeliz, which starts CaritaFelizOloActivity with the presenter's ids and the
 * beans passed into newInstance.
 */
package clean.presentation.olo.paso4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.olo.OloActivity;
import clean.presentation.olo.adapter.PlanOloAdapter;
import clean.presentation.olo.carita_feliz.CaritaFelizOloActivity;
import clean.presentation.olo.paso4.check.adapter.CheckOloAdapter;
import clean.presentation.olo.paso4.check.model.CheckModel;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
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

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The fragment is the view for four collaborators: goPresenter, tipoDeHuelleroPresenter,
 * veridiumPresenter and the biometric SDK. BiometricResultsParser.parse in onActivityResult
 * reports back through the handle* methods.
 */
public class OloPaso4Fragment extends BaseFragment implements OloPaso4MVP.View, TipoDeHuelleroMVP.View,
        VeridiumMVP.View, IBiometricResultsHandler {
    /**
     * This key is shared by three places: the argument bundle built in newInstance, the read at
     * the end of inicializar, and the extra sent to CaritaFelizOloActivity. newInstance writes the
     * same text as a literal, so renaming this constant alone breaks the round trip.
     */
    private static final String TYPE_DOCUMENT_EXT = "typeDocumentBeanSelected";

    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.txtCampania)
    TextView txtPlan;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.linearLayoutRest)
    LinearLayout linearLayoutRest;
    @BindView(R.id.linearLayoutRestChecks)
    LinearLayout lnlChecks;
    @BindView(R.id.imagCheckLimpiarEmail)
    ImageButton limpiaMail;
    @BindView(R.id.tilCorreo)
    TextInputLayout tilCorreo;
    @BindView(R.id.rvPlanOlo)
    RecyclerView rvPlanOlo;
    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;
    @BindView(R.id.textDetail)
    TextView textDetail;
    @BindView(R.id.idPalmaIzquierdo)
    ImageView idPalmaIzquierda;
    @BindView(R.id.idPalmaDerecho)
    ImageView idPalmaDerecha;
    @BindView(R.id.textIndDedo)
    TextView tvMensajeIndicaciones;
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageButton imgFP;
    @BindView(R.id.lnlchkUsoDatosPersonales)
    LinearLayout lnlchkUsoDatosPersonales;
    @BindView(R.id.lnlchkFiltroWeb)
    LinearLayout lnlchkFiltroWeb;
    @BindView(R.id.lnlchkRecibirPublicidad)
    LinearLayout lnlchkRecibirPublicidad;
    @BindView(R.id.lnlAllChecks)
    LinearLayout lnlAllChecks;
    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;
    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;
    @BindView(R.id.txtTerrms)
    TextView txtTerrms;
    @BindView(R.id.txtWebFilter)
    TextView txtWebFilter;
    @BindView(R.id.txtPublicity)
    TextView txtPublicity;
    @BindView(R.id.chkDatosPersonales)
    CheckBox chkDatosPersonales;
    @BindView(R.id.chkFiltro)
    CheckBox chkFiltroWeb;
    @BindView(R.id.chkPublicidad)
    CheckBox chkPublicidad;

    /**
     * Injected fields stay null until getComponent().inject(this) runs at the top of inicializar,
     * so nothing may touch them before that call.
     */
    @Inject
    OloPaso4Presenter goPresenter;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    PlanOloAdapter planOloAdapter;
    @Inject
    CheckOloAdapter checkOloAdapter;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Both fields are filled by the injector. This one loads DatosInicialesEntity, and
     * datosInicialesDataRepository below answers the language configuration lookup.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * veridiumPresenter is built by hand in initializeVeridiumPresenter rather than injected, so
     * it is null until inicializar has run.
     */
    private VeridiumPresenter veridiumPresenter;

    /**
     * Holds "1" after a reader capture and "2" after a camera capture; it stays null until a
     * capture succeeds.
     */
    protected String flagBiometriaCliente;

    protected View headerView;

    /**
     * Base64 text of the last reader template; resutaurarValores resets it to an empty string.
     */
    private String minucia;

    /**
     * Reader serial number from the last capture. onCaptureCamaraSuccess sets it to an empty
     * string, and goCaritaFeliz sends it as the "sensorName" extra.
     */
    private String serieLector;

    private DatosInicialesEntity datosInicialesEntity;

    private AlertDialog alertDialogButton;

    /**
     * gbIsEmailValid turns false when non-empty text fails StringUtil.checkEmail or when a
     * required field is empty. validarEmail sets it back to true whenever the field is empty.
     */
    boolean gbIsEmailValid = true;

    /**
     * validarEmailObligatorio recomputes gbIsFormCorrect. The three consent boxes are enabled only
     * while this flag and gbIsEmailValid are both true.
     */
    boolean gbIsFormCorrect = true;

    /**
     * Set to "es" or "qu" by the spinner listener. It stays null when the language spinner is
     * hidden, and activarCheckHuellero then stores the text "null" through String.valueOf.
     */
    public String idiomaSeleccionado;

    private SharedPreferences.Editor editor;

    private TypeDocumentBean typeDocumentBean;

    /**
     * The three consent fields hold "1" or "0", copied from the checkboxes by the isCheck*
     * methods. Each stays null until its box or ChkMarcame is clicked.
     */
    private String checkDatosPersonales;

    private String checkFiltroWeb;

    private String checkPublicidad;

    private AlertDialog alertDialog;

    private static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";
    private ResponseOpcionalBean responseOpcionalBean;
    private static final String DEPARTAMENTO_UBIGEO_BEAN = "departamentoUbigeoBean";

    private DepartamentoUbigeoBean departamentoUbigeoBean;

    /**
     * Packs the three beans as Parcelables under the keys that inicializar reads back. Until
     * inicializar reaches its last step, the matching fields are still null.
     */
    public static OloPaso4Fragment newInstance(ResponseOpcionalBean responseOpcionalBean, DepartamentoUbigeoBean departamentoUbigeoBean, TypeDocumentBean typeDocumentBean) {
        Bundle args = new Bundle();

        OloPaso4Fragment fragment = new OloPaso4Fragment();
        args.putParcelable("responseOpcionalBean", responseOpcionalBean);
        args.putParcelable("departamentoUbigeoBean", departamentoUbigeoBean);
        args.putParcelable("typeDocumentBeanSelected", typeDocumentBean);

        fragment.setArguments(args);
        return fragment;
    }

    public OloPaso4Presenter getPresenter() {
        return goPresenter;
    }

    /**
     * The order of these steps matters. The email text is set by searchEmailClient before initView
     * attaches the TextWatcher, so the first value does not fire the watcher; the explicit
     * validarEmail call further down validates it instead.
     */
    @Override
    public void inicializar() {
        getComponent().inject(this);
        searchEmailClient();

        goPresenter.attachView(this);

        // recuperarIdTransaction runs before the id is printed below, so the printed value is the
        // one just loaded.
        goPresenter.recuperarIdTransaction();

        goPresenter.analyticScreen();

        initializeVeridiumPresenter();

        mostrarVersionApp();

        System.out.println("idTransactionOLO:" + goPresenter.getIdTransaccionNegocio());

        // Starts disabled. When the language spinner is shown, its listener enables it once an
        // entry with an id above 0 is chosen.
        checkMarcame.setEnabled(false);

        // When the flag is on, the spinner is filled later through the ObtenerIdioma callback, and
        // ChkMarcame stays disabled until a language is picked. When it is off, the spinner is
        // removed and the check is usable at once.
        if (isEnabledIdiomaConfigFlag()) {
            goPresenter.cargarDatosIdiomas();
        } else {
            rlSpinnerIdiomas.setVisibility(View.GONE);
            checkMarcame.setEnabled(true);
        }

        // The order matters. initFieldsEmail fills gaoCampoRegistro, and the validarEmail call
        // below iterates it. When PARAM_OLO_3 is absent the list stays empty.
        initRequiredFieldsChecks();

        setSpannableTextTerminosCondiciones();

        initFieldsEmail();

        inicializarRecycleViewAdapterPlan();

        // This step loads datosInicialesEntity, which verificarTipoLectorHuelleroOcamara reads
        // when ChkMarcame is ticked.
        inicializarPresentadorTipoHuella();

        goPresenter.cargarLista();


        limpiaMail.setVisibility(View.GONE);
        rvPlanOlo.setVisibility(View.VISIBLE);

        initView();

        validarEmail();

        uppercaseEditext();

        Bundle args = getArguments();

        // The arguments are read last, so responseOpcionalBean, departamentoUbigeoBean and
        // typeDocumentBean are still null during all the earlier steps of inicializar.
        if ( args != null ) {

            responseOpcionalBean = args.getParcelable(RESPONSE_OPCIONAL_BEAN);
            setDepartamentoUbigeoBean(args.getParcelable(DEPARTAMENTO_UBIGEO_BEAN));
            setTypeDocumentExt(args.getParcelable(TYPE_DOCUMENT_EXT));
        }

    }

    private void uppercaseEditext(){
        ActivityUtil.UppercaseText(edtEmail);
    }

    public void cambiarTextoTextInputLayout ( TextInputLayout til, String text ) {
        til.setHint( text );
    }

    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {
        // Stores the entity in the datosInicialesEntity field and also returns it, so a caller's
        // read also refreshes what verificarTipoLectorHuelleroOcamara later reads.
        return datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    public boolean isEnabledIdiomaConfigFlag(){
        ParametroConfiguracionEntity parametroConfiguracionEntity =  datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS);
        // Only the exact data "1" turns the language spinner on; any other text, such as "0" or "
        // 1", leaves it off.
        return parametroConfiguracionEntity.getData().equals("1");
    }

    public void setDepartamentoUbigeoBean(DepartamentoUbigeoBean departamentoUbigeoBean) {
        this.departamentoUbigeoBean = departamentoUbigeoBean;
    }

    public void setTypeDocumentExt(TypeDocumentBean typeDocumentBean) {
        this.typeDocumentBean = typeDocumentBean;
    }

    private void inicializarPresentadorTipoHuella() {
        tipoDeHuelleroPresenter.setView( this );
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    public void searchEmailClient(){
        // Reads the stored OLO client response through a chain of getters, and every link must be
        // present. The email found there becomes the initial field text.
        String emailCliente = getPreferenceUseCase.getClienteOlo().getMessageResponse().getBody().getResponseData().getCliente().getClievEmail();
        showEmailClient(emailCliente);
    }

    @Override
    public void showEmailClient(String client) {
        edtEmail.setText(client);
        ActivityUtil.UppercaseText(edtEmail);
    }

    @Override
    public void setPlan(String plan) {
        txtPlan.setText( plan );
    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {
        // The vendor name is written into the view with id idVendedor inside headerView, not into
        // the fragment's own layout.
        TextView tvNombreVendedor = headerView.findViewById(R.id.idVendedor);
        tvNombreVendedor.setText(nombresVendedor);
    }

    public void initView() {
        // After each edit, the loop compares the text with every email rule in gaoCampoRegistro.
        // An empty required field gets the error icon. An empty optional, enabled field has its
        // decoration cleared and the consent boxes turned back on. validarEmail runs last, so its
        // decoration and flags are the ones left on the field.
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                for (CampoRegistro campoRegistro : gaoCampoRegistro) {
                    if (edtEmail.getText().toString().isEmpty() && edtEmail.getId() == campoRegistro.getCampoRegistro().getId() && campoRegistro.getCampoObligatorio().equalsIgnoreCase("1")) {
                        visualizarErrorCampoObligatorio(edtEmail);

                    } else if (edtEmail.getText().toString().isEmpty() && edtEmail.isEnabled() && edtEmail.getId() == campoRegistro.getCampoRegistro().getId() && campoRegistro.getCampoObligatorio().equalsIgnoreCase("0")) {
                        borrarIconoYColorTexto(edtEmail);
                        setEnabled(true);
                        setAlpha();
                    }
                }
                validarEmail();
            }
        });
    }

    /**
     * planOloAdapter is attached here with a vertical LinearLayoutManager. obtenerPlan later fills
     * it with the presenter's plans.
     */
    private void inicializarRecycleViewAdapterPlan() {
        rvPlanOlo.setLayoutManager( new LinearLayoutManager( getContext()));
        rvPlanOlo.setAdapter( planOloAdapter );
    }

    @Override
    public void mostrarVersionApp() {
        tvVersion.setText( ClaroVentasApplication.getAppVersion() );
    }

    /**
     * The list starts empty, so both email loops do nothing unless initFieldsEmail finds
     * PARAM_OLO_3 and replaces the list.
     */
    private List<CampoRegistro> gaoCampoRegistro = new ArrayList<>();

    /**
     * For non-empty text, the hint changes and StringUtil.checkEmail picks the red alert icon or
     * the green success icon, and the clear button shows either way. For empty text, the
     * decoration is removed and the email counts as valid. The required-field check then runs in
     * every case.
     */
    public void validarEmail() {
        if ( !edtEmail.getText().toString().isEmpty() ) {
            cambiarTextoTextInputLayout( tilCorreo, "Correo del cliente" );

            if ( !StringUtil.checkEmail( obtenerCorreo( edtEmail ) ) ) {
                visualizarIconoYColorTextoIncorrecto( edtEmail );
                limpiaMail.setVisibility(View.VISIBLE);
            } else {
                visualizarIconoYColorTextoCorrecto( edtEmail );
                limpiaMail.setVisibility(View.VISIBLE);
            }
        } else {
            borrarIconoYColorTexto( edtEmail );
            gbIsEmailValid = true;
            cambiarTextoTextInputLayout( tilCorreo, "Ingrese correo del cliente" );
        }

        validarEmailObligatorio();
    }



    public String obtenerCorreo ( EditText edt ) {
        return edt.getText().toString();
    }

    /**
     * Alpha 1.0 gives the enabled look and clearAlpha's 0.7 gives the dimmed look. Both methods
     * also change ChkMarcame, even though setEnabled does not touch it.
     */
    public void setAlpha(){
        chkDatosPersonales.setAlpha(1.0f);
        chkFiltroWeb.setAlpha(1.0f);
        chkPublicidad.setAlpha(1.0f);
        checkMarcame.setAlpha(1.0f);

    }

    public void clearAlpha(){
        chkDatosPersonales.setAlpha(0.7f);
        chkFiltroWeb.setAlpha(0.7f);
        chkPublicidad.setAlpha(0.7f);
        checkMarcame.setAlpha(0.7f);

    }

    /**
     * setEnabled changes only the three consent boxes. ChkMarcame's enabled state comes from the
     * language spinner or from inicializar.
     */
    public void setEnabled ( boolean  estado) {
        chkDatosPersonales.setEnabled( estado );
        chkFiltroWeb.setEnabled( estado );
        chkPublicidad.setEnabled( estado );
    }

    /**
     * This resets gbIsFormCorrect but not gbIsEmailValid; validarEmail sets that flag separately
     * on the empty path.
     */
    private void borrarIconoYColorTexto(EditText edt) {
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        edt.setTextColor(ContextCompat.getColor( getContext(), R.color.mensaje_informativo_original ));
        gbIsFormCorrect = true;

    }

    private void visualizarIconoYColorTextoIncorrecto(EditText edt) {
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.alerta, 0);
        edt.setTextColor(ContextCompat.getColor( getContext(), R.color.mensaje_informativo_incorrecto ));
        gbIsEmailValid = false;
    }

    private void visualizarIconoYColorTextoCorrecto(EditText edt) {
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.exito, 0);
        edt.setTextColor(ContextCompat.getColor( getContext(), R.color.black_text ));
        gbIsEmailValid = true;
    }

    /**
     * Only the icon and the validity flag change here, and the text color stays as it was.
     */
    public void visualizarErrorCampoObligatorio(EditText edt) {
        edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error, 0);
        gbIsEmailValid = false;
    }

    /**
     * The presenter needs a Context, so this runs during inicializar, once the fragment has one.
     * Camera analytics are tagged as client captures.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView( this );
        veridiumPresenter.setGoVeridiumAnalyticsModel( VeridiumAnalyticsModel.CLIENT );
    }

    /**
     * The client biometric flag from datosInicialesEntity, loaded in inicializar, is handed to
     * tipoDeHuelleroPresenter, which decides between reader and camera capture.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String lsTipoHuellero = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient( lsTipoHuellero );
    }


    @Override
    public void mostrarMejorHuella(Identidad identidad) {
        // A null identidad is ignored and the views stay as they were. Otherwise the presenter
        // fills the indication text and the palm images, and the fingerprint image is hidden.
        if (identidad != null) {
            goPresenter.insertarMejorHuellaYMensajeAzure(identidad, tvMensajeIndicaciones, idPalmaIzquierda, idPalmaDerecha);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            idPalmaDerecha.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarDialogErrorObtenerMejorHuella() {
        String msgError = getString(R.string.msg_error_obtener_mejorhuella);
        dialog_dni_no_corresp_olo(msgError);
    }

    @Override
    public void mostrarDialogAceptar(String message) {
        dialog_aceptar_olo(message, getString(R.string.msg_title_upss));
    }

    /**
     * ChkMarcame first copies all three consent states and only then starts capture, so the stored
     * values match the screen at that moment. A click on a single consent box refreshes only that
     * box's value.
     */
    @OnClick({R.id.ChkMarcame, R.id.imagCheckLimpiarEmail, R.id.chkDatosPersonales, R.id.chkFiltro, R.id.chkPublicidad})
    public void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.ChkMarcame:
                isCheckPublicidad();
                isCheckFiltroWeb();
                isCheckDatosPersonales();
                activarCheckHuellero();
                break;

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
        }
    }

    // Each "|"-separated entry is "etiqueta;obligatorio;nombreCampo"
    private void initFieldsEmail(){
        // When PARAM_OLO_3 is absent, gaoCampoRegistro keeps its empty list and every email rule
        // check is skipped.
        ParametroConfiguracionEntity parametro =  parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_3");
        if(parametro != null){
            // StringTokenizer drops empty tokens, so "a||b" gives two entries and empty data gives
            // none, which leaves gaoCampoRegistro empty. Each entry must split into at least three
            // parts. split(";") drops trailing empty strings, so "Correo;1;" has only two parts
            // and reading data[2] below throws ArrayIndexOutOfBoundsException.
            StringTokenizer stringTokenizer = new StringTokenizer(parametro.getData(), "|");
            int numberOfTokens = stringTokenizer.countTokens();
            String campoRegistros[] = new String[numberOfTokens];

            int i = 0;

            while (stringTokenizer.hasMoreTokens()) {
                campoRegistros[i] = stringTokenizer.nextToken();
                i++;
            }
            // Only entries whose third part is "correocliente", in any case, are kept and bound to
            // edtEmail. For example, "Correo;1;CorreoCliente" makes the email required, and an
            // entry whose middle part is "0" makes it optional.
            gaoCampoRegistro = new ArrayList<>();
            for (String campoRegistro : campoRegistros) {
                String data[] = campoRegistro.split(";");
                String etiqueta = data[0];
                String campoObligatorio = data[1];
                String nombreCampo = data[2];
                if (nombreCampo.toLowerCase().equals("correocliente")) {
                    gaoCampoRegistro.add(new CampoRegistro(edtEmail, etiqueta, nombreCampo, campoObligatorio));
                }
            }
        }
    }

    /**
     * Worked cases, assuming a required email rule. With empty text, gbIsFormCorrect turns false
     * and the boxes are disabled and dimmed. With "abc" failing checkEmail, gbIsEmailValid is
     * false, so they are disabled too. With an optional rule and empty text, both flags are true
     * and the boxes are enabled. Invalid non-empty text disables them whatever the rule says,
     * because the final test also reads gbIsEmailValid.
     */
    public void validarEmailObligatorio(){
        gbIsFormCorrect = true;
        for (CampoRegistro campoRegistro : gaoCampoRegistro) {
            if (edtEmail.getText().toString()
                    .isEmpty() && edtEmail.getId() == campoRegistro.getCampoRegistro().getId() && campoRegistro.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            } else if (!edtEmail.getText().toString()
                    .isEmpty()
                    && !gbIsEmailValid
                    && edtEmail.getId() == campoRegistro.getCampoRegistro().getId()
                    && campoRegistro.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }

        if (!gbIsFormCorrect || !gbIsEmailValid) {
            setEnabled(false);
            clearAlpha();
        } else {
            setEnabled(true);
            setAlpha();
        }
    }


    /**
     * Builds a non-cancelable dialog that shows the bundled asset terminos_condiciones_olo.html in
     * a WebView. Only its Aceptar button closes it, through the alertDialogButton field assigned
     * just below.
     */
    private void mostrarDialogTerminosCondiciones() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_term_cond_olo, null);
        dialog.setView(view);

        TextView txtVersion = view.findViewById(R.id.idVersionDialog);
        WebView view1 = view.findViewById(R.id.webView);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnAceptar = view.findViewById(R.id.idAceptar);

        view1.loadUrl("file:///android_asset/terminos_condiciones_olo.html");

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogButton.dismiss();
            }
        });

        alertDialogButton = dialog.create();
        alertDialogButton.setCancelable(false);

        alertDialogButton.show();
    }

    /**
     * A null photo is replaced by the huella_capturada drawable. The sensor name reaches the
     * presenter before registrarCliente runs, and the template goes out as Base64 text.
     */
    @Override
    public void onHuellaCapturada( Bitmap foto, String serie,  byte[] template ) {
        if (  foto != null ) {
            imgFP.setImageBitmap( foto );
        } else {
            Drawable dibujo = ContextCompat.getDrawable( getActivity(), R.drawable.huella_capturada );
            imgFP.setImageDrawable( dibujo );
        }

        goPresenter.setSensorName( serie );

        serieLector = serie;

        minucia = Utilitario.encodeB64( template );

        onCaptureSuccess(minucia);
    }

    public void onCaptureSuccess ( String minucia ) {
        flagBiometriaCliente = "1";
        this.goPresenter.registrarCliente(minucia);
    }

    /**
     * Camera captures have no reader, so the sensor name and the serial are cleared to empty
     * strings before registration.
     */
    public void onCaptureCamaraSuccess ( String minucia ) {
        flagBiometriaCliente = "2";
        goPresenter.setSensorName("");
        serieLector = "";
        this.goPresenter.registrarCliente(minucia);
    }

    @Override
    public void getEmailClient() {
        edtEmail.getText().toString();
    }

    /**
     * true shows the fingerprint image and hides the palm images, and false does the reverse. Both
     * branches clear the bitmap, so an old capture never stays on screen.
     */
    @Override
    public void activaImagen( boolean isActivo ) {
        if ( isActivo ) {
            idPalmaDerecha.setVisibility(View.GONE);
            idPalmaIzquierda.setVisibility(View.GONE);
            imgFP.setImageBitmap( null );
            imgFP.setVisibility( View.VISIBLE );
        } else {
            idPalmaDerecha.setVisibility(View.VISIBLE);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            imgFP.setImageBitmap( null );
            imgFP.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFalloCapturarHuella( int coError, String deError ) {
        textDetail.setText( deError );
        mostrarSeccionHuellero();
    }

    /**
     * ChkMarcame is unchecked here, so the user must tick it again to retry the capture after a
     * failure.
     */
    public void mostrarSeccionHuellero () {
        checkMarcame.setVisibility(View.VISIBLE);
        checkMarcame.setChecked(false);
        textDetail.setVisibility(View.VISIBLE);
        idPalmaDerecha.setVisibility(View.VISIBLE);
        idPalmaIzquierda.setVisibility(View.VISIBLE);
        tvMensajeIndicaciones.setVisibility(View.VISIBLE);
        imgFP.setVisibility(View.GONE);
    }


    /**
     * Setting the text to "" fires the TextWatcher, which runs validarEmail's empty path and
     * recomputes the flags.
     */
    public void clearEmail() {
        edtEmail.setTextColor(ContextCompat.getColor( getContext(), R.color.mensaje_informativo_original ));
        edtEmail.setText("");
    }

    /**
     * Before capture starts, the chosen language is saved under the "idiomaSeleccionado" key in
     * the private "configuracion" preferences. apply() writes it in the background. Unticking the
     * box calls onApaga instead.
     */
    private void activarCheckHuellero() {
        if (checkMarcame.isChecked()) {
            Context context = getContext();

            SharedPreferences prefs = context.getSharedPreferences("configuracion", Context.MODE_PRIVATE);

            editor = prefs.edit();
            editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
            editor.apply();
            verificarTipoLectorHuelleroOcamara();
        } else {
            onApaga();
        }
    }

    @Override
    public void probarConexionInternet() {
        // With no network, the internet error dialog appears; otherwise the failure is shown as a
        // system error.
        if(!isNetDisponible()) {
            dialog_error_internet_olo();
        }
        else{
            dialog_error_sistema_olo();
        }
    }

    /**
     * Hands everything step 4 gathered to CaritaFelizOloActivity: the client names and line, the
     * presenter's ids and location, the reader serial, and the three beans read from the
     * arguments. The type-document extra reuses TYPE_DOCUMENT_EXT, so its key matches the one in
     * the argument bundle.
     */
    @Override
    public void goCaritaFeliz(String nombresCliente, String appPaterno, String apMaterno, String lineaOlo){

        goPresenter.analitycsClic();

        Intent caritaFeliz = new Intent(getActivity(), CaritaFelizOloActivity.class);
        caritaFeliz.putExtra("nombreCliente",nombresCliente);
        caritaFeliz.putExtra("apePatCliente",appPaterno);
        caritaFeliz.putExtra("apeMatCliente",apMaterno);
        caritaFeliz.putExtra("lineaOlo",lineaOlo);
        caritaFeliz.putExtra("sensorName",serieLector);
        caritaFeliz.putExtra("idPadre",goPresenter.getIdPadre());
        caritaFeliz.putExtra("idVendedor",goPresenter.getIdVendedor());
        caritaFeliz.putExtra("codOficinaVenta",goPresenter.getCodOficinaVenta());
        caritaFeliz.putExtra("nuDocVendedor",goPresenter.getNuDocVendedor());
        caritaFeliz.putExtra(TYPE_DOCUMENT_EXT,typeDocumentBean);
        caritaFeliz.putExtra("idTransaccionNegocio",goPresenter.getIdTransaccionNegocio());
        caritaFeliz.putExtra("version",goPresenter.getVersion());
        caritaFeliz.putExtra("noVendedor",goPresenter.getNoVendedor());
        caritaFeliz.putExtra("inNoBiometrico",goPresenter.getInNoBiometrico());
        caritaFeliz.putExtra("latitudLocalizacion",goPresenter.getLatitudLocalizacion());
        caritaFeliz.putExtra("longitudLocalizacion",goPresenter.getLongitudLocalizacion());
        caritaFeliz.putExtra("responseOpcionalBean",responseOpcionalBean);
        caritaFeliz.putExtra("departamentoUbigeoBean",departamentoUbigeoBean);
        getActivity().startActivity(caritaFeliz);
    }

    /**
     * Returns the capture area to its starting state: the check is unticked, the message and image
     * are cleared, the palm images are shown and minucia is emptied.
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
        dialog_error_sistema_olo();
        checkMarcame.setChecked(false);
    }

    @Override
    public void mostrarDialogDniNoCorresponde() {
        dialog_dni_no_corresp_olo(getString(R.string.mens_empa_no_hit2));
    }

    @Override
    public void mostrarMensajeRespuesta(String mensajeError) {
        dialog_dni_no_corresp_olo(mensajeError);
    }

    @Override
    public String obtenerCorreo() {
        return edtEmail.getText().toString();
    }

    /**
     * The cast requires the hosting activity to be an OloActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void cambiarTabPosicion(int position) {
        ((OloActivity)getActivity()).cambiarTabOption(position);
    }

    /**
     * The adapter's list is replaced and the view scrolls back to the first plan.
     */
    @Override
    public void obtenerPlan(List<OloListaPlan> planLista) {
        planOloAdapter.setPlanes(planLista);
        rvPlanOlo.smoothScrollToPosition(0);
        rvPlanOlo.setVisibility(View.VISIBLE);
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess( psTrifleCamera );
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage( getActivity(), getString(R.string.msg_v_need_permissions) );
    }

    @Override
    public void llamarAlLectorHuellero() {
        capturarEncriptadoHuella();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two request codes from VeridiumPresenter are parsed, and the parser then calls
        // handleSuccess or one of the failure handlers on this fragment. Every result also reaches
        // super.
        boolean result = requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE();
        if (result) {
            BiometricResultsParser.parse(resultCode, data, this);
        }

        super.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera( this, goPresenter.getCodigoHuellaIzquierda(), goPresenter.getCodigoHuellaDerecha() );
    }

    /**
     * The captured finger images go to veridiumPresenter.makeTrifle.
     */
    @Override
    public void handleSuccess(List<byte[]> psFingers) {
        veridiumPresenter.makeTrifle( psFingers );
    }

    @Override
    public void handleFailure() {
        // Each failure handler shows its own message and unticks ChkMarcame, so the user can start
        // the capture again.
        ToastHelper.showMessage( getActivity(), R.string.msg_v_failed );
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage( getActivity(), R.string.msg_v_liveness_failed );
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage( getActivity(), R.string.msg_v_cancelled );
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(String error) {
        ToastHelper.showMessage( getActivity(), getString(R.string.msg_v_error) + error );
        checkMarcame.setChecked(false);
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults) {
        // After permission is granted, the camera reopens with the finger codes kept inside
        // veridiumPresenter, not with the goPresenter codes that llamarAlLectorCamara uses. Other
        // request codes go to super unchanged.
        if ( requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM() ) {
            boolean arePermissionGranted = veridiumPresenter.validatePermissions( permissions, grantResults );

            if ( arePermissionGranted ) {
                veridiumPresenter.actionOpenCamera( this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight() );
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }

        } else {
            super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        }
    }


    private void initRequiredFieldsChecks(){
        ParametroConfiguracionEntity parametro =  parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_11");
        if(parametro != null){
            // Each "|"-separated entry is read as "etiqueta;campo;obligatorio;visible", for
            // example "DAT;Acepto;1;1". An entry with fewer than four ";" parts throws
            // ArrayIndexOutOfBoundsException when data[3] is read.
            StringTokenizer stringTokenizer = new StringTokenizer(parametro.getData(), "|");
            int numberOfTokens = stringTokenizer.countTokens();
            String checks[] = new String[numberOfTokens];
            int i = 0;
            while (stringTokenizer.hasMoreTokens()) {
                checks[i] = stringTokenizer.nextToken();
                i++;
            }
            List<CheckModel> listaCheckModel = new ArrayList<>();
            CheckModel checkModel = new CheckModel();
            for (String check : checks) {
                String data[] = check.split(";");
                String etiqueta = data[0];
                String campo = data[1];
                String obligatorio = data[2];
                String visible = data[3];
                // Every parsed entry is added to the list, and the list goes straight to
                // mostrarChecks, which binds the fixed checkboxes; checkOloAdapter is not used on
                // this path.
                listaCheckModel.add(new CheckModel(etiqueta, AppConstants.SPACE, campo, obligatorio, visible));
            }
            mostrarChecks(listaCheckModel);
        }
    }

    /**
     * Colors and makes clickable the first occurrence of stringPressable in text. For example,
     * text "Acepto la Ley" with "Ley" gives the span 10 to 13. stringPressable must occur in text:
     * if indexOf returns -1, setSpan throws. A click opens an HtmlDialog that shows htmlFileName
     * under the given header.
     */
    private void setSpannableTextCheck(String text, String stringPressable, TextView textView, String htmlFileName, String stringHtmlHeader){

        Spannable spannable = new SpannableString(text);

        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                text.indexOf(stringPressable),
                spannable.toString().indexOf( stringPressable ) + stringPressable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new CustomClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  ActivityUtil.openDialog(new HtmlDialog(getContext(),
                                          stringHtmlHeader,
                                          htmlFileName,
                                          getString(R.string.text_entendido)));
                              }
                          },
                spannable.toString().indexOf( stringPressable ),
                spannable.toString().indexOf( stringPressable ) + stringPressable.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText( spannable );
        // The second setMovementMethod call replaces the first, so CustomMovementMethod and the
        // touch listener are what handle touches on the link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setMovementMethod(new CustomMovementMethod());
        textView.setOnTouchListener( new TextViewOnTouchListener() );
    }

    private void setSpannableTextTerminosCondiciones(){
        String textTerminosCondiciones = getString(R.string.text_descrip_term_condition);
        String stringPressableTerminosCondiciones = getString(R.string.text_descrip_term_condition_shadow);
        String stringHtmlHeaderTerminosCondiciones = getString(R.string.titulo_terminos_condiciones_olo);
        // The terms text is linked to the same terminos_condiciones_olo.html asset that
        // mostrarDialogTerminosCondiciones loads.
        setSpannableTextCheck(textTerminosCondiciones,
                stringPressableTerminosCondiciones,
                txtTerrms,
                "terminos_condiciones_olo.html",
                stringHtmlHeaderTerminosCondiciones);

    }

    private void visibilityCheck(LinearLayout linearLayout, int visibility){
        linearLayout.setVisibility(visibility);
    }

    private void checked(CheckBox checkBox, boolean isChecked){
        checkBox.setChecked(isChecked);
    }

    private void enabled(CheckBox checkBox, boolean isEnabled){
        checkBox.setEnabled(isEnabled);
    }

    /**
     * A visible flag of "1" shows the row, and any other value removes it with GONE.
     */
    private void visibleCheck(LinearLayout linearLayout, CheckModel checkModel){
        if(checkModel.getVisible().equals("1")){
            visibilityCheck(linearLayout, View.VISIBLE);
        }else{
            visibilityCheck(linearLayout, View.GONE);
        }
    }

    /**
     * This only ever ticks a box; a value other than "1" leaves the box's current state as it is.
     */
    private void checkChecks(CheckBox checkBox, CheckModel checkModel){
        if(checkModel.getCheck().equals("1")){
            checked(checkBox,true);
        }
    }

    /**
     * During inicializar, validarEmail runs after this and calls setEnabled on all three boxes. So
     * the enabled state left after startup comes from the email rules, not from this flag.
     */
    private void enabledChecks(CheckBox checkBox, CheckModel checkModel){
        if(checkModel.getEnable().equals("1")){
            enabled(checkBox,true);
        }else{
            enabled(checkBox,false);
        }
    }

    private void visibleCheckedEnabled(LinearLayout linearLayout, CheckBox checkBox, CheckModel checkModel){
        visibleCheck(linearLayout,checkModel);
        checkChecks(checkBox,checkModel);
        enabledChecks(checkBox,checkModel);
    }


    /**
     * The labels DAT, FTW and PUB map to the personal data, web filter and publicity checkboxes.
     * Any other label is ignored, and if a label appears twice, the later entry's settings win.
     */
    public void mostrarChecks ( List<CheckModel> checkModelList ) {
        for (CheckModel obj : checkModelList) {
            if(obj.getEtiqueta().equals("DAT")){
                String text = getString(R.string.text_descrip_ley_29733);
                String stringPressable =  getString(R.string.text_descrip_ley_29733_with_shadow);
                String stringHtmlHeader = getString(R.string.text_head_ley_29733);
                chkDatosPersonales.setText(obj.getCampo());
                setSpannableTextCheck(text, stringPressable, txtDataTransfer, "Ley29733.html", stringHtmlHeader);
                visibleCheckedEnabled(lnlchkUsoDatosPersonales,chkDatosPersonales, obj);
            }if(obj.getEtiqueta().equals("FTW")){
                String text = getString(R.string.text_descrip_ley_30254);
                String stringPressable =  getString(R.string.text_descrip_ley_30254_with_shadow);
                String stringHtmlHeader = getString(R.string.text_head_ley_30254);
                setSpannableTextCheck(text, stringPressable, txtWebFilter, "Ley30254.html", stringHtmlHeader);
                chkFiltroWeb.setText(obj.getCampo());
                visibleCheckedEnabled(lnlchkFiltroWeb,chkFiltroWeb, obj);
            }
            if(obj.getEtiqueta().equals("PUB")){
                String text = getString(R.string.text_descrip_ley_28493);
                String stringPressable =  getString(R.string.text_descrip_ley_28493_with_shadow);
                String stringHtmlHeader = getString(R.string.text_head_ley_28493);
                setSpannableTextCheck(text, stringPressable, txtPublicity, "Ley28493.html", stringHtmlHeader);
                chkPublicidad.setText(obj.getCampo());
                visibleCheckedEnabled(lnlchkRecibirPublicidad,chkPublicidad, obj);
            }
        }

    }

    @Override
    public void obtenerCheck(List<CheckModel> listCheck) {
        // Hands the list to checkOloAdapter; mostrarChecks fills the fixed checkboxes separately.
        checkOloAdapter.setChecks(listCheck);
    }

    public void setCheckDatosPersonales(String estado) {
        checkDatosPersonales = estado;
    }

    public void setCheckFiltroWeb(String estado) {
        checkFiltroWeb = estado;
    }

    public void setCheckRecibirPub(String estado) {
        checkPublicidad = estado;
    }

    /**
     * The stored values are snapshots. The getChek* getters return what the last isCheck* call
     * saved, not the live checkbox state.
     */
    public void isCheckDatosPersonales(){
        if(chkDatosPersonales.isChecked()){
            setCheckDatosPersonales("1");
        }
        else{ setCheckDatosPersonales("0"); }

    }

    public void isCheckFiltroWeb(){
        if(chkFiltroWeb.isChecked()){
            setCheckFiltroWeb("1");
        } else {setCheckFiltroWeb("0"); }

    }

    public void isCheckPublicidad(){
        if(chkPublicidad.isChecked()){
            setCheckRecibirPub("1");
        } else {setCheckRecibirPub("0"); }
    }

    public void obtenerdatos(){
        // The presenter handles the registration data from here. The consent values it can read
        // through the getChek* getters are those saved by the last clicks.
        goPresenter.procesarDatosRegistrarCliente();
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

    @Override
    public void ObtenerIdioma(List<String> idiomaLista){
        // A null list leaves the spinner without an adapter, and ChkMarcame then stays disabled,
        // as inicializar left it.
        if(idiomaLista != null){
            ArrayAdapter<String> adapterSubTipoDocumento = new ArrayAdapter<String>(getContext(),
                    R.layout.dropdown_list_items_direccion_hfc, idiomaLista);
            adapterSubTipoDocumento.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Items use the dropdown_list_items_direccion_hfc layout, and the open list uses the
            // platform's simple spinner dropdown item.
            spnSubtipoIdiomas.setAdapter(adapterSubTipoDocumento);

            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {

                    // Only an entry whose id is above 0 enables checkMarcame, and any other
                    // selection disables it again. "Español" maps to "es" and "Quechua" to "qu".
                    // Any other label still enables the check and falls back to "es", the
                    // default the preference's readers use.
                    if (id > 0) {
                        System.out.println("nombre de : " + parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + parent.getSelectedItem());
                        if(parent.getSelectedItem().equals("Español")){
                            idiomaSeleccionado = "es";
                        }else if(parent.getSelectedItem().equals("Quechua")){
                            idiomaSeleccionado = "qu";
                        }else{
                            idiomaSeleccionado = "es";
                        }
                        checkMarcame.setEnabled(true);

                    }else {
                        checkMarcame.setEnabled(false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
        }

    }

    private long mLastClickTime = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_olo_paso4;
    }
}
