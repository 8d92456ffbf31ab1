/*
 * Builds PromocionPostPagoPresenter objects for Dagger. It pulls a DevPromocionUseCase from a
 * Provider each time a presenter is created. get delegates to the static provideInstance, while
 * newPromocionPostPagoPresenter takes a use case the caller already holds.
 */
package clean.presentation.promociones.postpago;

import clean.domain.usecase.promocion.dev.DevPromocionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocionPostPagoPresenter_Factory implements Factory<PromocionPostPagoPresenter> {
  /**
   * The use case is resolved lazily: only when a presenter is built, not when this factory is
   * created.
   */
  private final Provider<DevPromocionUseCase> devPromocionUseCaseProvider;

  public PromocionPostPagoPresenter_Factory(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider) {
    this.devPromocionUseCaseProvider = devPromocionUseCaseProvider;
  }

  @Override
  public PromocionPostPagoPresenter get() {
    return provideInstance(devPromocionUseCaseProvider);
  }

  public static PromocionPostPagoPresenter provideInstance(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider) {
    // Calls get on the provider once per presenter, so whether presenters share a use case is
    // decided by the provider's binding, not here.
    return new PromocionPostPagoPresenter(devPromocionUseCaseProvider.get());
  }

  public static PromocionPostPagoPresenter_Factory create(
      Provider<DevPromocionUseCase> devPromocionUseCaseProvider) {
    return new PromocionPostPagoPresenter_Factory(devPromocionUseCaseProvider);
  }

  /**
   * This path skips the provider entirely and uses exactly the object passed in.
   */
  public static PromocionPostPagoPresenter newPromocionPostPagoPresenter(
      DevPromocionUseCase devPromocionUseCase) {
    return new PromocionPostPagoPresenter(devPromocionUseCase);
  }
}
