/*
 * Contract between the fragment and its list: View is what SetearRecycler passes to the adapter as
 * listener, and Presenter declares nothing.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.presentation.base.BaseView;

public interface FramentPendienteMVP {
    interface View extends BaseView{
        void mostrarVersionApp();
        void showDialogDetalleVentas(ListaDatosVentaCliente objDatos);
    }

    interface Presenter{

    }
}
