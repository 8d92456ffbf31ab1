/*
 * Marker view contract for the prepaid promotions screen; it adds nothing to BaseView.
 */
package clean.presentation.promociones.prepago;

import clean.presentation.base.BaseView;

public interface PromocionPrepagoView extends BaseView {
}
