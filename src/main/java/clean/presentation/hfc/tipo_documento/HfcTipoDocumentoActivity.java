/*
 * Runs the first step of a fixed-line sale: the seller picks the customer's document type, enters
 * the document number, the paternal surname and an optional contact phone, and then either
 * continues directly or first confirms their own identity by fingerprint reader or camera.
 * inicializar injects dependencies, attaches the presenters, loads configuration and wires the
 * inputs. Each edit runs ValidarCampos, which enables or disables the continue button and the
 * identity checkbox together. goContinuar checks the phone and asks the presenter to validate the
 * sale. Ticking the checkbox starts a capture whose result goes to presenter.verificarIdentidad,
 * and a successful check re-enters goContinuar. Several dialogs share the alertDialog field, and
 * countIntentos is a request counter shared with the presenter.
 */
package clean.presentation.hfc.tipo_documento;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionActivity;
import clean.presentation.hfc.portabilidad_hfc.PortaHfcActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.MyPreferences;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class HfcTipoDocumentoActivity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        HfcTipoDocumentoMVP.View, TipoDeHuelleroMVP.View,
        IBiometricResultsHandler, VeridiumMVP.View, BestFingerPrintMVP.View {

    /**
     * Log4j logger keyed by this class's name. It sits beside the android.util.Log calls used
     * elsewhere in the class.
     */
    Logger mLog = Log4jHelper.getLogger(HfcTipoDocumentoActivity.class.getName());
    String TAG;


    /**
     * Field injection fills this in getComponent().inject(this), so nothing may use it before
     * inicializar reaches that call.
     */
    @Inject
    HfcTipoDocumentoPresenter presenter;
    ProgressDialog progressDialog;
    private View headerView;
    /**
     * Holds the launching intent. prepararDatosIntentRegresar reads every session extra from it,
     * so no navigation can happen before inicializar stores it.
     */
    private Intent intentRecibido;
    private Context goContext;
    /**
     * Two-character suffix of the seller's document type code; for example "TIPODOC01" becomes
     * "01". Both biometric paths pass it to verificarIdentidad.
     */
    String typeDocumentVendedor = "";

    MyPreferences myPreferences;
    private DatosInicialesEntity datosInicialesEntity;

    //Huellero
    String flagBiometriaVendedor;
    /**
     * Value of configuration parameter 122. "1" shows the identity checkbox and hides the continue
     * button, "0" does the reverse, and any other value leaves the layout as inflated.
     */
    private String flagFingerSeller = "";

    /**
     * Sent to the next screen as the "isClientFound" extra. Nothing in this class sets it to true.
     */
    private boolean isClientFound = false;


    @BindView(R.id.tvTitulo)
    TextView txtTitle;

    @BindView(R.id.edtDni)
    TextInputEditText edtDniCliente;

    @BindView(R.id.edtApellidoHfc)
    TextInputEditText edtApellidoHfc;

    @BindView(R.id.spnTipoDocumento)
    MaterialSpinner spnTipoDocumento;

    @BindView(R.id.ivCheckTelefono)
    ImageButton ivCheckTelefono;

    @BindView(R.id.edtTelefonoContactoOptionalHfc)
    EditText edtTelefonoContactoOptionalHfc;

    @BindView(R.id.tilDniCliente)
    TextInputLayout tilDniCliente;

    @BindView(R.id.ivCheckDni)
    ImageButton ivCheckDni;

    @BindView(R.id.tilApePaternoCliente)
    TextInputLayout tilApePaternoCliente;


    @BindView(R.id.chkDatosPersonales)
    CheckBox chkDatosPersonales;

    @BindView(R.id.chkValidaIdentidad)
    CheckBox chkValidaIdentidad;

    @BindView(R.id.lblValidarIdentidad)
    TextView lblValidarIdentidad;

    @BindView(R.id.lnlCheckValidaVendedor)
    LinearLayout lnlCheckValidaVendedor;

    @BindView(R.id.btnContinuar)
    Button btnContinuar;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    AppPreferences appPreferences;

    TextView txtDataTransfer;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    // DIALOG
    AlertDialog alertDialog;

    /**
     * Adapter and backing list for the document-type spinner. cargarTipoDocumento builds both from
     * configuration parameter 63.
     */
    ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    List<SpinnerBean> spinnerBeanList;
    /**
     * Scratch array holding the two ";"-separated fields of the last entry parsed in
     * cargarTipoDocumento.
     */
    private String[] documents;


    private AlertDialog alertDialogBestFingerPrint;
    private AlertDialog innerAlertDialog;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Built by hand in initializeFingerPrintPresenter rather than injected, so
     * llamarAlLectorHuellero relies on inicializar having run.
     */
    private BestFingerPrintPresenter fingerPrintPresenter;
    private VeridiumPresenter veridiumPresenter;


    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;


    /**
     * Same bean that obtieneTypeDocumentVendedor picks for the seller, either the stored
     * preference or the DNI fallback.
     */
    public TypeDocumentBean typeDocument;

    String[] ITEMS = {"DNI", "RUC", "PASAPORTE"};

    /**
     * SEC code last received by showDialogInvalidValidarFijaHfc. The confirm button there annuls
     * its own captured copy.
     */
    String numeroSECEliminar = "";

    /**
     * True only while the spinner holds an item whose id is above 0. ValidarCampos refuses to
     * enable continuing without it.
     */
    boolean isTipoDocumento = false;

    /**
     * Set by ValidarTelefonoOpcional to "OK" or to an error text. Callers show it in
     * showDialogInvalidHfcClient when validation fails.
     */
    String messageTelefonoOpcional = "";

    /**
     * Id of the chosen spinner bean, or "" until a choice is made. It is returned to the presenter
     * and forwarded as the "tipoDocumento" extra.
     */
    String sTipoDocumento = "";

    /**
     * Request counter shared with the presenter. Direct continue and checkbox starts reset it to
     * 0, the presenter adds to it through setcountSolicitud and reads it through
     * getcountSolicitud.
     */
    int countIntentos=0;
    /**
     * Builds an intent for most menu entries and opens it only if isOcultarMenu is still true. The
     * HFC entry clears that flag and expands its submenu instead. Returning false means the drawer
     * does not mark the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        Intent inMenu = null;
        int id = item.getItemId();
        // Inherited flag, reset on every tap so that only the HFC entry can suppress navigation.
        isOcultarMenu = true;
        switch (id) {
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;

            case R.id.nav_venta_v2:
                inMenu = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_new:
                inMenu = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_venta_olo:
                inMenu = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_post:
                inMenu = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_perfil:
                inMenu = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_promociones:
                inMenu = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_rep:
                inMenu = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_recarga:
                // Opens an external package instead of an activity, so inMenu stays null and this
                // screen is not finished.
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_Ayuda:
                // Leaves early, so the help entry neither toggles the drawer nor hides the
                // keyboard again.
                return false;

            case R.id.sub_nav_alta_hfc:
                // Relaunches this same screen with freshly built extras, which discards the form
                // and starts a new transaction id.
                inMenu = new Intent(this, HfcTipoDocumentoActivity.class);
                break;

            case R.id.sub_nav_consulta_ventas_hfc:
                inMenu = new Intent(this, ConsultasVentasBase.class);
                break;

            case R.id.sub_nav_consulta_sot_hfc:
                inMenu = new Intent(this, ConsultaSotActivity.class);
                break;

            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
        }
        // Finishing here keeps this screen off the back stack once another section is opened.
        if (inMenu != null && isOcultarMenu) {
            startActivity(prepararDatosIntentRegresar(inMenu));
            finish();
        }

        toggleMenu();
        ocultarTeclado();
        return false;
    }

    /**
     * Wraps the analytics call so that a failure there is only logged and never blocks the menu.
     */
    public void analitycsGoHfc() {
        try {
            presenter.analitycsClickHfcMenu();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * Copies the session extras received at launch onto the outgoing intent and adds the current
     * form values. A new correlative is drawn for every navigation. The Parcelable casts make the
     * compiler choose the Parcelable overload of putExtra.
     */
    private Intent prepararDatosIntentRegresar(Intent inMenu) {
        inMenu.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        inMenu.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        inMenu.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        inMenu.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        inMenu.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        inMenu.putExtra("typeDocumentBeanSelected",
                (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        inMenu.putExtra("version", intentRecibido.getStringExtra("version"));
        inMenu.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        inMenu.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        inMenu.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        inMenu.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        inMenu.putExtra("departamentoUbigeoBean",
                (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        inMenu.putExtra("responseOpcionalBean",
                (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        // These values are read when the method is called, so leaving through the menu mid-entry
        // still carries whatever the seller has typed.
        inMenu.putExtra("isClientFound", isClientFound);
        inMenu.putExtra("TelefonoOpcional", edtTelefonoContactoOptionalHfc.getText().toString());
        inMenu.putExtra("numeroDocumento", edtDniCliente.getText().toString());
        inMenu.putExtra("tipoDocumento", sTipoDocumento);
        return inMenu;
    }

    /**
     * Wires the inherited drawer and navigation views. headerView is captured here because
     * setNombresVendedor writes into it, so this must run before anything sets the seller name.
     */
    private void inicializarDrawerMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.sub_nav_alta_hfc);
        headerView = nvMenu.getHeaderView(0);
        nvMenu.getMenu().findItem(R.id.sub_nav_alta_hfc).setChecked(true);

        // Oculta el teclado al abrir o cerrar el menú lateral
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Order matters: injection precedes attachView and every use of an injected field, the drawer
     * precedes procesarDatosIntent, and initViews runs before the surname filters are replaced
     * further down.
     */
    @Override
    protected void inicializar() {
        System.out.println("##### on create hfcTipoDocumentoActivity.java");
        System.out.println("#### HFC HOGAR");
        getComponent().inject(this);
        presenter.attachView(this);
        myPreferences = new MyPreferences(this);
        // Marks that this screen was not entered from the query flow, for later screens that read
        // the preference.
        myPreferences.setIsLoadFromConsulta(false);
        // Obtenemos la data recibida
        intentRecibido = getIntent();


        presenter.analyticScreen();
        txtDataTransfer = findViewById(R.id.txtDataTransfer);
        // The highlighted phrase must appear inside the message. Otherwise indexOf returns -1 and
        // setSpan throws.
        String msgText = getString(R.string.text_descrip_ley_29733);
        String HighLight = getString(R.string.text_descrip_ley_29733_with_shadow);

        Spannable spannableString = new SpannableString(msgText);
        // The colour span runs from the start of the phrase to the end of the whole text, not just
        // over the phrase.
        spannableString.setSpan(

                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                msgText.indexOf(HighLight), spannableString.length(),

                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the phrase opens an HtmlDialog with the law heading, the page named
        // Ley29733.html and an acknowledge button.
        CustomClickableSpan clickableSpan = new CustomClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityUtil.openDialog(new HtmlDialog(HfcTipoDocumentoActivity.this
                        , getString(R.string.text_head_ley_29733)
                        , "Ley29733.html"
                        , getString(R.string.text_entendido)));
            }
        };
        // The clickable span covers exactly the highlighted phrase, from its first index to that
        // index plus its length.
        spannableString.setSpan(clickableSpan,
                spannableString.toString().indexOf(HighLight),
                spannableString.toString().indexOf(HighLight) + HighLight.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        txtDataTransfer.setText(spannableString);
        txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        // This call replaces the one before it, so CustomMovementMethod handles taps on the span,
        // and TextViewOnTouchListener also receives the touches.
        txtDataTransfer.setMovementMethod(new CustomMovementMethod());
        txtDataTransfer.setOnTouchListener(new TextViewOnTouchListener());

        inicializarDrawerMenu();

        // Starts with continuing disabled. Through cambiarEstadoBotonContinuar this also greys out
        // the identity checkbox until ValidarCampos passes.
        cambiarEstadoBotonContinuar(false);
        mostrarVersionApp();

        presenter.ObtenerTokenNegocio();
        presenter.ObtenerTokenDevHFC();

        // Each opening of the screen stores a new transaction correlative with the presenter.
        String correlativo = Utilitario.obtenerCorrelativo();
        presenter.setSaveIdTransactionHFC(correlativo);
        presenter.procesarDatosIntent(intentRecibido);
        obtieneTypeDocumentVendedor();

        ocultarTeclado();
        // Inherited checks that adjust the navigation menu entries from configuration before the
        // form is set up.
        validateFlagOloB();
        validateFlagHfc();
        validateFlagSubHfcOrConsultSotIsInMain();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

        initViews();
        edtDniCliente.requestFocus();

        // The visible-password variation together with the no-suggestions flag keeps the keyboard
        // from offering corrections, and the caps flag requests upper case.
        edtApellidoHfc.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // setFilters replaces the array installed in initViews, so these three filters (letters
        // plus ñ, forced upper case, 40 characters) are the ones in effect.
        edtApellidoHfc.setFilters(new InputFilter[]{Utilitario.filterLetterAndEnie,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(40)});
        tipoDeHuelleroPresenter.setView(this);
        // Cached for verificarTipoLectorHuelleroOcamara, which reads the biometric configuration
        // flag from it.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();

        // Loads parameter 122 first, because validateFlagFingerSeller only reads the field.
        initializerFlagFingerSeller();
        validateFlagFingerSeller();
    }

    /**
     * Uses the seller document type saved in preferences, or a DNI bean with lengths 8 and 8 when
     * none is stored. It keeps the last two characters of its code, and any exception is only
     * logged.
     */
    public void obtieneTypeDocumentVendedor() {
        try {
            TypeDocumentBean typeDocumentVendedor;

            if (getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor() != null) {
                typeDocumentVendedor = getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor();
            } else {
                typeDocumentVendedor = new TypeDocumentBean("TIPODOC01", "DNI", 8, 8);
            }

            typeDocument = typeDocumentVendedor;
            this.typeDocumentVendedor = typeDocumentVendedor.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length()-2);

        } catch (Exception e) {
            Log.i("ErrorTypeDocument", e.getMessage());
        }
    }

    /**
     * Checks the stored token time and expiry on every return to the screen, not only on first
     * creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        validateTokenExpiration(appPreferences.getHourToken(), appPreferences.getExpiresTokenIn());
    }

    /**
     * Attaches the three text watchers, the surname filter, the spinner contents and the continue
     * handler.
     */
    void initViews() {

        edtDniCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textChangeDni();
            }
        });

        edtApellidoHfc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty surname disables both controls at once without running ValidarCampos.
                if (obtenerApellidoPaterno().length() > 0) {
                    textChangeApellido();
                } else {
                    btnContinuar.setEnabled(false);
                    setEnableValidaVendedor(false);
                }

            }
        });


        // Each phone edit reruns ValidarTelefonoOpcional, which updates the check icon and swaps
        // the length filter as the first digit changes.
        edtTelefonoContactoOptionalHfc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                textChangeTelefonoContacto();

            }
        });

        // Accepts a typed chunk only when it consists entirely of ASCII letters and spaces. Any
        // other chunk is dropped whole, while empty input (a deletion) passes. inicializar later
        // replaces this filter.
        edtApellidoHfc.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {
                if (source.equals("")) {
                    return source;
                }
                if (source.toString().matches("[a-zA-Z ]+"))
                    return source;
                else
                    return "";
            }
        }});


        cargarTipoDocumento();


        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goContinuar();
            }
        });
    }

    /**
     * Records analytics, then lets an empty phone through and requires a non-empty phone to pass
     * ValidarTelefonoOpcional. On failure the loading dialog is hidden and the phone error is
     * shown instead of calling the presenter.
     */
    private void goContinuar() {
        presenter.analitycsClick();
        if (edtTelefonoContactoOptionalHfc.getText().toString().length() > 0) {
            if (ValidarTelefonoOpcional()) {
                // Resets the shared counter before each new validation request so the presenter
                // counts attempts from zero.
                countIntentos=0;
                presenter.obtenerValidarFijaHfc();
            } else {
                ocultarDialogoCarga();
                showDialogInvalidHfcClient(messageTelefonoOpcional);
            }
        } else {
            countIntentos=0;
            presenter.obtenerValidarFijaHfc();
        }
    }

    /**
     * Writes into the drawer header captured by inicializarDrawerMenu. It fails if called before
     * that method runs.
     */
    @Override
    public void setNombresVendedor(String nombres) {
        ((TextView) headerView.findViewById(R.id.idVendedor)).setText(nombres);
    }


    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Returns the spinner bean id, not its label, and "" until a real item is selected.
     */
    @Override
    public String obtenerTipoDocumento() {
        return sTipoDocumento;
    }


    /**
     * The three getters trim their text, so surrounding spaces never reach the presenter or the
     * length checks.
     */
    @Override
    public String obtenerDniCliente() {
        return edtDniCliente.getText().toString().trim();
    }

    @Override
    public String obtenerApellidoPaterno() {
        return edtApellidoHfc.getText().toString().trim();
    }

    @Override
    public String obtenerNumContactoOptional() {
        return edtTelefonoContactoOptionalHfc.getText().toString().trim();
    }

    /**
     * Maps the consent checkbox to 1 when checked and 0 otherwise.
     */
    @Override
    public Integer obtenerUsoDatosPersonales() {
        return chkDatosPersonales.isChecked() ? 1 : 0;
    }

    /**
     * Keeps the continue button and the identity checkbox in the same enabled state.
     */
    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
        setEnableValidaVendedor(estado);

    }

    @Override
    public void mostrarDniValido() {
        ivCheckDni.setVisibility(View.VISIBLE);
    }


    @Override
    public void cambiarTextoTextInputLayout(String texto) {
        tilDniCliente.setHint(texto);
    }

    /**
     * Opens the installation-data screen with the forwarded extras and finishes this one, so Back
     * does not return here.
     */
    @Override
    public void goClientFormScreen() {

        Intent inMenu = new Intent(this, HfcDatosInstalacionActivity.class);
        startActivity(prepararDatosIntentRegresar(inMenu));
        finish();

    }

    /**
     * Same hand-off as goClientFormScreen, but to the portability screen.
     */
    @Override
    public void goClientFormScreenPortaHFC() {
        Intent inMenu = new Intent(this, PortaHfcActivity.class);
        startActivity(prepararDatosIntentRegresar(inMenu));
        finish();
    }

    /**
     * Builds a blocking dialog from dialog_hfc_no_valido. The version view may be absent from the
     * layout, hence the null check, and the back button dismisses through the shared alertDialog
     * field.
     */
    @Override
    public void showDialogInvalidHfcClient(String mensaje) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater layoutInflater = getLayoutInflater();

        View v = layoutInflater.inflate(R.layout.dialog_hfc_no_valido, null);

        final TextView versionDTxtView = (TextView) v.findViewById(R.id.idVersionDialog);
        final TextView txtMessage = (TextView) v.findViewById(R.id.txtMessage);
        if (versionDTxtView != null)
            versionDTxtView.setText(ClaroVentasApplication.getAppVersion());

        txtMessage.setText(mensaje);

        dialogBuilder.setView(v);


        Button btnRegresar = (Button) v.findViewById(R.id.btnRegresar);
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
     * With VerButtons true, the back button is replaced by confirm and cancel. Confirm annuls the
     * given SEC code and cancel just closes. In both modes the message text is set the same way.
     */
    @Override
    public void showDialogInvalidValidarFijaHfc(String mensaje, String sSolinCodigo, boolean VerButtons) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater layoutInflater = getLayoutInflater();

        View v = layoutInflater.inflate(R.layout.dialog_hfc_no_valido, null);

        final TextView versionDTxtView = (TextView) v.findViewById(R.id.idVersionDialog);
        final TextView txtMessage = (TextView) v.findViewById(R.id.txtMessage);
        final Button btnRegresar = (Button) v.findViewById(R.id.btnRegresar);
        final LinearLayout lnlView_Buttons_Confirmar_Cancelar = (LinearLayout) v.findViewById(R.id.lnl_view_Buttons_Confirmar_Cancelar);
        // The local copy is what the confirm listener captures, so a later call that overwrites
        // numeroSECEliminar does not change the code this dialog annuls.
        String numeroSEC = sSolinCodigo;
        numeroSECEliminar = numeroSEC;
        if (versionDTxtView != null)
            versionDTxtView.setText(ClaroVentasApplication.getAppVersion());

        if (VerButtons) {
            btnRegresar.setVisibility(View.GONE);
            lnlView_Buttons_Confirmar_Cancelar.setVisibility(View.VISIBLE);
            txtMessage.setText(mensaje);
        } else {
            txtMessage.setText(mensaje);
        }
        dialogBuilder.setView(v);


        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Button btnConfirmar = (Button) v.findViewById(R.id.btnConfirmar);
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                AnunlarRegistroSecCliente(numeroSEC);
            }
        });

        Button btnCancelar = (Button) v.findViewById(R.id.btnCancelar);
        btnCancelar.setOnClickListener(new View.OnClickListener() {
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
     * Shows a fixed annulment title with the given message. Its button repeats goContinuar's phone
     * check and validation request but skips the analytics call and does not reset countIntentos.
     */
    @Override
    public void ShowDialogContinuar(String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        final View v = layoutInflater.inflate(R.layout.dialog_continuar, null);

        final TextView tituloContinuar = (TextView) v.findViewById(R.id.titulo_continuar);
        final TextView versionDTxtView = (TextView) v.findViewById(R.id.idVersionDialog);
        final TextView mensajeContinuar = (TextView) v.findViewById(R.id.mensaje_continuar);
        if (versionDTxtView != null)
            versionDTxtView.setText(ClaroVentasApplication.getAppVersion());

        tituloContinuar.setText("¡Anulación de SEC!");
        mensajeContinuar.setText(mensaje);
        builder.setView(v);

        Button btnSendContinuar = (Button) v.findViewById(R.id.sendContinuar);
        btnSendContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (edtTelefonoContactoOptionalHfc.getText().toString().length() > 0) {
                    if (ValidarTelefonoOpcional()) {
                        presenter.obtenerValidarFijaHfc();
                    } else {
                        ocultarDialogoCarga();
                        showDialogInvalidHfcClient(messageTelefonoOpcional);
                    }
                } else {
                    presenter.obtenerValidarFijaHfc();
                }
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Adds the given amount to the counter rather than replacing it; for example, 0 followed by
     * setcountSolicitud(1) gives 1.
     */
    @Override
    public void setcountSolicitud(int contador) {
        countIntentos=countIntentos+contador;
    }

    @Override
    public int getcountSolicitud() {
        return countIntentos;
    }

    /**
     * A successful identity check feeds back into goContinuar, so the phone is checked again and
     * the counter reset before validation.
     */
    @Override
    public void verificaIdentidadSuccess() {
        goContinuar();
    }

    @Override
    public void setCheckValidaVendedor(boolean estado) {
        chkValidaIdentidad.setChecked(estado);
    }

    /**
     * Enables or disables the identity checkbox and dims it to alpha 0.5 with a silver label when
     * disabled.
     */
    public void setEnableValidaVendedor(boolean estado) {
        chkValidaIdentidad.setEnabled(estado);
        if (estado) {
            chkValidaIdentidad.setAlpha(1f);
            lblValidarIdentidad.setTextColor(getActivity().getResources().getColor(R.color.black_text));
        } else {
            chkValidaIdentidad.setAlpha(0.5f);
            lblValidarIdentidad.setTextColor(getActivity().getResources().getColor(R.color.color_silver));
        }

    }

    /**
     * Parameter 63 holds entries separated by "|", each of the form "id;label"; for example
     * "A;x|B;y" yields two beans, ("A","x") and ("B","y"). Every entry needs a ";" or documents[1]
     * throws. If the parameter is missing, the spinner gets no adapter.
     */
    public void cargarTipoDocumento() {
        ParametroConfiguracionEntity tipoDocumento = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(63);
        spinnerBeanList = new ArrayList<>();
        String rawData;

        if (tipoDocumento != null) {
            rawData = tipoDocumento.getData();
            StringTokenizer st = new StringTokenizer(rawData, "|");

            int i = 0;
            int element_size = st.countTokens();
            String[] elements = new String[element_size];
            // The tokenizer skips empty pieces between consecutive "|" characters, so countTokens
            // sizes the array exactly.
            while (st.hasMoreTokens()) {
                elements[i++] = st.nextToken();
            }

            for (int j = 0; j < elements.length; j++) {
                documents = elements[j].split(";");
                spinnerBeanList.add(new SpinnerBean(documents[0], documents[1]));
            }

            lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this, R.layout.dropdown_list_items_tipo_documento_hfc, spinnerBeanList);
            lisAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnTipoDocumento.setAdapter(lisAdapterSpinner);
            spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Only an item with id above 0 counts as a real choice: it stores the bean id and
                // enables the document field. Any other selection clears and disables the fields.
                // ValidarCampos runs before and after so the controls match the new state.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                    ValidarCampos();
                    if (id > 0) {
                        SpinnerBean spinnerBean = (SpinnerBean) adapterView.getAdapter().getItem(i);
                        sTipoDocumento = "";
                        sTipoDocumento = spinnerBean.getId();
                        isTipoDocumento = true;
                        edtDniCliente.setEnabled(true);
                        ValidarCampos();
                    } else {
                        isTipoDocumento = false;
                        CleanFields();
                        ValidarCampos();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        }
    }

    /**
     * Every setText here fires the matching text watcher, so the DNI change also reruns
     * ValidarCampos while the fields are being disabled.
     */
    public void CleanFields(){
        edtDniCliente.setText(null);
        edtApellidoHfc.setText(null);
        edtTelefonoContactoOptionalHfc.setText("");
        edtDniCliente.setEnabled(false);
        edtApellidoHfc.setEnabled(false);
        edtTelefonoContactoOptionalHfc.setEnabled(false);
    }

    /**
     * Returns true only when a document type is chosen, the document number is exactly 8
     * characters and the surname is non-empty; for example "12345678" with "PEREZ" passes, while
     * "1234567" fails. An exception logs and returns false.
     */
    public boolean ValidarCampos() {
        try {
            boolean validar = false;
            if (obtenerDniCliente().length() > 0) {
                String texto = "Numero de Documento";
                cambiarTextoTextInputLayout(texto);
            } else {
                String texto = "Numero de Documento";
                cambiarTextoTextInputLayout(texto);
            }
            int dataValidarDni = 0;
            // The 8-character rule applies whatever document type is selected.
            if (8 == obtenerDniCliente().length()) {
                mostrarDniValido();
                edtApellidoHfc.setEnabled(true);
                dataValidarDni = 1;
            } else {
                ivCheckTelefono.setVisibility(View.INVISIBLE);
                ivCheckDni.setVisibility(View.INVISIBLE);
                cambiarEstadoBotonContinuar(false);
                edtApellidoHfc.setEnabled(false);
                // Clearing the surname fires its watcher, which sees an empty value and disables
                // both controls.
                edtApellidoHfc.setText(null);
            }

            int dataDatosFijo = 0;
            if (obtenerApellidoPaterno().length() > 0) {
                edtTelefonoContactoOptionalHfc.setEnabled(true);
                // Both branches empty the phone field, so any DNI or surname edit wipes a phone
                // that was already typed. The phone has to be entered last.
                edtTelefonoContactoOptionalHfc.setText("");
                ivCheckTelefono.setVisibility(View.INVISIBLE);
                dataDatosFijo = 1;
            } else {
                edtTelefonoContactoOptionalHfc.setEnabled(false);
                edtTelefonoContactoOptionalHfc.setText("");
                ivCheckTelefono.setVisibility(View.INVISIBLE);
            }
            if (isTipoDocumento) {
                if (dataValidarDni == 1 && dataDatosFijo == 1) {
                        cambiarEstadoBotonContinuar(true);
                        validar = true;

                } else {
                    cambiarEstadoBotonContinuar(false);
                }
            } else {
                cambiarEstadoBotonContinuar(false);
            }
            return validar;
        } catch (Exception error) {
            Log.i("Error al validar", error.getMessage());
        }
        return false;
    }


    /**
     * A first digit of 9 means a 9-digit mobile, and any other digit means a 7-digit landline; for
     * example "987654321" and "2345678" pass, while "98765" sets the mobile error. An empty field
     * passes. The first character must be a digit or parseInt throws.
     */
    public boolean ValidarTelefonoOpcional() {
        if (edtTelefonoContactoOptionalHfc.getText().toString().trim().length() > 0) {
            int telefonoOpcional = Integer.parseInt(edtTelefonoContactoOptionalHfc.getText().toString().trim().substring(0, 1));
            if (telefonoOpcional == 9) {
                // Replaces the field's filters with a length cap that matches the detected kind of
                // number.
                edtTelefonoContactoOptionalHfc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                if (edtTelefonoContactoOptionalHfc.getText().length() == 9) {
                    ivCheckTelefono.setVisibility(View.VISIBLE);
                    messageTelefonoOpcional = "OK";
                    return true;
                } else {
                    ivCheckTelefono.setVisibility(View.GONE);
                    messageTelefonoOpcional = "Número de celular incorrecto";
                }
            } else if (telefonoOpcional != 9) {
                edtTelefonoContactoOptionalHfc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                if (edtTelefonoContactoOptionalHfc.getText().length() == 7) {
                    ivCheckTelefono.setVisibility(View.VISIBLE);
                    messageTelefonoOpcional = "OK";
                    return true;
                } else {
                    ivCheckTelefono.setVisibility(View.GONE);
                    messageTelefonoOpcional = "Número de telefono incorrecto";

                }
            }

        } else if (edtTelefonoContactoOptionalHfc.getText().toString().trim().length() == 0) {
            return true;
        }
        return false;

    }

    /**
     * Forwards the SEC code to the presenter and only prints any exception.
     */
    private void AnunlarRegistroSecCliente(String numeroSEC) {
        try {
            presenter.AnularRegistroSec(numeroSEC);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the box becomes checked. Unchecking it from code re-enters here with false
     * and does nothing. The phone is checked before a capture starts, and a failure unticks the
     * box and shows the phone error.
     */
    @OnCheckedChanged(R.id.chkValidaIdentidad)
    public void cambiaCheckedValidaHuellaVendedor(boolean isCheked) {
        if (isCheked) {
            if (ValidarTelefonoOpcional()) {
                countIntentos=0;
                verificarTipoLectorHuelleroOcamara();
            } else {
                ocultarDialogoCarga();
                setCheckValidaVendedor(false);
                showDialogInvalidHfcClient(messageTelefonoOpcional);
            }
        }
    }

    /**
     * Mirrors the ValidarCampos result onto the identity checkbox's enabled state.
     */
    public void textChangeDni() {
        if (ValidarCampos()) {
            setEnableValidaVendedor(true);
        } else {
            setEnableValidaVendedor(false);
        }
    }

    public void textChangeApellido() {
        if (ValidarCampos()) {
            setEnableValidaVendedor(true);
        } else {
            setEnableValidaVendedor(false);
        }
    }

    public void textChangeTelefonoContacto() {
        ValidarTelefonoOpcional();
    }

    // SHOW POPUPS///////////

    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater layoutInflater = getLayoutInflater();

        View v = layoutInflater.inflate(R.layout.dialog_hands_best_footprint, null);

        builder.setView(v);
        final ImageView imgHandLeft = (ImageView) v.findViewById(R.id.imgHandLeft);
        final ImageView imgHandRigth = (ImageView) v.findViewById(R.id.imgHandRigth);
        final TextView txtTextBestFingerPrint = (TextView) v.findViewById(R.id.txtTextBestFingerPrint);

        imgHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
        imgHandRigth.setImageResource(imagenesHuella(psFingerPrintRigth));

        String txtDialog = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth) + getString(R.string.text_biometric);
        String mensajeNegrita = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);

        SpannableString spannableString = new SpannableString(txtDialog);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Both names are looked up again to find where they sit in the full sentence, so the bold
        // range starts exactly at the first name and ends after the second.
        int inicio = txtDialog.indexOf(mensajeNegrita);
        int fin = (inicio + mensajeNegrita.length());
        spannableString.setSpan(boldSpan, inicio, fin, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);
        //textoAzul
        spannableString.setSpan(colorSpan, inicio, fin, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);
        alertDialogBestFingerPrint = builder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null)
            alertDialogBestFingerPrint.dismiss();
    }

    ///////CONTROL huellas////////

    @Override
    public void showMessageAnswerListener(String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater layoutInflater = getLayoutInflater();

        View v = layoutInflater.inflate(R.layout.dialog_upss_version, null);
        final TextView tvMessage = (TextView) v.findViewById(R.id.tvMessage);
        final TextView versionDTxtView = (TextView) v.findViewById(R.id.tvVersion);
        if (versionDTxtView != null)
            versionDTxtView.setText(ClaroVentasApplication.getAppVersion());


        if(tvMessage != null && psMessage != null){
            tvMessage.setText(psMessage);
        }

        builder.setView(v);
        Button btnBack = v.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            setCheckValidaVendedor(false);
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Closes the best-finger popup and any message dialog, then shows the capture error. Back
     * unticks the checkbox so the seller can tick it again to retry.
     */
    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        hidePopupHandBestFingerPrint();
        if (innerAlertDialog != null)
            innerAlertDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();

        View v = layoutInflater.inflate(R.layout.dialog_upss_version, null);
        final TextView versionDTxtView = (TextView) v.findViewById(R.id.tvVersion);

        if (versionDTxtView != null)
            versionDTxtView.setText(ClaroVentasApplication.getAppVersion());

        builder.setView(v);

        Button btnContinuar = (Button) v.findViewById(R.id.btnBack);
        TextView tvMessage = v.findViewById(R.id.tvMessage);
        tvMessage.setText(psDeError);

        btnContinuar.setOnClickListener(view -> {
            alertDialog.dismiss();
            setCheckValidaVendedor(false);
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    // HUELLERO/////////////////////

    @Override
    public void onBiometricNotConnected() {
        Log.i(TAG, "onBiometricNotConnected: ");
    }

    /**
     * The reader path encodes the raw bytes to Base64 and sends method "1" with the sensor name. A
     * null transaction code or verification type becomes "". The repository is called again for
     * each value it needs.
     */
    @Override
    public void onFingerPrintCapture(Bitmap fingerPrint, String phoneSensor, byte[] bytesFingerPrint) {
        String minuciaCapture = Utilitario.encodeB64(bytesFingerPrint);

        presenter.verificarIdentidad(minuciaCapture, "1", phoneSensor
                , dataRepository.obtenerDatosIniciales().getLatitud()
                , dataRepository.obtenerDatosIniciales().getLongitud()
                , typeDocumentVendedor ,(dataRepository.obtenerResponseOpcional().COD_TRANSACCION!=null)?dataRepository.obtenerResponseOpcional().COD_TRANSACCION:""
                , (dataRepository.obtenerResponseOpcional().getTIPO_VERIFICACION_VENDEDOR()!=null)?dataRepository.obtenerResponseOpcional().getTIPO_VERIFICACION_VENDEDOR():"", dataRepository.obtenerDatosIniciales().getNuDocVendedor());
    }

    @Override
    public void alertDialogMessage(String sMessage, String sTitle, String sButtonMessage) {
        Log.i(TAG, "alertDialogMessage: ");
    }

    @Override
    public void dialogMessageReturnNoHit(String mensaje) {
        Log.i(TAG, "dialogMessageReturnNoHit: ");
    }

    /**
     * Passes the seller's stored left and right best-finger codes to the reader capture.
     */
    @Override
    public void llamarAlLectorHuellero() {
        // Disparar el lector
        fingerPrintPresenter.captureEncrypterFingerPrint(dataRepository.obtenerDatosIniciales().getCodigoHuellaIzquierda(), dataRepository.obtenerDatosIniciales().getCodigoHuellaDerecha());
    }

    /**
     * Camera path, given the same two finger codes as the reader path.
     */
    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, dataRepository.obtenerDatosIniciales().getCodigoHuellaIzquierda(), dataRepository.obtenerDatosIniciales().getCodigoHuellaDerecha());
    }

    @Override
    public void successTrifleBiometric(String sTrifle) {
    }

    /**
     * Stores the camera trifle in the inherited minucia field and sends it as method "2" with an
     * empty sensor name. The transaction code is passed as returned.
     */
    @Override
    public void successTrifleCamera(String sTrifle) {
        this.minucia = sTrifle;
        presenter.verificarIdentidad(minucia, "2", ""
                , dataRepository.obtenerDatosIniciales().getLatitud()
                , dataRepository.obtenerDatosIniciales().getLongitud()
                ,  typeDocumentVendedor , dataRepository.obtenerResponseOpcional().getCOD_TRANSACCION()
                ,(dataRepository.obtenerResponseOpcional().getTIPO_VERIFICACION_VENDEDOR()!=null)?dataRepository.obtenerResponseOpcional().getTIPO_VERIFICACION_VENDEDOR(): "",dataRepository.obtenerDatosIniciales().getNuDocVendedor());
    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void probarConexionInternet() {

    }

    @Override
    public void setClientFound(boolean existeClient) {

    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    // Validar Huella camara/////////////////

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Genera el trifle a partir de las muestras biométricas capturadas.
     *
     * @param bioSamples - parsed result data with biometric information
     */
    @Override
    public void handleSuccess(List<byte[]> bioSamples) {
        veridiumPresenter.makeTrifle(bioSamples);

    }

    /**
     * Tags the failed camera attempt, shows a toast and unticks the checkbox so a new capture can
     * start.
     */
    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
        setCheckValidaVendedor(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(getActivity(), R.string.msg_v_liveness_failed);
        setCheckValidaVendedor(false);
    }

    /**
     * A cancelled capture is tagged separately from a failure, then the box is unticked.
     */
    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);
        setCheckValidaVendedor(false);
    }

    /**
     * Unlike the other failure handlers, this one disables the checkbox instead of unticking it.
     * It stays disabled until ValidarCampos or cambiarEstadoBotonContinuar enables it again.
     */
    @Override
    public void handleError(String errorMessage) {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error) + errorMessage);
        setEnableValidaVendedor(false);
    }

    /**
     * Camera presenter built with this activity as its view and tagged with the SELLER analytics
     * model.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getActivity());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getActivity());
        fingerPrintPresenter.setView(this);
    }

    /**
     * Closes any shared dialog first, then hands the stored biometric configuration flag to the
     * reader-type presenter. It requires datosInicialesEntity, which inicializar loads.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        if (alertDialog != null)
            alertDialog.dismiss();
        String flagBiometriaConfiguracion = datosInicialesEntity.getFlagBiometriaConfiguracion();
        tipoDeHuelleroPresenter.verificarTipoDeLector(flagBiometriaConfiguracion);
    }

    /**
     * Leaves flagFingerSeller at "" when parameter 122 is missing, which keeps the inflated
     * layout.
     */
    private void initializerFlagFingerSeller() {
        ParametroConfiguracionEntity flagHuellaVendedor = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(122);
        if (flagHuellaVendedor != null) {
            this.flagFingerSeller = flagHuellaVendedor.getData();
        }
    }

    /**
     * Switches between the identity checkbox and the plain continue button. Only the exact strings
     * "1" and "0" change visibility.
     */
    private void validateFlagFingerSeller() {
        if (flagFingerSeller != null && !flagFingerSeller.isEmpty() && flagFingerSeller.equals("1")) {
            lnlCheckValidaVendedor.setVisibility(View.VISIBLE);
            btnContinuar.setVisibility(View.INVISIBLE);
        } else if (flagFingerSeller != null && !flagFingerSeller.isEmpty() && flagFingerSeller.equals("0")) {
            btnContinuar.setVisibility(View.VISIBLE);
            lnlCheckValidaVendedor.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Falls back to the name for code "0104" whenever imagenesHuella returns 0; for example, code
     * "0999" is shown with the "0104" name.
     */
    public String retornaNombreMejorHuellaDerecha(String imagenCode) {
        if (imagenesHuella(imagenCode) == 0) {
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(imagenCode);
        }
    }

    /**
     * Maps the ten codes 0101 to 0105 and 0201 to 0205 to drawables and returns 0 for any other
     * code. A null code throws.
     */
    public int imagenesHuella(String codImagen) {
        int imagen = 0;
        if (codImagen.equals("0101")) {
            imagen = R.drawable.ic_0101_menique_der;
        } else if (codImagen.equals("0102")) {
            imagen = R.drawable.ic_0102_anular_der;
        } else if (codImagen.equals("0103")) {
            imagen = R.drawable.ic_0103_medio_der;
        } else if (codImagen.equals("0104")) {
            imagen = R.drawable.ic_0104_indice_der;
        } else if (codImagen.equals("0105")) {
            imagen = R.drawable.ic_0105_pulgar_der;
        } else if (codImagen.equals("0201")) {
            imagen = R.drawable.ic_0201_menique_izq;
        } else if (codImagen.equals("0202")) {
            imagen = R.drawable.ic_0202_anular_izq;
        } else if (codImagen.equals("0203")) {
            imagen = R.drawable.ic_0203_medio_izq;
        } else if (codImagen.equals("0204")) {
            imagen = R.drawable.ic_0204_indice_izq;
        } else if (codImagen.equals("0205")) {
            imagen = R.drawable.ic_0205_pulgar_izq;
        }
        return imagen;
    }

    /**
     * Same ten codes mapped to string resources. Any other code yields "".
     */
    public String retornaMensajeHuella(String imagenCode) {
        String nombreHuella = "";
        if (imagenCode.equals("0101")) {
            nombreHuella = getString(R.string.text_d_6_menique_der);
        } else if (imagenCode.equals("0102")) {
            nombreHuella = getString(R.string.text_d_7_anular_der);
        } else if (imagenCode.equals("0103")) {
            nombreHuella = getString(R.string.text_d_8_medio_der);
        } else if (imagenCode.equals("0104")) {
            nombreHuella = getString(R.string.text_d_9_indice_der);
        } else if (imagenCode.equals("0105")) {
            nombreHuella = getString(R.string.text_d_10_pulgar_der);
        } else if (imagenCode.equals("0201")) {
            nombreHuella = getString(R.string.text_i_5_menique_izq);
        } else if (imagenCode.equals("0202")) {
            nombreHuella = getString(R.string.text_i_4_anular_izq);
        } else if (imagenCode.equals("0203")) {
            nombreHuella = getString(R.string.text_i_3_medio_izq);
        } else if (imagenCode.equals("0204")) {
            nombreHuella = getString(R.string.text_i_2_indice_izq);
        } else if (imagenCode.equals("0205")) {
            nombreHuella = getString(R.string.text_i_1_pulgar_izq);
        }
        return nombreHuella;
    }

    /**
     * Layout inflated for this screen, referred to the base class through this method.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_hfc_tipo_documento;
    }
}
