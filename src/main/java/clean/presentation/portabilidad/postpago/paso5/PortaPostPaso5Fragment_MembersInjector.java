/*
 * Sets PortaPostPaso5Fragment.presenter from a Provider. injectMembers asks the provider once per
 * injection, and injectPresenter writes the field directly, which is why that field is
 * package-private and not private.
 */
package clean.presentation.portabilidad.postpago.paso5;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortaPostPaso5Fragment_MembersInjector implements MembersInjector<PortaPostPaso5Fragment> {
  private final Provider<PortaPostPaso5Presenter> presenterProvider;

  public PortaPostPaso5Fragment_MembersInjector(
      Provider<PortaPostPaso5Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortaPostPaso5Fragment> create(
      Provider<PortaPostPaso5Presenter> presenterProvider) {
    return new PortaPostPaso5Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PortaPostPaso5Fragment instance) {
    // Replaces whatever presenter the field already held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PortaPostPaso5Fragment instance,
      PortaPostPaso5Presenter presenter) {
    instance.presenter = presenter;
  }
}
