/*
 * Contract between the sales list fragment and its adapter. The adapter reports item taps through
 * View.showDialogDetalleVentas, and Presenter declares nothing.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido;

import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.presentation.base.BaseView;

public interface FramentAtentidoMVP {
    interface View extends BaseView {
        void mostrarVersionApp();
        void showDialogDetalleVentas(ListaDatosVentaCliente objDatos);
    }
    interface Presenter {

    }
}
