/*
 * Runs the last data step of a prepaid new-number sale: it takes the client's email and consent
 * ticks, captures the client's fingerprint with a reader or the camera, then chains asynchronous
 * service calls until it opens FinAActivity. An email text watcher decides whether the fingerprint
 * and consent boxes can be used, and ticking the fingerprint box starts the capture. A successful
 * capture calls cantidadLineas, then guardarCobertura, then for modalidad "04" while saldoPaso is
 * false validarSaldo, then guardarVerificacionBIO, then for "04" recargarSaldo, and finally
 * guardarProcesaDol. The steps pass data through activity fields and the intent extras, share one
 * progressDialog, and several failure paths untick the fingerprint box so the capture can be
 * retried. Every onStart also asks the service whether this app version may still sell.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.analytics.AltaPre3Analytics;
import claro.lanrifen.com.imp.bean.EjecutarPreactivacionBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.ValidarSerieBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.plan_flexible.RecargasSaldoRequest;
import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.plan_flexible.Opcionales;
import clean.domain.model.plan_flexible.RecargarSaldo;
import clean.domain.model.plan_flexible.ValidarSaldo;
import clean.domain.usecase.plan_flexible.RecargasSaldoUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1.ResponseDataValidarCliente;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.GuardarCoberturaResponse;
import pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLRequestType;
import pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ProcesaDOLResponse;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.HuellasBiometricas;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ListaRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ValidarClienteResponse;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.telrorex.OperationType;

/**
 * The activity is the view for four collaborators at once: the navigation drawer listener, the
 * TipoDeHuelleroMVP view that receives the choice between reader and camera, the
 * IBiometricResultsHandler that receives the parsed camera capture, and the VeridiumMVP view that
 * receives the finished camera template. Many fields used below, such as repeatChkBx, sensorName,
 * minucia, templateBufferRecuperado and the sale identifiers, are inherited from
 * SuperActivityCompuesto; this class fills them from the intent extras in onCreate or from the
 * capture callbacks.
 */
public class AltaPre3Activity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener, TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View {
    private final String TAG = "ZY_AltaPre3Act";

    private static final String PANTALLA_PASO3 = "Asignacion Nuevo Numero Prepago Paso 3";
    /**
     * Set by getComponent().inject(this) in onCreate and unusable before that call.
     * isElCorreoEsObligatorio queries it again on every email edit instead of reusing
     * datosInicialesEntity.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    RecargasSaldoUseCase recargasSaldoUseCase;
    @Inject
    ValidacionesSaldoUseCase validacionesSaldoUseCase;
    /**
     * Wait dialog shared by the whole chain of calls. Each onWsIniciado of the sale steps and the
     * two use-case methods create a new one only when none is showing, so consecutive steps reuse
     * the dialog the previous step left open, and each step's failure branches dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds whichever version-check dialog was created last; the button listeners of those dialogs
     * dismiss through this field, so a newer dialog replaces the reference to an older one.
     */
    private AlertDialog innerAlertDialog;
    private TextInputEditText idEmail;
    public ImageButton limpiaMail;
    /**
     * Replaced by a new DolmovilService in every service method, each built with its own
     * IServiceEvents callbacks for that step.
     */
    DolmovilService dolService;
    /**
     * Coverage flag from the extras; only the exact value "1" shows the with-coverage image, so
     * the default "0", null or any other value shows the no-coverage texts.
     */
    private String inCobertura = "0";
    CheckBox checkFiltroXXX, checkRecibirPublicidad;
    /**
     * Fingerprint template sent to the service: guardarVerificacionBIO clears it and sets it
     * before its request, and guardarProcesaDol receives it as its argument and sends it as
     * MINHUE.
     */
    private String pkHex = "";
    /**
     * Capture source sent in both the client validation and the final request: onCaptureSuccess
     * sets "1" for the fingerprint reader and successTrifleCamera sets "2" for the camera.
     */
    String flagBiometriaCliente;
    /**
     * Loaded once in onCreate right after injection; it supplies the seller's line, the client
     * biometric configuration flag, the seller biometric flag and the stored seller IMEI.
     */
    private DatosInicialesEntity datosInicialesEntity;
    private TextView idVersion;
    TextView txtDataTransfer;
    TextView txtPublicity;
    TextView txtWebFilter;
    TextView txtTerms;
    /**
     * Location names from the extras. guardarCobertura sends all five with cob2g as the coverage
     * value; guardarVerificacionBIO sends dpto as the city; guardarProcesaDol sends dpto, prov,
     * dist and ccpp again as descriptions next to the codes held in departamentoUbigeoBean.
     */
    private String dpto;
    private String prov;
    private String dist;
    private String ccpp;
    private String cob2g;
    private TextView dataTextHeader1;
    /**
     * Client data from a client validation that answered "0"; guardarProcesaDol reads its names
     * and birth date into the optional list, and its success branch builds the full name passed to
     * the closing screen.
     */
    private ResponseDataValidarCliente dataCliente;
    private Boolean flagCorreoObligatiorio = true;
    /**
     * Becomes true only when recargarSaldo gets code "0". While it is false and modalidad is "04",
     * the chain passes through validarSaldo and recargarSaldo; once true, a later capture in this
     * activity skips both balance steps and goes straight from coverage to client validation and
     * then to the final request.
     */
    private Boolean saldoPaso = false;
    CheckBox chkMarcameAceptacion;
    private AltaPre3Analytics.AnalyticsImpl goAnalytics;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    private VeridiumPresenter veridiumPresenter;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Alpha for the terms text while the consents are disabled; the checkboxes use 0.5 in the same
     * state, and every control returns to 1.0 when enabled.
     */
    private float TBL_LAYOUT_TERM_ALPHA = .15f;

    /**
     * Leaves the sale for the start screen and finishes this activity, so it is removed from the
     * back stack.
     */
    @Override
    public void goSalir(){
        startActivity(new Intent(this, InicioActivity.class));
        this.finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso4_a);
        initializeAnalytics();
        // Must run before the lines below, which call tipoDeHuelleroPresenter and dataRepository;
        // until injection both fields are null.
        getComponent().inject(this);
        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        initializeVeridiumPresenter();
        configurarPagina(R.id.nav_venta_new);
        mTitle.setText(getString(R.string.asignacionNuevoNumero));
        // initMejorHuella and initIdentidadPresenter run here in the superclass, while
        // obtenerMejorHuella waits until the client's document number has been read from the
        // extras.
        initMejorHuella();
        initIdentidadPresenter();
        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        idEmail = (TextInputEditText) findViewById(R.id.idEmail);
        limpiaMail = (ImageButton) findViewById(R.id.imagCheckLimpiarEmail);
        // The clear button starts hidden; the email watcher shows it only while the field holds
        // text.
        limpiaMail.setVisibility(View.GONE);

        repeatChkBx = (CheckBox) findViewById(R.id.ChkMarcame);

        chkMarcameAceptacion = (CheckBox) findViewById(R.id.ChkMarcameAceptacion);
        checkFiltroXXX = (CheckBox) findViewById(R.id.CheckFiltroXXX);
        checkRecibirPublicidad = (CheckBox) findViewById(R.id.CheckRecibirPublicidad);
        dataTextHeader1 = (TextView)findViewById(R.id.dataTextHeader1);
        txtDataTransfer =(TextView)findViewById(R.id.txtDataTransfer);
        txtPublicity =(TextView)findViewById(R.id.txtPublicity);
        txtWebFilter =(TextView)findViewById(R.id.txtWebFilter);
        txtTerms =(TextView)findViewById(R.id.txtTerrms);

