/*
 * Groups the MVP contracts for the department lookup. View receives outcomes; Presenter takes
 * requests and holds a view and an interactor; Interactor performs the call and reports back
 * through OnFinishedListener. Requests flow from View to Presenter to Interactor, and results come
 * back through OnFinishedListener to the Presenter and then to the View.
 */
package com.zy.ui.biomovil;

import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus;
import com.zy.ui.base.IBaseInteractor;
import com.zy.ui.base.IBasePresenter;
import com.zy.ui.base.IBaseView;

public interface IBioMovilContract {

    /**
     * Besides showing and hiding loading, the view receives either the data, the status for a code
     * other than "0", or a bare service error.
     */
    interface View extends IBaseView {
        void onObtenerDepartamentoStatus(ResponseStatus responseStatus);

        void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento responseDataObtenerDepartamento);

        void onServiceError();
    }

    /* ***************************************************
        Presenter
       *************************************************** */
    interface Presenter<V extends View, I extends Interactor> extends IBasePresenter<V, I> {

        void obtenerDepartamento(ObtenerDepartamentoRequestType obtenerDepartamentoRequest,
                                 HeaderRequestType headerRequest);
    }

    /* ***************************************************
        Interactor
       *************************************************** */
    interface Interactor extends IBaseInteractor {
        /**
         * Callbacks the interactor uses to report that a call started, failed, or returned a
         * response that passed validation.
         */
        interface OnFinishedListener {
            void onServiceStart();

            void onServiceError();

            void onObtenerDepartamentoSuccess(ObtenerDepartamentoResponseType obtenerDepartamentoResponse);
        }

        /**
         * Must be called before obtenerDepartamento, because the interactor reads the listener
         * without a null check.
         */
        void setListener(OnFinishedListener listener);

        void obtenerDepartamento(ObtenerDepartamentoRequestType obtenerDepartamentoRequest,
                                 HeaderRequestType headerRequest);
    }
}
