/*
 * Creates PromocionesViewModel for Dagger from a banner-repository provider. get and
 * provideInstance resolve the provider on every call and return a new view model. The static
 * create and newPromocionesViewModel build from a provider or from a ready repository.
 */
package clean.presentation.promociones;

import clean.data.repository.promocion.dev.BannerDataLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocionesViewModel_Factory implements Factory<PromocionesViewModel> {
  private final Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider;

  public PromocionesViewModel_Factory(
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    this.bannerDataLocalRepositoryProvider = bannerDataLocalRepositoryProvider;
  }

  @Override
  public PromocionesViewModel get() {
    return provideInstance(bannerDataLocalRepositoryProvider);
  }

  public static PromocionesViewModel provideInstance(
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    // The view model is not cached here, so keeping one instance across configuration changes
    // depends on how the caller obtains it.
    return new PromocionesViewModel(bannerDataLocalRepositoryProvider.get());
  }

  public static PromocionesViewModel_Factory create(
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider) {
    return new PromocionesViewModel_Factory(bannerDataLocalRepositoryProvider);
  }

  public static PromocionesViewModel newPromocionesViewModel(
      BannerDataLocalRepository bannerDataLocalRepository) {
    return new PromocionesViewModel(bannerDataLocalRepository);
  }
}
