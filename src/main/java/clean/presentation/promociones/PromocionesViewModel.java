/*
 * Keeps the promotion banner data in LiveData so observers are notified when it changes. It starts
 * with an empty PromocionBody, so getPromocion returns a non-null value until setPromocion
 * replaces it.
 */
package clean.presentation.promociones;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.domain.model.promocion.PromocionBody;

import javax.inject.Inject;

public class PromocionesViewModel  extends ViewModel {

    private MutableLiveData<PromocionBody> promocion;

    @Inject
    public PromocionesViewModel(BannerDataLocalRepository bannerDataLocalRepository) {
        promocion = new MutableLiveData<>();
        promocion.setValue(new PromocionBody());
    }

    public MutableLiveData<PromocionBody> getMutaLiveDataPromocion(){
        return this.promocion;
    }
    public PromocionBody getPromocion(){
        return this.promocion.getValue();
    }
    /**
     * LiveData's setValue must be called on the main thread, and it notifies active observers
     * right away.
     */
    public void setPromocion(PromocionBody promocionBody){
        this.promocion.setValue(promocionBody);
    }
}
