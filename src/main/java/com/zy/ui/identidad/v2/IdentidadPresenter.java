/*
 * Links the identity contract together: requests from the view go straight to the interactor, and
 * the interactor's start, success and error events become loading-indicator changes and View
 * callbacks.
 */
package com.zy.ui.identidad.v2;

import com.zy.claro.ws.identidad.v2.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.ui.base.BasePresenter;

/**
 * Listens to user actions from the UI, retrieves the data and updates
 * the UI as required.
 */
public class IdentidadPresenter<V extends IdentidadContract.View, I extends IdentidadContract.Interactor> extends BasePresenter<V, I> implements IdentidadContract.Presenter<V, I>, IdentidadContract.Interactor.OnFinishedListener {
    private static final String TAG = "ZY_" + IdentidadPresenter.class.getSimpleName();

    private String gbCodeResponse = "";

    /**
     * Registering as the listener here sends every interactor callback to this presenter.
     * IdentidadInteractor dereferences its listener unchecked, so this must happen before any
     * request.
     */
    public IdentidadPresenter(I mInteractor) {
        super(mInteractor);
        //set listener to interactor
        this.getInteractor().setListener(this);
    }

    public void setCodeResponse(String psCodeResponse) {
        gbCodeResponse = psCodeResponse;
    }

    public String getCodeResponse() {
        return gbCodeResponse;
    }

    /**
     * Validar Identidad
     */
    public void validarIdentidad(ValidarIdentidadRequest req, HeaderRequestType hr) {
        getInteractor().validarIdentidad(req, hr);
    }

    @Override
    public void onServiceStart() {
        getView().showLoading();
    }

    @Override
    public void onServiceError() {
        // Both result paths hide the loading indicator before reporting, which balances the
        // showLoading done in onServiceStart.
        getView().hideLoading();
        getView().onServiceError();
    }

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse response) {
        getView().hideLoading();
        ResponseStatus responseStatus = response.responseStatus;
        // Only the exact code "0" is treated as success. Any other code that reached this method
        // goes to the status callback: "0" leads to onValidarIdentidadSuccess, "5" leads to
        // onValidarIdentidadStatus. With IdentidadInteractor, responseStatus is non-null here
        // because it is checked before this callback.
        if (responseStatus.codigoRespuesta.equals("0")) {
            ResponseDataValidarIdentidad responseDataValidarIdentidad = response.responseDataValidarIdentidad;
            getView().onValidarIdentidadSuccess(response);
        } else {
            getView().onValidarIdentidadStatus(responseStatus);
        }
    }

}
