/*
 * Marker view contract for the postpaid promotions screen; it adds nothing to BaseView.
 */
package clean.presentation.promociones.postpago;

import clean.presentation.base.BaseView;

public interface PromocionPostPagoView extends BaseView {
}
