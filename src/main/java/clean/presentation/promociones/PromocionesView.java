/*
 * Operations the promotions presenter calls on its screen: the seller greeting, the banner data,
 * and the two plan button actions.
 */
package clean.presentation.promociones;

import clean.domain.model.promocion.PromocionBody;
import clean.presentation.base.BaseView;

public interface PromocionesView extends BaseView{
    void clickButtonPrepago();
    void clickButtonPostpago();
    void setNombresVendedor(String nombresVendedor);
    void setViewModel(PromocionBody promocionBody);
}
