/*
 * Collects a structured installation address: road type, name and number or block and lot,
 * interior, urbanization, zone, home type, reference, department, province, district and an
 * optional phone. Its fields unlock one step at a time as earlier ones are filled. Text watchers,
 * keyboard "next" actions and spinner listeners enable or lock later fields and show one modal
 * message for the first missing item; the isTouch flags confine the clearing cascades to real
 * taps. The presenter supplies the client's saved address through setDatosCliente, which pre-fills
 * fields and spinner choices, and it also supplies the spinner lists. On Continuar the validators
 * run in order and the pipe-joined address strings are built; the next screen then starts with the
 * received extras plus those strings, and the edited address is written back into the client
 * response and handed to the presenter to save.
 */
package clean.presentation.hfc.datos_instalacion;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.validar_fija.ValidaFijaHfcMessageResponse;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfcBodyResponse;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.model.hfc.validar_fija.responseData;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * View side of HfcDatosInstalacionMVP: the presenter calls back into setNombresVendedor,
 * setTelefonoOpcional, setDatosCliente and showDialogValidaciones, while every field-unlocking and
 * validation rule lives in this class.
 */
public class HfcDatosInstalacionActivity extends SuperBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener ,
        HfcDatosInstalacionMVP.View{


    /**
     * Injected by getComponent().inject in inicializar and attached there before any other
     * presenter call, so it is null until inicializar runs.
     */
    @Inject
    HfcDatosInstalacionPresenter presenter;

    /**
     * Set from getIntent() in inicializar; prepararDatosIntentRegresar copies its extras into
     * every outgoing intent, so navigation must not happen before inicializar.
     */
    private Intent intentRecibido;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Header of the navigation drawer, captured in inicializarDrawerMenu; setNombresVendedor
     * writes into it, so the drawer has to be set up before that callback arrives.
     */
    private View headerView;

    @BindView(R.id.btnContinuarDireccion)
    Button btnContinuarDireccion;

    @BindView(R.id.edtNombreVia)
    TextInputEditText edtNombreVia;
    /**
     * When checked, the road number is dropped and the Mz/Bloq/Edif spinner with its number and
     * lot takes its place; the built address then uses "S/N" as the number.
     */
    @BindView(R.id.chbSinNumero)
    CheckBox chbSinNumero;
    @BindView(R.id.edtNumeroVia)
    TextInputEditText edtNumeroVia;
    /**
     * Road type; its listener stores parametro1 of the chosen item in sCodTipoVia, and every
     * "CASN" check in this class compares against that value.
     */
    @BindView(R.id.spntipoVia)
    MaterialSpinner spntipoVia;
    @BindView(R.id.spnMazBloqEdif)
    MaterialSpinner spnMazBloqEdif;

    @BindView(R.id.edtNumManzana)
    TextInputEditText edtNumManzana;
    @BindView(R.id.edtLote)
    TextInputEditText edtLote;

    @BindView(R.id.spnDepartamentoOInterior)
    MaterialSpinner spnDepartamentoOInterior;
    @BindView(R.id.spntipoUrbanizacion)
    MaterialSpinner spntipoUrbanizacion;
    @BindView(R.id.spnDepartamento)
    MaterialSpinner spnDepartamento;
    @BindView(R.id.spnProvincia)
    MaterialSpinner spnProvincia;
    @BindView(R.id.spnDistrito)
    MaterialSpinner spnDistrito;

    @BindView(R.id.edtNumdepartamento)
    TextInputEditText edtNumdepartamento;
    @BindView(R.id.edtNombreTipoUrbanizacion)
    TextInputEditText edtNombreTipoUrbanizacion;
    @BindView(R.id.spnZonaEtapa)
    MaterialSpinner spnZonaEtapa;
    @BindView(R.id.edtNombreZonaEtapa)
    TextInputEditText edtNombreZonaEtapa;
    @BindView(R.id.spntipoDomicilio)
    MaterialSpinner spntipoDomicilio;

    @BindView(R.id.edtReferenciaDireccion)
    TextInputEditText edtReferenciaDireccion;
    @BindView(R.id.edtTelefonoReferencia)
    TextInputEditText edtTelefonoReferencia;
    /**
     * Shown only when ValidarTelefonoOpcional finds a complete phone: 9 digits starting with 9, or
     * 7 digits otherwise.
     */
    @BindView(R.id.ivCheckTelefonoReferencia)
    ImageButton ivCheckTelefonoReferencia;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    @BindView(R.id.cnlTipoDomicilio)
    ConstraintLayout cnlTipoDomicilio;

    /**
     * Output of LoadAdapterSpinnersDefault: each call overwrites it with the position to
     * preselect, so each caller must pass it to setSelection before the next load.
     */
    int  positionSpinner=0;
    /**
     * Department and province codes, with "00" meaning none chosen; they filter the province and
     * district lists and go into pi_direccion_instalacion_grp_2.
     */
    String mcodigoDepartamento = "00",mcodigoProvincia="00";
    /**
     * Descriptions of the chosen zone, interior and block types; they are placed inside validation
     * messages such as "Debe ingresar Número de " + tipInterior, and tipMaz also goes into the
     * full address text.
     */
    String tipZona="", tipInterior="", tipMaz ="";
    /**
     * INEI code of the chosen district, read from the district item and forwarded in every
     * outgoing intent.
     */
    String codigoInei="";
    String sdireccioncompleta ="";
    String sDescrInterior="";
    String sNumLote = "";

    /**
     * Each flag turns true when its spinner is touched, so its selection handler can tell a user
     * tap from a setSelection call; clearing and validation in those handlers run only on a tap,
     * and several flags drop back to false when position 0 is chosen.
     */
    boolean isTouchSpinnerTipoUrbanizacion =false;
    boolean isTouchSpinnerTipoVia = false;
    boolean isTouchSpinnerTipoDomicilio = false;
    boolean isTouchSpinnerZonaEtapa = false;
    boolean isTouchSpinnerDepartamento = false;
    boolean isTouchSpinnerProvincia = false;
    boolean isTouchSpinnerDistrito = false;
    /**
     * Set true after the first dialog and not reset in this class, so from then on each new dialog
     * first dismisses the one stored in alertDialog.
     */
    boolean isVisibleDialog = false;
    /**
     * Stays false until the first real road type is selected; until then the sin-número checkbox
     * listener changes nothing, so programmatic checks made while pre-filling keep their data.
     */
    boolean activarValidaciones= false;

    /**
     * Forwarded unchanged in every outgoing intent.
     */
    private boolean isClientFound = false;
    /**
     * Saved client address that pre-fills the form and picks the default spinner items. After
     * setDatosCliente, objNewDirecHFC refers to the same object, so ids that listeners write into
     * objNewDirecHFC also change what SelectItemProvincia and SelectItemDistrito read from here.
     */
    direccionCliente objDireccionClienteHFC = new direccionCliente();
    direccionCliente objNewDirecHFC = new direccionCliente();
    /**
     * Full client response; SaveDireccion writes the edited address into its nested
     * datosClienteResponse before handing it to the presenter.
     */
    ValidarFijaHfc objValidaFija = new ValidarFijaHfc();

    /**
     * Address pieces. Spinner listeners fill the codes and descriptions as items are chosen, and
     * getObtenerDireccionInstalacion fills the typed parts and joins them into the pi_direccion
     * strings.
     */
    String sDepartamento="",sDistrito="",sProvincia="",pi_direccion_instalacion_grp_1="",
    pi_direccion_instalacion_grp_2="",sCodTipoVia="",sNombreVia="",sNumeroVia="",
    sCodTipoManzana="",sNumManzana="",sLoteManzana="",sCodiTipoInterior="",
    sNumInterior="",sTipoDomicilio="",sCodTipoUrb = "", sNombreUrb="", sCodTipoZona="",
    sNombZona="", sReferencia="" ,sTelefono="", sCodDistrito="";
    /**
     * Has no initial value, so it stays null until validation first succeeds; leaving through the
     * menu before then forwards null for it.
     */
    String pi_direccion_facturacion_grp_1;
    /**
     * Most recent dialog; the Regresar button of each dialog dismisses whichever dialog this field
     * holds at click time.
     */
    private AlertDialog alertDialog;
    int countDialog = 0;

    /**
     * Most items build an Intent that leaves this screen. The HFC item only opens its submenu,
     * Ayuda returns at once, and logout or recarga act without leaving.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        int id = item.getItemId();
        Intent intent = null;
        // Every item hides the menu except the HFC parent, which sets this back to false so the
        // submenu can be shown.
        isOcultarMenu = true;
        switch (id) {
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_Ayuda:
                // Returns before toggleMenu and the second keyboard hide, so the drawer stays as
                // it is for this item.
                return false;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_recarga:
                // No Intent is built here, so this screen stays open behind whatever
                // abriPlayRecarga starts.
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.sub_nav_alta_hfc:
                intent = new Intent(this, HfcTipoDocumentoActivity.class);
                break;
            case R.id.sub_nav_consulta_sot_hfc:
                intent = new Intent(this, ConsultaSotActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                intent = new Intent(this, ConsultasVentasBase.class);
                break;
        }
        // Only items that built an Intent leave; finish ends this screen so Back does not return
        // to the half-filled form.
        if (intent != null) {
            startActivity(prepararDatosIntentRegresar(intent));
            finish();
        }
        // Runs for every item except Ayuda; returning false keeps the tapped item from being shown
        // as selected.
        toggleMenu();
        ocultarTeclado();
        return false;

    }
    /**
     * Wraps the presenter's analytics call so any exception is only logged and navigation to the
     * submenu still goes on.
     */
    public void analitycsGoHfc() {
        try {
            presenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }
    /**
     * Builds the extras for the next screen: a fresh idTransaccionNegocio from
     * UtilService.obtenerCorrelativo on every call, the session extras copied from intentRecibido,
     * and the address state as it stands. Before a successful Continuar the
     * pi_direccion_instalacion strings are still empty and the facturación string is null.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));

        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        // The cast makes Java pick the Parcelable overload of putExtra for the generic
        // getParcelableExtra result.
        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));

        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));

        // Same cast as above, so both beans are passed on as Parcelable extras.
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intent.putExtra("isClientFound", isClientFound);
        intent.putExtra("numeroDocumento", intentRecibido.getStringExtra("numeroDocumento"));
        intent.putExtra("tipoDocumento", intentRecibido.getStringExtra("tipoDocumento"));
        intent.putExtra("departamento",sDepartamento);
        intent.putExtra("distrito",sDistrito);
        intent.putExtra("provincia",sProvincia);
        intent.putExtra("pi_direccion_instalacion_grp_1",pi_direccion_instalacion_grp_1);
        intent.putExtra("pi_direccion_instalacion_grp_2",pi_direccion_instalacion_grp_2);
        intent.putExtra("pi_direccion_facturacion_grp_1",pi_direccion_facturacion_grp_1);
        intent.putExtra("codigoInei",codigoInei);
        return intent;
    }
    /**
     * Links the drawer to the toggle without a toolbar, routes item taps to
     * onNavigationItemSelected and keeps a reference to the header for the seller name.
     */
    private void inicializarDrawerMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);
        this.headerView = nvMenu.getHeaderView(0);
        // Marks the fourth top-level item by index, so reordering the menu resource changes which
        // item appears checked.
        nvMenu.getMenu().getItem(3).setChecked(true);
        // Hides the soft keyboard whenever the drawer finishes opening or closing, so it does not
        // cover the menu or stay up over the form.
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hfc_datos_instalacion;
    }

    /**
     * Setup order matters: injection before attachView, intentRecibido before the presenter reads
     * the intent and before any navigation, the drawer before the header is written, and listeners
     * before LoadSpinnersDefault sets the default selections.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        // Attaching must follow injection, since presenter is null until inject runs.
        presenter.attachView(this);
        presenter.analyticScreen();
        intentRecibido = getIntent();
        inicializarDrawerMenu();
        // Continuar starts enabled; its click handler does all checks, so nothing here waits on
        // field state.
        cambiarEstadoBotonContinuar(true);
        mostrarVersionApp();

        // The presenter reads the received intent; the drawer header already exists at this point
        // for setNombresVendedor.
        presenter.procesarDatosIntent(intentRecibido);
        ocultarTeclado();

        // Installs the sin-número listener while activarValidaciones is still false, so later
        // programmatic setChecked calls during pre-fill do not clear fields.
        isCheckSinNumero();
        initViews();
        EditextUpperCase();
        // Selection listeners are installed before adapters are set, so the default items chosen
        // by LoadSpinnersDefault pass through the same handlers with every isTouch flag still
        // false.
        SeleccItemSpinners();
        presenter.getPreferenceValidarFija();
        // Uses objDireccionClienteHFC to pick defaults; with no client address stored yet, the
        // fresh empty object gives the "00" fallbacks.
        LoadSpinnersDefault();
        // Installs the character filters and length limits listed in ValidarEdtNoEmoticos.
        ValidarEdtNoEmoticos();
        validateFlagOloB();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

        // Each editor-action handler reacts only to IME_ACTION_NEXT and returns true to consume
        // it, so focus goes only where this code sends it; an empty field keeps focus and gets a
        // message.
        edtNombreVia.setOnEditorActionListener((v, actionId, event) -> {

            if(actionId == EditorInfo.IME_ACTION_NEXT)
            {
                if (edtNombreVia.getText().toString().trim().length()>0){
                    // In sin-número mode the number field is skipped and focus jumps to the
                    // Mz/Bloq/Edif spinner.
                    if(chbSinNumero.isChecked())
                    {
                        ocultarTeclado();
                        spnMazBloqEdif.requestFocusFromTouch();
                    }
                    else
                    {
                        edtNumeroVia.requestFocus();
                        edtNumeroVia.setSelection(edtNumeroVia.getText().length());
                    }
                }
                else{
                    edtNombreVia.requestFocus();
                    showDialogValidaciones("Debe Ingresar Nombre Vía.");
                }


                return true;
            }
            return false;
        });
            // From the number, focus goes to the interior number if an interior type is already
            // chosen, otherwise to the urbanization spinner.
            edtNumeroVia.setOnEditorActionListener((v, actionId, event) -> {

            if(actionId == EditorInfo.IME_ACTION_NEXT)
            {
                    if (edtNumeroVia.getText().toString().trim().length()>0){
                        if (spnDepartamentoOInterior.getSelectedItemPosition()>0){
                            edtNumdepartamento.requestFocus();
                        }
                        else{
                            spntipoUrbanizacion.requestFocusFromTouch();
                        }
                    }else{
                        edtNumeroVia.requestFocus();
                        showDialogValidaciones("Debe Ingresar Numero Vía.");
                    }
                return true;
            }
            return false;
        });

        // A filled block number moves focus to the lot; an empty one keeps focus and shows the
        // message.
        edtNumManzana.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNumManzana.getText().toString().trim().length()>0) {
                    edtLote.requestFocus();
                }
                else{
                    edtNumManzana.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número de Maz/Bloq/Edif.");
                }
                return true;
            }
            return false;
        });
        // A filled lot goes to the interior number if an interior type is chosen, otherwise hides
        // the keyboard and moves to the urbanization spinner.
        edtLote.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtLote.getText().toString().trim().length()>0) {
                    if (spnDepartamentoOInterior.getSelectedItemPosition()>0){
                        edtNumdepartamento.requestFocus();
                    }
                    else{
                        ocultarTeclado();
                        spntipoUrbanizacion.requestFocusFromTouch();
                    }
                }
                else{
                    edtLote.requestFocus();
                    showDialogValidaciones("Debe Ingresar Lote.");
                }
                return true;
            }
            return false;
        });
        // A filled interior number moves to the urbanization spinner; an empty one sends focus to
        // the block-number field and names the chosen interior type in the message.
        edtNumdepartamento.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNumdepartamento.getText().toString().trim().length()>0) {
                    ocultarTeclado();
                    spntipoUrbanizacion.requestFocusFromTouch();
                }else{
                    edtNumManzana.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número de "+tipInterior);
                }
                return true;
            }

            return false;
        });
        // A filled urbanization name moves to the home-type spinner; otherwise the field keeps
        // focus and the message is shown.
        edtNombreTipoUrbanizacion.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtNombreTipoUrbanizacion.getText().toString().trim().length()>0) {
                    ocultarTeclado();
                    spntipoDomicilio.requestFocusFromTouch();
                }
                else{
                    edtNombreTipoUrbanizacion.requestFocus();
                    showDialogValidaciones("Debe Ingresar Nombre de Urbanización");
                }

                return true;
            }
            return false;
        });

        // A filled reference moves focus to the department spinner, where the geographic cascade
        // starts.
        edtReferenciaDireccion.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (edtReferenciaDireccion.getText().toString().trim().length()>0) {
                    ocultarTeclado();
                    spnDepartamento.requestFocusFromTouch();
                }else{
                    edtReferenciaDireccion.requestFocus();
                    showDialogValidaciones("Debe Ingresar Referencia de Dirección.");
                }
                return true;
            }
            return false;
        });


        // A filled phone moves focus to Continuar; an empty one keeps focus with the cursor placed
        // at the end.
        edtTelefonoReferencia.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if(edtTelefonoReferencia.getText().toString().trim().length()>0) {
                    ocultarTeclado();
                    btnContinuarDireccion.requestFocusFromTouch();
                }
                else {
                   edtTelefonoReferencia.requestFocus();
                   edtTelefonoReferencia.setSelection(edtTelefonoReferencia.getText().length());
                    showDialogValidaciones("Debe Ingresar Telefono de referencia");
                }
                return true;
            }
            return false;
        });


        // Each afterTextChanged recomputes which later fields are enabled; a setText inside a
        // watcher re-enters the same watcher with the new text before returning.
        edtNombreVia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A road name unlocks the number, or the block spinner in sin-número mode, plus
                // the checkbox.
                if (edtNombreVia.getText().toString().trim().length()>0){
                    if(!chbSinNumero.isChecked()){edtNumeroVia.setEnabled(true);}
                    else{ spnMazBloqEdif.setEnabled(true);}

                    chbSinNumero.setEnabled(true);

                    // From here urbanization unlocks only through a filled lot; in number mode the
                    // number watcher also unlocks it.
                    if(edtLote.getText().toString().trim().length()>0){
                        spntipoUrbanizacion.setEnabled(true);
                        if(spntipoUrbanizacion.getSelectedItemPosition()>0) {
                            edtNombreTipoUrbanizacion.setEnabled(true);
                            if(edtNombreTipoUrbanizacion.getText().toString().trim().length()>0) {
                                edtReferenciaDireccion.setEnabled(true);
                                spntipoDomicilio.setEnabled(true);
                                Validar_reverse();
                            }
                        }
                    }
                    else {
                        spntipoUrbanizacion.setEnabled(false);
                        Bloquear_Urba_Domi();
                        BloquearSpinnerDepProvDistr();
                    }
                }
                else {chbSinNumero.setEnabled(false);edtNumeroVia.setText("");edtNumeroVia.setEnabled(false);spnMazBloqEdif.setEnabled(false); edtNumManzana.setEnabled(false);edtLote.setEnabled(false); }
            }
        });

        edtNumeroVia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Number mode: the number is only accepted after a road name, and it unlocks
                // urbanization, then its name, home type and reference in turn.
                if(!chbSinNumero.isChecked()){
                    if(edtNombreVia.getText().toString().trim().length()==0) {
                        Bloquear_Urba_Domi(); BloquearSpinnerDepProvDistr();
                        // Typing a number before any name shows the message, moves to the name and
                        // clears the number; that clear re-enters this watcher with empty text and
                        // only repeats the locking calls.
                        if(edtNumeroVia.getText().toString().trim().length()>0){
                            showDialogValidaciones("Debe Ingresar Nombre Vía.");
                            edtNombreVia.requestFocus();
                            edtNumeroVia.setText("");
                        }
                    }else {
                        if (edtNumeroVia.getText().toString().trim().length() > 0) {
                            spntipoUrbanizacion.setEnabled(true);

                            if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                                edtNombreTipoUrbanizacion.setEnabled(true);
                                if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {

                                    spntipoDomicilio.setEnabled(true);
                                    // The reference unlocks only once a home type is chosen;
                                    // Validar_reverse then re-derives the geographic spinners.
                                    if (spntipoDomicilio.getSelectedItemPosition() > 0 ){
                                        edtReferenciaDireccion.setEnabled(true);
                                        if(edtReferenciaDireccion.getText().toString().trim().length() > 0){

                                            Validar_reverse();
                                        }
                                    }
                                    else{edtReferenciaDireccion.setEnabled(false);}
                                }
                            }
                        } else {
                            spntipoUrbanizacion.setEnabled(false);
                            edtNombreTipoUrbanizacion.setEnabled(false);
                            edtReferenciaDireccion.setEnabled(false);
                        }
                    }
                }else{
                    // In sin-número mode the number field is kept empty, so any change that leaves
                    // it empty locks urbanization, home type and the geographic spinners.
                    if(edtNumeroVia.getText().toString().trim().length()<= 0) {
                        Bloquear_Urba_Domi();BloquearSpinnerDepProvDistr();
                    }
                }
            }
        });

        edtNumManzana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtNumManzana.getText().toString().trim().length()>0){

                    // A CASN road type empties and locks the road name in
                    // ValidarCasnSinNombreTipoVia, so the name check is skipped and the lot
                    // unlocks directly.
                    if(!sCodTipoVia.equalsIgnoreCase("CASN")){
                        if (edtNombreVia.getText().toString().trim().length()>0){
                            edtLote.setEnabled(true);
                        }
                        else{
                            // Clearing the block number re-enters this watcher on the else branch,
                            // which clears and locks the lot.
                            edtNumManzana.setText("");
                            edtNombreVia.requestFocus();
                            showDialogValidaciones("Debe Ingresar Nombre Vía.");
                        }
                    }
                    else{
                        edtLote.setEnabled(true);
                    }

                }else{ edtLote.setText(""); edtLote.setEnabled(false);}
            }


        });
        edtLote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lot drives urbanization only in sin-número mode; in number mode the number
                // watcher does that job.
                if(chbSinNumero.isChecked()) {
                    if (edtLote.getText().toString().trim().length() > 0) {
                        spntipoUrbanizacion.setEnabled(true);
                        if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                            edtNombreTipoUrbanizacion.setEnabled(true);
                            if (edtNombreTipoUrbanizacion.getText().toString().trim().length() > 0) {
                                spntipoDomicilio.setEnabled(true);
                                if (spntipoDomicilio.getSelectedItemPosition() > 0) {
                                    edtReferenciaDireccion.setEnabled(true);
                                    if(edtReferenciaDireccion.getText().toString().trim().length()>0){
                                        Validar_reverse();}
                                }
                            }
                        }
                    } else {
                        // An empty lot locks urbanization, home type, reference and the geographic
                        // spinners in one step.
                        spntipoUrbanizacion.setEnabled(false);spntipoDomicilio.setEnabled(false);edtReferenciaDireccion.setEnabled(false);Bloquear_Urba_Domi();BloquearSpinnerDepProvDistr();
                    }
                }
            }
        });

        edtNumdepartamento.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A typed interior number is erased when road name/number or block data are
                // incomplete, each failing validator having shown its message; a missing road type
                // shows its message but leaves the text.
                if (edtNumdepartamento.getText().toString().trim().length()>0) {
                   if(Validar_SpinnerTipoVia()) {
                       if(Validar_Nombre_Numero_via()) {
                           if(!Validar_spnMzBloqEdif_NombreManz_Lote()) {
                               edtNumdepartamento.setText("");
                           }
                       }
                       else {
                           edtNumdepartamento.setText("");
                       }
                   }
                }
            }
        });

        edtNombreTipoUrbanizacion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(edtNombreTipoUrbanizacion.getText().toString().trim().length()>0){
                    // The && chain stops at the first failing check, so only that check's message
                    // is shown and later fields stay as they were.
                    if(Validar_SpinnerTipoVia() && Validar_Nombre_Numero_via() && Validar_spnMzBloqEdif_NombreManz_Lote() && Validar_DepartamentoInterior()) {
                        spntipoDomicilio.setEnabled(true);
                        if(spntipoDomicilio.getSelectedItemPosition()>0) {
                            edtReferenciaDireccion.setEnabled(true);
                            if(edtReferenciaDireccion.getText().toString().trim().length()>0) {
                                Validar_reverse();
                            }
                        }
                    } }
                else{
                    spntipoDomicilio.setEnabled(false);
                    edtReferenciaDireccion.setEnabled(false);
                    BloquearSpinnerDepProvDistr();
                }
            }
        });

        edtReferenciaDireccion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(edtReferenciaDireccion.getText().toString().trim().length()>0){
                    // All six earlier sections must pass before the department spinner unlocks;
                    // HabilitarSpinnerDepProvDistr then unlocks province and district only where a
                    // parent is already chosen.
                    if(Validar_SpinnerTipoVia() && Validar_Nombre_Numero_via() && Validar_spnMzBloqEdif_NombreManz_Lote() &&  Validar_DepartamentoInterior() && Validar_ZonaEtapa() && Validar_TipoDomicilio()  ) {
                       HabilitarSpinnerDepProvDistr();
                    }
                }
                else{
                    BloquearSpinnerDepProvDistr();
                }
            }
        });

        edtNombreZonaEtapa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A zone name is kept only if road type, road data, block data, interior and
                // urbanization all pass; any failure after the road type erases the typed text.
                if(edtNombreZonaEtapa.getText().toString().trim().length()>0){
                    if(Validar_SpinnerTipoVia()) {
                        if(Validar_Nombre_Numero_via()) {
                            if(Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                if(Validar_DepartamentoInterior()) {
                                    if(!Validar_TipoUrbanizacion()) {
                                        edtNombreZonaEtapa.setText("");}
                                }
                                else
                                {
                                    edtNombreZonaEtapa.setText("");
                                }
                            }
                            else {
                                edtNombreZonaEtapa.setText("");
                            }
                        }
                        else{
                            edtNombreZonaEtapa.setText("");
                        }
                    }
                }
            }
        });

        edtTelefonoReferencia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // ValidarTelefonoOpcional also returns true for an empty field, so clearing the
                // phone moves focus to Continuar too; each change also resets the length filter
                // and the check icon.
                if (ValidarTelefonoOpcional()){
                    ocultarTeclado();
                    btnContinuarDireccion.requestFocusFromTouch();
                }
            }
        });

        // Returning false lets the spinner still handle the touch and open normally; only the flag
        // is recorded.
        spntipoVia.setOnTouchListener((v, event) -> {
            isTouchSpinnerTipoVia=true;
            return false;
        });
        spntipoUrbanizacion.setOnTouchListener((v, event) -> {
            isTouchSpinnerTipoUrbanizacion=true;
            return false;
        });
        spntipoDomicilio.setOnTouchListener((v, event) -> {
            isTouchSpinnerTipoDomicilio=true;
            return false;
        });
        spnZonaEtapa.setOnTouchListener((v, event) -> {
            isTouchSpinnerZonaEtapa=true;
            return false;
        });
        spnDepartamento.setOnTouchListener((v, event) -> {
            isTouchSpinnerDepartamento=true;
            return false;
        });
        spnProvincia.setOnTouchListener((v, event) -> {
            isTouchSpinnerProvincia=true;
            return false;
        });
        spnDistrito.setOnTouchListener((v, event) -> {
            isTouchSpinnerDistrito=true;
            return false;
        });

    }

    /**
     * Applies ActivityUtil.UppercaseText to the free-text address fields; reference and phone are
     * not included.
     */
    private void EditextUpperCase() {
        ActivityUtil.UppercaseText(edtNombreVia);
        ActivityUtil.UppercaseText(edtNumManzana);
        ActivityUtil.UppercaseText(edtLote);
        ActivityUtil.UppercaseText(edtNumdepartamento);
        ActivityUtil.UppercaseText(edtNombreTipoUrbanizacion);
        ActivityUtil.UppercaseText(edtNombreZonaEtapa);
    }

    void initViews() {
        // A tap passes only when the road, all required fields, the interior pair and the zone
        // pair are consistent; only then does it leave for the next screen and save the address.
        btnContinuarDireccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.analitycsClick();
                // Validar_Nombre_Numero_via runs first; ValidateAllFields runs only if it passed,
                // and when ValidateAllFieldsParte2 succeeds it builds the pi_direccion strings as
                // a side effect.
                if (Validar_Nombre_Numero_via() && ValidateAllFields()){
                    // The three checks accept a type with a number or both empty, and at most one
                    // message appears. For example, number "3B" with no type: the first check
                    // shows "Debe seleccionar Tipo Dep/Int" and fails, the other two fail
                    // silently. A type without a number fails the first silently and the second
                    // shows the message.
                    if (ValidaDepartamentoInterior() || ValidaDepartamentoInterior2() || ValidaDepartamentoInteriorVacios() ){
                        // Same three-way test for the zone type and name, again showing at most
                        // one message.
                        if (camposvalida() || camposvalida2() || camposVacios() ){
                            // The intent is built first from the strings already set during
                            // validation; finish does not stop this method, so SaveDireccion still
                            // runs after it.
                            goClientFormScreen();
                            SaveDireccion();
                        }

                    }
                }
            }
        });

    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {
        // Writes into the drawer header captured by inicializarDrawerMenu.
        TextView txtNombreVendedor = (TextView) headerView.findViewById(R.id.idVendedor);
        txtNombreVendedor.setText(nombresVendedor);
    }



    @Override
    public void setTelefonoOpcional(String telefonoOpcional) {
        // Filling the phone triggers its watcher; the explicit call then sets the length filter
        // and the check icon, and focus goes back to the road name.
        edtTelefonoReferencia.setText(telefonoOpcional);
        ValidarTelefonoOpcional();
        edtNombreVia.requestFocus();
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean activar) {
        btnContinuarDireccion.setEnabled(activar);
    }

    @Override
    public void goClientFormScreen() {
        // Carries the built address strings and session extras to HfcActivity and ends this
        // screen.
        Intent intent = new Intent(this, HfcActivity.class);
        startActivity(prepararDatosIntentRegresar(intent));
        finish();
    }
    @Override
    public void probarConexionInternet() {

    }
    @Override
    public void showDialogValidaciones(String mensaje) {
        countDialog++;
            Validar_DialogoAbierto();
            AlertDialog.Builder alertSesionCancelada = new AlertDialog.Builder(this);

            View viewCorreo = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);
            TextView txtVersionDialog = viewCorreo.findViewById(R.id.idVersionDialog);
            TextView txtMensaje = viewCorreo.findViewById(R.id.txtMessage);
            // The version label is optional in the dialog layout, so it is filled only when
            // present; the message view is assumed to exist.
            if (txtVersionDialog != null)
                txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
            txtMensaje.setText(mensaje);
            alertSesionCancelada.setView(viewCorreo);
            Button btnRegresarAlert = viewCorreo.findViewById(R.id.btnRegresar);
            btnRegresarAlert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // The stored dialog is replaced, so Validar_DialogoAbierto and the Regresar button
            // both act on this newest one.
            alertDialog = alertSesionCancelada.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            isVisibleDialog = true;
    }

    @Override
    public void setDatosCliente(ValidarFijaHfc cliente,direccionCliente  objDireccion) {
        // The new-address field receives the same object as the saved address, so later edits
        // through objNewDirecHFC are visible through objDireccionClienteHFC too.
        objValidaFija = cliente;
        objDireccionClienteHFC = objDireccion;
        objNewDirecHFC = objDireccion;
        UpdateViewDireccionInstalacion();
    }

    /**
     * Copies the saved address into the fields, each null value becoming an empty string; a door
     * number of "S/N" switches to sin-número mode. Each setText fires its watcher, so enabling
     * follows the same rules as typing.
     */
    private void UpdateViewDireccionInstalacion() {
        try {

            if (objDireccionClienteHFC != null) {

                edtNombreZonaEtapa.setText(objDireccionClienteHFC.getNombrezona() != null ? objDireccionClienteHFC.getNombrezona().toString() : "");
                edtReferenciaDireccion.setText(objDireccionClienteHFC.getReferencia()!= null ? objDireccionClienteHFC.getReferencia().toString() : "");

                // Both calls write edtNombreZonaEtapa; the getZona value set here is the one that
                // stays.
                edtNombreZonaEtapa.setText(objDireccionClienteHFC.getZona()!= null ? objDireccionClienteHFC.getZona() : "");
                edtNombreTipoUrbanizacion.setText(objDireccionClienteHFC.getTxturbanizacion() != null ? objDireccionClienteHFC.getTxturbanizacion().toString() : "");
                edtNumdepartamento.setText(objDireccionClienteHFC.getNrointerior() != null  ? objDireccionClienteHFC.getNrointerior() : "");

                edtNumeroVia.setText(objDireccionClienteHFC.getNropuerta()!=null ? objDireccionClienteHFC.getNropuerta() : "");
                edtNombreVia.setText(objDireccionClienteHFC.getDireccion()!=null? objDireccionClienteHFC.getDireccion() : "");

                // getNropuerta is dereferenced directly here, while the lines above guard it with
                // null checks.
                if ( objDireccionClienteHFC.getNropuerta().equalsIgnoreCase("S/N")) {
                    // Sin-número: CleanFildisCheckSinNumero(true) empties and locks the number
                    // and, unless the road type is CASN, resets the block spinner and empties
                    // block number and lot; the box is then checked.
                    CleanFildisCheckSinNumero(true);
                    chbSinNumero.setChecked(true);
                    edtNumeroVia.setEnabled(false);

                    // Block number and lot are restored only when the saved building-type id is
                    // present and non-empty; an empty id only clears the lot.
                    if (objDireccionClienteHFC.getIdedificacion() != null) {
                        if(!objDireccionClienteHFC.getIdedificacion().equalsIgnoreCase("")){
                            edtNumManzana.setText(objDireccionClienteHFC.getManzana() != null ? objDireccionClienteHFC.getManzana() : "");
                            edtLote.setText(objDireccionClienteHFC.getLote() != null  ? objDireccionClienteHFC.getLote().toString() : "" );}
                        else{edtLote.setText("");}
                    }
                }
               else{
                    // Number mode: CleanFildisCheckSinNumero(false) empties the number unless CASN
                    // and locks the block fields, so number and name are written again afterwards.
                    CleanFildisCheckSinNumero(false);
                    chbSinNumero.setChecked(false);
                    edtNumeroVia.setText(objDireccionClienteHFC.getNropuerta() != null ? objDireccionClienteHFC.getNropuerta() : "");
                   edtNombreVia.setText(objDireccionClienteHFC.getDireccion() != null ? objDireccionClienteHFC.getDireccion() : "");
                }
            }
            else {
                // A null saved address leaves the form untouched and only shows a short toast.
                Toast.makeText(this, "La Lista es Vacia", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    //region:: Load spinners;
    private ArrayAdapter<SpinnerStringGeneral> LoadAdapterSpinnersDefault(String filename, String codigo, String descripcion) {

        // Loads the list for the named resource through the presenter and sets positionSpinner to
        // the default item. Default: the match for codigo, or else the match for the second
        // string, which is compared against item codes too.
        List<SpinnerStringGeneral> items = new ArrayList<>();
        items.clear();
        items = presenter.generarListSpinnerGeneral(filename);
        // Example: codes ["01","02","03"] with codigo "02" give 2; a code with no match gives 0,
        // which triggers the retry below.
        positionSpinner = getPositionSpinner(items, codigo);
        if (positionSpinner == 0) {
            positionSpinner = getPositionSpinner(items, descripcion);
        }
        // The closed spinner uses the address dropdown layout; the open list uses the platform's
        // simple dropdown item.
        ArrayAdapter<SpinnerStringGeneral> dataAdapterTipodoc = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, items);
        dataAdapterTipodoc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return dataAdapterTipodoc;
    }

    /**
     * Variant whose list is filtered by department and province codes; only the code is matched,
     * with no fallback, and positionSpinner is 0 when nothing matches.
     */
    private ArrayAdapter<SpinnerStringGeneral> LoadAdapterSpinnersDefault(String filename, String codigo, String departamento, String provincia) {
        List<SpinnerStringGeneral> items = new ArrayList<>();
        items.clear();
        items = presenter.generarListSpinnerGeneral(filename, departamento, provincia);
        positionSpinner = getPositionSpinner(items, codigo);
        ArrayAdapter<SpinnerStringGeneral> dataAdapterTipodoc = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, items);
        dataAdapterTipodoc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return dataAdapterTipodoc;
    }

    private void LoadSpinnersDefault() {
        // A null saved road-type id becomes "00", and the saved road-type description is passed as
        // the fallback match.
        String codTurbVentas = objDireccionClienteHFC.getIdprefijo() != null ? objDireccionClienteHFC.getIdprefijo() : "00";

        String codTipo = objDireccionClienteHFC.getPrefijo();
        spntipoVia.setAdapter(LoadAdapterSpinnersDefault("lista_via.xml", codTurbVentas,  codTipo));
        // setSelection must follow each load right away, because the next
        // LoadAdapterSpinnersDefault call overwrites positionSpinner.
        spntipoVia.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIdedificacion() != null  ? objDireccionClienteHFC.getIdedificacion() : "00";
        spnMazBloqEdif.setAdapter(LoadAdapterSpinnersDefault("lista_lote.xml", codTipo, ""));
        spnMazBloqEdif.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIdinterior() != null ? objDireccionClienteHFC.getIdinterior() : "00";
        spnDepartamentoOInterior.setAdapter(LoadAdapterSpinnersDefault("lista_interior.xml", codTipo, ""));
        spnDepartamentoOInterior.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIdurbanizacion() != null ? objDireccionClienteHFC.getIdurbanizacion() : "00";
        spntipoUrbanizacion.setAdapter(LoadAdapterSpinnersDefault("lista_urbanizacion.xml", codTipo, ""));
        spntipoUrbanizacion.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIddomicilio() != null ? objDireccionClienteHFC.getIddomicilio() : "00";
        spntipoDomicilio.setAdapter(LoadAdapterSpinnersDefault("lista_domicilio.xml", codTipo, ""));
        spntipoDomicilio.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIdzona() != null ?  objDireccionClienteHFC.getIdzona() : "00";
        spnZonaEtapa.setAdapter(LoadAdapterSpinnersDefault("lista_zona.xml", codTipo, ""));
        spnZonaEtapa.setSelection(positionSpinner);

        // Department, province and district start from unfiltered lists; choosing a department
        // later reloads provinces filtered by it, and a province reloads districts.
        codTipo = objDireccionClienteHFC.getIddepartamento() != null ? objDireccionClienteHFC.getIddepartamento() : "00";
        spnDepartamento.setAdapter(LoadAdapterSpinnersDefault("lista_departamento.xml", codTipo, ""));
        spnDepartamento.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIdprovincia() != null ? objDireccionClienteHFC.getIdprovincia() : "00";
        spnProvincia.setAdapter(LoadAdapterSpinnersDefault("lista_provincia.xml", codTipo, ""));
        spnProvincia.setSelection(positionSpinner);

        codTipo = objDireccionClienteHFC.getIddistrito() != null ? objDireccionClienteHFC.getIddistrito() : "00";
        spnDistrito.setAdapter(LoadAdapterSpinnersDefault("lista_distrito.xml", codTipo, ""));
        spnDistrito.setSelection(positionSpinner);

        // Locks every spinner that ended without a default choice, so the user works forward from
        // the first empty section.
        Validar_Spinner_Habilitados();
    }
    //endregion
    //region::Select Item Listener;

    private void SeleccItemSpinners() {

        spntipoVia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An id above 0 is a real choice; 0 is the empty slot, handled by the else branch.
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sCodTipoVia="";
                    // The road code used in the address strings and in "CASN" checks is
                    // parametro1; the address object gets the item's codigo and descripcion.
                    sCodTipoVia = item.getParametro1();
                    objNewDirecHFC.setIdprefijo(item.getCodigo());
                    objNewDirecHFC.setPrefijo(item.getDescripcion());
                    edtNombreVia.setEnabled(true);
                    if (!chbSinNumero.isChecked()) {edtNumeroVia.setEnabled(true);}else{edtNumeroVia.setEnabled(false);}

                    // Only a user tap clears the typed name and number and locks urbanization and
                    // home type; a programmatic selection keeps pre-filled text.
                    if (isTouchSpinnerTipoVia) {Limpiar_DatosTipoVia();}

                    // Calling false and then true always ends with the box changing to checked. If
                    // it was already checked, false unchecks it first, so the checked-change
                    // listener always sees a final true event and CASN mode is applied.
                    if (sCodTipoVia.equalsIgnoreCase("CASN")) {
                        ValidarCasnSinNombreTipoVia(false);
                        ValidarCasnSinNombreTipoVia(true);
                        spnMazBloqEdif.requestFocusFromTouch();

                    }else{
                        // After a tap on a non-CASN type the name is unlocked and the box
                        // unchecked; the focus lines below then move the cursor to the end of the
                        // road name.
                        if (isTouchSpinnerTipoVia){ValidarCasnSinNombreTipoVia(false);}
                        edtNombreVia.requestFocus();
                        edtNombreVia.setSelection(edtNombreVia.getText().length());
                    }
                    // From now on the sin-número checkbox listener clears dependent fields on each
                    // change.
                    activarValidaciones = true;
                } else {
                    // Position 0 resets the whole road section: name and number locked and
                    // emptied, checkbox disabled, touch flag cleared and the prefix removed from
                    // the address object.
                    sCodTipoVia="";
                    ValidarCasnSinNombreTipoVia(false);
                    edtNombreVia.setEnabled(false);
                    edtNumeroVia.setEnabled(false);
                    DesabilitarCheckSiNumero(false);
                    Limpiar_DatosTipoVia();
                    isTouchSpinnerTipoVia = false;
                    objNewDirecHFC.setIdprefijo("");
                    objNewDirecHFC.setPrefijo("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spnMazBloqEdif.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    // The description is kept for the "Número de" message and the full address
                    // text; the code is what goes into the address strings.
                    tipMaz = item.getDescripcion();
                    sCodTipoManzana="";
                    edtNumManzana.setEnabled(true);
                    sCodTipoManzana = item.getCodigo();
                    objNewDirecHFC.setIdedificacion(item.getCodigo());
                    edtNumManzana.requestFocus();

                } else {
                    // No block type locks both block number and lot; their texts are kept here.
                    tipMaz="";
                    sCodTipoManzana="";
                    edtNumManzana.setEnabled(false);
                    edtLote.setEnabled(false);
                    objNewDirecHFC.setIdedificacion("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnDepartamentoOInterior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    // Type stored, number field enabled, then the road data and block data are
                    // checked; if either fails the spinner is reset to 0.
                    tipInterior = item.getDescripcion();
                    sCodiTipoInterior="";
                    edtNumdepartamento.setEnabled(true);
                    sCodiTipoInterior = item.getCodigo();
                    sDescrInterior=item.getDescripcion();
                    objNewDirecHFC.setIdinterior(item.getCodigo());
                    edtNumdepartamento.setSelection(edtNumdepartamento.getText().length());

                    if(Validar_Nombre_Numero_via()){
                        if(Validar_spnMzBloqEdif_NombreManz_Lote()){
                            edtNumdepartamento.requestFocus();
                        }else{
                            // Resetting to 0 re-enters this listener on the else branch, which
                            // empties and locks the interior number.
                            spnDepartamentoOInterior.setSelection(0);
                        }
                    }else{
                        spnDepartamentoOInterior.setSelection(0);
                    }
                } else {
                    tipInterior="";
                    sCodiTipoInterior="";
                    edtNumdepartamento.setText("");
                    sDescrInterior="";
                    objNewDirecHFC.setIdinterior("");
                    edtNumdepartamento.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spntipoUrbanizacion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sCodTipoUrb="";
                    sCodTipoUrb = item.getCodigo();
                    objNewDirecHFC.setIdurbanizacion(item.getCodigo());
                    objNewDirecHFC.setUrbanizacion(item.getDescripcion());
                    // Only a tap clears and re-enables the urbanization name and runs the checks;
                    // a failed check after the road type resets the spinner to 0, which runs the
                    // else branch below.
                    if(isTouchSpinnerTipoUrbanizacion) {
                        LimpiarTipoUrbanizacionAll(true);
                        if (Validar_SpinnerTipoVia()){
                            if(Validar_Nombre_Numero_via()) {
                                if(Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if(Validar_DepartamentoInterior()) {
                                        edtNombreTipoUrbanizacion.requestFocus();
                                    }else{spntipoUrbanizacion.setSelection(0);}
                                }else{spntipoUrbanizacion.setSelection(0);}
                            }else{spntipoUrbanizacion.setSelection(0);}
                        }

                    }


                } else {
                    // The urbanization name is emptied and locked. After a tap, the road, block
                    // and interior checks run only to show the first missing item's message.
                    sCodTipoUrb="";
                    LimpiarTipoUrbanizacionAll(false);
                    if(isTouchSpinnerTipoUrbanizacion) {
                        if(Validar_Nombre_Numero_via()) {
                            if(Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                Validar_DepartamentoInterior();
                            }
                        }
                    }
                    objNewDirecHFC.setIdurbanizacion("");
                    objNewDirecHFC.setUrbanizacion("");
                    // Cleared so that the next programmatic selection is not taken as a tap.
                    isTouchSpinnerTipoUrbanizacion=false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spntipoDomicilio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sTipoDomicilio="";
                    sTipoDomicilio = item.getCodigo();
                    // On a tap that passes every earlier check, the reference is unlocked and
                    // focused, and Validar_reverse re-derives the geographic spinners from the new
                    // home type.
                    if (isTouchSpinnerTipoDomicilio) {
                        if (Validar_SpinnerTipoVia()){
                            if(Validar_Nombre_Numero_via()) {
                                if(Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                    if(Validar_DepartamentoInterior()) {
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
                    // Runs while position 0 is selected, so Validar_reverse locks the reference
                    // and all three geographic spinners.
                    Validar_reverse();
                    sTipoDomicilio="";
                    edtReferenciaDireccion.setEnabled(false);
                    edtNombreTipoUrbanizacion.getText().toString().trim().length();
                    if(isTouchSpinnerTipoDomicilio) {
                        if(Validar_Nombre_Numero_via()) {
                            if(Validar_spnMzBloqEdif_NombreManz_Lote()) {
                                Validar_DepartamentoInterior();
                            }
                        }
                    }
                    isTouchSpinnerTipoDomicilio = false;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnZonaEtapa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    tipZona = item.getDescripcion();
                    sCodTipoZona="";
                    // The zone name is unlocked and focused on every real choice; after a tap, the
                    // chain of earlier checks resets the spinner to 0 on the first failure.
                    edtNombreZonaEtapa.setEnabled(true);
                    sCodTipoZona = item.getCodigo();
                    objNewDirecHFC.setIdzona(item.getCodigo());
                   edtNombreZonaEtapa.requestFocus();
                   edtNombreZonaEtapa.setSelection(edtNombreZonaEtapa.getText().length());
                   if(isTouchSpinnerZonaEtapa) {
                       if(Validar_Nombre_Numero_via()) {
                           if(Validar_spnMzBloqEdif_NombreManz_Lote()) {
                               if(Validar_DepartamentoInterior()) {
                                   if(Validar_TipoUrbanizacion()) {
                                       edtNombreZonaEtapa.requestFocus();
                                   }
                                   else
                                   {
                                       spnZonaEtapa.setSelection(0);
                                   }
                               }
                               else
                               {
                                   spnZonaEtapa.setSelection(0);
                               }
                           }
                           else {
                               spnZonaEtapa.setSelection(0);
                           }
                       }
                       else{
                           spnZonaEtapa.setSelection(0);
                       }
                   }

                } else {
                    // No zone empties and locks the zone name and clears both zone fields in the
                    // address object.
                    tipZona="";
                    objNewDirecHFC.setIdzona("");
                    objNewDirecHFC.setNombrezona("");
                    edtNombreZonaEtapa.setText("");
                    edtNombreZonaEtapa.setEnabled(false);
                    sCodTipoZona="";
                    isTouchSpinnerZonaEtapa=false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sDepartamento = item.getDescripcion();
                    // A null code is treated as "00", the no-department value checked just below.
                    mcodigoDepartamento = item.getCodigo() != null ? item.getCodigo() : "00";

                    if (!mcodigoDepartamento.equalsIgnoreCase("00")) {
                        objNewDirecHFC.setIddepartamento(item.getCodigo());
                        objNewDirecHFC.setDepavdescripcion(item.getDescripcion());
                        // The district is reset before the province list is rebuilt, so no
                        // district from the old department stays selected.
                        spnDistrito.setSelection(0);
                        spnProvincia.setEnabled(true);
                        // Always false here, since this branch runs only when the code is not
                        // "00"; the district unlocks only after a province is chosen.
                        spnDistrito.setEnabled(mcodigoDepartamento.equalsIgnoreCase("00"));
                        // Rebuilds the province list for this department and installs a new
                        // province listener.
                        SelectItemProvincia(mcodigoDepartamento);
                        ocultarTeclado();
                        // Focus moves on to the province only after a real tap, not during
                        // pre-fill.
                        if (isTouchSpinnerDepartamento) {  spnProvincia.requestFocusFromTouch(); }
                    } else {
                        spnProvincia.setEnabled(false);
                        spnProvincia.setSelection(0);
                        spnDistrito.setEnabled(false);
                        spnDistrito.setSelection(0);
                    }

                } else {
                    // Position 0 locks and resets province and district and clears the department
                    // in the address object.
                    spnProvincia.setEnabled(false);
                    spnProvincia.setSelection(0);
                    spnDistrito.setEnabled(false);
                    spnDistrito.setSelection(0);
                    isTouchSpinnerDepartamento = false;
                    objNewDirecHFC.setIddepartamento("");
                    objNewDirecHFC.setDepavdescripcion("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    private void SelectItemProvincia(String codigoDepartamento) {
        // Preselects the saved province id in the newly filtered list and presets
        // mcodigoProvincia, so the province code has a value before any province is picked. The
        // filter uses mcodigoDepartamento, which the caller has just set to the parameter's value.
        String codigo = objDireccionClienteHFC.getIdprovincia() != null ? objDireccionClienteHFC.getIdprovincia() : "00";
       mcodigoProvincia = codigo;
        // The saved province id is passed both as the code to preselect and as the provincia
        // argument of the list query.
        spnProvincia.setAdapter(LoadAdapterSpinnersDefault("lista_provincia.xml", codigo, mcodigoDepartamento, codigo));
        spnProvincia.setSelection(positionSpinner);


        // Each department change replaces both the adapter and this listener.
        spnProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (id > 0) {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sProvincia = item.getDescripcion();
                    mcodigoProvincia = item.getCodigo() != null ? item.getCodigo() : "00";
                    if (!mcodigoProvincia.equalsIgnoreCase("00")) {
                        objNewDirecHFC.setIdprovincia(item.getCodigo());
                        objNewDirecHFC.setProvvdescripcion(item.getDescripcion());
                        // A real province rebuilds the district list for the current department
                        // and province, then unlocks it.
                        SelectItemDistrito();
                        spnDistrito.setEnabled(true);
                        if (isTouchSpinnerProvincia) {
                            spnDistrito.requestFocusFromTouch();
                        }
                    } else {
                        spnDistrito.setEnabled(false);
                        spnDistrito.setSelection(0);
                    }
                // The province spinner stays enabled only while a home type and a reference are
                // both present, matching the order in which sections unlock.
                if (ValidarTipoDocmicilio()){spnProvincia.setEnabled(true); }
                else{spnProvincia.setEnabled(false);}
                } else {
                    // Position 0 locks and resets the district and clears the province in the
                    // address object.
                    spnDistrito.setEnabled(false);
                    spnDistrito.setSelection(0);
                    objNewDirecHFC.setIdprovincia("");
                    objNewDirecHFC.setProvvdescripcion("");
                    isTouchSpinnerProvincia = false;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    private void SelectItemDistrito() {
        // The district list comes from the ubigeo resource filtered by the current department and
        // province codes; the saved district id picks the default.
        String codigo = objDireccionClienteHFC.getIddistrito() != null ? objDireccionClienteHFC.getIddistrito() : "00";
        spnDistrito.setAdapter(LoadAdapterSpinnersDefault("lista_distrito_ubigeoini.xml", codigo, mcodigoDepartamento, mcodigoProvincia));
        spnDistrito.setSelection(positionSpinner);

        spnDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (id>0)
                {
                    SpinnerStringGeneral item = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                    sDistrito = item.getDescripcion();
                    sCodDistrito="";
                    // The INEI code is read from the chosen item and forwarded through
                    // prepararDatosIntentRegresar.
                    codigoInei = item.getCodigoInei();
                    sCodDistrito=item.getCodigo();
                    objNewDirecHFC.setIddistrito(item.getCodigo());
                    objNewDirecHFC.setDistvdescripcion(item.getDescripcion());
                    // Choosing a district unlocks the phone field and moves focus to it.
                    edtTelefonoReferencia.requestFocus();
                    edtTelefonoReferencia.setSelection(edtTelefonoReferencia.getText().length());
                    edtTelefonoReferencia.setEnabled(true);
                    // Like the province spinner, this one stays enabled only while home type and
                    // reference are present.
                    if (ValidarTipoDocmicilio()){spnDistrito.setEnabled(true);}
                    else{spnDistrito.setEnabled(false);}

                }
                else
                {
                    // No district clears its code and descriptions and locks the phone field.
                    sCodDistrito="";
                    objNewDirecHFC.setIddistrito("");
                    objNewDirecHFC.setDistvdescripcion("");
                    edtTelefonoReferencia.setEnabled(false);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //endregion
    //region:: Validaciones;
    private Integer getPositionSpinner(List<SpinnerStringGeneral> items, String codigo) {
        // Returns the match index plus one, since position 0 is the value every listener and
        // validator here reads as no choice; a null list or no match gives 0. Item codes are
        // assumed non-null.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getCodigo().equalsIgnoreCase(codigo)) {
                    return i + 1;
                }
            }
        }
        return 0;
    }
    /**
     * Returns true for an empty field, since the phone is optional, or for a complete number. The
     * first digit sets the length cap: 9 allows 9 digits, any other digit allows 7. Examples:
     * "987654321" gives true, "4123456" gives true, "98765" gives false and hides the check icon.
     */
    private boolean ValidarTelefonoOpcional(){
        boolean result = false;
        int length;

        if ( edtTelefonoReferencia.getText().toString().trim().length() > 0) {
            int prefijo = Integer.parseInt(edtTelefonoReferencia.getText().toString().trim().substring(0, 1));

            if (prefijo == 9) {

                // setFilters replaces the whole filter array with a single length cap. A cap only
                // limits new input, so switching from 9 to 7 leaves existing longer text, which
                // then fails the length test.
                edtTelefonoReferencia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                length = edtTelefonoReferencia.getText().length();
                if (length == 9) {ivCheckTelefonoReferencia.setVisibility(View.VISIBLE);result = true; return result;
                } else {ivCheckTelefonoReferencia.setVisibility(View.GONE);result = false;}

            }
            else  if (prefijo != 9) {
                edtTelefonoReferencia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                length = edtTelefonoReferencia.getText().length();
                if (length == 7) {ivCheckTelefonoReferencia.setVisibility(View.VISIBLE);result = true; return result;
                } else {ivCheckTelefonoReferencia.setVisibility(View.GONE);result = false;}
            }

        } else {if (edtTelefonoReferencia.getText().toString().trim().length() == 0) {result = true; }}

        return result;
    }
    //check banderas
    private void isCheckSinNumero() {
        // The listener acts only after activarValidaciones turns true; each check change then
        // resets number or block fields and locks everything from urbanization onwards.
        chbSinNumero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(activarValidaciones) {
                    CleanFildisCheckSinNumero(isChecked);
                    BloquearSpinnerDepProvDistr();
                    Bloquear_Urba_Domi();
                }
            }
        });
    }
    /**
     * true: empties and locks the number and, unless the type is CASN, resets the block spinner to
     * 0 and empties block number and lot. false: re-enables an emptied number unless CASN, resets
     * the block spinner and empties and locks block number and lot.
     */
    private void CleanFildisCheckSinNumero(boolean turn) {
        if (turn) {
            edtNumeroVia.setText("");
            edtNumeroVia.setEnabled(false);
            if (!sCodTipoVia.equalsIgnoreCase("CASN")){
                spnMazBloqEdif.setSelection(0);
                spnMazBloqEdif.setEnabled(true);
                edtNumManzana.setText("");
                edtLote.setText("");
            }

        } else {
            if (!sCodTipoVia.equalsIgnoreCase("CASN")){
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
     * Checks the road section in order (type, then lot path or number) and passes on to
     * ValidateAllFieldsParte2; the first gap shows its message and returns false, and any
     * exception is printed and also gives false.
     */
    private boolean ValidateAllFields() {
        try {


            if (spntipoVia.getSelectedItemPosition() > 0) {
                // In sin-número mode block type, block number and lot are required, in that order;
                // otherwise only the road number is.
                if (chbSinNumero.isChecked()) {
                    if(spnMazBloqEdif.getSelectedItemPosition() > 0){
                        if (edtNumManzana.getText().toString().trim().length()>0) {
                            if (edtLote.getText().toString().trim().length() > 0) {
                                if (ValidateAllFieldsParte2()){return true;}
                            }
                            else
                            {showDialogValidaciones("Debe ingresar el Lote.");}
                                }else{showDialogValidaciones("Debe ingresar Número de "+tipMaz);}
                    }
                    else{showDialogValidaciones("Debe seleccionar Mz/Bloq/Edif.");}

                } else {
                    if (edtNumeroVia.getText().toString().trim().length()>0) {
                    if (ValidateAllFieldsParte2()){return true;}
                }else{
                        showDialogValidaciones("Debe ingresar Número Vía.");
                    }

                }
            } else {showDialogValidaciones("Debe seleccionar Tipo Vía.");}


        } catch (Exception exx) {
            exx.getMessage();
            exx.printStackTrace();
        }
        return false;
    }
    /**
     * Checks urbanization type and name, home type, reference, department, province, district and
     * phone in that order, one message for the first gap. Success builds the pi_direccion strings
     * before returning true.
     */
    private boolean ValidateAllFieldsParte2() {
        try {
            if (!(spntipoUrbanizacion.getSelectedItemPosition() > 0)){showDialogValidaciones("Debe seleccionar Tipo Urbanización.");}
            else
            {
                if(!(edtNombreTipoUrbanizacion.getText().toString().trim().length()>0)){showDialogValidaciones("Debe ingresar Nombre Urbanización.");}
                else{
                    if (spntipoDomicilio.getSelectedItemPosition()>0)
                    {
                        if (edtReferenciaDireccion.getText().toString().trim().length() > 0) {
                            if (spnDepartamento.getSelectedItemPosition() > 0) {
                                if (spnProvincia.getSelectedItemPosition() > 0) {
                                    if(spnDistrito.getSelectedItemPosition() > 0) {
                                        // The phone is required here although the field's own
                                        // watcher accepts it empty; a non-empty value must also
                                        // pass the length rule.
                                        if (edtTelefonoReferencia.getText().toString().trim().length()>0){
                                            if (ValidarTelefonoOpcional()) {
                                                getObtenerDireccionInstalacion();
                                                return true;
                                            }
                                            else{ showDialogValidaciones("Teléfono de referencia incorrecto."); return false;}
                                        }
                                        else{
                                            showDialogValidaciones("Debe ingresar Teléfono de referencia.");
                                            return false;
                                        }
                                    }
                                    else {
                                        showDialogValidaciones("Debe seleccionar Distrito.");
                                        return false;
                                    }
                                }
                                else {
                                    showDialogValidaciones("Debe seleccionar Provincia.");
                                    return false;
                                }
                            }
                            else {
                                showDialogValidaciones("Debe seleccionar Departamento.");
                                return false;
                            }
                        }
                        else {
                            showDialogValidaciones("Debe ingresar Referencia de Dirección.");
                        }
                    }
                    else {
                        showDialogValidaciones("Debe seleccionar Tipo Domicilio.");
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
        }
        return false;
    }

/**
 * Fails with a message only when an interior number is typed without a type; an empty number fails
 * silently so the next alternative can decide.
 */
public boolean ValidaDepartamentoInterior() {

    if (edtNumdepartamento.getText().toString().trim().length()>0)
    {   if(spnDepartamentoOInterior.getSelectedItemPosition()>0) {
            return true;
        }
            else{  spnDepartamentoOInterior.setSelection(-1); showDialogValidaciones("Debe seleccionar Tipo Dep/Int");  }
    }
    return false;

}
    /**
     * Fails with a message only when a type is chosen without a number; no type fails silently.
     */
    public boolean ValidaDepartamentoInterior2(){

        if (spnDepartamentoOInterior.getSelectedItemPosition()>0){
            if (edtNumdepartamento.getText().toString().trim().length()>0){
                return  true;
            }
            else{spnDepartamentoOInterior.setSelection(-1);showDialogValidaciones("Debe ingresar Número de "+tipInterior);}
        }
        return false;
    }
/**
 * Passes only when both type and number are absent; it never shows a message.
 */
public boolean ValidaDepartamentoInteriorVacios() {
    return spnDepartamentoOInterior.getSelectedItemPosition()==0 && edtNumdepartamento.getText().toString().trim().length()==0;
}

    /**
     * Fails with a message only when a zone name is typed without a zone type; an empty name fails
     * silently.
     */
    public  boolean camposvalida (){
        if (edtNombreZonaEtapa.getText().toString().trim().length()>0){
            if(spnZonaEtapa.getSelectedItemPosition()>0)
            { return  true;}
            else {spnZonaEtapa.setSelection(-1);showDialogValidaciones("Debe seleccionar Zona/Etapa.");}
        }
        return false;
    }
    /**
     * Fails with a message only when a zone type is chosen without a name, naming that type in the
     * message.
     */
    public boolean camposvalida2(){
        if (spnZonaEtapa.getSelectedItemPosition()>0){
            if(edtNombreZonaEtapa.getText().toString().trim().length()>0) {
                return  true;
            }
            else{spnZonaEtapa.setSelection(-1);showDialogValidaciones("Debe ingresar Nombre de "+tipZona);}
        }
        return false;
    }
    /**
     * Passes only when zone type and zone name are both absent; it never shows a message.
     */
    public boolean camposVacios(){

        return spnZonaEtapa.getSelectedItemPosition()==0 && edtNombreZonaEtapa.getText().toString().trim().length()==0;
    }
    //end region

    private void ValidarEdtNoEmoticos() {
        // Filters run in array order, each working on the previous one's output. Caps: reference
        // 40, block number 4, road name 100, lot 5, interior number 5, urbanization and zone names
        // 40.
        edtReferenciaDireccion.setFilters(new InputFilter[]{
                Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(40)});
        edtReferenciaDireccion.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        edtNumManzana.setFilters(new InputFilter[]{Utilitario.ignoreWhiteSpace(),Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.LengthFilter(4), new InputFilter.AllCaps()});
        edtNumManzana.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);


        edtNombreVia.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(100)});

        edtLote.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.LengthFilter(5), new InputFilter.AllCaps()});
        edtLote.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);



        edtNumdepartamento.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, Utilitario.ignoreWhiteSpace(), new InputFilter.LengthFilter(5), new InputFilter.AllCaps()});

        edtNombreTipoUrbanizacion.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(40)});
        edtNombreTipoUrbanizacion.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        edtNombreZonaEtapa.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersPuntoConÑ, new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(40)});
        edtNombreZonaEtapa.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

//get Direaccion intalacion
    private void getObtenerDireccionInstalacion() {
        // Captures the typed values at validation time; spinner codes were already stored by the
        // listeners.
        sNombreVia = edtNombreVia.getText().toString();
                //get numero via
         sNumeroVia = edtNumeroVia.getText().toString();
        // In sin-número mode the number becomes "S/N" whatever the field holds.
        if (chbSinNumero.isChecked()){sNumeroVia="S/N";}
         sNumManzana = edtNumManzana.getText().toString();
         sLoteManzana = edtLote.getText().toString();
        sNumInterior = edtNumdepartamento.getText().toString();
         sNombreUrb = edtNombreTipoUrbanizacion.getText().toString();
         sNombZona = edtNombreZonaEtapa.getText().toString();
         sReferencia = edtReferenciaDireccion.getText().toString();
         sTelefono = edtTelefonoReferencia.getText().toString();

        // Nine fields joined by "|", in this fixed order: road code, name, number, block type,
        // block number, lot, interior type, interior number, home type. Example:
        // "AV|SOL|120||||||01" when block and interior are empty.
        pi_direccion_instalacion_grp_1 = (sCodTipoVia + "|" + sNombreVia + "|" + sNumeroVia + "|" + sCodTipoManzana + "|" + sNumManzana + "|" + sLoteManzana + "|" + sCodiTipoInterior + "|" + sNumInterior + "|" + sTipoDomicilio);
        // Ten fields ending with a trailing "|": urbanization code and name, zone code and name,
        // reference, phone, department, province and district codes. Department and province use
        // "00" when unset.
        pi_direccion_instalacion_grp_2 = (sCodTipoUrb + "|" + sNombreUrb + "|" + sCodTipoZona + "|" + sNombZona + "|" + sReferencia + "|" + sTelefono + "|" + mcodigoDepartamento + "|" + mcodigoProvincia + "|" + sCodDistrito + "|");
        // Equals the first eight fields of grp_1, without the home type.
        pi_direccion_facturacion_grp_1 =  (sCodTipoVia + "|" + sNombreVia + "|" + sNumeroVia + "|" + sCodTipoManzana + "|" + sNumManzana + "|" + sLoteManzana + "|" + sCodiTipoInterior + "|" + sNumInterior );

    }

    /**
     * Writes the edited texts into objNewDirecHFC, puts it into the nested response of
     * objValidaFija and hands that to the presenter. A null node in the response chain throws, and
     * the catch skips the save.
     */
    private void SaveDireccion() {
        try {

            if (objNewDirecHFC != null) {
                // Example: lot "12" gives " LT.  12" and an empty lot gives ""; so "AV", "SOL",
                // "120" with no block fields build "AV SOL 120  " with trailing spaces.
                sNumLote = (edtLote.getText().toString().equalsIgnoreCase("") ? "" : " LT.  " + edtLote.getText().toString());
                sdireccioncompleta = objNewDirecHFC.getPrefijo() + " " + edtNombreVia.getText() + " " + edtNumeroVia.getText() + " " + tipMaz + " " + edtNumManzana.getText()+sNumLote;
                objNewDirecHFC.setDireccionsap(sdireccioncompleta);
                objNewDirecHFC.setDireccion(edtNombreVia.getText().toString());
                // Mirrors getObtenerDireccionInstalacion: sin-número stores "S/N" as the door
                // number.
                objNewDirecHFC.setNropuerta(chbSinNumero.isChecked() ? "S/N" : edtNumeroVia.getText().toString());
                objNewDirecHFC.setManzana(edtNumManzana.getText().toString());
                objNewDirecHFC.setLote(edtLote.getText().toString());
                objNewDirecHFC.setNrointerior(edtNumdepartamento.getText().toString());
                objNewDirecHFC.setTxturbanizacion(edtNombreTipoUrbanizacion.getText().toString());
                objNewDirecHFC.setNombrezona(edtNombreZonaEtapa.getText().toString());
                // The same zone-name text goes into both nombrezona and zona, the two fields
                // UpdateViewDireccionInstalacion reads back.
                objNewDirecHFC.setZona(edtNombreZonaEtapa.getText().toString());
                objNewDirecHFC.setTelefonoref1(edtTelefonoReferencia.getText().toString());
                objNewDirecHFC.setReferencia(edtReferenciaDireccion.getText().toString());

                ValidaFijaHfcMessageResponse messageResponse = new ValidaFijaHfcMessageResponse();
                // Each step takes the existing node from objValidaFija and sets it again on its
                // parent, so the tree keeps the same objects.
                messageResponse = objValidaFija.getMessageResponse();

                ValidarFijaHfcBodyResponse bodyResponse = new ValidarFijaHfcBodyResponse();
                bodyResponse = objValidaFija.getMessageResponse().getBody();
                messageResponse.setBody(bodyResponse);

                responseData responseData = new responseData();
                responseData = objValidaFija.getMessageResponse().getBody().getResponseData();
                bodyResponse.setResponseData(responseData);

                datosClienteResponse datosClientenew = new datosClienteResponse();
                datosClientenew = objValidaFija.getMessageResponse().getBody().getResponseData().getDatosClienteResponse();

                datosClientenew.setDireccionCliente(objNewDirecHFC);
                responseData.setDatosClienteResponse(datosClientenew);
                objValidaFija.setMessageResponse(messageResponse);

                // The address is set again through the full chain; the object saved is
                // objNewDirecHFC, which after setDatosCliente is also objDireccionClienteHFC.
                objValidaFija.getMessageResponse().getBody().getResponseData().getDatosClienteResponse().setDireccionCliente(objNewDirecHFC);
                presenter.saveValidaFijaHfc(objValidaFija);
            }

        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * With esCasn true, the road name and number are emptied and locked, the sin-número box is
     * forced checked and disabled, and Mz/Bloq/Edif is enabled. With false, the road name is
     * unlocked and the box unchecked.
     */
    private void ValidarCasnSinNombreTipoVia(boolean esCasn){


        if (esCasn) {
            edtNombreVia.setText("");
            edtNumeroVia.setText("");
            edtNombreVia.setEnabled(false);
            edtNumeroVia.setEnabled(false);
            chbSinNumero.setChecked(true);
            chbSinNumero.setEnabled(false);
            spnMazBloqEdif.setEnabled(true);

        } else {

            edtNombreVia.setEnabled(true);
            // The number's enabled state is read from the box before the box is unchecked, so a
            // box that was checked leaves the number locked.
            if (!chbSinNumero.isChecked()){edtNumeroVia.setEnabled(true);}else{edtNumeroVia.setEnabled(false);}
            chbSinNumero.setChecked(false);
        }
    }
    /**
     * Always empties the urbanization name; turn decides only whether the field ends up enabled.
     */
    private void LimpiarTipoUrbanizacionAll(boolean turn){

        if (turn) {
            edtNombreTipoUrbanizacion.setText("");
            edtNombreTipoUrbanizacion.setEnabled(turn);
           } else {
            edtNombreTipoUrbanizacion.setText("");
            edtNombreTipoUrbanizacion.setEnabled(turn);
        }
    }
    /**
     * Sets the sin-número checkbox's enabled state to habilitar.
     */
    private void DesabilitarCheckSiNumero(boolean habilitar){


        if (habilitar) {
            chbSinNumero.setEnabled(habilitar);
        } else {
            chbSinNumero.setEnabled(habilitar);
        }
    }
    //validaciones no nulas
    private boolean Validar_Nombre_Numero_via(){
        // With sin-número, a CASN type passes with no name and any other type needs a name.
        // Without it, both name and number are required; each gap focuses its field and shows the
        // message.
        boolean result = false;
        if(chbSinNumero.isChecked()){
            if(sCodTipoVia.equalsIgnoreCase("CASN")){
                result= true;
            }
            else{
                if(edtNombreVia.getText().toString().trim().length()>0){
                   result= true; }
                else {edtNombreVia.requestFocus();showDialogValidaciones("Debe Ingresar Nombre Vía.");}
            }
        }
        else{
            if (edtNombreVia.getText().toString().trim().length()>0){
                if (edtNumeroVia.getText().toString().trim().length()>0){
                    result= true;
                }
                else{edtNumeroVia.requestFocus();showDialogValidaciones("Debe Ingresar Número Vía.");}
            }
            else{edtNombreVia.requestFocus();showDialogValidaciones("Debe Ingresar Nombre Vía.");}
        }

        return result;
    }

    //validar Manzana - lote
    private  Boolean Validar_spnMzBloqEdif_NombreManz_Lote(){

        // Defaults to true; only in sin-número mode are block type, block number and lot required,
        // in that order, each gap showing its own message.
        boolean result=true;
        if(chbSinNumero.isChecked()){
            if(spnMazBloqEdif.getSelectedItemPosition()>0){
                if(edtNumManzana.getText().toString().trim().length()>0){
                    if(!(edtLote.getText().toString().trim().length()>0)){
                        result= false;
                        edtLote.requestFocus();
                        showDialogValidaciones("Debe Ingresar Lote.");
                    }
                }
                else{
                    result=false;
                    edtNumManzana.requestFocus();
                    showDialogValidaciones("Debe Ingresar Número de Maz/Bloq/Edif.");
                }
            }
            else{ result= false; showDialogValidaciones("Debe Seleccionar Mz/Bloq/Edif.");
                spnMazBloqEdif.requestFocusFromTouch();
            }

        }
        return result;
    }
    /**
     * Passes when no interior type is chosen; with a type it needs a number, and a gap focuses
     * that field and names the type.
     */
    private Boolean Validar_DepartamentoInterior(){
        boolean result = true;
        if (spnDepartamentoOInterior.getSelectedItemPosition()>0){
            if (edtNumdepartamento.getText().toString().trim().length()>0){
            }
            else{
                result= false;
                edtNumdepartamento.requestFocus();
                showDialogValidaciones("Debe Ingresar Número de "+tipInterior);
            }
        }
        return result;
    }

    /**
     * Passes when no zone type is chosen; with a type it needs a zone name, and a gap focuses that
     * field with a message using tipZona.
     */
    private Boolean Validar_ZonaEtapa(){
        boolean result = true;
        if (spnZonaEtapa.getSelectedItemPosition()>0){
            if (edtNombreZonaEtapa.getText().toString().trim().length()>0){
            }
            else{
                result= false;
                edtNombreZonaEtapa.requestFocus();
                showDialogValidaciones("Debe Ingresar Número de "+tipZona);
            }
        }
        return result;
    }

    /**
     * Unlike the optional sections, urbanization is required: no type, or a type without a name,
     * returns false with a message.
     */
    private Boolean Validar_TipoUrbanizacion(){
        boolean result = false;
        if (spntipoUrbanizacion.getSelectedItemPosition()>0){
            if (edtNombreTipoUrbanizacion.getText().toString().trim().length()>0){
                result= true;
            }
            else{
                edtNombreTipoUrbanizacion.requestFocus();
                showDialogValidaciones("Debe Ingresar Nombre Urbanización.");
            }
        }
        else {
            showDialogValidaciones("Debe seleccionar Tipo Urbanización.");
            spnMazBloqEdif.requestFocusFromTouch();
        }
        return result;
    }
    /**
     * Requires a home type; a gap focuses the spinner, shows the message and then hides the
     * keyboard.
     */
    private boolean Validar_TipoDomicilio(){
        boolean result = false;
        if (spntipoDomicilio.getSelectedItemPosition()>0){
            result= true;
        }
        else{
            result= false;
            spntipoDomicilio.requestFocusFromTouch();
            showDialogValidaciones("Debe seleccionar Tipo Domicilio.");
            ocultarTeclado();
        }
        return result;
    }
    /**
     * Dismisses the stored dialog once any dialog has been shown, so only the newest message stays
     * on screen.
     */
    private void Validar_DialogoAbierto(){
        if (isVisibleDialog)
        {
            alertDialog.dismiss();
        }

    }
    /**
     * Emptying name and number fires their watchers, which apply their own locking as well.
     */
    private void Limpiar_DatosTipoVia() {
        edtNombreVia.setText("");
        edtNumeroVia.setText("");
        spntipoUrbanizacion.setEnabled(false);
        edtNombreTipoUrbanizacion.setEnabled(false);
        spntipoDomicilio.setEnabled(false);
    }
    private boolean Validar_SpinnerTipoVia(){
        boolean result = false;

        if(spntipoVia.getSelectedItemPosition()>0){
            result= true;
        }
        else
        {
            showDialogValidaciones("Debe seleccionar Tipo Vía.");
            spntipoVia.requestFocusFromTouch();
            result=false;
        }
        return  result;
    }
    /**
     * Sets the starting enabled state after the defaults are chosen, so only spinners with a
     * default item stay usable.
     */
    private void Validar_Spinner_Habilitados()
    {
            if (edtNombreVia.getText().toString().trim().length()>0) {chbSinNumero.setEnabled(true);}else{chbSinNumero.setEnabled(false);}
            if (spntipoUrbanizacion.getSelectedItemPosition() > 0) {
                spntipoUrbanizacion.setEnabled(true);}else{spntipoUrbanizacion.setEnabled(false);}

            // This block decides urbanization's final state, overriding the line above: the lot
            // counts in sin-número mode, the road number otherwise.
            if(chbSinNumero.isChecked()){
                if(edtLote.getText().toString().trim().length()>0) {spntipoUrbanizacion.setEnabled(true);}
                else{spntipoUrbanizacion.setEnabled(false);}
            }
            else{
                if (edtNumeroVia.getText().toString().trim().length() > 0) {spntipoUrbanizacion.setEnabled(true);}
                else
                {
                    spntipoUrbanizacion.setEnabled(false);
                }
            }
            if(edtNombreTipoUrbanizacion.getText().toString().trim().length()>0){
                spntipoDomicilio.setEnabled(true);

            }
            // Each geographic spinner starts enabled only if a default item was found for it.
            if (spnDepartamento.getSelectedItemPosition() > 0) {spnDepartamento.setEnabled(true);}else{ spnDepartamento.setEnabled(false);}
            if (spnProvincia.getSelectedItemPosition() > 0) { spnProvincia.setEnabled(true);}else{spnProvincia.setEnabled(false);}
            if (spnDistrito.getSelectedItemPosition() > 0) {spnDistrito.setEnabled(true);}else{spnDistrito.setEnabled(false);}
            // The phone starts enabled if it already holds text or a district is chosen.
            if (edtTelefonoReferencia.getText().toString().trim().length()>0) {
                edtTelefonoReferencia.setEnabled(true);
            }
            else{
                if(spnDistrito.getSelectedItemPosition()>0) {
                    edtTelefonoReferencia.setEnabled(true);
                }
                else{edtTelefonoReferencia.setEnabled(false);}
            }

    }
    /**
     * True only when a home type is chosen and the reference holds text; province and district
     * listeners use it to keep themselves enabled.
     */
    private boolean ValidarTipoDocmicilio() {
       boolean result = false;
        if(spntipoDomicilio.getSelectedItemPosition()>0){
            if(edtReferenciaDireccion.getText().toString().trim().length()>0){
            result=true;
        }}

        return result;
    }
    /**
     * Re-derives the chain that follows home type: reference, then department, then province and
     * district, each enabled only when its parent is filled. No home type locks all of them.
     */
    private void Validar_reverse(){
        if(spntipoDomicilio.getSelectedItemPosition()>0){
            spntipoDomicilio.setEnabled(true);
            if(edtReferenciaDireccion.getText().toString().trim().length()>0){
                edtReferenciaDireccion.setEnabled(true);
                spnDepartamento.setEnabled(true);
                if(spnDepartamento.getSelectedItemPosition()>0){
                    spnProvincia.setEnabled(true);
                    if(spnProvincia.getSelectedItemPosition()>0){
                        spnDistrito.setEnabled(true);
                    }
                    else
                    {
                        spnDistrito.setEnabled(false);
                    }
                }
                else
                {
                    spnProvincia.setEnabled(false);
                }
            }
            else{
                spnDepartamento.setEnabled(false);
            }
        }else{
            edtReferenciaDireccion.setEnabled(false);
            spnDepartamento.setEnabled(false);
            spnProvincia.setEnabled(false);
            spnDistrito.setEnabled(false);
        }
    }
    /**
     * Locks the three geographic spinners without changing their selections.
     */
    private void BloquearSpinnerDepProvDistr()
    {
        spnDepartamento.setEnabled(false);
        spnProvincia.setEnabled(false);
        spnDistrito.setEnabled(false);
    }
    /**
     * Locks urbanization type and name, home type and reference without clearing their values.
     */
    private void Bloquear_Urba_Domi(){

        spntipoUrbanizacion.setEnabled(false);
        edtNombreTipoUrbanizacion.setEnabled(false);
        spntipoDomicilio.setEnabled(false);
        edtReferenciaDireccion.setEnabled(false);
    }
    /**
     * Unlocks the department, and province and district only where the level above already has a
     * choice; any exception is printed and the states set so far stay.
     */
    private void HabilitarSpinnerDepProvDistr(){

        try{
           spnDepartamento.setEnabled(true);
            if (spnDepartamento.getSelectedItemPosition() > 0) {
                spnProvincia.setEnabled(true);
                if (spnProvincia.getSelectedItemPosition() > 0) {
                    spnDistrito.setEnabled(true);
                }
                else
                {
                    spnDistrito.setEnabled(false);
                }
            }
            else
            {
                spnProvincia.setEnabled(false);
            }

        }
        catch (Exception ex)
        {
            ex.getMessage();
            ex.printStackTrace();
        }

    }
}
