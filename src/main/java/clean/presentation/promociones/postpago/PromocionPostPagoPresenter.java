/*
 * Presenter for the postpaid promotions screen, built by Dagger with a DevPromocionUseCase. It
 * declares no methods of its own, so attaching the view comes from BasePresenter.
 */
package clean.presentation.promociones.postpago;

import clean.domain.usecase.promocion.dev.DevPromocionUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

public class PromocionPostPagoPresenter extends BasePresenter<PromocionPostPagoView> {

    private DevPromocionUseCase devPromocionUseCase;

    @Inject
    public PromocionPostPagoPresenter(DevPromocionUseCase devPromocionUseCase) {
        this.devPromocionUseCase = devPromocionUseCase;
    }

}
