/*
 * Contract for this sale-detail screen: the view methods an activity must implement and the
 * presenter operations for its transaction id and analytics.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

import clean.presentation.base.BaseView;

/**
 * Se define todos las acciones de la vista
 */
public interface DetalleVentasMVP {
    interface View extends BaseView {


        void setNombresVendedor(String obtenerNombresVendedor);

        void mostrarVersionApp();

        void cambiarEstadoBotonContinuar(boolean activar);

        void goClientFormScreen();

    }

    /**
     * Pairs a setter and getter for a transaction id with two analytics hooks.
     */
    interface Presenter {

        void setSaveIdTransactionHFC(String idTransaccion);

        String getIdTransactionHFC();

        void analitycsClic();

        void analyticScreen();
    }
}
