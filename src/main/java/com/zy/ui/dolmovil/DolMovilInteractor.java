/*
 * Bridges the presenter layer to the DolMovil SOAP binding. Each of the five request methods hands
 * its request and header to the matching async call on a DolMovilSOAP11Binding, and that binding
 * is built with this object as its IServiceEvents receiver. The binding's Starting and Completed
 * callbacks become OnFinishedListener calls. Starting signals that a call has begun. Completed
 * checks for an exception, unwraps the response message by its type and checks its status code,
 * then reports either success or a service error. The listener field is the state shared by all
 * requests, so it must be set before any call is made.
 */
package com.zy.ui.dolmovil;

import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelefVendResponseMessage;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultaVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.DolMovilSOAP11Binding;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.core.IServiceEvents;
import com.zy.claro.ws.dolmovil.v1.core.OperationResult;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseMessage;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseMessage;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieRequestType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseMessage;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseType;
import com.zy.ui.base.BaseInteractor;
import com.zy.util.Utilitario;

public class DolMovilInteractor extends BaseInteractor implements IDolMovilContract.Interactor, IServiceEvents {
    private static final String TAG = "ZY_DolMovilInteractor";
    /**
     * Receives every outcome. Starting and Completed call getListener() with no null check, so
     * setListener must run before the first request starts.
     */
    protected IDolMovilContract.Interactor.OnFinishedListener listener;
    public OnFinishedListener getListener() {return listener;}
    public void setListener(OnFinishedListener mListener) {listener = mListener;}
    /**
     * Runs the SOAP calls and reports back to this object. Each constructor builds it with this as
     * the events receiver and turns on its logging.
     */
    protected DolMovilSOAP11Binding service;
    public DolMovilInteractor(){
        this.service = new DolMovilSOAP11Binding(this);
        this.service.enableLogging = true;
    }
    /**
     * Same as the no-argument constructor, but passes cnstr on to the binding.
     */
    public DolMovilInteractor(String cnstr) {
        this.service = new DolMovilSOAP11Binding(this, cnstr);
        this.service.enableLogging = true;
    }
    /**
     * Passes both cnstr and timeout on to the binding.
     */
    public DolMovilInteractor(String cnstr, int timeout) {
        this.service = new DolMovilSOAP11Binding(this, cnstr, timeout);
        this.service.enableLogging = true;
    }

    /**
     * Called through IServiceEvents when the binding begins a call, and forwarded so the listener
     * can react before any result arrives.
     */
    @Override
    public void Starting() {
        getListener().onServiceStart();
    }
    /**
     * Each request method only forwards to the binding's async call. The outcome does not come
     * back as a return value; it comes later through Completed.
     */
    @Override
    public void ejecutarPreActivacion(EjecutarPreactivacionRequestType ejecutarPreactivacionRequest, HeaderRequestType headerRequest) {
        service.ejecutarPreactivacionAsync(ejecutarPreactivacionRequest, headerRequest);
    }

    @Override
    public void validarSerie(ValidarSerieRequestType validarSerieRequest, HeaderRequestType headerRequest) {
        service.validarSerieAsync(validarSerieRequest, headerRequest);
    }

    @Override
    public void empadronarVendedor(EmpadronarVendedorRequestType empadronarVendedorRequest, HeaderRequestType headerRequest) {
        service.empadronarVendedorAsync(empadronarVendedorRequest, headerRequest);
    }

    @Override
    public void consultarVendedor(ConsultarVendedorRequestType consultarVendedorRequest, HeaderRequestType headerRequest) {
        service.consultaVendedorAsync(consultarVendedorRequest, headerRequest);
    }

    @Override
    public void actualizarTelfVend(ActualizarTelfVendRequestType actualizarTelfVendRequest, HeaderRequestType headerRequest) {
        service.actualizarTelefVendAsync(actualizarTelfVendRequest, headerRequest);
    }

