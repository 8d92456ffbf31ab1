/*
 * Runs a profile screen where a seller changes the phone line tied to the account. validarLinea
 * first checks the new line. Once that reply opens the fingerprint step, actualizarNumero sends
 * one fingerprint template for identity verification. Seller data (document number, login phone,
 * coordinates, sensor name) arrives through procesarDatosIntent and the setters and is kept in
 * fields that both request builders read, so it must be set before those calls. Each call shows a
 * loading dialog, and its observer passes the reply to a handler that chooses the view dialog;
 * onValidarIdentidadSuccess and onValidarIdentidadStatus handle another identity reply type,
 * switched by validarActualizar.
 */
package clean.presentation.perfil;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.empadronamiento.verificar_identidad.CampoValorModRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.ObjetoRequestOpcionalIdentidad;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.perfil.validar_linea.AuditRequest;
import clean.data.model.request.perfil.validar_linea.ObjetoRequestOpcional;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequest;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.perfil.validar_linea.Audit;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

public class PerfilPresenter extends BasePresenter<PerfilMVP.View> implements PerfilMVP.Presenter {

  private final String TAG = PerfilPresenter.class.getSimpleName();
  @Inject
  VerificarIdentidadUseCase verificarIdentidadUseCase;
  @Inject
  ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
  @Inject
  ValidarLineaUseCase validarLineaUseCase;
  private byte[] templateBufferRecuperado;
  /**
   * Copied into the identity request by actualizarNumero; stays null until
   * setFlagBiometriaVendedor is called.
   */
  private String flagBiometriaVendedor;
  /**
   * telefono is the requested new line, read by validarLinea, actualizarNumero and
   * getMensajeCambioDeTelefono; mensajeCambioDeTelefono holds the server's confirmation text,
   * saved only when a line validation succeeds.
   */
  private String telefono, latitudLocalizacion, longitudLocalizacion,
      mensajeCambioDeTelefono;
  /**
   * dni goes out as the document number of the identity request; numeroCelularLogin is the current
   * phone, taken from the intent's bean or from setNumeroCelularLogin.
   */
  private String dni, numeroCelularLogin;
  private String sensorName;
  private String codTransaccion;
  private String tipoVerificacion;
  private Intent intentPadre;
  /**
   * Fallback source of TIPO_VERIFICACION_VENDEDOR in actualizarNumero; stays null unless
   * procesarDatosIntent read it from the intent.
   */
  private ResponseOpcionalBean responseOpcionalBean;
  /**
   * Chooses how the two onValidarIdentidad callbacks react: "0" drives the fingerprint section,
   * "1" drives the confirm-number dialogs, and any other value makes both do nothing.
   */
  private String validarActualizar = "0";
  /**
   * Last value read by getFlagOlo, returned again when the parameter row is missing.
   */
  private String psFlagOlo="";
  private PerfilAnalitycs.AnalitycsImpl goAnalitycs;
  private DatosInicialesDataRepository datosInicialesDataRepository;

