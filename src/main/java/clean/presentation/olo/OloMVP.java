/*
 * Pairs the OLO screen's view, which shows a seller greeting, with a presenter for analytics and
 * the saved client.
 */
package clean.presentation.olo;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.base.BaseView;

public interface OloMVP {

    interface View extends BaseView {

        void setNombresVendedor(String nombreVendedor);

    }

    interface Presenter {

        void analitycsClickHfc();

        ClienteOlo getSavedOloClient();
    }
}
