/*
 * Runs a four-step sale flow inside a navigation drawer. On start it reads the launch extras,
 * loads the four step fragments into a pager driven by a tab strip, and passes the launch intent
 * to the presenter. Moving to the third or fourth tab through cambiarTabOption runs that step's
 * checks. Entering the third step also starts an asynchronous version check, and its response code
 * decides which blocking dialog, if any, appears. Choosing a screen in the drawer forwards the
 * seller and location extras received at launch to the new screen, then finishes this one.
 */
package clean.presentation.olo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.paso1.OloPaso1Fragment;
import clean.presentation.olo.paso2.OloPaso2Fragment;
import clean.presentation.olo.paso3.OloPaso3Fragment;
import clean.presentation.olo.paso4.OloPaso4Fragment;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;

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
 * Acts as the presenter's view, the drawer's item listener and the tab strip's selection listener,
 * so all three kinds of callbacks arrive on this single instance.
 */
public class OloActivity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener, OloMVP.View {

    @Inject
    OloPresenter presenter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.llContenidoInicial)
    LinearLayout llContenidoInicial;

    @Inject
    PasosPagerAdapter pagerAdapter;

    /**
     * Stays false when the launch intent carries no extras; it is passed to the third step
     * fragment.
     */
    private boolean isClientFound = false;
    private String tipoDocumentoCliente;
    private ResponseOpcionalBean responseOpcionalBean;
    /**
     * Launch intent kept for the whole life of the screen, because prepararDatosIntentRegresar
     * copies its extras into every outgoing intent; it is null until inicializar runs.
     */
    private Intent intentRecibido;
    /**
     * Created in onWsIniciado and dismissed in onWsCompletado only if it is still showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Drawer header set in inicializarDrawerMenu; setNombresVendedor writes into it, so it must be
     * set before that call.
     */
    private View headerView;

    private TypeDocumentBean typeDocumentBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;

    /**
     * The same key reads the bean at launch and writes it when forwarding, so both sides must stay
     * in step.
     */
    private static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";
    private static final String DEPARTAMENTO_UBIGEO_BEAN = "departamentoUbigeoBean";

    /**
     * Holds the most recently shown dialog so button listeners can dismiss it; each dialog method
     * overwrites it.
     */
    private AlertDialog innerAlertDialog;

    @Override
    protected void inicializar() {
        // Injection must come before attachView and before inicializarTabPasos, which fills the
        // injected pagerAdapter.
        getComponent().inject(this);
        presenter.attachView(this);

        intentRecibido = getIntent();
        Bundle bundle = intentRecibido.getExtras();

        // Without extras the fields keep their defaults (false and nulls), and those nulls reach
        // the step fragments through agregarContenidoAPagerAdapter.
        if(bundle != null) {

            isClientFound = bundle.getBoolean("isClientFound");
            tipoDocumentoCliente = bundle.getString("tipoDocumentoCliente");
            responseOpcionalBean = bundle.getParcelable(RESPONSE_OPCIONAL_BEAN);
            departamentoUbigeoBean = bundle.getParcelable(DEPARTAMENTO_UBIGEO_BEAN);

            typeDocumentBean = bundle.getParcelable("typeDocumentBeanSelected");
        }

        // The drawer is set up before presenter.procesarDatosIntent so headerView already exists
        // if the presenter writes the seller name.
        inicializarDrawerMenu();
        inicializarTabPasos();
        deshabilitarTabTouchEvent();

        presenter.procesarDatosIntent(intentRecibido);

        ocultarTeclado();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_olo;
    }

    /**
     * Items that open a screen set i and fall through to the forwarding block. Recharge, logout
     * and the HFC parent item leave i null, so this screen stays open. The method returns false in
     * every case, so the navigation view does not mark the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        ocultarTeclado();
        // Set to true by default and cleared only for the HFC parent item, so the toggleMenu call
        // at the end can tell the two cases apart.
        isOcultarMenu = true;
        Intent i = null;

        switch (item.getItemId()){
            case R.id.nav_perfil:
                i = new Intent(OloActivity.this, PerfilActivity.class);
                break;
            case R.id.nav_promociones:
                i = new Intent(OloActivity.this, PromocionesActivity.class);
                break;
            case R.id.nav_venta_new:
                i = new Intent(OloActivity.this, AltaActivity.class);
                break;
            case R.id.nav_venta_v2:
                i = new Intent(OloActivity.this, VentaActivity.class);
                break;
            case R.id.nav_venta_olo:
                // actividad OLO
                i = new Intent(OloActivity.this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_post:
                i = new Intent(OloActivity.this, ContratacionElectronicaActivity.class);
                break;
            // Returns at once, skipping toggleMenu and the keyboard hiding below.
            case R.id.nav_Ayuda:
                return false;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_rep:
                i = new Intent(OloActivity.this, ReporteActivity.class);
                break;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_venta_hfc:

                analitycsGoHfc();

                // Mantiene el menu abierto para mostrar el sub menu hfc
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.sub_nav_alta_hfc:
                i = new Intent(OloActivity.this, HfcTipoDocumentoActivity.class);
                break;
            case R.id.sub_nav_consulta_sot_hfc:
                i = new Intent(OloActivity.this, ConsultaSotActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                i = new Intent(OloActivity.this, ConsultasVentasBase.class);
                break;

        }

        // Only reached with a target screen; the extras are forwarded and this activity is
        // finished so it does not stay under the new screen.
        if(i!=null) {
            i = prepararDatosIntentRegresar(i);
            startActivity(i);
            finish();
        }

        toggleMenu();
        ocultarTeclado();
        return false;
    }

    /**
     * Any exception from the analytics call is logged and swallowed, so the submenu still opens.
     */
    private void analitycsGoHfc() {
        //Inicia analytics Hfc
        try {
            presenter.analitycsClickHfc();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage(), e);
        }
        //Termina analytics Hfc
    }

    @Override
    public void setNombresVendedor(String nombres) {
        // Reads from headerView, so it fails if called before inicializarDrawerMenu has run.
        TextView tvVendedor = headerView.findViewById(R.id.idVendedor);
        tvVendedor.setText(nombres);
    }

    private void inicializarDrawerMenu() {
        // No toolbar is passed, so the toggle only syncs its state with the drawer layout.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_olo);

        headerView = nvMenu.getHeaderView(0);
        nvMenu.getMenu().findItem(R.id.nav_venta_olo).setChecked(true);

        // A second listener, added next to the toggle, hides the keyboard whenever the drawer
        // finishes opening or closing.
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
     * Copies the seller, session and location extras from the launch intent into the given intent
     * and returns that same object. Each call stamps a new idTransaccionNegocio from
     * UtilService.obtenerCorrelativo. Extras missing at launch are forwarded as null.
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

        intent.putExtra(DEPARTAMENTO_UBIGEO_BEAN,(DepartamentoUbigeoBean) intentRecibido.getParcelableExtra(DEPARTAMENTO_UBIGEO_BEAN));
        intent.putExtra(RESPONSE_OPCIONAL_BEAN,(ResponseOpcionalBean) intentRecibido.getParcelableExtra(RESPONSE_OPCIONAL_BEAN));
        intent.putExtra("tipoDocumentoCliente", intentRecibido.getStringExtra("tipoDocumentoCliente"));

        return intent;
    }

    /**
     * Order matters: the adapter is filled before it is attached, setupWithViewPager then builds
     * tabs from the adapter titles, and only after that can tabPositionBold style them.
     */
    private void inicializarTabPasos() {
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);

        tabPasos.setupWithViewPager(vpContenido);

        tabPositionBold();

        // The listener is added after the tabs exist, so the first tab's initial selection never
        // reaches onTabSelected; tabPositionBold styles that tab by hand instead.
        tabPasos.addOnTabSelectedListener(this);
    }

    /**
     * Moves the pager to the chosen step and highlights the label. The cast assumes
     * tabPositionBold has installed a TextView as each tab's custom view.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpContenido.setCurrentItem(tab.getPosition());

        TextView textView = ((TextView) tab.getCustomView());
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_light));
        textView.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Restores the grey, normal-weight look that tabPositionBold gives unselected tabs.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = ((TextView) tab.getCustomView());
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        textView.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Replaces each tab's built-in label with a TextView that carries the same text, so the
     * selection callbacks can change its color and weight.
     */
    private void tabPositionBold() {
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (tab != null) {
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // setPadding takes pixels: 8 on top and 11 at the bottom.
                textView.setPadding(0,8,0,11);
                textView.setText(tab.getText());
                // The single-argument setTextSize is in sp, so labels scale with the user's font
                // setting.
                textView.setTextSize(12);
                textView.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
                if(i == 0){
                    textView.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_light));
                    textView.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    /**
     * Positions are zero-based and follow the order in agregarContenidoAPagerAdapter, so 2 is the
     * third step and 3 the fourth. Selecting the tab fires onTabSelected, which moves the pager.
     * Positions 0 and 1 only switch tabs.
     */
    public void cambiarTabOption(int position) {
        tabPasos.getTabAt(position).select();

        if(position == 2) {
            // The cast holds only while the third entry added to the adapter is an
            // OloPaso3Fragment.
            OloPaso3Fragment fragment = (OloPaso3Fragment) pagerAdapter.getFragments().get(2);
            fragment.validarCamposInicio();
            fragment.validarCampos();
            // Runs on every entry into the third step, so each entry brings a new request and a
            // new progress dialog.
            verificarVersion();
        } else if(position == 3) {
            OloPaso4Fragment fragment = (OloPaso4Fragment) pagerAdapter.getFragments().get(3);
            fragment.getPresenter().getBestFinger();
            fragment.obtenerdatos();
            fragment.validarEmailObligatorio();
        }
    }

    private void agregarContenidoAPagerAdapter() {
        // Clearing first keeps the adapter at exactly four steps even if the injected adapter
        // already held entries.
        pagerAdapter.clear();

        // The order of these additions sets the tab positions that cambiarTabOption relies on.
        pagerAdapter.addPaso(OloPaso1Fragment.newInstance(tipoDocumentoCliente, responseOpcionalBean), getString(R.string.paso1));
        pagerAdapter.addPaso(OloPaso2Fragment.newInstance(), getString(R.string.paso2));
        pagerAdapter.addPaso(OloPaso3Fragment.newInstance(isClientFound), getString(R.string.paso3));
        pagerAdapter.addPaso(OloPaso4Fragment.newInstance(responseOpcionalBean, departamentoUbigeoBean, typeDocumentBean), getString(R.string.paso4));

        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a version-check request with a fixed version string and a list of optional flags,
     * then sends it asynchronously. Debug builds add one extra flag to the list. The callback
     * shows a progress dialog while the request runs and passes the reply to
     * procesarDatosVerificaVersion.
     */
    private void verificarVersion() {
        VerificaVersionAppRequestType data = new VerificaVersionAppRequestType();
        data.versionApp = "8.31";

        ListaCamposOpcionalesType listaCampos = new ListaCamposOpcionalesType();

        if(BuildConfig.isDebug) {
            ListaCamposOpcionalesType_objetoRequestOpcional item1 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            item1.clave = "FLAG_CARGAPROD";
            item1.valor = "1";
            listaCampos.add(item1);

            ListaCamposOpcionalesType_objetoRequestOpcional item2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            item2.clave = "FLAG_APK_T";
            item2.valor = "1";
            listaCampos.add(item2);
        } else {
            ListaCamposOpcionalesType_objetoRequestOpcional item1 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            item1.clave = "FLAG_CARGAPROD";
            item1.valor = "1";
            listaCampos.add(item1);
        }

        data.listaRequestOpcional = listaCampos;
        HeaderRequestType header = UtilService.generarCabecera();
        // Each check gets its own correlation id in the header.
        header.idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService service = new DolmovilService(new IServiceEvents() {

            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(OloActivity.this, "", "Por favor espere...", true);
            }

            // A null result is ignored, an exception is shown as a long toast, and any other
            // result type is ignored silently.
            @Override
            public void onWsCompletado(OperationResult result) {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if(result != null) {
                    if (result.Exception != null && result.Exception instanceof Exception) {
                        Exception e = result.Exception;
                        Toast.makeText(OloActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    } else if (result.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(result);
                    }
                }
            }

        });
        service.enableLogging = true;
        service.verificaVersionAppAsync(data, header);
    }

    /**
     * Blank code or description fields become empty strings before comparison. For example, code
     * "1" shows the new-version dialog, "3" shows the IMEI dialog, "0" shows nothing, and "" or
     * "2" falls to the not-authorized dialog. Dialogs are posted with runOnUiThread so they are
     * built on the UI thread whichever thread delivers the callback.
     */
    private void procesarDatosVerificaVersion(final OperationResult result) {
        VerificaVersionAppResponse response = (VerificaVersionAppResponse) result.Result;
        ResponseStatus responseStatus = response.verificaVersionAppResponse.responseStatus;

        String response_code = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String mensaje = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;

        if(response_code.equals("1")) {
            runOnUiThread(() -> dialogVersionNueva(mensaje));
        } else if(response_code.equals("3")) {
            runOnUiThread(() -> dialogImeiNotAuthorized(mensaje));
        } else if (!response_code.equals("0")) {
            runOnUiThread(() -> dialogNoAutorizado(mensaje));
        }
    }

    /**
     * Blocking dialog that can't be cancelled by touch or back; its button only dismisses it,
     * leaving the user on the current step.
     */
    private void dialogNoAutorizado(final String mensaje){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OloActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_upss, null);
        alertDialogBuilder.setView(view);

        Button btnBack  = view.findViewById(R.id.btnBack);
        TextView idVersionDialog = view.findViewById(R.id.idVersionDialog);

        if(idVersionDialog != null){
            // The version label is optional in the layout, hence the null check before writing the
            // app version.
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);

        btnBack.setOnClickListener(v -> innerAlertDialog.dismiss());

        innerAlertDialog = alertDialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Muestra un dialogo que informa que el Imei no esta autorizado
     *
     * @param psMessage mensaje a mostrar
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OloActivity.this);

        LayoutInflater inflater=getLayoutInflater();

        View view = inflater.inflate(R.layout.dialog_upss, null);
        alertDialogBuilder.setView(view);

        TextView idVersionDialog = view.findViewById(R.id.idVersionDialog);
        if(idVersionDialog != null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnBack= view.findViewById(R.id.btnBack);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        // Unlike dialogNoAutorizado, the button runs the activity's back handling instead of just
        // dismissing the dialog.
        btnBack.setOnClickListener(v -> onBackPressed());

        innerAlertDialog = alertDialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Its only button dismisses the dialog, opens the store page and finishes this activity.
     * Because the dialog can't be cancelled, that is the only way out.
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OloActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_verifica_version, null);
        alertDialogBuilder.setView(view);

        TextView idVersionDialog = view.findViewById(R.id.idVersionDialog);
        if(idVersionDialog != null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button idPlayStore = view.findViewById(R.id.idPlayStore);

        TextView idMenajeResulado = view.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(getString(R.string.text_new_version));

        idPlayStore.setOnClickListener((v) -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = alertDialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable (Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Tries the market: scheme first and, when no app handles it, falls back to the Play Store web
     * page for this app's package name.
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
}
