/*
 * Contract between the HFC portability screen and its presenter: PortaHfcActivity implements View
 * and PortaHfcPresenter implements Presenter.
 */
package clean.presentation.hfc.portabilidad_hfc;

import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.presentation.base.BaseView;

public interface PortaHfcMVP {

    interface View extends BaseView {

        void setNombresVendedor(String nombres);

        void mostrarVersionApp();

        void goClientFormScreen();

    }

    interface Presenter {

        void analitycsGoHfc();

        void setSavedTokenNegocioHFC(genera_token_hfc genera_token_hfc);
    }
}
