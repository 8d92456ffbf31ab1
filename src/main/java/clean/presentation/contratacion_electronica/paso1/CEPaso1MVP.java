/*
 * Declares three contracts. A Model emits pedidos as an Observable of a caller-chosen type. A
 * Presenter loads pending orders for a client DNI, checks biometric retries for a pedido and user,
 * cancels that request, and offers onResume, onPause and rxdeSuscribir hooks. A View receives the
 * pending orders, shows errors and retry dialogs, continues with the chosen order, and exposes the
 * entered DNI and the checkbox.
 */
package clean.presentation.contratacion_electronica.paso1;

import android.widget.CheckBox;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.presentation.base.BaseView;

import io.reactivex.Observable;

public interface CEPaso1MVP {
    interface Model<T> {
        Observable<T> obtenerPedidos();
    }

    interface Presenter {
        void onResume();

        void onPause();

        void rxdeSuscribir();

        void cargarPedidosPendientes(String DNICliente);

        void consultarReintentosBiometria(Pedido pedido, String idUsuario);

        void cancelarRequestPedidosPendientes();
    }

    interface View extends BaseView {
        void obtenerPedidosPendientes(PedidosPendientes pedidosPendientes);

        String getDNICliente();
        void mostrarPopDeError();
        void abrirCamaraHuellero();

        void continuarPedidoSeleccionado(Pedido PedidoSeleccionado);

        void mostrarReintentosBiometriaDialog();

        CheckBox getCheckBoxMarcame();

        void recrearFragmento();
    }
}
