/*
 * Contract for the SOT detail screen: a Presenter holding an HFC transaction id and analytics
 * hooks, and a View that extends BaseView and is implemented by DetalleSotActivity.
 */
package clean.presentation.hfc_consulta_sot.DetalleSot;

import clean.presentation.base.BaseView;

public interface DetalleSotMVP {
    interface Presenter {
        void setSaveIdTransactionHFC(String idTransactionHFC);

        String getIdTransactionHFC();

        void analyticScreen();

        void analitycsClic();
    }

    interface View extends BaseView {
        void setNombresVendedor(String nombres);

        void cambiarEstadoBotonContinuar(boolean estado);

        void mostrarVersionApp();

        void goClientFormScreen();
    }
}
