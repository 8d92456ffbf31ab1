/*
 * Contract between the prepaid renewal screen and its presenter: the view exposes the shared
 * renewal data and receives the values to display, while the presenter reacts to steps and
 * navigation, mostly by reporting analytics.
 */
package clean.presentation.renovacion.prepago;

import clean.domain.model.contratacion_electronica.Campos;
import clean.presentation.base.BaseView;
import clean.presentation.renovacion.prepago.model.RenoPreData;

import java.util.List;

public interface RenoPrepMVP {
    interface View extends BaseView {

        RenoPreData getMainData();

        void setDatosCaritaFeliz(List<Campos> datosHappyFace);

        void setNombresVendedor(String nombreVendedor);


    }

    interface Presenter {

        void agregarCamposCaritaFeliz(String completeName);

        void goToStep2RenovacionPrepago();

        void goToHomeEventDevice();

        void goToHomeEventDevicePlusChip();

        void screenRenovacionDevice();

        void screenRenovacionDevicePlusChip();

        void goMenuHfc();
    }
}
