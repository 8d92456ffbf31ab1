package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.login.InicioMVP;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.ui.identidad.v2.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadPresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.IdentidadService;

/**
 * Login screen. It looks up the seller, sends a fingerprint or camera template to identity
 * verification, and picks the next step or dialog from the response code.
 */
public class InicioActivity extends SuperLoginActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, InicioMVP.View, SessionMVP.View, IBiometricResultsHandler, IdentidadContract.View, VeridiumMVP.View, BestFingerPrintMVP.View {
  private String idVendedor;
  private String inNoBiometrico;
  private String idPadre;
  private String codOficinaVenta;
  private String codigoRespuesta;
  private String noVendedor;
  private String celular;
  private ResponseOpcionalBean responseOpcionalBean;
  private String tipoVerificacionVendedor;
  private String nuDocVendedor;
  private String idTransaccionNegocio;
  private String codTransaccion;
  private String flagValidacionVendedor;
  private String flagPackPrepago;
  private AlertDialog innerAlertDialog;
  @BindView(R.id.tedtDocument)
  TextInputEditText tedtDocument;
  private IdentidadContract.Presenter goIdentidadContractPresenter;
  private SessionPresenter goSessionPresenter;
  TypeDocumentBean typeDocumentBean;
  String codTypeDocumentSelected;
  private String nuVersion = "";
  private String nuVersionClaroDB = "";
  private String latitudLocalizacion = "0.0";
  private String longitudLocalizacion = "0.0";
  private String gsFlagBiometricsConfiguration="";
  private String gsFlagBiometricsSeller="";
  private String sensorName;
  @Inject
  VerificarIdentidadUseCase verificarIdentidadUseCase;

