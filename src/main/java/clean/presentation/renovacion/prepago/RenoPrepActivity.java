/*
 * Hosts a two-step prepaid renewal inside a side-drawer screen, with the step fragments in a pager
 * under a tab strip and a completion panel that replaces them when the renewal ends. inicializar
 * injects dependencies, attaches the view to the presenter, builds the drawer and tabs, then
 * stores the launching intent's extras in a ViewModel through the presenter and passes it the
 * seller name. Local configuration parameters decide which submenu items can appear and whether
 * the chosen contract language is sent at start. Leaving for another screen copies the seller and
 * session extras from the received intent into the new one and finishes this activity.
 */
package clean.presentation.renovacion.prepago;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.RegistrarTransaccionIdiomaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.DatosCaritaFelizAdapter;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaMVP;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.renovacion.prepago.model.RenoPreData;
import clean.presentation.renovacion.prepago.model.RenoPrepagoViewModel;
import clean.presentation.renovacion.prepago.paso1.RenovacionPrepagoPaso1Fragment;
import clean.presentation.renovacion.prepago.paso2.RenovacionPrepagoPaso2Fragment;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

/**
 * The sale-success presenter contract is implemented here for its submenu flag checks and
 * language-preference storage; its customer, payment, sale and address getters return null in this
 * class.
 */
