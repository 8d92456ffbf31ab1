/*
 * Defines the contract between a document-entry screen and its presenter. The Presenter keeps
 * state through setter and getter pairs: a validation result, two tokens and a transaction id. It
 * also runs identity verification and analytics hooks. The View extends BaseView, hands back what
 * the user entered and receives dialogs, navigation and button-state changes.
 */
package clean.presentation.hfc.tipo_documento;

import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.presentation.base.BaseView;

public interface HfcTipoDocumentoMVP {

    interface Presenter {
        void saveValidaFijaHfc(ValidarFijaHfc oValidarFijaHfc);

        void setSavedTokenHfc(genera_token_hfc sToken);

        genera_token_hfc getTokenHFC();

        void setSavedTokenNegocioHFC(genera_token_hfc sToken);

        genera_token_hfc getTokenNegocioHFC();

        String obtenerCantidadLineas();

        String obtenerValidaciones();

        String obtenerVentasPorDia();

        String getIdTransactionHFC();

        void setSaveIdTransactionHFC(String sIdTransactionHFC);

        void setUsoDatosPersonalesHFC(String sIdTransactionHFC);

        ValidarFijaHfc getSavedValidaFijaHfc();

        void analitycsClick();

        void analitycsClickHfcMenu();

        /**
         * All nine parameters are Strings and are matched only by position, so a call that swaps
         * two of them, such as the two surnames, still compiles and passes the wrong value.
         */
        void verificarIdentidad(String sTipoDocumento, String sNumeroDocumento, String sApellidoPaterno,
                                String sApellidoMaterno, String sNombres, String sFechaNacimiento,
                                String sDepartamento, String sProvincia, String sDistrito);

        void saveCurrentDocument(String sDni);

        void analyticScreen();
    }

    interface View extends BaseView {

        String obtenerDniCliente();

        String obtenerTipoDocumento();

        void cambiarTextoTextInputLayout(String sTextInputLayout);

        void ShowDialogContinuar(String sMensaje);

        void verificaIdentidadSuccess();

        void showDialogInvalidValidarFijaHfc(String sTitulo, String sMensaje, boolean showBtnCancel);

        void showDialogInvalidHfcClient(String mensaje);

        void goClientFormScreenPortaHFC();

        void goClientFormScreen();

        void cambiarEstadoBotonContinuar(boolean isEnable);

        int getcountSolicitud();

        /**
         * Pairs with getcountSolicitud, so the counter lives in the View and the presenter reads
         * it, changes it and writes it back.
         */
        void setcountSolicitud(int count);

        void mostrarDniValido();

        void setClientFound(boolean bExito);

        void setNombresVendedor(String nombres);

        void setCheckValidaVendedor(boolean bExito);

        String obtenerApellidoPaterno();

        /**
         * Returns a boxed Integer, so it may be null; comparing it with an int unboxes it and
         * throws NullPointerException in that case.
         */
        Integer obtenerUsoDatosPersonales();

        void probarConexionInternet();

        String obtenerNumContactoOptional();

        void mostrarVersionApp();
    }
}