  @Override
  public void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponse) {
    idVendedor = consultarVendedorResponse.responseDataConsultarVendedor.idVendedor;
    nuDocVendedor = obtenerDNIVendedor();
    responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
    // The document description decides the verification type: exactly "DNI" gives "1" and anything
    // else gives "3". The comparison is case-sensitive.
    if(typeDocumentBean.getDescTypeDocument().equals("DNI")){
      responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR="1";
    }else{
      responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR="3";
    }
    responseOpcionalBean.nuVersion = nuVersion;
    idPadre = responseOpcionalBean.ID_PADRE;
    codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
    noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
    celular = responseOpcionalBean.CELULAR;
    inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
    // These two fields overwrite whatever the service returned with the values this activity
    // already holds.
    responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
    responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus responseStatus = consultarVendedorResponse.responseStatus;
    codigoRespuesta = responseStatus.codigoRespuesta;
    if(consultarVendedorResponse != null && consultarVendedorResponse.responseDataConsultarVendedor != null && consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse != null) {
      // This local copy shadows the field. It only supplies the finger codes; the defaults chosen
      // below are written into the field through this.
      ResponseOpcionalBean responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
      // Si el servicio no devuelve la mejor huella se usa la del componente por defecto
      String gsIzquierdo = TextUtils.isEmpty(responseOpcionalBean.codigoHuellaIzquierda)? VeridiumPresenter.getLEFT_INDEX_NOVATRONIC(): responseOpcionalBean.codigoHuellaIzquierda;
      this.responseOpcionalBean.setCodigoHuellaIzquierda(gsIzquierdo);
      String gsDerecho = TextUtils.isEmpty(responseOpcionalBean.codigoHuellaDerecha)? VeridiumPresenter.getRIGTH_INDEX_NOVATRONIC(): responseOpcionalBean.codigoHuellaDerecha;
      this.responseOpcionalBean.setCodigoHuellaDerecha(gsDerecho);
      goSessionPresenter.successSession(gsFlagBiometricsConfiguration,responseStatus.codigoRespuesta,responseStatus.descripcionRespuesta,gsIzquierdo,gsDerecho);
      goSessionPresenter.saveLastsBetterFingerLeftRight(gsIzquierdo , gsDerecho);
      // The cast requires the contract presenter to be an IdentidadPresenter; any other
      // implementation throws ClassCastException here.
      IdentidadPresenter myPresenter = (IdentidadPresenter) goIdentidadContractPresenter;
      myPresenter.setCodeResponse(responseStatus.codigoRespuesta);
    }
  }

  /**
   * Codes IDF_0 and IDF_13 continue to login. IDF_15 offers data validation, and IDF_3 has its own
   * dialog. IDF_5, 14, 16, 17 and 18 show the cancel-only dialog, and any other code shows the
   * generic rejection. A null code throws.
   */
  private void ingresoHuella(String psCodigoRespuesta, String psDescripcionRespuesta) {
    Log.i("InicioActivity", "ingresoHuella | " +
        "codigoRespuesta: "+ psCodigoRespuesta +
        " | descripcionRespuesta: "+ psDescripcionRespuesta);
    if (psCodigoRespuesta.equals(Constantes.IDF_0)) {
      goInicioPrevio();
    } else if (psCodigoRespuesta.equals(Constantes.IDF_3)) {
      dialogNoAutorizadoNew(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_5)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_14)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_15)) {
      dialogAutorizadoValidarDatos(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_16)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_17)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_18)) {
      dialog_no_autorizado_new_cancelar(psDescripcionRespuesta);
    } else if (psCodigoRespuesta.equals(Constantes.IDF_13)) {
      goInicioPrevio();
    } else {
      dialogNoAutorizado(psDescripcionRespuesta);
    }
  }

  /**
   * In this path IDF_15 goes straight on to login like IDF_0 and IDF_13, with no validation
   * dialog.
   */
  private void ingresoCheckDni(String psCodigoRespuesta, String psDescripcionRespuesta) {
    Log.i("InicioActivity", "ingresoCheckDni");
    Log.i("InicioActivity", "codigoRespuesta: " + psCodigoRespuesta);
    if (psCodigoRespuesta.equals(Constantes.IDF_0) ||
        psCodigoRespuesta.equals(Constantes.IDF_15) ||
        psCodigoRespuesta.equals(Constantes.IDF_13)) {
      goInicioPrevio();
    } else {
      dialogNoAutorizado(psDescripcionRespuesta);
    }
  }


  /**
   * Unlike ingresoCheckDni, IDF_15 here asks the seller to validate data before continuing.
   */
  private void ingresoCheckHuella(String psCodigoRespuesta, String psDescripcionRespuesta) {
    Log.i("InicioActivity", "ingresoCheckHuella ****+++");
    Log.i("InicioActivity", "codigoRespuesta: " + psCodigoRespuesta);
    Log.i("InicioActivity", "descripcionRespuesta: " + psDescripcionRespuesta);
    if (psCodigoRespuesta.equals(Constantes.IDF_0) ||
        psCodigoRespuesta.equals(Constantes.IDF_13)) {
      goInicioPrevio();
    } else if (psCodigoRespuesta.equals(Constantes.IDF_15)) {
      dialogAutorizadoValidarDatos(psDescripcionRespuesta);
    } else {
      dialogNoAutorizado(psDescripcionRespuesta);
    }
  }

  /**
   * Only a null version skips licensing. The initial empty string still starts the fingerprint
   * reader licensing.
   */
  private void goInicioPrevio() {
    if (nuVersionClaroDB != null) {
      Log.i("InicioActivity", "goInicioPrevio: iniciaLicenciamiento");
      iniciarLicenciamientoHuellero();
    } else {
      goInicio(false);
    }
  }

  /**
   * The dialog cannot be cancelled, so the button is the only way out. It clears the document
   * field for a new entry.
   */
  public void dialog_no_autorizado_new_cancelar(final String message) {
    AlertDialog.Builder dialog_btn = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_no_autorizado_new_cancelar, null);
    dialog_btn.setView(dialogView);
    TextView tvVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
    if (tvVersionDialog != null) {
      tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }
    Button sendCancelar = dialogView.findViewById(R.id.sendCancelar);
    TextView txtMensajeDescripcion = dialogView.findViewById(R.id.idMenajeResulado);
    txtMensajeDescripcion.setText(message);
    // The listener reads innerAlertDialog when clicked, so it dismisses whichever dialog was
    // stored last.
    sendCancelar.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      tedtDocument.setText("");
    });
    innerAlertDialog = dialog_btn.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }

  /**
   * Cancel clears the document, while Validate closes the dialog and starts seller enrollment with
   * the sensorName field.
   */
  private void dialogAutorizadoValidarDatos(final String message) {
    AlertDialog.Builder dialog_btn = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = this.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_autorizado_new_valida, null);
    dialog_btn.setView(dialogView);
    Button sendCancelar = dialogView.findViewById(R.id.sendCancelar);
    TextView txtMensajeDescripcion = dialogView.findViewById(R.id.idMenajeResulado);
    txtMensajeDescripcion.setText(message);
    sendCancelar.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      tedtDocument.setText("");
    });
    TextView tvVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
    if (tvVersionDialog != null) {
      tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }
    Button sendValidarDatos = dialogView.findViewById(R.id.sendValidarDatos);
    txtMensajeDescripcion.setText(message);
    sendValidarDatos.setOnClickListener(v -> {
      innerAlertDialog.dismiss();
      empezarEmpadronamientoVendedor(sensorName);
    });
    innerAlertDialog = dialog_btn.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }

  @Override
  public void successTrifleBiometric(String psTrifleBiometric) {
    com.zy.claro.ws.identidad.v2.core.HeaderRequestType gsHeaderEmpadronamiento = IdentidadService.obtenerCabeceraEmpadronamiento2();
    // The header carries the current business transaction id so this validation joins the same
    // transaction.
    gsHeaderEmpadronamiento.idTransaccionNegocio = idTransaccionNegocio;
    ValidarIdentidadRequest goBodyEmpadronamiento = IdentidadService.obtenerValidarIdentidadRequest2();
    DatosAuditReniecRequest datosAuditReniecRequestEmpadronamiento = goBodyEmpadronamiento.datosAuditReniecRequest;
    datosAuditReniecRequestEmpadronamiento.latitudLocalizacion = latitudLocalizacion;
    datosAuditReniecRequestEmpadronamiento.longitudLocalizacion = longitudLocalizacion;
    goBodyEmpadronamiento.nroDocumento = nuDocVendedor;
    goBodyEmpadronamiento.serieLector = "";
    goBodyEmpadronamiento.telefono = "0";
    RequestOpcionalType requestOpcionalType = new RequestOpcionalType();
    RequestOpcionalType_requestOpcional requestOpcionali = new RequestOpcionalType_requestOpcional();
    requestOpcionali.campo = "flagBiometriaVendedor";
    // The flag tells the service this template came from the camera flow, not the fingerprint
    // component.
    requestOpcionali.valor = String.valueOf(FlagAuthentication.CAMERA.getCode());
    requestOpcionalType.add(requestOpcionali);
    goBodyEmpadronamiento.listaRequestOpcional = requestOpcionalType;
    // The template is always sent as finger "0104", which retornaMensajeHuella maps to the right
    // index text.
    goBodyEmpadronamiento.idHuella = "0104";
    goBodyEmpadronamiento.huellaTemplate = psTrifleBiometric;
    goIdentidadContractPresenter.validarIdentidad(goBodyEmpadronamiento, gsHeaderEmpadronamiento);
  }

  //**** COMPONENTE DE HUELLERO ****SHOW BEST FINGER PRINT
  @Override
  public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
    AlertDialog.Builder builder = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = InicioActivity.this.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.dialog_hands_best_footprint, null);
    builder.setView(dialogView);
    ImageView pingHandLeft = dialogView.findViewById(R.id.imgHandLeft);
    ImageView pingHandRigth = dialogView.findViewById(R.id.imgHandRigth);
    TextView textBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);
    pingHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
    pingHandRigth.setImageResource(imagenesHuella(psFingerPrintRigth));
    String gsTextoCompleto = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth) + getString(R.string.text_biometric);
    String gsTextoResaltado = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);
    SpannableString gsSpannableString = new SpannableString(gsTextoCompleto);
    ForegroundColorSpan gsForegroundColorSpanCyan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
    StyleSpan bold = new StyleSpan(Typeface.BOLD);
    // The highlighted part is built from the same pieces as the full text, so indexOf finds it, at
    // the latest right after the text_about_you string. End is start plus its length.
    int start = gsTextoCompleto.indexOf(gsTextoResaltado);
    int end = start + gsTextoResaltado.length();
    // SpannableString keeps both spans, and the last setText shows bold and accent color over the
    // same range.
    gsSpannableString.setSpan(bold, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    textBestFingerPrint.setText(gsSpannableString);
    gsSpannableString.setSpan(gsForegroundColorSpanCyan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    textBestFingerPrint.setText(gsSpannableString);
    innerAlertDialog = builder.create();
    innerAlertDialog.setCancelable(false);
    // The window only exists after create(). The transparent background lets the layout's own
    // shape show instead of the default dialog frame.
    innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    innerAlertDialog.show();
  }

  /**
   * Returns the finger text for a code. Any code without an image falls back to the "0104" text.
   */
  public String retornaNombreMejorHuellaDerecha(String numResHuellaDerecha) {
    String gsNombreHuella = "";
    // Código desconocido: se usa el índice derecho
    if (imagenesHuella(numResHuellaDerecha) == 0) {
      gsNombreHuella = retornaMensajeHuella("0104");
    } else {
      gsNombreHuella = retornaMensajeHuella(numResHuellaDerecha);
    }
    return gsNombreHuella;
  }

  public String convertirRecursoAString(int gIDrecurso) {
    return getString(gIDrecurso);
  }

  /**
   * Maps the ten codes 0101–0105 and 0201–0205 to their strings; any other code gives "". A null
   * code throws.
   */
  public String retornaMensajeHuella(String codImagen) {
    return codImagen.equals("0101") ? convertirRecursoAString(R.string.text_0101_menique_der)
        : codImagen.equals("0102") ? convertirRecursoAString(R.string.text_0102_anular_der)
        : codImagen.equals("0103") ? convertirRecursoAString(R.string.text_0103_medio_der)
        : codImagen.equals("0104") ? convertirRecursoAString(R.string.text_0104_indice_der)
        : codImagen.equals("0105") ? convertirRecursoAString(R.string.text_0105_pulgar_der)
        : codImagen.equals("0201") ? convertirRecursoAString(R.string.text_0201_menique_izq)
        : codImagen.equals("0202") ? convertirRecursoAString(R.string.text_0202_anular_izq)
        : codImagen.equals("0203") ? convertirRecursoAString(R.string.text_0203_medio_izq)
        : codImagen.equals("0204") ? convertirRecursoAString(R.string.text_0204_indice_izq)
        : codImagen.equals("0205")? convertirRecursoAString(R.string.text_0205_pulgar_izq) : "";
  }

  /**
   * Same code table as retornaMensajeHuella, but for drawables. 0 means an unknown code, and
   * retornaNombreMejorHuellaDerecha relies on that.
   */
  public int imagenesHuella(String codImagen) {
    return codImagen.equals("0101") ? R.drawable.ic_0101_menique_der
        : codImagen.equals("0102") ? R.drawable.ic_0102_anular_der
        : codImagen.equals("0103") ? R.drawable.ic_0103_medio_der
        : codImagen.equals("0104") ? R.drawable.ic_0104_indice_der
        : codImagen.equals("0105") ? R.drawable.ic_0105_pulgar_der
        : codImagen.equals("0201") ? R.drawable.ic_0201_menique_izq
        : codImagen.equals("0202") ? R.drawable.ic_0202_anular_izq
        : codImagen.equals("0203") ? R.drawable.ic_0203_medio_izq
        : codImagen.equals("0204") ? R.drawable.ic_0204_indice_izq
        : codImagen.equals("0205") ? R.drawable.ic_0205_pulgar_izq : 0;
  }

  @Override
  public void showMessageAnswerListener(String psMessage) {
    AlertDialog.Builder builder = new AlertDialog.Builder(InicioActivity.this);
    LayoutInflater inflater = this.getLayoutInflater();
    View gsView = inflater.inflate(R.layout.dialog_upss, null);
    TextView textView = (TextView) gsView.findViewById(R.id.tvMessage);
    // A null message or a missing view keeps the layout's default text.
    if(textView!=null && psMessage!=null){
      textView.setText(psMessage);
    }
    builder.setView(gsView);
    Button btnBackHigTraining = gsView.findViewById(R.id.btnBack);
    btnBackHigTraining.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        innerAlertDialog.dismiss();
      }
    });
    innerAlertDialog = builder.create();
    innerAlertDialog.setCancelable(false);
    innerAlertDialog.show();
  }


  @Override
  public void onFingerPrintCapture(Bitmap fingerPrint, String sensorName, byte[] template) {
    // The raw template bytes are Base64-encoded because the request carries the template as a
    // string.
    String gsTemplate=Utilitario.encodeB64(template);
    VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
    VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
    // DatosAuditReniecRequest
    clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
    datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
    datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
    datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
    datosAuditReniecRequest.setModeloDispositivo("00");
    verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
    // Request
    verificarIdentidadRequestBody.setSerieLector(sensorName);
    verificarIdentidadRequestBody.setTelefono("0");
    verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
    verificarIdentidadRequestBody.setValorUmbralCalidad("");
    // Flow "LOGIN" marks this verification as part of sign-in; blank thresholds and personal
    // fields are sent as empty strings.
    verificarIdentidadRequestBody.setFlujoApk("LOGIN");
    //***DatosBiometriaRequest
    DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
    // The document type is sent as its last two characters, e.g. "TIPODOC01" gives "01". The code
    // must be non-null with at least two characters, or substring throws.
    String prefijoBanderaFotoVendedor =codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2);
    datosBiometriaRequest.setTipoDocumento(prefijoBanderaFotoVendedor);
    datosBiometriaRequest.setCodigoTransaccion((codTransaccion == null ? "" : codTransaccion));
    datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
    datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
    datosBiometriaRequest.setApellidoMaterno("");
    datosBiometriaRequest.setApellidoPaterno("");
    datosBiometriaRequest.setNombres("");
    datosBiometriaRequest.setSexo("");
    String flagDniPruebaCritica= codTypeDocumentSelected.equals("TIPODOC01")?"1":"0";
    datosBiometriaRequest.setBanderaRegistro(flagDniPruebaCritica); // 1 solo para DNI - el resto enviar 0.
    datosBiometriaRequest.setFechaCaducidad("02022024");
    datosBiometriaRequest.setFechaEmision("");
    datosBiometriaRequest.setFechaNacimiento("");
    datosBiometriaRequest.setFirma("");
    datosBiometriaRequest.setFoto("");
    HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
    List<HuellaBiometrica> listHuellaBiometrica = new ArrayList<>();
    HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
    huellaBiometrica.setIdHuella("0104");
    huellaBiometrica.setHuellaTemplate(gsTemplate);
    huellaBiometrica.setPorcentajeHuellaViva("");
    listHuellaBiometrica.add(huellaBiometrica);
    huellasBiometricasRequest.setHuellaBiometrica(listHuellaBiometrica);
    datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);
    verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
    // The FINGER_COMPONENT flag marks this request as coming from the fingerprint reader;
    // successTrifleBiometric sends the CAMERA code instead.
    verificarIdentidadRequestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode()));
    verificarIdentidadRequestBody.setTelefonoActual("");
    verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
    showLoading();
    verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
    // Loading is hidden only in onError or onComplete, not in onNext. The result is posted to the
    // UI thread before verificarIdentidadResponse handles it.
    verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
      @Override
      public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
        // The seller biometrics flag is set before the UI handler runs, so that handler already
        // sees the fingerprint-component code.
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
        runOnUiThread(() -> verificarIdentidadResponse(verificarIdentidadBody));
      }

      @Override
      public void onError(Throwable e) {
        hideLoading();
        mostrarPopDeError();
        Log.i("InicioActivity", "onError: " + e.getMessage());
        // The document field is cleared so the seller has to enter it again after a failed call.
        tedtDocument.setText("");
      }

      @Override
      public void onComplete() {
        hideLoading();
      }
    });
  }

}
