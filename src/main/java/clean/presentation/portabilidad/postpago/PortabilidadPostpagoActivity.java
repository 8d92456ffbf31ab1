/*
 * Coordinates the sale screen with its presenter through the PortabilidadPostpagoView methods.
 * inicializar wires everything up, and the presenter reads the launch intent and sends back the
 * seller name. The steps move on with cambiarTabOption and end with cambiarCaritaFeliz, after
 * which the presenter returns the summary rows through setDatosCaritaFeliz. Every exit goes
 * through prepararDatosIntentRegresar, which copies the launch intent's extras onto the next
 * screen's intent before this activity finishes. dlMenu, nvMenu, vpContenido, tabPasos,
 * isOcultarMenu and the menu helpers are not declared here and come from the inherited types.
 */
package clean.presentation.portabilidad.postpago;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.contratacion_electronica.Campos;
import clean.presentation.adapter.DatosCaritaFelizAdapter;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.portabilidad.postpago.analytics.PortabilidadPostpagoActivityAnalytics;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;
import clean.presentation.portabilidad.postpago.paso1.PortaPostPaso1Fragment;
import clean.presentation.portabilidad.postpago.paso2.PortaPostPaso2Fragment;
import clean.presentation.portabilidad.postpago.paso3.PortaPostPaso3Fragment;
import clean.presentation.portabilidad.postpago.paso4.PortaPostPaso4Fragment;
import clean.presentation.portabilidad.postpago.paso5.PortaPostPaso5Fragment;
import clean.presentation.promociones.PromocionesActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Host of the five-step postpaid sale (new line or portability, after the modoVenta extra): side
 * menu, step tabs over a pager of the PortaPostPaso1-5 fragments, and an inline success panel that
 * lists the sale summary. The steps share the launch data through PortabilidadPostpagoViewModel,
 * which is filled from the intent extras before the steps are built.
 */
public class PortabilidadPostpagoActivity extends SuperBaseActivity implements PortabilidadPostpagoView {

    /**
     * Tag for the single log call, in analitycsGoHfc.
     */
    private static final String TAG = "PortabilidadPostpagoActivity";
    /**
     * These keys are used both to read the launch intent and to write the outgoing one, so each
     * extra keeps the same name end to end.
     */
    private static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";
    private static final String DEPARTAMENTO_UBIGEO_BEAN = "departamentoUbigeoBean";

    /**
     * Set by getComponent().inject in inicializar and null before it. pagerAdapter holds the step
     * fragments and datosCaritaFelizAdapter the summary rows.
     */
    @Inject
    PortabilidadPostpagoPresenter presenter;
    @Inject
    PasosPagerAdapter pagerAdapter;
    @Inject
    DatosCaritaFelizAdapter datosCaritaFelizAdapter;

    /**
     * Found in inicializar. The first layout holds the steps and the second the success panel;
     * cambiarCaritaFeliz swaps their visibility.
     */
    LinearLayout llContenidoInicial;
    LinearLayout llContenidoCaritaFeliz;
    RecyclerView rvDetallePedido;
    TextView tvVersion;

    /**
     * Drawer header, null until inicializarDrawerMenu runs; setNombresVendedor reads it.
     */
    private View headerView;
    /**
     * The launch intent, kept so every exit can copy its extras.
     */
    private Intent intentRecibido;
    /**
     * Obtained from ViewModelProviders for this activity, so it outlives configuration changes;
     * getMainData returns its data.
     */
    private PortabilidadPostpagoViewModel viewModelData;

    @Override
    protected int getLayout() {
        return R.layout.activity_portabilidad_postpago;
    }

