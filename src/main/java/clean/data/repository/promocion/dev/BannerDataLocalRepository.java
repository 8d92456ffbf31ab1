/*
 * Stores and reads banner rows through BannerDao. Inserts are handed to the injected Executor,
 * while reads, counting and clearing call the DAO directly on the caller's thread. A LiveData for
 * the "prepago" modality is created once in the constructor and reused, while other modalities get
 * a new LiveData from the DAO on each request.
 */
package clean.data.repository.promocion.dev;

import androidx.lifecycle.LiveData;

import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.entity.BannerEntity;
import clean.domain.repository.local.BannerRepository;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class BannerDataLocalRepository implements BannerRepository {

  private BannerDao bannerDao;
  private Executor executor;
  /**
   * Created once in the constructor for the "prepago" modality. listaBannerEntityObserver returns
   * it when that modality is asked for.
   */
  private LiveData<List<BannerEntity>> bannersObserver;

  @Inject
  public BannerDataLocalRepository(BannerDao bannerDao, Executor executor) {
    this.bannerDao = bannerDao;
    this.executor = executor;
    // Reads bannerDao from the field, so the DAO must already be set on the line above.
    this.bannersObserver = this.bannerDao.listaBannerEntitiesObserver("prepago");
  }

  /**
   * Returns at once; the insert runs later on the executor, so a read right after this call may
   * not yet see the new rows.
   */
  @Override public void insertarBanner(List<BannerEntity> bannerEntity) {
    executor.execute(() -> {
      bannerDao.insert(bannerEntity);
    });
  }

  @Override public List<BannerEntity> listaBannerEntity(String tipoModalidad) {
    return bannerDao.listaBannerEntities(tipoModalidad);
  }

  /**
   * Example: "prepago" returns the same stored LiveData each time, while "postpago" asks the DAO
   * for a new LiveData on every call.
   */
  @Override public LiveData<List<BannerEntity>> listaBannerEntityObserver(String tipoModalidad) {
    return "prepago".equals(tipoModalidad) ? bannersObserver
        : bannerDao.listaBannerEntitiesObserver(tipoModalidad);
  }

  /**
   * Runs synchronously on the calling thread, as does limpiarTabla below.
   */
  @Override public int cantidadDeBanners() {
    return this.bannerDao.contarBanners();
  }

  @Override public void limpiarTabla() {
    this.bannerDao.limpiarTabla();
  }
}
