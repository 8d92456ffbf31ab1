/*
 * Runs a two-step electronic contracting flow inside a navigation drawer. A pager holds two step
 * fragments, and its tabs can't be touched or swiped, so the step changes only through
 * cambiarTabOption. inicializar injects dependencies, attaches the presenter, sets shared
 * AppConstants values, builds the drawer, tabs and view model, and passes the launch Intent to the
 * presenter; each drawer item is then shown or hidden by comparing a presenter flag with "1". When
 * step two opens with a pedido in the view model, the fragment loads it and a version check goes
 * to the service, whose response code picks one of three blocking dialogs. Drawer choices start
 * another screen, forward the launch extras to it and finish this one.
 */
package clean.presentation.contratacion_electronica;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.BaseActivity;
import clean.presentation.contratacion_electronica.adapter.DetallePedidoAdapter;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Fragment;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Fragment;
import clean.presentation.contratacion_electronica.singleton.ContratacionElectronicaSingleton;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Serves as the presenter's view, the drawer and tab listener, and the SMS-code callback that step
 * two's fragment reaches through the activity.
 */
public class ContratacionElectronicaActivity extends BaseActivity implements ContratacionElectronicaMVP.View, NavigationView.OnNavigationItemSelectedListener, TabLayout.OnTabSelectedListener, CEPaso2Fragment.SuccessSMSCode {

