/*
 * Mediates between a view and an interactor for eight web-service operations. Each request method
 * hands its request and header unchanged to the interactor, which reports back through the
 * listener callbacks this presenter registers on itself at construction. onServiceStart shows the
 * loading indicator, and every other callback hides it first. onServiceError then tells the view
 * only that a failure occurred. Each success callback checks codigoRespuesta and calls the view's
 * success method only when it equals "0", otherwise the matching status method. What reaches the
 * view differs per operation: the whole response, only its data part, or only its status.
 */
package com.zy.ui.prepost;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.anularsec.ResponseData;
import com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse;
import com.zy.ui.base.BasePresenter;

public class PrePostPresenter<V extends IPrePostContract.View, I extends IPrePostContract.Interactor>
        extends BasePresenter<V, I>
        implements IPrePostContract.Presenter<V, I>, IPrePostContract.Interactor.OnPrePostFinishedListener {

    private static final String TAG = "ZY_PrePostPresenter";

    /**
     * Registers the presenter as the interactor's listener right after the base class stores the
     * interactor, so results of requests made through this presenter come back to its success and
     * onServiceError methods; without this call the view is never updated.
     */
    public PrePostPresenter(I mInteractor) {
        super(mInteractor);
        getInteractor().setListener(this);
    }
    
    /**
     * Forwards without any checks; this presenter learns the outcome only through its listener
     * methods, here onAnularSecSuccess or onServiceError, and the seven request methods below work
     * the same way.
     */
    @Override
    public void anularSec(AnularSECRequestType request, HeaderRequestType requestHeader) {
        getInteractor().anularSec(request, requestHeader);
    }

    @Override
    public void evaluarCliente(EvaluarClienteRequestType request, HeaderRequestType requestHeader) {
        getInteractor().evaluarCliente(request, requestHeader);
    }

    @Override
    public void validarCliente(ValidarClienteRequestType request, HeaderRequestType requestHeader) {
        getInteractor().validarCliente(request, requestHeader);
    }

    @Override
    public void procesarPostpago(ProcesarPostpagoRequestType request, HeaderRequestType requestHeader) {
        getInteractor().procesarPostpago(request, requestHeader);
    }

    @Override
    public void registrarSec(RegistrarSECRequestType request, HeaderRequestType requestHeader) {
        getInteractor().registrarSec(request, requestHeader);
    }

    @Override
    public void validarBuro(ValidarBuroRequestType request, HeaderRequestType requestHeader) {
        getInteractor().validarBuro(request, requestHeader);
    }

    @Override
    public void validarDatos(ValidarDatosRequestType request, HeaderRequestType requestHeader) {
        getInteractor().validarDatos(request, requestHeader);
    }

    @Override
    public void validarIccid(ValidarICCIDRequestType request, HeaderRequestType requestHeader) {
        getInteractor().validarIccid(request, requestHeader);
    }

    /**
     * Paired with the hideLoading call at the start of onServiceError and of every success
     * callback, so any of those callbacks clears an indicator shown here.
     */
    @Override
    public void onServiceStart() {
        getView().showLoading();
    }

    /**
     * Hides the indicator first, then lets the view report a failure; no response object exists on
     * this path.
     */
    @Override
    public void onServiceError() {
        getView().hideLoading();
        getView().onServiceError();
    }

    /**
     * The result code alone picks the view method, by exact string match: "0" sends the full
     * response to onAnularSecSuccess, while "00", "1" or " 0" send only the status to
     * onAnularSecStatus. response.responseStatus and its codigoRespuesta are dereferenced without
     * checks, so both must be non-null.
     */
    @Override
    public void onAnularSecSuccess(AnularSECResponse response) {
        getView().hideLoading();
        ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            ResponseData responseData;
            responseData = response.responseData;
            getView().onAnularSecSuccess(response);
        } else
            getView().onAnularSecStatus(responseStatus);
    }

    /**
     * Same routing as onAnularSecSuccess: "0" passes the whole response to the view, and any other
     * code passes only the evaluarcliente status.
     */
    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseData responseData;
            responseData = response.responseData;
            getView().onEvaluarClienteSuccess(response);
        } else
            getView().onEvaluarClienteStatus(responseStatus);
    }

    /**
     * Same routing again, with the validarcliente response and status types.
     */
    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            com.zy.claro.ws.prepost.v1.validarcliente.ResponseData responseData;
            responseData = response.responseData;
            getView().onValidarClienteSuccess(response);
        } else
            getView().onValidarClienteStatus(responseStatus);
    }

    /**
     * Same routing with the procesarpostpago types: full response on "0", status otherwise.
     */
    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseData responseData;
            responseData = response.responseData;
            getView().onProcesarPostpagoSuccess(response);
        } else
            getView().onProcesarPostpagoStatus(responseStatus);
    }

    /**
     * Unlike the other callbacks, success hands the view only the registrarsec data part, while a
     * code other than "0" hands it the entire response rather than just the status, so on failure
     * the view receives both status and data.
     */
    @Override
    public void onRegistrarSecSuccess(RegistrarSECResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            com.zy.claro.ws.prepost.v1.registrarsec.ResponseData responseData;
            responseData = response.responseData;
            getView().onRegistrarSecSuccess(responseData);
        } else
            getView().onRegistrarSecStatus(response);
    }

    /**
     * Same routing as onAnularSecSuccess, using the validarburo types.
     */
    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            com.zy.claro.ws.prepost.v1.validarburo.ResponseData responseData;
            responseData = response.responseData;
            getView().onValidarBuroSuccess(response);
        } else
            getView().onValidarBuroStatus(responseStatus);
    }

    /**
     * Reads the code through response.responseStatus directly and passes the whole response to the
     * view on both branches; only the view method called tells success from status.
     */
    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.validardatos.ResponseData responseData;
        if (response.responseStatus.codigoRespuesta.equals("0")) {
            responseData = response.responseData;
            getView().onValidarDatosSuccess(response);
        } else
            getView().onValidarDatosStatus(response);
    }

    /**
     * On "0" the view gets two calls in this order: first the validariccid data part, then
     * listaResponseOpcional, so a view that combines them receives the data first. Any other code
     * sends only the status.
     */
    @Override
    public void onValidarIccidSuccess(ValidarICCIDResponse response) {
        getView().hideLoading();
        com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            com.zy.claro.ws.prepost.v1.validariccid.ResponseData responseData;
            responseData = response.responseData;
            ResponseOpcionalType responseOpcional;
            responseOpcional = response.listaResponseOpcional;
            getView().onValidarIccidSuccess(responseData);
            getView().onValidarIccidListaResponse(responseOpcional);
        } else
            getView().onValidarIccidStatus(responseStatus);
    }
}
