/*
 * Defines the contract for the identity web-service screen as three roles: a Presenter the view
 * calls with a request and a header for each of five operations, an Interactor that performs those
 * calls, and a View that receives the outcome. Control runs view to presenter to interactor, then
 * back through the interactor's nested OnFinishedListener to the presenter, which decides which
 * View method to call. Results reach the presenter only through the registered listener, so
 * setListener must run before any operation completes. Each operation's request, response and
 * status types come from its own service package, so same-named ResponseStatus types are written
 * fully qualified.
 */
package com.zy.ui.identidad;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLRequestType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultaMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadRequestType;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLRequestType;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.ui.base.IBaseInteractor;
import com.zy.ui.base.IBasePresenter;
import com.zy.ui.base.IBaseView;

public interface IdentidadContract {
    /**
     * Each method takes the operation's request body plus a shared header type and returns
     * nothing; the outcome arrives later on the View.
     */
    interface Presenter<V extends View, I extends Interactor> extends IBasePresenter<V, I> {
        void validarIdentidad(ValidarIdentidadRequestType req, HeaderRequestType hr);
        void consultarMejorHuella(ConsultarMejorHuellaRequestType req, HeaderRequestType hr);
        void validarBL(ValidarBLRequestType req, HeaderRequestType hr);
        void actualizarBL(ActualizarBLRequestType req, HeaderRequestType hr);
        void registrarBioVend(RegistrarBioVendRequestType req, HeaderRequestType hr);
    }

    /**
     * Each operation has a Success callback for a success code and a Status callback carrying the
     * raw ResponseStatus for any other accepted code. onServiceError covers transport failures and
     * responses that are missing or rejected. The Success methods for validarIdentidad and
     * consultarMejorHuella receive unwrapped data, while the other three receive the whole
     * response.
     */
    interface View extends IBaseView {
        void onValidarIdentidadSuccess(ResponseDataValidarIdentidad responseData);
        void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus responseStatus);
        void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datos);
        void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus);
        void onValidarBLSuccess(ValidarBLResponseType response);
        void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus responseStatus);
        void onActualizarBLSuccess(ActualizarBLResponse response);
        void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus responseStatus);
        void onRegistrarBioVendSuccess(RegistrarBioVendResponse response);
        void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus);
        void onServiceError();
    }

    interface Interactor extends IBaseInteractor {
        /**
         * onServiceStart is raised when a call begins, and onServiceError when it fails or its
         * response is rejected. The success methods receive the whole response object, so the
         * listener does its own inspection of the response codes.
         */
        interface OnFinishedListener {
            void onServiceStart();
            void onServiceError();
            void onValidarIdentidadSuccess(ValidarIdentidadResponse response);
            void onConsultarMejorHuellaSuccess(ConsultaMejorHuellaResponseType responseType);
            void onValidarBLSuccess(ValidarBLResponseType response);
            void onActualizarBLSuccess(ActualizarBLResponse response);
            void onRegistrarBioVendSuccess(RegistrarBioVendResponse response);
        }

        void validarIdentidad(ValidarIdentidadRequestType req, HeaderRequestType hr);
        void consultarMejorHuella(ConsultarMejorHuellaRequestType req, HeaderRequestType hr);
        void validarBL(ValidarBLRequestType req, HeaderRequestType hr);
        void actualizarBL(ActualizarBLRequestType req, HeaderRequestType hr);
        void registrarBioVend(RegistrarBioVendRequestType req, HeaderRequestType hr);
        /**
         * The stored listener is the only destination for every start, error and success event.
         */
        void setListener(OnFinishedListener listener);
    }
}
