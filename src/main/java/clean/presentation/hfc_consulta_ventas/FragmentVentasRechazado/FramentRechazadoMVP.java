/*
 * Contract for the rejected-sales screen: the fragment implements View, and the adapter uses it as
 * its row-tap listener; Presenter declares nothing.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.presentation.base.BaseView;

public interface FramentRechazadoMVP {
    interface View extends BaseView{
        void mostrarVersionApp();
        void showDialogDetalleVentas(ListaDatosVentaCliente objDatos);

    }
    interface Presenter{

    }
}
