/*
 * Declares the view contract that FragmenTodosVentasHfc implements and passes to the list adapter
 * as its listener, so the adapter can open one record's detail dialog.
 */
package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.presentation.base.BaseView;

public interface FramentTodosMVP {

    interface View extends BaseView {

        void mostrarVersionApp();

        void showDialogDetalleVentas(ListaDatosVentaCliente objDatos);


    }

    interface Presenter {




    }
}
