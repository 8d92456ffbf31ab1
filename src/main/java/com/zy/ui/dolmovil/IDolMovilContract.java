/*
 * Declares the three roles of the DolMovil screen and the callbacks between them. The View is
 * driven by the Presenter, the Presenter forwards five requests to the Interactor, and the
 * Interactor reports back through OnFinishedListener. The same five operations appear at each
 * level, and each takes its own request object plus a common HeaderRequestType. Listener callbacks
 * carry full response types, while View callbacks carry either inner data, a full response or a
 * ResponseStatus.
 */
package com.zy.ui.dolmovil;

import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendRequestType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionResponseType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseDataEjecutarPreactivacionType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseDataEmpadronarVendedor;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseDataValidarSerieType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieRequestType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ValidarSerieResponseType;
import com.zy.ui.base.IBaseInteractor;
import com.zy.ui.base.IBasePresenter;
import com.zy.ui.base.IBaseView;

public interface IDolMovilContract {

    /**
     * Screen-side callbacks. Three operations deliver only their response data, while consultar
     * and actualizar deliver the full response type instead.
     */
    interface View extends IBaseView {

        void onValidarSerieSuccess(ResponseDataValidarSerieType responseDataValidarSerie);
        void onEjecutarPreActivacionSuccess(ResponseDataEjecutarPreactivacionType responseDataEjecutarPreactivacion);
        void onEmpadronaVendedorSuccess(ResponseDataEmpadronarVendedor responseDataEmpadronarVendedor);
        void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponse);
        void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType actualizarTelfVendResponse);

        /**
         * Shared by all operations, whether the transport failed or the interactor rejected the
         * response. It carries no detail about which call failed.
         */
        void onServiceError();

        /**
         * Status callbacks receive the status of an accepted response whose code is not "0". There
         * is none for consultarVendedor, because DolMovilPresenter sends all of its results to
         * onConsultarVendedorSuccess.
         */
        void onEjecutarPreActivacionStatus(com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus status);

        void onValidarSerieStatus(com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus status);


        void onEmpadronaVendedorStatus(com.zy.claro.ws.dolmovil.v1.empadronarvendedor.ResponseStatus status);

        /**
         * The unqualified ResponseStatus here resolves to the actualizartelefvend package through
         * the import. The other status types are written out in full because they share the same
         * simple name.
         */
        void onActualizarTelfVendStatus(ResponseStatus status);
    }

    /**
     * Generic over the concrete View and Interactor, so implementations can keep their own
     * subtypes.
     */
    interface Presenter<V extends View, I extends Interactor> extends IBasePresenter<V, I> {

        void ejecutarPreActivacion(EjecutarPreactivacionRequestType ejecutarPreactivacionRequest, HeaderRequestType headerRequest);
        void validarSerie(ValidarSerieRequestType validarSerieRequest, HeaderRequestType headerRequest);
        void empadronarVendedor(EmpadronarVendedorRequestType empadronarVendedorRequest, HeaderRequestType headerRequest);
        void consultarVendedor(ConsultarVendedorRequestType consultarVendedorRequest, HeaderRequestType headerRequest);
        void actualizarTelfVend(ActualizarTelfVendRequestType actualizarTelfVendRequest, HeaderRequestType headerRequest);
    }

    interface Interactor extends IBaseInteractor {

        /**
         * Implemented by DolMovilPresenter. onServiceStart and onServiceError are shared by all
         * five operations. Each success method receives the full response, whose status the
         * interactor has already checked.
         */
        interface OnFinishedListener {
            void onServiceStart();
            void onServiceError();
            void onValidarSerieSuccess(ValidarSerieResponseType responseDataValidarSerie);
            void onEjecutarPreActivacionSuccess(EjecutarPreactivacionResponseType responseDataEjecutarPreactivacion);
            void onEmpadronarVendedorSuccess(EmpadronarVendedorResponseType response);
            void onConsultarVendedorSuccess(ConsultarVendedorResponseType consultarVendedorResponse);
            void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType actualizarTelfVendResponse);
        }
        /**
         * Must be called before any request, since the interactor reports every outcome to this
         * listener.
         */
        void setListener(IDolMovilContract.Interactor.OnFinishedListener listener);
        void ejecutarPreActivacion(EjecutarPreactivacionRequestType ejecutarPreactivacionRequest, HeaderRequestType headerRequest);
        void validarSerie(ValidarSerieRequestType validarSerieRequest, HeaderRequestType headerRequest);
        void empadronarVendedor(EmpadronarVendedorRequestType empadronarVendedorRequest, HeaderRequestType headerRequest);
        void consultarVendedor(ConsultarVendedorRequestType consultarVendedorRequest, HeaderRequestType headerRequest);
        void actualizarTelfVend(ActualizarTelfVendRequestType actualizarTelfVendRequest, HeaderRequestType headerRequest);
    }
}
