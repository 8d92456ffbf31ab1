/*
 * Defines the contract between the HfcPaso3 screen and its presenter. View lists what the
 * presenter can ask of the screen, which includes showing the client address, dialogs, the seller
 * name, the app version and a tab position, toggling the continue button, and supplying the client
 * email and a BodyRequest. Presenter lists what the screen can ask of the presenter, which is
 * mostly reads and saves of stored values, plus analytics events and the move to step four.
 */
package clean.presentation.hfc.paso3;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.presentation.base.BaseView;

public interface HfcPaso3MVP {
    /**
     * Extends BaseView, so an implementation must also provide everything BaseView declares.
     */
    public interface View extends BaseView {
        void setDatosCliente(direccionCliente datosCliente);
        void showDialogMessageRegistroSec(String message, String secuencia);
        void showDialogMessageRegistroSecInvalidate(String message);
        void showDialogMessageErrorCandidato(String message);
        /**
         * One of only two View methods that return data to the presenter, the other being
         * ObtenerCorreoCliente. All the other View methods push state to the screen.
         */
        BodyRequest getRequestdeCliente();
        void setNombresVendedor(String name);
        void cambiarEstadoBotonContinuar(boolean estado);
        String ObtenerCorreoCliente();
        /**
         * Hands the DatosInicialesEntity and the datosClienteResponse over in one call, so the
         * screen receives both together.
         */
        void ObtenerDatosInicialesAndDatosCliente( DatosInicialesEntity datosIniciales,  datosClienteResponse clienteResponse);
        void cambiarTabPosicion(int posicion);
        void mostrarVersionApp();
        void showDialogValidaciones(String response);
    }

    /**
     * Several values come as get/save pairs: the registration number, the candidate response, the
     * plan validation response and the client email.
     */
    public interface Presenter {
        direccionCliente getDiraccionCliente();
        String getNumeroRegistraSecHFC();
        void saveNumeroRegistraSecHFC(String numeroRegistraSecHFC);
        RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain();
        void saveRegistrarCandidato(RegistrarCandidatoResponseDomain registrarCandidatoresponseHFC);
        void getParametrosIniciales();
        void moverAlPaso4();
        void analyticScreen();
        /**
         * The analytics methods take no arguments and return nothing, so each event's details have
         * to come from the presenter's own state.
         */
        void analyticsClick();
        void analyticsClickContinuar();
        void analyticsScreenDireccionCliente();
        void analyticsClickDireccionCliente();
        void analyticsScreenDireccionFacturacion();
        void analyticsClickDireccionFacturacion();
        ValidarFijaHfc getSavedValidaFijaHfc();
        ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain();
        void saveValidarPlanesServicio(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomainResponseDomain);
        String getIdTransactionHFC();
        String getCorreoCliente();
        void saveCorreoCliente(String correoCliente);
        void saveCurrentUbigeo(String ubigeoActual);
        String getEmailGuardado();
    }
}