    /**
     * Injection comes first, since the presenter and adapters are injected fields. The view model
     * is filled before the tabs are built, because every step reads it when it is shown; the
     * drawer comes before procesarDatosIntent, which writes the seller name into its header.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);

        llContenidoInicial = findViewById(R.id.llContenidoInicial);
        llContenidoCaritaFeliz = findViewById(R.id.llContenidoCaritaFeliz);
        rvDetallePedido = findViewById(R.id.rvDetallePedido);
        tvVersion = findViewById(R.id.tvVersion);
        // The success panel's button always leads to the sales menu, never to the new-line start.
        findViewById(R.id.btnIrAlInicio).setOnClickListener(v -> volverInicioVenta());

        intentRecibido = getIntent();
        inicializarViewModel();

        inicializarDrawerMenu();
        inicializarTabPasos();
        deshabilitarTabTouchEvent();
        setUpListaDetalles();

        presenter.procesarDatosIntent(intentRecibido);

        ocultarTeclado();
        validateFlagOloB();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

        // Reports the screen view after setup, once per inicializar call.
        PortabilidadPostpagoActivityAnalytics.AnalyticsImpl.INSTANCE.screenPortabilidadPostpagoActivity();
    }

    private void inicializarViewModel() {
        // Each time inicializar runs, the presenter writes the intent data into the view model
        // again, so after a rotation the retained instance is refreshed from the same intent.
        viewModelData = ViewModelProviders.of(this).get(PortabilidadPostpagoViewModel.class);
        presenter.guardarDatosViewModel(viewModelData, intentRecibido);
    }

    private void setUpListaDetalles() {
        // A vertical list of the summary rows, filled later by setDatosCaritaFeliz.
        rvDetallePedido.setLayoutManager(new LinearLayoutManager(this));
        rvDetallePedido.setAdapter(datosCaritaFelizAdapter);
    }

    private void inicializarDrawerMenu() {
        // A null Toolbar is passed, so the toggle works with the activity's own action bar, if it
        // has one. syncState matches the toggle's indicator to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        // Marks the sales item as checked; later selections return false and do not change it.
        nvMenu.setCheckedItem(R.id.nav_venta_v2);

        headerView = nvMenu.getHeaderView(0);

        // A second listener hides the keyboard whenever the drawer opens or closes, so the
        // keyboard does not stay over the drawer or the steps.
        dlMenu.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                ocultarTeclado();
            }
        });
    }

    /**
     * The steps are added before the adapter is set, since setupWithViewPager makes one tab per
     * page; the tabs get their TextViews before the listener is added, because onTabSelected casts
     * the custom view to TextView.
     */
    private void inicializarTabPasos() {
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);
        tabPasos.setupWithViewPager(vpContenido);
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);
    }

    /**
     * Positions 0 to 4 are steps 1 to 5, the indexes cambiarTabOption receives.
     */
    private void agregarContenidoAPagerAdapter() {
        // Clearing first means that calling this on an adapter that already has pages still leaves
        // exactly five.
        pagerAdapter.clear();
        pagerAdapter.addPaso(PortaPostPaso1Fragment.newInstance(), getString(R.string.paso1));
        pagerAdapter.addPaso(PortaPostPaso2Fragment.newInstance(), getString(R.string.paso2));
        pagerAdapter.addPaso(PortaPostPaso3Fragment.newInstance(), getString(R.string.paso3));
        pagerAdapter.addPaso(PortaPostPaso4Fragment.newInstance(), getString(R.string.paso4));
        pagerAdapter.addPaso(PortaPostPaso5Fragment.newInstance(), getString(R.string.paso5));
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Each tab shows a plain TextView, bold for the selected tab; tab 0 starts selected.
     */
    private void tabPositionBold() {
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (tab != null) {
                TextView tabTextView = new TextView(this);
                tab.setCustomView(tabTextView);
                // The layout params exist only because setCustomView has added the view to the
                // tab; read before it, getLayoutParams would return null.
                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.setText(tab.getText());
                // Text is black for every tab; only the typeface marks the selected one.
                tabTextView.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                if (i == 0) {
                    tabTextView.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    /**
     * Moves to the given step; the step prepares itself when it becomes visible.
     */
    public void cambiarTabOption(int position) {
        // position must be 0 to 4; outside that range getTabAt returns null and select throws.
        // Selecting the tab also moves the pager, through the link made by setupWithViewPager.
        TabLayout.Tab tab = tabPasos.getTabAt(position);
        tab.select();
        ocultarTeclado();
    }

    /**
     * The steps start the ICCID scanner for this activity (IntentIntegrator on getActivity()), so
     * its result is handed on to the step on screen, which reads it in its onActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The step is picked by the pager's current position, so a result that arrives while
        // another step is shown goes to that other step.
        pagerAdapter.getItem(vpContenido.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Replaces the steps with the success panel and lists the sale summary the presenter builds.
     */
    public void cambiarCaritaFeliz(String nombreCliente, String nombrePlan) {
        llContenidoInicial.setVisibility(View.GONE);
        llContenidoCaritaFeliz.setVisibility(View.VISIBLE);
        // Shows the app version on the success panel.
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        presenter.procesarDatosParaCaritaFeliz(nombreCliente, nombrePlan);
    }

    /**
     * Leaves the sale for the new-line start screen.
     */
    public void volverInicioAlta() {
        // Finishing means back on the new screen does not return to this sale.
        Intent intent = new Intent(this, AltaActivity.class);
        startActivity(prepararDatosIntentRegresar(intent));
        finish();
    }

    /**
     * Leaves the sale for the sales menu.
     */
    public void volverInicioVenta() {
        Intent intent = new Intent(this, VentaActivity.class);
        startActivity(prepararDatosIntentRegresar(intent));
        finish();
    }

    @Override
    public PortabilidadPostpagoData getMainData() {
        // Valid only after inicializarViewModel has run; before that, viewModelData is null.
        return viewModelData.getData();
    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {
        // Looks up the TextView in the header on each call instead of keeping it.
        TextView tvNombresVendedor = headerView.findViewById(R.id.idVendedor);
        tvNombresVendedor.setText(nombresVendedor);
    }

    @Override
    public void setDatosCaritaFeliz(List<Campos> lstCampos) {
        // Hands the list to the adapter, which shows it in rvDetallePedido.
        datosCaritaFelizAdapter.setCampos(lstCampos);
    }

    /**
     * Help returns at once. Logout, top-up and the HFC item open no screen, so this one stays; every
     * other item opens its screen with the seller extras and closes this one.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        // isOcultarMenu is true for every item except the HFC one, which clears it below.
        isOcultarMenu = true;
        Intent intent = null;

        switch (item.getItemId()) {
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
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
                // Returns before toggleMenu and the keyboard call, so the drawer is left as it is.
                return false;
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                // Keeps the drawer open to show the HFC submenu.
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
        }

        if (intent != null) {
            startActivity(prepararDatosIntentRegresar(intent));
            finish();
        }

        // Runs for every item except help, including the HFC case after it has set isOcultarMenu
        // to false.
        toggleMenu();
        ocultarTeclado();
        // Returning false keeps NavigationView from marking the tapped item as checked, so
        // nav_venta_v2 stays checked.
        return false;
    }

    /**
     * Analytics errors are only logged, so they never keep the HFC submenu from opening.
     */
    private void analitycsGoHfc() {
        try {
            PortabilidadPostpagoActivityAnalytics.AnalyticsImpl.INSTANCE.goHfc();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Back closes an open drawer; otherwise it offers to log out, so the sale is never left by
     * accident.
     */
    @Override
    public void onBackPressed() {
        if (dlMenu.isDrawerOpen(Gravity.START)) {
            dlMenu.closeDrawer(Gravity.START);
        } else {
            openLogoutDialog();
        }
    }

    /**
     * Every destination gets a new idTransaccionNegocio; the seller, session and location extras
     * are copied from the intent that opened this screen (absent ones as null).
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        // The casts select the Parcelable overload of putExtra; a missing extra is written as null
        // under the same key.
        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        // The two bean extras use the shared key constants, so the receiving screen reads them
        // under the same names.
        intent.putExtra(DEPARTAMENTO_UBIGEO_BEAN, (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra(DEPARTAMENTO_UBIGEO_BEAN));
        intent.putExtra(RESPONSE_OPCIONAL_BEAN, (ResponseOpcionalBean) intentRecibido.getParcelableExtra(RESPONSE_OPCIONAL_BEAN));
        return intent;
    }
}
