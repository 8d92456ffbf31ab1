/*
 * Declares the contract for the consultaRepoVendedor query. The presenter forwards the request to
 * the interactor, and the interactor reports start, failure or the response through its nested
 * listener. The view receives the response's data part on success, its status otherwise, or a
 * generic error.
 */
package com.zy.ui.reporte;

import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponse;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;
import com.zy.ui.base.IBaseInteractor;
import com.zy.ui.base.IBasePresenter;
import com.zy.ui.base.IBaseView;

public interface IReporteContract {

    interface Interactor extends IBaseInteractor {
        void setListener(OnPrePostFinishedListener listener);
        void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType requestHeader);

        /**
         * Implemented by the presenter, which registers itself through setListener;
         * ReporteInteractor calls onConsultaRepoVendedor only after the response and its status
         * have passed its own checks.
         */
        interface OnPrePostFinishedListener {
            void onServiceStart();
            void onServiceError();
            void onConsultaRepoVendedor(ConsultaRepoVendedorResponse response);
        }

    }

    interface Presenter<V extends View, I extends Interactor>
            extends IBasePresenter<V, I> {
        void consultaRepoVendedor(ConsultaRepoVendedorRequest request, HeaderRequestType requestHeader);
    }

    interface View extends IBaseView {
        void onServiceError();
        void onConsultaRepoVendedorStatus(ResponseStatus responseStatus);
        void onConsultaRepoVendedorSuccess(ResponseConsultaRepoVendedor response);
    }
}
