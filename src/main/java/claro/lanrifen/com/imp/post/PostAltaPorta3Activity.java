/*
 * Drives the address-and-email step of the sale flow whose mode is ALTA_POSTPAGO or
 * PORTABILIDAD_POSTPAGO: the seller reviews or edits the customer's billing address and e-receipt
 * email, then moves on to PostAltaPorta4Activity. onCreate binds the views and parses department,
 * province, district and address-type lists from XML assets. It wires spinner and text listeners
 * that unlock fields in order: via type, then door number or block and lot, then reference, then
 * department, province and district, then phone. It then fills the form from the ClienteBean
 * carried in the intent. goContinuarVenta validates whichever panel is visible, may ask the user
 * to confirm the email, and then either registers a candidate through RegistrarCandidatoUseCase or
 * goes straight on, depending on the codigoConFullClaro preference. continuarFlujo writes the form
 * back into clienteBean and forwards it with the other extras; each onStart also runs a remote
 * version check that can block the screen with a dialog.
 */
package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.UtilHex;
import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso3Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.hfc.registrarCandidatos.ObjSolEmpresa;
import clean.data.model.request.hfc.registrarCandidatos.ObjSolPersona;
import clean.data.model.request.hfc.registrarCandidatos.PlanDetalle;
import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.paso3.HfcPaso3MVP;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import io.reactivex.observers.DisposableObserver;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.telrorex.ModoVentaEnum;

