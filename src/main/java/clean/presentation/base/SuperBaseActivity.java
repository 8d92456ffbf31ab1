/*
 * Abstract base screen that adds a side navigation drawer, step tabs tied to a paging view, menu
 * items shown or hidden by configuration flags, session-expiry handling for network errors, and an
 * app version check each time the screen restarts. Each flag getter reads a parameter row by
 * numeric code from the local configuration repository and stores the row's data in a matching
 * string field. When the row is missing, most getters return that field's previous value, which
 * starts as "". Each validate method shows its menu item only when the flag equals "1". On restart
 * a version request goes to the remote service, and the response code selects one of three
 * dialogs.
 */
package clean.presentation.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

import retrofit2.HttpException;
import clean.presentation.util.AppConstants;

/**
 * Subclasses must bind nvMenu, dlMenu and a toggle_submenu view, because those bindings are not
 * marked optional. The tab and pager bindings may be absent, but only if the tab callbacks and
 * deshabilitarTabTouchEvent are never used.
 */
public abstract class SuperBaseActivity extends BaseActivity implements TabLayout.OnTabSelectedListener,
        NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = "SuperBaseActivity";

    /**
     * mostarSubMenu works through this bound field, while each show method looks up the same view
     * again with findViewById.
     */
    @BindView(R.id.nvMenu)
    public NavigationView nvMenu;
    /**
     * Used only when a request fails with HTTP 401, to discard the stored token before the user is
     * sent back to the start screen.
     */
    @Inject
    RemoverTokenUseCase removerTokenUseCase;
    /**
     * Created when the version request starts and dismissed when it completes, so it is null until
     * the first check.
     */
    private ProgressDialog progressDialog;
    /**
     * Every tab is expected to carry a TextView as its custom view, because the selection
     * callbacks cast getCustomView to TextView.
     */
    @Nullable
    @BindView(R.id.tabPasos)
    public TabLayout tabPasos;
    @Nullable
    @BindView(R.id.vpContenido)
    public CustomViewPager vpContenido;
    @BindView(R.id.dlMenu)
    public DrawerLayout dlMenu;
    /**
     * Holds the most recently built dialog. The button lambdas read this field when clicked, not
     * when created, so they act on the dialog assigned just after the listener is set.
     */
    private AlertDialog innerAlertDialog;
    /**
     * Each psFlag field caches the last value its getter read. When a parameter row disappears,
     * the getter keeps returning the old value instead of "".
     */
    private String psFlagOlo = "";
    private String psFlagHfc = "";
    /**
     * Flipped on every mostarSubMenu call. Because it starts false, the first call opens the
     * submenu and the second closes it.
     */
    private boolean VerSubmenu = false;

    /*
     * Define si se permite cerrar el menú lateral al colapsar y contraer.
     * */
    public boolean isOcultarMenu = true;
    private String psFlagMiPerfil = "";
    private String psFlagVenta = "";
    private String psFlagAsignacionNuevoNumero = "";
    private String psFlagBiometriaPostpago = "";
    private String psFlagPromociones = "";
    private String psFlagReporte = "";
    private String psFlagRecarga = "";
    private String psFlagOpcionPorDefecto = "";
    private String psMensajeAplicativoNoDisponible = "";
    private String psFlagSubConsultSot = "";

    private String psFlagSubHfc  = "";
    private String psFlagSubConsultaVenta = "";
    private int MAX_TRY = 3;
    private int SECONDS = 60;
    private int MILLIS_SECONDS = 1000;
    /**
     * 60 * 20 * 1000 = 1,200,000 ms, the margin subtracted from a token's lifetime in
     * ValidarExpiracionToken.
     */
    private int DEFAULT_MINUTES_TOKEN = SECONDS * 20 * MILLIS_SECONDS; // 20 MINUTOS

    /**
     * Source of every menu flag and of the message and default-option parameters, all looked up by
     * numeric code.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Fallback source for the HFC flag only, used when parameter 207 has no row.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * Read only by isEnabledVentasConfigFlag, which uses this repository instead of the
     * configuration repository that the other getters use.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Token removal runs asynchronously and is not awaited. Navigation to the start screen happens
     * immediately after the removal is started.
     */
    private void cerrarPorTokenSesionExpirado() {
        removerTokenUseCase.ejecutarAsync();
        goSalir(null);
    }

    /**
     * The view argument is not read, so this can serve as an XML click handler or be called with
     * null. finish removes this screen so Back does not return to it.
     */
    public void goSalir(View view) {
        onApaga();
        Intent it = new Intent(this, InicioActivity.class);
        startActivity(it);
        finish();
    }

    /**
     * Only an HttpException with code 401 ends the session. Any other HTTP code shows the generic
     * error pop.
     */
    public void validarNetworkError(Throwable throwable) {
        ocultarDialogoCarga();

        try {
            ocultarDialogoCarga();
            // A throwable that is not an HttpException, such as a connection failure, makes this
            // cast throw. The catch below then shows the generic error pop.
            HttpException httpErrorDetail = (HttpException) throwable;
            int code = httpErrorDetail.code();
            if (code == 401) {
                cerrarPorTokenSesionExpirado();
            } else {
                mostrarPopDeError();
            }

        } catch (Exception e) {
            mostrarPopDeError();
        }
    }

    @OnClick(R.id.ivSalir)
    @Optional
    public void openLogoutDialog() {
        ActivityUtil.openDialog(new LogoutDialog(this, this));
    }

    /**
     * A closed drawer always opens. An open drawer closes only while isOcultarMenu is true, so
     * setting it false keeps the menu pinned open.
     */
    @OnClick(R.id.toggle_submenu)
    public void toggleMenu() {
        if (dlMenu.isDrawerOpen(GravityCompat.START)) {
            if (isOcultarMenu) {
                dlMenu.closeDrawer(GravityCompat.START);
            }
        } else {
            dlMenu.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selecting a tab moves the pager to the same index and bolds that tab's label.
        // onTabUnselected restores the normal weight.
        vpContenido.setCurrentItem(tab.getPosition());
        TextView tvTab = (TextView) tab.getCustomView();
        tvTab.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tvTab = (TextView) tab.getCustomView();
        tvTab.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Blocks both ways a user could change steps, leaving only programmatic setCurrentItem calls.
     * The first child of the TabLayout is its strip of tab views.
     */
    public void deshabilitarTabTouchEvent() {
        LinearLayout tabStrip = ((LinearLayout) tabPasos.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // A touch listener that returns true consumes every touch, so tapping a tab no longer
            // selects it.
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
        // Turns off swiping on the custom pager, which taps on the tabs alone would not prevent.
        vpContenido.setPagingEnabled(false);
    }

    /*Sección de validación de flag ventas*/

    public void validateFlagOloB(){
        // Any value other than "1" hides the item. That includes "" when the parameter row has
        // never existed.
        if(getFlagOloB().equals("1")){
            showOloB(true);
        }else {
            showOloB(false);
        }
    }

    /**
     * Reads the parameter whose code is AppConstants.CODE_PARAM_MENU_OLO_. A missing row leaves
     * psFlagOlo unchanged, so the previous value, initially "", is returned.
     */
    public String getFlagOloB(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);
        if (parametroConfiguracionEntity!=null){
            psFlagOlo = parametroConfiguracionEntity.getData();
        }

        return psFlagOlo;
    }

    public void showOloB(boolean show){
        // findItem returns null if the inflated menu lacks nav_venta_olo, so the menu resource
        // must contain that item. The same holds for each show method below and its own item.
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_venta_olo).setVisible(show);
    }

    public void validateFlagHfc(){
    // Parameter 207 decides whether the nav_venta_hfc item is shown.
    if(getFlagHfc().equals("1")){
        showHfc(true);
    }else {
        showHfc(false);
    }
}

    public void validateFlagConsultaVent(){
        // Always passes false, whatever any parameter holds.
        showConsultaVenta(false);
    }

    public void showConsultaVenta(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
    }

    /**
     * Returns true only when parameter 671, read from the initial-data repository, equals "1". The
     * result is not cached in any field. The row is expected to exist, since getData is called on
     * the lookup result without a check.
     */
    public boolean isEnabledVentasConfigFlag() {
        String code = "671";
        boolean verConsultaVentas = false;
        ParametroConfiguracionEntity valuesParamConfig = datosInicialesDataRepository
                .buscarParametroConfiguracionPorCodigo(Integer.parseInt(code));

        if (valuesParamConfig.getData().equals("1")) {
            verConsultaVentas = true;
        }
        return verConsultaVentas;
    }


    public String getFlagHfc(){
    // Unlike the other getters, a missing row does not keep the cached value. It falls back to the
    // HFC preference instead.
    ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(207);
    if (parametroConfiguracionEntity!=null){
        psFlagHfc = parametroConfiguracionEntity.getData();
    }else{
        psFlagHfc =getPreferenceUseCaseHfc.getFlagVerItemHfc();
    }
    return psFlagHfc;
}

    public void showHfc(boolean show){
    NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
    nav.getMenu().findItem(R.id.nav_venta_hfc).setVisible(show);
}

    /**
     * The submenu toggles only when at least one of the two sub-flags is "1". Because
     * mostarSubMenu flips its state, calling this twice hides the submenu again.
     */
    public void validateFlagSubHfcOrConsultSotIsInMain(){

        boolean showSubHfc = validateFlagSubHfc();
        boolean showSubConsultSot = validateFlagSubConsultaSot();
        if (showSubHfc || showSubConsultSot){
            mostarSubMenu();
        }
    }

    /**
     * Equivalent to getFlagSubHfc().equals("1"). Both branches only set the result explicitly.
     */
    public boolean validateFlagSubHfc(){
        boolean show = false;
        if (getFlagSubHfc().equals("1")){
            show = true;
        }else{
            show = false;
        }
        return show;
    }

    public String getFlagSubHfc(){
        // Reads the parameter AppConstants.CODE_PARAM_SUBMENU_HFC. A missing row returns the
        // previously cached value.
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_HFC);
        if (parametroConfiguracionEntity != null){
            psFlagSubHfc = parametroConfiguracionEntity.getData();
        }

        return psFlagSubHfc;
    }


    public boolean validateFlagSubConsultaSot(){
        boolean show = false;
        if (getFlagSubConsultSot().equals("1")){
            show = true;
        }else{
            show = false;
        }

        return show;
    }

    public String getFlagSubConsultSot(){
        // Reads the parameter AppConstants.CODE_PARAM_SUBMENU_CONSULTA_SOT, with the same caching
        // as the other sub-flag.
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_CONSULTA_SOT);
        if (parametroConfiguracionEntity != null){
            psFlagSubConsultSot = parametroConfiguracionEntity.getData();
        }

        return psFlagSubConsultSot;
    }

    // Indica si el token sigue vigente, descontando un margen de 20 minutos a su duración
        public boolean ValidarExpiracionToken(Long hourGeneration, int duration){
        // Example: a duration of 3600 s gives 3,600,000 ms minus 1,200,000, which is 2,400,000. A
        // token generated at time T is then valid until T + 2,400,000 ms, that is 40 minutes
        // instead of 60.
        boolean isValidateToken = true;
        // The product is an int. Durations above 2,147,483 seconds wrap to a negative number of
        // milliseconds.
        int milisegundos = duration*MILLIS_SECONDS;
        // For durations under 1200 s the margin makes this negative. Example: 600 s gives
        // -600,000, so any token generated in the past counts as expired.
        int milisecondsLess = milisegundos-DEFAULT_MINUTES_TOKEN;

        Date actualHour = Calendar.getInstance().getTime();
        long actualTime = actualHour.getTime();
        // hourGeneration is compared as epoch milliseconds against the current clock. Equality
        // still counts as valid.
        if (hourGeneration + milisecondsLess < actualTime){
            isValidateToken = false;
        }

        return isValidateToken;
    }


    public String getFlagConsultaVenta(){
        // Same code 671 that isEnabledVentasConfigFlag reads, but from the configuration
        // repository. A missing row yields "0" rather than the previously cached value.
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(671);
        if (parametroConfiguracionEntity != null)
        {
            psFlagSubConsultaVenta = parametroConfiguracionEntity.getData();
        }else {
            psFlagSubConsultaVenta = "0";
        }
        return psFlagSubConsultaVenta;

    }

    /**
     * True exactly when getFlagConsultaVenta returns "1". The value is fetched again on every
     * call.
     */
    public boolean finalValidateShowConsultaVenta()
    {
        boolean viewLastPanel;
        if (getFlagConsultaVenta().equals("1"))
        {
            viewLastPanel = true;
        }else {
            viewLastPanel = false;
        }

        return viewLastPanel;

    }


    /**
     * Flips the open state, then applies it only to submenu items whose own flag is "1". Items
     * whose flag is not "1" keep their current visibility. The three flags are re-read on each
     * call.
     */
    public void mostarSubMenu(){
        try{
            VerSubmenu = ! VerSubmenu;
            ImageView img = findViewById(R.id.img_item_menu_hfc);
            if (validateFlagSubHfc()) {
                nvMenu.getMenu().findItem(R.id.sub_nav_alta_hfc).setVisible(VerSubmenu);
            }
            if (validateFlagSubConsultaSot())
            {
                nvMenu.getMenu().findItem(R.id.sub_nav_consulta_sot_hfc).setVisible(VerSubmenu);

            }

          if (finalValidateShowConsultaVenta())
          {
              nvMenu.getMenu().findItem(R.id.sub_nav_consulta_ventas_hfc)
                      .setVisible(VerSubmenu);
          }

            // The arrow points up while the submenu is open and down while it is closed.
            if (VerSubmenu){
                img.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp);
            } else {
                img.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp);
            }
        } catch (Exception e){
            String error = e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Returns the raw data of parameter 214 without comparing it to "1". A missing row returns the
     * previous value.
     */
    public String getDataOpcionPorDefecto(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(214);
        if (parametroConfiguracionEntity!=null){
            psFlagOpcionPorDefecto = parametroConfiguracionEntity.getData();
        }

        return psFlagOpcionPorDefecto;
    }

    /**
     * Copies parameter 215 into the message field through the public setter. A missing row leaves
     * the earlier message in place.
     */
    private void getMessageSinOpcionPorDefecto(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(215);
        if (parametroConfiguracionEntity !=null){
            psMensajeAplicativoNoDisponible = parametroConfiguracionEntity.getData();
            setMensajeAplicativoNoDisponible(psMensajeAplicativoNoDisponible);
        }
    }

    public void setMensajeAplicativoNoDisponible (String message){
        psMensajeAplicativoNoDisponible = message;
    }

    public String getMensajeAplicativoNoDisponible(){
        return psMensajeAplicativoNoDisponible;
    }


    /**
     * Parameter 205 decides whether the nav_perfil item is shown.
     */
    public void validateFlagMiPerfil(){
        if(getFlagMiPerfil().equals("1")){
            showMiPerfil(true);
        }else{
            showMiPerfil(false);
        }
    }

    public String getFlagMiPerfil(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(205);
        if (parametroConfiguracionEntity!=null){
            psFlagMiPerfil = parametroConfiguracionEntity.getData();
        }
        return psFlagMiPerfil;
    }

    public void showMiPerfil(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_perfil).setVisible(show);
    }

    /**
     * Parameter 206 decides whether the nav_venta_v2 item is shown.
     */
    public void validateFlagVenta(){
        if(getFlagVenta().equals("1")){
            showVenta(true);
        }else{
            showVenta(false);
        }
    }

    public String getFlagVenta(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(206);
        if (parametroConfiguracionEntity!=null){
            psFlagVenta = parametroConfiguracionEntity.getData();
        }

        return psFlagVenta;
    }

    public void showVenta(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_venta_v2).setVisible(show);
    }

    /**
     * Parameter 208 decides whether the nav_venta_new item is shown.
     */
    public void validateFlagAsignacionNuevoNumero(){
        if(getFlagAsignacionNuevoNumero().equals("1")){
            showAsignacionNuevoNumero(true);
        }else{
            showAsignacionNuevoNumero(false);
        }
    }

    public String getFlagAsignacionNuevoNumero(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(208);
        if (parametroConfiguracionEntity!=null){
            psFlagAsignacionNuevoNumero = parametroConfiguracionEntity.getData();
        }
        return psFlagAsignacionNuevoNumero;
    }

    public void showAsignacionNuevoNumero(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_venta_new).setVisible(show);
    }

    /**
     * Parameter 210 decides whether the nav_post item is shown.
     */
    public void validateFlagBiometriaPostpago(){
        if(getFlagBiometriaPostpago().equals("1")){
            showBiometriaPostpago(true);
        }else{
            showBiometriaPostpago(false);
        }
    }

    public String getFlagBiometriaPostpago(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(210);
        if (parametroConfiguracionEntity!=null){
            psFlagBiometriaPostpago = parametroConfiguracionEntity.getData();
        }
        return psFlagBiometriaPostpago;
    }

    public void showBiometriaPostpago(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_post).setVisible(show);
    }

    /**
     * Parameter 211 decides whether the nav_promociones item is shown.
     */
    public void validateFlagPromociones(){
        if(getFlagPromociones().equals("1")){
            showPromociones(true);
        }else{
            showPromociones(false);
        }
    }

    public String getFlagPromociones(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(211);
        if (parametroConfiguracionEntity!=null){
            psFlagPromociones = parametroConfiguracionEntity.getData();
        }
        return psFlagPromociones;
    }

    public void showPromociones(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_promociones).setVisible(show);
    }

    /**
     * Parameter 212 decides whether the nav_rep item is shown.
     */
    public void validateFlagReportes(){
        if(getFlagReportes().equals("1")){
            showReportes(true);
        }else{
            showReportes(false);
        }
    }

    public String getFlagReportes(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(212);
        if (parametroConfiguracionEntity!=null){
            psFlagReporte = parametroConfiguracionEntity.getData();
        }
        return psFlagReporte;
    }

    public void showReportes(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_rep).setVisible(show);

    }

    /**
     * Parameter 213 decides whether the nav_recarga item is shown.
     */
    public void validateFlagRecarga(){
        if(getFlagRecargas().equals("1")){
            showRecargas(true);
        }else{
            showRecargas(false);
        }
    }

    public String getFlagRecargas(){
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(213);
        if (parametroConfiguracionEntity!=null){
            psFlagRecarga = parametroConfiguracionEntity.getData();
        }
        return psFlagRecarga;
    }

    public void showRecargas(boolean show){
        NavigationView nav = (NavigationView) findViewById(R.id.nvMenu);
        nav.getMenu().findItem(R.id.nav_recarga).setVisible(show);
    }

    /*
     * El metodo ejecuta la verificacion de la version de la app actual.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped screen returns to the foreground. The check therefore
        // does not run on the screen's first creation.
        verificarVersion();
    }

    private void verificarVersion() {
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        // The version sent is this fixed literal, not a value read from build configuration, so
        // the service compares against it.
        request.versionApp = "8.31";
        ListaCamposOpcionalesType listaCamposOpcionales = new ListaCamposOpcionalesType();
        // Both build types send FLAG_CARGAPROD set to "1". Debug builds also add FLAG_APK_T set to
        // "1".
        if (BuildConfig.isDebug) {
            ListaCamposOpcionalesType_objetoRequestOpcional cargaProdRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            cargaProdRequestOpcional.clave = "FLAG_CARGAPROD";
            cargaProdRequestOpcional.valor = "1";
            listaCamposOpcionales.add(cargaProdRequestOpcional);
            ListaCamposOpcionalesType_objetoRequestOpcional apkTRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            apkTRequestOpcional.clave = "FLAG_APK_T";
            apkTRequestOpcional.valor = "1";
            listaCamposOpcionales.add(apkTRequestOpcional);
        } else {
            ListaCamposOpcionalesType_objetoRequestOpcional cargaProdRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
            cargaProdRequestOpcional.clave = "FLAG_CARGAPROD";
            cargaProdRequestOpcional.valor = "1";
            listaCamposOpcionales.add(cargaProdRequestOpcional);
        }
        request.listaRequestOpcional = listaCamposOpcionales;
        // The generated header receives a fresh correlative as its business transaction id, so
        // each request carries its own id.
        HeaderRequestType header = UtilService.generarCabecera();
        header.idTransaccionNegocio = UtilService.obtenerCorrelativo();
        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Shown as indeterminate and not cancelable by touch outside, so it blocks the
                // screen until the request completes.
                progressDialog = ProgressDialog.show(SuperBaseActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (result != null) {
                    // A reported exception takes precedence over any result and surfaces only as a
                    // long toast. A result of any other type is ignored without a message.
                    if (result.Exception != null && result.Exception instanceof Exception) {
                        Exception ex = result.Exception;
                        Toast.makeText(SuperBaseActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
                    } else if (result.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(result);
                    }
                }
            }
        });
        service.enableLogging = true;
        // The call returns immediately. The outcome arrives through the callbacks above.
        service.verificaVersionAppAsync(request, header);
    }

    /**
     * The response wrapper and its responseStatus must be non-null. Only the code and description
     * fields are tolerated as empty.
     */
    private void procesarDatosVerificaVersion(OperationResult result) {
        VerificaVersionAppResponse verificaVersionAppResponse = (VerificaVersionAppResponse) result.Result;
        ResponseStatus responseStatus = verificaVersionAppResponse.verificaVersionAppResponse.responseStatus;
        // A null or empty code becomes "". It is then not "0", so it reaches the not-authorized
        // dialog.
        String codigoRespuesta = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String descripcionRespuesta = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;
        // "1" shows the new-version dialog, "3" the unauthorized-IMEI dialog, and "0" shows
        // nothing. Any other code shows the generic not-authorized dialog with the server's
        // description.
        if (codigoRespuesta.equals("1")) {
            dialogVersionNueva(descripcionRespuesta);
        } else if (codigoRespuesta.equals("3")) {
            dialogImeiNotAuthorized(descripcionRespuesta);
        } else if (!codigoRespuesta.equals("0")) {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    /**
     * Show alert dialog unauthorized messagge
     *
     * @param mensaje
     */
    private void dialogNoAutorizado(final String mensaje) {
        // The dialog cannot be cancelled with Back. Its button only dismisses it, and the user
        // stays on the current screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(dialoglayout);
        Button btn = (Button) dialoglayout.findViewById(R.id.btnBack);

        TextView tvVersionDialog = (TextView) dialoglayout.findViewById(R.id.idVersionDialog);
        if (tvVersionDialog != null)
            tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        TextView tvMessage = (TextView) dialoglayout.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);
        btn.setOnClickListener(view -> innerAlertDialog.dismiss());

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Show alert dialog imei non authorized messagge
     *
     * @param psMessage
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(dialoglayout);
        TextView tvVersionDialog = (TextView) dialoglayout.findViewById(R.id.idVersionDialog);
        if (tvVersionDialog != null)
            tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        Button btn = (Button) dialoglayout.findViewById(R.id.btnBack);
        TextView tvMessage = (TextView) dialoglayout.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        // This button does not dismiss the dialog. It passes Back to the activity, whose default
        // handling leaves the screen.
        btn.setOnClickListener(view -> onBackPressed());

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Show alert dialog new version messagge
     *
     * @param mensaje
     */
    private void dialogVersionNueva(final String mensaje) {
        // The displayed text comes from the text_new_version string resource, not from the server
        // description.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_verifica_version, null);
        builder.setView(dialoglayout);
        TextView tvVersionDialog = (TextView) dialoglayout.findViewById(R.id.idVersionDialog);
        if (tvVersionDialog != null)
            tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        Button mensajenuevaversion = (Button) dialoglayout.findViewById(R.id.idPlayStore);
        TextView MesajeResultado = (TextView) dialoglayout.findViewById(R.id.idMenajeResulado);
        MesajeResultado.setText(getString(R.string.text_new_version));

        // Dismisses, launches the store listing, then finishes this screen, so returning from the
        // store does not resume it.
        mensajenuevaversion.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        // The transparent window background leaves only the inflated layout's own drawing visible
        // around its edges.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Abri Play Store
     */
    private void abriPlayStore() {
        // The market scheme is tried first, to open an installed store app. If no activity handles
        // it, ActivityNotFoundException switches to the web listing for the same package name.
        final String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https" +
                    "://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

}
