/*
 * Drives the second step of a replacement sale. The screen shows plans and consent checks from
 * ReposicionPaso2Presenter, validates a customer email that may be optional or required, and
 * captures the customer's fingerprint with either a reader or the camera. inicializar wires
 * everything once, hands the received Intent to the presenter, and then picks the layout from the
 * presenter's operation type. Ticking the check asks the reader-type presenter to choose a capture
 * path, and both paths end in insertarDatosPresenter, which copies the email and check states into
 * the presenter before it submits. The presenter answers through goContinuarFin or
 * goContinuarFinRest, and each of those moves on to the closing screen.
 */
package clean.presentation.reposicion.paso2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.FinRActivity;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.response.reposicion.ValidarReposicionListaPlan;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.model.ValidarReposicionListaCheckModel;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.reposicion.adapter.CheckReposicionAdapter;
import clean.presentation.reposicion.adapter.PlanReposicionAdapter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.mockito.internal.util.collections.ListUtil;

import pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseDataProcesarReposicion;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

/**
 * Acts as the view for three presenters: the main step presenter, the reader-type presenter and
 * the camera presenter. It also receives results from the biometric SDK's parser through
 * IBiometricResultsHandler, and implements the HFC step-5 contract with empty bodies.
 */
public class ReposicionPaso2Activity extends SuperBaseActivity implements TipoDeHuelleroMVP.View,
        VeridiumMVP.View, ReposicionPaso2MVP.View, HfcPaso5MVP.Presenter, IBiometricResultsHandler {
    /**
     * Matched against each check model's valor by getCheck. The matched model feeds the
     * usage-of-personal-data flag, sent as "S" or "N".
     */
    public static final String ID_DATOS_PERSONALES = "46";
    /**
     * Check whose ticked state becomes the filter flag, sent as "1" when ticked and "0" otherwise.
     */
    public static final String ID_FILTRO_WEB = "47";
    /**
     * Check whose ticked state becomes the receive-advertising flag, sent as "1" when ticked and
     * "0" otherwise.
     */
    public static final String ID_PUBLICITARIA = "48";

    @Inject
    AppPreferences appPreferences;
    @Inject
    ReposicionPaso2Presenter presenter;
    @BindView(R.id.idPalmaDerecho)
    ImageView idPalmaDerecha;
    @BindView(R.id.idPalmaIzquierdo)
    ImageView idPalmaIzquierda;
    @BindView(R.id.idVersion)
    TextView idVersion;
    @BindView(R.id.idEmail)
    EditText idEmail;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imagCheckLimpiarEmail)
    ImageButton limpiaMail;
    @BindView(R.id.textDetail)
    TextView textDetail;
    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;
    @BindView(R.id.ivLogout)
    ImageView ivLogout;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.textIndDedo)
    TextView tvMensajeIndicaciones;
    @BindView(R.id.pBar)
    LinearLayout linearLayout;
    @BindView(R.id.linearLayoutOriginal)
    LinearLayout linearLayoutOriginal;
    @BindView(R.id.linearLayoutRest)
    LinearLayout linearLayoutRest;
    @BindView(R.id.linearLayoutRestChecks)
    LinearLayout linearLayoutRestChecks;
    @BindView(R.id.idScrolling)
    ScrollView idAceptar;
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageButton imgFP;
    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;
    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;
    @BindView(R.id.rvPlanReposicion)
    RecyclerView rvPlanReposicion;
    @BindView(R.id.rvCheckReposicion)
    RecyclerView rvCheckReposicion;
    @Inject
    PlanReposicionAdapter planReposicionAdapter;
    @Inject
    CheckReposicionAdapter checkReposicionAdapter;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Header of the navigation drawer. It is assigned in inicializarDrawerMenu, so
     * setNombresVendedor can only run after that method.
     */
    private View headerView;
    /**
     * Initial data loaded in inicializarPresentadorTipoHuella. Capture and submission read it, so
     * it must be set before the check can be ticked.
     */
    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Reused for two preference files, "configuracion" and "tokenAltaHfc". Each write commits
     * immediately.
     */
    private SharedPreferences.Editor editor;
    /**
     * Records how the customer was captured: "1" for the fingerprint reader and "2" for the
     * camera. The value is passed to the presenter on submission.
     */
    private String flagBiometriaCliente;
    /**
     * The Intent that started this screen. Its session extras are copied onward by
     * prepararDatosIntentRegresar and goContinuarFin.
     */
    private Intent intentRecibido;
    private VeridiumPresenter veridiumPresenter;
    ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;
    MiClaroTimerDialog miClaroTimerDialog;
    /**
     * Set by the language spinner and saved when the check is clicked. Before any selection
     * String.valueOf stores the text "null".
     */
    public String idiomaSeleccionado;
    @Inject
    IdiomasUseCase idiomasUseCase;

    /**
     * Set to 1 and written to the "tokenAltaHfc" file as text by cargarDatosIdiomas.
     */
    Integer codigoTokenAlta = 0;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    private final String TAG = "ReposicionPaso2Act";
    /**
     * Chooses the submission path. Only "1" sends the capture to registrarNotificaciones; the
     * default "" sends it to procesarReposicionRest.
     */
    private String flagClaveUnica = "";

    @Override
    protected void inicializar() {
        // Injection must come first, because every @Inject field used below is null until it runs.
        getComponent().inject(this);
        presenter.attachView(this);

        // Stored before any other step so that later navigation can copy its extras.
        intentRecibido = getIntent();

        inicializarDrawerMenu();
        inicializarPresentadorTipoHuella();
        initializeVeridiumPresenter();
        // Both lists get their adapters here, before the presenter can push plans or checks into
        // them.
        inicializarRecycleViewAdapterPlan();
        inicializarRecycleViewAdapterCheck();

        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        initializerFlagConsultaReintentosBiometria();

        checkMarcame.setEnabled(true);
        // The presenter reads the received Intent before the operation type is used to choose the
        // layout on the next line.
        presenter.procesarDatosIntent(intentRecibido);
        mostrarEstructuraPlanOriginalORest();
        // The progress container starts hidden; goContinuarFin and goContinuarFinRest hide it
        // again on leaving.
        linearLayout.setVisibility(View.INVISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        limpiaMail.setVisibility(View.GONE);
        // Created with a null listener so getConfirmarCancelarNotificacionDialog returns a dialog
        // even before showConfirmarCancelarNotificacionDialog replaces it.
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(this, this, null);
        rlSpinnerIdiomas.setVisibility(View.VISIBLE);
        checkMarcame.setEnabled(true);
        rlSpinnerIdiomas.setVisibility(View.GONE);
        obtenerIdVersion();
        // Runs the email rules once on the initial, normally empty, text so the icon, colour and
        // check opacity start consistent.
        validarCorreoObligatorio();
        if (isElCorreoEsObligatorio()) {
            presenter.listenerEmailRequired(idEmail.getText().toString());
        }
        // Moves initial focus to the container so that the email field does not start focused.
        findViewById(R.id.lnlContaint).requestFocus();
        // Called last, after every view, list and flag is ready for the presenter's callbacks.
        presenter.create();
    }

    private void validateFlagOlo() {
        // Only the exact string "1" shows the OLO menu entry; any other value hides it.
        if (presenter.getFlagOlo().equals("1")) {
            showOlo(true);
        } else {
            showOlo(false);
        }
    }

    public void showOlo(boolean state) {
        // The entry is looked up by id on each call, so this works whenever the drawer menu is
        // inflated.
        NavigationView navigationView = findViewById(R.id.nvMenu);
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.nav_venta_olo).setVisible(state);
    }

    private void mostrarEstructuraPlanOriginalORest() {
        // An exact match on "BIOMOVIL08" shows the plan list and check list containers and hides
        // the original block. Any other operation type shows the original block and hides both
        // lists.
        if (presenter.getTipoOperacion().equals("BIOMOVIL08")) {
            linearLayoutOriginal.setVisibility(View.GONE);
            linearLayoutRest.setVisibility(View.VISIBLE);
            linearLayoutRestChecks.setVisibility(View.VISIBLE);
        } else {
            linearLayoutOriginal.setVisibility(View.VISIBLE);
            linearLayoutRest.setVisibility(View.GONE);
            linearLayoutRestChecks.setVisibility(View.GONE);
        }
    }

    private void inicializarPresentadorTipoHuella() {
        tipoDeHuelleroPresenter.setView(this);

        // Loaded once here; verificarTipoLectorHuelleroOcamara and insertarDatosPresenter later
        // read biometric flags from this entity.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();

    }

    private void inicializarRecycleViewAdapterPlan() {
        // Each list gets a vertical linear layout manager so the adapter's rows stack top to
        // bottom.
        rvPlanReposicion.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPlanReposicion.setAdapter(planReposicionAdapter);
    }

    private void inicializarRecycleViewAdapterCheck() {
        rvCheckReposicion.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckReposicion.setAdapter(checkReposicionAdapter);
    }

    private void initializerFlagConsultaReintentosBiometria() {
        // Looks up configuration parameter 761. A missing row leaves flagClaveUnica at "", which
        // routes submission to procesarReposicionRest.
        ParametroConfiguracionEntity parametroConfiguracionEntity = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(761);
        if (null != parametroConfiguracionEntity) {
            flagClaveUnica = parametroConfiguracionEntity.getData();
        }
    }

    @Override
    public void setNombresVendedor(String nombres) {
        // Depends on headerView from inicializarDrawerMenu; calling this earlier would throw on a
        // null header.
        TextView nombre = headerView.findViewById(R.id.idVendedor);
        nombre.setText(nombres);
    }

    @Override
    public void obtenerIdVersion() {
        idVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void mostrarTitulo(String titulo) {
        tvTitle.setText(titulo);
    }

    @Override
    public void mostrarCorreo(String correo) {
        // setText fires afterTextChangedEmail, which revalidates the address and sets the clear
        // button for both empty and non-empty text.
        idEmail.setText(correo);
        if (!TextUtils.isEmpty(correo)) {
            limpiaMail.setVisibility(View.VISIBLE);
        }
    }

    public String obtenerTitulo() {
        // Trimmed so the title passed to the next screen carries no surrounding spaces.
        return tvTitle.getText().toString().trim();
    }

    @Override
    public void mostrarDialogAceptar(String mensaje) {
        dialog_aceptar(mensaje, this.getString(R.string.msg_title_upss));
    }

    @Override
    public void mostrarMejorHuella(Identidad identidad) {
        // A null identity leaves the capture area unchanged. Otherwise the presenter fills the
        // instruction text and palm images, then the palms are shown and the capture image is
        // hidden.
        if (identidad != null) {
            presenter.insertarMejorHuellaYMensaje(identidad, tvMensajeIndicaciones, idPalmaIzquierda, idPalmaDerecha);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            idPalmaDerecha.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
    }

    public boolean isEnabledIdiomaConfigFlag() {
        // Returns true only when the configuration value equals "1"; any other value returns
        // false.
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS_REPOSICION_POST);
        String flag = parametroConfiguracionEntity.getData();
        return flag.equals("1");
    }

    public boolean isEnabledIdiomaConfigFlagPre() {
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS_REPOSICION_PREPAGO);
        String flag = parametroConfiguracionEntity.getData();
        return flag.equals("1");
    }

    @Override
    public void activaImagen(boolean activa) {
        // Both branches clear the capture bitmap, so a previous fingerprint never stays visible.
        // true shows the empty capture image and hides the palms; false does the reverse.
        if (activa) {
            idPalmaDerecha.setVisibility(View.GONE);
            idPalmaIzquierda.setVisibility(View.GONE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.VISIBLE);
        } else {
            idPalmaDerecha.setVisibility(View.VISIBLE);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarDialogErrorObtenerMejorHuella() {
        dialog_dni_no_corresp(getString(R.string.msg_error_obtener_mejorhuella));
    }

    @Override
    public void mostrarDialogDniNoCorresponde(String mensaje) {
        dialog_dni_no_corresp(mensaje);
    }

    @Override
    public void resutaurarValores() {
        // Returns the capture area to its initial state: check unticked, no detail text, no image,
        // palms visible.
        checkMarcame.setChecked(false);
        textDetail.setText("");
        imgFP.setImageDrawable(null);
        activaImagen(false);
    }

    @Override
    public void mostrarDialogErrorDelSistema() {
        dialog_error_sistema();
        // Unticking the check makes the user tick it again to retry capture after the error
        // dialog.
        checkMarcame.setChecked(false);
    }

    @Override
    public void inhabilitarCheckValidaIdentidad() {
        checkMarcame.setChecked(false);
    }

    @Override
    public void obtenerPlan(List<ValidarReposicionListaPlan> listaPLan) {
        // The adapter receives the new list and the view scrolls to the first row, so a shorter
        // replacement list never opens mid-way.
        planReposicionAdapter.setPlanes(listaPLan);
        rvPlanReposicion.smoothScrollToPosition(0);
        rvPlanReposicion.setVisibility(View.VISIBLE);
    }

    @Override
    public void obtenerCheck(List<ValidarReposicionListaCheckModel> listaCheck) {
        // Replaces the check models. getCheck and the enable, disable and uncheck methods later
        // read these same objects through getChecks.
        checkReposicionAdapter.setChecks(listaCheck);
    }

    /**
     * Fires after every edit, including setText calls from mostrarCorreo and limpiarEmail.
     */
    @OnTextChanged(value = R.id.idEmail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedEmail() {
        validarCorreoObligatorio();

        // The clear button is visible only while the field has text.
        if (idEmail.getText().length() > 0) {
            limpiaMail.setVisibility(View.VISIBLE);
        } else {
            limpiaMail.setVisibility(View.GONE);
        }
        // The notice appears only when the length is exactly 100 characters.
        if (idEmail.length() == 100) {
            dialog_aceptar(this.getString(R.string.longitud_max_correo), "");
        }
    }


    @OnClick({R.id.ChkMarcame, R.id.imagCheckLimpiarEmail, R.id.ivLogout, R.id.ivMenu})
    public void onViewClicked(View view) {
        // ButterKnife routes the four bound views here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.ChkMarcame:
                // The chosen language is saved before capture starts, so it is in the preferences
                // whichever capture path runs.
                this.editor = getContext().getSharedPreferences("configuracion", getContext().MODE_PRIVATE).edit();
                this.editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
                this.editor.commit();
                activarCheckHuellero();

                break;
            case R.id.imagCheckLimpiarEmail:
                limpiarEmail();
                break;
            case R.id.ivLogout:
                openLogoutDialog();
                break;
            case R.id.ivMenu:
                toggleMenu();
                break;
        }
    }

    private void activarCheckHuellero() {
        // A CheckBox toggles itself before its click handler runs, so isChecked already shows the
        // new state. A tick starts capture; an untick calls onApaga.
        if (checkMarcame.isChecked()) {
            this.editor = getContext().getSharedPreferences("configuracion", getContext().MODE_PRIVATE).edit();
            this.editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
            this.editor.commit();
            verificarTipoLectorHuelleroOcamara();
        } else {
            onApaga();
        }
    }

    public void limpiarEmail() {
        // Clearing the text also triggers afterTextChangedEmail, which runs the email rules again
        // on the empty field.
        idEmail.setText("");
        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false);
        } else {
            cambiarEstadoCheckTermCond(true);
        }
    }

    public void cambiarEstadoCheckTermCond(boolean estado) {
        // Both branches leave the check unticked. Only the opacity differs: 1.0 when estado is
        // true, 0.5 when it is false.
        if (estado) {
            idEmail.setEnabled(estado);
            checkMarcame.setAlpha(1.0f);
        } else {
            checkMarcame.setEnabled(true);
            checkMarcame.setAlpha(0.5f);
        }
        checkMarcame.setChecked(false);

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        int id = item.getItemId();

        Intent intent = null;
        // The drawer is normally closed after a choice; the HFC entry sets this false so the
        // drawer stays open to show its submenu.
        isOcultarMenu = true;

        switch (id) {
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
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
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_Ayuda:

                // Help returns at once without closing the drawer or hiding the keyboard.
                return false;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            default:
                break;
        }

        // Only the entries that build an Intent leave this screen. They copy the session extras,
        // start the target and finish this activity.
        if (intent != null) {
            intent = prepararDatosIntentRegresar(intent);

            startActivity(intent);
            finish();
        }

        toggleMenu();
        ocultarTeclado();
        // Returning false tells NavigationView not to show the item as selected.
        return false;
    }

    public void analitycsGoHfc() {
        // Failures in the analytics call are logged so they cannot interrupt navigation.
        try {
            presenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }
    }

    // Copia los datos de sesión recibidos al intent de destino
    private Intent prepararDatosIntentRegresar(Intent intent) {

        // A new business transaction id is generated for each target instead of copying the
        // received one. The other extras are copied as they stand, and any that are absent become
        // null.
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

    private void inicializarDrawerMenu() {
        //Abrir y cerrar menu
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Menú suspendido
        dlMenu.addDrawerListener(toggle);
        // Syncs the toggle with the drawer's current open or closed state once it is registered.
        toggle.syncState();

        // Menú principal
        nvMenu.setNavigationItemSelectedListener(this);

        // Cambiar el estado del botón
        nvMenu.setCheckedItem(R.id.nav_venta_v2);

        // Obtener la cabecera del menú lateral
        headerView = nvMenu.getHeaderView(0);

        // A second listener hides the keyboard whenever the drawer finishes opening or closing.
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

    private void initializeVeridiumPresenter() {
        // Created directly rather than injected. Setting the analytics model to CLIENT tags camera
        // captures made here as customer captures.
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    private void verificarTipoLectorHuelleroOcamara() {
        // The customer biometric configuration flag from the initial data decides, inside the
        // reader-type presenter, whether the reader or the camera is used.
        String flagBiometriaConfiguracionCliente = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient(flagBiometriaConfiguracionCliente);
    }

    private void validarCorreoObligatorio() {
        // Validity is checked on the trimmed text, while the presenter is notified with the raw
        // text.
        boolean isEmailValido = isValidEmail(idEmail.getText().toString().trim());
        if (isElCorreoEsObligatorio()) {
            presenter.listenerEmailRequired(idEmail.getText().toString());
            validacionDeCorreoObligatorio(isEmailValido);
        } else {
            validacionDeCorreoNoObligatorio(isEmailValido);
        }
    }

    private boolean isElCorreoEsObligatorio() {
        // The initial data can be read up to three times. A null repository, null entity or null
        // flag gives false, and only a flag equal to "0" gives true.
        return dataRepository != null &&
                dataRepository.obtenerDatosIniciales() != null &&
                dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre() != null &&
                dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre().equals("0");
    }

    private void validacionDeCorreoNoObligatorio(boolean isEmailValido) {
        // Empty text gives the check full opacity and removes the field's icon and colour. For
        // example, "" leads to cambiaEstadoCheck(true) and then the neutral colour.
        if (isCorreoVacio()) {
            cambiaEstadoCheck(true);
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(isEmailValido);
        }
    }

    private void validacionDeCorreoObligatorio(boolean isEmailValido) {
        // A valid address shows the check at full opacity and a check icon. An invalid one dims
        // the check to 0.5 and shows the alert icon in the alert colour.
        if (isEmailValido) {
            cambiaEstadoCheck(true);
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    public void cargarDatosIdiomas() {
        // Writes the text "1" to the "tokenAltaHfc" preferences before the language request
        // starts.
        this.editor = getContext().getSharedPreferences("tokenAltaHfc", getContext().MODE_PRIVATE).edit();
        codigoTokenAlta = 1;
        this.editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        this.editor.commit();
        idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                // Each emitted response is passed to saveIdiomas. onComplete then reads the stored
                // response back through getIdiomasResponseDomain.
                saveIdiomas(idiomasBodyResponseDomain);
            }

            // Errors are ignored, so when the request fails the spinner is never filled.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                IdiomasBodyResponseDomain idioma = getIdiomasResponseDomain();
                // Response code "0" fills the spinner with every catalogue description in order.
                // Any other code fills it with the single item "Español".
                if (idioma.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {
                    List<String> idiomas = new ArrayList<String>();
                    for (int i = 0; i < idioma.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        idiomas.add(idioma.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }
                    ObtenerIdioma(idiomas);
                } else {
                    List<String> idiomas = new ArrayList<String>();
                    idiomas.add("Español");
                    ObtenerIdioma(idiomas);
                }
            }
        });
    }

    public void ObtenerIdioma(List<String> idiomas) {
        // A null list leaves the spinner unchanged. Otherwise the list supplies both the closed
        // layout and the platform's standard dropdown rows.
        if (idiomas != null) {
            ArrayAdapter adapterIdioma = new ArrayAdapter<String>(getContext(), R.layout.dropdown_list_items_direccion_hfc, idiomas);
            adapterIdioma.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnSubtipoIdiomas.setAdapter(adapterIdioma);

            // Selección de idioma
            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only items with an id above 0 change the language. "Español" maps to "es"
                    // and "Quechua" maps to "qu". Any other item falls back to "es", the default
                    // the preference's readers use. The check is enabled in every case.
                    if (id > 0L) {
                        System.out.println("nombre de : " + parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + parent.getSelectedItem());
                        if (parent.getSelectedItem().equals("Español")) {
                            idiomaSeleccionado = "es";
                        } else if (parent.getSelectedItem().equals("Quechua")) {
                            idiomaSeleccionado = "qu";
                        } else {
                            idiomaSeleccionado = "es";
                        }

                        checkMarcame.setEnabled(true);

                    } else {
                        checkMarcame.setEnabled(true);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    private void borrarIconoYColorTexto() {
        // Passing 0 for each side removes all compound drawables from the email field.
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The neutral colour marks an empty optional email as neither valid nor invalid.
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_original));
    }

    private void visualizarIconoYColorTextoIncorrecto() {
        cambiaEstadoCheck(false);
        // The alert icon goes on the right side, and cambiaEstadoCheck(false) has already dimmed
        // the check.
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_correcto));
    }

    public void cambiaEstadoCheck(boolean estado) {
        // Both branches leave the check unticked, so any change in email state forces the user to
        // tick again before capture.
        if (estado) {
            checkMarcame.setAlpha(1.0f);
        } else {
            checkMarcame.setEnabled(true);
            checkMarcame.setAlpha(0.5f);
        }
        checkMarcame.setChecked(false);
    }

    private boolean isCorreoVacio() {
        // Only spaces counts as empty, so "   " is treated like "".
        return idEmail.getText().toString().trim().isEmpty();
    }

    public boolean isValidEmail(String target) {
        // Null is rejected here; any other text is judged by StringUtil.checkEmail.
        if (target == null)
            return false;
        else
            return StringUtil.checkEmail(target);
    }

    public void onCaptureSuccess(String minucia) {
        // Marks a reader capture with "1" before the shared submission path reads the flag.
        flagBiometriaCliente = "1";
        insertarDatosPresenter(minucia);
    }

    public void onCaptureCamaraSuccess(String minucia) {
        flagBiometriaCliente = "2";
        // A camera capture has no reader model, so the sensor name is cleared to "".
        presenter.setSensorName("");
        insertarDatosPresenter(minucia);
    }

    private void insertarDatosPresenter(String minucia) {
        ValidarReposicionListaCheckModel check;
        check = getCheck(checkReposicionAdapter.getChecks(), ID_DATOS_PERSONALES);
        // A null check, which comes from a null or empty list, is sent as "N".
        presenter.setFlagUsoInformacion(check != null && check.getCheck() ? "S" : "N");
        // The seller's biometric flag comes from the initial data loaded at startup.
        presenter.setFlagBiometriaVendedor(datosInicialesEntity.getFlagBiometriaVendedor());
        presenter.setFlagBiometriaCliente(flagBiometriaCliente);
        // The trimmed email is sent, matching the text used for validation.
        presenter.setIdEmail(idEmail.getText().toString().trim());
        check = getCheck(checkReposicionAdapter.getChecks(), ID_FILTRO_WEB);
        // As with the other checks, a null check maps to "0" here and for advertising below.
        presenter.setIn_checkFiltroXXX(check != null && check.getCheck() ? "1" : "0");
        check = getCheck(checkReposicionAdapter.getChecks(), ID_PUBLICITARIA);
        presenter.setIn_checkRecibirPublicidad(check != null && check.getCheck() ? "1" : "0");
        // The full check list is also handed over, so the presenter sees every model and not only
        // the three flags.
        presenter.setChecks(checkReposicionAdapter.getChecks());

        // Only "1" sends the capture to notification registration; any other value, including the
        // default "", processes the replacement directly.
        if (flagClaveUnica.equals("1")) {
            presenter.registrarNotificaciones(minucia);
        } else {
            presenter.procesarReposicionRest(minucia);
        }
    }

    private boolean siFlagRepoPostPagoEs0oNull() {
        // A null flag is turned into "" before the comparisons, so null, "0" and "" all give true.
        String flagRepoPostpago = datosInicialesEntity.getFlagRepoPostpago() == null ? "" : datosInicialesEntity.getFlagRepoPostpago();
        return flagRepoPostpago == null || flagRepoPostpago.equals("0") || flagRepoPostpago.equals("");
    }

    /**
     * Obtiene ValidarReposicionListaCheckModel de una lista <code>paoValidarReposicionListaCheckModel</code> con el atributo valor igual a <code>psId</code>
     */
    private ValidarReposicionListaCheckModel getCheck(List<ValidarReposicionListaCheckModel> paoValidarReposicionListaCheckModel, String psId) {
        // A null or empty list returns null, which insertarDatosPresenter treats as unticked.
        if (paoValidarReposicionListaCheckModel == null || paoValidarReposicionListaCheckModel.isEmpty()) {
            return null;
        }
        List<ValidarReposicionListaCheckModel> listLeft = ListUtil.filter(paoValidarReposicionListaCheckModel, model -> TextUtils.isEmpty(model.getValor()) || !model.getValor().equals(psId));
        // null is also returned when the filter leaves no element.
        if (listLeft.isEmpty()) {
            return null;
        }
        return listLeft.get(0);
    }

    @Override
    public void goContinuarFin(ResponseDataProcesarReposicion prospResponseDataProcesarReposicion) {
        linearLayout.setVisibility(View.INVISIBLE);
        Intent intent = new Intent(this, FinRActivity.class);
        // Every received extra is copied first, then the customer's name fields and the header
        // title are added. A null response gives empty names.
        intent.putExtras(intentRecibido);
        intent.putExtra("nombres", prospResponseDataProcesarReposicion != null ? prospResponseDataProcesarReposicion.nombres : "");

        intent.putExtra("apellidoPaterno", prospResponseDataProcesarReposicion != null ? prospResponseDataProcesarReposicion.apellidoPaterno : "");
        intent.putExtra("apellidoMaterno", prospResponseDataProcesarReposicion != null ? prospResponseDataProcesarReposicion.apellidoMaterno : "");
        intent.putExtra("deTitulo", obtenerTitulo());
        startActivity(intent);
        finish();
    }

    @Override
    public void goContinuarFinRest(ProcesarReposicionMessageResponse prospResponseDataProcesarReposicion) {
        linearLayout.setVisibility(View.INVISIBLE);
        // The navigator receives the session data held by the presenter together with the sale
        // data from the response body, the header title, the operation type and the sensor name.
        getNavigation().toCaritaFelizReposicion(this,
                presenter.getIdPadre(),
                presenter.getIdVendedor(),
                presenter.getCodOficinaVenta(),
                presenter.getNuDocVendedor(),
                presenter.getTypeDocument(),
                presenter.getIdTransaccionNegocio(),
                presenter.getVersion(),
                presenter.getNoVendedor(),
                presenter.getInNoBiometrico(),
                presenter.getLongitudLocalizacion(),
                presenter.getLatitudLocalizacion(),
                presenter.getDepartamentoUbigeoBean(),
                presenter.getResponseOpcionalBean(),
                prospResponseDataProcesarReposicion.getBody().getBody().getDataVentaReposicion(),
                presenter.getTituloCabecera(),
                presenter.getTipoOperacion(),
                presenter.getSensorName());
    }

    @Override
    public void enableChecks() {
        // These three methods change only the models; the presenter must call updateChecks
        // afterwards for the visible rows to be redrawn.
        for (ValidarReposicionListaCheckModel model : checkReposicionAdapter.getChecks()) {
            model.setEnable(true);
        }
    }

    @Override
    public void disableChecks() {
        for (ValidarReposicionListaCheckModel model : checkReposicionAdapter.getChecks()) {
            model.setEnable(false);
        }
    }

    @Override
    public void uncheckChecks() {
        for (ValidarReposicionListaCheckModel model : checkReposicionAdapter.getChecks()) {
            model.setCheck(false);
        }
    }

    @Override
    public void updateChecks() {
        // Redraws every row from the current models, after they have been enabled, disabled or
        // unticked.
        checkReposicionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDialogNotificacionesMiClaro(View.OnClickListener listenerValidar, View.OnClickListener listenerCancelar, View.OnClickListener listenerConfirmarCancelar) {
        // The timer dialog gets an Intent to VentaActivity that carries the copied session extras
        // and a new transaction id.
        Intent intent = prepararDatosIntentRegresar(new Intent(this, VentaActivity.class));
        miClaroTimerDialog = new MiClaroTimerDialog(this, this, listenerValidar, listenerCancelar, listenerConfirmarCancelar, intent);
        ActivityUtil.openDialog(miClaroTimerDialog);
    }

    @Override
    public MiClaroTimerDialog getDialogNotificacionesMiClaro() {
        // Null until showDialogNotificacionesMiClaro has run at least once.
        return miClaroTimerDialog;
    }

    @Override
    public void showConfirmarCancelarNotificacionDialog(View.OnClickListener listenerConfirmarCancelar) {
        // Replaces the placeholder dialog built in inicializar with one that uses the given
        // confirm listener.
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(this, this, listenerConfirmarCancelar);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    @Override
    public ConfirmarCancelarNotificacionDialog getConfirmarCancelarNotificacionDialog() {
        return confirmarCancelarNotificacionDialog;
    }

    public void goSalir() {
        // Opens the start screen with a plain Intent that carries no session extras, then finishes
        // this activity.
        Intent intent = new Intent(this, InicioActivity.class);
        startActivity(intent);
        finish();
    }

    /////HUELLA DIGITAL
    @Override
    public void llamarAlLectorHuellero() {
        // Entry point for reader capture. The encrypted capture's result comes back through
        // onHuellaCapturada or onFalloCapturarHuella.
        capturarEncriptadoHuella();
    }

    @Override
    public void onHuellaCapturada(Bitmap bitmap, String modelo, byte[] isoTemplate) {
        // A null bitmap falls back to a generic "captured" drawable, so the user still sees that a
        // capture happened.
        if (bitmap != null) {
            imgFP.setImageBitmap(bitmap);
        } else {
            imgFP.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.huella_capturada));
        }
        presenter.setSensorName(modelo);
        // The ISO template is Base64-encoded into minucia, the string form that the presenter's
        // submission calls receive.
        minucia = Utilitario.encodeB64(isoTemplate);
        onCaptureSuccess(minucia);

    }

    public void mostrarSeccionHuellero() {
        // Restores the reader section after a failed capture. The check is unticked, so the user
        // must tick it again to retry.
        checkMarcame.setVisibility(View.VISIBLE);
        checkMarcame.setChecked(false);
        textDetail.setVisibility(View.VISIBLE);
        idPalmaDerecha.setVisibility(View.VISIBLE);
        idPalmaIzquierda.setVisibility(View.VISIBLE);
        tvMensajeIndicaciones.setVisibility(View.VISIBLE);
        imgFP.setVisibility(View.GONE);
    }

    @Override
    public void onFalloCapturarHuella(int codError, String mensaje) {
        // Only the message is shown; the error code is not used.
        textDetail.setText(mensaje);
        mostrarSeccionHuellero();
    }

    /////HUELLA POR CAMARA
    @Override
    public void llamarAlLectorCamara() {
        // The finger codes come from the main presenter. The permission retry below uses the codes
        // stored in the camera presenter instead.
        veridiumPresenter.actionOpenCamera(this, presenter.getCodigoHuellaIzquierda(), presenter.getCodigoHuellaDerecha());
    }

    // CAPTURA
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two camera request codes go to the SDK parser, which reports through the
        // handle* callbacks below. super runs for every request code.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(List<byte[]> templates) {
        // The SDK templates go to the camera presenter, whose result enters the shared capture
        // path through successTrifleCamera.
        veridiumPresenter.makeTrifle(templates);
    }

    @Override
    public void handleFailure() {
        // Each failure callback unticks the check, so the user must tick it again to retry the
        // camera.
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(@Nullable String error) {
        // String concatenation shows a null error as the text "null".
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + error);
        checkMarcame.setChecked(false);
    }

    @Override
    public void successTrifleCamera(String lsTrifleCamara) {
        // Camera results take the same submission path as reader results, but with flag "2".
        onCaptureCamaraSuccess(lsTrifleCamara);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the camera permission request is handled here. Once every permission is granted the
        // camera opens again with the codes stored at the first attempt; other requests go to
        // super.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(),
                        veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected int getLayout() {
        // The content layout that the base activity inflates for this step, containing every view
        // bound above.
        return R.layout.activity_reposicion_postpago_paso2;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        presenter.cerrarPresenter();
    }

    /**
     * HFC
     */
    @Override
    public void analyticScreen() {

    }

    /**
     * The HFC analytics callbacks in this class have empty bodies.
     */
    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analitycsCondicionesClick() {

    }

    /**
     * The HFC data getters from here on return null, so any caller through this contract must
     * handle null.
     */
    @Override
    public datosClienteResponse datosPersonalesCliente() {
        return null;
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public direccionCliente datosCliente() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        return null;
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc response) {

    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        return null;
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        return null;
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional mResponseOpcional) {
        return null;
    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return null;
    }

    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {

    }
}
