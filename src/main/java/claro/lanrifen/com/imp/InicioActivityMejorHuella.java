/*
 * Verifies a seller's identity by fingerprint before opening the sales screen. onCreate reads the
 * previous screen's extras, shows the best-finger hints and asks the session presenter to pick a
 * capture route. That route returns through showFingerComponent, which uses the external reader
 * via conectarLector, or through showCamera, which uses the camera flow whose results come back
 * through onActivityResult and the handle* callbacks. Both routes build the same
 * ValidarIdentidadRequest and send it to mPresenter_v2. Success forwards every extra to
 * VentaActivity; a failure status opens a dialog that restarts the route choice through
 * againSession or exits.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.InicioActivityMejorHuellaAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.util.FlagLoginValue;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

import java.util.List;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.IdentidadService;
import pe.telrorex.UsuarioMejorHuellaType;

/**
 * Serves as the view for two presenters (camera capture and session routing) and as the result
 * handler that BiometricResultsParser calls once the camera activity returns.
 */
public class InicioActivityMejorHuella extends SuperActivityCompuesto implements
    VeridiumMVP.View,
    SessionMVP.View,
    IBiometricResultsHandler {
  private static final String TAG = "InicioMejorHuella";

  /**
   * Key of the intent extra read by getBundles; its value picks which dialog a missing reader
   * shows and is passed to every againSession call.
   */
  public static final String FLAG_BIOMETRIA_CONFIGURACION = "FLAG_BIOMETRIA_CONFIGURACION";

  /**
   * Bundles.
   */
  private String gsFlagBiometricsConfiguration;

  /**
   * Analytics.
   */
  private InicioActivityMejorHuellaAnalytics.AnalyticsImpl goAnalytics;

  /**
   * Presenters.
   */
  private VeridiumPresenter goVeridiumPresenter;
  /**
   * Stores the best-finger codes given to saveLastsBetterFingerLeftRight; the retry handlers read
   * them back with getGsBestFingerLeft and getGsBestFingerRight.
   */
  private SessionPresenter goSessionPresenter;

  /**
   * Personal activity attributes.
   */
  protected String idPadre;
  protected String idVendedor;
  protected String idTransaccionNegocio;
  protected String version = "";
  protected String noVendedor;
  protected String nuDocVendedor;
  protected String codOficinaVenta;
  protected String inNoBiometrico;
  private EditText numDNI;
  private Button buttonSendValidarDatos;
  private ProgressDialog progressDialog;
  /**
   * Holds the most recently created dialog: each dialog method overwrites it and the click
   * listeners dismiss through it, so a listener always closes whichever dialog was built last.
   */
  AlertDialog alertDialog;
  private TextView idVersion;
  ScrollView idScrolling;
  TextView idTxtCancelar;
  /**
   * Both coordinates stay "0" unless the extras carry them; they are copied into the audit section
   * of every validation request.
   */
  String latitudLocalizacion = "0";
  String longitudLocalizacion = "0";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState );
    // The layout must be set before any findViewById below, or every lookup returns null.
    setContentView(R.layout.activity_inicio_mejor_huella);
    desBloqueo();

    /** Operations with Views initialization*/
    initalizeAnalytics();
    goAnalytics.screenInicioActivityMejorHuella();
    // The biometrics flag must be read before cargaParametrosMejorHuella at the end of the extras
    // block, which passes it to againSession.
    getBundles();
    // Both presenters are created before the extras block because that block calls
    // goSessionPresenter.
    initializeVeridiumPresenter();
    initializeSessionPresenter();

    setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    idVersion = findViewById(R.id.idVersion);
    idTxtCancelar = findViewById(R.id.idTxtCancelar);
    // ORs in the underline flag so the text's existing paint flags are kept.
    idTxtCancelar.setPaintFlags(idTxtCancelar.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    idScrolling = findViewById(R.id.idScrolling);

    initIdentidadPresenter();
    initIdentidadPresenter_v2();
    initMejorHuella();
    textDetail = findViewById(R.id.textDetailInicio);
    buttonSendValidarDatos = findViewById(R.id.buttonSendValidarDatos);
    numDNI = (EditText) findViewById(R.id.numDNI);
    numDNI.clearFocus();
    // Once the document reaches 8 characters the field stops taking focus and the keyboard hides;
    // below 8 the previous result text and fingerprint image are cleared. For example, deleting
    // one digit from "12345678" leaves 7 and clears both.
    numDNI.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (numDNI.length() >= 8) {
          numDNI.setFocusable(false);
          getApplicationContext();
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(numDNI.getApplicationWindowToken(), 0);

        } else {
          //ocultar el reporte
          textDetail.setText("");
          imgFP.setImageDrawable(null);
        }
      }
    });

    // The same keys are sent again unchanged by goInicioVentas to the next screen.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      idPadre = bundle.getString("idPadre");
      idVendedor = bundle.getString("idVendedor");
      codOficinaVenta = bundle.getString("codOficinaVenta");
      nuDocVendedor = bundle.getString("nuDocVendedor");
      typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
      // Setting the text also fires the TextWatcher above, so a prefilled number of 8 or more
      // characters already stops focus there.
      numDNI.setText(nuDocVendedor);
      // A prefilled document of 8 or more characters is locked so the number shown matches
      // nuDocVendedor, the value actually sent as nroDocumento.
      if (numDNI.length() >= 8) {
        getApplicationContext();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(numDNI.getApplicationWindowToken(), 0);
        numDNI.setEnabled(false);
      }
      idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
      version = bundle.getString("version");
      noVendedor = bundle.getString("noVendedor");
      inNoBiometrico = bundle.getString("inNoBiometrico");
      idVersion.setText(ClaroVentasApplication.getAppVersion());
      // The second argument is the default used when the key is absent.
      longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
      latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
      responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
      departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
      // Argument order here is right then left, while saveLastsBetterFingerLeftRight below takes
      // left then right; both receive the same two codes.
      cargaParametrosMejorHuella(responseOpcionalBean.codigoHuellaDerecha,
          responseOpcionalBean.codigoHuellaIzquierda);
      goSessionPresenter.saveLastsBetterFingerLeftRight(responseOpcionalBean.codigoHuellaIzquierda,
          responseOpcionalBean.codigoHuellaDerecha);
    }

    idVersion.setVisibility(View.VISIBLE);
    idVersion.setText(ClaroVentasApplication.getAppVersion());
    imgFP = (ImageButton) findViewById(R.id.imgFP);
    // Posting defers the scroll until after layout, so fullScroll sees the final content height
    // and lands at the bottom.
    idScrolling.post(() -> idScrolling.fullScroll(View.FOCUS_DOWN));
  }


  /**
   * Initialize presenters.
   */
  private void initializeVeridiumPresenter() {
    // The activity serves both as the presenter's context and as its view; the SELLER model tags
    // the camera analytics for this flow.
    goVeridiumPresenter = new VeridiumPresenter(this);
    goVeridiumPresenter.setView(this);
    goVeridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
  }

  private void initializeSessionPresenter() {
    goSessionPresenter = new SessionPresenter();
    goSessionPresenter.setView(this);
  }

  /**
   * The flag stays null when the extra is absent.
   */
  private void getBundles() {
    if (getIntent().hasExtra(FLAG_BIOMETRIA_CONFIGURACION)) {
      gsFlagBiometricsConfiguration = getIntent().getStringExtra(FLAG_BIOMETRIA_CONFIGURACION);
    }
  }

  /**
   * Closes any open progress dialog, copies every value received in onCreate into the next
   * screen's intent and finishes this one so Back does not return to the verification.
   */
  private void goInicioVentas() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    Intent nextScreen = new Intent(InicioActivityMejorHuella.this, VentaActivity.class);
    nextScreen.putExtra("idPadre", idPadre);
    nextScreen.putExtra("idVendedor", idVendedor);
    nextScreen.putExtra("codOficinaVenta", codOficinaVenta);
    nextScreen.putExtra("nuDocVendedor", nuDocVendedor);
    nextScreen.putExtra("typeDocumentBeanSelected", typeDocument);
    nextScreen.putExtra("idTransaccionNegocio", idTransaccionNegocio);
    nextScreen.putExtra("version", version);
    nextScreen.putExtra("noVendedor", noVendedor);
    nextScreen.putExtra("inNoBiometrico", inNoBiometrico);
    nextScreen.putExtra("longitudLocalizacion", longitudLocalizacion);
    nextScreen.putExtra("latitudLocalizacion", latitudLocalizacion);
    nextScreen.putExtra("responseOpcionalBean", responseOpcionalBean);
    nextScreen.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
    startActivity(nextScreen);
    finish();
  }

  /**
   * Bound as a click handler; the View argument is not read, which lets
   * onConsultarMejorHuellaSuccess call it with null. The button stays disabled until the activity
   * is left.
   */
  public void sendValidarDatos(View v) {
    buttonSendValidarDatos.setEnabled(false);
    activaSalir = false;
    conectarLector();
  }


  @Override
  protected void conectarLector() {
    // Clears the previous result on the UI thread, because this method is also reached from
    // presenter callbacks.
    runOnUiThread(() -> {
      textDetail.setText("");
      imgFP.setImageBitmap(null);
    });

    // Capture callbacks may arrive off the UI thread, so every view change inside them is posted
    // with runOnUiThread.
    IBioCapture handler = new BioCapture(InicioActivityMejorHuella.this,
        new IBioCapture.ICallback() {
          @Override
          public void onSuccess(final ZyCaptureResponse obj) {
            runOnUiThread(() -> {
              // When the reader returns no preview bitmap, a stock image still shows that a print
              // was captured.
              if (obj.bm != null) {
                imgFP.setImageBitmap(obj.bm);
              } else {
                imgFP.setImageDrawable(ContextCompat.getDrawable(InicioActivityMejorHuella.this,
                    R.drawable.huella_capturada));
              }
              // sensorName is also read by successTrifleCamera, so it keeps the value of the last
              // reader capture.
              sensorName = obj.sensorName;
              // The raw template is kept in templateBufferRecuperado; validarIdentidad2 encodes
              // the same buffer again for the request.
              templateBufferRecuperado = obj.template;
              minucia = Utilitario.encodeB64(templateBufferRecuperado);
              // Runs on the UI thread after the fields are set, so the validation request reads
              // the new template.
              onCaptureSuccess();
            });
          }

          @Override
          public void onStart() {

          }

          @Override
          public void onError(final ZyCaptureResponse obj) {
            Log.i(TAG, String.valueOf(obj.deError));
            runOnUiThread(() -> {
              // A null error description leaves the previous text, which conectarLector already
              // cleared.
              if (obj.deError != null) {
                textDetail.setText(obj.deError);
              }
              onCaptureFailed();
            });

            // fingerprint reader not connected
            if (obj.coError == -1000) {
              runOnUiThread(() -> {
                FlagLoginValue flagLoginValue = FlagLoginValue
                    .Companion
                    .valueOf(gsFlagBiometricsConfiguration);
                if (flagLoginValue != null) {
                  if (flagLoginValue == FlagLoginValue.ONLY_FINGER_COMPONENT ||
                      flagLoginValue == FlagLoginValue.FINGER_COMPONENT_OR_DNI) {
                    alert_dialog_message(
                        getString(R.string.msg_lector_no_conectado),
                        getString(R.string.msg_title_upss),
                        getString(R.string.text_reintentar),
                        view -> {
                          alertDialog.dismiss();
                          textDetail.setText("");
                          // Retrying asks the session presenter to choose the capture route again
                          // with the stored best fingers, rather than recapturing directly.
                          goSessionPresenter.againSession(
                              InicioActivityMejorHuella.this,
                              gsFlagBiometricsConfiguration,
                              goSessionPresenter.getGsBestFingerLeft(),
                              goSessionPresenter.getGsBestFingerRight());
                        });
                    textDetail.setText(obj.deError);
                  } else {
                    dialog_mensaje_regresar_no_hit(
                        getString(R.string.mens_empa_volver),
                        view -> {
                          alertDialog.dismiss();
                          textDetail.setText("");
                          goSessionPresenter.againSession(
                              InicioActivityMejorHuella.this,
                              gsFlagBiometricsConfiguration,
                              goSessionPresenter.getGsBestFingerLeft(),
                              goSessionPresenter.getGsBestFingerRight());
                        });
                    textDetail.setText(obj.deError);
                  }
                }
              });
            }
          }

          @Override
          public void onComplete() {

          }
        });
    // Timeout and retries are passed to the capture library as they stand.
    ZyCaptureRequest request = new ZyCaptureRequest();
    request.Ks = "YOUR_CAPTURE_SESSION_KEY";
    request.timeout = 30;
    request.retries = 3;
    handler.capturar(request);
  }


  @Override
  public void onCaptureSuccess() {
    // Shows the captured print and hides the best-finger hints; the dialog methods reverse this so
    // the hints return for a retry.
    imgFP.setVisibility(View.VISIBLE);
    idPalmaDerecho.setVisibility(View.GONE);
    idPalmaIzquierdo.setVisibility(View.GONE);
    validarIdentidad2();
  }

  private void validarIdentidad2() {
    // The header carries the business transaction id so the validation is tied to this sale flow.
    HeaderRequestType headerRequestType = IdentidadService.obtenerCabeceraEmpadronamiento2();
    headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
    ValidarIdentidadRequest request = IdentidadService.obtenerValidarIdentidadRequest2();
    request.datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
    request.datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
    // The document comes from the nuDocVendedor extra, not from the text typed in numDNI.
    request.nroDocumento = nuDocVendedor;
    request.serieLector = sensorName;
    // These fixed values are sent unchanged on every request; successTrifleCamera sends the same
    // ones.
    request.telefono = "0";
    request.idHuella = "0104";
    request.huellaTemplate = Utilitario.encodeB64(templateBufferRecuperado);
    // The answer returns through onValidarIdentidadSuccess or onValidarIdentidadStatus.
    mPresenter_v2.validarIdentidad(request, headerRequestType);
  }

  @Override
  public void onValidarIdentidadSuccess(ValidarIdentidadResponse responseData) {
    // A successful validation is the only path here that leads to the sales screen.
    goInicioVentas();
  }

  @Override
  public void onValidarIdentidadStatus(ResponseStatus responseStatus) {
    // With code "1" and a blank description the message falls back to mens_empa_no_hit2; every
    // other case shows the service description as is. Both branches offer a retry through
    // againSession.
    final String mensajeShow = responseStatus.descripcionRespuesta;
    if (responseStatus.codigoRespuesta.equals("1")) {
      dialog_mensaje_regresar_no_hit(
          !StringUtil.isNotBlankOrNull(responseStatus.descripcionRespuesta) ? getString(R.string.mens_empa_no_hit2) : mensajeShow,
          view -> {
            alertDialog.dismiss();
            textDetail.setText("");
            goSessionPresenter.againSession(
                this,
                gsFlagBiometricsConfiguration,
                goSessionPresenter.getGsBestFingerLeft(),
                goSessionPresenter.getGsBestFingerRight());
          });
    } else {
      dialog_mensaje_regresar_no_hit(
          mensajeShow,
          view -> {
            alertDialog.dismiss();
            textDetail.setText("");
            goSessionPresenter.againSession(
                this,
                gsFlagBiometricsConfiguration,
                goSessionPresenter.getGsBestFingerLeft(),
                goSessionPresenter.getGsBestFingerRight());
          });
    }
  }

  /**
   * Builds a non-cancellable dialog whose single button runs the caller's listener, stores it in
   * alertDialog and then switches back to the best-finger hint images.
   */
  public void dialog_mensaje_regresar(final String mensaje, View.OnClickListener okListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = this.getLayoutInflater();
    View convertView = inflater.inflate(R.layout.dialog_mensaje_regresar, null);
    builder.setView(convertView);
    final Button send_regresar = (Button) convertView.findViewById(R.id.sendRegresar);
    TextView mensajeDialog = (TextView) convertView.findViewById(R.id.idMensajeDialogRegresar);
    mensajeDialog.setText(mensaje);
    send_regresar.setOnClickListener(okListener);

    TextView version = (TextView) convertView.findViewById(R.id.idVersionDialog);
    // The version view is optional in the layout, so it is filled only when present.
    if (version != null) {
      version.setText(ClaroVentasApplication.getAppVersion());
    }

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
    imgFP.setVisibility(View.GONE);
    idPalmaDerecho.setVisibility(View.VISIBLE);
    idPalmaIzquierdo.setVisibility(View.VISIBLE);
  }

  /**
   * Same pattern as dialog_mensaje_regresar with an added cancel button that closes the dialog and
   * leaves through goSalir.
   */
  public void dialog_mensaje_regresar_no_hit(final String mensaje, View.OnClickListener okListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = this.getLayoutInflater();
    View convertView = inflater.inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
    builder.setView(convertView);
    final Button send_regresar = (Button) convertView.findViewById(R.id.sendRegresar_no_hit);
    TextView mensajeDialog = (TextView) convertView.findViewById(R.id.idMensajeDialogRegresar);
    mensajeDialog.setText(mensaje);
    send_regresar.setOnClickListener(okListener);

    TextView version = (TextView) convertView.findViewById(R.id.idVersionDialog);
    if (version != null) {
      version.setText(ClaroVentasApplication.getAppVersion());
    }

    Button send_cancelar = (Button) convertView.findViewById(R.id.sendCancelar);
    send_cancelar.setOnClickListener(view -> {
      alertDialog.dismiss();
      goSalir();
    });

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
    imgFP.setVisibility(View.GONE);
    idPalmaDerecho.setVisibility(View.VISIBLE);
    idPalmaIzquierdo.setVisibility(View.VISIBLE);
  }

  /**
   * Title and button text replace the layout defaults only when non-empty. Unlike the other
   * dialogs, this one leaves the fingerprint and hint visibility unchanged.
   */
  public void alert_dialog_message(final String mensaje, final String titulo, final String mensajeBoton,
                                   View.OnClickListener viewClick) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = this.getLayoutInflater();
    View convertView = inflater.inflate(R.layout.dialog_upss, null);
    builder.setView(convertView);
    final Button send_regresar = (Button) convertView.findViewById(R.id.btnBack);
    TextView version = (TextView) convertView.findViewById(R.id.idVersionDialog);
    if (version != null) {
      version.setText(ClaroVentasApplication.getAppVersion());
    }

    if (titulo != null && !titulo.isEmpty()) {
      TextView title = convertView.findViewById(R.id.tvTitle);
      title.setText(titulo);
    }
    TextView mensajeDialog = (TextView) convertView.findViewById(R.id.tvMessage);
    mensajeDialog.setText(mensaje);
    send_regresar.setOnClickListener(viewClick);

    if (!TextUtils.isEmpty(mensajeBoton)) {
      send_regresar.setText(mensajeBoton);
    }

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  /**
   * The button only dismisses; no retry or exit is attached.
   */
  public void dialog_no_autorizado(final String mensaje) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    LayoutInflater inflater = this.getLayoutInflater();
    View convertView = inflater.inflate(R.layout.dialog_no_autorizado, null);
    builder.setView(convertView);
    final Button send_regresar = (Button) convertView.findViewById(R.id.sendRegresar);
    TextView mensajeDialog = (TextView) convertView.findViewById(R.id.idMenajeResulado);
    mensajeDialog.setText(mensaje);
    send_regresar.setOnClickListener(view -> alertDialog.dismiss());

    TextView version = (TextView) convertView.findViewById(R.id.idVersionDialog);
    if (version != null) {
      version.setText(ClaroVentasApplication.getAppVersion());
    }

    alertDialog = builder.create();
    alertDialog.setCancelable(false);
    alertDialog.show();
    imgFP.setVisibility(View.GONE);
    idPalmaDerecho.setVisibility(View.VISIBLE);
    idPalmaIzquierdo.setVisibility(View.VISIBLE);
  }

  @Override
  public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {
    if (datosMejorHuellaResponseType != null) {
      activaImagen(false);
      codigoHuellaDerecha = datosMejorHuellaResponseType.codigoHuellaDerecha;
      codigoHuellaIzquierda = datosMejorHuellaResponseType.codigoHuellaIzquierda;
      idPalmaDerecho.setImageResource(imagenesHuella(codigoHuellaDerecha));
      idPalmaIzquierdo.setImageResource(imagenesHuella(codigoHuellaIzquierda));
      // The seller user type gets its own text style; every other type uses seteaStyloTexto.
      if (usuarioMejorHuella.equals(UsuarioMejorHuellaType.VENDEDOR.getCodigo())) {
        seteaStyloTextoVendedor(retornaMensajeHuella(codigoHuellaIzquierda), retornaMensajeHuella(codigoHuellaDerecha));
      } else
        seteaStyloTexto(retornaMensajeHuella(codigoHuellaIzquierda), retornaMensajeHuella(codigoHuellaDerecha));
      sendValidarDatos(null);
    } else {
      dialog_dni_no_corresp(getString(R.string.msg_error_obtener_mejorhuella));
    }
  }

  @Override
  public void cargaParametrosMejorHuella(String psRight, String psLeft) {
    activaImagen(false);
    idPalmaDerecho.setImageResource(imagenesHuella(psRight));
    idPalmaIzquierdo.setImageResource(imagenesHuella(psLeft));
    if (usuarioMejorHuella.equals(UsuarioMejorHuellaType.VENDEDOR.getCodigo())) {
      seteaStyloTextoVendedor(retornaMensajeHuella(psLeft), retornaMensajeHuella(psRight));
    } else
      seteaStyloTexto(retornaMensajeHuella(psLeft), retornaMensajeHuella(psRight));
    goSessionPresenter.againSession(this,
        gsFlagBiometricsConfiguration, psLeft, psRight);
  }

  @Override
  public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus) {
    // Shows the service description under the generic error title.
    dialog_aceptar(responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Pass the result into the helper to parse the result and call our handler functions from
    // our implementation of IBiometricResultsHandler
    if (requestCode == VeridiumPresenter.getREQUEST_2F() ||
        requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
      BiometricResultsParser.parse(resultCode, data, this);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // When the camera permission is granted, opening the camera is retried with the finger codes
    // the camera presenter already holds.
    if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
      // For capture examples, we need the camera permission
      if (goVeridiumPresenter.validatePermissions(permissions, grantResults)) {
        this.goVeridiumPresenter.actionOpenCamera(
            this,
            this.goVeridiumPresenter.getGsCodeFingerPrintLeft(),
            this.goVeridiumPresenter.getGsCodeFingerPrintRight());
      } else {
        goVeridiumPresenter.showMessageNeedPermissions();
      }
    } else {
      // for other permissions, we will need to handle it separately
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public void handleSuccess(List<byte[]> result) {
    goVeridiumPresenter.makeTrifle(result);
  }

  @Override
  public void handleFailure() {
    goVeridiumPresenter.failFiveTryCameraTag();
    ToastHelper.showMessage(this, R.string.msg_v_failed);
    goSalir();
  }

  @Override
  public void handleLivenessFailure() {
    // A liveness failure only informs the user and exits; no analytics tag is sent.
    ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
    goSalir();
  }

  @Override
  public void handleCancellation() {
    // Cancellation is tagged in analytics before exiting.
    goVeridiumPresenter.cancelCameraTag();
    ToastHelper.showMessage(this, R.string.msg_v_cancelled);
    goSalir();
  }

  @Override
  public void handleError(String errorDescription) {
    // The library's description is appended directly after the localized prefix.
    ToastHelper.showMessage(this, getString(R.string.msg_v_error) + errorDescription);
    goSalir();
  }

  private void showAlertTryAgain() {
    if (null != alertDialog && !alertDialog.isShowing()) {
      dialog_mensaje_regresar_no_hit(getString(R.string.mens_empa_volver),
          (View view) -> {
            alertDialog.dismiss();
            goSessionPresenter.againSession(
                this,
                gsFlagBiometricsConfiguration,
                goSessionPresenter.getGsBestFingerLeft(),
                goSessionPresenter.getGsBestFingerRight());
          });
    }
  }

  //huella trifle camera
  @Override
  public void successTrifleCamera(String trifle) {
    // Same request as validarIdentidad2 except the template is the camera's trifle string.
    imgFP.setVisibility( View.VISIBLE );
    idPalmaDerecho.setVisibility(View.GONE);
    idPalmaIzquierdo.setVisibility(View.GONE);
    HeaderRequestType headerRequestType = IdentidadService.obtenerCabeceraEmpadronamiento2();
    headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
    ValidarIdentidadRequest request = IdentidadService.obtenerValidarIdentidadRequest2();
    request.datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
    request.datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
    request.nroDocumento = nuDocVendedor;
    request.serieLector = sensorName;
    request.telefono = "0";
    request.idHuella = "0104";
    request.huellaTemplate = trifle;
    mPresenter_v2.validarIdentidad(request, headerRequestType);
  }

  @Override
  public void showMessageNeedPermissions() {
    ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
  }

  @Override
  public void sessionOptionZero() {
    throw new UnsupportedOperationException("sessionOptionZero");
  }

  @Override
  public void sessionOptionOnlyDni(String psCodeResponse, String psDescriptionMessage) {
    throw new UnsupportedOperationException("sessionOptionOnlyDni");
  }

  @Override
  public void sessionOptionOnlyFingerComponent(
      String psCodeResponse,
      String psDescriptionMessage) {
    throw new UnsupportedOperationException("sessionOptionOnlyFingerComponent");
  }

  @Override
  public void sessionOptionOnlyCamera(
      String psCodeResponse,
      String psDescriptionMessage,
      String psBestFingerLeft,
      String psBestFingerRight) {
    throw new UnsupportedOperationException("sessionOptionOnlyCamera");
  }

  @Override
  public void sessionOptionFingerComponentOrCameraOrDni(
      String psCodeResponse,
      String psDescriptionMessage,
      String psBestFingerLeft,
      String psBestFingerRight) {
    throw new UnsupportedOperationException("sessionOptionFingerComponentOrCameraOrDni");
  }

  @Override
  public void sessionOptionFingerComponentOrDni(
      String psCodeResponse,
      String psDescriptionMessage,
      String psBestFingerLeft,
      String psBestFingerRight) {
    throw new UnsupportedOperationException("sessionOptionFingerComponentOrDni");
  }

  @Override
  public void showFingerComponent() {
    // The session presenter chose the external reader route.
    conectarLector();
  }

  @Override
  public void showCamera(String psFingerPrintLeft, String psFingerPrintRight) {
    // The session presenter chose the camera route with these best-finger codes.
    goVeridiumPresenter.actionOpenCamera(
        this,
        psFingerPrintLeft,
        psFingerPrintRight);
  }

  /**
   * Initialize analytics.
   */
  private void initalizeAnalytics() {
    // Uses the shared INSTANCE rather than a new object per activity.
    goAnalytics = InicioActivityMejorHuellaAnalytics.AnalyticsImpl.INSTANCE;
  }
}
