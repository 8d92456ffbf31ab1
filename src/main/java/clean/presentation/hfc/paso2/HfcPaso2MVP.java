/*
 * Declares the contract between the screen of the second HFC step and its presenter as two nested
 * interfaces. On the presenter side, each of the five save methods has a getter for the same type,
 * so a result stored once can be read back later. The view side receives lists, opens dialogs,
 * changes the tab position and enables or disables the continue button. Only signatures are fixed
 * here; where values are kept is left to implementations.
 */
package clean.presentation.hfc.paso2;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.evaluacion_crediticia.BodyResponseEvaluacionCrediticia;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.servicios_adicionales.Servicio;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.presentation.base.BaseView;

import java.util.List;

public interface HfcPaso2MVP {

    /**
     * Extends BaseView, so an implementation must also satisfy whatever that base contract
     * declares.
     */
    interface View extends BaseView {

        void getParametrosCampaniaRoom(List<Parametro> parametros);

        void cambiarTabPosicion(int posicion);

        void mostrarVersionApp();

        void HabilitarServiciosPrincipales(List<String> tiposServiciosTxt);

        /**
         * setcountSolicitud and getcountSolicitud form a write/read pair for one int, so the
         * presenter can store a counter on the view and read it back.
         */
        void setcountSolicitud(int i);

        int getcountSolicitud();

        void Load_ObtenerServiciosAdicionalesHfc();

        void getOperador(List<SpinnerStringGeneral> operadorInternet);

        void getTopeConsumo(List<SpinnerStringGeneral> topeConsumo);

        void setNombresVendedor(String nameVendedor);

        void showDialogInvaliteServiciosAdicionales(String mensaje);

        void ObtenerDatosInicialesAndDatosCliente(DatosInicialesEntity datosiniciales, datosClienteResponse datosCliente);

        void SetHoraMinutoActual(String codigoVendedor, int hora, int minuto);

        /**
         * Passes the chosen service type and Servicio together with the list currently held for
         * it, so the implementation gets both the existing items and the one to add.
         */
        void AddServiciosAdicionales(String tipoServicioSelected, Servicio servicioSelected, List<Servicio> rcvItemsServiciosAdicionales);

        void Load_ObtenerEvaluaciionCrediticia();

        void SelectItemSpnPaquetes();

        void showDialogFullClaroOneHfc();

        void showDialogFullClaroReady();

        void showDialogFullClaroConMovil();

        void showDialogFullClaroSinMovil();

        /**
         * The only full-claro dialog that takes an argument, a list of Productos; the other six
         * showDialogFullClaro variants take none.
         */
        void showDialogFullClaroMultipleHfc(List<Productos> productosFullClaroConMovil);

        void showDialogFullClaroSinFijaMovil();

        String getscodProducto();

        void showDialogResumenPedidoHfc(BodyResponseEvaluacionCrediticia bodyResponse);

        void showDialogFullClaroSinRestricciones();

        void cambiarEstadoBotonContinuar(boolean b);
    }

    /**
     * getSavedValidaFijaHfc and getIdTransactionHFC have no save counterpart in this interface, so
     * their values are not supplied through it.
     */
    public interface Presenter {

        void saveEvaluacioinCrediticiaHfc(EvaluacionCrediticiaHFC mjEvaluacionCrediticiaHFC);

        EvaluacionCrediticiaHFC getSavedEvaluacionCrediticiaHfc();

        void saveRegistrarCandidato(RegistrarCandidatoResponseDomain responseDomain);

        RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain();

        ValidarFijaHfc getSavedValidaFijaHfc();

        ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain();

        void moverAlPaso3();

        ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain();

        void saveConsultaFullClaro(ConsultarFullClaroResponseDomain mjConsultarFullClaroResponseDomain);

        void saveValidarPlanesServicio(ValidarPlanesServiciosResponseDomain mjConsultarPlanesServicioResponseDomain);

        String getIdTransactionHFC();

        /**
         * The five analytics methods take no arguments and return nothing, so any details they
         * report come from the implementation's own state.
         */
        void analyticScreen();

        void analyticsClick();

        void analyticsClickResumenPedido();

        void analyticsScreenResumenPedido();

        void analyticsClickResumenPedidoVolver();

        ServiciosAdicionalesHfc getSavedServiciosAdicionalesHfc();

        void saveServiciosAdicionalesHfc(ServiciosAdicionalesHfc mjServiciosAdicionalesHfc);
    }
}
