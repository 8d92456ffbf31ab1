/*
 * Declares the contract between the document-type screen and its presenter. The presenter reads
 * the typed document number and the selected spinner item from the View, then drives it with
 * dialogs, the found-client flag, the client's document type and navigation. The presenter side
 * covers analytics events, storing and reading the looked-up client, and getting the validation
 * settings.
 */
package clean.presentation.olo.tipo_documento;

import android.widget.ArrayAdapter;

import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.base.BaseView;

/**
 * Define la interfaz para el presentador y la vista
 */
public interface OloTipoDocumentoMVP {

    /**
     * Screen side; extends BaseView, which supplies the loading-dialog methods the presenter
     * calls.
     */
    interface View extends BaseView {
        void mostrarTitulo(String titulo);

        void mostrarVersionApp();

        void setNombresVendedor(String nombres);

        void cambiarEstadoBotonContinuar(boolean mostrarBoton);

        void probarConexionInternet();

        void setTipoDocumentoAdapter(NothingSelectedSpinnerAdapter nothingSelectedSpinnerAdapter, ArrayAdapter<SpinnerBean> opciones);

        void mostrarDniValido();

        void mostrarDialogoUpssRespuestaOlo(String message);

        /**
         * Read by the presenter when it builds the lookup request, so it must return the number as
         * typed at that moment.
         */
        String obtenerDniCliente();

        /**
         * The presenter calls getId() on the result with no null check, so a selection must exist
         * before a lookup starts.
         */
        SpinnerBean obtenerItemSeleccionadoSpinner();

        void goClientFormScreen();

        void setClientFound(boolean clientFound);

        void setTipoDocClient(String tipoDocumento);

        void cambiarTextoTextInputLayout(String nuevoTexto);

        void showDialogInvalidOloClient();

        void saveDniClient(String documento);
    }


    /**
     * Presenter side; saveOloClient and getSavedOloClient let the lookup result pass from onNext
     * to onComplete through stored preferences.
     */
    interface Presenter {
        void analyticScreen();

        void analitycsClic();

        void analitycsGoHfc();

        void saveOloClient(ClienteOlo clienteOlo);

        ClienteOlo getSavedOloClient();

        String obtenerValidaciones();
    }

}
