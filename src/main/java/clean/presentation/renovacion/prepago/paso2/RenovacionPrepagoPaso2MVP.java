/*
 * Defines the contract between the presenter and the view of the second step of prepaid renewal.
 * The Presenter takes the client email and the seller line, processes the sale, and exposes the
 * saved plans and client DNI. The View renders plans, checks and dialogs, and supplies location,
 * device, biometric flags, consent choices and email as strings.
 */
package clean.presentation.renovacion.prepago.paso2;

import claro.lanrifen.com.imp.bean.OloListaPlan;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.presentation.base.BaseView;
import clean.presentation.renovacion.prepago.model.CheckModel;
import clean.presentation.renovacion.prepago.model.RenoPreData;

import java.util.List;

/**
 * Renovación prepago- paso 2
 */
public interface RenovacionPrepagoPaso2MVP {

    /**
     * Implemented by the presenter. The view calls these methods in response to user input.
     */
    interface Presenter {
        void listenerEmailRequired(String email);
        void procesaVentaCliente(String nroLineaVendedorPOS);
        List<OloListaPlan> getSavePlanDetail();
        void filtrarYOrdenar(List<OloListaPlan> listaPlanesFiltrado);
        String getSavedDniClient();
    }

    /**
     * Getters here return Strings, including the checkbox choices and biometric flags, so the
     * presenter reads these values as text rather than as booleans.
     */
    interface View extends BaseView {
        void obtenerPlan(List<OloListaPlan> listaAllPlan);
        DatosInicialesEntity obtenerDatosIniciales();
        void obtenerCheck(List<CheckModel> listaCheck);
        void inhabilitarCheckValidaIdentidad();
        void cleanCheckIdentity();
        void showEmailClient(String email);
        void enableChecks();
        void disableChecks();
        void resutaurarValores();
        void activaImagen(boolean exito);
        void goCaritaFeliz(String textError);
        void mostrarMensajeRespuesta(String msg);
        void mostrarDialogDniNoCorresponde();
        void mostrarDialogErrorDelSistema();
        void mostrarDialogErrorObtenerMejorHuella();
        void mostrarMejorHuella(Identidad data);
        void mostrarVersionApp();
        void cargarInformacionDePedido();
        void probarConexionInternet();

        String getLatitude();

        String getLongitud();

        String getImeiSeller();

        String getFlagBiometriaCliente();

        String getFlagBiometriaVendedor();

        String getChekDatosPersonales();

        String getChekFiltroWeb();

        String getChekPublicidad();

        String getEmailClient();

        void mostrarDialogAceptar(String msg);

        /**
         * Gives the presenter the step's shared RenoPreData object held by the view.
         */
        RenoPreData getMainData();
    }

}
