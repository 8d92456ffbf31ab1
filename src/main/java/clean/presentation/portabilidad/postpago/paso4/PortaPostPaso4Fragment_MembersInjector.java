/*
 * Fills the fragment's presenter field from a provider, asking the provider for a presenter each
 * time injectMembers runs.
 */
package clean.presentation.portabilidad.postpago.paso4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortaPostPaso4Fragment_MembersInjector
implements MembersInjector<PortaPostPaso4Fragment> {
  private final Provider<PortaPostPaso4Presenter> presenterProvider;

  public PortaPostPaso4Fragment_MembersInjector(
      Provider<PortaPostPaso4Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortaPostPaso4Fragment> create(
      Provider<PortaPostPaso4Presenter> presenterProvider) {
    return new PortaPostPaso4Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PortaPostPaso4Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment goes straight to the field, which is why presenter in the fragment is
   * package-visible and not private.
   */
  public static void injectPresenter(
      PortaPostPaso4Fragment instance, PortaPostPaso4Presenter presenter) {
    instance.presenter = presenter;
  }
}
