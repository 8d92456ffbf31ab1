/*
 * Fills the postpaid fragment's two injected fields from Dagger providers when the fragment asks
 * its component to inject it. injectMembers resolves the presenter first, then the adapter, and
 * passes each to a static setter that writes the field directly.
 */
package clean.presentation.promociones.postpago;

import clean.presentation.promociones.adapater.PostpagoBannerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromocionPostpagoFragment_MembersInjector implements MembersInjector<PromocionPostpagoFragment> {
  private final Provider<PromocionPostPagoPresenter> presenterProvider;

  private final Provider<PostpagoBannerAdapter> prepagoBannerAdapterProvider;

  public PromocionPostpagoFragment_MembersInjector(
      Provider<PromocionPostPagoPresenter> presenterProvider,
      Provider<PostpagoBannerAdapter> prepagoBannerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.prepagoBannerAdapterProvider = prepagoBannerAdapterProvider;
  }

  public static MembersInjector<PromocionPostpagoFragment> create(
      Provider<PromocionPostPagoPresenter> presenterProvider,
      Provider<PostpagoBannerAdapter> prepagoBannerAdapterProvider) {
    // Captures only the providers; no objects are resolved until injectMembers runs.
    return new PromocionPostpagoFragment_MembersInjector(presenterProvider, prepagoBannerAdapterProvider);
  }

  @Override
  public void injectMembers(PromocionPostpagoFragment instance) {
    // Each injection calls get on its provider again, so which instances the fragment receives
    // depends on how those bindings are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPrepagoBannerAdapter(instance, prepagoBannerAdapterProvider.get());
  }

  public static void injectPresenter(PromocionPostpagoFragment instance,
      PromocionPostPagoPresenter presenter) {
    // This only works because the fragment's fields are package-private and this class is in the
    // same package. Making them private would break injection.
    instance.presenter = presenter;
  }

  public static void injectPrepagoBannerAdapter(PromocionPostpagoFragment instance,
      PostpagoBannerAdapter prepagoBannerAdapter) {
    instance.prepagoBannerAdapter = prepagoBannerAdapter;
  }
}
