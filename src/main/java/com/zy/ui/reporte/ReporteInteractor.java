/*
 * Runs the consultaRepoVendedor call through a ReporteVentaSOAP11Binding that reports back to this
 * object as its IServiceEvents handler, then filters the outcome before telling the registered
 * listener. A thrown exception, a missing response, or a status that is null or fails
 * Utilitario.isValidResponse each becomes onServiceError. A response that passes goes to
 * onConsultaRepoVendedor, where the presenter splits it into success or status.
 */
package com.zy.ui.reporte;

import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponse;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponseMessage;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;
import com.zy.claro.ws.reporte.v1.core.IServiceEvents;
import com.zy.claro.ws.reporte.v1.core.OperationResult;
import com.zy.claro.ws.reporte.v1.core.ReporteVentaSOAP11Binding;
import com.zy.ui.base.BaseInteractor;
import com.zy.util.Utilitario;

public class ReporteInteractor extends BaseInteractor implements IReporteContract.Interactor, IServiceEvents {

    protected ReporteVentaSOAP11Binding service;
    protected OnPrePostFinishedListener listener;

    public OnPrePostFinishedListener getListener() {
        return listener;
    }

    public void setListener(OnPrePostFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Each constructor passes this as the event handler, so Completed receives the binding's
     * results; the variants differ only in whether url and timeOut are supplied, and all of them
     * turn on logging.
     */
    public ReporteInteractor() {
        service = new ReporteVentaSOAP11Binding(this);
        service.enableLogging = true;
    }

    public ReporteInteractor(String url) {
        service = new ReporteVentaSOAP11Binding(this, url);
        service.enableLogging = true;
    }

    public ReporteInteractor(String url, int timeOut) {
        service = new ReporteVentaSOAP11Binding(this, url, timeOut);
        service.enableLogging = true;
    }

    @Override
    public void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType requestHeader) {
        // Results reach this object only through Completed, not as a return value.
        service.consultaRepoVendedorAsync(request, requestHeader);
    }

    @Override
    public void Starting() {

    }

    /**
     * A non-null Exception takes precedence over Result. A null Result, or a Result of any other
     * type, ends without any listener call. The listener is dereferenced directly, so setListener
     * must have been called before this runs.
     */
    @Override
    public void Completed(OperationResult operationResult) {
        if (operationResult.Exception instanceof java.lang.Exception) {
            getListener().onServiceError();
        } else {
            if (operationResult.Result == null) {
                return;
            }

            if (operationResult.Result instanceof ConsultaRepoVendedorResponseMessage) {
                ConsultaRepoVendedorResponseMessage result;
                result = (ConsultaRepoVendedorResponseMessage) operationResult.Result;
                ConsultaRepoVendedorResponse response = null;
                response = result.consultaRepoVendedorResponse;
                if (response == null) {
                    getListener().onServiceError();
                    return;
                }

                ResponseStatus responseStatus;
                responseStatus = response.responseStatus;

                // Checked here so the presenter only receives responses whose codigoRespuesta
                // passed Utilitario.isValidResponse; a null status is reported as an error instead
                // of reaching the presenter, which dereferences it.
                if (responseStatus == null || !Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                    getListener().onServiceError();
                    return;
                }

                getListener().onConsultaRepoVendedor(response);
            }
        }
    }
}