    /**
     * One completion handler serves all five operations. An exception takes priority over any
     * result, and a null result ends the call. Otherwise the result is matched by its message
     * type. The type checks are separate ifs rather than else-if, so each one is tested in turn.
     */
    @Override
    public void Completed(OperationResult oprResult) {
        // instanceof is false for null, so this also acts as the null check on Exception. Any
        // exception reports onServiceError and skips the result entirely.
        if (oprResult.Exception instanceof Exception) {
            getListener().onServiceError();
            return;
        }
        // When there is no exception and no result, this returns without calling the listener at
        // all.
        if (oprResult.Result == null) return;
        // This pattern repeats for every message type. A missing inner response, or a status that
        // is null or fails Utilitario.isValidResponse, goes to onServiceError. Only a present
        // status with a valid code reaches the matching success callback, so listeners may rely on
        // responseStatus being non-null.
        if (oprResult.Result instanceof EjecutarPreactivacionResponseMessage) {
            EjecutarPreactivacionResponseType epresp = ((EjecutarPreactivacionResponseMessage) oprResult.Result).ejecutarPreactivacionResponse;
            if (epresp == null) {
                getListener().onServiceError();
            } else {
                ResponseStatus status = epresp.responseStatus;
                if (status != null && Utilitario.isValidResponse( status.codigoRespuesta )) {
                    getListener().onEjecutarPreActivacionSuccess(epresp);
                } else {
                    getListener().onServiceError();
                }
            }
        }
        if (oprResult.Result instanceof ValidarSerieResponseMessage) {
            ValidarSerieResponseType vsresp = ((ValidarSerieResponseMessage) oprResult.Result).validarSerieResponse;
            if (vsresp == null) {
                getListener().onServiceError();
            } else {
                // Each operation has its own ResponseStatus class in its own package, which is why
                // the type is written with its fully qualified name.
                com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus status = vsresp.responseStatus;
                if (status != null && Utilitario.isValidResponse( status.codigoRespuesta )) {
                    getListener().onValidarSerieSuccess(vsresp);
                } else {
                    getListener().onServiceError();
                }
            }
        }
        if (oprResult.Result instanceof EmpadronarVendedorResponseMessage) {
            EmpadronarVendedorResponseType evrresp = ((EmpadronarVendedorResponseMessage) oprResult.Result).empadronarVendedorResponse;
            if (evrresp == null) {
                getListener().onServiceError();
            } else {
                com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus status = evrresp.responseStatus;
                if (status != null && Utilitario.isValidResponse( status.codigoRespuesta )) {
                    getListener().onEmpadronarVendedorSuccess(evrresp);
                } else {
                    getListener().onServiceError();
                }
            }
        }
        // The message class is spelled ActualizarTelefVend while its inner response type is
        // ActualizarTelfVend; both names are used as declared.
        if (oprResult.Result instanceof ActualizarTelefVendResponseMessage) {
            ActualizarTelfVendResponseType atvresp = ((ActualizarTelefVendResponseMessage) oprResult.Result).actualizarTelfVendResponse;
            if (atvresp == null) {
                getListener().onServiceError();
            } else {
                com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status = atvresp.responseStatus;
                if (status != null && Utilitario.isValidResponse( status.codigoRespuesta )) {
                    getListener().onActualizarTelfVendSuccess(atvresp);
                } else {
                    getListener().onServiceError();
                }
            }
        }
        // The message type is ConsultaVendedorResponseMessage even though the request method is
        // consultarVendedor. It is dispatched to onConsultarVendedorSuccess.
        if (oprResult.Result instanceof ConsultaVendedorResponseMessage) {
            ConsultarVendedorResponseType cvresp = ((ConsultaVendedorResponseMessage) oprResult.Result).consultarVendedorResponse;
            if (cvresp == null) {
                getListener().onServiceError();
            } else {
                com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus status = cvresp.responseStatus;
                if (status != null && Utilitario.isValidResponse( status.codigoRespuesta )) {
                    getListener().onConsultarVendedorSuccess(cvresp);
                } else {
                    getListener().onServiceError();
                }
            }
        }

    }
}
