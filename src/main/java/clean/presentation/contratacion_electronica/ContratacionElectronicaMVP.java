/*
 * Groups the View, Presenter and Model contracts of the contratacion electronica screen; Model
 * declares nothing, and View adds only setNombresVendedor to BaseView.
 */
package clean.presentation.contratacion_electronica;

import android.content.Intent;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.presentation.base.BaseView;

public interface ContratacionElectronicaMVP {

    interface View extends BaseView {
        void setNombresVendedor(String nombresVendedor);
    }

    interface Presenter {

        public void procesarDatosIntent(Intent intent);
        public String getFlagOlo();
        /**
         * Takes nombrePos, numeroPdv, nombreTienda and coordenadas together with a Pedido and
         * returns a Pedido.
         */
        Pedido agregarDatosCamposPedido(String nombrePos, String numeroPdv, String nombreTienda, Pedido pedido, String coordenadas);

    }

    interface Model {
    }

}
