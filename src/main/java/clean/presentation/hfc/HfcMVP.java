/*
 * Contract for the HFC screen: the view shows the seller's name and holds a request counter, and
 * the presenter stores a token and records menu clicks.
 */
package clean.presentation.hfc;

import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.presentation.base.BaseView;

public interface HfcMVP {
    interface View extends BaseView {
        void setNombresVendedor(String status);
        void setcountSolicitud(int status);
        int getcountSolicitud();
    }
    interface Presenter {
        void setSavedTokenNegocioHFC(genera_token_hfc pojo);
        void analitycsClickHfcMenu();
    }
}
