/*
 * Runs the department lookup through a SOAP binding and turns the binding's events into
 * OnFinishedListener calls. The binding is given this object as its IServiceEvents sink. Starting
 * and Completed both forward to the listener, so setListener must be called before
 * obtenerDepartamento. Completed reports success only for an ObtenerDepartamentoResponseMessage
 * whose response and status are both present and whose code passes Utilitario.isValidResponse.
 */
package com.zy.ui.biomovil;

import com.zy.claro.ws.biomovil.v1.core.BioMovilSOAP11Binding;
import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.core.IServiceEvents;
import com.zy.claro.ws.biomovil.v1.core.OperationResult;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseMessage;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus;
import com.zy.ui.base.BaseInteractor;
import com.zy.util.Utilitario;

public class BioMovilInteractor extends BaseInteractor implements IBioMovilContract.Interactor, IServiceEvents {
    private static final String TAG = "ZY_BioMovilInteractor";

    /**
     * Receives every reported outcome; it is read through getListener() without a null check.
     */
    protected IBioMovilContract.Interactor.OnFinishedListener listener;
    protected BioMovilSOAP11Binding service;

    public IBioMovilContract.Interactor.OnFinishedListener getListener() {
        return listener;
    }

    @Override
    public void setListener(IBioMovilContract.Interactor.OnFinishedListener listener) {
        this.listener = listener;
    }

    public BioMovilInteractor() {
        super();
        //1) URL por defecto, timeout por defecto
        this.service = new BioMovilSOAP11Binding(this);
        // All three constructors turn on the binding's logging.
        this.service.enableLogging = true;
    }

    public BioMovilInteractor(String httpUrlString) {
        super();
        this.service = new BioMovilSOAP11Binding(this, httpUrlString);
        this.service.enableLogging = true;
    }

    public BioMovilInteractor(String httpUrlString, int timeoutms) {
        super();
        this.service = new BioMovilSOAP11Binding(this, httpUrlString, timeoutms);
        this.service.enableLogging = true;
    }

    @Override
    public void obtenerDepartamento(ObtenerDepartamentoRequestType obtenerDepartamentoRequest,
                                    HeaderRequestType headerRequest) {
        // Hands the request to the binding's async method and returns; this class reports outcomes
        // only from Starting and Completed.
        this.service.obtenerDepartamentoAsync(obtenerDepartamentoRequest, headerRequest);
    }

    @Override
    public void Starting() {
        getListener().onServiceStart();
    }

    @Override
    public void Completed(OperationResult result) {
        // instanceof is false for null, so this branch runs only when an exception object is
        // present.
        if (result.Exception instanceof Exception) {
            getListener().onServiceError();
        } else {
            // A null Result, or a Result of any other type, produces no listener call at all.
            if (result.Result != null) {
                if (result.Result instanceof ObtenerDepartamentoResponseMessage) {
                    ObtenerDepartamentoResponseMessage obtenerDepartamentoResponseMessage = (ObtenerDepartamentoResponseMessage) result.Result;
                    ObtenerDepartamentoResponseType response = obtenerDepartamentoResponseMessage.obtenerDepartamentoResponse;
                    if (response == null) {
                        getListener().onServiceError();
                    } else {
                        ResponseStatus rs = response.responseStatus;
                        // A missing status, or a code rejected by Utilitario.isValidResponse, is
                        // reported as a bare service error without the status. Only accepted codes
                        // reach the presenter, which then splits them on "0".
                        if (rs == null || !Utilitario.isValidResponse(rs.codigoRespuesta)) {
                            getListener().onServiceError();
                        } else
                            getListener().onObtenerDepartamentoSuccess(response);
                    }
                }
            }
        }
    }
}
