/*
 * Activity for the HFC sales-query screen and view for an injected HfcPresenter. It places a
 * ConsultaVentasActivity fragment in a frame and runs a navigation drawer whose items open other
 * screens. inicializar drives setup in a fixed order: preference flag, injection, presenter
 * attach, fragment, drawer, then intent processing and the flag checks. When a drawer item opens
 * another screen, prepararDatosIntentRegresar copies the seller and session extras from the
 * received intent onto the new intent, and this activity then finishes. A second path builds a
 * two-step tab pager and reacts to step changes by position in cambiarTabOption.
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.HfcMVP;
import clean.presentation.hfc.HfcPresenter;
import clean.presentation.hfc.paso3.HfcPaso3Fragment;
import clean.presentation.hfc.paso4.HfcPaso4Fragment;
import clean.presentation.hfc.paso5.HfcPaso5Fragment;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.util.MyPreferences;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class ConsultasVentasBase extends SuperBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, HfcMVP.View {

    @Inject
    PasosPagerAdapter pagerAdapter;
    @Inject
    HfcPresenter presenter;
    /**
     * The fragment shown in hfcFrameLayout_ventas, created fresh on every inicializar call.
     */
    ConsultaVentasActivity consultaVentasActivity;
    private View headerView;
    /**
     * The intent that started this activity; prepararDatosIntentRegresar and SendBundleToFrgament
     * read extras from it.
     */
    private Intent intentRecibido;
    Bundle extras;
    MyPreferences myPreferences;

    @Override
    protected void inicializar() {
        System.out.println("##### ACTIVITY BASE CONSULTA VENTAS");
        myPreferences = new MyPreferences(this);
        // Records in preferences that this flow started from the query screen, before anything
        // else runs.
        myPreferences.setIsLoadFromConsulta(true);
        // Injection must come before attachView on the next line; without it presenter and
        // pagerAdapter are still null and attachView throws.
        getComponent().inject(this);
        presenter.attachView(this);
        intentRecibido = getIntent();
        // getExtras returns null when the intent carries no extras, which is why the bundle copy
        // below is guarded.
        extras = intentRecibido.getExtras();
        consultaVentasActivity = new ConsultaVentasActivity();
        // The fragment is placed on the back stack, but onBackPressed below restarts the activity
        // instead of popping it.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.hfcFrameLayout_ventas, consultaVentasActivity).addToBackStack(null).commit();
        if (extras != null) {
            SendBundleToFrgament(extras);
        }

        // setNombresVendedor reads headerView, which is only assigned inside
        // inicializarDrawerMenu, so the drawer is set up before the presenter handles the intent.
        inicializarDrawerMenu();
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

    }

    /**
     * Copies address and phone extras into a new bundle under the same keys. TelefonoOpcional is
     * the exception and is stored as sTelefonoOpcional. A key absent from the intent is stored as
     * null, not skipped.
     */
    private void SendBundleToFrgament(Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putString("sTelefonoOpcional", extras.getString("TelefonoOpcional"));

        bundle.putString("pi_direccion_instalacion_grp_1", extras.getString("pi_direccion_instalacion_grp_1"));
        // getStringExtra reads the same extras bundle as extras.getString above, so mixing the two
        // sources yields the same values.
        bundle.putString("pi_direccion_instalacion_grp_2", intentRecibido.getStringExtra("pi_direccion_instalacion_grp_2"));
        bundle.putString("pi_direccion_facturacion_grp_1", intentRecibido.getStringExtra("pi_direccion_facturacion_grp_1"));
        bundle.putString("pi_direccion_facturacion_grp_2", intentRecibido.getStringExtra("pi_direccion_facturacion_grp_2"));
        bundle.putString("pi_direccion_cliente_grp_1", intentRecibido.getStringExtra("pi_direccion_cliente_grp_1"));
        bundle.putString("pi_direccion_cliente_grp_2", intentRecibido.getStringExtra("pi_direccion_cliente_grp_2"));
        Paso4HfcActivity paso4HfcActivity = new Paso4HfcActivity();
        paso4HfcActivity.setArguments(bundle);
    }

    private void inicializarDrawerMenu() {

        // The toggle gets a null toolbar, so it only reacts to drawer events. syncState aligns it
        // with the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                dlMenu,
               null,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);
        headerView = nvMenu.getHeaderView(0);
        //VISTA MENU PRINCIPAL
        nvMenu.getMenu().getItem(3).setChecked(true);

        // Hides the soft keyboard whenever the drawer finishes opening or closing, so it does not
        // stay over the menu.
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
     * Order matters: the adapter is filled before it is attached, setupWithViewPager creates the
     * tabs from its titles, and only then can tabPositionBold replace each tab's view.
     */
    private void inicializarTabPasos() {
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);
        tabPasos.setupWithViewPager(vpContenido);
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);

    }

    /**
     * Gives each tab a custom black TextView that copies its title, and makes only the tab at
     * index 0 bold. Layout params are read after setCustomView because the TextView only gets them
     * once it is attached to the tab's view; before that getLayoutParams returns null.
     */
    private void tabPositionBold() {
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (tab != null) {
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                textView.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                if (i == 0) {
                    textView.setTypeface(null, Typeface.BOLD);
                }
            }
        }

    }

    /**
     * Clearing first keeps repeated calls from adding the steps twice. The result is exactly two
     * pages, titled Paso1 and Paso2.
     */
    private void agregarContenidoAPagerAdapter() {
        pagerAdapter.clear();
        pagerAdapter.addPaso(ConsultaVentasActivity.newInstance(), "Paso1");
        pagerAdapter.addPaso(Paso4HfcActivity.newInstance(), "Paso2");

        pagerAdapter.notifyDataSetChanged();
    }


    /**
     * isOcultarMenu starts true and is only cleared by the HFC parent item, which opens its
     * submenu instead of navigating. nav_Ayuda returns at once, so it skips toggleMenu. Recarga
     * and logout set no intent, so they never start an activity from here. Example:
     * sub_nav_consulta_ventas_hfc starts a new ConsultasVentasBase with copied extras and finishes
     * this one.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        ocultarTeclado();
        int menuId = item.getItemId();
        Intent intent = null;
        isOcultarMenu = true;
        switch (menuId) {
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;

            case R.id.nav_venta_hfc:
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

            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;

            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;

            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;

            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;

            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_Ayuda:
                return false;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;

            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
        }
        // Navigation needs both an intent and isOcultarMenu still true; finishing afterwards keeps
        // only one screen of this flow on the stack.
        if (intent != null && isOcultarMenu) {
            startActivity(prepararDatosIntentRegresar(intent));
            finish();
        }
        // Runs for every item except nav_Ayuda, including the submenu item that did not navigate.
        toggleMenu();

        ocultarTeclado();
        // Returning false tells NavigationView not to show the item as selected.
        return false;
    }

    /**
     * Each navigation gets a new transaction id from UtilService.obtenerCorrelativo. Every other
     * extra is copied from the received intent, and a missing key is copied as null. The casts on
     * getParcelableExtra give putExtra a concrete Parcelable type to resolve against.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", this.intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", this.intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", this.intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", this.intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) this.intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intent.putExtra("version", this.intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", this.intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", this.intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", this.intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", this.intentRecibido.getStringExtra("latitudLocalizacion"));
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) this.intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) this.intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intent.putExtra("numeroDocumento", this.intentRecibido.getStringExtra("numeroDocumento"));
        intent.putExtra("tipoDocumento", this.intentRecibido.getStringExtra("tipoDocumento"));

        intent.putExtra("departamento", this.intentRecibido.getStringExtra("departamento"));
        intent.putExtra("distrito", this.intentRecibido.getStringExtra("distrito"));
        intent.putExtra("provincia", this.intentRecibido.getStringExtra("provincia"));
        return intent;
    }

    /**
     * Selects the tab, then runs the action for that position. Each case casts the fragment at the
     * same pager index, so the adapter order must match. Index 1 must be the Paso4HfcActivity
     * added in agregarContenidoAPagerAdapter, and only that case uses the bundle, as its
     * arguments. getTabAt returns null for a position with no tab, and select would then throw.
     */
    public void cambiarTabOption(int tabPosition, Bundle bundle) {
        tabPasos.getTabAt(tabPosition).select();

        switch (tabPosition) {
            case 4:
                HfcPaso5Fragment paso5Fragment = (HfcPaso5Fragment) pagerAdapter.getFragments().get(4);
                paso5Fragment.getPresenter().obtenerDatos();
                paso5Fragment.screenHfcPaso5();
                break;
            case 3:
                HfcPaso4Fragment paso4Fragment = (HfcPaso4Fragment) pagerAdapter.getFragments().get(3);
                paso4Fragment.getPresenter().LoadCalendar();
                paso4Fragment.screenHfcPaso4();
                break;
            case 2:
                HfcPaso3Fragment paso3Fragment = (HfcPaso3Fragment) pagerAdapter.getFragments().get(2);
                paso3Fragment.screenHfcPaso3();
                break;
            case 1:
                Paso4HfcActivity paso2Fragment = (Paso4HfcActivity) pagerAdapter.getFragments().get(1);
                paso2Fragment.setArguments(bundle);
                break;
        }

    }

    /**
     * Back finishes this activity and starts it again with the same intent, so inicializar runs
     * anew and the screen resets.
     */
    @Override
    public void onBackPressed() {
       finish();
       startActivity(getIntent());
        System.out.println("##### ON BACK IN ACTIVITY");
    }


    @Override
    public void setNombresVendedor(String cadena) {
        // headerView is null until inicializarDrawerMenu has run.
        TextView navUsername = headerView.findViewById(R.id.idVendedor);
        navUsername.setText(cadena);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_consulta_ventasc;
    }

    /**
     * No request count is kept here: the getter returns 0 and the setter ignores its argument.
     */
    @Override
    public int getcountSolicitud() {
        return 0;
    }

    @Override
    public void setcountSolicitud(int countSolicitud) {

    }

}
