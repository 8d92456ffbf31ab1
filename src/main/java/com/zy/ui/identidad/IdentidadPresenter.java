/*
 * Connects the view to the interactor. The constructor registers this presenter as the
 * interactor's listener, and each of the five requests is then forwarded unchanged. Listener
 * events are turned into view calls: loading is shown on start and hidden first thing in every
 * other callback. Each success handler treats codigoRespuesta "0" as success and passes the data
 * on, and routes any other code to the operation's Status method. consultarMejorHuella also checks
 * a nested header code and can replace the payload with fixed values or null.
 */
package com.zy.ui.identidad;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLRequestType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultaMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.HeaderReniecResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseDataConsultaMejorHuella;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadRequestType;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.identidad.v1.validarbl.ResponseData;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLRequestType;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.ui.base.BasePresenter;

public class IdentidadPresenter<V extends IdentidadContract.View,
        I extends IdentidadContract.Interactor>
        extends BasePresenter<V, I>
        implements IdentidadContract.Presenter<V, I>,
                    IdentidadContract.Interactor.OnFinishedListener{

    private static final String TAG = "ZY_IdentidadPresenter";

    public IdentidadPresenter(I mInteractor) {
        super(mInteractor);
        // Relies on the superclass constructor having stored the interactor first, and from this
        // point every interactor event is delivered to this presenter.
        getInteractor().setListener(this);
    }

    @Override
    public void validarIdentidad(ValidarIdentidadRequestType req, HeaderRequestType hr) {
        getInteractor().validarIdentidad(req, hr);
    }

    @Override
    public void consultarMejorHuella(ConsultarMejorHuellaRequestType req, HeaderRequestType hr) {
        getInteractor().consultarMejorHuella(req, hr);
    }

    @Override
    public void validarBL(ValidarBLRequestType req, HeaderRequestType hr) {
        getInteractor().validarBL(req, hr);
    }

    @Override
    public void actualizarBL(ActualizarBLRequestType req, HeaderRequestType hr) {
        getInteractor().actualizarBL(req, hr);
    }

    @Override
    public void registrarBioVend(RegistrarBioVendRequestType req, HeaderRequestType hr) {
        getInteractor().registrarBioVend(req, hr);
    }

    @Override
    public void onServiceStart() {
        // The indicator shown here is hidden by whichever of the other listener callbacks ends the
        // call.
        getView().showLoading();
    }

    @Override
    public void onServiceError() {
        getView().hideLoading();
        getView().onServiceError();
    }

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse response) {
        // Hiding the indicator first means it closes whether the result goes to the Success or the
        // Status callback.
        getView().hideLoading();

        // No null check is needed here, because the interactor calls this method only after
        // confirming that the response and its status are non-null.
        ResponseStatus responseStatus = response.responseStatus;
        // Only "0" counts as success here. Any other code that isValidResponse accepted goes to
        // onValidarIdentidadStatus instead. responseDataValidarIdentidad is passed on as is, even
        // when it is null.
        if (responseStatus.codigoRespuesta.equals("0")) { // ÉXITO
            ResponseDataValidarIdentidad responseData = response.responseDataValidarIdentidad;
            getView().onValidarIdentidadSuccess(responseData);
        } else { // ERROR
            getView().onValidarIdentidadStatus(responseStatus);
        }
    }

    @Override
    public void onConsultarMejorHuellaSuccess(ConsultaMejorHuellaResponseType response) {
        getView().hideLoading();

        com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) { // ÉXITO
            ResponseDataConsultaMejorHuella responseData = response.responseData;
            // A missing responseData, header or header code is sent straight to the view's
            // onServiceError. The presenter's own onServiceError is not used, because the
            // indicator is already hidden.
            if (responseData != null) {
                HeaderReniecResponseType header = responseData.headerReniecResponse;
                if (header != null && header.codigoRespuesta != null) {
                    // Header code "00000" passes the service's own best-fingerprint data to the
                    // view unchanged.
                    if (header.codigoRespuesta.equals("00000")) {
                        DatosMejorHuellaResponseType datosMejorHuellaResponse = responseData.datosMejorHuellaResponse;
                        getView().onConsultarMejorHuellaSuccess(datosMejorHuellaResponse);
                    } else if (header.codigoRespuesta.equals("312")) { // default to both index fingers
                        // Only the two codes and two descriptions are set on this object, so any
                        // other fields keep their defaults; the view cannot tell this object from
                        // a service reply.
                        DatosMejorHuellaResponseType datosMejorHuellaResponse = new DatosMejorHuellaResponseType();
                        datosMejorHuellaResponse.codigoHuellaDerecha = "0104";
                        datosMejorHuellaResponse.descripcionHuellaDerecha = "Índice Derecho";
                        datosMejorHuellaResponse.codigoHuellaIzquierda = "0204";
                        datosMejorHuellaResponse.descripcionHuellaIzquierda = "Índice Izquierdo";
                        getView().onConsultarMejorHuellaSuccess(datosMejorHuellaResponse);
                    } else {
                        // Any other header code reaches the view as a null payload through the
                        // success callback, so that callback must handle null.
                        getView().onConsultarMejorHuellaSuccess(null);
                    }
                } else {
                    getView().onServiceError();
                }
            } else {
                getView().onServiceError();
            }
        } else { // ERROR
            // A non-"0" outer code is reported with its status, before the nested header is looked
            // at.
            getView().onConsultarMejorHuellaStatus(responseStatus);
        }
    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType response) {
        getView().hideLoading();

        com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) { // ÉXITO
            ResponseData responseData = response.responseData;
            // The view receives the whole response and reads responseData from it itself.
            getView().onValidarBLSuccess(response);
        } else { // ERROR
            getView().onValidarBLStatus(responseStatus);
        }
    }

    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse response) {
        getView().hideLoading();

        com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus responseStatus = response.responseStatus;
        // Same rule as the other operations: "0" goes to the Success callback with the full
        // response, and any other accepted code goes to onActualizarBLStatus.
        if (responseStatus.codigoRespuesta.equals("0")) { // ÉXITO
            com.zy.claro.ws.identidad.v1.actualizarbl.ResponseData responseData = response.responseData;
            getView().onActualizarBLSuccess(response);
        } else { // ERROR
            getView().onActualizarBLStatus(responseStatus);
        }
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse response) {
        getView().hideLoading();

        com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus = response.responseStatus;
        // "0" passes the full response to onRegistrarBioVendSuccess; any other accepted code is
        // reported through onRegistrarBioVendStatus.
        if (responseStatus.codigoRespuesta.equals("0")) { // ÉXITO
            com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseData responseData = response.responseData;
            getView().onRegistrarBioVendSuccess(response);
        } else { // ERROR
            getView().onRegistrarBioVendStatus(responseStatus);
        }
    }
}