        // Each edit re-runs the email rule, which enables or disables the fingerprint and consent
        // boxes and also unticks all of them, so changing the email after ticking means ticking
        // again.
        idEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                validarCorreoObligatorio();
                if (idEmail.getText().length() > 0) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                }
                // The warning fires only when the length becomes exactly 100, for example when the
                // 100th character is typed or pasted in; lengths below or above 100 show nothing.
                if (idEmail.length() == 100) {
                    dialog_aceptar(
                            getString(R.string.longitud_max_correo), ""
                    );
                }
            }
        });
        // Each legal text below is built the same way: the shadow string is located inside the
        // full description, colored, and made clickable so a tap opens its dialog. The shadow
        // string must occur in the description; otherwise indexOf returns -1 and setSpan throws.
        String descripcionLey29733 = getString(R.string.text_descrip_ley_29733);
        String textoSombraLey29733 = getString(R.string.text_descrip_ley_29733_with_shadow);
        Spannable spannableLey29733 = new SpannableString(descripcionLey29733);
        // For this text the color runs from the start of the shadow string to the end of the whole
        // description, while the click range covers only the shadow string. For example, a
        // 60-character description whose shadow text starts at 40 with length 12 is colored from
        // 40 to 60 but clickable from 40 to 52.
        spannableLey29733.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                descripcionLey29733.indexOf(textoSombraLey29733), spannableLey29733.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLey29733.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens Ley29733.html in an HtmlDialog with the law heading and the acknowledge
                // button text; the other two law texts open their own files the same way.
                ActivityUtil.openDialog(new HtmlDialog(AltaPre3Activity.this, getString(R.string.text_head_ley_29733 ), "Ley29733.html", getString(R.string.text_entendido)));
            }
        }, spannableLey29733.toString().indexOf(textoSombraLey29733), spannableLey29733.toString().indexOf(textoSombraLey29733) + textoSombraLey29733.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        txtDataTransfer.setText(spannableLey29733);

        // Spans only receive taps through a movement method; each setMovementMethod call replaces
        // the previous one, so CustomMovementMethod stays in effect, and TextViewOnTouchListener
        // also gets the touches on this view.
        txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        txtDataTransfer.setMovementMethod(new CustomMovementMethod());
        txtDataTransfer.setOnTouchListener(new TextViewOnTouchListener());

        String descripcionLey30254 = getString(R.string.text_descrip_ley_30254);
        String textoSombraLey30254 = getString(R.string.text_descrip_ley_30254_with_shadow);
        Spannable spannableLey30254 = new SpannableString(descripcionLey30254);
        // Unlike the first text, the color here covers exactly the shadow string, the same range
        // as the click span.
        spannableLey30254.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                descripcionLey30254.indexOf(textoSombraLey30254), descripcionLey30254.indexOf(textoSombraLey30254) + textoSombraLey30254.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLey30254.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityUtil.openDialog(new HtmlDialog(AltaPre3Activity.this, getString(R.string.text_head_ley_30254), "Ley30254.html", getString(R.string.text_entendido)));
            }
        }, spannableLey30254.toString().indexOf(textoSombraLey30254), spannableLey30254.toString().indexOf(textoSombraLey30254) + textoSombraLey30254.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        txtWebFilter.setText(spannableLey30254);
        txtWebFilter.setMovementMethod(LinkMovementMethod.getInstance());
        txtWebFilter.setMovementMethod(new CustomMovementMethod());
        txtWebFilter.setOnTouchListener(new TextViewOnTouchListener());


        String descripcionLey28493 = getString(R.string.text_descrip_ley_28493);
        String textoSombraLey28493 = getString(R.string.text_descrip_ley_28493_with_shadow);
        Spannable spannableLey28493 = new SpannableString(descripcionLey28493);
        spannableLey28493.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                descripcionLey28493.indexOf(textoSombraLey28493), descripcionLey28493.indexOf(textoSombraLey28493) + textoSombraLey28493.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLey28493.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityUtil.openDialog(new HtmlDialog(AltaPre3Activity.this, getString(R.string.text_head_ley_28493), "Ley28493.html", getString(R.string.text_entendido)));
            }
        }, spannableLey28493.toString().indexOf(textoSombraLey28493), spannableLey28493.toString().indexOf(textoSombraLey28493) + textoSombraLey28493.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        txtPublicity.setText(spannableLey28493);
        txtPublicity.setMovementMethod(LinkMovementMethod.getInstance());
        txtPublicity.setMovementMethod(new CustomMovementMethod());
        txtPublicity.setOnTouchListener(new TextViewOnTouchListener());

        // The terms link differs from the three law links: it opens the in-app terms dialog
        // instead of an HTML file.
        String descripcionTerminos = getString(R.string.text_descrip_term_condition );
        String textoSombraTerminos = getString(R.string.text_descrip_term_condition_shadow);
        Spannable spannableTerminos = new SpannableString(descripcionTerminos);
        spannableTerminos.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                descripcionTerminos.indexOf(textoSombraTerminos), descripcionTerminos.indexOf(textoSombraTerminos) + textoSombraTerminos.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTerminos.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(View view) {
                dialog_terminos_y_condiciones();
            }
        }, spannableTerminos.toString().indexOf(textoSombraTerminos), spannableTerminos.toString().indexOf(textoSombraTerminos) + textoSombraTerminos.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        txtTerms.setText(spannableTerminos);
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        txtTerms.setMovementMethod(new CustomMovementMethod());
        txtTerms.setOnTouchListener(new TextViewOnTouchListener());


        idEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                validarCorreoObligatorio();
                if (idEmail.getText().length() > 0) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                }
                if (idEmail.length() == 100) {
                    dialog_aceptar(
                            getString(R.string.longitud_max_correo), ""
                    );
                }
            }
        });

        // Ticking any consent box hides the keyboard so the rest of the form is visible; unticking
        // does nothing.
        chkMarcameAceptacion.setOnClickListener(
                view -> {
                    if (((CheckBox) view).isChecked()) {
                        ocultarTeclado();
                    }
                }
        );
        checkFiltroXXX.setOnClickListener(
                view -> {
                        if (((CheckBox) view).isChecked()) {
                            ocultarTeclado();
                        }
                }
        );
        checkRecibirPublicidad.setOnClickListener(
                view -> {
                        if (((CheckBox) view).isChecked()) {
                            ocultarTeclado();
                        }
                }
        );
        // Ticking starts fingerprint capture by first choosing between reader and camera;
        // unticking calls onApaga, which is empty here. Failure paths untick the box with
        // setChecked, which does not fire this click listener, so no capture restarts by itself.
        repeatChkBx.setOnClickListener(view -> {
            if (((CheckBox) view).isChecked()) {
                verificarTipoLectorHuelleroOcamara();

            } else {
                onApaga();
            }
        });
        ((TextView) this.findViewById(R.id.texMaxInformacion)).setOnClickListener(v -> dialog_Cobertura());

        // All values the later requests need come from these extras; several of them are read
        // directly later, so the previous step is expected to pass them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            tipoVenta = extras.getString("tipoVenta");
            modalidad = extras.getString("modalidad");
            pinVendedor = extras.getString("pinVendedor");
            planFlexOffer = extras.getString("planFlexOffer");
            nuDNICliente = extras.getString("nuDNICliente");
            obtenerMejorHuella(nuDNICliente);
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);
            Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor + " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio + " version:" + version + " noVendedor:" + noVendedor + " inNoBiometrico:" + inNoBiometrico);
            nuCelular = extras.getString("nuCelular");
            dpto = extras.getString("dpto");
            prov = extras.getString("prov");
            dist = extras.getString("dist");
            ccpp = extras.getString("ccpp");
            cob2g = extras.getString("cob2g");
            numICCD = extras.getString("numICCD");
            numIMEI = extras.getString("numIMEI");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);
            inCobertura = extras.getString("inCobertura");
            modalidad = extras.getString("modalidad");
            precioVentaBean = extras.getParcelable("precioVentaBean");
            precioVentaPackBean = extras.getParcelable("precioVentaPackBean");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            listTerminosCondiciones = (ArrayList) extras.get("listTerminosCondiciones");

            // Coordinates default to "0" when the previous step did not pass them; they are
            // forwarded to the validation and final requests and to the next screens.
            longitudLocalizacion = extras.getString( "longitudLocalizacion", "0" );
            latitudLocalizacion  = extras.getString( "latitudLocalizacion" , "0" );
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            globalBean = extras.getParcelable("globalBean");
            // Shows the coverage state from the extra; it runs even when inCobertura is null,
            // which falls into the no-coverage branch.
            cargaImagenCobertura(inCobertura);
            // Missing beans are replaced by empty ones so guardarProcesaDol can read the
            // validarSerieBean and ejecutarPreactivacionBean fields without a null check; the
            // unset fields then travel as null values.
            if ( globalBean == null) globalBean = new GlobalBean();
            if ( globalBean.validarSerieBean == null) globalBean.validarSerieBean = new ValidarSerieBean();
            if ( globalBean.ejecutarPreactivacionBean == null) globalBean.ejecutarPreactivacionBean = new EjecutarPreactivacionBean();
            setInNoBiometrico(inNoBiometrico);

        }
        textDetail = (TextView) findViewById(R.id.textDetail);
        imgFP = (ImageButton) findViewById(R.id.imgFP);
        // Runs the email rule once on the empty field so the checkboxes start in the state it
        // gives: when email is optional an empty field enables them, and when it is mandatory the
        // result depends on whether empty text passes the email check.
        validarCorreoObligatorio();
        // Focus goes to the container so the email field does not start focused.
        initializeFakeFocus();
        // Uses tipoVenta from the extras, so it must follow the extras block.
        goSendScreenAnalytics();
        this.validateFlagOlo();
        this.validateFlagConsultaSOT();
        this.validateFlagHfc();
        this.validateFlagMiPerfil();
        this.validateFlagConsultaVent();
        this.validateFlagVenta();
        this.validateFlagAsignacionNuevoNumero();
        this.validateFlagBiometriaPostpago();
        this.validateFlagPromociones();
        this.validateFlagReportes();
        this.validateFlagRecarga();

        // Modalidad "04" is the mode that uses OperationType.PLAN_FLEXIBLE: besides this header
        // text, it routes the chain through validarSaldo and recargarSaldo and switches the
        // operation code in the validation and final requests.
        if (modalidad.equals("04")) {
            dataTextHeader1.setText("Plan Chévere");
        }

    }

    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Applies the email rule. Mandatory email: a valid address enables the boxes with the check
     * icon, anything else disables them with the alert icon. Optional email: an empty field
     * enables them with no icon, while non-empty text gets the mandatory treatment, so an invalid
     * optional address still blocks the sale. Every path ends in cambiarEstadoCheckTermCond, which
     * unticks all four boxes.
     */
    private void validarCorreoObligatorio() {
        // Leading and trailing spaces are ignored for validation only; the final request sends the
        // text as typed.
        boolean validEmail = this.isValidEmail(idEmail.getText().toString().trim());
        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(validEmail);
        } else {
            validacionDeCorreoNoObligatorio(validEmail);
        }
    }
    /**
     * Built here instead of injected; the CLIENT analytics model tags the events this presenter
     * records for a client capture.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);

        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Passes the client biometric configuration flag to the presenter, which decides the capture
     * method; llamarAlLectorHuellero and llamarAlLectorCamara below are the two outcomes this
     * class implements.
     */
    private void  verificarTipoLectorHuelleroOcamara () {
        String flagBiometriaConfiguracionCliente = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient (flagBiometriaConfiguracionCliente);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Bound from the layout to the clear button. Clearing the text already runs the watcher; the
     * explicit call then sets the boxes again: disabled when email is mandatory, enabled when it
     * is optional.
     */
    public void limpiamail(View view) {
        idEmail.setText("");
        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false);
        } else {
            cambiarEstadoCheckTermCond(true);
        }
    }

    /**
     * Enables or disables the fingerprint box, the terms box and both optional consent boxes,
     * dimming disabled ones, and in both cases unticks all four. The email field is only ever
     * enabled here, never disabled, so the seller can always correct it.
     */
    public void cambiarEstadoCheckTermCond(boolean esta) {
        if(esta){
            idEmail.setEnabled(esta);
            repeatChkBx.setEnabled(true);
            repeatChkBx.setAlpha(1.0F);

            chkMarcameAceptacion.setEnabled(true);
            chkMarcameAceptacion.setAlpha(1.0F);

            txtTerms.setAlpha(1.0F);

            checkFiltroXXX.setEnabled(true);
            checkFiltroXXX.setAlpha(1.0F);
            checkRecibirPublicidad.setEnabled(true);
            checkRecibirPublicidad.setAlpha(1.0F);
        }
        else{
            repeatChkBx.setEnabled(false);
            repeatChkBx.setAlpha(0.5F);

            chkMarcameAceptacion.setEnabled(false);
            chkMarcameAceptacion.setAlpha(0.5F);

            txtTerms.setAlpha(TBL_LAYOUT_TERM_ALPHA);

            checkFiltroXXX.setEnabled(false);
            checkFiltroXXX.setAlpha(0.5F);

            checkRecibirPublicidad.setEnabled(false);
            checkRecibirPublicidad.setAlpha(0.5F);
        }
        // Unticking on every call means even an edit that keeps a valid email clears consents
        // already given.
        repeatChkBx.setChecked(false);
        chkMarcameAceptacion.setChecked(false);
        checkFiltroXXX.setChecked(false);
        checkRecibirPublicidad.setChecked(false);
    }

    /**
     * Looks the views up on each call. Only "1" counts as coverage; the other branch also fills
     * the second coverage text and sets a normal typeface.
     */
    public void cargaImagenCobertura(String inCobertura) {
        ImageView imagenSenal = (ImageView) this.findViewById(R.id.appventasImSenal);
        TextView textoCobertura = (TextView) this.findViewById(R.id.idTextCobertura);

        if (inCobertura != null && inCobertura.equals("1")) {
            textoCobertura.setText(R.string.textHayCobertura);
            imagenSenal.setImageResource(R.drawable.appventas_assets_senal);
        } else {
            textoCobertura.setText(R.string.textNoHayCobertura);
            textoCobertura.setTypeface(null, Typeface.NORMAL);
            imagenSenal.setImageResource(R.drawable.appventas_assets_sin_senal2);
            ((TextView) this.findViewById(R.id.idTextCobertura2)).setText(R.string.textNoHayCobertura2);
        }
    }


    /**
     * Layout click handler that opens the same terms dialog as the terms link.
     */
    public void goTerminosCondiciones(View v) {
        dialog_terminos_y_condiciones();
    }


    /**
     * Returns to VentaActivity with the seller and location data and a new correlative as
     * transaction id, so the next sale does not reuse this one's id; client and chip data are not
     * passed back.
     */
    public void regresarInicio() {
        Intent localIntent = new Intent(this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        localIntent.putExtra("idPadre", idPadre);
        localIntent.putExtra("idVendedor", idVendedor);
        localIntent.putExtra("codOficinaVenta", codOficinaVenta);
        localIntent.putExtra("nuDocVendedor", nuDocVendedor);
        localIntent.putExtra("typeDocumentBeanSelected", typeDocument);
        localIntent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        localIntent.putExtra("version", version);
        localIntent.putExtra("noVendedor", noVendedor);
        localIntent.putExtra("inNoBiometrico", inNoBiometrico);

        localIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        localIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        localIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        localIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        startActivity(localIntent);
        finish();
    }


    /**
     * Null counts as invalid; any other text is judged by StringUtil.checkEmail.
     */
    public boolean isValidEmail(String target) {
        if (target == null) return false;
        return StringUtil.checkEmail(target);
    }

    /**
     * Email is mandatory only when the repository and its initial data exist and the prealta email
     * flag is exactly "1"; a missing repository, missing data, a null flag or any other value
     * makes it optional.
     */
    private boolean isElCorreoEsObligatorio(){
        return  (dataRepository != null && dataRepository.obtenerDatosIniciales() != null
                && dataRepository.obtenerDatosIniciales().getCorreoObligatorioAltaPre() != null
                && dataRepository.obtenerDatosIniciales().getCorreoObligatorioAltaPre().equals("1") ? true : false);
    }

    /**
     * Optional-email branch: empty text is accepted with no icon, non-empty text must still be
     * valid.
     */
    private void validacionDeCorreoNoObligatorio(boolean validEmail) {
        if (isCorreoVacio()) {
            cambiarEstadoCheckTermCond(true);
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(validEmail);
        }
    }

    private void validacionDeCorreoObligatorio(boolean validEmail) {
        if (validEmail) {
            cambiarEstadoCheckTermCond(true);
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    /**
     * Removes the trailing icon and restores the neutral text color used for an empty optional
     * email.
     */
    private void borrarIconoYColorTexto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_original));
    }

    private void visualizarIconoYColorTextoIncorrecto() {
        cambiarEstadoCheckTermCond(false);
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.mensaje_informativo_correcto));
    }

    private boolean isCorreoVacio() {
        return idEmail.getText().toString().trim().isEmpty();
    }

    //region LECTOR HUELLERO
    @Override
    public void onCaptureSuccess() {
        // Reader path: marks the capture as coming from the reader and starts the chain with the
        // line-count check. With minucia empty, guardarVerificacionBIO later encodes
        // templateBufferRecuperado as the template.
        flagBiometriaCliente = "1";
        cantidadLineas();
    }


    /**
     * After the base handling the box is unticked so the seller can start a new capture.
     */
    @Override
    protected void onCaptureFailed() {
        super.onCaptureFailed();
        repeatChkBx.setChecked(false);
    }

    //endregion

    //region ESB
    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    /**
     * Records coverage for the client's line and location. On success the chain continues: for
     * modalidad "04" before the balance step has passed it calls validarSaldo, otherwise
     * guardarVerificacionBIO directly, leaving the wait dialog open for the next step. Errors and
     * rejected answers dismiss the dialog, call activaImagen(false) and show a message, leaving
     * the fingerprint box ticked.
     */
    public void guardarCobertura() {
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        GuardarCoberturaRequestType guardarCoberturaRequestType = new GuardarCoberturaRequestType();
        guardarCoberturaRequestType.idPadre = idPadre;
        guardarCoberturaRequestType.numeroDocumento = nuDNICliente;
        guardarCoberturaRequestType.usuario = idVendedor;
        guardarCoberturaRequestType.telefono = nuCelular;
        guardarCoberturaRequestType.departamento = dpto;
        guardarCoberturaRequestType.provincia = prov;
        guardarCoberturaRequestType.distrito = dist;
        guardarCoberturaRequestType.centroPoblado = ccpp;
        guardarCoberturaRequestType.cobertura = cob2g;

        dolService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Reuses the dialog still open from cantidadLineas instead of stacking a second
                // one.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", getString(R.string.msg_espere), true);
                }

            }

            @Override
            public void onWsCompletado(OperationResult result) {

                if (result.Exception instanceof Exception) { //ERROR
                    progressDialog.dismiss();
                    dialog_error_sistema();
                    activaImagen(false);
                } else if (result.Result != null && result.Result instanceof GuardarCoberturaResponse) {

                    GuardarCoberturaResponse guardarCoberturaResponse = (GuardarCoberturaResponse) result.Result;
                    ResponseStatus responseStatus = guardarCoberturaResponse.guardarCoberturaResponse.responseStatus;

                    // Two checks in order: Utilitario.isValidResponse must accept the status code,
                    // then UtilService.validarRptaGuardarCobertura must accept the whole response;
                    // failing the first shows the generic system error, failing the second shows
                    // the server's description.
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {

                        if (UtilService.validarRptaGuardarCobertura(guardarCoberturaResponse)) {
                            responseStatus = guardarCoberturaResponse.guardarCoberturaResponse.responseStatus;
                            if(modalidad.equals("04") && !saldoPaso){
                                validarSaldo();
                            }else{
                                guardarVerificacionBIO();
                            }
                        } else {
                            progressDialog.dismiss();
                            activaImagen(false);
                            dialog_aceptar(guardarCoberturaResponse.guardarCoberturaResponse.responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
                        }

                    } else {
                        progressDialog.dismiss();
                        dialog_error_sistema();
                        activaImagen(false);
                    }
                }

            }
        });
        dolService.enableLogging = true;
        dolService.guardarCoberturaAsync(guardarCoberturaRequestType, headerRequestType);
    }

    /**
     * Checks the seller's balance for a flexible-plan sale, using the seller's line from the
     * initial data and the PIN from the extras. The use case runs with the observer below; unlike
     * the service calls, this method shows the wait dialog itself before executing.
     */
    private void validarSaldo (){
        ValidacionesSaldoRequest request = new ValidacionesSaldoRequest();
        request.setLineaVendedor(datosInicialesEntity.getCelular());
        request.setPinVendedor(pinVendedor);
        request.setTipoOperacion(OperationType.PLAN_FLEXIBLE.getCodigo());
        request.setTipoVenta("1");
        validacionesSaldoUseCase.setValidacionesSaldoRequest(request);
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", getString(R.string.msg_espere), true);
        }

        validacionesSaldoUseCase.execute(new DisposableObserver<ValidarSaldo>() {
            @Override
            public void onNext(ValidarSaldo validarSaldo) {
                // Code "0" closes the wait dialog and continues to biometric validation. Codes
                // "1", "2", "3" and any unlisted code show the server message and untick the
                // fingerprint box so the seller can retry.
                switch (validarSaldo.getCodigoRespuesta()){
                    case "0":
                        progressDialog.dismiss();
                        guardarVerificacionBIO();
                        break;
                    case "1":
                        mostrarDialogoUpssRespuesta(validarSaldo.getMensajeRespuesta());
                        repeatChkBx.setChecked(false);
                        progressDialog.dismiss();
                        break;
                    case "2":
                        mostrarDialogoUpssRespuesta(validarSaldo.getMensajeRespuesta());
                        repeatChkBx.setChecked(false);
                        progressDialog.dismiss();
                        break;
                    default:
                        mostrarDialogoUpssRespuesta(validarSaldo.getMensajeRespuesta());
                        repeatChkBx.setChecked(false);
                        progressDialog.dismiss();
                        break;
                }
            }

            // Any use-case failure is handled like a rejected code: the exception message is shown
            // and the box is unticked.
            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                mostrarDialogoUpssRespuesta(e.getMessage());
                repeatChkBx.setChecked(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * First call after a successful capture: a line-count request for the client's document with
     * fixed channel values and the seller's document as authorizer. Code "0" continues to
     * guardarCobertura; codes "1" to "4" show a dialog whose button returns to the start of the
     * new-number flow; any other accepted code shows a dialog whose button goes back to
     * VentaActivity through regresarInicio.
     */
    private void cantidadLineas() {
        CantidadLineasRequestType cantidadLineasRequestType = new CantidadLineasRequestType();
        cantidadLineasRequestType.idPadre = idPadre;
        cantidadLineasRequestType.codigoOperacion = "BIOMOVIL01";
        cantidadLineasRequestType.sistema = "BIOMOVIL";
        cantidadLineasRequestType.codigoCanal = "02";
        cantidadLineasRequestType.codPdv = codOficinaVenta;
        cantidadLineasRequestType.codModalVenta = "02";
        cantidadLineasRequestType.tipoDocumento = "01";
        cantidadLineasRequestType.numeroDocumento = nuDNICliente;
        cantidadLineasRequestType.veprnId = "0";
        cantidadLineasRequestType.dniAutorizado = nuDocVendedor;
        cantidadLineasRequestType.usuarioCreacion = "E700029";
        cantidadLineasRequestType.tipoValidacion = "BIOMETRIA";
        cantidadLineasRequestType.estado = "0";

        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        dolService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Creates the wait dialog for the chain when no dialog from an earlier screen
                // action is still showing.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                if (result.Exception instanceof Exception) { //ERROR
                    activaImagen(false);
                    progressDialog.dismiss();
                    dialog_error_sistema();
                } else if (result.Result != null && result.Result instanceof CantidadLineasResponse) {

                    CantidadLineasResponse cantidadLineasResponse = (CantidadLineasResponse) result.Result;
                    pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus responseStatus = cantidadLineasResponse.cantidadLineasResponse.responseStatus;

                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {

                        // Codes are compared only after isValidResponse has accepted the status
                        // code; otherwise the generic system error below is shown.
                        if (responseStatus.codigoRespuesta.equals("0")) {
                            guardarCobertura();
                        } else if (responseStatus.codigoRespuesta.equals("1")
                                || responseStatus.codigoRespuesta.equals("2")
                                || responseStatus.codigoRespuesta.equals("3")
                                || responseStatus.codigoRespuesta.equals("4")
                        ) {
                            activaImagen(false);
                            // The button dismisses _alertDialog, the dialog field this message
                            // dialog uses, and then calls volverInicioNuevoNumero.
                            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    _alertDialog.dismiss();
                                    volverInicioNuevoNumero();
                                }
                            });
                        } else {
                            activaImagen(false);
                            progressDialog.dismiss();
                            dialog_aceptar_y_regresar_inicio(cantidadLineasResponse.cantidadLineasResponse.responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
                        }

                    } else {
                        progressDialog.dismiss();
                        dialog_error_sistema();
                        activaImagen(false);
                    }
                }

            }
        });
        dolService.enableLogging = true;
        dolService.cantidadLineasAsync(cantidadLineasRequestType, headerRequestType);
    }

    /**
     * Validates the client's identity against the captured fingerprint. The request mixes sale
     * data (line, document, office, seller, coordinates, department) with fixed protocol values.
     * Code "0" stores the client data and goes to recargarSaldo for a flexible-plan sale whose
     * balance step has not passed, otherwise to guardarProcesaDol; any other outcome dismisses the
     * dialog, unticks the box and shows a message.
     */
    public void guardarVerificacionBIO() {
        pkHex = "";

        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ValidarClienteRequestType validarClienteRequestType = new ValidarClienteRequestType();

        validarClienteRequestType.msisdn = nuCelular;
        validarClienteRequestType.tipoDocumento = "DNI";
        validarClienteRequestType.nroDocumento = nuDNICliente;
        validarClienteRequestType.codOficinaVenta = codOficinaVenta;

        validarClienteRequestType.sistema = "BIOMOVIL";
        // The flexible-plan sale sends the PLAN_FLEXIBLE operation code; every other modalidad
        // sends BIOMOVIL01.
        if(modalidad.equals("04")){
            validarClienteRequestType.codOperacion = OperationType.PLAN_FLEXIBLE.getCodigo();
        }else{
            validarClienteRequestType.codOperacion = "BIOMOVIL01";
        }
        validarClienteRequestType.idVendedor = idVendedor;
        validarClienteRequestType.idPadre = idPadre;
        validarClienteRequestType.codCanal = "02";
        validarClienteRequestType.codPdv = codOficinaVenta;
        validarClienteRequestType.codModalVenta = "02";
        validarClienteRequestType.veprnId = "0";

        validarClienteRequestType.dniAutorizado = nuDocVendedor;
        validarClienteRequestType.usuarioCtaRed = "E700029";
        validarClienteRequestType.dniConsultado = nuDNICliente;
        validarClienteRequestType.tipoValidacion = "BIOMETRIA";
        validarClienteRequestType.estadoRegTraz = "1";

        validarClienteRequestType.codigoUsuario = "C11972";
        validarClienteRequestType.tipoId = new BigDecimal("100");
        validarClienteRequestType.tipoError = new BigDecimal("1");

        validarClienteRequestType.origen = "BIOMETRIA";
        validarClienteRequestType.tipoFormato = "0002";
        validarClienteRequestType.tipoMensaje = "0200";
        // Date and time come from two separate new Date() calls, formatted as eight digits of
        // year, month and day and nine digits of hour, minute, second and millisecond; for example
        // 14:05:09.123 becomes "140509123".
        validarClienteRequestType.fechaTransaccion = UtilService.obtenerFecha(new Date(), "yyyyMMdd");
        validarClienteRequestType.horaTransaccion = UtilService.obtenerFecha(new Date(), "HHmmssSSS");
        validarClienteRequestType.institucionSolicitanteServicio = "100000";
        validarClienteRequestType.agenteSolicitanteServicio = "00";
        validarClienteRequestType.puntoVentaSolicitanteServicio = "00000000000";
        validarClienteRequestType.codigoAplicativo = "00";
        validarClienteRequestType.codigoGrupo = "00";
        validarClienteRequestType.versionAplicativo = "01.00";
        validarClienteRequestType.tipoEstacion = "00";
        validarClienteRequestType.sistemaOperativoEstacion = "00";
        validarClienteRequestType.tipoIdentificacionEstacion = "02";
        validarClienteRequestType.codigoIdentificacionEstacion = "00";
        validarClienteRequestType.codigoProcesadorAdquiriente = "00";
        validarClienteRequestType.codigoSubGrupo = "01";
        validarClienteRequestType.tipoDispositivo = "01";
        validarClienteRequestType.tipoIdentificacionDispositivo = "01";
        validarClienteRequestType.codigoIdentificacionDispositivo = "01";
        validarClienteRequestType.modeloDispositivo = "00";
        validarClienteRequestType.marcaDispositivo = "DERMALOG";
        validarClienteRequestType.institucionCanalizaServicio = "100000";
        validarClienteRequestType.institucionProveedorServicio = "300000";
        validarClienteRequestType.latitudLocalizacion = latitudLocalizacion;
        validarClienteRequestType.longitudLocalizacion = longitudLocalizacion;
        validarClienteRequestType.numeroTransaccion = UtilService.obtenerCorrelativo();

        validarClienteRequestType.tipoIdentificadorCliente = "01";
        validarClienteRequestType.numeroIdentificadorCliente = "40536815";

        validarClienteRequestType.autenticacionMensaje = "1234567890123450";
        validarClienteRequestType.codigoAdquirente = "00";
        validarClienteRequestType.usuario = " ";
        validarClienteRequestType.password = " ";

        HuellasBiometricas huellasBiometricas = new HuellasBiometricas();
        huellasBiometricas.calidadImagen = "2";
        huellasBiometricas.formatoHuella = "100100";

        // camera capture provides the minutiae; otherwise the fingerprint reader template is encoded
        String trifleFinal = TextUtils.isEmpty(minucia) ? claro.lanrifen.com.imp.tulitario.Utilitario.encodeB64(templateBufferRecuperado) : minucia;
        // pkHex keeps the same template so guardarProcesaDol can send it again as MINHUE without
        // encoding it a second time.
        pkHex = trifleFinal;
        huellasBiometricas.huellaTemplate = trifleFinal;
        huellasBiometricas.idHuellas = "0104";

        validarClienteRequestType.huellasBiometrica = huellasBiometricas;

        validarClienteRequestType.numeroOrden = UtilService.obtenerCorrelativo();


        validarClienteRequestType.tipoIdentificadorInstitucion = "01";
        validarClienteRequestType.numeroIdentificadorInstitucion = "20467534026";
        validarClienteRequestType.tipodeDocumentoPersona = "01";
        validarClienteRequestType.numeroDocumentoPersona = nuDNICliente;
        validarClienteRequestType.tipoVerificacion = "2";
        validarClienteRequestType.numeroDocumento = nuDNICliente;
        validarClienteRequestType.codigoVendedor = idVendedor;
        validarClienteRequestType.codigoPuntoVenta = codOficinaVenta;
        validarClienteRequestType.ciudad = dpto;
        validarClienteRequestType.oficina = "02";
        validarClienteRequestType.motivoRegistro = "AFILIACION";
        validarClienteRequestType.codigoEmpleado = "USRBIOMOVIL";
        validarClienteRequestType.codigoSistema = "USRBIOMOVIL";
        validarClienteRequestType.tipo = "1";

        // The optional list goes out in this order: an entry with empty key and value,
        // FLAGDESAPROV set to "S", the reader serial, and the capture source flag.
        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();
        ListaRequestOpcional_objetoRequestOpcional objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "";
        objetoRequestOpcional.valor = "";
        listaRequestOpcional.add(objetoRequestOpcional);
        objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();

        objetoRequestOpcional.clave = "FLAGDESAPROV";
        objetoRequestOpcional.valor = "S";
        listaRequestOpcional.add(objetoRequestOpcional);
        objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();

        objetoRequestOpcional.clave = "serieLector";
        // A camera capture clears sensorName in successTrifleCamera, so the serial is empty in
        // that case; a null name is also sent as empty.
        objetoRequestOpcional.valor = TextUtils.isEmpty(sensorName) ? "" : sensorName;
        listaRequestOpcional.add(objetoRequestOpcional);
        objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "flagBiometriaCliente";
        objetoRequestOpcional.valor = flagBiometriaCliente;
        listaRequestOpcional.add(objetoRequestOpcional);

        validarClienteRequestType.listaAdicionalRequest = listaRequestOpcional;

        dolService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                // Unlike the coverage and line-count steps, failures here also untick the
                // fingerprint box.
                if (result.Exception instanceof Exception) { //ERROR
                    progressDialog.dismiss();
                    dialog_error_sistema();
                    activaImagen(false);
                    repeatChkBx.setChecked(false);
                } else if (result.Result != null && result.Result instanceof ValidarClienteResponse) {

                    ValidarClienteResponse validarClienteResponse = (ValidarClienteResponse) result.Result;
                    pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1.ResponseStatus responseStatus = validarClienteResponse.validarClienteResponse.responseStatus;

                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {

                        if (responseStatus.codigoRespuesta.equals("0")) {
                            dataCliente = validarClienteResponse.validarClienteResponse.responseDataValidarCliente;
                            if (modalidad.equals("04") && !saldoPaso) {
                                recargarSaldo();
                            } else
                                guardarProcesaDol(pkHex);
                        } else {
                            activaImagen(false);
                            repeatChkBx.setChecked(false);
                            progressDialog.dismiss();
                            dialog_mensaje_regresar(validarClienteResponse.validarClienteResponse.responseStatus.descripcionRespuesta);
                        }

                    } else {
                        progressDialog.dismiss();
                        dialog_error_sistema();
                        activaImagen(false);
                        repeatChkBx.setChecked(false);
                    }
                }

            }
        });
        dolService.enableLogging = true;
        dolService.validarClienteAsync(validarClienteRequestType, headerRequestType);
    }

    /**
     * Flexible-plan step after client validation. Sends the client line, seller line and PIN with
     * an empty plan code, the PLAN_FLEXIBLE operation and fifteen optional fields. Code "0" sets
     * saldoPaso and moves to guardarProcesaDol with the stored template; any other code or an
     * error shows the message and unticks the box.
     */
    private void recargarSaldo() {
        RecargasSaldoRequest recargasSaldoRequest = new RecargasSaldoRequest();
        recargasSaldoRequest.setLineaCliente(nuCelular);
        recargasSaldoRequest.setPinVendedor(pinVendedor);
        recargasSaldoRequest.setLineaVendedor(datosInicialesEntity.getCelular());
        recargasSaldoRequest.setCodigoPlanFlexible("");
        recargasSaldoRequest.setTipoOperacion(OperationType.PLAN_FLEXIBLE.getCodigo());
        recargasSaldoRequest.setTipoVenta("1");
        // The optional fields mirror the line-count request field by field (idPadre, system,
        // channel, office, sale mode, document type and number, authorizer, creation user,
        // validation type, state) with BIOMOVIL11 instead of BIOMOVIL01, plus flagSoloValidarSaldo
        // set to "1" and the app version.
        List<Opcionales> opcionales = new ArrayList<>();
        Opcionales opcional1 = new Opcionales();
        opcional1.setCampo("flagSoloValidarSaldo");
        opcional1.setValor("1");
        opcionales.add(opcional1);
        Opcionales opcional2 = new Opcionales();
        opcional2.setCampo("idPadre");
        opcional2.setValor(idPadre);
        opcionales.add(opcional2);
        Opcionales opcional3 = new Opcionales();
        opcional3.setCampo("codigoOperacion");
        opcional3.setValor("BIOMOVIL11");
        opcionales.add(opcional3);
        Opcionales opcional4 = new Opcionales();
        opcional4.setCampo("sistema");
        opcional4.setValor("BIOMOVIL");
        opcionales.add(opcional4);
        Opcionales opcional5 = new Opcionales();
        opcional5.setCampo("codigoCanal");
        opcional5.setValor("02");
        opcionales.add(opcional5);
        Opcionales opcional6 = new Opcionales();
        opcional6.setCampo("codPdv");
        opcional6.setValor(codOficinaVenta);
        opcionales.add(opcional6);
        Opcionales opcional7 = new Opcionales();
        opcional7.setCampo("codModalVenta");
        opcional7.setValor("02");
        opcionales.add(opcional7);
        Opcionales opcional8 = new Opcionales();
        opcional8.setCampo("tipoDocumento");
        opcional8.setValor("01");
        opcionales.add(opcional8);
        Opcionales opcional9 = new Opcionales();
        opcional9.setCampo("numeroDocumento");
        opcional9.setValor(nuDNICliente);
        opcionales.add(opcional9);
        Opcionales opcional10 = new Opcionales();
        opcional10.setCampo("veprnId");
        opcional10.setValor("0");
        opcionales.add(opcional10);
        Opcionales opcional11 = new Opcionales();
        opcional11.setCampo("dniAutorizado");
        opcional11.setValor(nuDocVendedor);
        opcionales.add(opcional11);
        Opcionales opcional12 = new Opcionales();
        opcional12.setCampo("usuarioCreacion");
        opcional12.setValor("E700029");
        opcionales.add(opcional12);
        Opcionales opcional13 = new Opcionales();
        opcional13.setCampo("tipoValidacion");
        opcional13.setValor("BIOMETRIA");
        opcionales.add(opcional13);
        Opcionales opcional14 = new Opcionales();
        opcional14.setCampo("estado");
        opcional14.setValor("0");
        opcionales.add(opcional14);
        Opcionales opcional15 = new Opcionales();
        opcional15.setCampo("versionApk");
        opcional15.setValor("8.31");
        opcionales.add(opcional15);
        recargasSaldoRequest.setOpcionales(opcionales);
        recargasSaldoUseCase.setRecargasSaldoRequest(recargasSaldoRequest);
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", getString(R.string.msg_espere), true);
        }
        recargasSaldoUseCase.execute(new DisposableObserver<RecargarSaldo>() {
            @Override
            public void onNext(RecargarSaldo recargarSaldo) {
                // The response code must not be null, since equals is called on it.
                if(recargarSaldo.getCodigoRespuesta().equals("0")){
                    progressDialog.dismiss();
                    // Set before guardarProcesaDol so any later capture in this activity skips
                    // both balance steps.
                    saldoPaso = true;
                    guardarProcesaDol(pkHex);
                }else{
                    progressDialog.dismiss();
                    mostrarDialogoUpssRespuesta(recargarSaldo.getMensajeRespuesta());
                    repeatChkBx.setChecked(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                mostrarDialogoUpssRespuesta(e.getMessage());
                repeatChkBx.setChecked(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Final sale request; its parameter shadows the field of the same name. dataCliente,
     * precioVentaBean, precioVentaPackBean, departamentoUbigeoBean, globalBean, typeDocument and
     * datosInicialesEntity must be non-null, and so must responseOpcionalBean when the stored
     * seller IMEI is null or empty, because their fields are read directly. An accepted answer
     * opens the closing screen; otherwise an error is shown and the image reset.
     */
    public void guardarProcesaDol(String pkHex) {

        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ProcesaDOLRequestType procesaDOLRequestType = new ProcesaDOLRequestType();

        procesaDOLRequestType.msisdn = nuCelular;
        procesaDOLRequestType.estadoContrato = "0";
        procesaDOLRequestType.respuestaConfirmacion = "SI";
        procesaDOLRequestType.idPadre = idPadre;
        procesaDOLRequestType.telefono = nuCelular;
        procesaDOLRequestType.codigoVendedor = idVendedor;
        procesaDOLRequestType.codOperacion = "BIOMOVIL01";
        // Starts as BIOMOVIL01 and is replaced only for modalidad "04", the same choice
        // guardarVerificacionBIO makes.
        if(modalidad.equals("04")){
            procesaDOLRequestType.codOperacion = OperationType.PLAN_FLEXIBLE.getCodigo();
        }
        procesaDOLRequestType.sistema = "BIOMOVIL";
        procesaDOLRequestType.codCanal = "02";
        procesaDOLRequestType.codPdv = codOficinaVenta;
        procesaDOLRequestType.numeroDocumento = nuDNICliente;
        procesaDOLRequestType.lineas = nuCelular;
        procesaDOLRequestType.veprnId = "0";

        procesaDOLRequestType.dniAutorizado = nuDocVendedor;
        procesaDOLRequestType.usuarioCtaRed = "E700029";
        procesaDOLRequestType.dniConsultado = nuDNICliente;
        procesaDOLRequestType.tipoValidacion = "BIOMETRIA";

        procesaDOLRequestType.codModalVenta = "02";
        procesaDOLRequestType.tipoDocumento = "01";
        // Camera captures send an empty serial here, since successTrifleCamera clears sensorName.
        procesaDOLRequestType.serieHuellero = sensorName;
        procesaDOLRequestType.codigoICCID = numICCD;

        // These are the procesadol message classes, distinct from the validarcliente classes of
        // the same simple name imported above, hence the full names.
        pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional listaRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional();
        pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "NOMBRECLI";
        objetoRequestOpcional.valor = dataCliente.nombres;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "APEPATCLI";
        objetoRequestOpcional.valor =dataCliente.apellidoPaterno;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "APEMATCLI";
        objetoRequestOpcional.valor =dataCliente.apellidoMaterno;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "FECNACLI";
        objetoRequestOpcional.valor =dataCliente.fechaNacimiento;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODINT";
        objetoRequestOpcional.valor = globalBean.validarSerieBean.codigoInterlocutor;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "TIPOVENT";
        objetoRequestOpcional.valor =  tipoVenta;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        // The email is sent as typed, without the trim applied during validation.
        objetoRequestOpcional.clave = "EMAILCLI";
        objetoRequestOpcional.valor =  idEmail.getText().toString();
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODMAT";
        objetoRequestOpcional.valor =  precioVentaBean.codMaterial;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "PREVENT";
        objetoRequestOpcional.valor =  precioVentaBean.precioVenta;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "TIPPROD";
        objetoRequestOpcional.valor =  globalBean.validarSerieBean.tipoPDV;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODDEP";
        objetoRequestOpcional.valor =  departamentoUbigeoBean.dptoCodigo;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional=new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODVENDPEL";
        objetoRequestOpcional.valor = globalBean.ejecutarPreactivacionBean.codVendedor;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        // FLAGPACK carries the same tipoVenta value as TIPOVENT.
        objetoRequestOpcional.clave = "FLAGPACK";
        objetoRequestOpcional.valor =  tipoVenta;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODPROM";
        objetoRequestOpcional.valor =  globalBean.ejecutarPreactivacionBean.codpromocion;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "IMPUESTO";
        objetoRequestOpcional.valor =  precioVentaBean.igv;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "DESDEP";
        objetoRequestOpcional.valor =  dpto;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODPROV";
        objetoRequestOpcional.valor =  departamentoUbigeoBean.codigoProvincia;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "DESPROV";
        objetoRequestOpcional.valor =  prov;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODDIST";
        objetoRequestOpcional.valor =  departamentoUbigeoBean.codigoDistrito;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "DESDIST";
        objetoRequestOpcional.valor =  dist;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "LATITUD";
        objetoRequestOpcional.valor =  latitudLocalizacion;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "LONGITUD";
        objetoRequestOpcional.valor =  longitudLocalizacion;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "NUMDOCVEND";
        objetoRequestOpcional.valor =  nuDocVendedor;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "IMEI";
        objetoRequestOpcional.valor =  numIMEI;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "FLFALGEO";
        objetoRequestOpcional.valor =  departamentoUbigeoBean.flagGeolocaliza;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "DESCPLAN";
        objetoRequestOpcional.valor =  globalBean.ejecutarPreactivacionBean.plan;  //se toma del execPreActBean
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "FECOP";
        // Uses Date.toString in the device's default time zone, not a fixed pattern like the dates
        // in the validation request.
        objetoRequestOpcional.valor =  ""+new Date();
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CUEUSU";
        objetoRequestOpcional.valor =  "USRBIOMOVIL";
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODOFIC";
        objetoRequestOpcional.valor =  globalBean.validarSerieBean.codOfic;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "MINHUE";
        objetoRequestOpcional.valor =  pkHex;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "DESCMATECHIP";
        objetoRequestOpcional.valor =  precioVentaBean.descripcion;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "DESCMATEPACK";
        objetoRequestOpcional.valor =  precioVentaPackBean.descripcion;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "PREVENTEQUIP";
        objetoRequestOpcional.valor =  precioVentaPackBean.precioVenta;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "IMPUESTOEQUIP";
        objetoRequestOpcional.valor =  precioVentaPackBean.igv;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CODMATEEQUIP";
        objetoRequestOpcional.valor =  precioVentaPackBean.codMaterial;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "FLAGCONDIDP";
        // Consent encodings differ: the terms box gives "S" or "N" here, while the filter and
        // publicity boxes are encoded as "1" or "0" in the next entry.
        objetoRequestOpcional.valor = chkMarcameAceptacion.isChecked() ? "S" : "N";
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "flagValidacionVendedor";
        String flagFiltroXXX =  checkFiltroXXX.isChecked() ? "1" : "0";
        String flagRecibirPublicidad = checkRecibirPublicidad.isChecked() ? "1" : "0";
        // Three values joined with "|": the seller biometric flag from the initial data, the
        // filter consent and the publicity consent; for example flag "1" with only publicity
        // ticked gives "1|0|1".
        objetoRequestOpcional.valor = datosInicialesEntity.getFlagBiometriaVendedor() + "|" + flagFiltroXXX + "|" + flagRecibirPublicidad;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "flagBiometriaCliente";
        objetoRequestOpcional.valor = flagBiometriaCliente;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "CENTPOB";
        objetoRequestOpcional.valor =  ccpp;
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "versionApp";
        objetoRequestOpcional.valor =  "8.31";
        listaRequestOpcional.add(objetoRequestOpcional);

        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "IMEI_VENDEDOR";
        // Prefers the seller IMEI stored in the initial data and falls back to the one in
        // responseOpcionalBean when the stored value is null or empty.
        objetoRequestOpcional.valor = (datosInicialesEntity.getImeiSeller() != null && !datosInicialesEntity.getImeiSeller().isEmpty()) ?
                datosInicialesEntity.getImeiSeller() : responseOpcionalBean.IMEI_SELLER;
        listaRequestOpcional.add(objetoRequestOpcional);

        // last two characters of the seller's document type code
        objetoRequestOpcional = new pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ListaRequestOpcional_objetoRequestOpcional();
        objetoRequestOpcional.clave = "TIPODOC_VENDEDOR";
        // For example a code "ABC12" sends "12"; a code shorter than two characters makes
        // substring throw.
        objetoRequestOpcional.valor = typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2);
        listaRequestOpcional.add(objetoRequestOpcional);

        procesaDOLRequestType.listaAdicionalRequest = listaRequestOpcional;

        dolService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(OperationResult result) {

                if (result.Exception instanceof Exception) { //ERROR
                    progressDialog.dismiss();
                    dialog_error_sistema();
                    activaImagen(false);
                } else if (result.Result != null && result.Result instanceof ProcesaDOLResponse) {
                    // The dialog is dismissed as soon as a response arrives, before its status is
                    // checked, so no outcome of this last step leaves it open.
                    progressDialog.dismiss();
                    ProcesaDOLResponse procesaDOLResponse = (ProcesaDOLResponse) result.Result;
                    pe.com.pelsarel.esb.message.dolmovil.procesadol.v1.ResponseStatus responseStatus = procesaDOLResponse.procesaDOLResponse.responseStatus;

                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {

                        if (UtilService.validarRptaProcesaDOL(procesaDOLResponse)) {
                            // The name is paternal surname, maternal surname and given names
                            // separated by spaces, or empty when no client data was stored.
                            invocaFinPortabilidad(dataCliente != null ? dataCliente.apellidoPaterno + " " + dataCliente.apellidoMaterno + " " + dataCliente.nombres : "");
                        } else {
                            activaImagen(false);
                            dialog_mensaje_regresar(procesaDOLResponse.procesaDOLResponse.responseStatus.descripcionRespuesta);
                        }

                    } else {
                        dialog_error_sistema();
                        activaImagen(false);
                    }
                }

            }
        });
        dolService.enableLogging = true;
        dolService.procesaDOLAsync(procesaDOLRequestType, headerRequestType);
    }

    //endregion

    //region INVOCA ACTIVITY FIN



    public void invocaFinPortabilidad(String nombre) {
        // Sends the chip or pack click event before leaving, then forwards the sale, client, chip
        // and location data and the reader serial to FinAActivity and finishes this step, so back
        // navigation cannot resend the sale from here.
        goSendClickAnalytics();
        Intent localIntent = new Intent(this, FinAActivity.class);
        localIntent.putExtra("idPadre", idPadre);
        localIntent.putExtra("idVendedor", idVendedor);
        localIntent.putExtra("codOficinaVenta", codOficinaVenta);
        localIntent.putExtra("nuDocVendedor", nuDocVendedor);
        localIntent.putExtra("typeDocumentBeanSelected", typeDocument);
        localIntent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        localIntent.putExtra("version", version);
        localIntent.putExtra("noVendedor", noVendedor);
        localIntent.putExtra("inNoBiometrico", inNoBiometrico);
        localIntent.putExtra("modalidad", modalidad);
        // A null name becomes an empty string so the next screen always receives a value.
        localIntent.putExtra("nombres", nombre == null ? "" : nombre);
        localIntent.putExtra("nuDNICliente", nuDNICliente);
        localIntent.putExtra("numICCD", numICCD);
        localIntent.putExtra("numIMEI", numIMEI);
        localIntent.putExtra("nuCelular", nuCelular);
        localIntent.putExtra("tipoVenta", tipoVenta);

        localIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        localIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        localIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        localIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        localIntent.putExtra("deTitulo", deTitulo);
        localIntent.putExtra("tipoVenta", tipoVenta);
        localIntent.putExtra("BUNDLE_SENSOR_NAME", sensorName);


        startActivity(localIntent);
        finish();
    }

    /**
     * Shared by the terms and return-to-start dialogs; each button dismisses through this field,
     * so it refers to the dialog created most recently by either method.
     */
    AlertDialog alertDialog;

    /**
     * Non-cancelable, so the accept button is the only way to close it.
     */
    public void dialog_terminos_y_condiciones() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_terminos_y_condiciones_tab4, null);
        alertDialogBuilder.setView(convertView);

        TextView versionDialog = (TextView) convertView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button buttonAceptar = (Button) convertView.findViewById(R.id.idAceptar);

        buttonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows a message whose button is relabeled as return to start; pressing it dismisses the
     * dialog and calls regresarInicio, which starts a new transaction id. cantidadLineas uses it
     * for accepted codes outside "0" to "4".
     */
    public void dialog_aceptar_y_regresar_inicio(final String mensaje, String titulo) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_aceptar, null);
        alertDialogBuilder.setView(convertView);

        TextView versionDialog = (TextView) convertView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        Button buttonAceptar = (Button) convertView.findViewById(R.id.sendAceptar);
        buttonAceptar.setText(getString(R.string.sendVolverInicio));
        ((TextView) convertView.findViewById(R.id.titulo_aceptar)).setText(titulo);
        ((TextView) convertView.findViewById(R.id.mensaje_aceptar)).setText(mensaje);

        buttonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                regresarInicio();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    //endregion

    @Override
    public void llamarAlLectorHuellero() {
        // Reader path; this class handles the capture outcome in its onCaptureSuccess and
        // onCaptureFailed overrides.
        conectarLector();

    }

    /**
     * Camera path; opens the camera for the inherited left and right finger codes.
     */
    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, getCodigoHuellaIzquierda(), getCodigoHuellaDerecha());
    }

    /**
     * Only results for the two camera request codes are parsed, reporting to this activity as its
     * IBiometricResultsHandler; every result also reaches the superclass afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()){
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hands the raw captures to the camera presenter to build the template; successTrifleCamera is
     * the VeridiumMVP view method that receives the built template.
     */
    @Override
    public void handleSuccess(List<byte[]> results) {
        veridiumPresenter.makeTrifle(results);
    }

    /**
     * Records the failed-capture event before informing the seller and unticking the box; the
     * liveness and error handlers below record no presenter event.
     */
    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        repeatChkBx.setChecked(false);
    }

    /**
     * Records the cancellation event, then informs the seller and unticks the box so capture can
     * start again.
     */
    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleError(String psMessage) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psMessage);
        repeatChkBx.setChecked(false);
    }

    /**
     * Camera path: flag "2"; the template goes into minucia so guardarVerificacionBIO uses it
     * instead of encoding the reader buffer, and sensorName is cleared since no reader serial
     * applies.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        flagBiometriaCliente = "2";
        minucia = psTrifleCamera;
        sensorName = "";
        cantidadLineas();
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * After the permission prompt, granted permissions reopen the camera with the finger codes the
     * presenter kept from the first attempt; refused ones show the permission message. Other
     * request codes only reach the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this,
                        veridiumPresenter.getGsCodeFingerPrintLeft(),
                        veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initializeAnalytics() {
        this.goAnalytics = AltaPre3Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Only tipoVenta "1" and "2" send a screen event; any other value sends none, and a null
     * tipoVenta throws here.
     */
    private void goSendScreenAnalytics() {
        if(tipoVenta.equals("1")){
            this.goAnalytics.screenAltaPrepagoChipPaso3();
        }else if(tipoVenta.equals("2")){
            this.goAnalytics.screenAltaPrepagoPackPaso3();
        }
    }

    private void goSendClickAnalytics() {
        if(this.tipoVenta.equals("1")){
            this.goAnalytics.onClickAltaPrepagoChipPaso3();
        }else if(this.tipoVenta.equals("2")){
            this.goAnalytics.onClickAltaPrepagoPackPaso3();
        }
    }

    /**
     * Left empty: unticking the fingerprint box does nothing on this screen.
     */
    @Override
    protected void onApaga() {

    }

    /**
     * onStart also runs when returning from the camera or the store, so the version check repeats
     * on each return, not only on creation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        verificarVersion();

    }

    /**
     * Asks the service whether this app version may be used. FLAG_CARGAPROD is always sent as "1",
     * and debug builds also send FLAG_APK_T as "1". The header gets its own new correlative
     * instead of the sale's transaction id.
     */
    private void verificarVersion() {
        VerificaVersionAppRequestType requestType = new VerificaVersionAppRequestType();
        requestType.versionApp = "8.31";

        ListaCamposOpcionalesType listaRequestOpcional = new ListaCamposOpcionalesType();
        if (BuildConfig.isDebug) {
            ListaCamposOpcionalesType_objetoRequestOpcional objecto_1 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objecto_1.clave = "FLAG_CARGAPROD";
            objecto_1.valor = "1";
            listaRequestOpcional.add(objecto_1);

            ListaCamposOpcionalesType_objetoRequestOpcional objecto_2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objecto_2.clave = "FLAG_APK_T";
            objecto_2.valor = "1";
            listaRequestOpcional.add(objecto_2);
        } else {

            ListaCamposOpcionalesType_objetoRequestOpcional objecto_1 = new ListaCamposOpcionalesType_objetoRequestOpcional();
            objecto_1.clave = "FLAG_CARGAPROD";
            objecto_1.valor = "1";
            listaRequestOpcional.add(objecto_1);
        }
        requestType.listaRequestOpcional = listaRequestOpcional;

        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // This callback always creates a new dialog, replacing the reference to any dialog
                // already showing.
                progressDialog = ProgressDialog.show(AltaPre3Activity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                // The dialog is closed before the result is examined, whatever the outcome.
                if (progressDialog != null) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }

                // An exception shows its message in a toast; otherwise only a
                // VerificaVersionAppResponse is processed and any other result is ignored.
                if (result != null) {
                    if (result.Exception != null && result.Exception instanceof Exception) {
                        Exception exception = result.Exception;
                        Toast.makeText(AltaPre3Activity.this, exception.getMessage(), Toast.LENGTH_LONG).show();

                    } else if (result.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(result);
                    }
                }
            }
        });
        service.enableLogging = true;
        service.verificaVersionAppAsync(requestType, headerRequestType);
    }

    /**
     * Null or empty status texts become "". Code "1" asks for an update, "3" reports an
     * unauthorized IMEI, "0" lets the seller continue silently, and anything else shows the
     * not-authorized dialog; for example an empty code becomes "", matches none of the three and
     * leads to dialogNoAutorizado. Each dialog is posted with runOnUiThread so it is built on the
     * main thread.
     */
    private void procesarDatosVerificaVersion(OperationResult result) {
        VerificaVersionAppResponse response = (VerificaVersionAppResponse) result.Result;
        pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus responseStatus = response.verificaVersionAppResponse.responseStatus;

        String codigoRespuesta = TextUtils.isEmpty(responseStatus.codigoRespuesta) ? "" : responseStatus.codigoRespuesta;
        String descripcionRespues = TextUtils.isEmpty(responseStatus.descripcionRespuesta) ? "" : responseStatus.descripcionRespuesta;

        if (codigoRespuesta.equals("1")) {
            String mensaje = descripcionRespues;
            runOnUiThread(() -> {
                dialogVersionNueva(mensaje);
            });
        } else if (codigoRespuesta.equals("3")) {
            String mensaje = descripcionRespues;
            runOnUiThread(() -> {
                dialogImeiNotAuthorized(mensaje);
            });
        } else if (!codigoRespuesta.equals("0")) {
            String message = descripcionRespues;
            runOnUiThread(() -> {
                dialogNoAutorizado(message);
            });
        }
    }

    /**
     * Its back button only closes the dialog, so the seller stays on this screen.
     */
    private void dialogNoAutorizado(final String mensaje) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater     = getLayoutInflater();
        View convertView            = inflater.inflate(R.layout.dialog_upss, null);
        alertDialogBuilder.setView(convertView);

        Button btnBack              = convertView.findViewById(R.id.btnBack);
        TextView versionDialog      = (TextView) convertView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) versionDialog.setText(ClaroVentasApplication.getAppVersion());

        TextView mensajeResulado    = convertView.findViewById(R.id.tvMessage);
        mensajeResulado.setText(mensaje);

        btnBack.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
        });
        innerAlertDialog            = alertDialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Its back button calls onBackPressed without dismissing the dialog first.
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_upss, null);
        alertDialogBuilder.setView(convertView);
        TextView versionDialog = (TextView) convertView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnBack = convertView.findViewById(R.id.btnBack);
        TextView mensajeResulado = convertView.findViewById(R.id.tvMessage);
        mensajeResulado.setText(psMessage);

        btnBack.setOnClickListener((view -> {
            onBackPressed();
        }));

        innerAlertDialog = alertDialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Non-cancelable with a transparent window background; its button closes the dialog, opens the
     * store page and finishes this activity.
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_verifica_version, null);
        alertDialogBuilder.setView(convertView);

        TextView versionDialog = (TextView) convertView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button buttonAceptar = (Button) convertView.findViewById(R.id.idPlayStore);
        TextView mensajeResulado = convertView.findViewById(R.id.idMenajeResulado);

        mensajeResulado.setText(getString(R.string.text_new_version));
        buttonAceptar.setOnClickListener((View.OnClickListener) v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });
        innerAlertDialog = alertDialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Tries the store app's own URI first; if no app can handle it, ActivityNotFoundException
     * leads to the store's web page for the same package name.
     */
    private void abriPlayStore() {
        final String appPackageName = this.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
