/*
 * Defines how the screen's view and presenter talk: the presenter filters the field list and hands
 * the result back through View.obtenerCampos, and it also reads and stores the OLO client and the
 * sale data.
 */
package clean.presentation.olo.carita_feliz;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.base.BaseView;
import clean.presentation.olo.carita_feliz.model.CaritaFelizModel;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

public interface CaritaFelizOloMVP {

    interface View extends BaseView {
        void obtenerCampos(List<CaritaFelizModel> eCaritaFelizOlo);
        void mostrarVersionApp();
    }

    interface Presenter {
        void filtrarYOrdenar(List<CaritaFelizModel> eCaritaFelizOloLista);
        void analitycsClic();
        void analyticScreen();
        ClienteOlo getSavedOloClient();
        void saveOloClient(ClienteOlo cliente);
        DatosVentaOlo getSavedDatosVenta();
    }

}