public class RenoPrepActivity extends SuperBaseActivity implements RenoPrepMVP.View,
        NavigationView.OnNavigationItemSelectedListener, TabLayout.OnTabSelectedListener,
        HfcVentaExitosaMVP.Presenter {

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    RenoPrepPresenter presenter;

    @BindView(R.id.nvMenu)
    NavigationView nvMenu;
    @BindView(R.id.dlMenu)
    DrawerLayout dlMenu;
    @BindView(R.id.vpContenido)
    CustomViewPager vpContenido;
    @BindView(R.id.tabPasos)
    TabLayout tabPasos;
    @Inject
    DatosCaritaFelizAdapter datosCaritaFelizAdapter;
    @BindView(R.id.rvDetallePedido)
    RecyclerView rvDetallePedido;

    @BindView(R.id.llContenidoInicial)
    LinearLayout llContenidoInicial;
    @BindView(R.id.llContenidoCaritaFeliz)
    LinearLayout llContenidoCaritaFeliz;
    @BindView(R.id.tvTitleDescription)
    TextView tvTitleDescription;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @Inject
    PasosPagerAdapter pagerAdapter;
    private View headerView;

    /**
     * Both step fragments are created with the activity and reused by
     * agregarContenidoAPagerAdapter; the order they are added in fixes them at tab positions 0 and
     * 1.
     */
    private RenovacionPrepagoPaso1Fragment fragmentoPaso1 =
            new RenovacionPrepagoPaso1Fragment();

    private RenovacionPrepagoPaso2Fragment fragmentoPaso2 =
            new RenovacionPrepagoPaso2Fragment();

    /**
     * Set only when the launching intent has extras; getMainData, enviarIdioma and the completion
     * screen all read through it, so they depend on those extras having been present.
     */
    RenoPrepagoViewModel viewModelData;
    /**
     * Kept so menu navigation and the return-home path can forward the seller and session extras
     * to the next screen.
     */
    private Intent intentRecibido;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Flipped by mostarSubMenu on each tap of the HFC drawer item; it starts false, so the first
     * tap shows the submenu and the second hides it.
     */
    private boolean VerSubmenu = false;

    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;

    @Inject GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Override
    protected int getLayout() {
        return R.layout.activity_renovacion_prepago;
    }

    @Override
    protected void inicializar() {
        // Injection has to come first, since the presenter, adapters and repositories used by
        // every following call are injected fields.
        getComponent().inject(this);
        // Attached before any presenter call below, so calls the presenter makes back into this
        // view find it in place.
        presenter.attachView(this);
        inicializarDrawerMenu();//MENU LATERAL
        inicializarTabPasos(); //PASOS O TABS
        deshabilitarTabTouchEvent();
        setUpListaDetalles();

        intentRecibido = getIntent();
        Bundle extras = intentRecibido.getExtras();
        // Without extras no ViewModel is created and the presenter receives no seller name.
        if (extras != null) {
            inicializarViewModel(extras);
            presenter.procesarDatosIntent(viewModelData.getData().getNombreVendedor());
        }

        ocultarTeclado();
        validateFlagOloB();
        validateFlagHfc(); //FLAG HFC
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

        // enviarIdioma takes the client's document number and line from viewModelData, which the
        // extras block above fills.
        if(isEnabledIdiomaConfigFlag())
            enviarIdioma();
    }

    private void setUpListaDetalles() {
        rvDetallePedido.setLayoutManager(new LinearLayoutManager(this));
        rvDetallePedido.setAdapter(datosCaritaFelizAdapter);
    }

    /**
     * Reads the renewal-language parameter from local configuration; only the exact data value "1"
     * enables sending, any other value leaves it off.
     */
    public boolean isEnabledIdiomaConfigFlag(){
        String flagData = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS_RENOVACION).getData();
        return flagData.equals("1");
    }

    /**
     * Builds a language-registration request for this renewal from the saved language choice and
     * the client's document and line in the ViewModel, with the sequence, order, contract, coid
     * and interaction fields sent empty; a response is stored through saveEnviarIdiomas, while
     * onError and onComplete take no action.
     */
    public void enviarIdioma(){
        EnviarIdiomaContratoRequest enviarIdiomaContratoRequest =  new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest registrarTransaccionIdiomaRequest = new RegistrarTransaccionIdiomaRequest();
        SharedPreferences sPL = getSharedPreferences("configuracion", MODE_PRIVATE);
        // When no language was ever saved under "configuracion", the request carries "es".
        String idiomaSeleccionado = sPL.getString("idiomaSeleccionado", "es");

        registrarTransaccionIdiomaRequest.setIdIdiomaCatal(idiomaSeleccionado);
        registrarTransaccionIdiomaRequest.setTipoDocumento("01");
        registrarTransaccionIdiomaRequest.setNumDocumento(viewModelData.getData().getDniCliente());
        registrarTransaccionIdiomaRequest.setTipoTransaction("POSTVENTA");
        registrarTransaccionIdiomaRequest.setTipoVenta("RENOVACION");
        registrarTransaccionIdiomaRequest.setAplicacion("APP VENTAS");
        registrarTransaccionIdiomaRequest.setTipoOperacion("BIOMOVIL10");
        registrarTransaccionIdiomaRequest.setTipoProducto("MOVIL");
        registrarTransaccionIdiomaRequest.setNumSec("");
        registrarTransaccionIdiomaRequest.setNumPedido("");
        registrarTransaccionIdiomaRequest.setNumContrato("");
        registrarTransaccionIdiomaRequest.setNumLinea(viewModelData.getData().getCelularCliente());
        registrarTransaccionIdiomaRequest.setCoid("");
        registrarTransaccionIdiomaRequest.setCodInteraccion("");
        registrarTransaccionIdiomaRequest.setUsuarioCrea("USRBIOMOVIL");

        enviarIdiomaContratoRequest.setRegistrarTransaccionIdiomaRequest(registrarTransaccionIdiomaRequest);
        // As the renewal's language step does (RenovacionPrepagoPaso2Fragment.cargarDatosIdiomas),
        // "codigoTokenAlta" "1" sends this call with the session token: the HFC token exists only
        // after an HFC sale.
        getSharedPreferences("tokenAltaHfc", MODE_PRIVATE).edit().putString("codigoTokenAlta", "1").commit();
        // The request has to be set on the use case before execute is called.
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(enviarIdiomaContratoRequest);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
                 saveEnviarIdiomas(enviarIdiomaResponseDomain);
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
     * Order matters: the adapter is filled before it is set on the pager, the tabs are generated
     * from the pager, and only then can tabPositionBold give each tab the custom TextView that the
     * selection listeners later cast.
     */
    private void inicializarTabPasos() {
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);
        tabPasos.setupWithViewPager(vpContenido);
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);
    }

    private void agregarContenidoAPagerAdapter() {
        // Clearing first keeps a repeated call from appending the two steps again to the injected
        // adapter.
        pagerAdapter.clear();
        pagerAdapter.addPaso(fragmentoPaso1, getString(R.string.paso1));
        pagerAdapter.addPaso(fragmentoPaso2, getString(R.string.paso2));
        pagerAdapter.notifyDataSetChanged();
    }

    private void inicializarViewModel(Bundle extras) {
        // ViewModelProviders scopes the ViewModel to this activity, so the same instance survives
        // configuration changes; the presenter then receives it together with the extras.
        viewModelData = ViewModelProviders.of(this).get(RenoPrepagoViewModel.class);
        presenter.guardarDatosViewModel(viewModelData, extras);
    }

    /**
     * The drawer opens with the sale item checked, and a second listener hides the soft keyboard
     * whenever the drawer finishes opening or closing.
     */
    private void inicializarDrawerMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);

        // The first header view holds the TextView that setNombresVendedor fills with the seller
        // name.
        headerView = nvMenu.getHeaderView(0);

        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    /**
     * Replaces each tab's label with a black TextView carrying the same title, bold only at
     * position 0, the tab selected at start; afterwards onTabSelected and onTabUnselected switch
     * the weight.
     */
    private void tabPositionBold() {

        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab mTab = tabPasos.getTabAt(i);
            if (mTab != null) {
                TextView tabTextView = new TextView(this);
                mTab.setCustomView(tabTextView);
                // Layout params are read only after setCustomView has placed the view in the tab,
                // which is what gives it params to adjust.
                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;

                tabTextView.setText(mTab.getText());

                tabTextView.setTextColor(ContextCompat.getColor(this, android.R.color.black));

                if (i == 0) {
                    tabTextView.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    /**
     * Selecting the tab fires onTabSelected, which moves the pager and bolds the label; the
     * presenter is then told that step 2 was reached.
     */
    public void cambiarTabOption(int tabPosition, boolean shouldRecreate) {
        TabLayout.Tab mTabToSelect = tabPasos.getTabAt(tabPosition);
        // getTabAt yields null for a position outside the two tabs, so tabPosition must be 0 or 1.
        mTabToSelect.select();

        presenter.goToStep2RenovacionPrepago();

        ocultarTeclado();
    }

    /**
     * Reset to true on every drawer selection and set false only by the HFC parent item, which
     * expands its submenu instead of opening a screen.
     */
    private boolean isOcultarMenu = true;

    /**
     * Items that open a screen only set intent; logout, recharge and the HFC parent act in place,
     * and help returns at once without the forwarding or drawer toggle below. Returning false
     * leaves the drawer's checked item unchanged.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        Intent intent = null;
        int id = item.getItemId();

        isOcultarMenu = true;
        switch (id) {
            case R.id.nav_cerrarSesion:
                this.openLogoutDialog();
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_Ayuda:
                return false;
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                // Marks that this tap expands the submenu rather than leaving the screen.
                isOcultarMenu = false;
                this.mostarSubMenu();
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

        if (intent != null) {
            // Forwards the seller, location and session extras as received; an extra missing from
            // the received intent arrives as null in the new one.
            intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
            intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
            intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
            intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
            intent.putExtra("idTransaccionNegocio", intentRecibido.getStringExtra("idTransaccionNegocio"));
            intent.putExtra("version", intentRecibido.getStringExtra("version"));
            intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
            intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
            intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
            intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
            intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
            intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
            intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));

            startActivity(intent);
            // Finishing here takes the renewal off the back stack, so back from the target screen
            // does not return to it.
            finish();
        }

        toggleMenu();
        ocultarTeclado();
        return false;
    }

    /**
     * An exception from the analytics call is logged and caught, so it does not stop the submenu
     * toggle that onNavigationItemSelected runs next.
     */
    public void analitycsGoHfc(){
        try {
            presenter.goMenuHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it open the logout
        // dialog instead of leaving the screen.
        if (dlMenu.isDrawerOpen(Gravity.START)) {
            dlMenu.closeDrawer(Gravity.START);
        } else {
            this.openLogoutDialog();
        }
    }

    @Override
    public void setNombresVendedor(String nombres) {
        TextView tvNombresVendedor;
        tvNombresVendedor = headerView.findViewById(R.id.idVendedor);
        tvNombresVendedor.setText(nombres);
    }

    @Override
    public void setDatosCaritaFeliz(List<Campos> datos) {
        datosCaritaFelizAdapter.setCampos(datos);
    }

    @Override
    public RenoPreData getMainData() {
        return viewModelData.getData();
    }

    /**
     * Hides the step content, shows the completion panel, has the presenter fill its field list
     * from the final message and shows the app version. The screen event follows isRenoPack: "N"
     * in any letter case takes the device-only event, any other value the device-plus-chip one.
     */
    public void mostrarCaritaFeliz(String textoMensajeFinal) {
        llContenidoInicial.setVisibility(View.GONE);
        llContenidoCaritaFeliz.setVisibility(View.VISIBLE);

        presenter.agregarCamposCaritaFeliz(textoMensajeFinal);

        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        if (getMainData().isRenoPack().equalsIgnoreCase("N")){
            presenter.screenRenovacionDevice();
        } else {
            presenter.screenRenovacionDevicePlusChip();
        }

    }

    @OnClick(R.id.btnIrAlInicio)
    void onButtonGoHome() {

        // Same "N" test as mostrarCaritaFeliz, choosing which go-home event the presenter records
        // before the sale screen opens.
        if (getMainData().isRenoPack().equalsIgnoreCase("N")){
            presenter.goToHomeEventDevice();
        }
        else{
            presenter.goToHomeEventDevicePlusChip();
        }
        Intent intent = new Intent(this, VentaActivity.class);
        intent = prepararDatosIntentRegresar(intent);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike the menu path, this puts a new idTransaccionNegocio from
     * UtilService.obtenerCorrelativo instead of copying the received one; every other extra is
     * forwarded unchanged.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        return intent;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager on the tapped step; the cast below holds because tabPositionBold gave
        // every tab a TextView custom view.
        vpContenido.setCurrentItem(tab.getPosition());
        TextView tabTextView = (TextView) tab.getCustomView();
        tabTextView.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Returns the label that loses selection to normal weight, so only one tab is bold at a
        // time.
        TextView tabTextView = (TextView) tab.getCustomView();
        tabTextView.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public void moverAlHfcTipoDocumento() {

    }

    @Override
    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> listaOlo) {
        return null;
    }

    @Override
    public List<datosSimple> getPaymentInformation(PaymentInformationModel viewModelDataPayment) {
        return null;
    }

    @Override
    public String getInstallationAddress() {
        return null;
    }

    @Override
    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> listaOlo) {
        return null;
    }

    @Override
    public boolean validateFlagSubHfc() {
        // True only when the submenu parameter's data is exactly "1"; getFlagSubHfc never returns
        // null, so equals here does not throw.
        if (getFlagSubHfc().equals("1")) return true; else  return false;
    }


    @Override
    public String getFlagSubHfc() {
        // When no parameter row exists for the code, this default is returned instead of null.
        String data = "";

        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_HFC);

        if(parametroConfiguracionEntity!=null) {
            data = parametroConfiguracionEntity.getData();
        }
        return data;
    }

    @Override
    public boolean validateFlagSubConsultaSot() {
        // Same rule as validateFlagSubHfc, applied to the consulta SOT parameter.
        if (getFlagSubConsultSot().equals("1")) return true; else  return false;
    }

    @Override
    public String getFlagSubConsultSot() {
        String data = "";

        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_CONSULTA_SOT);

        if(parametroConfiguracionEntity!=null) {
            data = parametroConfiguracionEntity.getData();
        }
        return data;
    }

    /**
     * Each call flips VerSubmenu and sets the alta and consulta SOT items to match, but only those
     * whose parameter is "1"; an item whose flag is off keeps its current visibility. The arrow
     * icon follows VerSubmenu either way: the first tap gives true, shown items and the up arrow,
     * the second false and the down arrow. An exception is printed and caught after the flip has
     * already happened.
     */
    @Override
    public void mostarSubMenu() {
        try {
                VerSubmenu = !VerSubmenu;
                ImageView imageMenu = findViewById(R.id.img_item_menu_hfc);
                if (validateFlagSubHfc()) {
                    nvMenu.getMenu().findItem(R.id.sub_nav_alta_hfc).setVisible(VerSubmenu);
                }
                if (validateFlagSubConsultaSot()) {
                    nvMenu.getMenu().findItem(R.id.sub_nav_consulta_sot_hfc).setVisible(VerSubmenu);
                }
                if (VerSubmenu) {
                    imageMenu.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
                } else {
                    imageMenu.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
                }
        } catch (Exception e) {
          e.getMessage();
          e.printStackTrace();
        }
    }

    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        // enviarIdioma's onNext stores the response here, and getEnviarIdiomasDomain reads it back
        // through the same preference use case.
        getPreferenceUseCaseHfc.saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }
}
