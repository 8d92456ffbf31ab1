/*
 * Declares the contract between the second replacement step's presenter and its screen. The
 * presenter starts with create, reacts to email input, and sends processing with
 * procesarReposicionRest. The view fills plan and check lists, toggles checks and fingerprint
 * images, and shows dialogs. The View ends the flow through goContinuarFin or goContinuarFinRest,
 * which receive different result types.
 */
package clean.presentation.reposicion.paso2;

import clean.data.model.response.reposicion.ValidarReposicionListaPlan;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.presentation.base.BaseView;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.model.ValidarReposicionListaCheckModel;

import java.util.List;

import pe.com.pelsarel.eai.repo.r_procesarReposicion.ResponseDataProcesarReposicion;

public interface ReposicionPaso2MVP {

    /**
     * Actions the screen calls on its presenter.
     */
    interface Presenter {
        void create();

        /**
         * Takes the process message as text and sends processing through the path whose outcome
         * arrives in goContinuarFinRest.
         */
        void procesarReposicionRest(String mensajeProceso);

        void analitycsGoHfc();

        /**
         * Receives the current email text for the required-email check, so the view should pass
         * along each change.
         */
        void listenerEmailRequired(String email);
    }

    /**
     * Callbacks the presenter uses to drive the screen. It extends BaseView, so implementers also
     * meet the base view contract.
     */
    interface View extends BaseView{
        void obtenerIdVersion();

        void disableChecks();
        void mostrarDialogDniNoCorresponde(String dni);
        void setNombresVendedor(String text);
        void mostrarMejorHuella(Identidad mejorHuella);
        void resutaurarValores();
        void uncheckChecks();
        void obtenerPlan(List<ValidarReposicionListaPlan> listaPlan);
        void obtenerCheck(List<ValidarReposicionListaCheckModel> listaCheck);
        void mostrarDialogErrorDelSistema();
        void mostrarTitulo(String title);
        void mostrarDialogAceptar(String mensaje);
        void goContinuarFin(ResponseDataProcesarReposicion responseDataProcesarReposicion);
        /**
         * Takes three separate handlers, for accept, cancel and closing the session, so each
         * button's action comes from the caller.
         */
        void showDialogNotificacionesMiClaro(android.view.View.OnClickListener aceptarListener, android.view.View.OnClickListener cancelarListener,
                                             android.view.View.OnClickListener cerrarSession);
        void mostrarDialogErrorObtenerMejorHuella();
        void goContinuarFinRest(ProcesarReposicionMessageResponse response);
        void mostrarCorreo(String emailTelemarketer);
        void inhabilitarCheckValidaIdentidad();
        void enableChecks();
        void updateChecks();
        void activaImagen(boolean activa);
        /**
         * Both getters return dialog instances so the caller can inspect or act on a dialog the
         * view owns.
         */
        ConfirmarCancelarNotificacionDialog getConfirmarCancelarNotificacionDialog();
        void showConfirmarCancelarNotificacionDialog(android.view.View.OnClickListener whichButton);
        MiClaroTimerDialog getDialogNotificacionesMiClaro();
    }

}
