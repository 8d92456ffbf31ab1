/*
 * Defines the two sides of the installation-data screen. The View receives the seller greeting,
 * the optional phone, the saved customer data and the state of the continue button. The Presenter
 * stores and reads back the ValidarFijaHfc record and reports the screen's analytics events.
 */
package clean.presentation.hfc.datos_instalacion;

import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.presentation.base.BaseView;

/*
 Contrato MVP de la pantalla de datos de instalación: reúne las
 interfaces de la vista y del presenter.
 */
public interface HfcDatosInstalacionMVP {

    interface View extends BaseView {

        void goClientFormScreen();

        void mostrarVersionApp();

        void probarConexionInternet();

        void setNombresVendedor(String NombresVendedor);

        void showDialogValidaciones(String message);

        /**
         * Receives the full record together with the address already extracted from it.
         */
        void setDatosCliente(ValidarFijaHfc validarFijaHfc,
                             direccionCliente datosdireccion);

        void setTelefonoOpcional(String telefono);

        void cambiarEstadoBotonContinuar(boolean estado);
    }

    interface Presenter {

        void saveValidaFijaHfc(ValidarFijaHfc validarFijaHfc);

        void analyticScreen();

        void analitycsClick();

        void analitycsGoHfc();

        ValidarFijaHfc getSavedValidaFijaHfc();
    }

}
