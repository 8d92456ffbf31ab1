/*
 * Creates PromocionPrepagoPresenter objects for Dagger from a provider of DevPromocionUseCase. get
 * delegates to provideInstance, which resolves the use case at that moment.
 * newPromocionPrepagoPresenter builds one from a use case the caller already holds.
 */
package clean.presentation.promociones.prepago;

import clean.domain.usecase.promocion.dev.DevPromocionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocionPrepagoPresenter_Factory implements Factory<PromocionPrepagoPresenter> {
  /**
   * Only the provider is kept, so nothing is resolved when this factory is constructed.
   */
  private final Provider<DevPromocionUseCase> devPromocionUseCaseProvider;

  public PromocionPrepagoPresenter_Factory(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider) {
    this.devPromocionUseCaseProvider = devPromocionUseCaseProvider;
  }

  @Override
  public PromocionPrepagoPresenter get() {
    return provideInstance(devPromocionUseCaseProvider);
  }

  public static PromocionPrepagoPresenter provideInstance(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider) {
    // Each presenter triggers one get on the provider; whether that returns a shared use case
    // depends on the binding's scope.
    return new PromocionPrepagoPresenter(devPromocionUseCaseProvider.get());
  }

  public static PromocionPrepagoPresenter_Factory create(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider) {
    return new PromocionPrepagoPresenter_Factory(devPromocionUseCaseProvider);
  }

  /**
   * Skips the provider and wraps exactly the use case supplied.
   */
  public static PromocionPrepagoPresenter newPromocionPrepagoPresenter(
      DevPromocionUseCase devPromocionUseCase) {
    return new PromocionPrepagoPresenter(devPromocionUseCase);
  }
}