  /**
   * Only the data repository comes through the constructor; the two use cases and the parameter
   * repository are set on the fields after it returns, so they are still null while it runs.
   */
  @Inject
  public PerfilPresenter(DatosInicialesDataRepository datosInicialesDataRepository) {
    initIdentidadPresenter_v2();
    goAnalitycs = PerfilAnalitycs.AnalitycsImpl.INSTANCE;
    this.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * Fills the view greeting and the seller fields from the launching intent, in this order. A
   * NullPointerException is only logged: for example, with no responseOpcionalBean extra, reading
   * CELULAR throws, so dni and both coordinates are not set.
   */
  public void procesarDatosIntent(Intent intent) {

    try {
      String mensaje =
          getMvpView().getContext().getResources().getString(R.string.hola) +" "+ intent.getStringExtra(
              "noVendedor");
      getMvpView().setNombresVendedor(mensaje);
      responseOpcionalBean =
          (ResponseOpcionalBean) intent.getParcelableExtra("responseOpcionalBean");
      numeroCelularLogin = responseOpcionalBean.CELULAR;
      dni = intent.getStringExtra("nuDocVendedor");
      longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
      latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");
    } catch (NullPointerException e) {
      Log.d("PromocionesPresenter", "procesarDatosIntent: " + e.getMessage());
    }
  }

  @Override
  public void setBufferRecuperado(byte[] bufferRecuperado) {
    this.templateBufferRecuperado = bufferRecuperado;
  }

  @Override
  public void setSensorName(String sensorName) {
    this.sensorName = sensorName;
  }

  @Override
  public void setTelefono(String telefono) {
    this.telefono = telefono;
  }

  /**
   * Joins the saved server text, a space, the new number and a question mark; for example, text
   * "Confirm" and telefono "999111222" give "Confirm 999111222?".
   */
  @Override
  public String getMensajeCambioDeTelefono() {
    SpannableString codigoReciboEnNegrita = new SpannableString(telefono);
    codigoReciboEnNegrita.setSpan(new StyleSpan(Typeface.BOLD), 0, codigoReciboEnNegrita.length(),
        0);
    return mensajeCambioDeTelefono + " " + codigoReciboEnNegrita + "?";
  }

  @Override
  public void setDniVendedor(String dniVendedor) {
    dni = dniVendedor;
  }

  @Override
  public void setLongitudLocalizacion(String longitud) {
    this.longitudLocalizacion = longitud;
  }

  @Override
  public void setLatitudLocalizacion(String latitud) {
    this.latitudLocalizacion = latitud;
  }

  /**
   * These analytics methods forward screen and button events to the
   * PerfilAnalitycs.AnalitycsImpl.INSTANCE stored in the constructor.
   */
  @Override
  public void setAnalitycsScreenProfile() {
    goAnalitycs.screenProfile();
  }

  @Override
  public void setAnalitycsButtonDone() {
    goAnalitycs.onClickDone();
  }

  @Override
  public void setAnalitycsButtonCancel() {
    goAnalitycs.onClickCancel();
  }

  @Override
  public void setAnalitycsButtonReturn() {
    goAnalitycs.onClickReturn();
  }

  @Override
  public void setAnalitycsButtonClose() {
    goAnalitycs.onClickClose();
  }

  @Override
  public void setNumeroCelularLogin(String numeroCelularLogin) {
    this.numeroCelularLogin = numeroCelularLogin;
  }

  /**
   * Must be called before actualizarNumero for the flag to be included in the request.
   */
  public void setFlagBiometriaVendedor(String flagBiometriaVendedor) {
    this.flagBiometriaVendedor = flagBiometriaVendedor;
  }

  /**
   * Sends the new line and the current login phone to the line-validation use case, with a fixed
   * audit block and an empty optional list. The loading dialog shown before execute is hidden in
   * onComplete or onError, and onError also shows the generic error popup. Replies go to
   * validarLineaResponse.
   */
  @Override
  public void validarLinea() {
    ValidarLineaRequestBody validarLineaRequestBody = new ValidarLineaRequestBody();

    ValidarLineaRequest validaLineaRequest = new ValidarLineaRequest();
    AuditRequest auditRequest = new AuditRequest();
    auditRequest.setIdTransaccion(UtilService.obtenerCorrelativo());
    auditRequest.setIpAplicacion("127.0.0.1");
    auditRequest.setNombreAplicacion("BIOMOVIL");
    auditRequest.setUsuarioAplicacion("USRBIOMOVIL");
    validaLineaRequest.setAuditRequest(auditRequest);
    validaLineaRequest.setLinea(telefono);
    validaLineaRequest.setTelefonoActual(numeroCelularLogin);
    // The optional list is sent as an empty list, not null.
    validaLineaRequest.setListaRequestOpcional(obtenerListaOpcionalValidarLineaRequest());

    validarLineaRequestBody.setValidaLineaRequest(validaLineaRequest);

    getMvpView().mostrarDialogoCarga();
    validarLineaUseCase.setValidaLineaRequest(validarLineaRequestBody);
    validarLineaUseCase.execute(new DisposableObserver<ValidarLineaBody>() {
      @Override
      public void onNext(ValidarLineaBody validarLineaBody) {
        validarLineaResponse(validarLineaBody);
      }

      @Override
      public void onError(Throwable e) {
        Log.i(TAG, "onError: " + e.getMessage());
            getMvpView().ocultarDialogoCarga();
            getMvpView().mostrarPopDeError();
      }

      @Override
      public void onComplete() {
        getMvpView().ocultarDialogoCarga();
      }
    });
  }

  /**
   * Checks two levels of status. The transport code from getCodeResponseStatusDP must be "0"; then
   * the audit code picks the outcome: "0" opens the fingerprint step and saves the confirmation
   * text, "1" shows an inline error, and any other code shows a dialog offering to go back. A null
   * body is ignored.
   */
  private void validarLineaResponse(ValidarLineaBody validarLineaBody) {
    if (validarLineaBody != null) {

      if (!(validarLineaBody.getCodeResponseStatusDP().isEmpty()) && validarLineaBody.getCodeResponseStatusDP()
          .equals("0")) {
        Audit auditResponse = validarLineaBody.getBody().getAudit();
        String codeAudit = auditResponse.getCodigoRespuesta();
        String messageAudit = auditResponse.getMensajeRespuesta();
        if (codeAudit.equals("0")) {
          getMvpView().mostrarSeccionHuellero();
          getMvpView().mostrarImagenDactilarInicial();
          getMvpView().mostrarMensajeRespuestaCorrecto();
          // Read later by getMensajeCambioDeTelefono.
          mensajeCambioDeTelefono =
              validarLineaBody.getBody().getMsjConfirmacionCambioLineaVendedor();
        } else {
          if (codeAudit.equals("1")) {
            getMvpView().mostrarMensajeRespuestaError(messageAudit);
          } else {
            getMvpView().mostrarDialogMensajeRegresar(messageAudit);
          }
        }
      } else {
        // An empty or non-zero transport code shows both raw values; for example, code "-1" and
        // message "timeout" give "Code: -1\nMessage: timeout".
        String mensajeStatus = "Code: " + validarLineaBody.getCodeResponseStatusDP() + "\n"
            + "Message: " + validarLineaBody.getMessageResponseStatusDP();
        getMvpView().mostrarDialogoUpssRespuesta(mensajeStatus);
      }
    }
  }

  /**
   * Wraps a new empty list, so the line request carries an optional-fields list with no entries.
   */
  private ObjetoRequestOpcional obtenerListaOpcionalValidarLineaRequest() {
    ObjetoRequestOpcional listaAdicionalRequest = new ObjetoRequestOpcional();
    listaAdicionalRequest.setObjetoRequestOpcional(new ArrayList<>());
    return listaAdicionalRequest;
  }

  /**
   * Builds the number-change identity request around one fingerprint template from the scanner,
   * plus fields stored earlier: coordinates, sensorName, telefono, dni, the biometric flag and the
   * login phone. Personal-data fields are sent as empty strings. It uses the same loading-dialog
   * and error handling as validarLinea, and replies go to verificarIdentidadResponse.
   */
  @Override
  public void actualizarNumero(String huellaTemplate) {

    VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
    VerificarIdentidadRequestBody verificarIdentidadRequestBody =
        new VerificarIdentidadRequestBody();
    DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
    datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
    datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
    datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
    datosAuditReniecRequest.setModeloDispositivo("00");

    verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
    verificarIdentidadRequestBody.setSerieLector(sensorName);
    verificarIdentidadRequestBody.setTelefono(telefono);
    verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
    verificarIdentidadRequestBody.setValorUmbralCalidad("");
    verificarIdentidadRequestBody.setFlujoApk("PERFIL");

    DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
    datosBiometriaRequest.setTipoDocumento(getMvpView().getCodTypeDocument());
    // A null COD_TRANSACCION in the stored optional data is sent as an empty string;
    // obtenerResponseOpcional is called once for the test and once for the value.
    datosBiometriaRequest.setCodigoTransaccion(
        datosInicialesDataRepository.obtenerResponseOpcional().COD_TRANSACCION != null
         ? datosInicialesDataRepository.obtenerResponseOpcional().COD_TRANSACCION : "" );
    datosBiometriaRequest.setNumeroDocumento(dni);
    // Prefers the verification type stored in datosInicialesDataRepository and falls back to the
    // intent's bean only when that value is null.
    datosBiometriaRequest.setTipoVerificacion(
        (datosInicialesDataRepository.obtenerResponseOpcional().TIPO_VERIFICACION_VENDEDOR != null
            ? datosInicialesDataRepository.obtenerResponseOpcional() : responseOpcionalBean)
        .TIPO_VERIFICACION_VENDEDOR);
    datosBiometriaRequest.setApellidoMaterno("");
    datosBiometriaRequest.setApellidoPaterno("");
    datosBiometriaRequest.setNombres("");
    datosBiometriaRequest.setSexo("");
    // The registration flag is "1" only when the view's document type code is "01", otherwise "0".
    datosBiometriaRequest.setBanderaRegistro(
        getMvpView().getCodTypeDocument().equals("01") ? "1" : "0");
    datosBiometriaRequest.setFechaCaducidad("02022024");
    datosBiometriaRequest.setFechaEmision("");
    datosBiometriaRequest.setFechaNacimiento("");
    datosBiometriaRequest.setFirma("");
    datosBiometriaRequest.setFoto("");

    HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
    List<HuellaBiometrica> listaHuellaBiometrica = new ArrayList<>();

    // Exactly one fingerprint entry is sent, with a fixed finger id and the template passed in.
    HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
    huellaBiometrica.setIdHuella("0104");
    huellaBiometrica.setHuellaTemplate(huellaTemplate);
    huellaBiometrica.setPorcentajeHuellaViva("");

    listaHuellaBiometrica.add(huellaBiometrica);

    huellasBiometricasRequest.setHuellaBiometrica(listaHuellaBiometrica);

    datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

    verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
    verificarIdentidadRequestBody.setFlagBiometriaVendedor(flagBiometriaVendedor);
    verificarIdentidadRequestBody.setTelefonoActual(numeroCelularLogin);

    verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

    getMvpView().mostrarDialogoCarga();
    verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
    verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
      @Override
      public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
        Log.i(TAG, "onNext: ");
        verificarIdentidadResponse(verificarIdentidadBody);
      }

      @Override
      public void onError(Throwable e) {
        Log.i(TAG, "onError: " + e.getMessage());
            getMvpView().ocultarDialogoCarga();
            getMvpView().mostrarPopDeError();
      }

      @Override
      public void onComplete() {
        Log.i(TAG, "onComplete: ");
        getMvpView().ocultarDialogoCarga();
      }
    });
  }

  private ObjetoRequestOpcionalIdentidad obtenerListaOpcionalVerificarIdentidadRequest() {
    ObjetoRequestOpcionalIdentidad listaAdicionalRequest = new ObjetoRequestOpcionalIdentidad();
    List<CampoValorModRequest> listaCampoValorModRequests = new ArrayList<>();
    listaCampoValorModRequests.add(new CampoValorModRequest("telefonoActual", numeroCelularLogin));
    listaCampoValorModRequests.add(
        new CampoValorModRequest("flagBiometriaVendedor", flagBiometriaVendedor));
    listaAdicionalRequest.setObjetoRequestOpcional(listaCampoValorModRequests);
    return listaAdicionalRequest;
  }

  /**
   * Uses the same outer transport check as validarLineaResponse. Inside it, a missing Status shows
   * the generic error popup, code "0" shows the success dialog with the server description, any
   * other non-null code shows the failure dialog, and a null code shows nothing.
   */
  private void verificarIdentidadResponse(VerificarIdentidadBody body) {
    if (body != null) {
      if (!(body.getCodeResponseStatusDP().isEmpty()) && body.getCodeResponseStatusDP()
          .equals("0")) {

        Status status = body.getBody().getStatus();

        if (status != null) {

          String codeStatus = status.getCodigoRespuesta();
          String messageStatus = status.getDescripcionRespuesta();

          if (codeStatus != null) {
            if (codeStatus.equals("0")) {
              getMvpView().dialogMensajeConfirmarNumeroListo(messageStatus);
            } else {
              getMvpView().dialogMensajeConfirmarNumeroUpss(messageStatus);
            }
          }
        } else {
          getMvpView().mostrarPopDeError();
        }
      } else {
        String mensajeStatus = "Code: " + body.getCodeResponseStatusDP() + "\n"
            + "Message: " + body.getMessageResponseStatusDP();
        getMvpView().mostrarDialogoUpssRespuesta(mensajeStatus);
      }
    }
  }

  /**
   * In mode "0" it opens the fingerprint step, like a successful validarLineaResponse, and scans
   * the extra field/value pairs for msjConfirmacionCambioLineaVendedor. The last match wins, and
   * with no match the saved text keeps its old value. In mode "1" it shows the success dialog with
   * the status description.
   */
  @Override
  public void onValidarIdentidadSuccess(ValidarIdentidadResponse validarIdentidadContingenciaXML) {
    Log.d("validarActualizar", "" + validarActualizar);
    ResponseOpcionalType listaAdicionalResponse = validarIdentidadContingenciaXML.responseDataValidarIdentidad.listaAdicionalResponse;

    if (validarActualizar.equals("0")) {
      getMvpView().mostrarSeccionHuellero();
      getMvpView().mostrarImagenDactilarInicial();
      getMvpView().mostrarMensajeRespuestaCorrecto();
      for (ResponseOpcionalType_responseOpcional opcional : listaAdicionalResponse) {
        if (opcional.campo.equals("msjConfirmacionCambioLineaVendedor")) {
          mensajeCambioDeTelefono = opcional.valor;
        }
      }
    } else {
      if (validarActualizar.equals("1")) {
        getMvpView().dialogMensajeConfirmarNumeroListo(
            validarIdentidadContingenciaXML.responseStatus.descripcionRespuesta);
      }
    }
  }

  /**
   * In mode "0" it hides the fingerprint section; code "6" then shows an inline error and any
   * other code the go-back dialog. In mode "1" it shows the failure dialog with the description.
   */
  @Override
  public void onValidarIdentidadStatus(ResponseStatus responseStatus) {
    Log.d("validarActualizar", "" + validarActualizar);
    Log.d("Status", "" + responseStatus.codigoRespuesta);
    Log.d("Respuesta", "" + responseStatus.descripcionRespuesta);
    if (validarActualizar.equals("0")) {
      getMvpView().ocultarSeccionHuellero();
      if (responseStatus.codigoRespuesta.equals("6")) {
        getMvpView().mostrarMensajeRespuestaError(responseStatus.descripcionRespuesta);
      } else {
        getMvpView().mostrarDialogMensajeRegresar(responseStatus.descripcionRespuesta);
      }
    } else {
      if (validarActualizar.equals("1")) {
        getMvpView().dialogMensajeConfirmarNumeroUpss(responseStatus.descripcionRespuesta);
      }
    }
  }

  /**
   * Reads the parameter with code AppConstants.CODE_PARAM_MENU_OLO_ from the local repository on
   * each call. When no row is found it returns the previous value, which starts as the empty
   * string.
   */
  @Override
  public String  getFlagOlo() {
    ParametroConfiguracionEntity parametroConfiguracionEntityFlagOlo;
    parametroConfiguracionEntityFlagOlo = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);
    if (parametroConfiguracionEntityFlagOlo != null) {
      psFlagOlo = parametroConfiguracionEntityFlagOlo.getData();
    }
    return psFlagOlo;
  }

  @Override
  public void analitycsGoHfc() {
    goAnalitycs.onClickGoHfc();
  }
}
