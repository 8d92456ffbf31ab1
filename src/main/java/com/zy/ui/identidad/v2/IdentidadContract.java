/*
 * Defines the three roles of identity validation: the Presenter passes a request to the
 * Interactor, the Interactor reports start, success or error through its OnFinishedListener, and
 * the Presenter turns those events into View calls. The View has a status callback that the
 * listener lacks, so whoever implements the listener decides between success and status from the
 * response it receives.
 */
package com.zy.ui.identidad.v2;

import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.ui.base.IBaseInteractor;
import com.zy.ui.base.IBasePresenter;
import com.zy.ui.base.IBaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface IdentidadContract {
    interface View extends IBaseView {
        void onValidarIdentidadSuccess(ValidarIdentidadResponse response);

        void onValidarIdentidadStatus(ResponseStatus responseStatus);

        void onServiceError();

    }

    interface Presenter<V extends View, I extends Interactor> extends IBasePresenter<V, I> {
        void validarIdentidad(ValidarIdentidadRequest req, HeaderRequestType hr);

    }

    interface Interactor extends IBaseInteractor {
        void setListener(OnFinishedListener listener);

        void validarIdentidad(ValidarIdentidadRequest req, HeaderRequestType hr);

        interface OnFinishedListener {
            void onServiceStart();

            void onValidarIdentidadSuccess(ValidarIdentidadResponse response);

            void onServiceError();

        }
    }
}
