/*
 * Sends the identity validation request asynchronously through the binding and turns the binding's
 * events into OnFinishedListener calls. The binding gets this object as its event sink, so it
 * calls Starting and Completed back. Completed picks success or error from the exception, the
 * message type and the response status.
 */
package com.zy.ui.identidad.v2;

import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.core.IServiceEvents;
import com.zy.claro.ws.identidad.v2.core.OperationResult;
import com.zy.claro.ws.identidad.v2.core.PRS_IdentidadSOAP12Binding;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponseMessage;
import com.zy.ui.base.BaseInteractor;
import com.zy.util.Utilitario;

public class IdentidadInteractor extends BaseInteractor implements IdentidadContract.Interactor, IServiceEvents {
    private static final String TAG = "ZY_" + IdentidadInteractor.class.getSimpleName();
    protected OnFinishedListener listener;
    protected PRS_IdentidadSOAP12Binding service;

    public OnFinishedListener getListener() {
        return listener;
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Each constructor registers this instance as the binding's event receiver and turns logging
     * on. The overloads differ only in whether a URL and a timeout are passed.
     */
    public IdentidadInteractor() {
        service = new PRS_IdentidadSOAP12Binding(this);
        service.enableLogging = true;
    }

    public IdentidadInteractor(String url) {
        service = new PRS_IdentidadSOAP12Binding(this, url);
        service.enableLogging = true;
    }

    public IdentidadInteractor(String url, int psTimeout) {
        service = new PRS_IdentidadSOAP12Binding(this, url, psTimeout);
        service.enableLogging = true;
    }

    /**
     * Validar Identidad
     */
    public void validarIdentidad(ValidarIdentidadRequest req, HeaderRequestType hr) {
        service.validarIdentidadAsync(req, hr);
    }

    @Override
    public void Starting() {
        // setListener must run before validarIdentidad, because this callback and Completed
        // dereference the listener without a null check.
        getListener().onServiceStart();
    }

    @Override
    public void Completed(OperationResult result) {
        // instanceof is false for null, so this branch runs exactly when the binding recorded an
        // exception object.
        if (result.Exception instanceof Exception) {
            getListener().onServiceError();
        } else {
            // When Result is null or is not a ValidarIdentidadResponseMessage, no listener method
            // is called.
            if (result.Result != null) {
                if (result.Result instanceof ValidarIdentidadResponseMessage) {
                    ValidarIdentidadResponse response = ((ValidarIdentidadResponseMessage) result.Result).validarIdentidadResponse;
                    if (response == null)
                        getListener().onServiceError();
                    else {
                        ResponseStatus responseStatus = response.responseStatus;
                        // Success needs a non-null status whose code Utilitario.isValidResponse
                        // accepts, so the listener never gets a success with a null
                        // responseStatus. A missing status or a rejected code is reported as a
                        // plain service error, without the code.
                        if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                            getListener().onValidarIdentidadSuccess(response);
                        else
                            getListener().onServiceError();
                    }
                }
            }
        }
    }

}
