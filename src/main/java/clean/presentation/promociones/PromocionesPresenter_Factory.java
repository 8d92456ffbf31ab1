/*
 * Builds PromocionesPresenter for Dagger and holds one provider for each constructor dependency.
 * get and provideInstance ask every provider for a value on each call and pass the values, in
 * constructor order, to a new presenter. No presenter is cached here, so any sharing depends on
 * how the providers are scoped. create wraps the given providers in a factory.
 * newPromocionesPresenter skips providers entirely and takes dependencies that have already been
 * resolved.
 */
package clean.presentation.promociones;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.domain.usecase.promocion.dev.DevPromocionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocionesPresenter_Factory implements Factory<PromocionesPresenter> {
  private final Provider<DevPromocionUseCase> devPromocionUseCaseProvider;

  private final Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * The providers are only stored here, so dependencies are resolved later, when get is called.
   */
  public PromocionesPresenter_Factory(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.devPromocionUseCaseProvider = devPromocionUseCaseProvider;
    this.bannerDataLocalRepositoryProvider = bannerDataLocalRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public PromocionesPresenter get() {
    // Each call returns a separate presenter instance.
    return provideInstance(devPromocionUseCaseProvider, bannerDataLocalRepositoryProvider, appPreferencesProvider, parametroConfiguracionDataRepositoryProvider);
  }

  public static PromocionesPresenter provideInstance(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    // The providers are called in this order: use case, banner repository, preferences, then
    // parameter repository. If any provider throws, no presenter is created.
    return new PromocionesPresenter(devPromocionUseCaseProvider.get(), bannerDataLocalRepositoryProvider.get(), appPreferencesProvider.get(), parametroConfiguracionDataRepositoryProvider.get());
  }

  public static PromocionesPresenter_Factory create(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider,
      Provider<BannerDataLocalRepository> bannerDataLocalRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new PromocionesPresenter_Factory(devPromocionUseCaseProvider, bannerDataLocalRepositoryProvider, appPreferencesProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * For callers that already hold the four dependencies and need no provider lookup.
   */
  public static PromocionesPresenter newPromocionesPresenter(
      DevPromocionUseCase devPromocionUseCase, BannerDataLocalRepository bannerDataLocalRepository,
      AppPreferences appPreferences,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    return new PromocionesPresenter(devPromocionUseCase, bannerDataLocalRepository, appPreferences, parametroConfiguracionDataRepository);
  }
}
