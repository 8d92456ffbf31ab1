/*
 * Presenter for the prepaid promotions screen, created by Dagger with a DevPromocionUseCase. It
 * declares no methods, so view attachment comes from BasePresenter.
 */
package clean.presentation.promociones.prepago;

import clean.domain.usecase.promocion.dev.DevPromocionUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

public class PromocionPrepagoPresenter extends BasePresenter<PromocionPrepagoView> {

    private DevPromocionUseCase devPromocionUseCase;

    @Inject
    public PromocionPrepagoPresenter(DevPromocionUseCase devPromocionUseCase) {
        this.devPromocionUseCase = devPromocionUseCase;
    }

}
