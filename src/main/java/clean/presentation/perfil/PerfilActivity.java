/*
 * Shows the signed-in seller's profile and lets the seller replace the registered mobile line,
 * confirming the change with a fingerprint from either an external reader or the camera. The
 * launching Intent supplies the login data that fills the labels. A typed nine-digit line starting
 * with 9 that differs from the login line goes to PerfilPresenter for validation, and the view
 * callbacks mostrarMensajeRespuestaCorrecto and mostrarMensajeRespuestaError then mark the field.
 * Ticking the identity checkbox opens a confirmation dialog, then hands a stored configuration
 * flag to TipoDeHuelleroPresenter; the reader path ends in onFingerPrintCapture and the camera
 * path in onActivityResult and successTrifleCamera, and both pass a minutiae string and a
 * biometric flag to presenter.actualizarNumero. The drawer menu opens other sales screens,
 * forwarding the login extras and finishing this one.
 */
package clean.presentation.perfil;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.Paso1PPActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;

import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class PerfilActivity extends SuperBaseActivity implements PerfilMVP.View, TipoDeHuelleroMVP.View, IBiometricResultsHandler,
        VeridiumMVP.View, BestFingerPrintMVP.View {

    /**
     * Becomes true on the first touch of etNumLinea; until then afterTextChangeNumLinea ignores
     * every change, so the login number written into the field during inicializar is never sent
     * for validation.
     */
    private Boolean touchedCel = false;
    @BindView(R.id.tvNumDNI)
    TextView tvNumDNI;
    @BindView(R.id.txtTypeDocument)
    TextView txtTypeDocument;
    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvApellido)
    TextView tvApellido;
    @BindView(R.id.etNumLinea)
    EditText etNumLinea;
    @BindView(R.id.idVersion)
    TextView tvVersion;

    @BindView(R.id.tvMensajeResultado)
    TextView tvMensajeResultado;
    @BindView(R.id.imagCheckCelular)
    ImageView imagCheckCelular;
    @BindView(R.id.tilNumLinea)
    TextInputLayout tilNumLinea;
    @BindView(R.id.cbValidaIdentidad)
    CheckBox cbValidaIdentidad;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Shared by the confirm, "upss", "listo" and return dialogs: each builder reassigns it, and
     * each button listener dismisses whatever instance it holds at click time.
     */
    private AlertDialog alertDialog;
    /**
     * Kept apart from alertDialog, so showing the biometric answer message does not replace the
     * dialog that the other listeners dismiss.
     */
    private AlertDialog alertDialogBiometric;
    /**
     * Held so hidePopupHandBestFingerPrint can close the best-finger popup later.
     */
    private AlertDialog alertDialogBestFingerPrint;
    /**
     * minucia keeps the last captured minutiae as text: the Base64 of the reader template or the
     * camera trifle string.
     */
    private String nombre, apellido, minucia = "";
    @Inject
    AppPreferences appPreferences;
    /**
     * Line registered at login; a typed line equal to it is not revalidated, and the cancel button
     * of the confirm dialog puts it back in the field.
     */
    private String numeroCelularLogin;
    private String numeroDniLogin;
    private TypeDocumentBean typeDocument;
    private ResponseOpcionalBean responseOpcionalBean;
    private Intent intentRecibido;
    private View headerView;
    @Inject
    PerfilPresenter presenter;
    private DatosInicialesEntity datosInicialesEntity;
    @Inject
    DatosInicialesDataRepository dataRepository;

    private BestFingerPrintPresenter fingerPrintPresenter;

    private VeridiumPresenter veridiumPresenter;

    /**
     * Set to "1" after a reader capture and to "2" after a camera capture, always before
     * presenter.actualizarNumero runs.
     */
    String flagBiometriaVendedor;

    /**
     * ButterKnife calls this only on user clicks; when the click leaves the box checked the
     * confirm dialog opens, when it unchecks it nothing happens, and the programmatic
     * setChecked(false) calls elsewhere never reach it.
     */
    @OnClick(R.id.cbValidaIdentidad)
    public void submitCheck() {
        if (cbValidaIdentidad.isChecked()) {
            dialogConfirmarNumero(presenter.getMensajeCambioDeTelefono());
        }
    }

    /**
     * Runs after every text change, including those made by validaNuevue and
     * reiniciarVistaConNumeroDelLogin. Example: the user types "912345678", so the first digit is
     * 9 and the length is 9, the keyboard hides and, if it differs from the login line, it is sent
     * to the presenter; "9123" only resets the field to neutral.
     */
    @OnTextChanged(value = R.id.etNumLinea, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNumLinea() {
        if (touchedCel) {

            // validaNuevue may clear the field, which reruns this handler with empty text; that
            // run stops here because an empty field returns false.
            if (validaNuevue()) {
                if (etNumLinea.length() == 9) {
                    ocultarTeclado();
                    if (!numeroCelularLogin.equals(obtenerNumeroDeLinea())) {
                        presenter.setTelefono(obtenerNumeroDeLinea());
                        presenter.validarLinea();
                    } else {
                        // Typing the login line back in restores the neutral look and shows
                        // text_linea_ingresada in black instead of calling the service.
                        mostrarMensajeEnNeutral();
                        tvMensajeResultado.setText(R.string.text_linea_ingresada);
                        tvMensajeResultado.setTextColor(Color.BLACK);
                    }
                } else {
                    mostrarMensajeEnNeutral();
                }
            }


        }
    }

    private void validateFlagOlo() {
        // Only the exact string "1" shows the OLO entry; any other value hides it.
        if (presenter.getFlagOlo().equals("1")) {
            showOlo(true);
        } else {
            showOlo(false);
        }
    }

    public void showOlo(boolean showing) {
        // Toggles just the nav_venta_olo item of the drawer menu; the other entries are untouched.
        NavigationView navigationView = findViewById(R.id.nvMenu);
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.nav_venta_olo).setVisible(showing);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_perfil;
    }

    @Override
    protected void inicializar() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        // Injection must come before attachView and before any use of presenter, appPreferences,
        // tipoDeHuelleroPresenter or dataRepository, which stay null until then.
        getComponent().inject(this);
        presenter.attachView(this);
        presenter.setAnalitycsScreenProfile();
        // Builds the drawer first, because headerView, used by setNombresVendedor, is assigned
        // there.
        inicializarDrawerMenu();
        ocultarSeccionHuellero();
        mostrarMensajeEnNeutral();
        tipoDeHuelleroPresenter.setView(this);
        // Loaded once; verificarTipoLectorHuelleroOcamara later reads its biometric configuration
        // flag.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();

        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();

        // Returning false leaves the touch to the EditText's normal handling; the listener only
        // records that the user has reached the field.
        etNumLinea.setOnTouchListener((view, motionEvent) -> {
            touchedCel = true;
            return false;
        });

        intentRecibido = getIntent();
        // These three extras are read without checks; responseOpcionalBean supplies the names, the
        // login line and both finger codes used by every capture call.
        numeroDniLogin = intentRecibido.getStringExtra("nuDocVendedor");
        typeDocument = intentRecibido.getParcelableExtra("typeDocumentBeanSelected");
        responseOpcionalBean = intentRecibido.getParcelableExtra("responseOpcionalBean");

        nombre = responseOpcionalBean.getNOMBRES_VENDEDOR();
        // Joins the two surnames with one space, e.g. "A" and "B" give "A B".
        apellido = responseOpcionalBean.getAPELLIDO_PATERNO() + " " + responseOpcionalBean.getAPELLIDO_MATERNO();
        numeroCelularLogin = responseOpcionalBean.getCELULAR();
        presenter.procesarDatosIntent(intentRecibido);

        tvNumDNI.setText(numeroDniLogin);
        // Shows the document type description followed by the two_points string as the label in
        // front of the number.
        txtTypeDocument.setText(String.format("%s%s",
                typeDocument.getDescTypeDocument(), getString(R.string.two_points)));
        tvNombre.setText(nombre);
        tvApellido.setText(apellido);
        // Filling the field happens before any touch, so afterTextChangeNumLinea skips it.
        etNumLinea.setText(numeroCelularLogin);


        // Must follow the assignment of responseOpcionalBean, whose fields it reads.
        mostrarImagenDactilarInicial();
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

    /**
     * Returns the line field to its resting state: no result text, no error, check icon hidden and
     * identity checkbox gone.
     */
    private void mostrarMensajeEnNeutral() {
        tvMensajeResultado.setText("");
        tilNumLinea.setErrorEnabled(false);
        tilNumLinea.setError(null);
        imagCheckCelular.setVisibility(View.INVISIBLE);
        ocultarSeccionHuellero();
        // mutate() gives this field its own drawable state, so the tint is not shared with other
        // views using the same background drawable.
        etNumLinea.getBackground().mutate().setColorFilter(getResources()
                .getColor(R.color.hint_text_titulos), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Obtiene el numero de linea ingresado
     *
     * @return numero de telefono ingresado
     */
    private String obtenerNumeroDeLinea() {
        return etNumLinea.getText().toString();
    }

    /**
     * True only when the field is non-empty and starts with 9. A wrong first digit such as "8"
     * sets an error on etNumLinea and clears it, which fires afterTextChangeNumLinea again with
     * empty text; an empty field returns false with no error.
     */
    public boolean validaNuevue() {
        String numeroIngresado = obtenerNumeroDeLinea();
        if (numeroIngresado.length() >= 1) {
            String primerDigito = numeroIngresado.substring(0, 1);
            if (!primerDigito.equals("9")) {
                etNumLinea.setError(getString(R.string.msg_validacion_numTelefono));
                etNumLinea.setText("");
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    @Override
    public void cambiarEstadoIconoLineaCliente(boolean esValido) {
        ocultarTeclado();
        if (esValido) {
            imagCheckCelular.setVisibility(View.VISIBLE);
        } else {
            imagCheckCelular.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inicializa el menu drawer y su comportamiento
     */
    private void inicializarDrawerMenu() {

        // The toggle is added as a drawer listener and synced so its indicator matches the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        // Marks the profile entry as the current item in the drawer.
        nvMenu.setCheckedItem(R.id.nav_perfil);
        headerView = nvMenu.getHeaderView(0);
        MenuItem menuItemHome = nvMenu.getMenu().findItem(R.id.nav_perfil);
        menuItemHome.setChecked(true);
        // Its only job is to hide the keyboard when the drawer opens.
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
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

    }

    /**
     * Escucha el evento del item seleccionado del menu
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        int id = item.getItemId();
        Intent intent = null;
        // isOcultarMenu is true for every item except the HFC parent, which sets it false before
        // showing its sub-menu.
        isOcultarMenu = true;
        switch (id) {
            case R.id.nav_post:
                // A stored flag of 0 opens ContratacionElectronicaActivity; any other value opens
                // Paso1PPActivity.
                int flagBioAislada = appPreferences.getFlagBioAislada();
                if (flagBioAislada == 0) {
                    intent = new Intent(this, ContratacionElectronicaActivity.class);
                } else {
                    intent = new Intent(this, Paso1PPActivity.class);
                }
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
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_recarga:
                // Recharge, logout and the HFC parent build no intent, so this activity stays open
                // for them.
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_Ayuda:
                // Help returns at once, skipping toggleMenu and the keyboard hiding below.
                return false;
            default:
                break;
        }
        // Items that built an intent carry the login extras forward, start the new screen and
        // finish this one, so the profile does not stay behind it in the task.
        if (intent != null) {
            intent = prepararDatosIntentRegresar(intent);
            startActivity(intent);
            finish();
        }
        toggleMenu();
        ocultarTeclado();

        return false;
    }

    /**
     * Any exception from the analytics call is logged and swallowed, so a tracking failure cannot
     * stop the HFC sub-menu from opening.
     */
    public void analitycsGoHfc() {
        try {
            presenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }


    /**
     * Copies the seller's login context from the received intent into the target so the next
     * screen gets the same data; idTransaccionNegocio is the only new value, taken from
     * UtilService.obtenerCorrelativo on each call. Returns the same intent it was given.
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
    public void setNombresVendedor(String nombres) {
        // Needs headerView, so it only works after inicializarDrawerMenu has run.
        TextView tv = headerView.findViewById(R.id.idVendedor);
        tv.setText(nombres);
    }

    @Override
    public void onLectorNoConectado() {

    }

    /**
     * Starts the encrypted reader capture with the left and right finger codes, just as
     * llamarAlLectorHuellero does.
     */
    @Override
    public void onLectorConectado() {
        fingerPrintPresenter.captureEncrypterFingerPrint(responseOpcionalBean.codigoHuellaIzquierda,
                responseOpcionalBean.codigoHuellaDerecha);
    }

    @Override
    public void mostrarImagenDactilarObtenida() {

    }

    @Override
    public void ocultarSeccionHuellero() {
        cbValidaIdentidad.setVisibility(View.GONE);
    }

    @Override
    public void mostrarSeccionHuellero() {
        // Always shown unchecked, so the next user click checks it and opens the confirm dialog.
        cbValidaIdentidad.setVisibility(View.VISIBLE);
        cbValidaIdentidad.setChecked(false);
    }

    @Override
    public void onHuellaCapturada(Bitmap imagenHuella, String serialSensor, byte[] templateCapturado) {
    }

    @Override
    public void onFalloCapturarHuella(int codeError, String deError) {
    }

    @Override
    public void mostrarMensajeRespuestaCorrecto() {
        // Shows the check icon, then gives it the plain checked background.
        cambiarEstadoIconoLineaCliente(true);


        imagCheckCelular.setBackgroundResource(R.drawable.checked_nobg);
    }

    @Override
    public void mostrarMensajeRespuestaError(String mensajeListener) {


        // The message goes on tilNumLinea rather than tvMensajeResultado; the icon is made visible
        // too, but with the red cancel background.
        tvMensajeResultado.setText("");
        tilNumLinea.setErrorEnabled(true);
        tilNumLinea.setError(mensajeListener);
        cambiarEstadoIconoLineaCliente(true);
        imagCheckCelular.setBackgroundResource(R.drawable.icn_cancel_red_circle);
    }

    @Override
    public void mostrarImagenDactilarInicial() {
        // Starts each capture flow from an unchecked identity box.
        cbValidaIdentidad.setChecked(false);
        Identidad identidad = new Identidad();
        identidad.setCodigoHuellaDerecha(responseOpcionalBean.codigoHuellaDerecha);
        identidad.setCodigoHuellaIzquierda(responseOpcionalBean.codigoHuellaIzquierda);
        identidad.setDescripcionHuellaDerecha(responseOpcionalBean.descripcionHuellaDer);
        identidad.setDescripcionHuellaIzquierda(responseOpcionalBean.descripcionHuellaIzq);
    }

    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getActivity());
        veridiumPresenter.setView(this);
        // Tags the camera presenter's analytics with the SELLER model.
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(this.getActivity());
        fingerPrintPresenter.setView(this);
    }

    private void verificarTipoLectorHuelleroOcamara() {
        // Closes the confirm dialog before starting the capture-type check.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        String popUpTipo;
        // The flag from the initial data is passed unchanged to
        // tipoDeHuelleroPresenter.verificarTipoDeLector.
        popUpTipo = datosInicialesEntity.getFlagBiometriaConfiguracion();
        tipoDeHuelleroPresenter.verificarTipoDeLector(popUpTipo);
    }

    public void onCaptureSuccess(String mMinution) {
        // Reader path end: the flag is stored on the presenter before actualizarNumero so the
        // update already carries it.
        flagBiometriaVendedor = "1";
        presenter.setFlagBiometriaVendedor(flagBiometriaVendedor);
        presenter.actualizarNumero(mMinution);
    }

    private void dialogConfirmarNumero(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_numero, null);
        builder.setView(dialogView);
        TextView tvVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (tvVersionDialog != null) {
            tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        Button sendBtn = dialogView.findViewById(R.id.btnCancelar);

        TextView tvDescConfirm = dialogView.findViewById(R.id.tvDescConfirm);

        //Negrita
        SpannableStringBuilder newText = new SpannableStringBuilder(mensaje);
        // Bolds from ten characters before the end up to, but not including, the last one: a
        // 50-character message gets indexes 40 to 48 bold and its final character plain. The
        // message needs at least ten characters for the range to be valid.
        newText.setSpan(
                new StyleSpan(Typeface.BOLD),
                mensaje.length() - 10,
                mensaje.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        tvDescConfirm.setText(newText);


        // Cancel unchecks the box, logs the tap, puts the login line back and closes the dialog.
        sendBtn.setOnClickListener(view -> {
            cbValidaIdentidad.setChecked(false);
            presenter.setAnalitycsButtonCancel();
            reiniciarVistaConNumeroDelLogin();
            alertDialog.dismiss();
        });
        Button accept = dialogView.findViewById(R.id.btnAceptar);
        // Accept logs the tap and starts the capture-type check.
        accept.setOnClickListener(view -> {
            presenter.setAnalitycsButtonDone();
            verificarTipoLectorHuelleroOcamara();
            alertDialog.dismiss();
        });
        alertDialog = builder.create();
        // Not cancelable, so only the two buttons close it and the checkbox always ends in a state
        // one of them set.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void reiniciarVistaConNumeroDelLogin() {
        ocultarSeccionHuellero();
        // This setText fires afterTextChangeNumLinea; because the text equals the login line, a
        // touched field ends neutral with text_linea_ingresada.
        etNumLinea.setText(numeroCelularLogin);
        // Puts the cursor after the last digit.
        etNumLinea.setSelection(numeroCelularLogin.length());
    }

    @Override
    public void dialogMensajeConfirmarNumeroUpss(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_mensaje_confirmar_numero_upss, null);
        builder.setView(dialogView);
        Button sendBtn = dialogView.findViewById(R.id.sendRegresar);
        TextView mensajeDialog = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        mensajeDialog.setText(mensaje);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setAnalitycsButtonReturn();
                cbValidaIdentidad.setChecked(false);
                // The return button re-shows the identity section unchecked so the user can try
                // the capture again.
                mostrarSeccionHuellero();
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public String getCodTypeDocument() {
        // Keeps only the last two characters of the document type code, e.g. "ABCD" gives "CD";
        // the code must be at least two characters long.
        return typeDocument.getCodTypeDocument()
                .substring(typeDocument.getCodTypeDocument().length() - 2);
    }

    @Override
    public void dialogMensajeConfirmarNumeroListo(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_mensaje_confirmar_numero_listo, null);
        builder.setView(dialogView);
        Button sendBtn = dialogView.findViewById(R.id.sendRegresar);
        TextView mensajeDialog = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        mensajeDialog.setText(mensaje);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setAnalitycsButtonClose();
                alertDialog.dismiss();
                // Closing the success dialog leaves the profile through goRetornar.
                goRetornar(null);
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Opens VentaActivity with the forwarded extras, then replaces the responseOpcionalBean extra
     * with one whose CELULAR is the line now in the field, so the next screen sees the updated
     * number. The view argument is not read; the success dialog passes null.
     */
    public void goRetornar(View view) {
        Intent intent = new Intent(this, VentaActivity.class);
        intent = prepararDatosIntentRegresar(intent);
        ResponseOpcionalBean responseOpcionalBean = intentRecibido.getParcelableExtra("responseOpcionalBean");
        responseOpcionalBean.setCELULAR(obtenerNumeroDeLinea());
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        startActivity(intent);
        finish();
    }

    @Override
    public void mostrarDialogMensajeRegresar(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView);
        Button sendBtn = dialogView.findViewById(R.id.sendRegresar);
        TextView mensajeDialog = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        mensajeDialog.setText(mensaje);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the screen stays as it was.
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the platform's own teardown.
        presenter.cerrarPresenter();
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Left code first, then right, the same order onLectorConectado uses.
        fingerPrintPresenter.captureEncrypterFingerPrint(responseOpcionalBean.codigoHuellaIzquierda,
                responseOpcionalBean.codigoHuellaDerecha);
    }

    @Override
    public void llamarAlLectorCamara() {
        String gsCodeFingerPrintRight = responseOpcionalBean.codigoHuellaDerecha;
        String gsCodeFingerPrintLeft = responseOpcionalBean.codigoHuellaIzquierda;
        // The camera presenter keeps these codes; onRequestPermissionsResult reads them back if
        // the permission prompt interrupts the first attempt.
        veridiumPresenter.actionOpenCamera(this, gsCodeFingerPrintLeft, gsCodeFingerPrintRight);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results for the two camera request codes go to BiometricResultsParser, which
        // reports through the handle* methods of this activity; every result still reaches super.
        if ((requestCode == VeridiumPresenter.getREQUEST_2F())
                || (requestCode == VeridiumPresenter.getREQUEST_CAPTURE())) {
            BiometricResultsParser.parse(resultCode, data, this);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void handleSuccess(List<byte[]> list) {
        // Hands the raw capture templates to the camera presenter to build the trifle string.
        veridiumPresenter.makeTrifle(list);
    }

    @Override
    public void handleFailure() {
        // On each failed camera outcome the box is unchecked, so the next click starts the whole
        // flow again from the confirm dialog.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
        cbValidaIdentidad.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        // Liveness failure only shows a message and unchecks the box; unlike handleFailure it
        // sends no camera tag.
        ToastHelper.showMessage(getActivity(), R.string.msg_v_liveness_failed);
        cbValidaIdentidad.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        // Sends the camera cancel tag before telling the user and unchecking the box.
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);
        cbValidaIdentidad.setChecked(false);
    }

    @Override
    public void handleError(String s) {
        // The SDK's error text is appended to the msg_v_error string.
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error) + s);
        cbValidaIdentidad.setChecked(false);
    }

    @Override
    public void successTrifleCamera(String trifle) {
        // Camera path end: no reader serial exists, so the sensor name is cleared; the flag "2" is
        // set before actualizarNumero runs.
        flagBiometriaVendedor = "2";
        minucia = trifle;
        presenter.setSensorName("");
        presenter.setFlagBiometriaVendedor(flagBiometriaVendedor);
        presenter.actualizarNumero(minucia);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera permission request is handled here: granted reopens the camera with the
        // codes the presenter kept, denied shows the permissions message; other codes go to super.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            boolean permissionsAreGranted = veridiumPresenter.validatePermissions(permissions, grantResults);
            if (permissionsAreGranted) {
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
    public void showMessageAnswerListener(String mensajeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);

        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_upss_version, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        TextView tvVersionDialog = dialogView.findViewById(R.id.tvVersion);

        // Version and message are set only when the views exist and the message is non-null.
        if (tvVersionDialog != null) {
            tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        if (tvMessage != null && mensajeListener != null) {
            tvMessage.setText(mensajeListener);
        }

        builder.setView(dialogView);
        Button accept = dialogView.findViewById(R.id.btnBack);
        // Back closes this dialog and unchecks the box for a retry.
        accept.setOnClickListener(view -> {
            alertDialogBiometric.dismiss();
            cbValidaIdentidad.setChecked(false);
        });

        alertDialogBiometric = builder.create();
        alertDialogBiometric.setCancelable(false);
        alertDialogBiometric.show();
    }

    @Override
    public void onFingerPrintCapture(Bitmap imagenHuella, String serialSensor, byte[] templateCapturado) {
        mostrarImagenDactilarObtenida();
        String bufferTextoBiometria = new String(templateCapturado);
        // Passes the reader serial and raw template to the presenter before the update starts.
        presenter.setSensorName(serialSensor);
        presenter.setBufferRecuperado(templateCapturado);
        // The Base64 text of the template becomes minucia and continues through
        // successTrifleBiometric to onCaptureSuccess.
        minucia = Utilitario.encodeB64(templateCapturado);
        successTrifleBiometric(minucia);
    }

    @Override
    public void onBiometricNotConnected() {
        // A missing reader leaves the user at the identity section, unchecked, to try again.
        mostrarSeccionHuellero();
    }

    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        // Shows the reader's error text in the return dialog, then re-shows the unchecked section
        // for another attempt.
        mostrarDialogMensajeRegresar(psDeError);
        mostrarSeccionHuellero();
    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {
        onCaptureSuccess(psTrifleBiometric);
    }

    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_hands_best_footprint, null);
        builder.setView(dialogView);
        ImageView imgHandLeft = dialogView.findViewById(R.id.imgHandLeft);
        ImageView imgHandRigth = dialogView.findViewById(R.id.imgHandRigth);
        TextView txtTextBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);

        // imagenesHuella returns 0 for an unknown code, and setImageResource(0) leaves that hand
        // without an image.
        imgHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));

        imgHandRigth.setImageResource(imagenesHuella(psFingerPrintRigth));

        // Unknown codes fall back through retornaNombreMejorHuellaDerecha, so the text always
        // names two fingers.
        String txtMensajeDialogHuella = getString(R.string.text_about_you)
                + retornaNombreMejorHuellaDerecha(psFingerPrintLeft)
                + getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(psFingerPrintRigth)
                + getString(R.string.text_biometric);
        String txtMensajeIndiceOMedio = retornaNombreMejorHuellaDerecha(psFingerPrintLeft)
                + getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);

        SpannableString ss = new SpannableString(txtMensajeDialogHuella);
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        // The two-finger phrase normally starts right after text_about_you, so inicio is that
        // string's length unless the phrase also appears inside it; bold and accent colour both
        // cover inicio to fin.
        int inicio = txtMensajeDialogHuella.indexOf(txtMensajeIndiceOMedio);
        int fin = inicio + txtMensajeIndiceOMedio.length();
        ss.setSpan(boldSpan, inicio, fin, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(ss);
        ss.setSpan(fcsRed, inicio, fin, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(ss);
        alertDialogBestFingerPrint = builder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        // A transparent window lets only the layout's own background show; the window exists
        // because create() has already run.
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();
    }

    /**
     * Uses imagenesHuella as the test for a known code: any code without a drawable gets the
     * finger name of "0104" instead of an empty string.
     */
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {
        // Codigo desconocido: se usa el indice derecho por defecto
        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(codigoHuellaDerecha);
        }
    }

    public String convertirRecursoAString(int resource) {
        return getString(resource);
    }

    /**
     * Maps each of the ten codes 0101 to 0105 and 0201 to 0205 to its string resource, and any
     * other code to ""; a null code throws, as equals is called on it.
     */
    public String retornaMensajeHuella(String codImagen) {
        String message =
                codImagen.equals("0101") ? convertirRecursoAString(R.string.text_0101_menique_der)
                        : codImagen.equals("0102") ? convertirRecursoAString(R.string.text_0102_anular_der)
                        : codImagen.equals("0103") ? convertirRecursoAString(R.string.text_0103_medio_der)
                        : codImagen.equals("0104") ? convertirRecursoAString(R.string.text_0104_indice_der)
                        : codImagen.equals("0105") ? convertirRecursoAString(R.string.text_0105_pulgar_der)
                        : codImagen.equals("0201") ? convertirRecursoAString(R.string.text_0201_menique_izq)
                        : codImagen.equals("0202") ? convertirRecursoAString(R.string.text_0202_anular_izq)
                        : codImagen.equals("0203") ? convertirRecursoAString(R.string.text_0203_medio_izq)
                        : codImagen.equals("0204") ? convertirRecursoAString(R.string.text_0204_indice_izq)
                        : codImagen.equals("0205") ? convertirRecursoAString(R.string.text_0205_pulgar_izq)
                        : "";
        return message;
    }

    /**
     * Same ten codes mapped to drawables; 0 marks an unmatched code, and callers rely on that
     * value to detect it.
     */
    public int imagenesHuella(String codImagen) {
        int fImg = codImagen.equals("0101") ? R.drawable.ic_0101_menique_der
                : codImagen.equals("0102") ? R.drawable.ic_0102_anular_der
                : codImagen.equals("0103") ? R.drawable.ic_0103_medio_der
                : codImagen.equals("0104") ? R.drawable.ic_0104_indice_der
                : codImagen.equals("0105") ? R.drawable.ic_0105_pulgar_der
                : codImagen.equals("0201") ? R.drawable.ic_0201_menique_izq
                : codImagen.equals("0202") ? R.drawable.ic_0202_anular_izq
                : codImagen.equals("0203") ? R.drawable.ic_0203_medio_izq
                : codImagen.equals("0204") ? R.drawable.ic_0204_indice_izq
                : codImagen.equals("0205") ? R.drawable.ic_0205_pulgar_izq
                : 0;
        return fImg;
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        // The popup exists only after showPopupHandBestFingerPrint has run, hence the null check.
        if (this.alertDialogBestFingerPrint != null) {
            this.alertDialogBestFingerPrint.dismiss();
        }
    }

    @Override
    public void alertDialogMessage(String message, String title, String message_button) {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void dialogMessageReturnNoHit(String message) {

    }

    @Override
    public void activaImagen(boolean state) {

    }
}