    @BindView(R.id.dlMenu)
    DrawerLayout dlMenu;
    @BindView(R.id.nvMenu)
    NavigationView nvMenu;
    @BindView(R.id.tabPasos)
    TabLayout tabPasos;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vpContenido)
    CustomViewPager vpContenido;
    @BindView(R.id.rvDetallePedido)
    RecyclerView rvDetallePedido;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.llContenidoInicial)
    LinearLayout llContenidoInicial;
    @BindView(R.id.llContenidoCaritaFeliz)
    LinearLayout llContenidoCaritaFeliz;
    /**
     * Unlike the other bindings, this id comes from a different package's R class.
     */
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    /**
     * Attached in inicializar; it reads the launch Intent, gives the menu flags and builds the
     * rows of the result screen.
     */
    @Inject
    ContratacionElectronicaPresenter presenter;
    @Inject
    PasosPagerAdapter pagerAdapter;
    @Inject
    DetallePedidoAdapter detallePedidoAdapter;

    @Inject
    DatosPlanesServiciosUseCase datosPlanesServiciosUseCase;

    /**
     * Scoped to this activity; its envioDatos carries the pedido that cambiarTabOption checks
     * before it loads step two.
     */
    private ContratacionElectronicaViewModel viewModel;
    /**
     * The launch Intent, kept so its extras can be forwarded to the next screen and handed to
     * envioDatos.
     */
    private Intent intentRecibido;
    /**
     * Both step fragments are built once per activity instance, so the adapter pages and the
     * successSMSCode forwarding refer to the same objects.
     */
    private CEPaso1Fragment fragmentoPaso1;
    private CEPaso2Fragment fragmentoPaso2;
    /**
     * Flipped on each tap of the HFC item; it sets the visibility of the submenu entries and which
     * arrow icon shows.
     */
    private boolean VerSubmenu = false;
    /**
     * Reset to true on every drawer selection; only the HFC item sets it false, which makes
     * toggleMenu leave the drawer open so the submenu can be seen.
     */
    private boolean isOcultarMenu = true;
    private View headerView;
    private ProgressDialog progressDialog;
    /**
     * Holds the most recently built dialog; the button lambdas read this field when they dismiss
     * it.
     */
    private AlertDialog innerAlertDialog;

    public ContratacionElectronicaActivity() {
        this.fragmentoPaso1 = CEPaso1Fragment.newInstance();
        this.fragmentoPaso2 = CEPaso2Fragment.newInstance();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_contratacion_electronica;
    }

    @Override
    protected void inicializar() {
        // Injection has to come first: presenter and the adapters are null until it runs.
        getComponent().inject(this);
        presenter.attachView(this);

        // These are static fields shared through AppConstants, so any code that reads them later
        // sees the values set here on each start of this screen.
        AppConstants.MODULO_CONSULTAR = "contratacionelectronica";
        AppConstants.OPERATION = "consultaresumen";
        AppConstants.USER_ID = "App";

        inicializarDrawerMenu();
        // The tabs must exist before deshabilitarTabTouchEvent walks the tab views, and the view
        // model must exist before any step change reads it.
        inicializarTabPasos();
        deshabilitarTabTouchEvent();
        inicializarViewModel();

        intentRecibido = getIntent();
        // The flag checks come after this call, so they run only once the presenter has processed
        // the launch Intent.
        presenter.procesarDatosIntent(intentRecibido);

        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        ocultarTeclado();

    }

    private void inicializarViewModel() {
        // ViewModelProviders.of(this) returns the same instance for this activity across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ContratacionElectronicaViewModel.class);
    }

    /**
     * setupWithViewPager builds the tabs from the adapter's titles, so the adapter has to be
     * filled and attached first; tabPositionBold then swaps each tab's view for the TextView that
     * the tab listeners cast.
     */
    private void inicializarTabPasos() {
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);
        tabPasos.setupWithViewPager(vpContenido);
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);
    }

    private void agregarContenidoAPagerAdapter() {
        // Clearing first means a repeated call replaces the two steps rather than appending them
        // again.
        pagerAdapter.clear();
        pagerAdapter.addPaso(fragmentoPaso1, getString(R.string.paso1));
        pagerAdapter.addPaso(fragmentoPaso2, getString(R.string.paso2));
        pagerAdapter.notifyDataSetChanged();
    }

    private void deshabilitarTabTouchEvent() {
        // The TabLayout's first child is the strip that holds one view per tab.
        LinearLayout contenido = (LinearLayout) tabPasos.getChildAt(0);

        // Consume touches on the tabs so the steps can only be changed from code
        for (int i = 0; i < contenido.getChildCount(); i++) {
            contenido.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
        // Turns off swiping in the custom pager as well, so touch alone can't change the step.
        vpContenido.setPagingEnabled(false);
    }

    private void inicializarDrawerMenu() {
        // No toolbar is passed, so the drawer opens through toggleMenu, from the avatar or after a
        // menu choice, or by the drawer's own edge gesture.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_post);

        headerView = nvMenu.getHeaderView(0);

        nvMenu.getMenu().findItem(R.id.nav_post).setChecked(true);
        // Hides the soft keyboard whenever the drawer finishes opening or closing, so it doesn't
        // stay over the menu or the step behind it.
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
     * Moves to step numeroPaso (0 or 1, since the adapter holds two pages). Selecting the tab
     * fires onTabSelected, which moves the pager. b may be true only with step 0, because the page
     * is then cast to CEPaso1Fragment. Example: cambiarTabOption(1, false) with a pedido present
     * selects tab 1, makes the first tab tappable again, loads the pedido into step two and starts
     * the version check.
     */
    public void cambiarTabOption(int numeroPaso, boolean b) {
        Fragment paso = pagerAdapter.getItem(numeroPaso);
        TabLayout.Tab tabAPosicionar = tabPasos.getTabAt(numeroPaso);
        tabAPosicionar.select();

        if (numeroPaso != 0) {
            LinearLayout contenido = (LinearLayout) tabPasos.getChildAt(0);
            // A listener returning false lets touches through again, so the user can tap back to
            // step one; the second tab stays locked.
            contenido.getChildAt(0).setOnTouchListener((v, event) -> false);

            // Without a pedido, step two is shown but neither loaded nor version-checked.
            if (viewModel.getEnvioDatos().getPedido() != null) {
                viewModel.getEnvioDatos().setIntentPadre(intentRecibido);
                ((CEPaso2Fragment) paso).cargarInformacionDePedido();
                verificarVersion();
            }
        }
        if (b) {
            ((CEPaso1Fragment) paso).recrearFragmento();
        }

        ocultarTeclado();
    }

    /**
     * Gives each tab a black TextView with the tab's text; only the first tab starts bold because
     * the pager opens on step one, and the tab listeners switch the bold style from then on.
     */
    private void tabPositionBold() {
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tabActual = tabPasos.getTabAt(i);
            if (tabActual != null) {
                TextView customTab = new TextView(this);
                tabActual.setCustomView(customTab);
                customTab.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                customTab.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                customTab.setText(tabActual.getText());
                customTab.setTextColor(ContextCompat.getColor(this, android.R.color.black));

                if (i == 0) {
                    customTab.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    public void analitycsGoHfc()
    {
        // Analytics failures are only logged, so opening the HFC submenu doesn't depend on them.
        try {
            ContratacionElectronicaAnalytics.AnalyticsImpl.INSTANCE.clickGoHfc();
        } catch (Exception e) {
            Log.i("analitycsGoHfc",e.getMessage());
        }
    }

    /**
     * Each branch either builds an Intent for another screen, opens the logout dialog, flips the
     * HFC submenu or opens the recharge app. Help returns at once, skipping the drawer toggle.
     * Returning false leaves the tapped item unmarked as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        ocultarTeclado();
        Intent intent = null;
        isOcultarMenu = true;
        switch (menuItem.getItemId()) {
            case R.id.nav_Ayuda:
                return false;

            case R.id.nav_post:
                // Choosing this screen's own entry starts a fresh copy and finishes the current
                // one, which restarts the flow from step one.
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;

            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;

            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;

            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;

            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;

            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;

            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                // Keeps the drawer open after the tap so the submenu that was just shown stays in
                // view.
                isOcultarMenu = false;
                mostarSubMenu();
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


            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;

           case R.id.nav_rep:
               intent = new Intent(this, ReporteActivity.class);
               break;

            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
        }
        // Only branches that set an Intent reach this block. The same keys are copied from the
        // launch Intent (getStringExtra yields null for a missing key), and finish() removes this
        // screen so that pressing back on the new one doesn't return here.
        if (intent != null) {
            intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
            intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
            intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
            intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
            intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
            intent.putExtra("idTransaccionNegocio", intentRecibido.getStringExtra("idTransaccionNegocio"));
            intent.putExtra("version", intentRecibido.getStringExtra("version"));
            intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
            intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
            intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
            intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
            intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
            intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
            startActivity(intent);
            finish();
        }
        // Closes the drawer after a choice, unless the HFC item asked to keep it open.
        toggleMenu();
        ocultarTeclado();
        return false;
    }

    @OnClick(R.id.btnCerrarSesion)
    void openLogoutDialog() {
        ActivityUtil.openDialog(new LogoutDialog(this,this));
    }

    @OnClick(R.id.idAvatar)
    void toggleMenu() {
        if(dlMenu.isDrawerOpen(GravityCompat.START)) {
            if (isOcultarMenu) {
                dlMenu.closeDrawer(GravityCompat.START);
            }
        } else {
            dlMenu.openDrawer(GravityCompat.START);
        }
    }

    /**
     * super is never called here, so back doesn't leave the screen: it either closes the drawer or
     * asks to log out.
     */
    @Override
    public void onBackPressed() {
        if(dlMenu.isDrawerOpen(GravityCompat.START)) {
            dlMenu.closeDrawer(GravityCompat.START);
        } else {
            openLogoutDialog();
        }
    }

    /**
     * Replaces the singleton's pedido with a new one holding every campo except three labels,
     * matched exactly and with case. Example: labels [Cliente, Modalidad de venta, Plan, Monto a
     * Pagar] become [Cliente, Plan]. The kept Campos objects are the same ones, not copies, and
     * running it again on the result changes nothing.
     */
    public void filtrarListaCaritaFeliz(){
        Pedido nuevoPedido = new Pedido();
        Pedido pedidoActualSinFiltrar = ContratacionElectronicaSingleton.getInstance().pedido;
        for (int x = 0; x<pedidoActualSinFiltrar.getCampos().size(); x++){
            if (!pedidoActualSinFiltrar.getCampos().get(x).getLabel().equals("Modalidad de venta")
                    && !pedidoActualSinFiltrar.getCampos().get(x).getLabel().equals("Monto a Pagar")
                    && !pedidoActualSinFiltrar.getCampos().get(x).getLabel().equals("SEC / N\u00b0 Pedido")){
                nuevoPedido.getCampos().add(pedidoActualSinFiltrar.getCampos().get(x));
            }
        }
        ContratacionElectronicaSingleton.getInstance().pedido = nuevoPedido;
    }

    /**
     * The filtering must run before the adapter is filled, since the presenter builds the rows
     * from the singleton's pedido as filtered here, together with the status, client code, reason
     * and department passed in.
     */
    public void mostrarCaritaFeliz(String biometriaStatus, String codigoCliente, String motivoNoBiometrico, Pedido pedidoEnviarCaritaFeliz, String nombreDepartamento) {
        tvTitle.setText(getString(R.string.txt_cliente_postpago));
        filtrarListaCaritaFeliz();
        ContratacionElectronicaAnalytics.AnalyticsImpl.INSTANCE.screenHappyFace();
        // The result screen and the steps share the window; only visibility decides which one
        // shows.
        llContenidoInicial.setVisibility(View.GONE);
        llContenidoCaritaFeliz.setVisibility(View.VISIBLE);
        tvTitulo.setText(biometriaStatus);
        detallePedidoAdapter.setResources(presenter.agregarDatosCamposPedido(biometriaStatus, codigoCliente, motivoNoBiometrico, ContratacionElectronicaSingleton.getInstance().pedido, nombreDepartamento));
        rvDetallePedido.setLayoutManager(new LinearLayoutManager(this));
        rvDetallePedido.setAdapter(detallePedidoAdapter);
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Only the title and visibility switch back; the pager keeps its current step and the
     * singleton keeps the filtered pedido.
     */
    @OnClick({R.id.btnNuevaTransaccion})
    void reiniciarPantalla() {
        tvTitle.setText(getString(R.string.biometria_postpago));
        llContenidoCaritaFeliz.setVisibility(View.GONE);
        llContenidoInicial.setVisibility(View.VISIBLE);
        ContratacionElectronicaAnalytics.AnalyticsImpl.INSTANCE.eventGoHome();
    }

    @Override
    public void setNombresVendedor(String nombres){
        ((TextView)headerView.findViewById(R.id.idVendedor)).setText(nombres);
    }

    /**
     * Moves the pager to the chosen tab. For step one it also calls cambiarTabOption(0, true),
     * which rebuilds the step-one fragment; that call selects a tab that is already selected, so
     * it reaches the empty onTabReselected and doesn't loop.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpContenido.setCurrentItem(tab.getPosition());

        if (tab.getPosition() == 0) {
            ((ContratacionElectronicaActivity) this.getActivity()).cambiarTabOption(0,true);
        }
        ((TextView) tab.getCustomView()).setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView()).setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Looks up the identity-check box anywhere in the activity's view tree and unticks it.
     */
    public void uncheckRepeat() {
        CheckBox repeat = (CheckBox) findViewById(R.id.chkValidaIdentidad);
        repeat.setChecked(false);
    }

    @Override
    public void successSMSCode() {
        fragmentoPaso2.successSMSCode();
    }

    /**
     * Every validateFlag method below follows this rule: the value "1" shows its drawer item, and
     * any other string hides it.
     */
    private void validateFlagOlo() {
        if(presenter.getFlagOlo().equals("1")) {
            showOlo(true);
        } else {
            showOlo(false);
        }
    }

    public void showOlo(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_venta_olo).setVisible(visible);
    }

    public void validateFlagHfc() {
        if(presenter.getFlagHfc().equals("1")) {
            showHfc(true);
        } else {
            showHfc(false);
        }
    }

    public void showHfc(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_venta_hfc).setVisible(visible);
    }
    /**
     * Each call flips VerSubmenu. Example: the first call shows the entries and turns the arrow
     * up, the second hides them and turns it down. The new-sale and SOT entries change only when
     * the presenter allows them. An exception is only printed, so the flag stays flipped even if
     * the views weren't updated.
     */
    private void mostarSubMenu() {
        try {
            VerSubmenu = !VerSubmenu;
            ImageView imgEsFlecha = findViewById(R.id.img_item_menu_hfc);

            if (presenter.validateFlagSubHfc() ) {
                nvMenu.getMenu().findItem(R.id.sub_nav_alta_hfc).setVisible(VerSubmenu);
            }

            if (presenter.validateFlagSubConsultaSot() ) {
                nvMenu.getMenu().findItem(R.id.sub_nav_consulta_sot_hfc).setVisible(VerSubmenu);
            }

            if (VerSubmenu) {
                imgEsFlecha.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
            } else {
                imgEsFlecha.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

    }


    public void validateFlagMiPerfil() {
        if(presenter.getFlagMiPerfil().equals("1")) {
            showMiPerfil(true);
        } else {
            showMiPerfil(false);
        }
    }

    public void showMiPerfil(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_perfil).setVisible(visible);
    }

    public void validateFlagVenta() {
        if(presenter.getFlagVenta().equals("1")) {
            showVenta(true);
        } else {
            showVenta(false);
        }
    }

    public void showVenta(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_venta_v2).setVisible(visible);
    }

    public void validateFlagAsignacionNuevoNumero() {
        if(presenter.getFlagAsignacionNuevoNumero().equals("1")) {
            showAsignacionNuevoNumero(true);
        } else {
            showAsignacionNuevoNumero(false);
        }
    }

    public void showAsignacionNuevoNumero(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_venta_new).setVisible(visible);
    }

    public void validateFlagBiometriaPostpago() {
        if(presenter.getFlagBiometriaPostpago().equals("1")) {
            showBiometriaPostpago(true);
        } else {
            showBiometriaPostpago(false);
        }
    }

    public void showBiometriaPostpago(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_post).setVisible(visible);
    }

    public void validateFlagPromociones() {
        if(presenter.getFlagPromociones().equals("1")) {
            showPromociones(true);
        } else {
            showPromociones(false);
        }
    }

    public void showPromociones(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_promociones).setVisible(visible);
    }

    public void validateFlagReportes() {
        if(presenter.getFlagReportes().equals("1")) {
            showReportes(true);
        } else {
            showReportes(false);
        }
    }

    public void showReportes(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_rep).setVisible(visible);
    }

    public void validateFlagRecarga() {
        if(presenter.getFlagRecargas().equals("1")) {
            showRecargas(true);
        } else {
            showRecargas(false);
        }
    }

    public void showRecargas(boolean visible) {
        NavigationView nv = (NavigationView) findViewById(R.id.nvMenu);
        nv.getMenu().findItem(R.id.nav_recarga).setVisible(visible);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns a constant false.
     */
    public boolean getflagConsultaSot() {
        return false;
    }

    /**
     * Builds the version-check request with a fixed version string and optional key/value fields;
     * debug builds send one extra key. The header gets a fresh correlative as its transaction id.
     * The callback shows a progress dialog when the call starts, and when it completes, dismisses
     * it and either shows the exception's message in a toast or passes a
     * VerificaVersionAppResponse on for processing.
     */
    private void verificarVersion() {
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = "8.31";
        ListaCamposOpcionalesType campos = new ListaCamposOpcionalesType();
        if(BuildConfig.isDebug) {
            ListaCamposOpcionalesType_objetoRequestOpcional campo1 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            campo1.clave = "FLAG_CARGAPROD";
            campo1.valor = "1";
            campos.add(campo1);
            ListaCamposOpcionalesType_objetoRequestOpcional campo2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            campo2.clave = "FLAG_APK_T";
            campo2.valor = "1";
            campos.add(campo2);
        } else {
            ListaCamposOpcionalesType_objetoRequestOpcional campo1 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            campo1.clave = "FLAG_CARGAPROD";
            campo1.valor = "1";
            campos.add(campo1);
        }
        request.listaRequestOpcional = campos;
        HeaderRequestType header = UtilService.generarCabecera();
        header.idTransaccionNegocio = UtilService.obtenerCorrelativo();
        IServiceEvents event = new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(ContratacionElectronicaActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null result only dismisses the progress dialog; nothing is shown.
                if (result != null) {
                    boolean isOk = true;
                    if (result.Exception != null) {
                        if (result.Exception != null && result.Exception instanceof Exception) {
                            isOk = false;
                            Exception ex = result.Exception;
                            Toast.makeText(ContratacionElectronicaActivity.this,
                                    ex.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    if (isOk) {
                        Object objeto = result.Result;
                        if (objeto instanceof VerificaVersionAppResponse) {
                            procesarDatosVerificaVersion(result);
                        }
                    }
                }
            }
        };
        DolmovilService service = new DolmovilService(event);
        // Turns on the service's own logging for this call only; the request and callback are
        // already set above.
        service.enableLogging = true;
        service.verificaVersionAppAsync(request,header);
    }

    /**
     * A null or empty code or description becomes "". Code "1" opens the new-version dialog, "3"
     * the device-not-authorized dialog, "0" opens nothing, and any other value opens the generic
     * not-authorized dialog. Example: an empty code becomes "", which isn't "0", so
     * dialogNoAutorizado runs.
     */
    private void procesarDatosVerificaVersion(OperationResult result) {
        VerificaVersionAppResponse verificaVersionAppResponse = (VerificaVersionAppResponse) result.Result;
        ResponseStatus response = verificaVersionAppResponse.verificaVersionAppResponse.responseStatus;
        final String codigoRespuesta = TextUtils.isEmpty(response.codigoRespuesta) ? "" : response.codigoRespuesta;
        final String descripcionRespuesta = TextUtils.isEmpty(response.descripcionRespuesta) ? "" : response.descripcionRespuesta;
        if (codigoRespuesta.equals("1")) {
            runOnUiThread(()-> dialogVersionNueva(descripcionRespuesta));
        }else if(codigoRespuesta.equals("3")){
            runOnUiThread(()-> dialogImeiNotAuthorized(descripcionRespuesta));
        }else if(!codigoRespuesta.equals("0")){
            runOnUiThread(()-> dialogNoAutorizado(descripcionRespuesta));
        }
    }

    /**
     * A non-cancelable dialog whose button only dismisses it, so the user stays on the current
     * step.
     */
    private void dialogNoAutorizado(final String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(v);
        Button btnRegresar = (Button) v.findViewById(R.id.btnBack);
        TextView idVersionDialog = (TextView)v.findViewById(R.id.idVersionDialog);
        // The version label is filled only if the inflated layout has it.
        if(idVersionDialog!=null)
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        TextView tvMessage = (TextView) v.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);
        btnRegresar.setOnClickListener(view -> innerAlertDialog.dismiss());
        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Uses the same layout, but its button calls onBackPressed rather than dismissing. With the
     * drawer closed that opens the logout dialog, and this dialog stays open.
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(v);
        TextView idVersionDialog = (TextView)v.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null)
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        Button btnRegresar = (Button) v.findViewById(R.id.btnBack);
        TextView tvMessage = (TextView) v.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);
        btnRegresar.setOnClickListener(view -> onBackPressed());
        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * A non-cancelable dialog whose button dismisses it, opens the store page and finishes this
     * activity, so going on requires the update.
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_verifica_version, null);
        dialogBuilder.setView(v);
        TextView idVersionDialog = v.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null)
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        Button btnIrPlayStore = v.findViewById(R.id.idPlayStore);
        TextView tv = v.findViewById(R.id.idMenajeResulado);
        tv.setText(getString(R.string.text_new_version));
        btnIrPlayStore.setOnClickListener(view ->
                {
                    innerAlertDialog.dismiss();
                    abriPlayStore();
                    finish();
                }
        );
        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        // The transparent window background lets the inflated layout's own background show as the
        // dialog's edge.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Opens this app's store page by package name through the market: scheme; if no activity
     * handles that, the ActivityNotFoundException falls back to the Google Play web address.
     */
    private void abriPlayStore(){
        String appName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }

}
