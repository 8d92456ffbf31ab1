/*
 * Sits between the view and the DolMovil interactor. Request methods pass straight through to the
 * interactor, and the interactor's OnFinishedListener callbacks become view updates. It registers
 * itself as the interactor's listener on construction, so results of the requests it starts come
 * back here. Each success callback first hides the loading indicator. Most then split on the
 * response code: "0" hands the inner data to the view's success method, and any other accepted
 * code goes to the view's status method.
 */
package com.zy.ui.dolmovil;

import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseDataActualizarTelfVendedor;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseDataEjecutarPreactivacionType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseDataEmpadronarVendedor;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseDataValidarSerieType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieRequestType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseType;
import com.zy.ui.base.BasePresenter;

public class DolMovilPresenter<V extends IDolMovilContract.View, I extends IDolMovilContract.Interactor>
        extends BasePresenter<V, I>
        implements IDolMovilContract.Presenter<V, I>, IDolMovilContract.Interactor.OnFinishedListener {
    private static final String TAG = "ZY_DolMovilPresenter";

    /**
     * Registers this presenter as listener of the interactor obtained after super(mInteractor).
     * Without this the interactor would have no receiver for its results.
     */
    public DolMovilPresenter(I mInteractor) {
        super(mInteractor);
        getInteractor().setListener(this);
    }

    /**
     * The request methods only delegate. Loading display and results are driven later by the
     * listener callbacks below.
     */
    @Override
    public void ejecutarPreActivacion(EjecutarPreactivacionRequestType ejecutarPreactivacionRequest, HeaderRequestType headerRequest) {
        getInteractor().ejecutarPreActivacion(ejecutarPreactivacionRequest, headerRequest);
    }

    @Override
    public void validarSerie(ValidarSerieRequestType validarSerieRequest, HeaderRequestType headerRequest) {
        getInteractor().validarSerie(validarSerieRequest, headerRequest);
    }

    @Override
    public void empadronarVendedor(EmpadronarVendedorRequestType empadronarVendedorRequest, HeaderRequestType headerRequest) {
        getInteractor().empadronarVendedor(empadronarVendedorRequest, headerRequest);
    }

    @Override
    public void consultarVendedor(ConsultarVendedorRequestType consultarVendedorRequest, HeaderRequestType headerRequest) {
        getInteractor().consultarVendedor(consultarVendedorRequest, headerRequest);
    }

    @Override
    public void actualizarTelfVend(ActualizarTelfVendRequestType actualizarTelfVendRequest, HeaderRequestType headerRequest) {
        getInteractor().actualizarTelfVend(actualizarTelfVendRequest, headerRequest);
    }

    /**
     * Pairs with the hideLoading calls in onServiceError and in each success callback. The
     * indicator is cleared only when one of those arrives.
     */
    @Override
    public void onServiceStart() {
        getView().showLoading();
    }

    /**
     * Hides loading before handing the failure to the view. The view learns only that a call
     * failed, not which one.
     */
    @Override
    public void onServiceError() {
        getView().hideLoading();
        getView().onServiceError();
    }

    /**
     * status is non-null here because the interactor calls this only after checking it. The code
     * must equal the string "0" exactly, so "00" would not match and would take the status path.
     * On "0" the view gets responseDataEjecutarPreactivacion; otherwise it gets the whole status
     * through onEjecutarPreActivacionStatus.
     */
    @Override
    public void onEjecutarPreActivacionSuccess(EjecutarPreactivacionResponseType ejecutarPreActivacionResponse) {
        getView().hideLoading();
        ResponseStatus status =ejecutarPreActivacionResponse.responseStatus;
        if (status.codigoRespuesta.equals("0")){
            ResponseDataEjecutarPreactivacionType responseData =ejecutarPreActivacionResponse.responseDataEjecutarPreactivacion;
            getView().onEjecutarPreActivacionSuccess(responseData);
            return ;
        }
        getView().onEjecutarPreActivacionStatus(status);
    }

    /**
     * Same split as pre-activation. Code "0" sends responseDataValidarSerie to the view, and any
     * other code sends the status to onValidarSerieStatus.
     */
    @Override
    public void onValidarSerieSuccess(ValidarSerieResponseType validarSerieResponse) {
        getView().hideLoading();
        com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus status =validarSerieResponse.responseStatus;
        if (status.codigoRespuesta.equals("0")){
            ResponseDataValidarSerieType responseData =validarSerieResponse.responseDataValidarSerie;
            getView().onValidarSerieSuccess(responseData);
            return ;
        }
        getView().onValidarSerieStatus(status);
    }

    /**
     * Same split. Note that the View methods it calls are spelled onEmpadronaVendedor..., without
     * the r.
     */
    @Override
    public void onEmpadronarVendedorSuccess(EmpadronarVendedorResponseType empadronarVendedorResponse) {
        getView().hideLoading();
        com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus status =empadronarVendedorResponse.responseStatus;
        if (status.codigoRespuesta.equals("0")){
            ResponseDataEmpadronarVendedor responseData =empadronarVendedorResponse.responseDataEmpadronarVendedor;
            getView().onEmpadronaVendedorSuccess(responseData);
            return ;
        }
        getView().onEmpadronaVendedorStatus(status);
    }

    /**
     * Unlike the other callbacks, there is no code split here. The whole response, status
     * included, goes to the view whatever its code.
     */
    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponse) {
        getView().hideLoading();
        com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus status =consultarVendedorResponse.responseStatus;
        getView().onConsultarVendedorSuccess(consultarVendedorResponse);

    }

    /**
     * On code "0" the view receives the whole response object, not
     * responseDataActualizarTelfVendedor, which matches the View signature.
     */
    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType actualizarTelfVendResponse) {
        getView().hideLoading();
        com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status =actualizarTelfVendResponse.responseStatus;
        if (status.codigoRespuesta.equals("0")){
            ResponseDataActualizarTelfVendedor responseData =actualizarTelfVendResponse.responseDataActualizarTelfVendedor;
            getView().onActualizarTelfVendSuccess(actualizarTelfVendResponse);
            return ;
        }
        getView().onActualizarTelfVendStatus(status);
    }
}
