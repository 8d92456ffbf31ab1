/*
 * Runs the first step of a sale: the seller enters the client's mobile number and DNI, both are
 * checked against remote services, the seller's fingerprint is verified, and the flow moves on to
 * replacement, prepaid renewal or portability. A 9-digit number starting with 9 triggers
 * validarLinea, whose reply sets tipoLinea and unlocks the DNI field. An 8-digit DNI then enables
 * the continue button and ChkMarcame, after a cantidadLineas check when tipoLinea is
 * CLIENTE_NO_CLARO. Ticking the box captures a print by reader or camera, and a successful
 * verificarIdentidad calls goContinuarVenta. Within this class only continuarFlujo calls
 * startActivity, and it also finishes this activity.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.VentaActivityAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OperadorBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.TipoVentaType;

import clean.data.DevToken.DevTokenUseCase;
import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.consulta_reintentos_biometria.ConsultaReintentosBiometriaRequest;
import clean.data.model.request.datos_planes_servicios.DatosPlanesServicioRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.parametro.ParametroRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.reposicion.ValidarReposicionRequest;
import clean.data.model.request.validaLineasCliente.ValidaLineasClienteRequest;
import clean.data.model.response.parametro.ParametroMainResponse;
import clean.data.model.response.reposicion.ValidarReposicionListaCheck;
import clean.data.model.response.reposicion.ValidarReposicionListaPlan;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.data.model.response.reposicion.ValidarReposicionStatus;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.consulta_reintentos_biometria.ConsultaReintentosBiometria;
import clean.domain.model.datos_planes_servicios.DatosPlanesServicios;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.renovacion.prepago.ValidaLineasCliente;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.parametro.ParametroUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.renovacion.prepago.ValidaLineasClienteUseCase;
import clean.domain.usecase.reposicion.ValidarReposicionUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.dialog.ErrorReintentosDialog;
import clean.presentation.dialog.RepoRenoDialog;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.promociones.PromocionesPresenter;
import clean.presentation.renovacion.prepago.RenoPrepActivity;
import clean.presentation.renovacion.prepago.model.CampaniaRenovacion;
import clean.presentation.renovacion.prepago.model.RenoPreSingleton;
import clean.presentation.reposicion.paso1.ReposicionPaso1Activity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaDatosParametroType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaDatosParametroType_datosParametroType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadRequestType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaRequestType;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionDatosRequestType;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionResponseMessage;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.telrorex.OperationType;

/**
 * One instance acts as the SOAP listener, the drawer menu listener, the view for three presenters
 * and the biometric results handler, so replies from BioMovilService, the reader and camera
 * presenters and BiometricResultsParser all arrive on this activity.
 */
