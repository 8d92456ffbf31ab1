/*
 * Declares the screen's two sides as nested interfaces, Presenter and View, so each side is
 * written against the other's contract alone. View extends BaseView and adds the calls the
 * presenter can make on the screen. Dialogs come in pairs: a show method that takes the click
 * listeners and a getter that returns the dialog instance, so the dialog stays reachable after it
 * has been shown.
 */
package clean.presentation.contratacion_electronica.paso2;

import android.view.View.OnClickListener;

import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Documento;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacionBody;
import clean.presentation.base.BaseView;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;

import java.util.List;

/**
 * Contract for step two of electronic contracting: the presenter loads the order's email, plan and
 * document data and sends the client's fingerprint; the view shows the order detail, the email
 * field and the identity check.
 */
public interface CEPaso2MVP {

    interface Presenter {
        /**
         * Takes a request body and returns nothing, so any result must reach the screen through
         * View methods.
         */
        void cargarInformacionDeCorreo(InformacionCorreoBody informacionCorreoRequest);

        void cargarListaDocumentos(DocumentoBody documentoRequest);

        /**
         * Unlike the load methods, these two return their data directly to the caller.
         */
        List<Campos> obtenerDatosDetallePlan();

        List<String> obtenerDatosPlan();

        void rxdeSuscribir();

        void cargarTituloPedido(Pedido pedido);

        /**
         * The fingerprint data arrives as a String here, while setBufferRecuperado below takes raw
         * bytes.
         */
        void procesarBiometria(String minucia);

        void procesarDataParaCaritaFeliz(ProcesarContratacionBody procesarContratacionBody);

        void evalueInputWriting(String psWriting);

        /**
         * Declared on both sides: the presenter has one cleanEmailInput and the View has another.
         */
        void cleanEmailInput();

        void setBufferRecuperado(byte[] templateBufferRecuperado);

        /**
         * Returns a Pedido; the signature alone does not say whether it is the argument itself or
         * a new object.
         */
        Pedido filtrarPedidoSegunCampos(Pedido pedidoFiltrar);

        void setCorreoElectronico(String correo);

        void setPedidoFinal(Pedido pedidoCompleto);
    }

    interface View extends BaseView {
        void cargarTextoTituloPedido(String titulo);

        void cargarInformacionDePedido();

        void inicializarCorreoTextWatcher();

        void mostrarMejorHuella();

        void obtenerInformacionDeCorreo(String correo);

        void mostrarPopUpDeListaDeDocumentos(List<Documento> lista);

        void habilitarTextoSinVinculoTerminosCondiciones(String textoRespuesta);

        void habilitarTextoConVinculoTerminosCondiciones();

        void habilitarTextoConVinculoPlan();

        void mostrarPopDeError();

        void deshabilitarCorreo();

        void habilitarCorreo();

        void cargarInformacionDetallePlan();

        void mostrarMasDetalles();

        void ocultarMasDetalles();

        void regresarPorErrorServicio();

        /**
         * Takes the dialog title, client, identity number, order and series name as separate
         * values rather than one object.
         */
        void mostrarCaritaFeliz(String dialogTitle, String cliente, String dni, Pedido pedido, String psSerieName);

        /**
         * showX and hideX take no arguments, so the View alone chooses which icon they affect.
         */
        void showX();

        void hideX();

        void hideIconInputEmail();

        void cleanEmailInput();

        /**
         * Puts the fingerprint area back to its first state: identity box unchecked, palm hints
         * shown and the captured image hidden.
         */
        void mostrarImagenDactilarInicial();

        /**
         * Lets the user tick the identity box.
         */
        void habilitarCheckValidaIdentidad();

        /**
         * A failed or rejected validation unchecks the identity box, so the user has to tick it
         * again to retry.
         */
        void inhabilitarCheckValidaIdentidad();

        /**
         * The three listeners are separate: the confirm-cancel one can act differently from the
         * plain cancel.
         */
        void showDialogNotificacionesMiClaro(OnClickListener onClickListenerValidar,
                                             OnClickListener onClickListenerCancelar,
                                             OnClickListener onClickListenerConfirmarCancelar);

        /**
         * Returns the concrete MiClaroTimerDialog type, so callers can use members beyond those of
         * a generic dialog.
         */
        MiClaroTimerDialog getDialogNotificacionesMiClaro();

        /**
         * Follows the same show-then-get pattern as the notification dialog above, with one OK
         * listener.
         */
        void showConfirmacionCancelarDialog(OnClickListener onClickListenerOk);

        ConfirmarCancelarNotificacionDialog getConfirmacionCancelarDialog();
    }
}
