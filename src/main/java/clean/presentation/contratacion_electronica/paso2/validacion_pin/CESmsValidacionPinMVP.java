/*
 * Sets the contract between the SMS PIN validation screen and its presenter. On top of BaseView,
 * the view exposes the continue button state, the seller greeting and the validation failure and
 * success callbacks; the presenter loads the validated lines and reports an analytics event.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import clean.presentation.base.BaseView;

public interface CESmsValidacionPinMVP {

    interface View extends BaseView {
        void mostrarVersionApp();
        void habilitarBotonContinuar();
        void deshabilitarBotonContinuar();
        void cambiarEstadoBotonContinuar(boolean activarBtn);
        void setNombresVendedor(String nombreVendedor);
        void dialog_mensaje_regresar(String messege);

        void probarConexionInternet();

        void failValidationCE(String messege);

        void successSMSCode();
    }

    interface Presenter {
        void getLineasValidadas();
        void analitycsGoHfc();
    }

}
