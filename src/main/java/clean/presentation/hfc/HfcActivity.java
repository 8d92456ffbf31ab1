/*
 * Runs a five-step HFC sale on tabs, plus a drawer menu that leads to other sales and query
 * screens. At start it reads the launch intent's extras into public fields, seeds the
 * credit-evaluation request from them, builds the drawer and the step tabs, and hands the intent
 * to the presenter. Steps advance through cambiarTabOption, which selects a tab and asks that
 * step's fragment to load its data. Moving to the third step also calls a version-check web
 * service whose reply can block the user with a dialog. Payment and code-sending fragments are
 * shown in a separate frame over the tabs. Every screen change off this activity forwards the
 * session extras received at launch and finishes this activity.
 */
package clean.presentation.hfc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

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

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.Direccion;
import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.datoVentaHFC;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType;
import clean.domain.model.hfc.servicios_adicionales.Servicio;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.formapago.FormaPagoFragment;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoFragment;
import clean.presentation.hfc.paso1.HfcPaso1Fragment;
import clean.presentation.hfc.paso2.HfcPaso2Fragment;
import clean.presentation.hfc.paso3.HfcPaso3Fragment;
import clean.presentation.hfc.paso4.HfcPaso4Fragment;
import clean.presentation.hfc.paso5.HfcPaso5Fragment;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ListaRequestCamposActividad;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class HfcActivity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener, HfcMVP.View {

    @Inject
    HfcPresenter presenter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Inject
    PasosPagerAdapter pagerAdapter;

    /**
     * Holds the dialog most recently built by the dialog methods, so each button lambda can
     * dismiss it. Building a new dialog overwrites this reference.
     */
    private AlertDialog innerAlertDialog;
    /**
     * Created when the version-check call starts and dismissed when it completes.
     */
    private ProgressDialog progressDialog;

    Bundle extras;
    private Intent intentRecibido;
    private View headerView;
    /**
     * Running total changed only through setcountSolicitud and read back through
     * getcountSolicitud.
     */
    int countIntentos = 0;

    @BindView(R.id.llContenidoInicial)
    LinearLayout llContenidoInicial;

    @BindView(R.id.hfcFrameLayout)
    FrameLayout hfcFrameLayout;

    /**
     * Flipped on each call to mostarSubMenu2; true means the submenu items were last made visible.
     */
    boolean VerSubmenu = false;
    /**
     * Public so other classes holding this activity can read and write the sale data directly.
     * Several of these fields start as "" but may be set to null in inicializar when an extra is
     * missing.
     */
    public String sTelefonoOpcional = "";
    public String sCodigoPlano = "";
    public String scodProducto = "";

    /**
     * Replaced with a new object by SetearDatosEvaluacionCrediticia during start-up, so values set
     * on the initial instance before then are lost.
     */
    public BodyRequest requestValidacionCrediticiaActivity = new BodyRequest();
    public List<ServicioHFC> listaDetalleServiciosSeleccionados = new ArrayList<ServicioHFC>();

    public String pi_direccion_instalacion_grp_1 = "";
    public String pi_direccion_instalacion_grp_2 = "";
    public String pi_direccion_facturacion_grp_1 = "";
    public String pi_direccion_facturacion_grp_2 = "";
    public String pi_direccion_cliente_grp_1 = "";
    public String pi_direccion_cliente_grp_2 = "";
    public RequestOpcionalType ListaCamposOpcionalesFija = new RequestOpcionalType();
    public ArrayList<datosSimple> ListaDatosCaritaFeliz = new ArrayList<>();
    public String DescSolucion = "";
    public String codigoInei = "";
    public List<Parametro> listCampaniasRoom = new ArrayList<>();
    public ListaRequestCamposActividad list_CamposActividadhfc = new ListaRequestCamposActividad();
    public int CantDiasCapacity = 0;
    public int CanDiasDespuesHoy = 0;
    public String sTipoDocumento = "";
    public int iHoraActual = 0;
    public int iMinutoActual = 0;
    public String sAnioMesDiaActual = "";
    public List<Servicio> listAlquilerEquipos = new ArrayList<>();
    public ArrayList<datosSimple> ListaDatosVentaExitosa = new ArrayList<>();
    public boolean afiliacionCorreo = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_hfc;
    }

    @Inject
    AppPreferences appPreferences;

    @Override
    protected void inicializar() {
        // Injection must come first, because presenter and appPreferences are injected fields and
        // stay null until this call.
        getComponent().inject(this);
        presenter.attachView(this);
        intentRecibido = getIntent();
        this.extras = intentRecibido.getExtras();

        // getExtras returns null when the intent carries no extras, so the copies below are
        // skipped in that case.
        if (extras != null) {
            // Bundle.getString returns null for a missing key, so these fields become null rather
            // than keeping their "" defaults. Only sTipoDocumento below is guarded against that.
            sTelefonoOpcional = this.extras.getString("TelefonoOpcional");
            pi_direccion_instalacion_grp_1 = this.extras.getString("pi_direccion_instalacion_grp_1");
            pi_direccion_instalacion_grp_2 = this.extras.getString("pi_direccion_instalacion_grp_2");
            pi_direccion_facturacion_grp_1 = this.extras.getString("pi_direccion_facturacion_grp_1");
            pi_direccion_facturacion_grp_2 = this.extras.getString("pi_direccion_facturacion_grp_2");
            pi_direccion_cliente_grp_1 = this.extras.getString("pi_direccion_cliente_grp_1");
            pi_direccion_cliente_grp_2 = this.extras.getString("pi_direccion_cliente_grp_2");
            codigoInei = this.extras.getString("codigoInei");
            sTipoDocumento = this.extras.getString("tipoDocumento") == null ? "" : this.extras.getString("tipoDocumento");
            SendBundleToFrgament(extras);
        }

        // Reads the extras field set above, so it must run after that assignment.
        SetearDatosEvaluacionCrediticia();
        // Must run before anything calls setNombresVendedor, because it stores the drawer's header
        // view that setNombresVendedor looks into.
        inicializarDrawerMenu();
        // The tabs are built before touch handling is changed on them and before the presenter
        // processes the intent.
        inicializarTabPasos();
        deshabilitarTabTouchEvent();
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

    public void OcultaTecladoVirtual() {
        ocultarTeclado();
    }

    /**
     * Copies the address extras and the optional phone into a new bundle and sets it as the
     * arguments of a new step-one fragment. The optional phone is read under the key
     * "TelefonoOpcional" and written under "sTelefonoOpcional".
     */
    private void SendBundleToFrgament(Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putString("sTelefonoOpcional", extras.getString("TelefonoOpcional"));
        bundle.putString("pi_direccion_instalacion_grp_1", extras.getString("pi_direccion_instalacion_grp_1"));
        bundle.putString("pi_direccion_instalacion_grp_2", intentRecibido.getStringExtra("pi_direccion_instalacion_grp_2"));
        bundle.putString("pi_direccion_facturacion_grp_1", intentRecibido.getStringExtra("pi_direccion_facturacion_grp_1"));
        bundle.putString("pi_direccion_facturacion_grp_2", intentRecibido.getStringExtra("pi_direccion_facturacion_grp_2"));
        bundle.putString("pi_direccion_cliente_grp_1", intentRecibido.getStringExtra("pi_direccion_cliente_grp_1"));
        bundle.putString("pi_direccion_cliente_grp_2", intentRecibido.getStringExtra("pi_direccion_cliente_grp_2"));
        HfcPaso1Fragment hfcPaso1Fragment = new HfcPaso1Fragment();
        hfcPaso1Fragment.setArguments(bundle);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        Intent intent = null;
        int itemId = item.getItemId();
        isOcultarMenu = true;
        switch (itemId) {
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                // Clearing the flag keeps any intent from being started for this item and leaves
                // the drawer with the submenu showing.
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_Ayuda:
                return false;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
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
        // An intent is started only when it was built and the flag was not cleared; for example,
        // the HFC item leaves intent null and the flag false, so nothing is started.
        if (null != intent && isOcultarMenu) {
            startActivity(prepararDatosIntentRegresar(intent));
            finish();
        }
        toggleMenu();
        ocultarTeclado();
        return false;
    }

    /**
     * Any exception from the analytics call is caught and logged, so a failure there does not stop
     * the submenu from being shown.
     */
    public void analitycsGoHfc() {
        try {
            presenter.analitycsClickHfcMenu();
        } catch (Exception e) {
            Log.i(getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Replaces whatever is in the frame, such as the payment-method fragment, with the
     * code-sending fragment. It does not change any view's visibility, so the frame is seen only
     * if goToPaymentMethod already made it visible.
     */
    public void goToSendCode(PaymentInformationModel data) {
        EnvioCodigoFragment sendCodeFragment = EnvioCodigoFragment.Companion.newInstance(data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.hfcFrameLayout, sendCodeFragment).commit();
    }

    @Override
    public void setNombresVendedor(String nombre) {
        TextView idVendedor = headerView.findViewById(R.id.idVendedor);
        idVendedor.setText(nombre);
    }

    @Override
    public void setcountSolicitud(int request) {
        // Adds to the total rather than replacing it; for example, a count of 2 followed by
        // setcountSolicitud(1) gives 3.
        countIntentos = countIntentos + request;
    }

    @Override
    public int getcountSolicitud() {
        return countIntentos;
    }

    private void inicializarDrawerMenu() {
        ActionBarDrawerToggle toggle;
        // The toggle is built without a toolbar and only tracks the drawer's open and closed
        // state.
        toggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);
        // Stored for setNombresVendedor, which looks up the seller name view in this header.
        headerView = nvMenu.getHeaderView(0);
        // Marks the menu item at index 3 as checked, after the nav_venta_v2 item was also set as
        // checked above.
        nvMenu.getMenu().getItem(3).setChecked(true);
        // Hides the soft keyboard whenever the drawer finishes opening or closing.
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
     * Copies the session extras from the intent this activity was launched with, not from the
     * fields edited since. So values that step fragments changed are not forwarded, except for
     * ListaDatosVentaExitosa. Each call puts a fresh idTransaccionNegocio. Extras missing from the
     * launch intent are passed on as null.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {

        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intent.putExtra("version",intentRecibido.getStringExtra("version"));

        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));

        intent.putExtra("numeroDocumento", intentRecibido.getStringExtra("numeroDocumento"));
        intent.putExtra("tipoDocumento", intentRecibido.getStringExtra("tipoDocumento"));

        intent.putExtra("departamento", intentRecibido.getStringExtra("departamento"));
        intent.putExtra("distrito", intentRecibido.getStringExtra("distrito"));
        intent.putExtra("provincia", intentRecibido.getStringExtra("provincia"));

        intent.putExtra("pi_direccion_instalacion_grp_1", intentRecibido.getStringExtra("pi_direccion_instalacion_grp_1"));
        intent.putExtra("pi_direccion_instalacion_grp_2", intentRecibido.getStringExtra("pi_direccion_instalacion_grp_2"));
        intent.putExtra("pi_direccion_facturacion_grp_1", intentRecibido.getStringExtra("pi_direccion_facturacion_grp_1"));
        intent.putExtra("pi_direccion_facturacion_grp_2", intentRecibido.getStringExtra("pi_direccion_facturacion_grp_2"));
        intent.putExtra("pi_direccion_cliente_grp_1", intentRecibido.getStringExtra("pi_direccion_cliente_grp_1"));
        intent.putExtra("pi_direccion_cliente_grp_2", intentRecibido.getStringExtra("pi_direccion_cliente_grp_2"));
        // The only data taken from this activity's current state rather than from the launch
        // intent.
        intent.putParcelableArrayListExtra("ListaDatosCliente", ListaDatosVentaExitosa);
        return intent;
    }

    public void irHfcVentaExitosa() {
        // Opens the success screen with the forwarded extras and closes this activity, so pressing
        // back does not return to the steps.
        startActivity(prepararDatosIntentRegresar(new Intent(getActivity(), HfcVentaExitosaActivity.class)));
        finish();
    }

    private void inicializarTabPasos() {
        // The adapter is filled before it is attached, and setupWithViewPager makes one tab per
        // page. tabPositionBold must run after it so there are tabs to style.
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);
        tabPasos.setupWithViewPager(vpContenido);
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);
    }

    public void showHfcSuccessfulSale(PaymentInformationModel paymentInformation) {
        // Does the same as irHfcVentaExitosa, and also passes the payment result to the success
        // screen under "paymentInformation".
        Intent intent = prepararDatosIntentRegresar(new Intent(getActivity(), HfcVentaExitosaActivity.class));
        intent.putExtra("paymentInformation", paymentInformation);
        startActivity(intent);
        finish();
    }

    public void showConsultaVentas() {
        startActivity(prepararDatosIntentRegresar(new Intent(getActivity(), ConsultaVentasActivity.class)));
        finish();
    }

    public void goToPaymentMethod(PaymentInformationModel data) {
        // Hides the step content and shows the frame, then adds the payment fragment on top of
        // anything already in the frame. Unlike goToSendCode, it uses add, not replace.
        llContenidoInicial.setVisibility(View.GONE);
        hfcFrameLayout.setVisibility(View.VISIBLE);
        FormaPagoFragment paymentMethod = FormaPagoFragment.Companion.newInstance(data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.hfcFrameLayout, paymentMethod).commit();
    }

    private void tabPositionBold() {
        // Replaces each tab's default view with a black TextView holding the same title, and bolds
        // only the first tab's text.
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (tab != null) {
                TextView tv = new TextView(this);
                // The custom view is set before its layout params are read, since a new TextView
                // has none until it is attached to a parent.
                tab.setCustomView(tv);
                tv.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                tv.setText(tab.getText());
                tv.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    /**
     * posicionTab must be a valid tab index, 0 to 4, because getTabAt returns null otherwise. Each
     * case casts the adapter's page at that index to the fragment type added there by
     * agregarContenidoAPagerAdapter, so the two must keep the same order. Index 0 only selects the
     * tab. Moving to the third step (index 2) also starts the version check.
     */
    public void cambiarTabOption(int posicionTab) {
        tabPasos.getTabAt(posicionTab).select();

        switch (posicionTab) {
            case 1:
                HfcPaso2Fragment hfcPaso2Fragment = (HfcPaso2Fragment) pagerAdapter.getFragments().get(1);
                hfcPaso2Fragment.getPresenter().obtenerParametrosCampaniaRoom();
                hfcPaso2Fragment.screenHfcPaso2();
                break;
            case 2:
                HfcPaso3Fragment hfcPaso3Fragment = (HfcPaso3Fragment) pagerAdapter.getFragments().get(2);
                hfcPaso3Fragment.screenHfcPaso3();
                verificarVersion();
                break;
            case 3:
                HfcPaso4Fragment fragment = (HfcPaso4Fragment) pagerAdapter.getFragments().get(3);
                fragment.getPresenter().LoadCalendar();
                fragment.screenHfcPaso4();
                break;
            case 4:
                HfcPaso5Fragment fragment5 = (HfcPaso5Fragment) pagerAdapter.getFragments().get(4);
                fragment5.getPresenter().obtenerDatos();
                fragment5.screenHfcPaso5();
                break;
            default:
                break;
        }
    }

    private void agregarContenidoAPagerAdapter() {
        // Clearing first keeps repeated calls from duplicating pages. The order of the five adds
        // fixes the indices that cambiarTabOption relies on.
        pagerAdapter.clear();
        pagerAdapter.addPaso(HfcPaso1Fragment.newInstance(), "Paso1");
        pagerAdapter.addPaso(HfcPaso2Fragment.newInstance(), "Paso2");
        pagerAdapter.addPaso(HfcPaso3Fragment.newInstance(), "Paso3");
        pagerAdapter.addPaso(HfcPaso4Fragment.newInstance(), "Paso4");
        pagerAdapter.addPaso(HfcPaso5Fragment.newInstance(), "Paso5");
        pagerAdapter.notifyDataSetChanged();
    }


    private void SetearDatosEvaluacionCrediticia() {
        // Builds a new request in which every missing extra becomes "". For example, with no
        // "checkSN" extra, the flag for use of information is set to "".
        BodyRequest requestValidacionCrediticia = new BodyRequest();
        Direccion direccion = new Direccion();
        datoVentaHFC datoVentaHFCNew = new datoVentaHFC();
        direccion.setDepartamento(extras.getString("departamento") == null ? "" : extras.getString("departamento"));
        direccion.setDistrito(extras.getString("distrito") == null ? "" : extras.getString("distrito"));
        direccion.setProvincia(extras.getString("provincia") == null ? "" : extras.getString("provincia"));
        requestValidacionCrediticia.setNumeroDocumento(extras.getString("numeroDocumento") == null ? "" : extras.getString("numeroDocumento"));
        requestValidacionCrediticia.setTipoDocumento(extras.getString("tipoDocumento") == null ? "" : extras.getString("tipoDocumento"));
        datoVentaHFCNew.setFlagUsoInformacion(extras.getString("checkSN") == null ? "" : extras.getString("checkSN"));
        requestValidacionCrediticia.setDatoVentaHFC(datoVentaHFCNew);
        requestValidacionCrediticia.setDireccion(direccion);
        requestValidacionCrediticiaActivity = requestValidacionCrediticia;
    }


    /**
     * Requests a new business token only when the inherited ValidarExpiracionToken check returns
     * true for the stored token hour and expiry.
     */
    public void ValidarExpiracionTokenProd() {
        if (ValidarExpiracionToken(appPreferences.getHourToken(), appPreferences.getExpiresTokenIn())) presenter.ObtenerTokenNegocio();
    }

    private void mostarSubMenu2() {
        try {
            // The flag is flipped before the items are shown or hidden, so each call undoes the
            // previous one. Any exception is caught and printed, and the flag then stays flipped.
            this.VerSubmenu = !this.VerSubmenu;
            MenuItem nav_consulta_sot_hfc = (MenuItem) this.findViewById(R.id.sub_nav_consulta_sot_hfc);
            MenuItem nav_grupo_sot_hfc = (MenuItem) this.findViewById(R.id.sub_nav_consulta_sot_hfc);
            if (VerSubmenu) {

                nav_consulta_sot_hfc.setVisible(true);
                nav_grupo_sot_hfc.setVisible(true);
            } else {


                nav_consulta_sot_hfc.setVisible(false);
                nav_grupo_sot_hfc.setVisible(false);
            }
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    public int getCantDiasCapacity() {
        return CantDiasCapacity;
    }

    /**
     * Stores the value as given, with no range check; the same applies to setCanDiasDespuesHoy.
     */
    public void setCantDiasCapacity(int cantDiasDespuesHoyCapacity) {
        this.CantDiasCapacity = cantDiasDespuesHoyCapacity;
    }

    public int getCanDiasDespuesHoy() {
        return CanDiasDespuesHoy;
    }

    public void setCanDiasDespuesHoy(int cantDiasDespuesHoyCapacity) {
        this.CanDiasDespuesHoy = cantDiasDespuesHoyCapacity;
    }

    private void verificarVersion() {
        // Sends a fixed version string and optional key-value flags. Debug builds send
        // FLAG_CARGAPROD and FLAG_APK_T, and other builds send only FLAG_CARGAPROD.
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = "8.31";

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

        request.listaRequestOpcional = listaCamposOpcionalesType;
        // Each call uses a new header with its own transaction correlative.
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = UtilService.obtenerCorrelativo();

        // The progress dialog is shown when the call starts and dismissed when it completes,
        // before the result is checked. An error is shown as a long toast. A response of the
        // expected type is passed to procesarDatosVerificaVersion, and any other result is
        // ignored.
        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(HfcActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult operationResult) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                if (operationResult != null) {
                    if (operationResult.Exception != null) {
                        if (operationResult.Exception instanceof Exception) {
                            Exception error = operationResult.Exception;
                            Toast.makeText(HfcActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (operationResult.Result instanceof VerificaVersionAppResponse) {
                            procesarDatosVerificaVersion(operationResult);
                        }
                    }
                }
            }
        });
        service.enableLogging = true;
        // Asynchronous: this returns before the reply arrives, and the result reaches the
        // callbacks above.
        service.verificaVersionAppAsync(request, headerRequestType);
    }

    /**
     * Null or empty status fields become "". Code "1" shows the new-version dialog and "3" shows
     * the device-not-authorized dialog. "0" shows nothing. Any other code, including "" from a
     * missing code, shows the generic dialog with the service's description.
     */
    private void procesarDatosVerificaVersion(OperationResult operationResult) {
        ResponseStatus responseStatus = ((VerificaVersionAppResponse) operationResult.Result).verificaVersionAppResponse.responseStatus;
        final String codigo = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        final String mensaje = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;

        if (codigo.equals("1")) {
            // Dialogs are posted with runOnUiThread so they are built on the main thread,
            // whichever thread delivers the reply.
            runOnUiThread(() -> dialogVersionNueva(mensaje));
        } else if (codigo.equals("3")) {
            runOnUiThread(() -> dialogImeiNotAuthorized(mensaje));

        } else if (!codigo.equals("0")) {
            runOnUiThread(() -> dialogNoAutorizado(mensaje));

        }
    }

    /**
     * The dialog cannot be cancelled, so its back button is the only way to close it, and that
     * button just dismisses it and leaves the user on the current step. The version text view is
     * optional in the layout, so it is filled only when found.
     */
    private void dialogNoAutorizado(final String mensaje) {
        android.app.AlertDialog.Builder ab = new android.app.AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_upss, null);

        ab.setView(mView);
        Button mBtnBack = mView.findViewById(R.id.btnBack);
        TextView idVersionDialog = mView.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null)
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());

        TextView tvMessage1 = mView.findViewById(R.id.tvMessage);
        tvMessage1.setText(mensaje);

        mBtnBack.setOnClickListener(v -> innerAlertDialog.dismiss());

        innerAlertDialog = ab.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Uses the same layout as dialogNoAutorizado, but its button calls onBackPressed instead of
     * dismissing the dialog. The dialog cannot be cancelled, so the user cannot close it and stay
     * on the step.
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        android.app.AlertDialog.Builder ab = new android.app.AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        ab.setView(mView);

        TextView idVersionDialog = mView.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null)
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());

        Button mBtnBack = mView.findViewById(R.id.btnBack);
        TextView tvMessage1 = mView.findViewById(R.id.tvMessage);
        tvMessage1.setText(psMessage);

        mBtnBack.setOnClickListener(v -> onBackPressed());

        innerAlertDialog = ab.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Shows a fixed new-version text from resources. Its only button dismisses the dialog, opens
     * the store page, and finishes this activity.
     */
    private void dialogVersionNueva(final String mensaje) {
        android.app.AlertDialog.Builder ab = new android.app.AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_verifica_version, null);
        ab.setView(mView);

        TextView idVersionDialog = mView.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null)
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());


        Button mBtnPlayStore = mView.findViewById(R.id.idPlayStore);

        TextView idMenajeResulado = mView.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(getString(R.string.text_new_version));
        mBtnPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = ab.create();
        innerAlertDialog.setCancelable(false);
        // The window exists only after create. A color value of 0 is fully transparent, so only
        // the inflated layout is drawn.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        innerAlertDialog.show();
    }

    /**
     * Tries the market: link first. If no app can handle it, startActivity throws
     * ActivityNotFoundException, and the same package page is opened through an https link
     * instead.
     */
    private void abriPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
