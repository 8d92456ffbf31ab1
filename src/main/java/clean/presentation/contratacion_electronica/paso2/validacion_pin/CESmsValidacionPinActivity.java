/*
 * Shows the lines stored in preferences as a list and lets the user pick one to receive a
 * verification code by SMS, then reports the outcome to the screen that opened it. Tapping a row
 * stores that row's campo, asks the presenter to request a code for it and saves it as the
 * selected line. The presenter answers through successSMSCode or failValidationCE; both use that
 * same campo and reload the list from preferences. The continue button starts disabled and is
 * enabled by the presenter or by isLineasValidadas when a shared singleton flag is set. Continuing
 * finishes with RESULT_OK, while drawer items open other screens with session extras copied from
 * the received intent.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaViewModel;
import clean.presentation.contratacion_electronica.dialog.UpssDialogCE;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.contratacion_electronica.singleton.ContratacionElectronicaSingleton;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class CESmsValidacionPinActivity extends SuperBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, CESmsValidacionPinMVP.View {
    @Inject
    CESmsValidacionPinPresenter goPresenter;

    @Inject
    CEValidationPinAdapter ceValidationPinAdapter;


    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Intent that started this screen, kept so its extras can be copied onto the intents for other
     * screens.
     */
    private Intent intentRecibido;
    private View headerView;
    protected AlertDialog alertDialog;
    /**
     * campo of the last tapped row. The click listener and both result callbacks share it, so a
     * result always refers to whichever row was tapped most recently.
     */
    private String campo;
    private ContratacionElectronicaViewModel viewModel;
    private UpssDialogCE upssDialogCE;


    @BindView(R.id.recycleViewList)
    RecyclerView recycleViewListaLineas;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    @BindView(R.id.tvTextoValidacionFallida)
    TextView tvTextoValidacionFallida;


    @Override
    protected int getLayout() {
        return R.layout.activity_ce_validacion_pin;
    }

    @Override
    protected void inicializar() {
        // Injection must run first because every injected field is null until then, and the view
        // must be attached before any presenter call that reports back to it.
        getComponent().inject(this);
        goPresenter.attachView(this);

        intentRecibido = getIntent();
        deshabilitarBotonContinuar();
        inicializarDrawerMenu();
        mostrarVersionApp();
        goPresenter.procesarDatosIntent(intentRecibido);
        ocultarTeclado();
        inicializarRecycleViewAdapter();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        // obtenerLineas fills the list from preferences. isLineasValidadas runs last so that, when
        // the singleton flag is set, the singleton's list replaces the one loaded here.
        obtenerLineas();
        goPresenter.getLineasValidadas();
        goPresenter.initializerFlagSms();
        isLineasValidadas();
    }

    private void inicializarRecycleViewAdapter() {
        recycleViewListaLineas.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleViewListaLineas.setAdapter(ceValidationPinAdapter);
    }

    public void obtenerLineas() {
        ceValidationPinAdapter.setLineas(getPreferenceUseCase.getListaLineas());

        ceValidationPinAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped position indexes a fresh read of the preference list, so this relies
                // on the adapter showing that list in the same order. For example, tapping the
                // third row uses the campo of element 2.
                campo = getPreferenceUseCase.getListaLineas().get(recycleViewListaLineas.getChildAdapterPosition(view)).getCampo();
                goPresenter.llenaRequestGeneraCodigo(CESmsValidacionPinActivity.this, CESmsValidacionPinActivity.this, campo);
                getPreferenceUseCase.setLineaSeleccionada(campo);
            }
        });
        // Scrolls back to the first row and shows the list once it has data and a click listener.
        recycleViewListaLineas.smoothScrollToPosition(0);
        recycleViewListaLineas.setVisibility(View.VISIBLE);

    }

    /**
     * A failure in the analytics call is only logged, so it cannot stop the HFC submenu from
     * opening right after.
     */
    public void analitycsGoHfc() {
        try {
            goPresenter.analitycsGoHfc();
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), ex.getMessage(), ex);
        }
    }

    @OnClick(R.id.btnContinue)
    public void continuarVenta(View view) {
        // Returns the received intent itself as result data, so the caller gets its original
        // extras back plus RESULTADO set to 1.
        final Intent intent = getIntent();
        intent.putExtra("RESULTADO", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        int itemId = item.getItemId();

        Intent intent = null;
        // Set for every item. Only the HFC entry clears it, because that entry opens a submenu
        // instead of leaving the screen.
        isOcultarMenu = true;

        switch (itemId) {
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;
            // Recarga and logout leave intent null, so this screen stays open after them.
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_venta_hfc:
                // funcionalidad mostrar submenu
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.nav_Ayuda:
                // Help returns at once and skips the menu toggle and keyboard hiding done below.
                return false;
            case R.id.sub_nav_consulta_sot_hfc:
                intent = new Intent(this, ConsultaSotActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                intent = new Intent(this, ConsultasVentasBase.class);
                break;
            case R.id.sub_nav_alta_hfc:
                intent = new Intent(this, HfcTipoDocumentoActivity.class);
                break;
        }

        // Only items that built an intent navigate. This screen then finishes so it is not left
        // under the new one.
        if (intent != null) {
            startActivity(prepararDatosIntentRegresar(intent));
            finish();
        }
        toggleMenu();
        ocultarTeclado();
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }


    /**
     * Copies the session extras from the received intent. It takes a new transaction id from
     * UtilService.obtenerCorrelativo and noVendedor from the local repository. Any string extra
     * missing from the received intent is put as null.
     */
    private Intent prepararDatosIntentRegresar(Intent intentResultado) {
        intentResultado.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentResultado.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intentResultado.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intentResultado.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intentResultado.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intentResultado.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intentResultado.putExtra("version", intentRecibido.getStringExtra("version"));
        intentResultado.putExtra("noVendedor", dataRepository.obtenerDatosIniciales().getNoVendedor());
        intentResultado.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intentResultado.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intentResultado.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));

        return intentResultado;
    }



    private void inicializarDrawerMenu() {
        // dlMenu and nvMenu come from the base class. No toolbar is passed, so the toggle is only
        // synced and registered as a drawer listener.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        // Marks nav_post, the entry that opens ContratacionElectronicaActivity, as the current
        // item.
        nvMenu.setCheckedItem(R.id.nav_post);
        // Cached header read by setNombresVendedor, which therefore must not run before this
        // method.
        headerView = nvMenu.getHeaderView(0);
        // Hides the keyboard whenever the drawer finishes opening or closing.
        dlMenu.addDrawerListener(
                new DrawerLayout.DrawerListener() {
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
                }
        );
    }


    /**
     * Looks up the navigation view by id instead of using nvMenu. idOpcion must belong to its
     * menu, because findItem returns null otherwise.
     */
    public void seleccionarOpcionDrawer(int idOpcion) {
        NavigationView nvMenuSeleccionar = findViewById(R.id.nav_view);
        nvMenuSeleccionar.getMenu().findItem(idOpcion).setChecked(true);
    }


    @Override
    public void setNombresVendedor(String nombres) {
        TextView txtNombres = headerView.findViewById(R.id.idVendedor);
        txtNombres.setText(nombres);
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinue.setEnabled(estado);
    }

    @Override
    public void probarConexionInternet() {
        // With no network, shows the internet error dialog. With a network, the failure is treated
        // as a system error.
        if (!isNetDisponible()) {
            dialog_error_internet_olo();
        } else {
            dialog_error_sistema_olo();
        }
    }

    @Override
    public void habilitarBotonContinuar() {
        btnContinue.setEnabled(true);
        btnContinue.setAlpha(1f);
    }

    @Override
    public void deshabilitarBotonContinuar() {
        btnContinue.setEnabled(false);
        btnContinue.setAlpha(0.5f);
    }

    @Override
    public void dialog_mensaje_regresar(String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Inflated without a parent, since the dialog supplies one once the view is set.
        View view = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);

        final TextView vtxtVersion = view.findViewById(R.id.idVersionDialog);

        // The version label is optional in this layout and is filled only if present.
        if (vtxtVersion != null) {
            vtxtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(view);

        final Button tbtnSendRegresar = view.findViewById(R.id.sendRegresar);
        final TextView tvMessage = view.findViewById(R.id.idMensajeDialogRegresar);
        tvMessage.setText(mensaje);

        tbtnSendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so it refers to the dialog created below even
                // though the listener is set first.
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        // Not cancelable, so only the button dismisses it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void isLineasValidadas() {
        // The flag is reset at the end, so the singleton list and the enabled button apply only
        // once per time the flag is set.
        if (ContratacionElectronicaSingleton.getInstance().validacionExitosa) {
            ceValidationPinAdapter.setLineas(ContratacionElectronicaSingleton.getInstance().listaLineas);
            habilitarBotonContinuar();
            mostrarDialogoUpss(R.string.error);
            ContratacionElectronicaSingleton.getInstance().validacionExitosa = false;
        }
    }

    @Override
    public void successSMSCode() {
        // The presenter records the line first. The adapter is then emptied and reloaded from
        // preferences, so the list is rebuilt after that update.
        goPresenter.actualizarLineasValidadas(campo);
        ceValidationPinAdapter.clear();
        ceValidationPinAdapter.setLineas(getPreferenceUseCase.getListaLineas());
        goPresenter.codigoExitoso();
    }

    @Override
    public void failValidationCE(String errorMessage) {
        // Uses the same stored campo as the success path. The message is shown both in a dialog
        // and in the inline text view.
        goPresenter.setFailValidation(campo);
        ActivityUtil.openDialog(new UpssDialogCE(this, errorMessage));
        ceValidationPinAdapter.clear();
        ceValidationPinAdapter.setLineas(getPreferenceUseCase.getListaLineas());
        tvTextoValidacionFallida.setText(errorMessage);
    }

}
