/*
 * Declares the view, presenter and interactor roles for eight service operations, from anularSec
 * to validarIccid, and each takes a request object plus a HeaderRequestType. The Presenter and
 * Interactor expose the same eight calls. The Interactor answers through one
 * OnPrePostFinishedListener, which has a start event, one success callback per operation carrying
 * the whole response, and a single error callback. The View instead splits each operation into a
 * success and a status callback, so whoever implements the listener has to choose between them
 * and, for several operations, pass only part of the response.
 */
package com.zy.ui.prepost;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosRequestType;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDResponse;
import com.zy.ui.base.IBaseInteractor;
import com.zy.ui.base.IBasePresenter;
import com.zy.ui.base.IBaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface IPrePostContract {
    /**
     * Each ResponseStatus parameter comes from its own operation's package, hence the fully
     * qualified names. Only the anularsec one is imported and used by its simple name.
     */
    interface View extends IBaseView {
        void onAnularSecSuccess(AnularSECResponse response);

        void onAnularSecStatus(ResponseStatus responseStatus);

        void onEvaluarClienteSuccess(EvaluarClienteResponse response);

        void onEvaluarClienteStatus(
                com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status);

        void onValidarClienteSuccess(ValidarClienteResponse response);

        void onValidarClienteStatus(
                com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status);

        void onProcesarPostpagoSuccess(ProcesarPostpagoResponse response);

        void onProcesarPostpagoStatus(
                com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status);

        /**
         * Success receives only the registrarsec ResponseData, while the status callback gets the
         * whole RegistrarSECResponse.
         */
        void onRegistrarSecSuccess(ResponseData response);

        void onRegistrarSecStatus(RegistrarSECResponse respuesta);

        void onValidarBuroSuccess(ValidarBuroResponse response);

        void onValidarBuroStatus(
                com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status);

        void onValidarDatosSuccess(ValidarDatosResponse response);

        /**
         * This status callback takes the full ValidarDatosResponse rather than just a
         * ResponseStatus.
         */
        void onValidarDatosStatus(ValidarDatosResponse respuesta);

        /**
         * Takes the validariccid ResponseData, not the imported registrarsec ResponseData that has
         * the same simple name.
         */
        void onValidarIccidSuccess(
                com.zy.claro.ws.prepost.v1.validariccid.ResponseData response);

        void onValidarIccidStatus(
                com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status);

        void onServiceError();

        /**
         * Takes a validariccid ResponseOpcionalType, a type that no listener callback in this
         * contract delivers directly.
         */
        void onValidarIccidListaResponse(
                ResponseOpcionalType responseOpcional);
    }

    /**
     * Mirrors the Interactor's eight calls one for one, with the same request and header types.
     */
    interface Presenter<V extends View, I extends Interactor> extends IBasePresenter<V, I> {
        void anularSec(AnularSECRequestType req, HeaderRequestType hr);

        void evaluarCliente(EvaluarClienteRequestType req, HeaderRequestType hr);

        void validarCliente(ValidarClienteRequestType req, HeaderRequestType hr);

        void procesarPostpago(ProcesarPostpagoRequestType req, HeaderRequestType hr);

        void registrarSec(RegistrarSECRequestType req, HeaderRequestType hr);

        void validarBuro(ValidarBuroRequestType req, HeaderRequestType hr);

        void validarDatos(ValidarDatosRequestType req, HeaderRequestType hr);

        void validarIccid(ValidarICCIDRequestType req, HeaderRequestType hr);
    }

    /**
     * Operations return nothing; their outcome arrives later through the listener given to
     * setListener.
     */
    interface Interactor extends IBaseInteractor {
        void setListener(OnPrePostFinishedListener listener);

        void anularSec(AnularSECRequestType req, HeaderRequestType hr);

        void evaluarCliente(EvaluarClienteRequestType req, HeaderRequestType hr);

        void validarCliente(ValidarClienteRequestType req, HeaderRequestType hr);

        void procesarPostpago(ProcesarPostpagoRequestType req, HeaderRequestType hr);

        void registrarSec(RegistrarSECRequestType req, HeaderRequestType hr);

        void validarBuro(ValidarBuroRequestType req, HeaderRequestType hr);

        void validarDatos(ValidarDatosRequestType req, HeaderRequestType hr);

        void validarIccid(ValidarICCIDRequestType req, HeaderRequestType hr);

        /**
         * Success callbacks receive complete response objects. There is no per-operation error or
         * status callback, and onServiceError carries nothing that tells which operation failed.
         */
        interface OnPrePostFinishedListener {
            void onServiceStart();

            void onAnularSecSuccess(AnularSECResponse response);

            void onEvaluarClienteSuccess(EvaluarClienteResponse response);

            void onValidarClienteSuccess(ValidarClienteResponse response);

            void onProcesarPostpagoSuccess(ProcesarPostpagoResponse response);

            void onRegistrarSecSuccess(RegistrarSECResponse response);

            void onValidarBuroSuccess(ValidarBuroResponse response);

            void onValidarDatosSuccess(ValidarDatosResponse response);

            void onValidarIccidSuccess(ValidarICCIDResponse response);

            void onServiceError();
        }
    }
}