public class PostAltaPorta3Activity extends SuperActivityCompuesto implements HfcPaso3MVP.Presenter, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Runtime class name, used as the tag for most Log calls in this class.
     */
    private final String TAG = getClass().getName();
    @BindView(R.id.idVersion)
    TextView idVersion;
    /**
     * idDF1 to idDF6 are the read-only summary lines of the dfClienteLista panel, filled by
     * preCargaDatoLista: via line, district-province-department, block-number-lot, urbanization,
     * zone and reference, in that order.
     */
    @BindView(R.id.idDF1)
    TextView idDF1;
    @BindView(R.id.idDF2)
    TextView idDF2;
    @BindView(R.id.idDF3)
    TextView idDF3;
    @BindView(R.id.idDF4)
    TextView idDF4;
    @BindView(R.id.idDF5)
    TextView idDF5;
    @BindView(R.id.idDF6)
    TextView idDF6;
    /**
     * Enabled by cambiaEstado during onCreate and again on every edit of the email field, so
     * address validation happens only when goContinuarVenta runs, not by disabling this button.
     */
    @BindView(R.id.idContinuar)
    Button idContinuar;
    @BindView(R.id.cli_df_correo)
    EditText cli_df_correo;
    @BindView(R.id.cli_df_zon)
    Spinner cli_df_zon;
    @BindView(R.id.cli_df_num_Cel)
    EditText cli_df_num_Cel;
    @BindView(R.id.cli_df_ref_dir)
    EditText cli_df_ref_dir;
    @BindView(R.id.cli_df_dist)
    Spinner cli_df_dist;
    @BindView(R.id.cli_df_prov)
    Spinner cli_df_prov;
    @BindView(R.id.cli_df_dep)
    Spinner cli_df_dep;
    /**
     * When checked, the address has no door number: the door-number field is cleared and disabled
     * and the block type, block number and lot fields become mandatory instead, as enforced by
     * estadReferencia and validaData.
     */
    @BindView(R.id.chkMarcameAceptacionSinNumero) CheckBox chkMarcameAceptacionSinNumero;
    @BindView(R.id.cli_dl_nomb_via) EditText cli_dl_nomb_via;
    @BindView(R.id.cli_dl_mz_numero) EditText cli_dl_mz_numero;
    @BindView(R.id.cli_dl_dep_num) EditText cli_dl_dep_num;
    @BindView(R.id.cli_dl_tip_urb_num) EditText cli_dl_tip_urb_num;
    @BindView(R.id.cli_df_zon_num) EditText cli_df_zon_num;
    @BindView(R.id.cli_dl_lot) EditText cli_dl_lot;
    @BindView(R.id.cli_dl_num_via) EditText cli_dl_num_via;
    @BindView(R.id.cli_dl_via) Spinner cli_dl_via;
    /**
     * Text of the item chosen in cli_dl_via, or "" after the placeholder entry or limpiaVia;
     * validaData rejects the form while it is blank and appends it to its error messages.
     */
    String cli_dl_via_msg;
    @BindView(R.id.cli_dl_mz) Spinner cli_dl_mz;
    String cli_dl_mz_msg;
    @BindView(R.id.cli_dl_dep) Spinner cli_dl_dep;
    String cli_dl_dep_msg;
    @BindView(R.id.cli_dl_tip_urb) Spinner cli_dl_tip_urb;
    String cli_dl_tip_urb_msg;
    /**
     * The _msg strings for interior, urbanization and zone work as flags: once non-blank,
     * validaData also requires the matching number or name field, for example a chosen zone with
     * an empty cli_df_zon_num fails.
     */
    String cli_df_zon_msg;
    String cli_df_dep_msg;
    String cli_df_prov_msg;
    String cli_df_dist_msg;
    /**
     * Scratch field overwritten by every SpinnerBean listener in onCreate and by onItemSelected,
     * so it only holds the item of whichever spinner fired last; read it only right after the
     * assignment that set it.
     */
    SpinnerBean spinnerBean;
    /**
     * Replaced from the JSON stored under listaRealFullClaro each time the Continue flow or the
     * confirmation dialog's Yes runs; iCan picks the one product copied into the candidate
     * request.
     */
    ArrayList<Productos> listaDeProductos = new ArrayList();
    /**
     * departamentoBean, distritoBean and provinciaBean hold the last user choice or the values
     * preloaded from the client, and the "00" handlers reload province or district lists using
     * them.
     */
    DepartamentoBean departamentoBean;
    DistritoBean distritoBean;
    ProvinciaBean provinciaBean;
    /**
     * Items currently shown in the province spinner; rebuilt by both cargaProvincia overloads and
     * searched by retornaDescripcionProvincia, so it must exist before that lookup runs.
     */
    List<ProvinciaBean> prList;
    @BindView(R.id.dfClienteDetalle)
    LinearLayout dfClienteDetalle;
    @BindView(R.id.dfClienteLista)
    LinearLayout dfClienteLista;
    /**
     * Items currently shown in the district spinner; rebuilt by both cargaDistrito overloads and
     * searched by retornaDescripcionDistrito.
     */
    List<DistritoBean> diList;
    @BindView(R.id.llSwitch)
    LinearLayout llSwitch;
    /**
     * Full lists parsed once in onCreate; the province and district spinners show filtered copies
     * in prList and diList rather than these lists themselves.
     */
    List<DepartamentoBean> listDepartamentoBean = new ArrayList<>();
    List<ProvinciaBean> listProvinciaBean = new ArrayList<>();
    List<DistritoBean> listDistritoBean = new ArrayList<>();
    /**
     * Address-type lists, reloaded from their asset file every time the matching carga method
     * runs, including each time a limpia method resets a spinner.
     */
    List<SpinnerBean> listDom_Av = new ArrayList<>();
    List<SpinnerBean> listDom_mz = new ArrayList<>();
    List<SpinnerBean> listDom_dp = new ArrayList<>();
    List<SpinnerBean> listTip_urb = new ArrayList<>();
    List<SpinnerBean> listdf_zona = new ArrayList<>();
    ArrayAdapter<DepartamentoBean> lisAdapterDepartamento;
    ArrayAdapter<ProvinciaBean> lisAdapterProvincia;
    ArrayAdapter<DistritoBean> lisAdapterDistrito;
    /**
     * Shared by the five address-type carga methods; each overwrites it, so it only refers to the
     * adapter built last and not to any particular spinner.
     */
    ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    /**
     * Set by each spinner's touch listener and cleared after every onItemSelected call, so
     * department, province and district changes cascade only after a real touch and not when code
     * replaces an adapter or sets a selection.
     */
    private Boolean spinnerTouchedDep = false;
    private Boolean spinnerTouchedDist = false;
    private Boolean spinnerTouchedProv = false;
    String[] distrito;
    String[] distritoDe;
    @BindView(R.id.imagCheckLimpiarEmailPost) ImageButton limpiaMail;
    AlertDialog alertDialog;
    String[] provincia;
    String[] provinciaDe;
    @BindView(R.id.chkModireccion) CheckBox chkModireccion;
    @BindView(R.id.simpleSwitch)
    Switch simpleSwitch;
    /**
     * Shared by mostrarDialogoCarga and the version check's onWsIniciado, which replaces it with a
     * new dialog; ocultarDialogoCarga dismisses whichever instance the field holds at that moment.
     */
    ProgressDialog progressDialog;
    @Inject
    AppPreferences appPreferences;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    RegistrarCandidatoUseCase registrarCandidatoUseCase;
    /**
     * "X" when the e-receipt switch is on at Continue time and "" when it is off;
     * cargaDataMoficado copies it into the address bean that is forwarded.
     */
    String flagReciboE = "X";
    /**
     * Index of the chosen product in listaDeProductos; it is reassigned only when the stored list
     * has more than one entry, otherwise it keeps its previous value, which starts at 0.
     */
    int iCan;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * One request object reused for every submit; each attempt overwrites its sequence number,
     * person, company and plan list before calling the use case.
     */
    RegistrarCandidatosRequest objRegistrarCandidatoRequest = new RegistrarCandidatosRequest();
    /**
     * Holds the version-check dialogs, kept apart from alertDialog, whose reference the
     * confirmation and candidate-error dialogs' buttons dismiss.
     */
    private AlertDialog innerAlertDialog;

    private PostAltaPortaPaso3Analytics.AnalyticsImpl goAnalytics;
    /**
     * Format pattern with two positional placeholders, %1$s and %2$s, filled by String.format
     * style formatting.
     */
    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 3";


    /**
     * Only logs; all screen setup is done once in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("ProcessBioActivity", "onResume");
    }


    /**
     * Builds the screen in a fixed order: bind and inject, parse the location assets, fill the
     * spinners and attach their listeners, then read the intent extras and preload the client's
     * address, which needs those spinners and lists to exist already.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso1_v3);

        ButterKnife.bind(this);
        this.getComponent().inject(this);
        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));

        simpleSwitch.setChecked(true);

        // When configuration parameter 245 holds "1" the switch row is hidden; the switch was set
        // checked just above, so the e-receipt email then stays mandatory with no way to turn it
        // off.
        if (dataRepository.buscarParametroConfiguracionPorCodigo(245).getData().equals("1")){
            llSwitch.setVisibility(View.GONE);
        }

        initalizeAnalytics();

        // A tap already toggles a Switch before its click listener runs, so toggling again here
        // restores the previous state; the state changes only through the long-press listener
        // below.
        simpleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v(TAG, "onClick");
                simpleSwitch.setChecked(!simpleSwitch.isChecked());
            }
        });

        // Returning true consumes the long press, so no click follows and this toggle is the only
        // change.
        simpleSwitch.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.v(TAG, "onLongClick");
                simpleSwitch.setChecked(!simpleSwitch.isChecked());
                return true;
            }
        });

        // Its only effect is enabling the Continue button; the argument and result are not used
        // here.
        cambiaEstado(false);

        departamentoBean = new DepartamentoBean();
        provinciaBean = new ProvinciaBean();

        distritoBean = new DistritoBean();

        // Each parse swallows its own errors and returns what it read so far, possibly an empty
        // list; cargaProvincia(String) and cargaDistrito(String) later need at least one element
        // in the province and district lists.
        listDepartamentoBean = cargarDatosDepartamento("lista_departamento.xml");

        listProvinciaBean = cargarDatosProvincia("lista_provincia.xml");

        listDistritoBean = cargarDatosDistrito("lista_distrito.xml");


        // Reference and phone start locked; estadReferencia unlocks the reference and a district
        // selection unlocks the phone.
        cli_df_ref_dir.setEnabled(false);
        cli_df_num_Cel.setEnabled(false);

        cargaDom_Av();
        this.cli_dl_via.setFocusable(true);
        // Name and number of the via stay locked until a real via type is selected.
        estadBloqueVia(false);
        this.cli_dl_via.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_dl_via_msg = "";

                if (parentView.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) cli_dl_via.getSelectedItem();
                    cli_dl_via_msg = parentView.getItemAtPosition(position).toString();
                    // Id "00" is the list's "none" entry: choosing it clears the via spinner and
                    // texts, locks name and number again and moves focus away.
                    if (spinnerBean.getId().equals("00")) {
                        limpiaVia(null);
                        estadBloqueVia(false);
                        initializeFakeFocus();
                    } else {
                        Log.i(TAG, "onItemSelected " + cli_dl_via_msg);
                        Log.i(TAG, "getId " + spinnerBean.getId());
                        estadBloqueVia(true);

                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");

                estadBloqueVia(false);
            }
        });

        // Both branches call estadReferencia, so every edit of the street name re-evaluates
        // whether the reference field is enabled.
        this.cli_dl_nomb_via.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (cli_dl_nomb_via.length() > 0) {
                    estadReferencia();
                } else {
                    estadReferencia();
                }
            }
        });

        // Any change to the door number can unlock or lock the reference field, because without
        // the no-number checkbox the reference needs a door number.
        this.cli_dl_num_via.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (cli_dl_num_via.length() > 0) {
                    estadReferencia();
                } else {
                    estadReferencia();
                }
            }
        });

        cargaDom_mz();
        this.cli_dl_mz.setFocusable(true);
        // Choosing the "00" block type clears the block fields but does not change their enabled
        // state, which only the no-number checkbox controls.
        this.cli_dl_mz.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_dl_mz_msg = "";

                if (parentView.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) cli_dl_mz.getSelectedItem();
                    cli_dl_mz_msg = parentView.getItemAtPosition(position).toString();
                    if (spinnerBean.getId().equals("00")) {
                        limpiaMz();
                    } else {
                        Log.i(TAG, "onItemSelected " + cli_dl_mz_msg);
                        Log.i(TAG, "getId " + spinnerBean.getId());

                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");
            }
        });

        // The block number and the lot both feed estadReferencia, which needs block type, block
        // number and lot when the no-number checkbox is checked.
        this.cli_dl_mz_numero.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (cli_dl_mz_numero.length() > 0) {
                    estadReferencia();
                } else {
                    estadReferencia();
                }

            }
        });

        this.cli_dl_lot.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (cli_dl_lot.length() > 0) {
                    estadReferencia();
                } else {
                    estadReferencia();
                }
            }
        });

        cargaDom_dep();
        this.cli_dl_dep.setFocusable(true);
        // The interior number is editable only while a real interior type is selected; "00" clears
        // and locks it.
        this.cli_dl_dep.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_dl_dep_msg = "";

                if (parentView.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) cli_dl_dep.getSelectedItem();
                    cli_dl_dep_msg = parentView.getItemAtPosition(position).toString();
                    if (spinnerBean.getId().equals("00")) {
                        limpiaDep();
                        cli_dl_dep_num.setEnabled(false);
                    } else {
                        cli_dl_dep_num.setEnabled(true);
                    }
                    Log.i(TAG, "onItemSelected " + cli_dl_dep_msg);
                    Log.i(TAG, "getId " + spinnerBean.getId());
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");
                cli_dl_dep_num.setEnabled(false);
            }
        });

        cargaTip_urb();
        this.cli_dl_tip_urb.setFocusable(true);
        // Same pattern for urbanization: "00" clears the text, restores its hint and locks it.
        this.cli_dl_tip_urb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_dl_tip_urb_msg = "";

                if (parentView.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) cli_dl_tip_urb.getSelectedItem();
                    cli_dl_tip_urb_msg = parentView.getItemAtPosition(position).toString();
                    if (spinnerBean.getId().equals("00")) {
                        limpiaTipUrb();
                        cli_dl_tip_urb_num.setEnabled(false);
                    } else {
                        cli_dl_tip_urb_num.setEnabled(true);
                    }
                    Log.i(TAG, "onItemSelected " + cli_dl_tip_urb_msg);
                    Log.i(TAG, "getId " + spinnerBean.getId());
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");
                cli_dl_tip_urb_num.setEnabled(false);
            }
        });

        cargadf_zon();
        this.cli_df_zon.setFocusable(true);
        // Same pattern for zone: "00" clears the zone name, restores its hint and locks it.
        this.cli_df_zon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_df_zon_msg = "";

                if (parentView.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) cli_df_zon.getSelectedItem();
                    cli_df_zon_msg = parentView.getItemAtPosition(position).toString();
                    if (spinnerBean.getId().equals("00")) {
                        limpiaZona();
                        cli_df_zon_num.setEnabled(false);
                    } else {
                        cli_df_zon_num.setEnabled(true);
                    }
                    Log.i(TAG, "onItemSelected " + cli_df_zon_msg);
                    Log.i(TAG, "getId " + spinnerBean.getId());
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");
                cli_df_zon_num.setEnabled(false);
            }
        });

        // Department, province and district stay locked until a reference text exists.
        estadUbigeo(false);

        this.cli_df_ref_dir.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Typing a reference unlocks only the department; clearing it resets all three
            // location spinners to their placeholder lists and locks them, so the reference always
            // comes before the location.
            public void afterTextChanged(Editable s) {
                if (cli_df_ref_dir.length() > 0) {
                    cli_df_dep.setEnabled(true);
                } else {
                    cargaDepartamento();
                    cargaProvincia();
                    cargaDistrito();
                    cli_df_dep.setEnabled(false);
                    estadUbigeoProvincia(false);
                    estadUbigeoDistrito(false);
                }
            }
        });

        cargaDepartamento();
        this.cli_df_dep.setFocusable(true);
        // Returning false lets the spinner handle the touch normally and open its list; the
        // listener only records that the user touched it.
        this.cli_df_dep.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");
                spinnerTouchedDep = true;
                return false;
            }
        });
        this.cli_df_dep.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_df_dep_msg = "";

                // Skips the callbacks that Android fires after setAdapter or setSelection in code,
                // which would otherwise wipe the province list while preCargaCombo is loading the
                // client's values.
                if (spinnerTouchedDep && parentView.getItemAtPosition(position) != null) {
                    departamentoBean = (DepartamentoBean) cli_df_dep.getSelectedItem();
                    cli_df_dep_msg = parentView.getItemAtPosition(position).toString();
                    // "00" resets the department spinner and clears both lower levels; a real
                    // department loads its provinces and resets districts to the single
                    // placeholder entry.
                    if (departamentoBean.getId().equals("00")) {
                        cargaDepartamento();
                        cargaProvincia();
                        cargaDistrito();
                        estadUbigeoProvincia(false);
                    } else {
                        cargaProvincia(departamentoBean.getId());
                        cargaDistrito();
                        estadUbigeoProvincia(true);
                    }
                    Log.i(TAG, "cli_df_dep_msg " + cli_df_dep_msg);
                    Log.i(TAG, "cli_df_dep_msg : getId " + departamentoBean.getId());
                }
                // Cleared on every call, so the next programmatic selection change is ignored
                // again.
                spinnerTouchedDep = false;
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected");
                estadUbigeoProvincia(false);
            }

        });

        cargaProvincia();
        this.cli_df_prov.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");

                spinnerTouchedProv = true;
                return false;
            }
        });
        this.cli_df_prov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_df_prov_msg = "";

                // Picking "00" reloads the provinces of the current departamentoBean instead of
                // resetting the whole chain, so the department choice survives.
                if (spinnerTouchedProv && parentView.getItemAtPosition(position) != null) {
                    provinciaBean = (ProvinciaBean) cli_df_prov.getSelectedItem();
                    cli_df_prov_msg = parentView.getItemAtPosition(position).toString();
                    if (provinciaBean.getId().equals("00")) {
                        cargaProvincia(departamentoBean.getId());
                        cargaDistrito();
                        estadUbigeoDistrito(false);
                    } else {
                        // Only districts whose codigoProvincia matches are listed, and the
                        // district spinner is unlocked.
                        cargaDistrito(provinciaBean.getId());
                        estadUbigeoDistrito(true);
                    }
                    Log.i(TAG, "cli_df_prov_msg " + cli_df_prov_msg);
                    Log.i(TAG, "cli_df_prov_msg : getId " + provinciaBean.getId());
                }
                spinnerTouchedProv = false;
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected. cli_df_prov_msg");
                estadUbigeoDistrito(false);
            }

        });

        cargaDistrito();
        this.cli_df_dist.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");

                spinnerTouchedDist = true;
                return false;
            }
        });
        this.cli_df_dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                cli_df_dist_msg = "";

                // Picking "00" reloads the same province's districts and locks the phone; a real
                // district unlocks the phone field.
                if (spinnerTouchedDist && parentView.getItemAtPosition(position) != null) {
                    distritoBean = (DistritoBean) cli_df_dist.getSelectedItem();
                    cli_df_dist_msg = parentView.getItemAtPosition(position).toString();
                    if (distritoBean.getId().equals("00")) {
                        cargaDistrito(provinciaBean.getId());
                        cli_df_num_Cel.setEnabled(false);
                    } else {
                        cli_df_num_Cel.setEnabled(true);
                    }
                    Log.i(TAG, "cli_df_dist_msg " + cli_df_dist_msg);
                    Log.i(TAG, "getId " + distritoBean.getId());
                }
                spinnerTouchedDist = false;
            }

            public void onNothingSelected(AdapterView<?> parentView) {
                Log.i(TAG, "onNothingSelected :cli_df_dist_msg");
                cli_df_num_Cel.setEnabled(false);
            }
        });

        this.cli_df_correo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Colours the email and sets a trailing icon, green check when StringUtil.checkEmail
            // accepts it and alert icon otherwise; Continue stays enabled in both cases.
            public void afterTextChanged(Editable s) {
                if (StringUtil.checkEmail(cli_df_correo.getText().toString())) {
                    idContinuar.setEnabled(true);
                    cli_df_correo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
                    cli_df_correo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_correcto));
                } else {
                    idContinuar.setEnabled(true);
                    cli_df_correo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
                    cli_df_correo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_incorrecto));
                }

                // An empty field hides the clear button and removes both icon and colour, so the
                // blank state looks untouched rather than invalid.
                if (!cli_df_correo.getText().toString().isEmpty()) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                    cli_df_correo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    cli_df_correo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_original));
                }

                // Fires only when the length is exactly 100, for example while typing the 100th
                // character; deleting one character and typing it again shows the dialog again.
                if (cli_df_correo.length() == 100) {

                    dialog_aceptar(getString(R.string.longitud_max_correo), "");
                }

            }
        });

        // Block fields start locked, matching the unchecked no-number checkbox.
        iniciaMz();

        chkMarcameAceptacionSinNumero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked: the door number is cleared and locked and the block fields are
                // unlocked. Unchecked: the block fields are cleared and locked again and the door
                // number is unlocked. Both cases re-evaluate the reference field.
                if (((CheckBox) v).isChecked()) {
                    limpiaMz();
                    cli_dl_num_via.setText("");
                    cli_dl_num_via.setEnabled(false);
                    cli_dl_mz.setEnabled(true);
                    cli_dl_mz_numero.setEnabled(true);
                    cli_dl_lot.setEnabled(true);
                    estadReferencia();
                } else {
                    limpiaMz();
                    iniciaMz();
                    cli_dl_num_via.setEnabled(true);
                    estadReferencia();
                }
            }
        });
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle bundle = getIntent().getExtras();


        // All sale context arrives as extras from the previous step and is forwarded again by
        // continuarFlujo; without extras none of these fields are set.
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
            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);
            // Coordinates default to "0" when the previous step sent none.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            modalidadOrigen = bundle.getString("modalidadOrigen");
            modalidadDestino = bundle.getString("modalidadDestino");

            spSelectedModalidad = bundle.getString("spSelectedModalidad");
            descOperadorCedente = bundle.getString("descOperadorCedente");

            dFecActivacionLinea = bundle.getLong("dFecActivacionLinea");

            numICCD = bundle.getString("numICCD");

            // Missing client or pre-post beans are replaced with empty ones so later code can read
            // their fields.
            clienteBean = bundle.getParcelable("clienteBean");
            if (clienteBean == null) {
                clienteBean = new ClienteBean();
            }

            prePostBean = bundle.getParcelable("prePostBean");
            if (prePostBean == null) {
                prePostBean = new PrePostBean();
            }
            // preCargaCombo searches prList and diList, which exist only because cargaProvincia()
            // and cargaDistrito() already ran above; moving this call earlier would hit
            // uninitialised lists.
            if (clienteBean != null) {
                preCargaCombo(clienteBean);
            }
            // "SI" shows the read-only summary panel; any other value shows the editable form.
            if (clienteBean.inVieneDireccionFacturacion.equals("SI")) {
                muestraListaDetalleCliente(true);
            } else {
                muestraListaDetalleCliente(false);
            }
            goTitle = bundle.getString("goTitle");
            modoVenta = bundle.getInt("modoVenta");
            // Raw cast of the stored list; continuarFlujo forwards it with
            // putParcelableArrayListExtra, so its elements must be Parcelable.
            listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");
            mTitle.setText(goTitle);
        }
        ocultarTecladoTodos();
        initializeFakeFocus();
        // Needs modoVenta, which is read from the extras above.
        goSendScreenAnalytics();
        validateFlagConsultaSOT();
        validateFlagOlo();
        validateFlagHfc();
        validateNavigationViewSelected();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        validateFlagConsultaVent();
    }


    /**
     * Highlights the drawer item of the current sale mode; any other mode leaves the drawer
     * selection unchanged.
     */
    public void validateNavigationViewSelected(){
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            seleccionarOpcionDrawer(R.id.nav_venta_new);
        }else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            seleccionarOpcionDrawer(R.id.nav_venta_v2);
        }
    }

    /**
     * Gives focus to the detail container so no input field keeps focus and the keyboard does not
     * open.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.dfClienteDetalle).requestFocus();
    }

    /**
     * Enables the reference field only when the part before it is complete. With the no-number
     * checkbox checked it needs a block type text, a block number and a lot, for example block
     * "X", number "12" and empty lot stays locked. Otherwise it needs only a non-empty door
     * number.
     */
    public void estadReferencia() {
        if (chkMarcameAceptacionSinNumero.isChecked()) {
            if (cli_dl_mz_msg.length() > 0 && cli_dl_mz_numero.length() > 0 && cli_dl_lot.length() > 0) {
                cli_df_ref_dir.setEnabled(true);
            } else {
                cli_df_ref_dir.setEnabled(false);
            }
        } else {
            if (cli_dl_num_via.length() > 0) {
                cli_df_ref_dir.setEnabled(true);
            } else {
                cli_df_ref_dir.setEnabled(false);
            }
        }
    }

    /**
     * Locks or unlocks street name and door number together.
     */
    public void estadBloqueVia(boolean estado) {
        cli_dl_nomb_via.setEnabled(estado);
        cli_dl_num_via.setEnabled(estado);
    }

    /**
     * Locks or unlocks all three location spinners at once.
     */
    public void estadUbigeo(boolean estado) {
        cli_df_dep.setEnabled(estado);
        cli_df_prov.setEnabled(estado);
        cli_df_dist.setEnabled(estado);
    }

    /**
     * Locks or unlocks province and district, leaving department as it is.
     */
    public void estadUbigeoProvincia(boolean estado) {
        cli_df_prov.setEnabled(estado);
        cli_df_dist.setEnabled(estado);
    }

    public void estadUbigeoDistrito(boolean estado) {
        cli_df_dist.setEnabled(estado);
    }

    /**
     * Locks the block type, block number and lot fields without clearing them.
     */
    public void iniciaMz() {
        cli_dl_mz.setEnabled(false);
        cli_dl_mz_numero.setEnabled(false);
        cli_dl_lot.setEnabled(false);
    }

    /**
     * Reloads the block-type spinner from its asset, which resets it to the placeholder, and
     * empties block number and lot.
     */
    public void limpiaMz() {
        cli_dl_mz_msg = "";
        cargaDom_mz();
        cli_dl_mz_numero.setText("");
        cli_dl_lot.setText("");
    }

    /**
     * The View argument is not read, as the call with null in onCreate shows; reloading the via
     * list resets the spinner to its placeholder.
     */
    public void limpiaVia(View v) {
        cli_dl_via_msg = "";
        cargaDom_Av();
        cli_dl_nomb_via.setText("");
        cli_dl_num_via.setText("");

    }

    /**
     * Reloads the interior spinner and empties its number; callers lock the number field
     * themselves.
     */
    public void limpiaDep() {
        cli_dl_dep_msg = "";
        cargaDom_dep();
        cli_dl_dep_num.setText("");
    }

    public void limpiaTipUrb() {
        cli_dl_tip_urb_msg = "";
        cargaTip_urb();
        cli_dl_tip_urb_num.setText("");
        cli_dl_tip_urb_num.setHint(getString(R.string.hint_ing_tip_dom_cli_urb_nom));
    }

    /**
     * Besides clearing, restores the zone name hint that typing replaced.
     */
    public void limpiaZona() {
        cli_df_zon_msg = "";
        cargadf_zon();
        cli_df_zon_num.setText("");
        cli_df_zon_num.setHint(getString(R.string.text_ing_df_nom_zon));

    }

    /**
     * Clearing the text fires the email watcher, which hides this clear button and removes the
     * icon.
     */
    public void limpiamail(View v) {
        cli_df_correo.setText("");
    }

    /**
     * Exactly one of the two panels is visible at a time; true shows the summary list, false the
     * editable detail form.
     */
    public void muestraListaDetalleCliente(boolean estado) {
        if (estado) {
            dfClienteLista.setVisibility(View.VISIBLE);
            dfClienteDetalle.setVisibility(View.GONE);
        } else {
            dfClienteLista.setVisibility(View.GONE);
            dfClienteDetalle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Linear search of the full department list by id; returns the name of the first match, or ""
     * when the code is null or unknown.
     */
    public String retornaDescripcionDepartamento(String coDepartamento) {
        String txtDescripcion = "";
        for (DepartamentoBean departamentoBeans : listDepartamentoBean) {
            if (departamentoBeans.getId().equals(coDepartamento)) {
                txtDescripcion = departamentoBeans.getName();
                break;
            }
        }

        return txtDescripcion;
    }

    /**
     * Searches prList, the provinces currently shown, not the full list, so cargaProvincia for the
     * right department must run first or the result is "".
     */
    public String retornaDescripcionProvincia(String coProvincia) {
        String txtDescripcion = "";
        for (ProvinciaBean provinciaBeans : prList) {
            if (provinciaBeans.getId().equals(coProvincia)) {
                txtDescripcion = provinciaBeans.getName();
                break;
            }
        }

        return txtDescripcion;
    }

    /**
     * Searches diList, the districts currently shown, so cargaDistrito for the right province must
     * run first.
     */
    public String retornaDescripcionDistrito(String coDistrito) {
        String txtDescripcion = "";
        for (DistritoBean provinciaBeans : diList) {
            if (provinciaBeans.getId().equals(coDistrito)) {
                txtDescripcion = provinciaBeans.getName();
                break;
            }
        }

        return txtDescripcion;
    }

    /**
     * Copies the client's stored address into the form in dependency order. Each spinner is
     * selected by passing the item's description to getIndex. Department must be set before its
     * provinces are loaded and searched, and province before its districts, because
     * retornaDescripcionProvincia and retornaDescripcionDistrito read the filtered lists. Each
     * dependent field is enabled only when its code is present. The touch flags are false here, so
     * these setSelection calls do not trigger the cascades.
     */
    public void preCargaCombo(ClienteBean clienteModificado) {
        // Looks up by id and returns getName, the combined "short - long" label the spinner shows.
        String sDesripcionBean = getDesripcionBean(listDom_Av, clienteModificado.direccionClienteBean.prefijo);
        cli_dl_via.setSelection(getIndex(cli_dl_via, sDesripcionBean));
        cli_dl_nomb_via.setText(clienteModificado.direccionClienteBean.direccion);
        cli_dl_num_via.setText(clienteModificado.direccionClienteBean.nroPuerta);

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.prefijo)) {
            estadBloqueVia(true);
        } else {
            estadBloqueVia(false);
        }

        cli_dl_via.requestFocus();

        sDesripcionBean = getDesripcionBean(listDom_mz, clienteModificado.direccionClienteBean.edificacion);
        cli_dl_mz.setSelection(getIndex(cli_dl_mz, sDesripcionBean));
        cli_dl_mz_numero.setText(clienteModificado.direccionClienteBean.manzana);
        cli_dl_lot.setText(clienteModificado.direccionClienteBean.lote);

        // The interior number text is set before the selection; the interior listener clears it
        // only when "00" is chosen.
        sDesripcionBean = getDesripcionBean(listDom_dp, clienteModificado.direccionClienteBean.idInterior);
        cli_dl_dep_num.setText(clienteModificado.direccionClienteBean.nroInterior);
        cli_dl_dep.setSelection(getIndex(cli_dl_dep, sDesripcionBean));

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.idInterior)) {
            cli_dl_dep_num.setEnabled(true);
        } else {
            cli_dl_dep_num.setEnabled(false);
        }

        sDesripcionBean = getDesripcionBean(listTip_urb, clienteModificado.direccionClienteBean.idUrbanizacion);
        cli_dl_tip_urb_num.setText(clienteModificado.direccionClienteBean.txtUrbanizacion);
        cli_dl_tip_urb.setSelection(getIndex(cli_dl_tip_urb, sDesripcionBean));

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.idUrbanizacion)) {
            cli_dl_tip_urb_num.setEnabled(true);
        } else {
            cli_dl_tip_urb_num.setEnabled(false);
        }

        sDesripcionBean = getDesripcionBean(listdf_zona, clienteModificado.direccionClienteBean.idZona);
        cli_df_zon_num.setText(clienteModificado.direccionClienteBean.zona);
        cli_df_zon.setSelection(getIndex(cli_df_zon, sDesripcionBean));

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.idZona)) {
            cli_df_zon_num.setEnabled(true);
        } else {
            cli_df_zon_num.setEnabled(false);
        }

        cli_df_ref_dir.setText(clienteModificado.direccionClienteBean.referencia);

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.referencia)) {
            estadUbigeo(true);
        } else {
            estadUbigeo(false);
        }

        // departamentoBean is also set directly, because the "00" handler of the province spinner
        // reloads provinces from its id.
        sDesripcionBean = retornaDescripcionDepartamento(clienteModificado.direccionClienteBean.idDepartamento);
        cli_df_dep.setSelection(getIndex(cli_df_dep, sDesripcionBean));
        departamentoBean.setId(clienteModificado.direccionClienteBean.idDepartamento);
        departamentoBean.setName(clienteModificado.direccionClienteBean.depavDescripcion);

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.idDepartamento)) {
            cargaProvincia(clienteModificado.direccionClienteBean.idDepartamento);
        }

        sDesripcionBean = retornaDescripcionProvincia(clienteModificado.direccionClienteBean.idProvincia);
        cli_df_prov.setSelection(getIndex(cli_df_prov, sDesripcionBean));
        provinciaBean.setId(clienteModificado.direccionClienteBean.idProvincia);
        provinciaBean.setName(clienteModificado.direccionClienteBean.provDescripcion);

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.idProvincia)) {
            cargaDistrito(clienteModificado.direccionClienteBean.idProvincia);
            distritoBean.setId(clienteModificado.direccionClienteBean.idDistrito);
            distritoBean.setName(clienteModificado.direccionClienteBean.distDescripcion);
        }
        sDesripcionBean = retornaDescripcionDistrito(clienteModificado.direccionClienteBean.idDistrito);
        cli_df_dist.setSelection(getIndex(cli_df_dist, sDesripcionBean));

        cli_df_num_Cel.setText(clienteModificado.direccionClienteBean.telefono);

        if (StringUtil.isNotBlankOrNull(clienteModificado.direccionClienteBean.telefono)) {
            cli_df_num_Cel.setEnabled(true);
        } else {
            cli_df_num_Cel.setEnabled(false);
        }

        cli_df_correo.setText(clienteModificado.direccionClienteBean.correo);

        // Runs last so the summary reads the selections and texts just loaded.
        preCargaDatoLista();
    }

    /**
     * Returns the getName of the first item whose id equals the code, or "" when none matches,
     * including a null code.
     */
    String getDesripcionBean(List<SpinnerBean> listSpinner, String codigo) {
        String descripcion = "";
        for (SpinnerBean spinnerBean : listSpinner) {
            if (spinnerBean.getId().equals(codigo)) {
                descripcion = spinnerBean.getName();
                break;
            }
        }
        return descripcion;
    }

    /**
     * Same search, but returns getName2, which for via items is the short description without the
     * " - " suffix.
     */
    String getDesripcionBeanVia(List<SpinnerBean> listSpinner, String codigo) {
        String descripcion = "";
        for (SpinnerBean spinnerBean : listSpinner) {
            if (spinnerBean.getId().equals(codigo)) {
                descripcion = spinnerBean.getName2();
                break;
            }
        }
        return descripcion;
    }


    /**
     * Builds the six summary lines from the current selections and texts, using "" for any missing
     * item. It also copies the via, urbanization and zone names into their _msg fields, so
     * validaDataLista sees values that no spinner listener has set yet.
     */
    public void preCargaDatoLista() {
        String nombreVia = "";
        String nombreCalle = "";
        String numeroVia = "";

        String nombreDistrito = "";
        String nombreProvincia = "";
        String nombreDepartamento = "";

        String nombreMz = "";
        String numeroMz = "";
        String lote = "";

        String nombreTipUrb = "";
        String numeroTipUrb = "";

        String nombreZona = "";
        String numeroZona = "";

        String referencia = "";

        SpinnerBean viaBean = (SpinnerBean) cli_dl_via.getSelectedItem();
        nombreVia = viaBean == null ? "" : viaBean.getName();
        cli_dl_via_msg = nombreVia;

        nombreCalle = cli_dl_nomb_via.getText() == null ? "" : cli_dl_nomb_via.getText().toString();
        numeroVia = cli_dl_num_via.getText() == null ? "" : cli_dl_num_via.getText().toString();

        // Example: via label "X - Y", street "Z" and number "10" give "X - Y Z 10"; with nothing
        // selected the line is two spaces.
        idDF1.setText(nombreVia + " " + nombreCalle + " " + numeroVia);

        // District, province and department appear in that order, separated by " - ".
        DistritoBean distritoSeleccionado = (DistritoBean) cli_df_dist.getSelectedItem();
        nombreDistrito = distritoSeleccionado == null ? "" : distritoSeleccionado.getName();

        ProvinciaBean provinciaSeleccionada = (ProvinciaBean) cli_df_prov.getSelectedItem();
        nombreProvincia = provinciaSeleccionada == null ? "" : provinciaSeleccionada.getName();

        DepartamentoBean departamentoSeleccionado = (DepartamentoBean) cli_df_dep.getSelectedItem();
        nombreDepartamento = departamentoSeleccionado == null ? "" : departamentoSeleccionado.getName();

        idDF2.setText(nombreDistrito + " - " + nombreProvincia + " - " + nombreDepartamento);

        SpinnerBean mzBean = (SpinnerBean) cli_dl_mz.getSelectedItem();
        nombreMz = mzBean == null ? "" : mzBean.getName();

        numeroMz = cli_dl_mz_numero.getText() == null ? "" : cli_dl_mz_numero.getText().toString();
        lote = cli_dl_lot.getText() == null ? "" : cli_dl_lot.getText().toString();

        idDF3.setText(nombreMz + " " + numeroMz + " " + lote);

        SpinnerBean tipUrbBean = (SpinnerBean) cli_dl_tip_urb.getSelectedItem();
        nombreTipUrb = tipUrbBean == null ? "" : tipUrbBean.getName();
        cli_dl_tip_urb_msg = nombreTipUrb;

        numeroTipUrb = cli_dl_tip_urb_num.getText() == null ? "" : cli_dl_tip_urb_num.getText().toString();

        idDF4.setText(nombreTipUrb + " " + numeroTipUrb);

        SpinnerBean zonaBean = (SpinnerBean) cli_df_zon.getSelectedItem();
        nombreZona = zonaBean == null ? "" : zonaBean.getName();
        cli_df_zon_msg = nombreZona;

        numeroZona = cli_df_zon_num.getText() == null ? "" : cli_df_zon_num.getText().toString();

        idDF5.setText(nombreZona + " " + numeroZona);

        referencia = cli_df_ref_dir.getText() == null ? "" : cli_df_ref_dir.getText().toString();

        idDF6.setText(referencia);

    }

    /**
     * Writes the form back into the client's existing address bean in place and returns the same
     * client. Ids are stored for via, interior, location, urbanization and zone, while block type
     * stores its display name and the via prefix its short name2. It requires a selected via,
     * district, province and department, because getId or getName is called on them directly. Also
     * copies phone, e-receipt flag and email.
     */
    public ClienteBean cargaDataMoficado(ClienteBean clienteModificado) {
        DireccionClienteBean direccionClienteBean = clienteModificado.direccionClienteBean;
        String nombreVia = "";
        String nombreCalle = "";
        String numeroVia = "";

        String nombreDistrito = "";
        String nombreProvincia = "";
        String nombreDepartamento = "";

        String nombreMz = "";
        String numeroMz = "";
        String lote = "";

        String nombreTipUrb = "";
        String numeroTipUrb = "";

        String nombreZona = "";
        String numeroZona = "";

        String referencia = "";

        SpinnerBean viaBean = (SpinnerBean) cli_dl_via.getSelectedItem();
        // getName2 gives the short via name, without the " - " part that getName carries.
        nombreVia = viaBean == null ? "" : viaBean.getName2();

        direccionClienteBean.idPrefijo = viaBean.getId();
        direccionClienteBean.prefijo = nombreVia;

        nombreCalle = cli_dl_nomb_via.getText() == null ? "" : cli_dl_nomb_via.getText().toString();
        direccionClienteBean.direccion = nombreCalle;

        numeroVia = cli_dl_num_via.getText() == null ? "" : cli_dl_num_via.getText().toString();
        direccionClienteBean.nroPuerta = numeroVia;

        SpinnerBean interiorBean = (SpinnerBean) cli_dl_dep.getSelectedItem();
        // The interior id goes into idInterior; the local variables are reused for unrelated
        // values below.
        nombreMz = interiorBean == null ? "" : interiorBean.getId();
        direccionClienteBean.idInterior = nombreMz;

        numeroMz = cli_dl_dep_num.getText() == null ? "" : cli_dl_dep_num.getText().toString();
        direccionClienteBean.nroInterior = numeroMz;

        DistritoBean distritoSeleccionado = (DistritoBean) cli_df_dist.getSelectedItem();
        nombreDistrito = distritoSeleccionado == null ? "" : distritoSeleccionado.getId();
        direccionClienteBean.idDistrito = nombreDistrito;
        direccionClienteBean.distDescripcion = distritoSeleccionado.getName();

        ProvinciaBean provinciaSeleccionada = (ProvinciaBean) cli_df_prov.getSelectedItem();
        nombreProvincia = provinciaSeleccionada == null ? "" : provinciaSeleccionada.getId();

        direccionClienteBean.idProvincia = nombreProvincia;
        direccionClienteBean.provDescripcion = provinciaSeleccionada.getName();

        DepartamentoBean departamentoSeleccionado = (DepartamentoBean) cli_df_dep.getSelectedItem();
        nombreDepartamento = departamentoSeleccionado == null ? "" : departamentoSeleccionado.getId();

        direccionClienteBean.idDepartamento = nombreDepartamento;
        direccionClienteBean.depavDescripcion = departamentoSeleccionado.getName();

        SpinnerBean mzBean = (SpinnerBean) cli_dl_mz.getSelectedItem();
        nombreMz = mzBean == null ? "" : mzBean.getName();

        direccionClienteBean.edificacion = nombreMz;

        numeroMz = cli_dl_mz_numero.getText() == null ? "" : cli_dl_mz_numero.getText().toString();
        direccionClienteBean.manzana = numeroMz;

        lote = cli_dl_lot.getText() == null ? "" : cli_dl_lot.getText().toString();
        direccionClienteBean.lote = lote;

        SpinnerBean tipUrbBean = (SpinnerBean) cli_dl_tip_urb.getSelectedItem();
        nombreTipUrb = tipUrbBean == null ? "" : tipUrbBean.getId();

        direccionClienteBean.idUrbanizacion = nombreTipUrb;

        numeroTipUrb = cli_dl_tip_urb_num.getText() == null ? "" : cli_dl_tip_urb_num.getText().toString();
        direccionClienteBean.txtUrbanizacion = numeroTipUrb;

        SpinnerBean zonaBean = (SpinnerBean) cli_df_zon.getSelectedItem();
        nombreZona = zonaBean == null ? "" : zonaBean.getId();

        direccionClienteBean.idZona = nombreZona;

        numeroZona = cli_df_zon_num.getText() == null ? "" : cli_df_zon_num.getText().toString();
        direccionClienteBean.zona = numeroZona;

        referencia = cli_df_ref_dir.getText() == null ? "" : cli_df_ref_dir.getText().toString();
        direccionClienteBean.referencia = referencia;

        // The phone is copied as typed, with no fallback for an empty field.
        direccionClienteBean.telefono = cli_df_num_Cel.getText().toString();
        direccionClienteBean.flagReciboE = flagReciboE;

        clienteModificado.direccionClienteBean = direccionClienteBean;

        clienteModificado.cli_df_correo = cli_df_correo.getText().toString();
        return clienteModificado;
    }

    /**
     * Records the urbanization spinner's current item and logs it; the spinner listeners set in
     * onCreate do the same work with the "00" handling added.
     */
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        cli_dl_tip_urb_msg = "";

        if (parentView.getItemAtPosition(position) != null) {
            spinnerBean = (SpinnerBean) cli_dl_tip_urb.getSelectedItem();
            cli_dl_tip_urb_msg = parentView.getItemAtPosition(position).toString();
            Log.i(TAG, "onItemSelected " + cli_dl_tip_urb_msg);
            Log.i(TAG, "getId " + spinnerBean.getId());
        }
    }

    /**
     * Works with any SpinnerAdapter: selects the first position whose item id equals value and
     * leaves the selection unchanged when none matches.
     */
    public static void selectSpinnerItemByValue1(Spinner spnr, long value) {
        SpinnerAdapter adapter = spnr.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItemId(position) == value) {
                spnr.setSelection(position);
                return;
            }
        }
    }


    /**
     * Same search, but casts the adapter to SimpleCursorAdapter, so it throws ClassCastException
     * for the ArrayAdapter-based spinners on this screen.
     */
    public static void selectSpinnerItemByValue(Spinner spnr, long value) {
        SimpleCursorAdapter adapter = (SimpleCursorAdapter) spnr.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItemId(position) == value) {
                spnr.setSelection(position);
                return;
            }
        }
    }

    public void cargarDatosInicialesListaBean() {
        InputStream is = null;
        List<String> listaNumDias = null;
        try {
            is = getApplicationContext().getAssets().open("lista_lote.xml");
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("codigo");
            listaNumDias = new ArrayList<String>(nodes.getLength());
            for (int i = 0; i < nodes.getLength(); i=i+1) {
                listaNumDias.add(nodes.item(i).getFirstChild().getNodeValue());
                System.out.println(nodes.item(i).getFirstChild().getNodeValue());
                Log.i(TAG, "value " + nodes.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses an asset in which codigo, descripcion and descripcion2 elements line up by position.
     * Entry 0 gets only its descripcion as name. Each later entry i gets name "descripcion -
     * descripcion2" and name2 set to descripcion alone, for example "X" and "Y" give name "X - Y"
     * and name2 "X". Any parse error is printed and the entries read so far are returned.
     */
    public List<SpinnerBean> cargarDatosInicialesListaVia(String sArchivo) {
        InputStream is = null;
        List<SpinnerBean> listaNumDias = new ArrayList<>();
        SpinnerBean spinnerBean;
        try {
            is = getApplicationContext().getAssets().open(sArchivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("codigo");


            // One bean per codigo element in document order; an element without text makes
            // getFirstChild null and ends parsing through the catch.
            for (int i = 0; i < nodes.getLength(); i++) {
                spinnerBean = new SpinnerBean();
                Node nodo = nodes.item(i);
                System.out.println(nodes.item(i).getFirstChild().getNodeValue());
                Log.i(TAG, "value " + nodes.item(i).getFirstChild().getNodeValue());
                spinnerBean.setId(nodes.item(i).getFirstChild().getNodeValue());

                listaNumDias.add(spinnerBean);
            }

            NodeList nodes2 = doc.getElementsByTagName("descripcion");
            NodeList nodes3 = doc.getElementsByTagName("descripcion2");
            // Entry 0 takes no descripcion2, so the loop below starts at 1; its bound is the
            // descripcion2 count, so extra codigo entries beyond it keep a null name.
            listaNumDias.get(0).setName(nodes2.item(0).getFirstChild().getNodeValue());

            for (int i = 1; i < nodes3.getLength(); ++i) {
                Node node3 = nodes3.item(i);
                listaNumDias.get(i).setName(nodes2.item(i).getFirstChild().getNodeValue() + " - " + nodes3.item(i).getFirstChild().getNodeValue());
                listaNumDias.get(i).setName2(nodes2.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listaNumDias;
    }

    /**
     * Pairs the nth codigo with the nth descripcion to build each SpinnerBean. If there are more
     * descripcion than codigo elements, get(i) throws, the catch prints it and the partly named
     * list is returned.
     */
    public List<SpinnerBean> cargarDatosInicialesLista(String sArchivo) {
        InputStream is = null;
        List<SpinnerBean> listaNumDias = new ArrayList<>();
        SpinnerBean spinnerBean;
        try {
            is = getApplicationContext().getAssets().open(sArchivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("codigo");


            for (int i = 0; i < nodes.getLength(); i++) {
                spinnerBean = new SpinnerBean();
                Node nodo = nodes.item(i);
                System.out.println(nodes.item(i).getFirstChild().getNodeValue());
                Log.i(TAG, "value " + nodes.item(i).getFirstChild().getNodeValue());
                spinnerBean.setId(nodes.item(i).getFirstChild().getNodeValue());
                listaNumDias.add(spinnerBean);
            }

            NodeList nodes2 = doc.getElementsByTagName("descripcion");

            for (int i = 0; i < nodes2.getLength(); ++i) {
                Node node2 = nodes2.item(i);
                System.out.println(nodes2.item(i).getFirstChild().getNodeValue());
                listaNumDias.get(i).setName(nodes2.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listaNumDias;
    }

    /**
     * Same positional pairing of codigo and descripcion for departments; the two string lists are
     * built alongside but only the beans are returned.
     */
    public List<DepartamentoBean> cargarDatosDepartamento(String sArchivo) {
        InputStream is = null;
        List<DepartamentoBean> listaNumDias = new ArrayList<>();
        DepartamentoBean departamentoBean;
        try {
            is = getApplicationContext().getAssets().open(sArchivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("codigo");
            List<String> listaNumDias2 = new ArrayList<String>(nodes.getLength());

            for (int i = 0; i < nodes.getLength(); i++) {
                departamentoBean = new DepartamentoBean();
                listaNumDias2.add(nodes.item(i).getFirstChild().getNodeValue());
                System.out.println(nodes.item(i).getFirstChild().getNodeValue());
                Log.i(TAG, "value " + nodes.item(i).getFirstChild().getNodeValue());
                departamentoBean.setId(nodes.item(i).getFirstChild().getNodeValue());
                listaNumDias.add(departamentoBean);
            }

            NodeList nodes2 = doc.getElementsByTagName("descripcion");
            List<String> listaNumDias3 = new ArrayList<String>(nodes2.getLength());
            for (int i = 0; i < nodes2.getLength(); ++i) {
                listaNumDias3.add(nodes2.item(i).getFirstChild().getNodeValue());
                System.out.println(nodes2.item(i).getFirstChild().getNodeValue());
                listaNumDias.get(i).setName(nodes2.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listaNumDias;
    }

    /**
     * Provinces take three positional fields: codigo as id, descripcion as name and
     * codigoDepartamento, which cargaProvincia(String) filters on. A province without a
     * codigoDepartamento text stops the parse there, and later entries keep a null code.
     */
    public List<ProvinciaBean> cargarDatosProvincia(String sArchivo) {
        InputStream is = null;
        List<ProvinciaBean> listaNumDias = new ArrayList<>();
        ProvinciaBean provinciaBean;
        try {
            is = getApplicationContext().getAssets().open(sArchivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("codigo");


            for (int i = 0; i < nodes.getLength(); i++) {
                provinciaBean = new ProvinciaBean();
                Node nodo = nodes.item(i);
                Log.i(TAG, "value " + nodes.item(i).getFirstChild().getNodeValue());
                provinciaBean.setId(nodes.item(i).getFirstChild().getNodeValue());
                listaNumDias.add(provinciaBean);
            }

            NodeList nodes2 = doc.getElementsByTagName("descripcion");
            List<String> listaNumDias3 = new ArrayList<String>(nodes2.getLength());
            for (int i = 0; i < nodes2.getLength(); ++i) {

                listaNumDias3.add(nodes2.item(i).getFirstChild().getNodeValue());
                Log.i(TAG, "Provincia " + nodes2.item(i).getFirstChild().getNodeValue());
                listaNumDias.get(i).setName(nodes2.item(i).getFirstChild().getNodeValue());
            }

            NodeList nodes4 = doc.getElementsByTagName("codigoDepartamento");
            List<String> listaNumDias5 = new ArrayList<String>(nodes4.getLength());
            for (int i = 0; i < nodes4.getLength(); ++i) {

                listaNumDias5.add(nodes4.item(i).getFirstChild().getNodeValue());
                Log.i(TAG, "codigoDepartamento " + nodes4.item(i).getFirstChild().getNodeValue());
                listaNumDias.get(i).setCodigoDepartamento(nodes4.item(i).getFirstChild().getNodeValue());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listaNumDias;
    }

    /**
     * Districts add codigoProvincia, the key cargaDistrito(String) filters on; the department and
     * province codes are both matched to the codigo entries by position.
     */
    public List<DistritoBean> cargarDatosDistrito(String sArchivo) {
        InputStream is = null;
        List<DistritoBean> listaNumDias = new ArrayList<>();
        DistritoBean distritoBean;
        try {
            is = getApplicationContext().getAssets().open(sArchivo);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("codigo");


            for (int i = 0; i < nodes.getLength(); i++) {
                distritoBean = new DistritoBean();
                Node nodo = nodes.item(i);
                distritoBean.setId(nodes.item(i).getFirstChild().getNodeValue());
                listaNumDias.add(distritoBean);
            }

            NodeList nodes2 = doc.getElementsByTagName("descripcion");

            for (int i = 0; i < nodes2.getLength(); ++i) {
                Node node2 = nodes2.item(i);
                listaNumDias.get(i).setName(nodes2.item(i).getFirstChild().getNodeValue());
            }

            NodeList nodes4 = doc.getElementsByTagName("codigoDepartamento");

            List<String> listaNumDias5 = new ArrayList<String>(nodes4.getLength());
            for (int i = 0; i < nodes4.getLength(); ++i) {
                Node node2 = nodes4.item(i);
                listaNumDias.get(i).setCodigoDepartamento(nodes4.item(i).getFirstChild().getNodeValue());
            }


            NodeList nodes5 = doc.getElementsByTagName("codigoProvincia");

            List<String> listaNumDias6 = new ArrayList<String>(nodes4.getLength());
            for (int i = 0; i < nodes5.getLength(); ++i) {
                Node node2 = nodes5.item(i);
                listaNumDias.get(i).setCodigoProvincia(nodes5.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listaNumDias;
    }

    /**
     * Reloading the via list and setting a new wrapped adapter also resets the spinner to its
     * "nothing selected" row, which is how limpiaVia clears it.
     */
    public void cargaDom_Av() {
        listDom_Av = cargarDatosInicialesListaVia("lista_via.xml");
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, listDom_Av);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_dl_via.setSelection(-1);
        this.cli_dl_via.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterSpinner, R.layout.contact_row_nothing_selected_dom_cli_dom_av, this.getApplication()));
    }

    /**
     * Same reload-and-wrap pattern for block type; each address-type spinner has its own prompt
     * layout.
     */
    public void cargaDom_mz() {
        listDom_mz = cargarDatosInicialesLista("lista_lote.xml");
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, listDom_mz);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_dl_mz.setSelection(-1);
        this.cli_dl_mz.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterSpinner, R.layout.contact_row_nothing_selected_dom_cli_dom_mz, this.getApplication()));
    }

    public void cargaDom_dep() {
        listDom_dp = cargarDatosInicialesLista("lista_interior.xml");
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, listDom_dp);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_dl_dep.setSelection(-1);
        this.cli_dl_dep.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterSpinner, R.layout.contact_row_nothing_selected_dom_cli_dom_dep, this.getApplication()));
    }

    public void cargaTip_urb() {
        listTip_urb = cargarDatosInicialesLista("lista_urbanizacion.xml");
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, listTip_urb);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_dl_tip_urb.setSelection(-1);
        this.cli_dl_tip_urb.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterSpinner, R.layout.contact_row_nothing_selected_dom_cli_tip_urb, this.getApplication()));
    }

    public void cargadf_zon() {
        listdf_zona = cargarDatosInicialesLista("lista_zona.xml");
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, listdf_zona);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_df_zon.setSelection(-1);
        this.cli_df_zon.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterSpinner, R.layout.contact_row_nothing_selected_cli_df_zon, this.getApplication()));
    }

    /**
     * The department adapter wraps the already parsed list, so unlike the address types no asset
     * is read again.
     */
    public void cargaDepartamento() {
        lisAdapterDepartamento = new ArrayAdapter<>(this, R.layout.dropdown_list_items, listDepartamentoBean);
        lisAdapterDepartamento.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_df_dep.setSelection(-1);
        this.cli_df_dep.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterDepartamento, R.layout.contact_row_nothing_selected_departamento, this.getApplication()));
    }

    /**
     * Placeholder state: one "00" entry labelled as no province, so the spinner has an item but
     * the "00" handling treats it as no choice.
     */
    public void cargaProvincia() {
        prList = new ArrayList<>();
        prList.add(new ProvinciaBean("00", "NO HAY PROVINCIA"));
        lisAdapterProvincia = new ArrayAdapter<>(this, R.layout.dropdown_list_items, prList);
        lisAdapterProvincia.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_df_prov.setSelection(-1);
        this.cli_df_prov.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterProvincia, R.layout.contact_row_nothing_selected_provincia, this.getApplication()));
    }

    /**
     * Shows the first entry of the full province list, followed by every province whose
     * codigoDepartamento equals coDepa. It needs a non-empty listProvinciaBean, and a null coDepa
     * matches nothing, leaving only that first entry.
     */
    public void cargaProvincia(String coDepa) {
        provincia = getResources().getStringArray(R.array.ubigeo_provincia);
        provinciaDe = getResources().getStringArray(R.array.ubigeo_provincia_de);
        prList = new ArrayList<>();
        prList.add(listProvinciaBean.get(0));
        for (ProvinciaBean provinciaBean : listProvinciaBean) {
            if (provinciaBean.getCodigoDepartamento().equals(coDepa)) {
                prList.add(provinciaBean);
            }
        }
        lisAdapterProvincia = new ArrayAdapter<>(this, R.layout.dropdown_list_items, prList);
        lisAdapterProvincia.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_df_prov.setSelection(-1);
        this.cli_df_prov.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterProvincia, R.layout.contact_row_nothing_selected_provincia, this.getApplication()));

    }

    /**
     * Placeholder state for districts, a single "00" entry that the district listener treats as no
     * choice.
     */
    public void cargaDistrito() {
        distrito = getResources().getStringArray(R.array.ubigeo_distrito);
        distritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);
        diList = new ArrayList<>();
        diList.add(new DistritoBean("00", "NO HAY DISTRITO", "NO HAY DISTRITO"));
        lisAdapterDistrito = new ArrayAdapter<>(this, R.layout.dropdown_list_items, diList);
        lisAdapterDistrito.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_df_dist.setSelection(-1);
        this.cli_df_dist.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterDistrito, R.layout.contact_row_nothing_selected_distrito, this.getApplication()));
    }

    /**
     * Filters by codigoProvincia only, after placing the first entry of the full list on top; it
     * needs a non-empty listDistritoBean.
     */
    public void cargaDistrito(String coProvincia) {
        distrito = getResources().getStringArray(R.array.ubigeo_distrito);
        distritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);


        diList = new ArrayList<>();
        diList.add(listDistritoBean.get(0));
        for (DistritoBean distritoBean : listDistritoBean) {
            if (distritoBean.getCodigoProvincia().equals(coProvincia)) {
                diList.add(distritoBean);
            }
        }
        lisAdapterDistrito = new ArrayAdapter<>(this, R.layout.dropdown_list_items, diList);
        lisAdapterDistrito.setDropDownViewResource(R.layout.dropdown_list_items);
        this.cli_df_dist.setSelection(-1);
        this.cli_df_dist.setAdapter(new NothingSelectedSpinnerAdapter((SpinnerAdapter) lisAdapterDistrito, R.layout.contact_row_nothing_selected_distrito, this.getApplication()));
    }

    /**
     * Enables Continue and returns false whatever the argument; assigning the parameter has no
     * effect for the caller.
     */
    public boolean cambiaEstado(boolean estado) {
        idContinuar.setEnabled(true);


        return estado = false;
    }

    /**
     * Only a first, non-repeated press of Back is taken over: it opens the exit-transaction dialog
     * from the superclass and consumes the event. Any other key, or a repeated Back, goes to the
     * default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (0 != event.getRepeatCount()) {
            return super.onKeyDown(keyCode, event);
        }
        Log.d("Paso1Activity", "salida:");

        super.dialog_resp_salir_transaccion();
        return true;
    }

    /**
     * Handles Continue in stages. While the summary is shown and the modify checkbox is unchecked,
     * the first press just opens the editable form. Otherwise the visible panel is validated and
     * the e-receipt email rules applied. The switch-on path continues through the confirmation
     * dialog; the switch-off path acts at once on codigoConFullClaro.
     */
    public void goContinuarVenta(View view) {
        goSendClickAnalytics();
        if (!chkModireccion.isChecked() && dfClienteLista.getVisibility() == View.VISIBLE) {
            muestraListaDetalleCliente(false);
            return;
        }

        // Only the visible panel is validated: the form uses validaData, the summary the shorter
        // validaDataLista.
        if (dfClienteDetalle.getVisibility() == View.VISIBLE) {
            if (!validaData()) {
                return;
            }
        }

        if (dfClienteLista.getVisibility() == View.VISIBLE) {
            if (!validaDataLista()) {
                return;
            }
        }

        String txtcli_df_correo = cli_df_correo.getText() == null ? "" : cli_df_correo.getText().toString();
        // With the switch on, the email is required and must pass checkEmail before the flag is
        // kept as "X"; with it off the flag becomes "" and any email text is forwarded without
        // checking.
        if (simpleSwitch.isChecked()) {
            if (!StringUtil.isNotBlankOrNull(txtcli_df_correo)) {
                retornaMensaje(getString(R.string.hint_correo__valida_e_1));
                return;
            }
            flagReciboE = "X";
            if (!StringUtil.checkEmail(cli_df_correo.getText().toString())) {
                retornaMensaje(getString(R.string.hint_correo__valida_e));
                return;
            }
        } else {
            flagReciboE = "";
        }

        if (simpleSwitch.isChecked()) {

            dialog_conf_covertura();

        } else {

            ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain = getValidarPlanesServicioResponseDomain();
            SharedPreferences sharedPreferences = getSharedPreferences("configuracion", Context.MODE_PRIVATE);
            String codigoConFullClaro = sharedPreferences.getString("codigoConFullClaro","0");
            String codigoTmCode = sharedPreferences.getString("codigoTmCode", "0");

            // getArrayList parses the stored JSON twice here; a missing key gives an empty string,
            // for which Gson returns null, so the product list is kept as it was.
            if (getArrayList("listaRealFullClaro") != null) {
                listaDeProductos = getArrayList("listaRealFullClaro");

                if (getArrayList("listaRealFullClaro").size() > 1) {
                    // The stored index must be a decimal integer string, otherwise parseInt
                    // throws; with a single stored product iCan is not changed.
                    iCan = Integer.parseInt(codigoTmCode);
                    System.out.println("listaNumeral: " + iCan);
                }
            }

            System.out.println("datopasado: " + codigoConFullClaro);
            System.out.println("datoindexpasado: " + codigoTmCode);

            // codigoConFullClaro comes from the shared "configuracion" preferences. "1" registers
            // the candidate and reaches step 4 only if that call succeeds. "0" goes straight to step 4. Any
            // other value, including a stored empty string, does nothing, and the user stays on
            // this screen.
            if (codigoConFullClaro.equals("1")) {
                System.out.println("pasocodigo1");

                ObjSolPersona objSolPersona  = new ObjSolPersona();
                ObjSolEmpresa objSolEmpresa = new ObjSolEmpresa();


                ArrayList<PlanDetalle> lisPlanDet = new ArrayList<>();


                // The request carries the client's sequence number, fixed portability and benefit
                // values, and a person with document type "01" and the client's DNI, plus an empty
                // company.
                objRegistrarCandidatoRequest.setNroSec(clienteBean.numeroSecFin);
                objRegistrarCandidatoRequest.setFlagPortabilidad("false");
                objRegistrarCandidatoRequest.setBeneficio("MOVIL");

                objSolPersona.setTipoDocumento("01");
                objSolPersona.setNroDocumento(nuDNICliente);
                objRegistrarCandidatoRequest.setObjSolPersona(objSolPersona);

                objSolEmpresa.setRuc("");
                objSolEmpresa.setRazonSocial("");
                objRegistrarCandidatoRequest.setObjSolEmpresa(objSolEmpresa);

                // Adds at most one plan: the product at index iCan, and only when 0 <= iCan <
                // size. For example, 3 products and codigoTmCode "2" copy product 2; iCan 5 copies
                // none and sends an empty plan list.
                for (int i= 0; i<listaDeProductos.size();i++) {
                    if(i==iCan) {
                        PlanDetalle planDetalle = new PlanDetalle();

                        planDetalle.setElegido("1");
                        planDetalle.setCoId("");
                        System.out.println("listamultilista");
                        planDetalle.setLinea(listaDeProductos.get(iCan).getLinea());
                        planDetalle.setPlanPvudb(listaDeProductos.get(iCan).getPlanPvuDb());
                        planDetalle.setTipoServicio(listaDeProductos.get(iCan).getTipoServicio());
                        planDetalle.setTmCode(listaDeProductos.get(iCan).getTmCode());
                        // The plan description goes through UtilHex.toHex before being sent; the
                        // other fields are copied unchanged.
                        planDetalle.setDesTmcode(UtilHex.toHex(listaDeProductos.get(iCan).getDesTmCode()));
                        planDetalle.setCustomerId("");
                        planDetalle.setSoplnOrden("1");
                        planDetalle.setSoplnCodigo("");

                        lisPlanDet.add(planDetalle);
                    }
                }


                objRegistrarCandidatoRequest.setListaPlanDetalle(lisPlanDet);

                // Navigation then waits for the asynchronous response in
                // ObtenerRegistrarCandidato.
                ObtenerRegistrarCandidato(objRegistrarCandidatoRequest);
            } else if (codigoConFullClaro.equals("0")) {
                System.out.println("pasocodigo0");
                ocultarDialogoCarga();

                // Goes straight to step 4 without calling the service.
                Intent intent = new Intent(this, PostAltaPorta4Activity.class);

                continuarFlujo(intent);
            }

        }
    }

    /**
     * Stricter form check: via, street name, door number, interior type and interior number are
     * all mandatory regardless of the no-number checkbox. It then requires reference, the three
     * location selections, and a valid email whenever a phone was typed. Each failure shows one
     * message and stops at the first problem.
     */
    public boolean validaData2() {

        if (StringUtil.isBlankOrNull(cli_dl_via_msg)) {
            retornaMensaje(getString(R.string.hint_ing_dom_cli_av));
            return false;
        }
        if (StringUtil.isBlankOrNull(cli_dl_nomb_via.getText().toString())) {
            retornaMensaje(getString(R.string.hint_nombre) + " de " + cli_dl_via_msg);
            return false;
        }
        if (StringUtil.isBlankOrNull(cli_dl_num_via.getText().toString())) {
            retornaMensaje(getString(R.string.hint_numero) + " de " + cli_dl_via_msg);
            return false;
        }
        if (StringUtil.isBlankOrNull(cli_dl_dep_msg)) {
            retornaMensaje(getString(R.string.hint_ing_dom_cli_dep));
            return false;
        }
        if (StringUtil.isBlankOrNull(cli_dl_dep_num.getText().toString())) {
            retornaMensaje(getString(R.string.hint_numero) + " de " + cli_dl_dep_msg);
            return false;
        }
        if (StringUtil.isBlankOrNull(cli_df_ref_dir.getText().toString())) {
            retornaMensaje(getString(R.string.text_ing_df_ref_dir));
            return false;
        }

        if (this.cli_df_dep.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dep));
            return false;
        }
        if (this.cli_df_prov.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_prov));
            return false;
        }
        if (this.cli_df_dist.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dist));
            return false;
        }

        // A blank phone skips the email check entirely; a typed phone makes the email check run.
        if (StringUtil.isBlankOrNull(cli_df_num_Cel.getText().toString())) {

        } else {
            if (!StringUtil.checkEmail(cli_df_correo.getText().toString())) {
                retornaMensaje(getString(R.string.hint_correo__valida_e));
                return false;
            }
        }

        return true;
    }

    /**
     * Checks the editable form field by field and stops at the first problem with one message. It
     * requires via and street name, plus a door number unless the no-number checkbox is checked,
     * in which case block type, number and lot are required. Chosen interior, urbanization or zone
     * types need their text. Reference, the three location selections and the phone are always
     * required, and the email only has to be valid when not blank.
     */
    public boolean validaData() {

        if (StringUtil.isBlankOrNull(cli_dl_via_msg)) {
            retornaMensaje(getString(R.string.hint_ing_dom_cli_av));
            return false;
        }
        if (StringUtil.isBlankOrNull(cli_dl_nomb_via.getText().toString())) {
            retornaMensaje(getString(R.string.hint_nombre) + " de " + cli_dl_via_msg);
            return false;
        }

        // A missing door number is accepted only when the no-number checkbox is checked.
        if (StringUtil.isBlankOrNull(cli_dl_num_via.getText().toString())) {
            if (!chkMarcameAceptacionSinNumero.isChecked()) {
                retornaMensaje(getString(R.string.hint_numero) + " de " + cli_dl_via_msg);
                return false;
            }
        }

        if (chkMarcameAceptacionSinNumero.isChecked()) {

            if (StringUtil.isBlankOrNull(cli_dl_mz_msg)) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_mz));
                return false;
            }

            if (StringUtil.isBlankOrNull(cli_dl_mz_numero.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_descripcion) + " de " + cli_dl_mz_msg);
                return false;
            }

            if (StringUtil.isBlankOrNull(cli_dl_lot.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_lot));
                return false;
            }
        }

        // Optional sections: leaving the type unselected is fine, but a chosen type with an empty
        // number fails.
        if (StringUtil.isNotBlankOrNull(cli_dl_dep_msg)) {
            if (StringUtil.isBlankOrNull(cli_dl_dep_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_numero) + " de " + cli_dl_dep_msg);
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(cli_dl_tip_urb_msg)) {
            if (StringUtil.isBlankOrNull(cli_dl_tip_urb_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_numero) + " de " + cli_dl_tip_urb_msg);
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(cli_df_zon_msg)) {
            if (StringUtil.isBlankOrNull(cli_df_zon_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_numero) + " de " + cli_df_zon_msg);
                return false;
            }
        }


        if (StringUtil.isBlankOrNull(cli_df_ref_dir.getText().toString())) {
            retornaMensaje(getString(R.string.text_ing_df_ref_dir));
            return false;
        }

        if (this.cli_df_dep.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dep));
            return false;
        }
        if (this.cli_df_prov.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_prov));
            return false;
        }
        if (this.cli_df_dist.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dist));
            return false;
        }

        // Unlike validaData2, the phone is mandatory here.
        if (StringUtil.isBlankOrNull(cli_df_num_Cel.getText().toString())) {
            retornaMensaje(getString(R.string.text_ing_df_cel_ref));
            return false;
        }

        // A blank email passes this check; goContinuarVenta requires it separately when the
        // e-receipt switch is on.
        if (StringUtil.isBlankOrNull(cli_df_correo.getText().toString())) {

        } else {
            if (!StringUtil.checkEmail(cli_df_correo.getText().toString())) {
                retornaMensaje(getString(R.string.hint_correo__valida_e));
                return false;
            }
        }


        return true;
    }

    /**
     * Lighter check for the summary panel: no door number, block or interior checks, because those
     * fields cannot be edited there. Via and street name, urbanization and zone texts when chosen,
     * reference, location, phone and a valid non-blank email are still checked. The via,
     * urbanization and zone _msg values come from preCargaDatoLista.
     */
    public boolean validaDataLista() {

        if (StringUtil.isBlankOrNull(cli_dl_via_msg)) {
            retornaMensaje(getString(R.string.hint_ing_dom_cli_av));
            return false;
        }

        if (StringUtil.isBlankOrNull(cli_dl_nomb_via.getText().toString())) {
            retornaMensaje(getString(R.string.hint_nombre) + " de " + cli_dl_via_msg);
            return false;
        }

        if (StringUtil.isNotBlankOrNull(cli_dl_tip_urb_msg)) {
            if (StringUtil.isBlankOrNull(cli_dl_tip_urb_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_numero) + " de " + cli_dl_tip_urb_msg);
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(cli_df_zon_msg)) {
            if (StringUtil.isBlankOrNull(cli_df_zon_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_numero) + " de " + cli_df_zon_msg);
                return false;
            }
        }


        if (StringUtil.isBlankOrNull(cli_df_ref_dir.getText().toString())) {
            retornaMensaje(getString(R.string.text_ing_df_ref_dir));
            return false;
        }

        if (this.cli_df_dep.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dep));
            return false;
        }
        if (this.cli_df_prov.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_prov));
            return false;
        }
        if (this.cli_df_dist.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dist));
            return false;
        }

        if (StringUtil.isBlankOrNull(cli_df_num_Cel.getText().toString())) {
            retornaMensaje(getString(R.string.text_ing_df_cel_ref));
            return false;
        }

        if (StringUtil.isBlankOrNull(cli_df_correo.getText().toString())) {

        } else {
            if (!StringUtil.checkEmail(cli_df_correo.getText().toString())) {
                retornaMensaje(getString(R.string.hint_correo__valida_e));
                return false;
            }
        }

        return true;
    }

    /**
     * Checks only the block and optional sections, the location selections and, when a phone was
     * typed, the email; via and reference are not checked.
     */
    public boolean validaData3() {
        if (chkMarcameAceptacionSinNumero.isChecked()) {

            if (StringUtil.isBlankOrNull(cli_dl_mz_msg)) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_mz));
                return false;
            }


            if (StringUtil.isBlankOrNull(cli_dl_mz_numero.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_num) + " " + getString(R.string.hint_ing_dom_cli_mz));
                return false;
            }


            if (StringUtil.isBlankOrNull(cli_dl_lot.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_lot));
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(cli_dl_dep_msg)) {
            if (StringUtil.isBlankOrNull(cli_dl_dep_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_num) + " " + getString(R.string.hint_ing_dom_cli_dep));
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(cli_dl_tip_urb_msg)) {
            if (StringUtil.isBlankOrNull(cli_dl_tip_urb_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_num) + " " + getString(R.string.hint_ing_tip_dom_cli_urb));
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(cli_df_zon_msg)) {
            if (StringUtil.isBlankOrNull(cli_df_zon_num.getText().toString())) {
                retornaMensaje(getString(R.string.hint_ing_dom_cli_num) + " " + getString(R.string.text_ing_df_zo));
                return false;
            }

        }


        if (this.cli_df_dep.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dep));
            return false;
        }
        if (this.cli_df_prov.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_prov));
            return false;
        }
        if (this.cli_df_dist.getSelectedItem() == null) {
            retornaMensaje(getString(R.string.text_ing_df_dist));
            return false;
        }

        if (StringUtil.isBlankOrNull(cli_df_num_Cel.getText().toString())) {

        } else {
            if (!StringUtil.checkEmail(cli_df_correo.getText().toString())) {
                retornaMensaje(getString(R.string.hint_correo__valida_e));
                return false;
            }
        }

        return true;
    }


    /**
     * Shows the loading dialog and runs the use case with the prepared request. Success is judged
     * in onComplete, from the response that onNext saved in the preference store; an error hides
     * the dialog and shows the throwable's message.
     */
    public void ObtenerRegistrarCandidato(RegistrarCandidatosRequest objRequest) {
        mostrarDialogoCarga();
        registrarCandidatoUseCase.setRegistrarCandidatosRequest(objRequest);
        registrarCandidatoUseCase.execute(new DisposableObserver<RegistrarCandidatoResponseDomain>() {
            @Override
            public void onNext(RegistrarCandidatoResponseDomain value) {
                // Storing the response here is what lets onComplete read it back; if onComplete
                // read the store without this, it would find whatever was saved before.
                saveRegistrarCandidato(value);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                showDialogMessageErrorCandidato(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Response code "0" moves to step 4; any other code keeps the user here and shows
                // the service's message.
                RegistrarCandidatoResponseDomain objRegistrarCandidatoResponseDomain = getRegistrarCandidatoResponseDomain();
                String regCandidatos = objRegistrarCandidatoResponseDomain.getMessageResponse().getBody().getCodigoRpuesta();

                if(regCandidatos.equals("0")){
                    ocultarDialogoCarga();
                    Intent intent = new Intent(PostAltaPorta3Activity.this, PostAltaPorta4Activity.class);
                    continuarFlujo(intent);
                }else{
                    ocultarDialogoCarga();
                    showDialogMessageErrorCandidato(objRegistrarCandidatoResponseDomain.getMessageResponse().getBody().getMensajeRespuesta());
                }
            }
        });
    }


    /**
     * Shows a non-cancellable error dialog whose only way out is the Back button inside it.
     */
    public void showDialogMessageErrorCandidato(String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_hfc_no_valido, null);

        TextView lblVersion = dialogView.findViewById(R.id.idVersionDialog);
        TextView txtMessage = dialogView.findViewById(R.id.txtMessage);

        String appVersion = ClaroVentasApplication.getAppVersion();

        if (appVersion != null) {
            lblVersion.setText(appVersion);
        } else {
            lblVersion.setText("");
        }

        txtMessage.setText(message);

        dialogBuilder.setView(dialogView);
        Button btnRegresar = (Button) dialogView.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Forwards the whole sale context to the next step under the same keys it was received with,
     * then finishes this activity so Back does not return to it. The client is rebuilt from the
     * form by cargaDataMoficado, so that method's preconditions apply here too.
     */
    public void continuarFlujo(Intent intent) {
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("version", version);

        // The customer's number is sent twice, under nuCelularCliente and nuCelular.
        intent.putExtra("nuCelularCliente", nuCelular);

        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("nuCelular", nuCelular);
        intent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadDestino);
        intent.putExtra("clienteBean", cargaDataMoficado(clienteBean));
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("prePostBean", prePostBean);
        intent.putExtra("goTitle", goTitle);
        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("numICCD", numICCD);

        intent.putExtra("spSelectedModalidad", spSelectedModalidad);

        intent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList<? extends Parcelable>) listTerminosCondiciones);

        intent.putExtra("descOperadorCedente", descOperadorCedente);

        intent.putExtra("dFecActivacionLinea",dFecActivacionLinea);
        startActivity(intent);
        // Finishing right after startActivity removes this step from the back stack.
        finish();
    }

    /**
     * Creates the loading dialog lazily and reuses it, non-cancellable by Back or outside touches,
     * so the user cannot interrupt a pending call.
     */
    private void initDialog(){
        if(progressDialog == null){
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated calls do not stack dialogs.
     */
    @Override
    public void mostrarDialogoCarga(){
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    /**
     * Reads a product list saved as JSON under the given key in the "configuracion" preferences
     * and parses it with Gson into an ArrayList of Productos. A missing key reads as an empty
     * string, for which Gson returns null; callers check that.
     */
    public ArrayList<Productos> getArrayList(String key) {

        SharedPreferences prefs = getBaseContext().getSharedPreferences("configuracion", getBaseContext().MODE_PRIVATE);
        Gson gson = new Gson();

        String json = prefs.getString(key, "");

        Type type = new TypeToken<ArrayList<Productos>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Asks the user to confirm the email for the electronic receipt. "Yes" repeats the switch-off
     * branch of goContinuarVenta: register the candidate when codigoConFullClaro is "1", go to
     * step 4 when codigoConFullClaro is "0", otherwise stay. "No" only closes the dialog so the email can be edited. The dialog
     * cannot be cancelled any other way.
     */
    public void dialog_conf_covertura() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.dialog_conf_rec_electronico, null);
        builder.setView(view);
        TextView lblVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (lblVersion != null) {
            lblVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView edtCorreo = view.findViewById(R.id.id_correo_vaalido);
        edtCorreo.setText(cli_df_correo.getText().toString());

        Button btnCorreoValButton = view.findViewById(R.id.idSi);
        btnCorreoValButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSendAlertClickAnalytics(true);
                // The dialog is dismissed before the branch runs, so the loading dialog or the
                // next screen is not hidden behind it.
                alertDialog.dismiss();

                ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain = getValidarPlanesServicioResponseDomain();
                SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("configuracion", getBaseContext().MODE_PRIVATE);
                String codigoConFullClaro = sharedPreferences.getString("codigoConFullClaro","0");
                String codigoTmCode = sharedPreferences.getString("codigoTmCode", "0");

                // Same preference reads and plan selection as the switch-off branch of
                // goContinuarVenta, with the same rules for iCan and the stored index.
                if (getArrayList("listaRealFullClaro") != null) {
                    listaDeProductos = getArrayList("listaRealFullClaro");

                    if (getArrayList("listaRealFullClaro").size() > 1) {
                        iCan = Integer.parseInt(codigoTmCode);
                        System.out.println("listaNumeral: " + iCan);
                    }
                }

                System.out.println("datopasado: " + codigoConFullClaro);
                System.out.println("datoindexpasado: " + codigoTmCode);

                if (codigoConFullClaro.equals("1")) {
                    System.out.println("pasocodigo1");

                    ObjSolPersona objSolPersona  = new ObjSolPersona();
                    ObjSolEmpresa objSolEmpresa = new ObjSolEmpresa();


                    ArrayList<PlanDetalle> lisPlanDet = new ArrayList<>();


                    objRegistrarCandidatoRequest.setNroSec(clienteBean.numeroSecFin);
                    objRegistrarCandidatoRequest.setFlagPortabilidad("false");
                    objRegistrarCandidatoRequest.setBeneficio("MOVIL");

                    objSolPersona.setTipoDocumento("01");
                    objSolPersona.setNroDocumento(nuDNICliente);
                    objRegistrarCandidatoRequest.setObjSolPersona(objSolPersona);

                    objSolEmpresa.setRuc("");
                    objSolEmpresa.setRazonSocial("");
                    objRegistrarCandidatoRequest.setObjSolEmpresa(objSolEmpresa);

                    for (int i= 0; i<listaDeProductos.size();i++) {
                        if(i==iCan) {
                            PlanDetalle planDetalle = new PlanDetalle();

                            planDetalle.setElegido("1");
                            planDetalle.setCoId("");
                            System.out.println("listamultilista");
                            planDetalle.setLinea(listaDeProductos.get(iCan).getLinea());
                            planDetalle.setPlanPvudb(listaDeProductos.get(iCan).getPlanPvuDb());
                            planDetalle.setTipoServicio(listaDeProductos.get(iCan).getTipoServicio());
                            planDetalle.setTmCode(listaDeProductos.get(iCan).getTmCode());
                            planDetalle.setDesTmcode(UtilHex.toHex(listaDeProductos.get(iCan).getDesTmCode()));
                            planDetalle.setCustomerId("");
                            planDetalle.setSoplnOrden("1");
                            planDetalle.setSoplnCodigo("");

                            lisPlanDet.add(planDetalle);
                        }
                    }


                    objRegistrarCandidatoRequest.setListaPlanDetalle(lisPlanDet);

                    ObtenerRegistrarCandidato(objRegistrarCandidatoRequest);

                } else if (codigoConFullClaro.equals("0")) {
                    System.out.println("pasocodigo0");
                    ocultarDialogoCarga();

                    Intent intent = new Intent(PostAltaPorta3Activity.this, PostAltaPorta4Activity.class);
                    continuarFlujo(intent);
                }

            }
        });
        Button btnCorreoNoButton = view.findViewById(R.id.idNo);
        btnCorreoNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only records the choice and closes the dialog, leaving the email field editable
                // on this screen.
                goSendAlertClickAnalytics(false);
                alertDialog.dismiss();
            }
        });
        // The click listeners dismiss through this field, which is assigned before show so it
        // already refers to this dialog when any button is pressed.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * The version check runs each time the activity becomes visible, not just once in onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        verificarVersion();
    }

    /**
     * Dismisses only a showing dialog; an exception from dismiss is printed and ignored.
     */
    @Override
    public void ocultarDialogoCarga(){
        if(progressDialog != null && progressDialog.isShowing()){
            try {
                progressDialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Every presenter method from here to getIdTransactionHFC does nothing or returns null, except
     * the four that read or write responses through getPreferenceUseCaseHfc.
     */
    public direccionCliente getDiraccionCliente() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public void saveCorreoCliente(String correo) {

    }

    @Override
    public void saveCurrentUbigeo(String currentUbigeo) {

    }

    @Override
    public void saveNumeroRegistraSecHFC(String numeroSecHFC) {

    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public void getParametrosIniciales() {

    }

    @Override
    public void saveValidarPlanesServicio(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
        getPreferenceUseCaseHfc.setValidarPlanesServicioResponseDomain(validarPlanesServiciosResponseDomain);
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        return getPreferenceUseCaseHfc.getValidarPlanesServicioResponseDomain();
    }

    /**
     * Saved so that the onComplete callback in ObtenerRegistrarCandidato can read the response
     * back.
     */
    public void saveRegistrarCandidato(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
        getPreferenceUseCaseHfc.setRegistrarCandidatoResponseDomain(registrarCandidatoResponseDomain);
    }

    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain() {
        return getPreferenceUseCaseHfc.getRegistrarCandidatoResponseDomain();
    }

    @Override
    public void moverAlPaso4() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public void analyticsClick() {

    }

    @Override
    public void analyticsClickContinuar() {

    }

    @Override
    public void analyticsClickDireccionFacturacion() {

    }

    @Override
    public void analyticsClickDireccionCliente() {

    }

    @Override
    public void analyticsScreenDireccionCliente() {

    }

    @Override
    public void analyticsScreenDireccionFacturacion() {

    }

    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return null;
    }

    @Override
    public String getEmailGuardado() {
        return null;
    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    /**
     * Sends a fixed version string and a list of optional flags to the remote service. Debug
     * builds add a second flag to the one every build sends. The header gets a new transaction id
     * from UtilService. The callbacks show a progress dialog while the call runs, show any
     * exception message as a toast, and pass a VerificaVersionAppResponse on to
     * procesarDatosVerificaVersion.
     */
    private void verificarVersion() {
        VerificaVersionAppRequestType verificaVersionAppRequestType = new VerificaVersionAppRequestType();
        verificaVersionAppRequestType.versionApp = "8.31";
        ListaCamposOpcionalesType listaCamposOpcionalesType = new ListaCamposOpcionalesType();
        if (BuildConfig.isDebug) {
            ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoRequestOpcional.clave = "FLAG_CARGAPROD";
            objetoRequestOpcional.valor = "1";
            listaCamposOpcionalesType.add(objetoRequestOpcional);

            ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcional2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoRequestOpcional2.clave = "FLAG_APK_T";
            objetoRequestOpcional2.valor = "1";
            listaCamposOpcionalesType.add(objetoRequestOpcional2);
        } else {
            ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objetoRequestOpcional.clave = "FLAG_CARGAPROD";
            objetoRequestOpcional.valor = "1";
            listaCamposOpcionalesType.add(objetoRequestOpcional);
        }


        verificaVersionAppRequestType.listaRequestOpcional = listaCamposOpcionalesType;
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Replaces the shared progressDialog field, so a loading dialog created earlier by
                // initDialog is no longer reachable through it.
                progressDialog = ProgressDialog.show(PostAltaPorta3Activity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                // The dialog is dismissed before the result is checked, so it closes on both
                // success and failure.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                if (result != null) {
                    if (result.Exception != null) {
                        // A null result, or one whose Result is not a VerificaVersionAppResponse,
                        // is ignored silently.
                        if (result.Exception instanceof Exception) {
                            Exception operationError = result.Exception;
                            Toast.makeText(PostAltaPorta3Activity.this, operationError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (result.Result instanceof VerificaVersionAppResponse) {
                            procesarDatosVerificaVersion(result);
                        }
                    }
                }
            }
        });

        service.enableLogging = true;
        service.verificaVersionAppAsync(verificaVersionAppRequestType, headerRequestType);
    }

    /**
     * Maps the service's answer to a dialog. A null or empty code or description is turned into ""
     * first, so a missing code counts as an unknown code.
     */
    private void procesarDatosVerificaVersion(OperationResult result) {
        VerificaVersionAppResponse response = (VerificaVersionAppResponse) result.Result;
        ResponseStatus responseStatus = response.verificaVersionAppResponse.responseStatus;

        String codigoRespuesta = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String descripcionRespuesta = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;


        // "1" shows the update dialog, "3" the device-not-authorized dialog, "0" shows nothing,
        // and any other code, including "", shows the not-authorized dialog. runOnUiThread makes
        // sure the dialogs are shown on the UI thread whatever thread delivers the result.
        if (codigoRespuesta.equals("1")) {
            runOnUiThread(() -> dialogVersionNueva(descripcionRespuesta));
        } else if (codigoRespuesta.equals("3")) {
            runOnUiThread(() -> dialogImeiNotAuthorized(descripcionRespuesta));
        } else if (!codigoRespuesta.equals("0")) {
            runOnUiThread(() -> dialogNoAutorizado(descripcionRespuesta));
        }
    }

    /**
     * Non-cancellable dialog with the service's message; its button only dismisses it, so the user
     * can keep working on the screen.
     */
    private void dialogNoAutorizado(final String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);

        Button btnBack = (Button) dialogView.findViewById(R.id.btnBack);

        TextView txtVersion = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tvMensaje = (TextView) dialogView.findViewById(R.id.tvMessage);
        tvMensaje.setText(mensaje);

        btnBack.setOnClickListener(v -> innerAlertDialog.dismiss());

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    /**
     * Unlike dialogNoAutorizado, the button does not dismiss the dialog; it calls the activity's
     * back handling.
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);

        TextView txtVersion = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnBack = (Button) dialogView.findViewById(R.id.btnBack);

        TextView tvMessage = (TextView) dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        btnBack.setOnClickListener(v -> onBackPressed());

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * The text comes from a string resource, not from the received message; the only button opens
     * the store page and finishes this activity.
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_verifica_version, null);
        dialogBuilder.setView(dialogView);

        TextView txtVersion = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnStore = (Button) dialogView.findViewById(R.id.idPlayStore);

        TextView tvMessage = (TextView) dialogView.findViewById(R.id.idMenajeResulado);
        tvMessage.setText(getString(R.string.text_new_version));

        btnStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        // Transparent window background, so only the inflated layout is drawn.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Opens the app's page through the market: scheme; when no activity handles it,
     * ActivityNotFoundException triggers the https store URL instead.
     */
    private void abriPlayStore() {
        final String appName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }



    /**
     * Uses the shared analytics instance rather than creating a new one.
     */
    private void initalizeAnalytics(){
        goAnalytics = PostAltaPortaPaso3Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Chooses the screen event from modoVenta and the singleton's sale and payment modes:
     * ALTA_POSTPAGO gives the chip event; PORTABILIDAD_POSTPAGO gives pack-by-instalments,
     * pack-cash or chip. Any other mode sends nothing.
     */
    public void goSendScreenAnalytics(){
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            goAnalytics.screenAltaPostpagoChipPaso3();
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK){
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso3();
                }else{
                    goAnalytics.screenPortabilidadPostpagoPackContadoPaso3();
                }
            }else {
                goAnalytics.screenPortabilidadPostpagoChipPaso3();
            }
        }
    }

    /**
     * Same decision tree as the screen event, but records a Continue click; goContinuarVenta calls
     * it before any validation, so failed attempts are counted too.
     */
    public void goSendClickAnalytics(){
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            goAnalytics.onClickAltaPostpagoChipPaso3();
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK){
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso3();
                }else{
                    goAnalytics.onClickPortabilidadPostpagoPackContadoPaso3();
                }
            }else {
                goAnalytics.onClickPortabilidadPostpagoChipPaso3();
            }
        }
    }

    /**
     * Same decision tree again, recording Yes or the alternative choice of the email confirmation
     * dialog for the matching sale and payment mode.
     */
    public void goSendAlertClickAnalytics(boolean isYesClicked){
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            if (isYesClicked){
                goAnalytics.onClickYesAltaPostpagoChipPaso3();
            }else{
                goAnalytics.onClickOtherEmailAltaPostpagoChipPaso3();
            }
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK){
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    if (isYesClicked){
                        goAnalytics.onClickYesPortabilidadPostpagoPackCuotasPaso3();
                    }else{
                        goAnalytics.onClickOtherEmailPortabilidadPostpagoPackCuotasPaso3();
                    }
                }else{
                    if (isYesClicked){
                        goAnalytics.onClickYesPortabilidadPostpagoPackContadoPaso3();
                    }else{
                        goAnalytics.onClickOtherEmailPortabilidadPostpagoPackContadoPaso3();
                    }
                }
            }else {
                if (isYesClicked){
                    goAnalytics.onClickYesPortabilidadPostpagoChipPaso3();
                }else{
                    goAnalytics.onClickOtherEmailPortabilidadPostpagoChipPaso3();
                }
            }
        }
    }


}
