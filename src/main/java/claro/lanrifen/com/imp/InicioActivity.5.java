package claro.lanrifen.com.imp;

import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.parametro.ParametroRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.model.response.parametro.ParametroMainResponse;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.parametro.ParametroUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseDataConsultarVendedor;
import com.zy.ui.identidad.v2.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadPresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Login screen: looks up the seller by the entered document, stores the configuration parameters
 * returned and routes on the response codes.
 */
public class InicioActivity extends SuperLoginActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        InicioMVP.View,
        SessionMVP.View,
        IBiometricResultsHandler,
        IdentidadContract.View,
        VeridiumMVP.View,
        BestFingerPrintMVP.View {


    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;

    @Inject
    InicioPresenter goInicioPresenter;

    private IdentidadContract.Presenter goIdentidadContractPresenter;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    LoginVendedorUseCase loginVendedorUseCase;

    @Inject
    ParametroUseCase parametroUseCase;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    AppPreferences appPreferences;

    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    private SessionPresenter goSessionPresenter;
    private String idPadre;
    private String codOficinaVenta;
    private String noVendedor;
    private String celular;
    private String inNoBiometrico;
    private String idVendedor;
    private String tipoVerificacionVendedor;
    private String codTransaccion;
    private String nuDocVendedor;
    private String codigoRespuesta;
    /**
     * Starts as "" so the option comparisons work before any default option has been saved.
     */
    private String psFlagOpcionPorDefecto = "";
    private String nuVersion = "";
    private String gsHuellaIzquierda;
    private String gsHuellaDerecha;
    private String flagPackPrepago;
    private ResponseOpcionalBean responseOpcionalBean;

    private String flagValidacionVendedor;
    private String gsFlagBiometricsConfiguration = "";
    private String sensorName;
    /**
     * An empty IMEI leaves imeiVendedor out of the login request.
     */
    private String gsImeiSeller = "";
    private DatosInicialesEntity datosIniciales;


    private void consultarVendedor(String nuDocIdentidad) {
        LoginVendedorRequest request = new LoginVendedorRequest();
        // Sends only the last two characters of the selected type code, so a code like "0001" is
        // sent as "01". The code must have at least two characters, or substring throws.
        request.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length()-2));
        request.setNumeroDocumento(nuDocIdentidad);
        // The document number is sent both as the document and as the key.
        request.setClave(nuDocIdentidad);
        request.setSerieLector(sensorName);
        request.setFlagValidacionVendedor(flagValidacionVendedor);
        request.setModeloDispositivo("00");
        request.setMarcaDispositivo("DERMALOG");
        request.setCodigoOperacion("BIOMOVIL01");
        request.setListaRequestOpcional(null);
        request.setListaOpcionales(obtenerListaOpcionalLoginVendedor(gsImeiSeller));
        request.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);

        loginVendedorUseCase.setLoginVendedorRequest(request);
        loginVendedorUseCase.execute( new DisposableObserver<LoginVendedorBody>(){
            @Override
            public void onNext(LoginVendedorBody loginVendedor) {
                // validarLoginVendedor updates views such as tedtDocument, so it is posted to the
                // UI thread.
                InicioActivity.this.runOnUiThread(() -> validarLoginVendedor(loginVendedor));
            }

            @Override
            public void onError(Throwable e) {
                // On failure the document field is cleared and the login button is shown again so
                // the user can retry.
                ocultarDialogoCarga();
                mostrarPopDeError();
                tedtDocument.setText("");
                showButtonLogin();
            }

            @Override
            public void onComplete() {

                ocultarDialogoCarga();

            }

        });

    }

    @Override
    public void obtenerParametrosRegistrar() {
        ParametroRequest request = new ParametroRequest();
        request.setSistema("APPVENTAS");
        request.setVersion("1.0");
        request.setGrupo("1002,1006,1007,1017,1015,1013,1011,1029,1031");
        parametroUseCase.setParametroRequest(request);
        parametroUseCase.execute(new DisposableObserver<ParametroMainResponse>() {
            @Override
            public void onNext(ParametroMainResponse parametroMainResponse) {
                // Old rows are deleted before the new ones are inserted, so the stored
                // configuration matches only this response.
                dataRepository.eliminarParametrosConfiguracion();
                for(ParametroConfiguracionEntity entity: parametroMainResponse.getMessageResponse().getBody().getData()) {
                    dataRepository.insertarParametroConfiguracion(entity);
                }
                ocultarDialogoCarga();
                // The fingerprint component is checked only after the parameters are stored.
                goInicioPresenter.validateFingerPrintComponentForRegister(getApplicationContext(), gsFlagBiometricsConfiguration);
            }

            @Override
            public void onError(Throwable e) {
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
     * FLUJO_APK=LOGIN is always sent; imeiVendedor is added only when the IMEI is neither null nor
     * empty, so "" gives a one-entry list.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor(String psImeiSeller) {
        List<ClaveValorRequest> loListaClaveValor = new ArrayList<>();

        loListaClaveValor.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));

        if (!TextUtils.isEmpty(psImeiSeller)) {
            loListaClaveValor.add(new ClaveValorRequest("imeiVendedor", psImeiSeller));
        }
        return loListaClaveValor;
    }

    private void validarLoginVendedor(LoginVendedorBody dataConsultarVendedor) {

        Log.i("InicioActivity", "validarLoginVendedor | datos: " + dataConsultarVendedor.toString());
        // A missing response code counts as a failure; the token is dropped and a new one is
        // requested.
        if (dataConsultarVendedor.getHeader().getCodigoRespuesta() == null) {
            removerToken_ObtenerNuevo();
            mostrarPopDeError();
            return;
        }

        String codigoRespuesta = dataConsultarVendedor.getHeader().getCodigoRespuesta();
        String msjRespuesta = dataConsultarVendedor.getHeader().getMensajeRespuesta();

        // Any code other than "0" or "1" discards the token and shows the server message, falling
        // back to mensajeError when that message is null or empty.
        if (!codigoRespuesta.equals("0") && !codigoRespuesta.equals("1")) {
            //resetear token && traer nuevo token
            removerToken_ObtenerNuevo();

            mostrarDialogoUpssRespuesta(msjRespuesta == null || msjRespuesta.isEmpty() ? dataConsultarVendedor.getHeader().getMensajeError() : msjRespuesta);
            tedtDocument.setText("");

            return;
        }

        nuDocVendedor = obtenerDNIVendedor();
        // Inside this method the local codigoRespuesta holds the header code and shadows the
        // field; the field this.codigoRespuesta stores the CodPrs value instead.
        this.codigoRespuesta = dataConsultarVendedor.getHeader().getCodPrs();

        String codRespuesta = dataConsultarVendedor.getHeader().getCodPrs();
        String msgRespuesta = dataConsultarVendedor.getHeader().getMsjPrs();

        // Header code "0" goes on to the identity check; code "1" is routed by its CodPrs value in
        // validarLoginVendedorIDFs.
        if (codigoRespuesta.equals("0")) {
            //DATOS DEL BEAN
            Identidad identidad = dataConsultarVendedor.getBody().getIdentidad();

            // Seller data is used only when the identity block is present and its own code is "0".
            if (identidad != null && !TextUtils.isEmpty( identidad.getCodigoRespuesta()) && identidad.getCodigoRespuesta().equals("0")) {

                idVendedor = dataConsultarVendedor.getBody().getIdVendedor();

                nuDocVendedor = obtenerDNIVendedor();

                responseOpcionalBean.nuVersion = nuVersion;
                idPadre = responseOpcionalBean.ID_PADRE;
                codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
                noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
                celular = responseOpcionalBean.CELULAR;
                inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
                responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
                responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
                responseOpcionalBean.IMEI_SELLER = gsImeiSeller;
                // Replaces responseOpcionalBean with one built from listaAdicional and fills the
                // seller fields again from it.
                obtenerDatosResponseOpcionalBean(dataConsultarVendedor);

                //PARAMETROS DE CONFIGURACION
                procesarParametrosLoginVendedorResponse(dataConsultarVendedor);
                this.codigoRespuesta = codRespuesta;

                ConsultarVendedorResponseType responseConsultarVendedor = new ConsultarVendedorResponseType();
                ResponseDataConsultarVendedor data = new ResponseDataConsultarVendedor();
                data.idPadre = idPadre;
                data.idVendedor = idVendedor;
                data.puntoVenta = codOficinaVenta;

                // Left and right fingerprint codes are appended to the extra list so that
                // obtenerParamConsultarVendedor can read them back for the session.
                com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional listaResponseOpcional = UtilService.obtenerListaResponseOpcionalFromRest(dataConsultarVendedor.getBody().getListaAdicional());
                com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcional1 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                objetoResponseOpcional1.clave = "codigoHuellaIzquierda";
                objetoResponseOpcional1.valor = identidad.getCodigoHuellaIzquierda();
                listaResponseOpcional.add(objetoResponseOpcional1);

                com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcional2 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                objetoResponseOpcional2.clave = "codigoHuellaDerecha";
                objetoResponseOpcional2.valor = identidad.getCodigoHuellaDerecha();
                listaResponseOpcional.add(objetoResponseOpcional2);

                data.listaAdicionalResponse = listaResponseOpcional;
                responseConsultarVendedor.responseDataConsultarVendedor = data;

                com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus responseStatus = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus();
                responseStatus.codigoRespuesta = codRespuesta;
                responseStatus.descripcionRespuesta = msgRespuesta;
                responseConsultarVendedor.responseStatus =  responseStatus;

                ResponseOpcionalBean paramResponse = UtilService.obtenerParamConsultarVendedor(responseConsultarVendedor.responseDataConsultarVendedor.listaAdicionalResponse);


                // The session receives the CodPrs code and message, not the header ones.
                goSessionPresenter.successSession(gsFlagBiometricsConfiguration, responseConsultarVendedor.responseStatus.codigoRespuesta, responseConsultarVendedor.responseStatus.descripcionRespuesta, paramResponse.codigoHuellaIzquierda, paramResponse.codigoHuellaDerecha);
                goSessionPresenter.saveLastsBetterFingerLeftRight(paramResponse.codigoHuellaIzquierda, paramResponse.codigoHuellaDerecha);
                ((IdentidadPresenter) goIdentidadContractPresenter).setCodeResponse(responseConsultarVendedor.responseStatus.codigoRespuesta);

            } else {

                mostrarDialogoUpssRespuesta(identidad.getDescripcionRespuesta());
                tedtDocument.setText("");
            }

        } else {
            validarLoginVendedorIDFs(codRespuesta, msgRespuesta);

        }
    }



    private void ingresoDNI(String codigoRespuesta, String msjRespuesta) {
        // IDF_0 and IDF_15 continue to the next screen; any other code shows the not-authorized
        // dialog with the server message.
        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_15)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(msjRespuesta);
        }
    }


    private void procesarParametrosLoginVendedorResponse(LoginVendedorBody loginVendedorBody) {

        // Clears stored configuration so that only the parameters in this response remain.
        dataRepository.eliminarParametrosConfiguracion();

        // For each parameter the HFC flag and the default option are saved to preferences before
        // its row is inserted.
        for(ParametroConfiguracionEntity entity: loginVendedorBody.getBody().getParametros()) {
            Save_PARAM_HFC_1(entity);
            saveDefaultOption(entity);
            getMessageSinOpcionPorDefecto();

            dataRepository.insertarParametroConfiguracion(entity);
        }

        // A parameter data value of "1" shows the item; any other value hides it. The same rule
        // applies to parameter 29 below.
        ParametroConfiguracionEntity chipLoqueado = loginVendedorBody.getBody().obtenerParametroEspecifico(28);
        datosIniciales.setMostrarChip(chipLoqueado.getData().equals("1"));

        ParametroConfiguracionEntity packPrepago = loginVendedorBody.getBody().obtenerParametroEspecifico(29);
        datosIniciales.setMostrarPack(packPrepago.getData().equals("1"));
    }

    private void Save_PARAM_HFC_1(ParametroConfiguracionEntity parametro) {
        // Matches the description ignoring case, so "param_hfc_1" is accepted too.
        if(parametro.getDescripcionData().equalsIgnoreCase("PARAM_HFC_1")) {
            getPreferenceUseCaseHfc.saveFlagVerItemHfc(parametro.getData());
        }
    }

    private String saveDefaultOption(ParametroConfiguracionEntity parametro) {
        // Only group 1011, code 214 carries the default option; it is written to preferences and
        // read back, so the field holds what the preference stores.
        if(parametro.getGrupo() == 1011 && parametro.getCodigo() == 214) {
            getPreferenceUseCase.setDefaultOption(parametro.getData());
            psFlagOpcionPorDefecto = getPreferenceUseCase.getDefaultOption();
            return psFlagOpcionPorDefecto;
        }
        // Any other parameter returns ""; the caller ignores the result.
        return "";
    }

    /**
     * psFlagOpcionPorDefecto is only set by saveDefaultOption while parameters are processed;
     * while it is still "", every option branch below ends in the not-available message.
     */
    private void validarLoginVendedorIDFs(String codRespuesta, String msgRespuesta) {

        // For IDF_0 and IDF_13, option "0" is refused, "3" and "10" also need the HFC flag to be
        // "1", and "1" through "10" proceed.
        if (codRespuesta.equals(Constantes.IDF_0)) {

            if (psFlagOpcionPorDefecto.equals("0")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) && !getFlagHfc().equals("1")) {
                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else {

                if (psFlagOpcionPorDefecto.equals("0")) {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else if (psFlagOpcionPorDefecto.equals("1") || psFlagOpcionPorDefecto.equals("2")
                        || psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("4")
                        || psFlagOpcionPorDefecto.equals("5") || psFlagOpcionPorDefecto.equals("6")
                        || psFlagOpcionPorDefecto.equals("7") || psFlagOpcionPorDefecto.equals("8")
                        || psFlagOpcionPorDefecto.equals("9") || psFlagOpcionPorDefecto.equals("10")) {

                    // Only the IDF_0 path marks the seller validation as a DNI login before
                    // proceeding; IDF_13 proceeds without changing it.
                    flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
                    goInicioPrevio();

                } else {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }

        } else if (codRespuesta.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(msgRespuesta);


        } else if (codRespuesta.equals(Constantes.IDF_5) || codRespuesta.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(msgRespuesta);

        } else if (codRespuesta.equals(Constantes.IDF_15)) {

            // IDF_15 proceeds without looking at the default option.
            goInicioPrevio();

        } else if (codRespuesta.equals(Constantes.IDF_16) || codRespuesta.equals(Constantes.IDF_17) || codRespuesta.equals(Constantes.IDF_18)) {

            dialog_no_autorizado_new_cancelar(msgRespuesta);

        } else if (codRespuesta.equals(Constantes.IDF_13)) {


            if (psFlagOpcionPorDefecto.equals("0")) {

                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else if ((psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("10")) && !getFlagHfc().equals("1")) {

                mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
            } else {

                if (psFlagOpcionPorDefecto.equals("0")) {
                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                } else if (psFlagOpcionPorDefecto.equals("1") || psFlagOpcionPorDefecto.equals("2")
                        || psFlagOpcionPorDefecto.equals("3") || psFlagOpcionPorDefecto.equals("4")
                        || psFlagOpcionPorDefecto.equals("5") || psFlagOpcionPorDefecto.equals("6")
                        || psFlagOpcionPorDefecto.equals("7") || psFlagOpcionPorDefecto.equals("8")
                        || psFlagOpcionPorDefecto.equals("9") || psFlagOpcionPorDefecto.equals("10")) {

                    goInicioPrevio();
                } else {

                    mostrarDialogoUpssRespuesta(getMensajeAplicativoNoDisponible());
                }
            }

        } else {

            // Any code not matched above gets the plain not-authorized dialog.
            dialogNoAutorizado(msgRespuesta);
        }
    }

    /**
     * Drops the current access token and copies the validation and pack flags onto the bean.
     */
    private void removerToken_ObtenerNuevo() {
        goInicioPresenter.removeToken(appPreferences.getAccessToken());
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    }

    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        responseOpcionalBean = UtilService.obtenerParametrosConsultaVendedorREST(loginVendedorBody.getBody().getListaAdicional());

        // "DNI" gives verification type "1"; any other document type gives "3".
        if (descTypeDocumentSelected.equals("DNI"))
            responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR = "1";
        else
            responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR = "3";

        // Fingerprint codes are copied only when identity is present; otherwise the gsHuella
        // fields keep their earlier values.
        if (loginVendedorBody.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
            gsHuellaDerecha = responseOpcionalBean.codigoHuellaDerecha;
            gsHuellaIzquierda = responseOpcionalBean.codigoHuellaIzquierda;
        }

        responseOpcionalBean.nuVersion = nuVersion;
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        celular = responseOpcionalBean.CELULAR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.IMEI_SELLER = gsImeiSeller;
    }

    private String obtenerDNIVendedor() {
        // Trims the entry, so " 12345678 " becomes "12345678".
        return tedtDocument.getText().toString().trim();
    }
}
