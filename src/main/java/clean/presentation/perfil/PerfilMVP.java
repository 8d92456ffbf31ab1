/*
 * Declares the profile screen's view–presenter contract as two nested interfaces. The presenter
 * receives inputs through setters: location, a recovered byte buffer, sensor name, seller DNI, the
 * login number and the typed phone number. The view exposes display actions for the fingerprint
 * section, result messages, confirmation dialogs and the line icon state.
 */
package clean.presentation.perfil;

import clean.presentation.base.BaseView;

public interface PerfilMVP {

    /**
     * View extends BaseView, so implementers must also provide whatever BaseView declares.
     */
    interface View extends BaseView {

        void setNombresVendedor(String nombresVendedor);

        /**
         * Lets the presenter read the selected document type code from the view instead of keeping
         * its own copy.
         */
        String getCodTypeDocument();

        void ocultarSeccionHuellero();

        void mostrarSeccionHuellero();

        void mostrarImagenDactilarInicial();

        void mostrarImagenDactilarObtenida();

        void mostrarDialogMensajeRegresar(String texto);

        void mostrarMensajeRespuestaCorrecto();

        void mostrarMensajeRespuestaError(String texto);

        void cambiarEstadoIconoLineaCliente(boolean isActivo);

        void activaImagen(boolean isActiva);

        void dialogMensajeConfirmarNumeroListo(final String telefono);

        void dialogMensajeConfirmarNumeroUpss(final String telefono);

    }

    /**
     * Presenter does not extend a base interface.
     */
    interface Presenter {

        void actualizarNumero(String numero);

        void validarLinea();

        void setAnalitycsScreenProfile();

        void setAnalitycsButtonCancel();

        void setAnalitycsButtonDone();

        void setAnalitycsButtonClose();

        void setAnalitycsButtonReturn();

        void setLatitudLocalizacion(String latitudLocalizacion);

        void setLongitudLocalizacion(String longitudLocalizacion);

        /**
         * Takes the raw byte array; the contract does not say whether implementers copy it or keep
         * the reference.
         */
        void setBufferRecuperado(byte[] bufferRecuperado);

        void setNumeroCelularLogin(String numeroCelularLogin);

        void setSensorName(String sensorName);

        void setDniVendedor(String dniVendedor);

        /**
         * One of only two Presenter methods that return values, both Strings, for the view to read
         * back.
         */
        String getMensajeCambioDeTelefono();

        String getFlagOlo();

        void setTelefono(String telefono);

        void analitycsGoHfc();


    }
}
