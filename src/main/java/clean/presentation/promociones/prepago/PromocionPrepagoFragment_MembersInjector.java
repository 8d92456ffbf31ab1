/*
 * Sets the prepaid fragment's presenter and adapter fields from Dagger providers. injectMembers
 * fetches the presenter, then the adapter, and hands each to a static setter that assigns the
 * package-private field.
 */
package clean.presentation.promociones.prepago;

import clean.presentation.promociones.adapater.PrepagoBannerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromocionPrepagoFragment_MembersInjector implements MembersInjector<PromocionPrepagoFragment> {
  private final Provider<PromocionPrepagoPresenter> presenterProvider;

  private final Provider<PrepagoBannerAdapter> prepagoBannerAdapterProvider;

  public PromocionPrepagoFragment_MembersInjector(
      Provider<PromocionPrepagoPresenter> presenterProvider,
      Provider<PrepagoBannerAdapter> prepagoBannerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.prepagoBannerAdapterProvider = prepagoBannerAdapterProvider;
  }

  public static MembersInjector<PromocionPrepagoFragment> create(
      Provider<PromocionPrepagoPresenter> presenterProvider,
      Provider<PrepagoBannerAdapter> prepagoBannerAdapterProvider) {
    // Stores the providers only; resolving them waits until injectMembers.
    return new PromocionPrepagoFragment_MembersInjector(presenterProvider, prepagoBannerAdapterProvider);
  }

  @Override
  public void injectMembers(PromocionPrepagoFragment instance) {
    // Calls get on each provider per injection, so whether fragments share these objects is up to
    // the bindings' scopes.
    injectPresenter(instance, presenterProvider.get());
    injectPrepagoBannerAdapter(instance, prepagoBannerAdapterProvider.get());
  }

  public static void injectPresenter(PromocionPrepagoFragment instance,
      PromocionPrepagoPresenter presenter) {
    // Direct field writes need the fragment field to stay package-private and in this same
    // package.
    instance.presenter = presenter;
  }

  public static void injectPrepagoBannerAdapter(PromocionPrepagoFragment instance,
      PrepagoBannerAdapter prepagoBannerAdapter) {
    instance.prepagoBannerAdapter = prepagoBannerAdapter;
  }
}
