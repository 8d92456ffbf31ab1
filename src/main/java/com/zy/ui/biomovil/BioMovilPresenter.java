/*
 * Presenter for the department lookup: it passes requests to the interactor and maps the
 * interactor's three outcomes onto view calls. It registers itself as the interactor's listener in
 * the constructor, so every result from the interactor it was built with comes back here. It shows
 * loading on start and hides it on both error and success before telling the view the outcome.
 */
package com.zy.ui.biomovil;

import com.zy.claro.ws.biomovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoRequestType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ObtenerDepartamentoResponseType;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus;
import com.zy.ui.base.BasePresenter;

public class BioMovilPresenter<V extends IBioMovilContract.View, I extends IBioMovilContract.Interactor>
        extends BasePresenter<V, I>
        implements IBioMovilContract.Presenter<V, I>, IBioMovilContract.Interactor.OnFinishedListener {

    private static final String TAG = "ZY_BioMovilPresenter";

    public BioMovilPresenter(I mInteractor) {
        super(mInteractor);
        // Registering here puts the listener in place before any obtenerDepartamento call can
        // start the service.
        getInteractor().setListener(this);
    }

    @Override
    public void obtenerDepartamento(ObtenerDepartamentoRequestType obtenerDepartamentoRequest,
                                    HeaderRequestType headerRequest) {
        getInteractor().obtenerDepartamento(obtenerDepartamentoRequest, headerRequest);
    }

    @Override
    public void onServiceStart() {
        // getView() is used without isViewAttached(), both here and in the callbacks below.
        getView().showLoading();
    }

    @Override
    public void onServiceError() {
        getView().hideLoading();
        getView().onServiceError();
    }

    @Override
    public void onObtenerDepartamentoSuccess(ObtenerDepartamentoResponseType obtenerDepartamentoResponseType) {
        getView().hideLoading();
        ResponseStatus responseStatus = obtenerDepartamentoResponseType.responseStatus;
        // responseStatus is non-null here because the interactor routes a null status to
        // onServiceError. With codigoRespuesta "0" the view gets responseDataObtenerDepartamento;
        // with any other value it gets the ResponseStatus instead.
        if (responseStatus.codigoRespuesta.equals("0")) {
            ResponseDataObtenerDepartamento responseData = obtenerDepartamentoResponseType.responseDataObtenerDepartamento;
            getView().onObtenerDepartamentoSuccess(responseData);
        } else {
            getView().onObtenerDepartamentoStatus(responseStatus);
        }
    }
}
