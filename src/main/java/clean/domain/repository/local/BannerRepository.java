package clean.domain.repository.local;

import androidx.lifecycle.LiveData;

import clean.data.local.database.entity.BannerEntity;

import java.util.List;

public interface BannerRepository {

    /**
     * Returns the List directly; listaBannerEntityObserver takes the same tipoModalidad and
     * returns LiveData instead.
     */
    List<BannerEntity> listaBannerEntity(String tipoModalidad);

    LiveData<List<BannerEntity>> listaBannerEntityObserver(String tipoModalidad);

    void insertarBanner(List<BannerEntity> listaBanner);

    void limpiarTabla();

    int cantidadDeBanners();
}
