/*
 * Presents the consultaRepoVendedor query. The request goes straight to the interactor, which this
 * presenter listens to from construction onward. A result hides the loading indicator and passes
 * the view either the data part or the status.
 */
package com.zy.ui.reporte;

import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponse;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;
import com.zy.ui.base.BasePresenter;

public class ReportePresenter<V extends IReporteContract.View, I extends IReporteContract.Interactor>
        extends BasePresenter<V, I>
        implements IReporteContract.Presenter<V, I>, IReporteContract.Interactor.OnPrePostFinishedListener {

    /**
     * setListener(this) links the interactor's callbacks back to this presenter; without it
     * neither onConsultaRepoVendedor nor onServiceError is ever reached.
     */
    public ReportePresenter(I mInteractor) {
        super(mInteractor);
        getInteractor().setListener(this);
    }

    @Override
    public void onServiceStart() {
        getView().showLoading();
    }

    @Override
    public void onServiceError() {
        getView().hideLoading();
        getView().onServiceError();
    }

    @Override
    public void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType requestHeader) {
        getInteractor().consultaRepoVendedor(request, requestHeader);
    }

    /**
     * Exact string comparison: code "0" sends only responseConsultaRepoVendedor to the view, and
     * any other code the interactor let through sends the status instead. responseStatus is
     * dereferenced directly, relying on the interactor having rejected a null status.
     */
    @Override
    public void onConsultaRepoVendedor(ConsultaRepoVendedorResponse response) {
        getView().hideLoading();
        ResponseStatus responseStatus;
        responseStatus = response.responseStatus;
        if (responseStatus.codigoRespuesta.equals("0")) {
            ResponseConsultaRepoVendedor responseData;
            responseData = response.responseConsultaRepoVendedor;
            getView().onConsultaRepoVendedorSuccess(responseData);
        } else
            getView().onConsultaRepoVendedorStatus(responseStatus);
    }
}
