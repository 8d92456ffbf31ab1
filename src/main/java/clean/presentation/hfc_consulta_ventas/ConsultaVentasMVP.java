/*
 * Declares the contract between the consulta-ventas screen and its presenter: the view can show an
 * error, end loading and show the version, while the presenter stores and returns the query
 * response.
 */
package clean.presentation.hfc_consulta_ventas;

import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.presentation.base.BaseView;

public interface ConsultaVentasMVP {

    interface View extends BaseView {
        void mostrarVersionApp();

        void mostrarDialogErrorDelSistema(String mensaje) ;

        void onBackPressedRegresar();


    }

    interface Presenter {
        void saveConsultaVentas(ConsultaVentasResponseDomain consultaVentasResponseDomain);
        ConsultaVentasResponseDomain getConsultaVentasResponseDomain();
    }
}