public class VentaActivity extends SuperActivityCompuesto implements
        IServiceEventsRepo,
        NavigationView.OnNavigationItemSelectedListener,
        TipoDeHuelleroMVP.View, VeridiumMVP.View,
        BestFingerPrintMVP.View, IBiometricResultsHandler {


  private static final String TAG = "VentaActivity";

  /**
   * Spinner shared by both SOAP listeners; onWsIniciado and the listener inside cantidadLineas
   * create it only when none is showing, and the reply branches dismiss it.
   */
  ProgressDialog progressDialog;
  DolmovilService dolService;
  /**
   * Built in onCreate with this activity as listener, so the validarLinea, validarReposicion and
   * seleccionarPortabilidad requests report back through onWsIniciado and onWsCompletado.
   */
  BioMovilService service;
  private EditText numDNICliente;
  private EditText numCelCliente;
  private Button idContinuar;
  private ImageButton imagCheckCelular;
  private ImageButton imagCheckDNI;
  /**
   * Holds a TipoVentaType code once validarLinea's reply classifies the number; while it is still
   * empty, afterTextChangeDniCliente and goContinuarVenta match neither branch and do nothing.
   */
  private String tipoLinea = "";
  /**
   * Finger codes filled by getBestFingerPrint; both capture paths receive the left code first and
   * the right code second.
   */
  private String gsHuellaDerecha = "";
  private String gsHuellaIzquierda = "";
  /**
   * Shared by dialog_dni_no_corresp, dialog_continuar_repo, dialog_continuar_bloqueo_permitido and
   * onFailedCaptureFingerPrint. Each button dismisses whatever dialog this field holds when it is
   * clicked, which is its own dialog as long as no later dialog has replaced it.
   */
  AlertDialog alertDialog;
  /**
   * Used only by showMessageAnswerListener; onFailedCaptureFingerPrint dismisses it before showing
   * its own dialog.
   */
  private AlertDialog innerAlertDialog;
  /**
   * Hand-hint dialog built by showPopupHandBestFingerPrint; hidePopupHandBestFingerPrint accepts
   * it being null when no hint was shown yet.
   */
  private AlertDialog alertDialogBestFingerPrint;
  @BindView(R.id.ChkMarcame)
  CheckBox checkMarcame;
  /**
   * Value of configuration parameter 90. The "0" default keeps the lnlOriginal layout when that
   * parameter is missing; validateFlagFingerSeller switches layouts only for "0" to "3".
   */
  private String flagFingerSeller = "0";
  @BindView(R.id.lnlOriginal)
  LinearLayout lnlOriginal;
  @BindView(R.id.lnlValidacionVendedor)
  LinearLayout lnlValidacionVendedor;
  private TextView idVersion;
  /**
   * Remembers whether the last validarReposicionRest call was the first one.
   * validarReposicionRestFiltro runs later on the reply and uses it to choose between the modality
   * routing and the replacement flow.
   */
  private boolean gsFlagIsFirst = false;
  /**
   * Operation type that dialog_continuar_repo forwards to Paso1RActivity; it is set from a code-7
   * reply, or to the REPOSICION_PREPAGO code by consultarReintentosBiometria.
   */
  private String tipoOperacion = "";
  /**
   * Records which capture path produced the last template: onFingerPrintCapture and
   * onCaptureSuccess set it to "1", successTrifleCamera sets it to "2".
   */
  private String gsFlagBiometricsConfiguration;

  @BindView(R.id.drawer_layout)
  DrawerLayout drawerLayout;

  @Inject
  DevTokenUseCase devTokenUseCase;

  @Inject
  AppPreferences appPreferences;

  private DatosInicialesEntity datosInicialesEntity;

  @Inject
  DatosPlanesServiciosUseCase datosPlanesServiciosUseCase;

  @Inject
  ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

  @Inject
  TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
  @Inject
  PromocionesPresenter promocionesPresenter;
  @Inject
  ParametroUseCase parametroUseCase;
  @Inject
  DatosInicialesDataRepository dataRepository;

  @Inject
  ValidarReposicionUseCase devValidarReposicionUseCase;
  @Inject
  GetPreferenceUseCase getPreferenceUseCase;
  @Inject
  GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
  @Inject
  ValidaLineasClienteUseCase validaLineasClienteUseCase;
  @Inject
  DatosInicialesDataRepository datosInicialesDataRepository;
  @Inject
  VerificarIdentidadUseCase verificarIdentidadUseCase;
  @Inject
  ConsultaReintentosBiometriaUseCase consultaReintentosBiometriaUseCase;

  /**
   * Extra keys written by getCallingIntent and read back in onCreate. continuarFlujo writes the
   * same key strings as literals, so renaming a value here also means changing the matching
   * literal there.
   */
  public static final String BUNDLE_ID_PADRE = "idPadre";
  public static final String BUNDLE_ID_VENDEDOR = "idVendedor";
  public static final String BUNDLE_COD_OFICINA_VENTA = "codOficinaVenta";
  public static final String BUNDLE_DOC_VENDEDOR = "nuDocVendedor";
  public static final String BUNDLE_TYPE_DOCUMENT = "typeDocumentBeanSelected";
  public static final String BUNDLE_ID_TRANSACCION_NEGOCIO = "idTransaccionNegocio";
  public static final String BUNDLE_VERSION = "version";
  public static final String BUNDLE_NRO_VENDEDOR = "noVendedor";
  public static final String BUNDLE_NRO_BIOMETRICO = "inNoBiometrico";
  public static final String BUNDLE_LONGITUD = "longitudLocalizacion";
  public static final String BUNDLE_LATITUDE = "latitudLocalizacion";
  public static final String BUNDLE_RESPONSE_OPCIONAL = "responseOpcionalBean";
  public static final String BUNDLE_UBIGEO = "departamentoUbigeoBean";

  /**
   * Analytics singleton, assigned in initializeAnalytics before onCreate sends the first screen
   * event.
   */
  private VentaActivityAnalytics.AnalyticsImpl goAnalytics;
  /**
   * Both presenters are built by hand in onCreate rather than injected, and each gets this
   * activity as its view.
   */
  private BestFingerPrintPresenter fingerPrintPresenter;
  private VeridiumPresenter veridiumPresenter;
  /**
   * Value of configuration parameter 760. Only "1" makes the second replacement pass check
   * biometric retries first, so the empty default skips that check.
   */
  private String flagConsultaReintentosBiometria = "";

  /**
   * Only logs; all screen setup happens in onCreate.
   */
  @Override
  public void onResume() {
    super.onResume();

    Log.i("ProcessBioActivity", "onResume");

  }

  /**
   * Packs the seller context into extras under the BUNDLE_ keys for onCreate to read. A null
   * longitude or latitude is stored as null and later read back as "0", because Bundle.getString
   * with a default returns the default for a null value.
   */
  public static Intent getCallingIntent(Context poContext,
                                        String psIdPadre,
                                        String psIdVendedor,
                                        String psCodOficinaVenta,
                                        String psCodVendedor,
                                        TypeDocumentBean poTypeDocument,
                                        String psIdTransaccionNegocio,
                                        String psVersion,
                                        String psNroVendedor,
                                        String psNroBiometrico,
                                        String psLongitud,
                                        String psLatitud,
                                        DepartamentoUbigeoBean poUbigeo,
                                        ResponseOpcionalBean poResponseOpcional) {

    Bundle bundle = new Bundle();
    bundle.putString(BUNDLE_ID_PADRE, psIdPadre);
    bundle.putString(BUNDLE_ID_VENDEDOR, psIdVendedor);
    bundle.putString(BUNDLE_COD_OFICINA_VENTA, psCodOficinaVenta);
    bundle.putString(BUNDLE_DOC_VENDEDOR, psCodVendedor);
    bundle.putParcelable(BUNDLE_TYPE_DOCUMENT, poTypeDocument);
    bundle.putString(BUNDLE_ID_TRANSACCION_NEGOCIO, psIdTransaccionNegocio);
    bundle.putString(BUNDLE_VERSION, psVersion);
    bundle.putString(BUNDLE_NRO_VENDEDOR, psNroVendedor);
    bundle.putString(BUNDLE_NRO_BIOMETRICO, psNroBiometrico);
    bundle.putString(BUNDLE_LONGITUD, psLongitud);
    bundle.putString(BUNDLE_LATITUDE, psLatitud);
    bundle.putParcelable(BUNDLE_UBIGEO, poUbigeo);
    bundle.putParcelable(BUNDLE_RESPONSE_OPCIONAL, poResponseOpcional);

    Intent intent = new Intent(poContext, VentaActivity.class);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    System.out.println("##### on create activity_paso1_v");

    setContentView(R.layout.activity_paso1_v);
    // Binds the checkbox, layouts and drawer and registers the @OnTextChanged watchers. From here
    // on, any setText call on the two input fields already runs those watchers, and cambiaEstado
    // can reach checkMarcame.
    ButterKnife.bind(this);
    // goAnalytics comes from a singleton, not from injection, so it can be set before inject runs.
    initializeAnalytics();
    goAnalytics.screenVentaActivity();

    configurarPagina(R.id.nav_venta_v2);
    // Fills the @Inject fields; the presenter, repositories and use cases are used from the next
    // calls on, so nothing that touches them may move above this line.
    getComponent().inject(this);
    initMejorHuella();
    inicializarPresentadorTipoHuella();
    // Must follow inicializarPresentadorTipoHuella, which loads datosInicialesEntity; before that
    // load the entity is null and the default finger codes would always be used.
    getBestFingerPrint();
    // Starts an asynchronous download of parameter group 1050; onCreate continues without waiting
    // for it.
    obtenerParametrosAdicionales1050();
    initializeVeridiumPresenter();
    initializeFingerPrintPresenter();

    idContinuar = findViewById(R.id.idContinuar);
    // Disables the button and the checkbox. Because the argument is false, the length checks
    // short-circuit, so numDNICliente, which is assigned on the next line, is not read yet.
    cambiaEstado(false);
    numDNICliente = findViewById(R.id.numDNICliente);
    numCelCliente = findViewById(R.id.numCelCliente);
    // The DNI field stays locked until validarLinea's reply classifies the number.
    numDNICliente.setEnabled(false);
    imagCheckDNI = findViewById(R.id.imagCheckDNI);
    imagCheckCelular = findViewById(R.id.imagCheckCelular);
    // Setting the default text already fires afterTextChangedCelCliente through the watcher bound
    // earlier.
    ponerTextoDefectoCel();

    textDetail = findViewById(R.id.textDetail);
    idVersion = findViewById(R.id.idVersion);

    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Passes this activity as the listener, so SOAP replies land in onWsIniciado and
    // onWsCompletado.
    service = new BioMovilService(this);
    service.enableLogging = true;

    Bundle extras = getIntent().getExtras();

    // Without extras, the seller fields keep their previous values and neither the version nor the
    // greeting is set.
    if (extras != null) {
      idPadre = extras.getString(BUNDLE_ID_PADRE);
      idVendedor = extras.getString(BUNDLE_ID_VENDEDOR);
      codOficinaVenta = extras.getString(BUNDLE_COD_OFICINA_VENTA);
      nuDocVendedor = extras.getString(BUNDLE_DOC_VENDEDOR);
      typeDocument = extras.getParcelable(BUNDLE_TYPE_DOCUMENT);
      idTransaccionNegocio = extras.getString(BUNDLE_ID_TRANSACCION_NEGOCIO);
      version = extras.getString(BUNDLE_VERSION);
      noVendedor = extras.getString(BUNDLE_NRO_VENDEDOR);
      inNoBiometrico = extras.getString(BUNDLE_NRO_BIOMETRICO);

      idVersion.setText(ClaroVentasApplication.getAppVersion());
      String saludo = getString(R.string.hola) + " " + noVendedor;
      idVendedorHeader.setText(saludo);

      // Missing or null coordinates become "0"; they later go into the audit data built by
      // verificarIdentidad.
      longitudLocalizacion = extras.getString(BUNDLE_LONGITUD, "0");
      latitudLocalizacion = extras.getString(BUNDLE_LATITUDE, "0");
      responseOpcionalBean = extras.getParcelable(BUNDLE_RESPONSE_OPCIONAL);
      departamentoUbigeoBean = extras.getParcelable(BUNDLE_UBIGEO);

      Log.i("LOGTAG_Paso1V", "idPadre:" + idPadre + " idVendedor:" + idVendedor +
          " codOficinaVenta:" + codOficinaVenta +
          " nuDocVendedor:" + nuDocVendedor);
      Log.i("LOGTAG_Paso1V", "idTransaccionNegocio:" + idTransaccionNegocio +
          " version:" + version +
          " noVendedor:" + noVendedor +
          " inNoBiometrico:" + inNoBiometrico);
    }

    Log.i(TAG, "onCreate()");

    // Parameter 90 must be read before validateFlagFingerSeller chooses the layout from it.
    initializerFlagFingerSeller();
    validateFlagFingerSeller();
    configurarDrawerListener(); // Configuramos el Drawer en la cabecera del HEADER
    validateFlagOlo();
    validateFlagHfc();
    validateFlagConsultaSOT();
    validateFlagMiPerfil();
    validateFlagVenta();
    validateFlagAsignacionNuevoNumero();
    validateFlagBiometriaPostpago();
    validateFlagPromociones();
    validateFlagReportes();
    validateFlagRecarga();
    // Replaces the transaction id received in the extras with a fresh correlative stored in
    // preferences. The SOAP headers read it back through getIdTransaccion, and continuarFlujo
    // forwards this new value.
    getPreferenceUseCase.setIdTransaccion(Utilitario.obtenerCorrelativo());
    idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
    validateFlagConsultaVent();
    // Loads parameter 760 into flagConsultaReintentosBiometria, which validarReposicionRestFiltro
    // reads when it routes a second replacement reply.
    initializerFlagConsultaReintentosBiometria();
  }

  /**
   * Requests a token and stores its access token, expiry and scope in appPreferences. On failure
   * it shows the generic error popup and writes nothing.
   */
  private void getDevToken() {
    devTokenUseCase.execute(new DisposableObserver<DatosToken>() {

      @Override
      public void onNext(DatosToken response) {

        Log.d("Token DEV", "token recibido");
        appPreferences.setAccessTokenDev(response.getAccessToken());
        appPreferences.setExpiresTokenDevIn(response.getExpiresIn());
        appPreferences.setScopeDev(response.getScope());

      }

      @Override
      public void onError(Throwable error) {
        mostrarPopDeError();
      }

      @Override
      public void onComplete() {

      }
    });
  }

  /**
   * Downloads configuration group 1050 for system APPVENTAS, version 1.0, and stores every
   * returned parameter through dataRepository. The loading dialog is hidden in all three
   * callbacks, so it closes whether the stream ends with data, an error or plain completion.
   */
  public void obtenerParametrosAdicionales1050() {


    ParametroRequest request = new ParametroRequest();
    request.setSistema("APPVENTAS");
    request.setVersion("1.0");
    request.setGrupo("1050");
    parametroUseCase.setParametroRequest(request);
    parametroUseCase.execute(new DisposableObserver<ParametroMainResponse>() {
      @Override
      public void onNext(ParametroMainResponse parametroMainResponse) {

        // Entities are inserted one at a time in the order received; an empty data list inserts
        // nothing.
        for (ParametroConfiguracionEntity parametro :
            parametroMainResponse.getMessageResponse().getBody().getData()) {
          dataRepository.insertarParametroConfiguracion(parametro);
        }

        ocultarDialogoCarga();

      }

      @Override
      public void onError(Throwable error) {
        ocultarDialogoCarga();
        mostrarPopDeError();
      }

      @Override
      public void onComplete() {
        ocultarDialogoCarga();
      }
    });

  }

  /**
   * Falls back to "0104" and "0204" when the entity is missing or its code is null or empty.
   * imagenesHuella maps those two codes to the ic_0104_indice_der and ic_0204_indice_izq icons.
   */
  private void getBestFingerPrint() {
    gsHuellaDerecha = datosInicialesEntity != null && datosInicialesEntity.getCodigoHuellaDerecha() != null
        && !datosInicialesEntity.getCodigoHuellaDerecha().isEmpty() ? datosInicialesEntity.getCodigoHuellaDerecha()
        : "0104";
    gsHuellaIzquierda = datosInicialesEntity != null && datosInicialesEntity.getCodigoHuellaIzquierda() != null
        && !datosInicialesEntity.getCodigoHuellaIzquierda().isEmpty() ? datosInicialesEntity.getCodigoHuellaIzquierda()
        : "0204";
  }

  private void initializeFingerPrintPresenter() {
    fingerPrintPresenter = new BestFingerPrintPresenter(this);
    fingerPrintPresenter.setView(this);
  }

  /**
   * Copies parameter 90's data into flagFingerSeller. When the parameter is missing, the "0"
   * default stays; a null data value is kept as null, which validateFlagFingerSeller ignores.
   */
  private void initializerFlagFingerSeller() {
    ParametroConfiguracionEntity pParametro;
    pParametro = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(90);
    if (pParametro != null) {
      flagFingerSeller = pParametro.getData();
    }
  }

  /**
   * Shows lnlValidacionVendedor for "1" or "2" and lnlOriginal for "0" or "3". Null, empty or any
   * other value leaves both layouts as they were inflated.
   */
  private void validateFlagFingerSeller() {
    if (flagFingerSeller != null && !flagFingerSeller.isEmpty()) {
      if (flagFingerSeller.equals("1") || flagFingerSeller.equals("2")) {
        lnlValidacionVendedor.setVisibility(View.VISIBLE);
        lnlOriginal.setVisibility(View.GONE);
      } else if (flagFingerSeller.equals("0") || flagFingerSeller.equals("3")) {
        lnlOriginal.setVisibility(View.VISIBLE);
        lnlValidacionVendedor.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Copies parameter 760's data; without the parameter the flag stays empty and the retry check is
   * skipped.
   */
  private void initializerFlagConsultaReintentosBiometria() {
    ParametroConfiguracionEntity parametro = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(760);
    if (parametro != null) {
      flagConsultaReintentosBiometria = parametro.getData();
    }
  }

  /**
   * Besides giving the presenter its view, this loads datosInicialesEntity, which
   * getBestFingerPrint, isFlagReposicionRest and verificarTipoLectorHuelleroOcamara read later.
   */
  private void inicializarPresentadorTipoHuella() {
    tipoDeHuelleroPresenter.setView(this);
    datosInicialesEntity = dataRepository.obtenerDatosIniciales();
  }

  /**
   * Acts only when the DNI has exactly 8 characters. For CLIENTE_CLARO lines it enables continuing
   * at once. For CLIENTE_NO_CLARO lines it first calls cantidadLineas, and that reply enables
   * continuing. Any other length hides the check icon and disables continuing.
   */
  @OnTextChanged(value = R.id.numDNICliente, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterTextChangeDniCliente() {
    Log.i(TAG,"numDNICliente.afterTextChanged");

    if (numDNICliente.length() == 8) {
      if (tipoLinea.equals(TipoVentaType.CLIENTE_CLARO.getCodigo())) {
        cambiaEstado(true);
        imagCheckDNI.setVisibility(View.VISIBLE);
        ocultarTeclado();
      } else if (tipoLinea.equals(TipoVentaType.CLIENTE_NO_CLARO.getCodigo())) {
        cantidadLineas();
      }
    } else {
      imagCheckDNI.setVisibility(View.INVISIBLE);
      cambiaEstado(false);
    }
  }

  /**
   * Runs on every edit of the mobile number. validaNuevue rejects text that does not start with 9,
   * and empty text returns early. A full 9-digit number such as 987654321 sends validarLinea. A
   * shorter one locks and clears the DNI field, which re-runs the DNI watcher and disables
   * continuing.
   */
  @OnTextChanged(value = R.id.numCelCliente, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterTextChangedCelCliente() {
    if (!validaNuevue()) {
      return;
    }
    if (numCelCliente.length() == 9) {
      validarLinea();
    } else {
      imagCheckCelular.setVisibility(View.INVISIBLE);
      numDNICliente.setEnabled(false);
      numDNICliente.setText("");
      cambiaEstado(false);
    }
  }

  /**
   * Clears any error set on the two input fields each time the drawer is opened or closed.
   */
  private void configurarDrawerListener() {

    ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
        this,
        drawerLayout,
        null,
        R.string.navigation_drawer_open,
        R.string.navigation_drawer_close) {
      public void onDrawerClosed(View v) {
        super.onDrawerClosed(v);
        numCelCliente.setError("");
        numDNICliente.setError("");
        numCelCliente.setError(null);
        numDNICliente.setError(null);

      }

      public void onDrawerOpened(View v) {
        super.onDrawerOpened(v);
        numCelCliente.setError("");
        numDNICliente.setError("");
        numCelCliente.setError(null);
        numDNICliente.setError(null);
      }
    };
    drawerLayout.addDrawerListener(drawerToggle);
  }

  /**
   * Enables the continue button and the checkbox only when asked to, with an 8-character DNI and a
   * 9-character number starting with 9; for example (true, "12345678", "987654321") returns true.
   * If the lengths are right but the first digit is different, it returns false and leaves the
   * controls unchanged. Every other case disables both controls, dims the checkbox and unticks it.
   */
  public boolean cambiaEstado(boolean button) {

    if (button && numDNICliente.length() == 8 && numCelCliente.length() == 9) {
      if (numCelCliente.getText().toString().substring(0, 1).equals("9")) {
        idContinuar.setEnabled(true);
        checkMarcame.setEnabled(true);
        checkMarcame.setAlpha(1f);
        return true;
      } else {
        return false;
      }
    } else {
      idContinuar.setEnabled(false);
      checkMarcame.setEnabled(false);
      checkMarcame.setAlpha(0.5f);
      checkMarcame.setChecked(false);
    }
    return false;

  }

  /**
   * Returns true when the number starts with 9. Any other first digit sets an error, clears the
   * field (which re-runs afterTextChangedCelCliente with empty text) and returns false. Empty text
   * returns false without an error.
   */
  public boolean validaNuevue() {

    if (numCelCliente.length() >= 1) {
      if (numCelCliente.getText().toString().substring(0, 1).equals("9")) {
        return true;
      } else {
        Log.i("inNoBiometrico", "Valida Nuevo:::=> " + numCelCliente);
        numCelCliente.setError(getString(R.string.msg_validacion_numTelefono));
        numCelCliente.setText("");
        return false;
      }
    }
    return false;
  }

  /**
   * Shows the message in a non-cancelable dialog whose only button dismisses it through the shared
   * alertDialog field.
   */
  @Override
  public void dialog_dni_no_corresp(final String mensaje) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = getLayoutInflater();
    View dialoglayout = inflater.inflate(R.layout.dialog_dni_no_corresp, null);
    builder.setView(dialoglayout);
    final Button sendRegresar = (Button) dialoglayout.findViewById(R.id.sendRegresar);
    final TextView idMensajeDNI_Reniec = (TextView) dialoglayout.findViewById(R.id.idMensajeDNI_Reniec);
    final TextView idVersionDialog = (TextView) dialoglayout.findViewById(R.id.idVersionDialog);
    idMensajeDNI_Reniec.setText(mensaje);
    idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    sendRegresar.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        alertDialog.dismiss();
      }
    });

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();

  }

  /**
   * A first press of Back (repeat count 0) opens the exit-transaction dialog and consumes the
   * event. Held-key repeats and other keys go to the default handling.
   */
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK)
        && (event.getRepeatCount() == 0)) {

      Log.d("Paso1Activity", "salida:");
      super.dialog_resp_salir_transaccion();

      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Seeds the number field with Constantes.numCelInicio and moves the cursor after it, so typing
   * appends to that text.
   */
  public void ponerTextoDefectoCel() {
    numCelCliente.setText(String.valueOf(Constantes.numCelInicio));
    numCelCliente.setSelection(numCelCliente.getText().length());

  }

  /**
   * Has a click-handler signature; verificarIdentidadResponse calls it with null. CLIENTE_CLARO
   * lines go to the replacement check with flagBoton, unless parameters 349 and 348 are both "-1".
   * CLIENTE_NO_CLARO lines go to portability.
   */
  public void goContinuarVenta(View v) {
    goAnalytics.onClickVenta();
    if (tipoLinea.equals(TipoVentaType.CLIENTE_CLARO.getCodigo())) {
      if (isflagPOS().equals("-1") && isflagPRE().equals("-1")) {
        String mensaje = messageRenoRepoOff();
        mostrarDialogoUpssRespuesta(mensaje);
      } else {
        validarReposicionRest(true);
      }
    } else if (tipoLinea.equals(TipoVentaType.CLIENTE_NO_CLARO.getCodigo())) {
      seleccionarPortabilidad();
    }
  }

  /**
   * Muestra el diálogo para elegir entre reposición y renovación.
   */
  private void showRepoRenoAlert(String psModality) {
    // RepoRenoDialog receives the modality label. Unticking the checkbox afterwards means a new
    // fingerprint capture is needed before verificarIdentidadResponse can reach goContinuarVenta
    // again.
    ActivityUtil.openDialog(new RepoRenoDialog(this, this, psModality, true, true));
    checkMarcame.setChecked(false);
  }

  /**
   * Continúa con la reposición sin enviar el indicador de botón.
   */
  public void goReposicion() {
    // Passing false leaves out flagBoton and makes validarReposicionRestFiltro take its
    // second-pass branch, which opens the replacement screen or the retry check.
    validarReposicionRest(false);
  }

  /**
   * Only "PREPAGO", compared without case, reaches validaLineasClienteRest; any other modality
   * shows a fixed unavailability message.
   */
  public void goRenovacion(String modalidad) {
    if (modalidad.equalsIgnoreCase("PREPAGO")) {
      validaLineasClienteRest(modalidad);
    } else {
      String mensaje = "No se encuentra disponible la renovación postpago";
      mostrarDialogoUpssRespuesta(mensaje);
    }
  }

  /**
   * Sends the client line and DNI together with the seller's document, office and parent id. The
   * reply goes to validaLineasClienteResponse with the same modality.
   */
  private void validaLineasClienteRest(String psModality) {
    mostrarDialogoCarga();
    ValidaLineasClienteRequest request = new ValidaLineasClienteRequest();
    request.setNroLinea(numCelCliente.getText().toString());
    request.setNroDocumento(numDNICliente.getText().toString());
    request.setTipoDocumento("01");
    request.setCodOficina(codOficinaVenta);
    request.setCodAplicacion("");
    request.setCasoEspecial("");
    request.setCombo("");
    request.setFlujo("3");
    request.setModalidadVenta("");
    request.setParangrupo("8549");
    request.setTipoOferta("01");
    // POSTPAGO maps to BIOMOVIL09 and anything else to BIOMOVIL10; goRenovacion passes only
    // PREPAGO, so calls from there send BIOMOVIL10.
    request.setTipoOperacion(psModality.equals("POSTPAGO") ? "BIOMOVIL09" : "BIOMOVIL10");
    request.setTipoProducto("01");
    request.setNroDocVendedor(nuDocVendedor);
    // Keeps the last two characters of the seller's document type code; for example, a code "TD01"
    // gives "01".
    request.setTipoDocVendedor(typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2));
    request.setIdPadre(idPadre);
    request.setFlagMejorHuella("0");
    request.setFlagEvaluarReglas("0");
    request.setFlagMandatorioMejorHuella("0");
    validaLineasClienteUseCase.setValidaLineasClienteRequest(request);
    validaLineasClienteUseCase.execute(new DisposableObserver<ValidaLineasCliente>() {
      @Override
      public void onNext(ValidaLineasCliente response) {
        ocultarDialogoCarga();
        validaLineasClienteResponse(response, psModality);
      }

      @Override
      public void onError(Throwable error) {
        ocultarDialogoCarga();
        // Failures go to validarNetworkError instead of the generic error popup used by the other
        // requests.
        validarNetworkError(error);
      }

      @Override
      public void onComplete() {
        ocultarDialogoCarga();
      }
    });
  }

  /**
   * Checks two levels: the DP status must be "0", and then, for PREPAGO, the business code must be
   * "0". On success it stores the IMEI campaign list, one ICCID campaign and the client email in
   * RenoPreSingleton and opens RenoPrepActivity.
   */
  private void validaLineasClienteResponse(ValidaLineasCliente psResponse, String psModality) {
    if (psResponse == null) {
      mostrarPopDeError();
      return;
    }

    // An empty or non-"0" status shows both values on two lines; for example, code "9" with
    // message "x" shows "Code: 9" and then "Message: x".
    if (psResponse.getCodeResponseStatusDP().isEmpty() || !psResponse.getCodeResponseStatusDP().equals("0")) {
      String mensaje = String.format("Code: %s\nMessage: %s", psResponse.getCodeResponseStatusDP(), psResponse.getMessageResponseStatusDP());
      mostrarDialogoUpssRespuesta(mensaje);
      return;
    }

    if (psModality.equalsIgnoreCase("PREPAGO")) {
      if (!psResponse.getCodigoRespuesta().equalsIgnoreCase("0")) {
        String mensaje = psResponse.getMensajeRespuesta();
        mostrarDialogoUpssRespuesta(mensaje);
      } else {
        List<CampaniaRenovacion> campaniaImeiList;
        List<CampaniaRenovacion> campaniaIccidList;

        // Several campaigns arrive as code|description pairs joined by ";", so "10|A;20|B" becomes
        // the entries (10, A) and (20, B). StringTokenizer skips empty pieces, so a trailing ";"
        // adds no entry.
        if (psResponse.getCampanaRenoPrepagoIMEI().contains(";") && psResponse.getCampanaRenoPrepagoIMEI().contains("|")) {

          StringTokenizer stringTokenizer = new StringTokenizer(psResponse.getCampanaRenoPrepagoIMEI(), ";");
          // The token count is taken before any token is read, so the array is sized exactly for
          // the loop below.
          int cantItems = stringTokenizer.countTokens();
          String[] tokens = new String[cantItems];

          int i = 0;
          while (stringTokenizer.hasMoreTokens()) {
            tokens[i] = stringTokenizer.nextToken();
            i++;
          }

          campaniaImeiList = new ArrayList<>();
          for (int j = 0; j < tokens.length; j++) {
            String[] splitToken = tokens[j].split("\\|");
            CampaniaRenovacion campaniaRenovacion = new CampaniaRenovacion();
            campaniaRenovacion.setCodigoCampania(splitToken[0]);
            campaniaRenovacion.setDescripcionCampania(splitToken[1]);

            campaniaImeiList.add(campaniaRenovacion);
          }
        } else if (psResponse.getCampanaRenoPrepagoIMEI().contains("|") && !psResponse.getCampanaRenoPrepagoIMEI().contains(";")) {
          // A single pair without ";" is parsed by getCampaniaList into a one-entry list.
          campaniaImeiList = getCampaniaList(psResponse.getCampanaRenoPrepagoIMEI());
        } else {
          // Without a "|", the value is not parsed and a fixed default campaign is used instead.
          campaniaImeiList = new ArrayList<>();
          CampaniaRenovacion campaniaRenovacion = new CampaniaRenovacion();
          campaniaRenovacion.setCodigoCampania("2058");
          campaniaRenovacion.setDescripcionCampania("PROMO PORTA Y RENO PRE");

          campaniaImeiList.add(campaniaRenovacion);
        }

        // The campaign data goes into RenoPreSingleton rather than into the Intent; continuarFlujo
        // adds only the seller, client and location extras.
        RenoPreSingleton.getInstance().listaCampaniaResponse = campaniaImeiList;

        // getCampaniaList always returns exactly one entry, so this loop copies that single ICCID
        // campaign into campaniaRenovacion.
        CampaniaRenovacion campaniaRenovacion = new CampaniaRenovacion();
        campaniaIccidList = getCampaniaList(psResponse.getCampanaRenoPrepagoICCID());
        for (CampaniaRenovacion campania : campaniaIccidList) {
          campaniaRenovacion.setCodigoCampania(campania.getCodigoCampania());
          campaniaRenovacion.setDescripcionCampania(campania.getDescripcionCampania());
        }
        RenoPreSingleton.getInstance().codCampaniaIccId = campaniaRenovacion.getCodigoCampania();
        RenoPreSingleton.getInstance().descCampaniaIccId = campaniaRenovacion.getDescripcionCampania();
        RenoPreSingleton.getInstance().emailCliente = psResponse.getEmailCliente();

        Intent i = new Intent(this, RenoPrepActivity.class);
        continuarFlujo(i);
      }
    } else {
      String mensaje = "No se encuentra disponible la renovación postpago";
      mostrarDialogoUpssRespuesta(mensaje);
    }

  }

  /**
   * Splits on "|" and keeps only the first two parts as code and description; for example,
   * "30|Promo|x" gives (30, Promo). The list always has exactly one element.
   */
  List<CampaniaRenovacion> getCampaniaList(String psCampaniaResponse) {
    List<CampaniaRenovacion> campaniaIccidList = new ArrayList<>();
    String[] splitToken = psCampaniaResponse.split("\\|");
    campaniaIccidList.add(new CampaniaRenovacion(splitToken[0], splitToken[1]));
    return campaniaIccidList;

  }

  /**
   * True only when the initial data exists and its postpaid replacement flag is exactly "1".
   */
  private boolean isFlagReposicionRest() {
    return datosInicialesEntity != null
        && datosInicialesEntity.getFlagRepoPostpago() != null
        && datosInicialesEntity.getFlagRepoPostpago().equals("1");
  }

  /**
   * Returns parameter 349's data as stored, or "" when it is missing. Callers compare it with
   * "-1", "0", "1" and "2" for modality "02"; "" matches none of these.
   */
  private String isflagPOS(){
    ParametroConfiguracionEntity pParametro = parametroConfiguracionDataRepository
        .obtenerParametroConfiguracionPorCodigo(349);
    return pParametro != null ? pParametro.getData() : "";
  }

  /**
   * Same as isflagPOS but reads parameter 348, which the callers use for modality "01".
   */
  private String isflagPRE(){
    ParametroConfiguracionEntity pParametro = parametroConfiguracionDataRepository
        .obtenerParametroConfiguracionPorCodigo(348);
    return pParametro != null ? pParametro.getData() : "";
  }

  /**
   * True only when parameter 118 exists and its data equals "1", ignoring case.
   */
  private boolean isFlagRenovacionRest() {
    ParametroConfiguracionEntity pParametroRenoFlag;
    pParametroRenoFlag = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(118);
    return pParametroRenoFlag != null && pParametroRenoFlag.getData().equalsIgnoreCase("1");
  }

  /**
   * Uses parameter 119's data as the message when it has text; otherwise it uses the fixed text
   * below.
   */
  private String messageRenoRepoOff(){
    String mensaje = null;
    ParametroConfiguracionEntity pParametroRenoRepoMessage = parametroConfiguracionDataRepository
        .obtenerParametroConfiguracionPorCodigo(119);

    if (pParametroRenoRepoMessage != null && !pParametroRenoRepoMessage.getData().isEmpty())
      mensaje = pParametroRenoRepoMessage.getData();
    else
      mensaje = "La Reposición/Renovacion no se encuentra habilitada. Por favor indícale a tu cliente que se acerque a un Punto de Venta de Claro.";
    return mensaje;
  }

  /**
   * Asks the SOAP service to classify the typed number. The answer returns in onWsCompletado,
   * which sets tipoLinea and unlocks the DNI field.
   */
  private void validarLinea() {

    HeaderRequestType headerRequestType;
    headerRequestType = BioUtilService.generarCabecera();
    headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

    ValidarLineaRequestType validaLineaRequest = new ValidarLineaRequestType();
    validaLineaRequest.telefonoUsuario = numCelCliente.getText().toString();

    service.validarLineaAsync(validaLineaRequest, headerRequestType);
  }

  /**
   * Builds the line-count check for the typed DNI with fixed channel, system and operation codes.
   * Unlike the other SOAP calls, it uses its own listener instead of onWsCompletado and creates a
   * new DolmovilService on every call.
   */
  private void cantidadLineas() {
    CantidadLineasRequestType ValidarLineaRequest = new CantidadLineasRequestType();
    ValidarLineaRequest.idPadre = idPadre;
    ValidarLineaRequest.codigoOperacion = "BIOMOVIL01";
    ValidarLineaRequest.sistema = "BIOMOVIL";
    ValidarLineaRequest.codigoCanal = "02";
    ValidarLineaRequest.codPdv = codOficinaVenta;
    ValidarLineaRequest.codModalVenta = "02";
    ValidarLineaRequest.tipoDocumento = "01";
    ValidarLineaRequest.numeroDocumento = numDNICliente.getText().toString();
    ValidarLineaRequest.veprnId = "0";
    ValidarLineaRequest.dniAutorizado = nuDocVendedor;
    ValidarLineaRequest.usuarioCreacion = "E700029";
    ValidarLineaRequest.tipoValidacion = "BIOMETRIA";
    ValidarLineaRequest.estado = "0";

    pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType headerRequestType;
    headerRequestType = UtilService.generarCabecera();
    headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
    dolService = new DolmovilService(
        new IServiceEvents() {
          @Override
          public void onWsIniciado() {

            // Reuses a spinner that is already showing, so only one spinner is ever on screen.
            if (progressDialog == null || !progressDialog.isShowing()) {
              Log.i(TAG, "dolService mostrando dialog..");
              progressDialog = ProgressDialog.show(VentaActivity.this, "", getString(R.string.msg_espere), true);
            }
          }

          @Override
          public void onWsCompletado(OperationResult result) {

            // A failed call dismisses the spinner, shows the system error and logs the service's
            // error text.
            if (result.Exception instanceof Exception) {
              progressDialog.dismiss();
              dialog_error_sistema();
              Log.e(TAG, UtilService.obtenerError(result));
            } else if (result.Result != null) {
              if (result.Result instanceof CantidadLineasResponse) {
                progressDialog.dismiss();
                CantidadLineasResponse cantidadLineasResponse = (CantidadLineasResponse) result.Result;
                ResponseStatus responseStatus = cantidadLineasResponse.cantidadLineasResponse.responseStatus;

                // An invalid code clears the DNI, which re-runs its watcher and disables
                // continuing, before the error dialog opens.
                if (responseStatus == null || !com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                  numDNICliente.setText("");
                  dialog_error_sistema();
                } else if (responseStatus.codigoRespuesta.equals("0")) {
                  // Code "0" accepts the DNI: the plan lookup starts in the background and
                  // continuing is enabled right away, without waiting for it.
                  imagCheckDNI.setVisibility(View.VISIBLE);

                  obtenerDatosPlanesServicios(null);

                  cambiaEstado(true);
                  ocultarTeclado();
                } else if (responseStatus.codigoRespuesta.equals("1")
                    || responseStatus.codigoRespuesta.equals("2")
                    || responseStatus.codigoRespuesta.equals("3")
                    || responseStatus.codigoRespuesta.equals("4")) {
                  // Codes "1" to "4" offer only a way back to the start of the sale through
                  // volverInicioVenta; any other code gets a plain return dialog.
                  dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      _alertDialog.dismiss();
                      volverInicioVenta();
                    }
                  });
                } else {
                  dialog_mensaje_regresar(cantidadLineasResponse.cantidadLineasResponse.responseStatus.descripcionRespuesta);
                }
              }
            }
          }
        }
    );
    dolService.enableLogging = true;
    dolService.cantidadLineasAsync(ValidarLineaRequest, headerRequestType);
  }

  /**
   * SOAP version of the replacement check; its reply is handled in the
   * ValidarReposicionResponseMessage branch of onWsCompletado. It uses the idTransaccionNegocio
   * field, which onCreate set to the same correlative the other headers read from preferences.
   */
  public void validarReposicion() {
    HeaderRequestType headerRequestType;
    headerRequestType = BioUtilService.generarCabecera();
    headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

    ValidarReposicionDatosRequestType request = new ValidarReposicionDatosRequestType();
    request.phone = numCelCliente.getText().toString();
    request.tipoDocumento = "DNI";
    request.numeroDocumento = numDNICliente.getText().toString();
    // Exceptions raised while starting the call are only logged, so no dialog appears in that
    // case.
    try{
      service.validarReposicionAsync(request, headerRequestType);
    }catch(Exception e){
      Log.i(TAG,"Error::=> validarReposicion");
      e.printStackTrace();
    }
  }

  /**
   * REST replacement check. When isFirst is true, it adds the optional field flagBoton with value
   * 1 and stores the flag in gsFlagIsFirst for the reply handler; when it is false, no optional
   * list is sent.
   */
  private void validarReposicionRest(boolean isFirst) {
    this.gsFlagIsFirst = isFirst;
    ValidarReposicionRequest request = new ValidarReposicionRequest();
    request.setPhone(numCelCliente.getText().toString());
    request.setNumeroDocumento(numDNICliente.getText().toString());
    request.setTipoDocumento("01");
    request.setDniAutorizado(nuDocVendedor);
    request.setIdPadre(idPadre);

    if (isFirst) {
      List<CampoValorRequest> listaRequestOpcional = new ArrayList<>();
      CampoValorRequest flagBoton = new CampoValorRequest();
      flagBoton.setCampo("flagBoton");
      flagBoton.setValor("1");
      listaRequestOpcional.add(flagBoton);

      request.setListaRequestOpcional(listaRequestOpcional);
    }

    mostrarDialogoCarga();
    devValidarReposicionUseCase.setValidarReposicionRequest(request);
    devValidarReposicionUseCase.execute(new DisposableObserver<ValidarReposicionMessageResponse>() {
      @Override
      public void onNext(ValidarReposicionMessageResponse validarReposicionResponse) {
        Log.i(TAG, "consultarVendedor | onNext");
        // The reply is handled on the main thread because the filter opens dialogs and changes the
        // checkbox.
        VentaActivity.this.runOnUiThread(() -> validarReposicionRestFiltro(validarReposicionResponse));
      }

      // Any failure unticks the checkbox, so the seller has to capture the fingerprint again to
      // retry.
      @Override
      public void onError(Throwable error) {
        Log.e(TAG, "validarReposicion | onError: " + error.getMessage());
        ocultarDialogoCarga();
        mostrarPopDeError();
        checkMarcame.setChecked(false);
      }

      @Override
      public void onComplete() {
        Log.i(TAG, "validarReposicion | onComplete");
        ocultarDialogoCarga();
      }
    });
  }

  /**
   * A null header status or an invalid body code shows the system error. A header code other than
   * "0" shows that code and its message. With header "0", the body code decides: "5", "1" to "3"
   * and "6" show the DNI dialog, "7" offers to continue, "4" shows an accept dialog, "8" opens a
   * continue dialog for the replacement screen, and "0" routes as shown below.
   */
  public void validarReposicionRestFiltro(ValidarReposicionMessageResponse validarReposicionResponse) {
    ValidarReposicionStatus responseStatus = validarReposicionResponse.getHeader().getHeaderResponse().getStatus();
    String codigoRespuesta = validarReposicionResponse.getBody().getCodigoRespuesta();
    String descripcionRespuesta = validarReposicionResponse.getBody().getMensajeRespuesta();

    Log.d("responseStatus: ", "" + responseStatus);
    Log.d("codigoRespuesta: ", "" + codigoRespuesta);
    Log.d("descripcionRespuesta: ", "" + descripcionRespuesta);
    Log.d("data: ", "" + validarReposicionResponse.toString());

    if (responseStatus == null || !com.zy.util.Utilitario.isValidResponse(codigoRespuesta)) {
      dialog_error_sistema();
      checkMarcame.setChecked(false);
    } else if (!responseStatus.getCode().isEmpty() && responseStatus.getCode().equals("0")) {

      // Code "5" shows the same dialog as codes 1, 2, 3 and 6, but leaves the checkbox ticked.
      if (codigoRespuesta.equals("5")) {
        dialog_dni_no_corresp(descripcionRespuesta);
      } else if (codigoRespuesta.equals("7")) {
        // The operation type is saved so dialog_continuar_repo can forward it to Paso1RActivity.
        tipoOperacion = validarReposicionResponse.getBody().getBody().getTipoOperacion();
        dialog_continuar_repo(descripcionRespuesta, "");
      } else if (codigoRespuesta.equals("1")
          || codigoRespuesta.equals("2")
          || codigoRespuesta.equals("3")
          || codigoRespuesta.equals("6")) {
        dialog_dni_no_corresp(descripcionRespuesta);
        checkMarcame.setChecked(false);
      } else if (codigoRespuesta.equals("4")) {
        dialog_aceptar(descripcionRespuesta, "");
      } else if (codigoRespuesta.equals("0")) {
        // First pass: the route depends on the modality and its parameter. For example, modality
        // "01" with parameter 348 = "2" calls goReposicion, which repeats the request with isFirst
        // false; "0" opens the choice dialog and "1" goes to renewal. Modality "02" works the same
        // way with parameter 349, and every other combination shows the disabled message.
        if(gsFlagIsFirst) {
          String gsModalidad = validarReposicionResponse.getBody().getBody().getModalidad();
          if ((gsModalidad.equals("01") && isflagPRE().equals("0")) || (gsModalidad.equals("02") && isflagPOS().equals("0"))) {
            showRepoRenoAlert(gsModalidad.equalsIgnoreCase("01") ? "PREPAGO" : "POSTPAGO");
          } else if ((gsModalidad.equals("01") && isflagPRE().equals("1")) || (gsModalidad.equals("02") && isflagPOS().equals("1"))) {
            goRenovacion(gsModalidad.equalsIgnoreCase("01") ? "PREPAGO" : "POSTPAGO");
          } else if ((gsModalidad.equals("01") && isflagPRE().equals("2")) || (gsModalidad.equals("02") && isflagPOS().equals("2"))) {
           goReposicion();
          } else {
            String mensaje = messageRenoRepoOff();
            mostrarDialogoUpssRespuesta(mensaje);
          }
        } else {
          // Second pass: only when parameter 760 is "1" does the retry check run before the
          // replacement screen opens.
          if(flagConsultaReintentosBiometria.equals("1")){
            consultarReintentosBiometria(validarReposicionResponse);
          } else {
            guardarIntentReposicionREST(validarReposicionResponse);
          }
        }
      } else if (codigoRespuesta.equals("8")) {
        dialog_continuar_bloqueo_permitido(descripcionRespuesta, "", validarReposicionResponse);
      } else {
        dialog_mensaje_regresar(descripcionRespuesta);
      }
    } else {
      // A non-"0" header status unticks the checkbox and shows the header code and message on two
      // lines.
      checkMarcame.setChecked(false);
      String mensaje = String.format("Code: %s\nMessage: %s", responseStatus.getCode(), responseStatus.getMessage());
      mostrarDialogoUpssRespuesta(mensaje);
    }
  }

  /**
   * The casts to Serializable need the lists returned by the response to be Serializable at
   * runtime, or a ClassCastException is thrown.
   */
  private void guardarIntentReposicionREST(ValidarReposicionMessageResponse validarReposicionResponse){
    // Copies the body fields into extras for ReposicionPaso1Activity; continuarFlujo then adds the
    // seller and client extras and finishes this screen.
    String tipoOperacion = validarReposicionResponse.getBody().getBody().getTipoOperacion();
    String tituloCabecera = validarReposicionResponse.getBody().getBody().getTituloCabecera();
    String correoElectronico = validarReposicionResponse.getBody().getBody().getCorreoElectronico();
    String modalidad = validarReposicionResponse.getBody().getBody().getModalidad();
    List<ValidarReposicionListaCheck> listaCheck = validarReposicionResponse.getBody().getBody().getListaCheck();
    List<ValidarReposicionListaPlan> listaPlan = validarReposicionResponse.getBody().getBody().getListaPlan();

    Intent i = new Intent(this, ReposicionPaso1Activity.class);
    i.putExtra("tipoOperacion", tipoOperacion);
    i.putExtra("tituloCabecera", tituloCabecera);
    i.putExtra("correoElectronico", correoElectronico);
    i.putExtra("modalidad", modalidad);
    i.putExtra("listaCheck", (Serializable) listaCheck);
    i.putExtra("listaPlan", (Serializable) listaPlan);

    continuarFlujo(i);

  }


  /**
   * Sends an empty request body with the shared transaction header; the operator list comes back
   * in the SeleccionarPortabilidadResponseMessage branch of onWsCompletado.
   */
  public void seleccionarPortabilidad() {
    HeaderRequestType headerRequestType;
    headerRequestType = BioUtilService.generarCabecera();
    headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

    SeleccionarPortabilidadRequestType request = new SeleccionarPortabilidadRequestType();
    try{
      service.seleccionarPortabilidadAsync(request, headerRequestType);
    }catch(Exception e){
      Log.i(TAG,"Error::=> seleccionarPortabilidad");
      e.printStackTrace();
    }
  }

  /**
   * Spinner for BioMovilService calls; a spinner that is already visible is reused.
   */
  @Override
  public void onWsIniciado() {
    if (progressDialog == null || !progressDialog.isShowing()) {
      progressDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);
    }
  }

  /**
   * One listener serves three SOAP replies, told apart by the runtime type of result.Result. An
   * exception in result.Exception ends with the system error. Otherwise each instanceof block acts
   * only for its own type, so at most one of them runs its logic.
   */
  @Override
  public void onWsCompletado(pe.com.pelsarel.eai.repo.core.OperationResult result) {
    if (result.Exception instanceof Exception) {
      progressDialog.dismiss();
      dialog_error_sistema();
      Log.e(TAG, BioUtilService.obtenerError(result));
    } else if (result.Result != null) {

      try {
        // Classifies the number. A code equal to one of the two TipoVentaType codes is stored in
        // tipoLinea and unlocks and focuses the DNI field; any other valid code shows a message
        // and stops.
        if (result.Result instanceof ValidarLineaResponseMessage) {
          progressDialog.dismiss();
          ValidarLineaResponseMessage vlResponse = (ValidarLineaResponseMessage) result.Result;
          pe.com.pelsarel.eai.repo.p_validarLinea.ResponseStatus responseStatus = vlResponse.validarLineaResponse.responseStatus;

          if (responseStatus == null || !com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
            dialog_error_sistema();
            checkMarcame.setChecked(false);
          } else if (responseStatus.codigoRespuesta.equals(TipoVentaType.CLIENTE_CLARO.getCodigo())) {
            tipoLinea = TipoVentaType.CLIENTE_CLARO.getCodigo();
            imagCheckCelular.setVisibility(View.VISIBLE);
            numDNICliente.setEnabled(true);
            numDNICliente.requestFocus();
          } else if (responseStatus.codigoRespuesta.equals(TipoVentaType.CLIENTE_NO_CLARO.getCodigo())) {
            tipoLinea = TipoVentaType.CLIENTE_NO_CLARO.getCodigo();
            imagCheckCelular.setVisibility(View.VISIBLE);
            numDNICliente.setEnabled(true);
            numDNICliente.requestFocus();
          } else {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
            checkMarcame.setChecked(false);
            return;
          }
        }
      } catch (Exception e) {
        // An exception while reading the validation reply clears the number field, which re-runs
        // its watcher.
        numCelCliente.setText("");
      }

      // Reply to validarReposicion: codes "0" and "5" both open Paso1RActivity, "7" offers to
      // continue, "1" to "3" and "6" show the DNI dialog, and "4" shows an accept dialog. Each of
      // these messages unticks the checkbox except the continue dialog for "7".
      if (result.Result instanceof ValidarReposicionResponseMessage) {
        ValidarReposicionResponseMessage reposicionResponse = (ValidarReposicionResponseMessage) result.Result;
        pe.com.pelsarel.eai.repo.r_validarReposicion.ResponseStatus responseStatus = reposicionResponse.validarReposicionResponse.responseStatus;

        progressDialog.dismiss();

        if (responseStatus == null || !com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
          dialog_error_sistema();
          repeatChkBx.setChecked(false);
          checkMarcame.setChecked(false);
        } else if (responseStatus.codigoRespuesta.equals("5")) {

          Intent i = new Intent(this, Paso1RActivity.class);
          continuarFlujo(i);
        } else if (responseStatus.codigoRespuesta.equals("7")) {
          dialog_continuar_repo(responseStatus.descripcionRespuesta, "");
        } else if (responseStatus.codigoRespuesta.equals("1")
            || responseStatus.codigoRespuesta.equals("2")
            || responseStatus.codigoRespuesta.equals("3")
            || responseStatus.codigoRespuesta.equals("6")) {
          dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
          checkMarcame.setChecked(false);
        } else if (responseStatus.codigoRespuesta.equals("4")) {
          dialog_aceptar(responseStatus.descripcionRespuesta, "");
          checkMarcame.setChecked(false);
        } else if (responseStatus.codigoRespuesta.equals("0")) {
          Intent i = new Intent(this, Paso1RActivity.class);
          continuarFlujo(i);
        } else {
          dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
          checkMarcame.setChecked(false);
        }
      }

      try {
        // Portability reply: with code "0", each parameter entry is copied field by field into an
        // OperadorBean, and the list goes to PostaPrePostActivity as a parcelable extra.
        if (result.Result instanceof SeleccionarPortabilidadResponseMessage) {
          SeleccionarPortabilidadResponseMessage portabilidadResponse = (SeleccionarPortabilidadResponseMessage) result.Result;
          pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ResponseStatus reponseStatus = portabilidadResponse.seleccionarPortabilidadResponse.responseStatus;

          progressDialog.dismiss();

          if (reponseStatus == null || !com.zy.util.Utilitario.isValidResponse(reponseStatus.codigoRespuesta)) {
            dialog_error_sistema();
            checkMarcame.setChecked(false);
          } else if (reponseStatus.codigoRespuesta.equals("0")) {

            ListaDatosParametroType responseDataParamOperador = portabilidadResponse.seleccionarPortabilidadResponse.responseDataValidarVendedorMovil.listaDatosParametroResponse;

            List<OperadorBean> lstOperadorBean = new ArrayList<>();
            // An empty parameter list still opens the next screen, with an empty operator list.
            for (ListaDatosParametroType_datosParametroType datosParametro : responseDataParamOperador) {

              OperadorBean operadorBean = new OperadorBean();
              operadorBean.codigoParametro = datosParametro.codigoParametro;
              operadorBean.descripcionParametro = datosParametro.descripcionParametro;
              operadorBean.estadoParametro = datosParametro.estadoParametro;
              operadorBean.estadoParametro = datosParametro.estadoParametro;
              operadorBean.referenciaParametro1 = datosParametro.referenciaParametro1;
              operadorBean.referenciaParametro2 = datosParametro.referenciaParametro2;
              operadorBean.referenciaParametro3 = datosParametro.referenciaParametro3;
              operadorBean.referenciaParametro4 = datosParametro.referenciaParametro4;
              operadorBean.referenciaParametro5 = datosParametro.referenciaParametro5;
              operadorBean.referenciaParametro6 = datosParametro.referenciaParametro6;
              operadorBean.referenciaParametro7 = datosParametro.referenciaParametro7;

              lstOperadorBean.add(operadorBean);
            }

            Intent i = new Intent(this, PostaPrePostActivity.class);
            i.putParcelableArrayListExtra("lstOperadorBean", (ArrayList<? extends Parcelable>) lstOperadorBean);
            continuarFlujo(i);
          } else {
            dialog_mensaje_regresar(reponseStatus.descripcionRespuesta);
            checkMarcame.setChecked(false);
          }
        }
      } catch (Exception e) {
        // Any exception while mapping the portability reply shows the system error.
        dialog_error_sistema();
      }
    }
  }

  /**
   * Looks up the client's plans by DNI and stores in preferences whether any sucursal came back.
   * The flag is true only when the audit code is "0" and the list is non-empty, and false
   * otherwise; errors only hide the loader and leave the preference unchanged.
   */
  public void obtenerDatosPlanesServicios(ArrayList<? extends Parcelable> lstOperadorBean) {
    showLoading();
    DatosPlanesServicioRequest request = new DatosPlanesServicioRequest();
    request.setNumeroDocumento(numDNICliente.getText().toString());

    datosPlanesServiciosUseCase.request = request;
    datosPlanesServiciosUseCase.execute(new DisposableObserver<DatosPlanesServicios>() {
      @Override
      public void onNext(DatosPlanesServicios response) {
        hideLoading();
        if (response.getAuditResponse().getCodigoRespuesta().equals("0")) {
          if (response.getSucursales().size() > 0) {
            appPreferences.setEsClienteClaro(true);
          } else {
            appPreferences.setEsClienteClaro(false);
          }
        } else {
          appPreferences.setEsClienteClaro(false);
        }
      }

      @Override
      public void onError(Throwable error) {
        hideLoading();
      }

      @Override
      public void onComplete() {

      }
    });
  }

  /**
   * Continue dialog for a code-7 reply. Its button opens Paso1RActivity with whatever
   * tipoOperacion holds at click time, so callers set that field before showing the dialog.
   */
  public void dialog_continuar_repo(final String mensaje, String descripcion) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = getLayoutInflater();
    View dialogLayout = inflater.inflate(R.layout.dialog_continuar, null);
    builder.setView(dialogLayout);
    final Button sendContinuar = (Button) dialogLayout.findViewById(R.id.sendContinuar);
    final TextView idTituloContinuar = (TextView) dialogLayout.findViewById(R.id.titulo_continuar);
    final TextView idMensajeContinuar = (TextView) dialogLayout.findViewById(R.id.mensaje_continuar);
    final TextView idVersionDialog = (TextView) dialogLayout.findViewById(R.id.idVersionDialog);
    idTituloContinuar.setText(descripcion);
    idMensajeContinuar.setText(mensaje);
    idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    sendContinuar.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        alertDialog.dismiss();
        Intent i = new Intent(VentaActivity.this, Paso1RActivity.class);
        i.putExtra("tipoOperacion", tipoOperacion);
        continuarFlujo(i);
      }
    });

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * Continue dialog for a code-8 reply. Its button opens the replacement screen from the captured
   * reply, without the retry check that a code "0" reply may run. Unlike dialog_continuar_repo, it
   * does not show the app version.
   */
  public void dialog_continuar_bloqueo_permitido(final String mensaje, String titulo, ValidarReposicionMessageResponse validarReposicionResponse) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = getLayoutInflater();
    View dialogLayout = inflater.inflate(R.layout.dialog_continuar, null);
    builder.setView(dialogLayout);
    final Button sendContinuar = (Button) dialogLayout.findViewById(R.id.sendContinuar);
    final TextView idTituloContinuar = (TextView) dialogLayout.findViewById(R.id.titulo_continuar);
    final TextView idMensajeContinuar = (TextView) dialogLayout.findViewById(R.id.mensaje_continuar);
    idTituloContinuar.setText(titulo);
    idMensajeContinuar.setText(mensaje);
    sendContinuar.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        alertDialog.dismiss();

        guardarIntentReposicionREST(validarReposicionResponse);
      }
    });

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * Verifies the seller, not the client: the document sent is nuDocVendedor and the flow is LOGIN.
   * The template is always sent as a single print with finger code "0104". psFlagBiometriaVendedor
   * is "1" for the reader or "2" for the camera; psSensorBiometric is the reader name, which is
   * empty for the camera.
   */
  void verificarIdentidad(String psTrifle, String psFlagBiometriaVendedor, String psSensorBiometric) {

    VerificarIdentidadMainRequest request = new VerificarIdentidadMainRequest();

    VerificarIdentidadRequestBody body = new VerificarIdentidadRequestBody();

    DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
    datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
    datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
    datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
    datosAuditReniecRequest.setModeloDispositivo("00");

    body.setDatosAuditReniecRequest(datosAuditReniecRequest);
    body.setSerieLector(psSensorBiometric);
    body.setTelefono("0");
    body.setPorcentajeUmbralHuellaViva("");
    body.setValorUmbralCalidad("");
    body.setFlujoApk("LOGIN");

    DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
    // Uses the last two characters of the stored seller document type, as validaLineasClienteRest
    // does.
    datosBiometriaRequest.setTipoDocumento(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getCodTypeDocument().substring(getPreferenceUseCase.getTipoDocumentoBeanVendedor().getCodTypeDocument().length() - 2));
    // A missing transaction code is sent as an empty string.
    datosBiometriaRequest.setCodigoTransaccion(responseOpcionalBean.COD_TRANSACCION != null ? responseOpcionalBean.COD_TRANSACCION : "");
    datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR);
    datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
    datosBiometriaRequest.setApellidoMaterno("");
    datosBiometriaRequest.setApellidoPaterno("");
    datosBiometriaRequest.setNombres("");
    datosBiometriaRequest.setSexo("");
    datosBiometriaRequest.setBanderaRegistro("1");
    datosBiometriaRequest.setFechaCaducidad("02022024");
    datosBiometriaRequest.setFechaEmision("");
    datosBiometriaRequest.setFechaNacimiento("");
    datosBiometriaRequest.setFirma("");
    datosBiometriaRequest.setFoto("");

    HuellasBiometricasRequest huellaBiometricaRequest = new HuellasBiometricasRequest();
    List<HuellaBiometrica> liHuellaBiometrica = new ArrayList<HuellaBiometrica>();

    HuellaBiometrica huella = new HuellaBiometrica();
    huella.setIdHuella("0104");//FINGER 2 - INDICE
    huella.setHuellaTemplate(psTrifle);
    huella.setPorcentajeHuellaViva("");

    liHuellaBiometrica.add(huella);
    huellaBiometricaRequest.setHuellaBiometrica(liHuellaBiometrica);
    datosBiometriaRequest.setHuellasBiometrica(huellaBiometricaRequest);

    body.setDatosBiometriaRequest(datosBiometriaRequest);
    body.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
    body.setTelefonoActual("");

    request.setVerificarIdentidadRequestBody(body);

    showLoading();
    verificarIdentidadUseCase.setVerificarIdentidadRequestBody(request);
    verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
      @Override
      public void onNext(VerificarIdentidadBody response) {

        // Handled on the main thread because the handler opens dialogs and may continue the sale
        // flow.
        runOnUiThread(() -> verificarIdentidadResponse(response));

      }

      // A failed verification unticks the checkbox so a new capture can start.
      @Override
      public void onError(Throwable error) {
        hideLoading();
        Log.i(TAG, "onError: " + error.getMessage());
        mostrarPopDeError();
        checkMarcame.setChecked(false);
      }

      @Override
      public void onComplete() {
        hideLoading();
      }

    });
  }

  /**
   * Stops at the first failed level: null response, DP status, missing body, missing status,
   * missing code, and then the business code. Every failure except a null response unticks the
   * checkbox; code "0" continues the sale through goContinuarVenta.
   */
  private void verificarIdentidadResponse(VerificarIdentidadBody response) {
    if (response == null)
      return;

    if (response.getCodeResponseStatusDP().isEmpty() || !response.getCodeResponseStatusDP().equals("0")) {
      String mensaje = "Code: "+response.getCodeResponseStatusDP()+"\nMessage: "+response.getMessageResponseStatusDP();
      mostrarDialogoUpssRespuesta(mensaje);
      checkMarcame.setChecked(false);
      return;
    }

    if(response.getBody() == null){
      checkMarcame.setChecked(false);
      mostrarPopDeError();
      return;
    }
    if(response.getBody().getStatus() == null){
      checkMarcame.setChecked(false);
      mostrarPopDeError();
      return;
    }

    String codigo = response.getBody().getStatus().getCodigoRespuesta();
    String message = response.getBody().getStatus().getDescripcionRespuesta();

    if(codigo == null){
      checkMarcame.setChecked(false);
      mostrarPopDeError();
      return;
    }

    if(codigo.equals("0")){
      this.goContinuarVenta(null);
    } else {
      checkMarcame.setChecked(false);
      dialog_mensaje_regresar(message);
    }

  }

  /**
   * Adds the seller context, the client numbers and the location to the Intent, starts it and
   * finishes this activity, so this screen is no longer in the back stack. The mobile number goes
   * under two keys, nuCelularCliente and nuCelular.
   */
  public void continuarFlujo(Intent i) {
    i.putExtra("idPadre", idPadre);
    i.putExtra("inNoBiometrico", inNoBiometrico);
    i.putExtra("idVendedor", idVendedor);
    i.putExtra("codOficinaVenta", codOficinaVenta);
    i.putExtra("nuDocVendedor", nuDocVendedor);
    i.putExtra("typeDocumentBeanSelected", typeDocument);
    i.putExtra("idTransaccionNegocio", idTransaccionNegocio);
    i.putExtra("noVendedor", noVendedor);
    i.putExtra("version", version);
    i.putExtra("nuCelularCliente", numCelCliente.getText().toString());
    i.putExtra("nuCelular", numCelCliente.getText().toString());
    i.putExtra("nuDNICliente", numDNICliente.getText().toString());

    i.putExtra("longitudLocalizacion", longitudLocalizacion);
    i.putExtra("latitudLocalizacion", latitudLocalizacion);
    i.putExtra("responseOpcionalBean", responseOpcionalBean);
    i.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

    startActivity(i);
    finish();
  }

  /**
   * Ticking starts the fingerprint capture, and unticking calls onApaga. The failure paths untick
   * the box with setChecked, which does not run this click handler.
   */
  @OnClick(R.id.ChkMarcame)
  public void onViewClicked(View view) {
    CheckBox checkBox = (CheckBox) view;
    if (checkBox.isChecked()) {
      verificarTipoLectorHuelleroOcamara();
    } else {
      onApaga();
    }
  }

  /**
   * The camera presenter gets this activity as its view and the CLIENT analytics model.
   */
  private void initializeVeridiumPresenter() {
    veridiumPresenter = new VeridiumPresenter(this);
    veridiumPresenter.setView(this);
    veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
  }

  /**
   * Verifica si la captura se hace con lector huellero o con cámara.
   */
  private void verificarTipoLectorHuelleroOcamara() {
    // Passes the biometric configuration flag from the initial data to the presenter. This
    // activity implements both capture callbacks, llamarAlLectorHuellero and llamarAlLectorCamara.
    String psFlagConfig = datosInicialesEntity.getFlagBiometriaConfiguracion();
    tipoDeHuelleroPresenter.verificarTipoDeLector(psFlagConfig);
  }

  @Override
  public void showMessageNeedPermissions() {
    ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
  }

  @Override
  public void llamarAlLectorHuellero() {

    // Capture starts on the main thread; the presenter receives the left code first and the right
    // code second.
    runOnUiThread(() -> {
      /**
       * Se recibe como parametro la huella izquierda (huella0) y la huella derecha (huella1) desde el inicio de la venta
       */
      fingerPrintPresenter.captureEncrypterFingerPrint(gsHuellaIzquierda, gsHuellaDerecha);
    });

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the two camera request codes are parsed. This activity is passed as the
    // IBiometricResultsHandler, and its handle methods are implemented below.
    if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
      BiometricResultsParser.parse(resultCode, data, this);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void llamarAlLectorCamara() {
    // Opens the camera with the same left and right codes that the reader path uses.
    veridiumPresenter.actionOpenCamera(VentaActivity.this, gsHuellaIzquierda, gsHuellaDerecha);
  }

  /**
   * Genera el trifle a partir de las plantillas capturadas.
   */
  @Override
  public void handleSuccess(List<byte[]> results) {
    veridiumPresenter.makeTrifle(results);
  }

  /**
   * Each capture failure shows its own toast and unticks the checkbox, so the next tap starts a
   * new capture.
   */
  @Override
  public void handleFailure() {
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
  public void handleError(String psMessageException) {
    ToastHelper.showMessage(this, this.getString(R.string.msg_v_error) + psMessageException);
    checkMarcame.setChecked(false);
  }

  /**
   * After the camera permission prompt, it reopens the camera with the finger codes the presenter
   * kept. A refusal shows the permission message instead.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
      if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
        veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(),
            veridiumPresenter.getGsCodeFingerPrintRight());
      } else {
        veridiumPresenter.showMessageNeedPermissions();
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  public void setSensorName(String psSensorName) {
    this.sensorName = psSensorName;
  }

  /**
   * Only records the reader path; verification starts from onFingerPrintCapture, which receives
   * the captured bytes.
   */
  @Override
  public void onCaptureSuccess() {

    this.gsFlagBiometricsConfiguration = "1"; // 1 - Huellero  2 - Camara
  }

  /**
   * End of the camera path: stores the template in minucia, clears sensorName and verifies the
   * seller with flag "2".
   */
  @Override
  public void successTrifleCamera(String psTrifleCamera) {
    this.gsFlagBiometricsConfiguration = "2"; // 1 - Huellero  2 - Camara
    this.minucia = psTrifleCamera;
    this.sensorName = "";
    verificarIdentidad(minucia, this.gsFlagBiometricsConfiguration, this.sensorName);
  }

  /**
   * Override del metodo base cuando se cancela o ah error el lector biometrico
   */
  @Override
  protected void onCaptureFailed() {
    // The base handling runs first, and then the checkbox is unticked so the capture can be
    // repeated.
    super.onCaptureFailed();
    checkMarcame.setChecked(false);
  }

  /*  Region de Biometria propios del dermalog *********************************************** */

  /**
   * @param psFingerPrintLeft  Codigo Huella Mejor hizquierda para obtener el identificador de la imagen
   * @param psFingerPrintRigth Codigo Huella Mejor Derecha para obtener el identificado de la imagen
   *                           Muestra la imagen de la mejor huella mediante un alert dialog
   */
  @Override
  public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {

    AlertDialog.Builder builderDialogBestFingerPrint = new AlertDialog.Builder(this);
    LayoutInflater inflaterDialogBestFind = getLayoutInflater();
    View layoutDialogBestFingerPrint = inflaterDialogBestFind.inflate(R.layout.dialog_hands_best_footprint, null);
    builderDialogBestFingerPrint.setView(layoutDialogBestFingerPrint);

    final ImageView imgHandLeft = (ImageView) layoutDialogBestFingerPrint.findViewById(R.id.imgHandLeft);
    final ImageView imgHandRigth = (ImageView) layoutDialogBestFingerPrint.findViewById(R.id.imgHandRigth);
    final TextView txtTextBestFingerPrint = (TextView) layoutDialogBestFingerPrint.findViewById(R.id.txtTextBestFingerPrint);

    imgHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
    imgHandRigth.setImageResource(imagenesHuella(psFingerPrintRigth));

    /**
     * region para cambiar color texto de una palabra
     */

    String gsFragmentTextOne = getString(R.string.text_about_you);
    // The middle fragment names both fingers; retornaNombreMejorHuellaDerecha uses the "0104" name
    // for any code without an icon.
    String gsFragmentTextMiddle = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) +
        retornaNombreMejorHuellaDerecha(psFingerPrintRigth);
    String gsFragmentTextThree = getString(R.string.text_biometric);

    String message = gsFragmentTextOne + gsFragmentTextMiddle + gsFragmentTextThree;

    String word = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) +
        retornaNombreMejorHuellaDerecha(psFingerPrintRigth);
    SpannableString wordOneColor = new SpannableString(message);
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
    StyleSpan bss = new StyleSpan(Typeface.BOLD); // Letra en Bold
    // WORD TO SPAN - First occurrence
    int startIndexOfWord = message.indexOf(word);
    // word equals gsFragmentTextMiddle, so indexOf finds it right after the first fragment unless
    // the first fragment already contains it. For example, a 10-character first fragment and a
    // 12-character word give the span from 10 to 22.
    int endIndexOfWord = startIndexOfWord + word.length();
    wordOneColor.setSpan(bss, startIndexOfWord, endIndexOfWord, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    txtTextBestFingerPrint.setText(wordOneColor);
    // Bold and colour cover the same range; the second setText shows the text with both spans
    // applied.
    wordOneColor.setSpan(foregroundColorSpan, startIndexOfWord, endIndexOfWord, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // Color de Texto
    txtTextBestFingerPrint.setText(wordOneColor);

    alertDialogBestFingerPrint = builderDialogBestFingerPrint.create();
    alertDialogBestFingerPrint.setCancelable(false);
    alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    alertDialogBestFingerPrint.show();
  }

  @Override
  public void hidePopupHandBestFingerPrint() {

    // Safe to call before any hint was shown, because the field is then null.
    if (alertDialogBestFingerPrint != null) {
      alertDialogBestFingerPrint.dismiss();
    }
  }

  @Override
  public void showMessageAnswerListener(String psMessage) {
    // Message dialog for the reader presenter; its button also unticks the checkbox. The message
    // and version are set only when their views exist.
    AlertDialog.Builder builder = new AlertDialog.Builder(VentaActivity.this);
    View view = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);

    TextView tvMessage = view.findViewById(R.id.tvMessage);
    TextView tvVersion = view.findViewById(R.id.tvVersion);

    if (tvVersion != null)
      tvVersion.setText(ClaroVentasApplication.getAppVersion());

    if ((tvMessage != null) && (psMessage != null))
      tvMessage.setText(psMessage);

    builder.setView(view);


    Button button = view.findViewById(R.id.btnBack);
    button.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      checkMarcame.setChecked(false);
    });

    innerAlertDialog = builder.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }

  @Override
  public void onFailedCaptureFingerPrint(int psCoErr, String psDexErr) {
    // Closes the hand hint and any open inner message, then shows psDexErr in the shared
    // alertDialog; its button unticks the checkbox.
    hidePopupHandBestFingerPrint();
    if (innerAlertDialog != null) {
      innerAlertDialog.dismiss();
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(VentaActivity.this);
    View view = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);

    TextView tvVersion = view.findViewById(R.id.tvVersion);

    if (tvVersion != null)
      tvVersion.setText(ClaroVentasApplication.getAppVersion());

    builder.setView(view);
    Button button = view.findViewById(R.id.btnBack);
    TextView tvMessage = view.findViewById(R.id.tvMessage);
    tvMessage.setText(psDexErr);

    button.setOnClickListener(v -> {
      alertDialog.dismiss();
      checkMarcame.setChecked(false);
    });

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  @Override
  public void onBiometricNotConnected() {
    Log.i(TAG, "onBiometricNotConnected: ");
  }

  @Override
  public void onFingerPrintCapture(Bitmap bmpHuellaCapturada, String psSensorName, byte[] bytesHuellaCapturada) {
    // End of the reader path: encodes the captured bytes as Base64 and verifies the seller with
    // flag "1" and the reader's sensor name.
    String base64 = Utilitario.encodeB64(bytesHuellaCapturada);
    this.gsFlagBiometricsConfiguration = "1"; // 1 - Huellero  2 - Camara
    verificarIdentidad(base64, "1", psSensorName);
  }

  /**
   * This and the following presenter callbacks either do nothing or only log on this screen.
   */
  @Override
  public void disableBackgroundDNI() {

  }

  @Override
  public void enableBackgroundDNI() {

  }

  @Override
  public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {
    Log.i(TAG, "alertDialogMessage: ");
  }

  @Override
  public void successTrifleBiometric(String psTrifleBiometric) {

  }

  @Override
  public void dialogMessageReturnNoHit(String psMessageError) {
    Log.i(TAG, "dialogMessageReturnNoHit: ");
  }

  /*  EndRegion de metodos de la Biometria propios del dermalog *********************** */

  public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {

    // imagenesHuella returns 0 for an unknown code such as "0999", and in that case the name of
    // "0104" is returned instead.
    if(imagenesHuella(codigoHuellaDerecha) == 0){
      return retornaMensajeHuella("0104");
    }else {
      return retornaMensajeHuella(codigoHuellaDerecha);
    }
  }


  /* REGION ICONOS HUELLA */
  @Override
  public int imagenesHuella(String codImagen) {

    // Maps a finger code to its icon: 0101 to 0105 go to the _der drawables and 0201 to 0205 to
    // the _izq ones. Any other code gives 0, which retornaNombreMejorHuellaDerecha checks for.
    int idImage = 0;

    if (codImagen.equals("0101")) {
      idImage = R.drawable.ic_0101_menique_der;
    } else if (codImagen.equals("0102")) {
      idImage = R.drawable.ic_0102_anular_der;
    } else if (codImagen.equals("0103")) {
      idImage = R.drawable.ic_0103_medio_der;
    } else if (codImagen.equals("0104")) {
      idImage = R.drawable.ic_0104_indice_der;
    } else if (codImagen.equals("0105")) {
      idImage = R.drawable.ic_0105_pulgar_der;
    } else if (codImagen.equals("0201")) {
      idImage = R.drawable.ic_0201_menique_izq;
    } else if (codImagen.equals("0202")) {
      idImage = R.drawable.ic_0202_anular_izq;
    } else if (codImagen.equals("0203")) {
      idImage = R.drawable.ic_0203_medio_izq;
    } else if (codImagen.equals("0204")) {
      idImage = R.drawable.ic_0204_indice_izq;
    } else if (codImagen.equals("0205")) {
      idImage = R.drawable.ic_0205_pulgar_izq;
    }

    return idImage;
  }
  /* END REGION ICONOS HUELLA */

  /**
   * Analytics
   */
  private void initializeAnalytics() {
    // Uses the shared analytics instance instead of an injected one.
    this.goAnalytics = VentaActivityAnalytics.AnalyticsImpl.INSTANCE;
  }

  /**
   * Checks the remaining biometric attempts for this client line before opening the replacement
   * screen. The operation type is fixed to REPOSICION_PREPAGO's code and kept in tipoOperacion.
   * Audit code "2" shows ErrorReintentosDialog, and any other non-"0" code shows the error popup.
   */
  private void consultarReintentosBiometria(ValidarReposicionMessageResponse validarReposicionResponse){

    mostrarDialogoCarga();
    tipoOperacion = OperationType.REPOSICION_PREPAGO.getCodigo();

    ConsultaReintentosBiometriaRequest request = new ConsultaReintentosBiometriaRequest();
    request.setNumDoc(numDNICliente.getText().toString());
    request.setMsisdn(numCelCliente.getText().toString());
    request.setTipoTrx(tipoOperacion);

    consultaReintentosBiometriaUseCase.setRequest(request);
    consultaReintentosBiometriaUseCase.execute(new DisposableObserver<ConsultaReintentosBiometria>() {
      @Override
      public void onNext(ConsultaReintentosBiometria response) {
        ocultarDialogoCarga();

        if(!response.getAuditResponse().getCodigoRespuesta().equals("0")){
          if(response.getAuditResponse().getCodigoRespuesta().equals("2")){
            mostrarReintentosBiometriaDialog();
          }else{
            mostrarPopDeError();
          }
          return;
        }

        String intentos = response.getIntentos();
        // Only the part before the first "_" is compared: "3_5" gives "3" and the replacement
        // screen opens, while "0_5" gives "0" and shows ErrorReintentosDialog.
        String[] arregloIntentos = intentos.split("_");
        String intentosBiometria = arregloIntentos[0];

        if(intentosBiometria.equals("0")){
          mostrarReintentosBiometriaDialog();
        }else {
          guardarIntentReposicionREST(validarReposicionResponse);
        }

      }

      @Override
      public void onError(Throwable error) {
        ocultarDialogoCarga();
        mostrarPopDeError();
      }

      @Override
      public void onComplete() {

      }
    });

  }

  /**
   * Opens the retry error dialog with this activity as its context.
   */
  private void mostrarReintentosBiometriaDialog(){
    ActivityUtil.openDialog(new ErrorReintentosDialog(this, this));
  }

}
