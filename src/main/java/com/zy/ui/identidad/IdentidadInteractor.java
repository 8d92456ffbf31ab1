/*
 * Implements the Interactor by handing each operation to an asynchronous SOAP 1.2 binding and by
 * acting as that binding's event sink through IServiceEvents. Starting is forwarded as
 * onServiceStart. Completed inspects the OperationResult: a set exception becomes onServiceError,
 * and otherwise the result message's runtime class selects the matching success callback. That
 * callback fires only when the inner response and its ResponseStatus are present and
 * Utilitario.isValidResponse accepts the code; every other case becomes onServiceError. The
 * listener field is state shared with whoever calls setListener, and both event methods
 * dereference it directly, so it must be set before any call is made.
 */
package com.zy.ui.identidad;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLRequestType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponseMessage;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultaMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaResponseMessage;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.core.IServiceEvents;
import com.zy.claro.ws.identidad.v1.core.OperationResult;
import com.zy.claro.ws.identidad.v1.core.PRS_IdentidadSOAP12Binding;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponseMessage;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadRequestType;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponseMessage;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLRequestType;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseMessage;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.ui.base.BaseInteractor;
import com.zy.util.Utilitario;

public class IdentidadInteractor extends BaseInteractor implements IdentidadContract.Interactor, IServiceEvents {

    private static final String TAG = "ZY_IdentidadInteractor";

    /**
     * Every constructor builds the binding with this object as its event handler, which is how
     * Starting and Completed get called here.
     */
    protected PRS_IdentidadSOAP12Binding service;
    protected OnFinishedListener listener;

    public OnFinishedListener getListener() {
        return listener;
    }

    @Override
    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public IdentidadInteractor() {
        this.service = new PRS_IdentidadSOAP12Binding(this);
        // Logging is switched on in each of the three constructors, not only in this one.
        this.service.enableLogging = true;
    }

    /**
     * Same as the no-argument constructor, but the binding is pointed at the given endpoint URL.
     */
    public IdentidadInteractor(String url) {
        this.service = new PRS_IdentidadSOAP12Binding(this, url);
        this.service.enableLogging = true;
    }

    /**
     * The timeout is passed to the binding as milliseconds, for example 30000 for thirty seconds.
     */
    public IdentidadInteractor(String url, int timeoutms) {
        this.service = new PRS_IdentidadSOAP12Binding(this, url, timeoutms);
        this.service.enableLogging = true;
    }

    @Override
    public void validarIdentidad(ValidarIdentidadRequestType req, HeaderRequestType hr) {
        // Returns at once; the outcome arrives later through Starting and Completed on this
        // object.
        service.validarIdentidadAsync(req, hr);
    }

    @Override
    public void consultarMejorHuella(ConsultarMejorHuellaRequestType req, HeaderRequestType hr) {
        service.consultarMejorHuellaAsync(req, hr);
    }

    @Override
    public void validarBL(ValidarBLRequestType req, HeaderRequestType hr) {
        service.validarBLAsync(req, hr);
    }

    @Override
    public void actualizarBL(ActualizarBLRequestType req, HeaderRequestType hr) {
        service.actualizarBLAsync(req, hr);
    }

    @Override
    public void registrarBioVend(RegistrarBioVendRequestType req, HeaderRequestType hr) {
        service.registrarBioVendAsync(req, hr);
    }

    @Override
    public void Starting() {
        getListener().onServiceStart();
    }

    @Override
    public void Completed(final OperationResult result) {
        // instanceof is false for a null Exception, so this branch is taken only when an exception
        // object is actually present.
        if (result.Exception instanceof Exception) {
            getListener().onServiceError();
        } else {
            // With no exception and a null Result, none of the branches below runs and the
            // listener receives no callback.
            if (result.Result != null) {
                // Dispatch is by the message's runtime class; a Result of any class not tested
                // below produces no callback.
                if (result.Result instanceof ValidarIdentidadResponseMessage) {
                    ValidarIdentidadResponse response = ((ValidarIdentidadResponseMessage) result.Result).validarIdentidadResponse;
                    if (response != null) {
                        ResponseStatus responseStatus = response.responseStatus;
                        // A missing status, or a code that isValidResponse rejects, is reported as
                        // a plain service error. The presenter's success handler therefore only
                        // ever sees a non-null status whose code passed this check.
                        if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                            getListener().onValidarIdentidadSuccess(response);
                        } else {
                            getListener().onServiceError();
                        }
                    } else {
                        getListener().onServiceError();
                    }
                }
                if (result.Result instanceof ConsultarMejorHuellaResponseMessage) {
                    ConsultaMejorHuellaResponseType response = ((ConsultarMejorHuellaResponseMessage) result.Result).consultarMejorHuellaResponse;
                    if (response != null) {
                        com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus = response.responseStatus;
                        // The check is the same as for validarIdentidad: the response and its
                        // status must be non-null and the code accepted before the success
                        // callback runs.
                        if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                            getListener().onConsultarMejorHuellaSuccess(response);
                        } else {
                            getListener().onServiceError();
                        }
                    } else {
                        getListener().onServiceError();
                    }
                }
                if (result.Result instanceof ValidarBLResponseMessage) {
                    ValidarBLResponseType response = ((ValidarBLResponseMessage) result.Result).validarBLResponse;
                    if (response != null) {
                        com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus responseStatus = response.responseStatus;
                        if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                            getListener().onValidarBLSuccess(response);
                        } else {
                            getListener().onServiceError();
                        }
                    } else {
                        getListener().onServiceError();
                    }
                }
                if (result.Result instanceof ActualizarBLResponseMessage) {
                    // This message exposes its payload through a field named ActualizarBLResponse,
                    // unlike the lower-case field names read in the first three branches.
                    ActualizarBLResponse response = ((ActualizarBLResponseMessage) result.Result).ActualizarBLResponse;
                    if (response != null) {
                        com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus responseStatus = response.responseStatus;
                        if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                            getListener().onActualizarBLSuccess(response);
                        } else {
                            getListener().onServiceError();
                        }
                    } else {
                        getListener().onServiceError();
                    }
                }
                if (result.Result instanceof RegistrarBioVendResponseMessage) {
                    // As with ActualizarBL, the payload field is the capitalised
                    // RegistrarBioVendResponse.
                    RegistrarBioVendResponse response = ((RegistrarBioVendResponseMessage) result.Result).RegistrarBioVendResponse;
                    if (response != null) {
                        com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus = response.responseStatus;
                        if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                            getListener().onRegistrarBioVendSuccess(response);
                        } else {
                            getListener().onServiceError();
                        }
                    } else {
                        getListener().onServiceError();
                    }
                }
            }
        }
    }
}
