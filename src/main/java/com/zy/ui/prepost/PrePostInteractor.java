/*
 * Sends each of the eight operations asynchronously through one shared binding and turns the
 * binding's events into OnPrePostFinishedListener calls. The binding receives this object as its
 * IServiceEvents sink, so it calls Starting when a call begins and Completed when it ends.
 * Completed learns which operation finished only from the runtime class of the returned message.
 * Every message branch applies the same rule: a null response, a missing status or a code rejected
 * by Utilitario.isValidResponse becomes onServiceError, and anything else becomes that operation's
 * success callback with the whole response.
 */
package com.zy.ui.prepost;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSecResponseMessage;
import com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.core.IServiceEvents;
import com.zy.claro.ws.prepost.v1.core.OperationResult;
import com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponseMessage;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponseMessage;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponseMessage;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponseMessage;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponseMessage;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponseMessage;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponseMessage;
import com.zy.ui.base.BaseInteractor;
import com.zy.util.Utilitario;

public class PrePostInteractor extends BaseInteractor implements IPrePostContract.Interactor, IServiceEvents {
    private static final String TAG = "ZY_PrePostInteractorInteractor";
    /**
     * A single listener serves all eight operations; setListener replaces it rather than adding
     * another.
     */
    protected IPrePostContract.Interactor.OnPrePostFinishedListener listener;
    /**
     * Created in the constructor and used by every operation method.
     */
    protected PRS_BioMovilPrePostSOAP11Binding service;

    /**
     * Every constructor passes this instance to the binding as its event receiver and enables
     * logging. The overloads differ only in whether a URL and a timeout are supplied.
     */
    public PrePostInteractor() {
        service = new PRS_BioMovilPrePostSOAP11Binding(this);
        service.enableLogging = true;
    }

    public PrePostInteractor(String url) {
        service = new PRS_BioMovilPrePostSOAP11Binding(this, url);
        service.enableLogging = true;
    }

    public PrePostInteractor(String url, int psTimeout) {
        service = new PRS_BioMovilPrePostSOAP11Binding(this, url, psTimeout);
        service.enableLogging = true;
    }

    public IPrePostContract.Interactor.OnPrePostFinishedListener getListener() {
        return listener;
    }

