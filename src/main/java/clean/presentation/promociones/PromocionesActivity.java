/*
 * Shows the promotions screen. Two toggle buttons swap a prepaid or postpaid fragment into a
 * banner frame, each fed from the PromocionBody that the presenter hands over through
 * setViewModel. A navigation drawer starts other activities. inicializar runs its setup in a fixed
 * order: injection, presenter attachment, the drawer, then storing the received intent, whose
 * extras are later copied into every activity started from the drawer. A presenter flag shows or
 * hides the OLO drawer item, and write-storage permission is requested at startup.
 */
package clean.presentation.promociones;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.Paso1PPActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.promocion.PromocionBody;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.analytics.PromocionesActivityAnalytics;
import clean.presentation.promociones.postpago.PromocionPostpagoFragment;
import clean.presentation.promociones.prepago.PromocionPrepagoFragment;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class PromocionesActivity extends SuperBaseActivity implements PromocionesView {
    private static final String TAG = "PromocionesActivity";

    /**
     * Set in inicializar; both button handlers use it to swap fragments.
     */
    FragmentManager fragmentManager;

    @Inject
    AppPreferences appPreferences;
    @Inject
    PromocionesPresenter presenter;

    @Inject
    PromocionesViewModel viewModel;

    @BindView(R.id.btnPostpago)
    Button btnPostpago;
    @BindView(R.id.btnPrepago)
    Button btnPrepago;
    @BindView(R.id.frameBanner)
    FrameLayout frameBanner;

    /**
     * Created once with the activity and reused on every toggle, so each click only refreshes
     * their data before the replace.
     */
    PromocionPostpagoFragment postpagoFragment = new PromocionPostpagoFragment();
    PromocionPrepagoFragment prepagoFragment = new PromocionPrepagoFragment();
    private Intent intentRecibido;
    private PromocionesActivityAnalytics.AnalyticsImpl goAnalytics;
    private View headerView;


    @Override
    protected int getLayout() {
        return R.layout.activity_promociones;
    }

    @Override
    protected void inicializar() {

        fragmentManager = getSupportFragmentManager();

        // Injection must come before attachView and every later step, since presenter, viewModel
        // and appPreferences are null until then.
        getComponent().inject(this);

        presenter.attachView(this);
        inicializarDrawerMenu();
        // Kept in a field because prepararDatosIntentRegresar copies its extras whenever the
        // drawer starts another activity.
        intentRecibido = getIntent();
        presenter.procesarDatosIntent(intentRecibido);
        ocultarTeclado();

        //verificamos si tiene permiso para escribir en SD
        verificarPermisosExterno();

        initializeAnalytics();
        // goAnalytics is null until initializeAnalytics runs, so the screen event has to come
        // after it.
        goAnalytics.screenPromocionesActivity();
        inicializarViewModel();

        validateFlagOlo();

        validateFlagHfc();

        validateFlagMiPerfil();

        validateFlagVenta();

        validateFlagAsignacionNuevoNumero();

        validateFlagBiometriaPostpago();

        validateFlagPromociones();

        validateFlagReportes();

        validateFlagRecarga();
    }

    private void validateFlagOlo() {
        // Only the exact string "1" shows the OLO item; any other value hides it.
        if (presenter.getFlagOlo().equals("1")) {
            showOlo(true);
        } else {
            showOlo(false);
        }
    }

    public void showOlo(boolean state) {
        // The menu is looked up on every call, so showOlo works at any time after the layout is
        // set.
        NavigationView navigationView = findViewById(R.id.nvMenu);
        navigationView.getMenu().findItem(R.id.nav_venta_olo).setVisible(state);
    }

    private void inicializarViewModel() {
        // Injection normally fills viewModel; the provider lookup is only a fallback for when the
        // field is still null.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(PromocionesViewModel.class);
        }
        presenter.mostrarBanners();
    }

    private void inicializarDrawerMenu() {
        // With a null toolbar the toggle uses the activity's action bar; syncState aligns its
        // indicator with the drawer's current state.
        ActionBarDrawerToggle dtToogle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(dtToogle);
        dtToogle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_promociones);

        // Stored for setNombresVendedor, which writes the name into this header.
        headerView = nvMenu.getHeaderView(0);

        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }


    @OnClick(R.id.btnPrepago)
    public void onClickBtnPrepago() {
        clickButtonPrepago();
        resetButton(btnPostpago);
        changeStatusButton(btnPrepago, true);
    }

    @OnClick(R.id.btnPostpago)
    public void onClickBtnPostpago() {
        clickButtonPostpago();
        resetButton(btnPrepago);
        changeStatusButton(btnPostpago, true);
    }

    private void resetButton(Button button) {
        changeStatusButton(button, false);
        ocultarTeclado();
    }

    /**
     * Selected buttons get colorPrimary text and unselected ones colorAccent; a null button is
     * skipped.
     */
    private void changeStatusButton(Button button, boolean status) {
        if (button != null) {
            if (status) {
                button.setSelected(true);
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            } else {
                button.setSelected(false);
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        Intent intentInicioVenta = null;
        ocultarTeclado();
        // Every item starts with isOcultarMenu set to true; only the HFC entry sets it back to
        // false, alongside showing its submenu.
        isOcultarMenu = true;

        switch (menuItem.getItemId()) {

            case R.id.nav_perfil:
                intentInicioVenta = new Intent(this, PerfilActivity.class);
                break;

            // Logout and recharge set no intent, so nothing is started below and this activity
            // stays open.
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;

            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;

            case R.id.nav_venta_v2:
                intentInicioVenta = new Intent(this, VentaActivity.class);
                break;

            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;

            case R.id.nav_venta_olo:
                intentInicioVenta = new Intent(this, OloTipoDocumentoActivity.class);
                break;

            case R.id.nav_Ayuda:
                // Help returns at once, skipping the toggleMenu and keyboard calls at the end.
                return false;

            case R.id.nav_promociones:
                intentInicioVenta = new Intent(this, PromocionesActivity.class);
                break;

            case R.id.nav_venta_new:
                intentInicioVenta = new Intent(this, AltaActivity.class);
                break;

            case R.id.nav_post:

                // A flag value of 0 starts ContratacionElectronicaActivity; any other value starts
                // Paso1PPActivity.
                if (appPreferences.getFlagBioAislada() == 0) {
                    intentInicioVenta = new Intent(this, ContratacionElectronicaActivity.class);
                } else {
                    intentInicioVenta = new Intent(this, Paso1PPActivity.class);
                }

                break;

            case R.id.nav_rep:
                intentInicioVenta = new Intent(this, ReporteActivity.class);

                break;

            case R.id.sub_nav_alta_hfc:
                intentInicioVenta = new Intent(this, HfcTipoDocumentoActivity.class);
                break;

            case R.id.sub_nav_consulta_sot_hfc:
                intentInicioVenta = new Intent(this, ConsultaSotActivity.class);
                break;

            case R.id.sub_nav_consulta_ventas_hfc:
                intentInicioVenta = new Intent(this, ConsultasVentasBase.class);
                break;

        }

        // Any chosen target gets the forwarded extras and this activity then finishes, so
        // nav_promociones restarts this same screen.
        if (intentInicioVenta != null) {
            startActivity(prepararDatosIntentRegresar(intentInicioVenta));
            PromocionesActivity.this.finish();
        }
        toggleMenu();
        ocultarTeclado();

        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

    public void analitycsGoHfc() {
        goAnalytics.clickGoHfc();
    }

    /**
     * Copies twelve extras from the intent that opened this screen under their own keys and adds a
     * fresh idTransaccionNegocio from UtilService.obtenerCorrelativo. It needs intentRecibido,
     * which inicializar sets. The casts pick the Parcelable overload of putExtra, and an absent
     * string extra is forwarded as null.
     */
    private Intent prepararDatosIntentRegresar(Intent intentInicioVenta) {

        intentInicioVenta.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentInicioVenta.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intentInicioVenta.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intentInicioVenta.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intentInicioVenta.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intentInicioVenta.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intentInicioVenta.putExtra("version", intentRecibido.getStringExtra("version"));
        intentInicioVenta.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intentInicioVenta.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));

        intentInicioVenta.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intentInicioVenta.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));

        intentInicioVenta.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intentInicioVenta.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));

        return intentInicioVenta;
    }


    @Override
    public void setNombresVendedor(String nombres) {
        // headerView is set in inicializarDrawerMenu, so this works only after inicializar has
        // run.
        TextView nombreVendedor = headerView.findViewById(R.id.idVendedor);
        nombreVendedor.setText(nombres);
    }

    // seteamos el viewModel con la información que viene del servicio promocionBody
    @Override
    public void setViewModel(PromocionBody promocionBody) {

        // The promotions are stored before the prepaid click because that click reads them from
        // the viewModel to fill its fragment; this also makes prepaid the tab shown by default.
        viewModel.setPromocion(promocionBody);

        onClickBtnPrepago();
    }

    private void insertarListaPrepagoEnFragmentoPrepago() {

        // The field is normally set at construction, so this only recreates the fragment if the
        // field was cleared. The call needs a PromocionBody already stored by setViewModel.
        if (prepagoFragment == null) {
            prepagoFragment = new PromocionPrepagoFragment();
        }

        prepagoFragment.setData(viewModel.getPromocion().getListaPrePago());
    }

    private void insertarListaPostPagoEnFragmentoPostpago() {
        if (postpagoFragment == null) {
            postpagoFragment = new PromocionPostpagoFragment();
        }
        postpagoFragment.setData(viewModel.getPromocion().getListaPostPago());
    }

    @Override
    public void clickButtonPrepago() {
        //seteamos la lista
        insertarListaPrepagoEnFragmentoPrepago();

        //abrimos fragmento
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops whichever fragment frameBanner currently holds, so only one list is
        // visible at a time.
        fragmentTransaction.replace(R.id.frameBanner, prepagoFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void clickButtonPostpago() {
        //seteamos la lista
        insertarListaPostPagoEnFragmentoPostpago();

        //abrimos fragmento
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameBanner, postpagoFragment);
        fragmentTransaction.commit();

    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 1, the same code that
     * onRequestPermissionsResult checks.
     */
    public void verificarPermisosExterno() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults, as when the request is cancelled, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "You grant write external storage permission. Please click original button again to continue.",
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "You denied write external storage permission.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initializeAnalytics() {
        // Uses the shared INSTANCE rather than creating a new analytics object.
        goAnalytics = PromocionesActivityAnalytics.AnalyticsImpl.INSTANCE;
    }

}