    /**
     * Must be called before any operation, because Starting and Completed call getListener()
     * without a null check.
     */
    public void setListener(IPrePostContract.Interactor.OnPrePostFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Each operation method only starts the async call and returns. Its result arrives later
     * through Completed.
     */
    @Override
    public void anularSec(AnularSECRequestType req, HeaderRequestType hr) {
        service.anularSECAsync(req, hr);
    }

    @Override
    public void evaluarCliente(EvaluarClienteRequestType req,
                               HeaderRequestType hr) {
        service.evaluarClienteAsync(req, hr);
    }

    @Override
    public void validarCliente(ValidarClienteRequestType req,
                               HeaderRequestType hr) {
        service.validarClienteAsync(req, hr);
    }

    @Override
    public void procesarPostpago(ProcesarPostpagoRequestType req,
                                 HeaderRequestType hr) {
        service.procesarPostpagoAsync(req, hr);
    }

    @Override
    public void registrarSec(RegistrarSECRequestType req,
                             HeaderRequestType hr) {
        service.registrarSECAsync(req, hr);
    }

    @Override
    public void validarBuro(ValidarBuroRequestType req,
                            HeaderRequestType hr) {
        service.validarBuroAsync(req, hr);
    }

    @Override
    public void validarDatos(ValidarDatosRequestType req,
                             HeaderRequestType hr) {
        service.validarDatosAsync(req, hr);
    }

    @Override
    public void validarIccid(ValidarICCIDRequestType req,
                             HeaderRequestType hr) {
        service.validarICCIDAsync(req, hr);
    }

    @Override
    public void Starting() {
        // One onServiceStart is sent whichever operation began.
        getListener().onServiceStart();
    }

    @Override
    public void Completed(OperationResult result) {
        // instanceof is false for null, so this runs exactly when the binding reported an
        // exception, and then no response branch is examined.
        if (result.Exception instanceof Exception) {
            getListener().onServiceError();
        } else if (result.Result != null) {

            // The branches are separate if statements, not else-if, so result.Result is tested
            // against each message type in turn. If Result is null or matches none of them, no
            // listener method is called.
            if (result.Result instanceof AnularSecResponseMessage) {
                // The response sits in a field named after the operation, here AnularSECResponse
                // on an AnularSecResponseMessage. A null field is treated as a service error.
                AnularSECResponse response = ((AnularSecResponseMessage) result.Result).AnularSECResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    ResponseStatus responseStatus = response.responseStatus;
                    // Success requires a status object and a code that Utilitario.isValidResponse
                    // accepts; otherwise the listener only learns that something failed, without
                    // the code.
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onAnularSecSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // Evaluation responses pass the same null, status and code checks, using the
            // evaluarcliente ResponseStatus type.
            if (result.Result instanceof EvaluarClienteResponseMessage) {
                EvaluarClienteResponse response = ((EvaluarClienteResponseMessage) result.Result).EvaluarClienteResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus = response.responseStatus;
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onEvaluarClienteSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // ValidarCliente results use their own ResponseStatus class but the identical
            // acceptance rule.
            if (result.Result instanceof ValidarClienteResponseMessage) {
                ValidarClienteResponse response = ((ValidarClienteResponseMessage) result.Result).ValidarClienteResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus = response.responseStatus;
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onValidarClienteSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // For ProcesarPostpago, a null response or a rejected code maps to onServiceError;
            // otherwise onProcesarPostpagoSuccess gets the full response.
            if (result.Result instanceof ProcesarPostpagoResponseMessage) {
                ProcesarPostpagoResponse response = ((ProcesarPostpagoResponseMessage) result.Result).ProcesarPostpagoResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus = response.responseStatus;
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onProcesarPostpagoSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // The whole RegistrarSECResponse goes to the listener, though the View's success
            // callback takes only a registrarsec ResponseData.
            if (result.Result instanceof RegistrarSECResponseMessage) {
                RegistrarSECResponse response = ((RegistrarSECResponseMessage) result.Result).RegistrarSECResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus responseStatus = response.responseStatus;
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onRegistrarSecSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // ValidarBuro results are checked the same way. Whether a code is accepted is decided
            // entirely by Utilitario.isValidResponse, not by a fixed value here.
            if (result.Result instanceof ValidarBuroResponseMessage) {
                ValidarBuroResponse response = ((ValidarBuroResponseMessage) result.Result).ValidarBuroResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus responseStatus = response.responseStatus;
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onValidarBuroSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // ValidarDatos responses pass the same gate, and the full response is also what the
            // View's status callback expects.
            if (result.Result instanceof ValidarDatosResponseMessage) {
                ValidarDatosResponse response = ((ValidarDatosResponseMessage) result.Result).ValidarDatosResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.validardatos.ResponseStatus responseStatus = response.responseStatus;
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onValidarDatosSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }

            // ICCID results follow the same rule. Success passes the whole ValidarICCIDResponse
            // rather than the validariccid ResponseData the View's success callback takes.
            if (result.Result instanceof ValidarICCIDResponseMessage) {
                ValidarICCIDResponse response = ((ValidarICCIDResponseMessage) result.Result).ValidarICCIDResponse;
                if (response == null) {
                    getListener().onServiceError();
                } else {
                    com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus = response.responseStatus;
                    // If responseStatus is present and its code is accepted, the result is
                    // onValidarIccidSuccess. If responseStatus is null, the check stops before
                    // codigoRespuesta is read and the result is onServiceError.
                    if (responseStatus != null && Utilitario.isValidResponse(responseStatus.codigoRespuesta))
                        getListener().onValidarIccidSuccess(response);
                    else
                        getListener().onServiceError();
                }
            }
        }

    }
}
